/*
 * Lists the user's collected articles in a two-column staggered grid, loading 6 at a time with
 * pull-to-refresh and load-more, and lets each card toggle its collected and liked state.
 * selUserconllectInfromatioins fills the list that HomeArticleAdapter2 was built with, and its
 * callback drives the empty, loading and error states through hideLodingLayout and showErrLayout.
 * Opening a card stores its position in clickPosition and starts FindDetailsActivity. An
 * EventCollectBean posted on EventBus afterwards then removes or refreshes the card at that
 * position. The fragment is registered with EventBus from onCreate until onDestroy.
 */
package com.calletra.myhome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.FindDetailsActivity;
import com.calletra.myhome.adapter.CollectionHouseAdapter;
import com.calletra.myhome.adapter.HomeArticleAdapter2;
import com.calletra.myhome.bean.AdvertorialBean;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.CollectHotelBean;
import com.calletra.myhome.bean.EventCollectBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.views.FullyStaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ListCollectionFragment2 extends Fragment {

    private RecyclerView recyclerView;

    private EmptyLayout emptyLayout;

    private SmartRefreshLayout srl;

    HomeArticleAdapter2 homesoftTextAdapter;
    CollectionHouseAdapter homeHouseAdapter;

    private List<CollectHotelBean.HistroyListBean> list1 = new ArrayList<>();
    private List<AdvertorialBean.CollectInfromatioinListBean> list = new ArrayList<>();


    private int position;
    /**
     * Number of the last loaded page; after a successful response it takes the page number the
     * server reports.
     */
    private int page;

    /**
     * No-argument constructor, which the framework uses when it recreates the fragment.
     */
    public ListCollectionFragment2() {
    }

    /**
     * Keeps only the position; a fragment recreated through the no-argument constructor starts
     * with position 0.
     */
    public ListCollectionFragment2(ViewPager viewPager, int position) {
        this.position = position;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Events can arrive at any time between onCreate and onDestroy, but getMessage uses
        // homesoftTextAdapter and emptyLayout, which exist only once onCreateView has run.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // 表示 getMessage()方法执行在主线程; 可参考类：ThreadMode
    public void getMessage(EventCollectBean data) {
        Log.e("aaa", data.isCheck() + "");
        if (!data.isCheck2()) {//取消收藏
            homesoftTextAdapter.removeData(clickPosition);
            if (homesoftTextAdapter.getItemCount() == 0) {
                emptyLayout.showEmpty();
            }
        } else {
            homesoftTextAdapter.notifyItemChanged(clickPosition, data);
        }
    }

    /**
     * Adapter position of the card opened last, read by getMessage; it stays 0 until a card is
     * clicked.
     */
    private int clickPosition;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_list, container, false);
        recyclerView = view.findViewById(R.id.rv_data);
        emptyLayout = view.findViewById(R.id.empty);
        srl = view.findViewById(R.id.srl);
        srl.setOnRefreshListener(refreshLayout -> {
            // Refresh skips the full-screen loading view because the refresh header already shows
            // progress.
            selUserconllectInfromatioins(true, true);
        });
        srl.setOnLoadMoreListener(refreshLayout -> {
            selUserconllectInfromatioins(false, false);

        });

        emptyLayout.setEmptyDrawable(R.drawable.empty_collect);
        emptyLayout.setEmptyMessage("快去收藏你喜欢的文章吧");

        // Adds 10dp of padding on the left and right of the grid only.
        recyclerView.setPadding(Utils.dp2px(getContext(), 10), 0, Utils.dp2px(getContext(), 10), 0);
        // Two columns, stacked vertically.
        recyclerView.setLayoutManager(new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        homesoftTextAdapter = new HomeArticleAdapter2(getContext(), list);
        homesoftTextAdapter.setOnClickMonitor(new HomeArticleAdapter2.OnClickMonitor() {
            @Override
            public void onCollectClick(AdvertorialBean.CollectInfromatioinListBean bean, int position, CheckBox checkBox) {
                collect(position, bean, checkBox);
            }

            @Override
            public void onClick(AdvertorialBean.CollectInfromatioinListBean bean, int position) {
                // Recorded before the detail screen opens so that the event it posts can be
                // matched to this card.
                clickPosition = position;
                Intent intent = new Intent(getContext(), FindDetailsActivity.class);
                intent.putExtra("iId", bean.getIId() + "");
                intent.putExtra("type", FindDetailsActivity.COLLECT);
                intent.putExtra("position", position);
                startActivity(intent);
            }

            @Override
            public void praise(AdvertorialBean.CollectInfromatioinListBean bean, int position, CheckBox checkBox) {

                like(bean.getIId() + "", checkBox);
            }
        });
        recyclerView.setAdapter(homesoftTextAdapter);
        // The first load runs when the view is created, behind the loading view; unlike the
        // housing list, it does not reload on resume.
        selUserconllectInfromatioins(true, false);

        return view;

    }

    /**
     * 收藏列表
     */
    public void selUserconllectInfromatioins(boolean isClear, boolean skipLoading) {
        // A refresh does not empty list here; hideLodingLayout clears it only when a 200 response
        // arrives, so a failed refresh keeps the old cards.
        if (isClear) {
            page = 1;
            if (!skipLoading) {
                emptyLayout.showLoading();
            }
        } else {
            ++page;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("current", page + "");
        // Pages hold 6 articles.
        map.put("size", 6 + "");

        RequestUtils.selUserconllectInfromatioins(map, new Call<AdvertorialBean>(getActivity()) {
            @Override
            public void onSuccess(AdvertorialBean response) {
                if (response.getCode() == 200) {
                    hideLodingLayout(emptyLayout, srl, response.getCollectInfromatioinList(), isClear, list);
                    list.addAll(response.getCollectInfromatioinList());
                    homesoftTextAdapter.notifyDataSetChanged();
                    // The page counter follows the server's reported page, so if the response says
                    // current is 2, the next load-more sends 3.
                    page = response.getCurrent();//当前页
                } else {
                    // Steps the page back so that retrying the load-more asks for the same page
                    // again.
                    if (!isClear) page--;
                    showErrLayout(emptyLayout, srl, isClear);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMsg) {
                if (!isClear) page--;
                showErrLayout(emptyLayout, srl, isClear);
            }
        });
    }

    /**
     * Like the housing version, but it leaves the empty-state message as set in onCreateView.
     */
    public void hideLodingLayout(EmptyLayout emptyLayout, SmartRefreshLayout srl2, List list, boolean isClear, List clears) {
        if (isClear) {
            clears.clear();

            if (null != list && list.size() == 0) {
                emptyLayout.showEmpty();
                srl2.finishRefresh(true);
            } else {
                srl2.setNoMoreData(false);
                showchildview(emptyLayout);
                srl2.finishRefresh(true);
            }
        } else {
            if (list.size() == 0) {
                srl2.finishLoadMoreWithNoMoreData();
            }
            srl2.finishLoadMore(true);
        }
    }

    public static void showchildview(EmptyLayout emptyLayout) {
        // Hides the overlay only when getIS_SHOW_CHILID returns 0.
        if (emptyLayout != null && emptyLayout.getIS_SHOW_CHILID() == 0) {

            emptyLayout.hide();
        }
    }

    /**
     * 加载失败
     *
     * @param emptyLayout
     * @param mSwipeLayout
     * @param isClear
     */
    public void showErrLayout(EmptyLayout emptyLayout, SmartRefreshLayout mSwipeLayout, boolean isClear) {
        // A failed refresh replaces the grid with the error view; a failed load-more only ends the
        // footer as unsuccessful.
        if (emptyLayout != null && mSwipeLayout != null) {
            if (isClear) {
                emptyLayout.showError();
                mSwipeLayout.finishRefresh(false);
            } else {
                mSwipeLayout.finishLoadMore(false);
            }
        }
    }

    /**
     * //点赞
     *
     * @param iId
     * @param iv
     */
    public void like(String iId, CheckBox iv) {

        // Sends the like toggle for one article on behalf of the current user; the CheckBox passed
        // in is updated from the response.
        Map<String, String> map = new HashMap<>();
        map.put("iId", iId);
        map.put("uId", SpUtils.getUserId());
        RequestUtils.uppraise(map, new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean response) {
                if (response.getCode() == 200) {

                    // On success the CheckBox text shows the like count returned by the server.
                    iv.setText(response.getPraise() + "");
                } else {
                    // The toast is chosen from the box's current checked state, and the box is
                    // then inverted.
                    if (iv.isChecked()) {
                        ToastUtils.showCenterToast("点赞失败");
                    } else {
                        ToastUtils.showCenterToast("取消失败");
                    }
                    iv.setChecked(!iv.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable e, String errMsg) {
                // A network failure handles the box the same way as a non-200 code.
                if (iv.isChecked()) {

                    ToastUtils.showCenterToast("点赞失败");
                } else {
                    ToastUtils.showCenterToast("取消失败");
                }
                iv.setChecked(!iv.isChecked());
            }
        });
    }

    //收藏
    public void collect(int position, AdvertorialBean.CollectInfromatioinListBean bean, CheckBox iv) {

        // Sends the article's fields together with the user id so the server can toggle the
        // collection.
        Map<String, String> mapData = new HashMap<>();
        mapData.put("iId", bean.getIId() + "");
        mapData.put("uId", SpUtils.getUserId());
        // A missing title is sent as an empty string.
        if (bean.getTitle() != null) {
            mapData.put("title", bean.getTitle());
        } else {
            mapData.put("title", "");
        }

        mapData.put("cover", bean.getCover() + "");
        mapData.put("uNickname", bean.getUNickname());
        mapData.put("uPic", bean.getUPic());
        mapData.put("placename", bean.getPlacename());
        mapData.put("praise", bean.getPraise() + "");
        mapData.put("istable", bean.getIstable() + "");
        Log.e("aa", mapData.toString());
        RequestUtils.collectInfromatioin(mapData, new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean response) {
                if (response.getCode() == 200) {
                    //移除数据刷新
                    int index = list.indexOf(bean);
                    if (index >= 0) {
                        homesoftTextAdapter.removeData(index);
                    }
                    // The empty view appears once the last collected card is gone.
                    if (homesoftTextAdapter.getItemCount() == 0) {
                        emptyLayout.showEmpty();
                    }
                } else {

                    iv.isChecked();
                    // A non-200 code inverts the box without a toast, unlike onFailure.
                    iv.setChecked(!iv.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable e, String errMsg) {
                // The message is picked from the box's current state before the box is inverted.
                if (iv.isChecked()) {

                    ToastUtils.showCenterToast("收藏失败");
                } else {
                    ToastUtils.showCenterToast("取消失败");
                }
                iv.setChecked(!iv.isChecked());
            }
        });
    }

}

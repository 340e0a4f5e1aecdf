/*
 * Shows the signed-in user's collected hotels in a two-column staggered grid. Data is fetched page
 * by page, six items per request, through pull-to-refresh and load-more, with an empty or error
 * layout shown when nothing comes back or a first-page request fails. Tapping an item remembers
 * its position and opens the details screen; a later main-thread event saying the item is no
 * longer collected removes that row. Tapping an item's checkbox sends the item's fields to the
 * server, which removes the row on success and flips the checkbox back otherwise. The adapter must
 * be built in onCreateView before any load or event handler uses it.
 */
package com.calletra.myhome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.adapter.CollectionHouseAdapter;
import com.calletra.myhome.adapter.HomeArticleAdapter2;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.CollectHotelBean;
import com.calletra.myhome.bean.CollectionEvent;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.views.FullyStaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ListFragment2 extends Fragment {
    private  RecyclerView recyclerView;
    CollectionHouseAdapter homeHouseAdapter;
    HomeArticleAdapter2 homesoftTextAdapter;
    private EmptyLayout emptyLayout ;
    private SmartRefreshLayout srl;
    /**
     * List handed to the adapter; loads append to it and then notify the adapter.
     */
    private List<CollectHotelBean.HistroyListBean> list1 = new ArrayList<>();
    /**
     * One-based page number: reset to 1 on refresh, raised before load-more, lowered again when
     * load-more fails, and replaced by the server's current page on success.
     */
    private int  page  = 1;
    /**
     * Set when an item opens the details screen and read by getMessage to remove that row; stays 0
     * until an item is tapped.
     */
    private int clickPosition;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the subscription tied to the
        // fragment's lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CollectionEvent collectionEvent) {
        // Only un-collect events act: the row last opened is removed, and the empty layout appears
        // once no rows remain.
        if (!collectionEvent.isCollect()) {
            homeHouseAdapter.removeData(clickPosition);
            if (homeHouseAdapter.getItemCount() == 0) {
                emptyLayout.showEmpty();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.fragment_list, container, false);
        recyclerView = root.findViewById(R.id.rv_data);
        emptyLayout = root.findViewById(R.id.empty);
        srl = root.findViewById(R.id.srl);
        // Refresh reloads page 1 and replaces the list; load-more requests the next page and
        // appends.
        srl.setOnRefreshListener(refreshLayout -> {
            getCollectHouseData(true);
        });

        srl.setOnLoadMoreListener(refreshLayout -> {
            getCollectHouseData(false);
        });
        emptyLayout.setEmptyDrawable(R.drawable.empty_collect);
        emptyLayout.setEmptyMessage("快去收藏你喜欢的民宿吧");
        // 10dp of horizontal padding on both sides of the grid.
        recyclerView.setPadding(Utils.dp2px(getContext(), 10), 0, Utils.dp2px(getContext(), 10), 0);
        recyclerView.setLayoutManager(new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        homeHouseAdapter = new CollectionHouseAdapter(getContext(), list1);
        homeHouseAdapter.setOnClickMonitor(new CollectionHouseAdapter.OnClickMonitor() {
            @Override
            public void onCollectClick(CollectHotelBean.HistroyListBean histroyListBean, int position, CheckBox checkBox) {
                // Most fields become strings by appending an empty string, so a null field is sent
                // as the text "null".
                getCollect(position,histroyListBean.getHId() + "",
                        histroyListBean.getCover() + "", histroyListBean.getName(),
                        histroyListBean.getCityName() + "", histroyListBean.getRoom() + "",
                        histroyListBean.getDrawingRoom() + "", histroyListBean.getKitchen() + "",
                        histroyListBean.getBalcony() + "", histroyListBean.getDining() + "",
                        histroyListBean.getSource() + "", histroyListBean.getIstable() + "",
                        checkBox,
                        histroyListBean.getNormalPrice() + "",
                        histroyListBean.getDescribe() + "");
            }

            @Override
            public void onClick(CollectHotelBean.HistroyListBean histroyListBean, int postion) {
                // Remembered so an un-collect event from the details screen can remove this row.
                clickPosition  = postion;
                Intent intent = new Intent(getContext(), HotelDetailsActivity.class);
                intent.putExtra("id", histroyListBean.getHId() + "");
                intent.putExtra("city", histroyListBean.getCityName() + "");
                intent.putExtra("index", HotelDetailsActivity.COLLECT);
                intent.putExtra("istable", histroyListBean.getIstable());
                startActivity(intent);

            }
        });
        homeHouseAdapter.setIndex(1);
        recyclerView.setAdapter(homeHouseAdapter);

        // First load runs as soon as the view exists, clearing the list and starting at page 1.
        getCollectHouseData(true);
        return root;
    }

    /**
     * Example: starting from page 2, a load-more requests page 3; if it fails, page drops back to
     * 2, so the next load-more asks for page 3 again.
     */
    public void getCollectHouseData(boolean isClear) {
        if (isClear) {
            page = 1;
        } else {
            page++;
        }
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("current", page + "");
        map.put("size", "6");
        RequestUtils.selUserconllectHotels(map, new Call<CollectHotelBean>(getActivity()) {
            @Override
            public void onSuccess(CollectHotelBean collectHotelBean) {
                if (collectHotelBean.getCode() == 200) {
                    // Must run before addAll: on a refresh it clears list1 first, so new items
                    // replace the old ones instead of being added after them.
                    hideLodingLayout(emptyLayout, srl, collectHotelBean.getHistroyList(), isClear, list1);
                    list1.addAll(collectHotelBean.getHistroyList());

                    homeHouseAdapter.notifyDataSetChanged();
                    // The page number the server reports replaces the local counter.
                    page = collectHotelBean.getCurrent();
                } else {
                    // Undoes the increment so the same page is retried on the next load-more.
                    if (!isClear) page--;
                    showErrLayout(emptyLayout, srl, isClear);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (!isClear) page--;
                showErrLayout(emptyLayout, srl, isClear);
            }
        });
    }

    /**
     * Ends the refresh or load-more animation after a successful response. On the first page it
     * empties the target list, then shows the empty layout for an empty result, or, for a null or
     * non-empty result, clears the no-more-data flag and hides the overlay. On later pages, an
     * empty result marks that no more data exists.
     */
    public  void hideLodingLayout(EmptyLayout emptyLayout, SmartRefreshLayout smartRefreshLayout, List<?> list, boolean isFirstPage, List<?> list1) {
        if (isFirstPage) {
            list1.clear();
            if (list != null && list.size() == 0) {
                // 没有内容的情况下显示空布局。
                emptyLayout.showEmpty();
                smartRefreshLayout.finishRefresh(true);
            } else {
                // 有内容情况下隐藏其他布局
                smartRefreshLayout.setNoMoreData(false);
                showchildview(emptyLayout);//隐藏内部空布局或错误布局
                smartRefreshLayout.finishRefresh(true);
            }
        } else {
            if (list.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            smartRefreshLayout.finishLoadMore(true);
        }
    }

    /**
     * Hides the overlay only when getIS_SHOW_CHILID returns 0; a null layout is ignored.
     */
    public static void showchildview(EmptyLayout emptyLayout) {
        if (emptyLayout != null) {
            if (emptyLayout.getIS_SHOW_CHILID() == 0) {
                emptyLayout.hide();
            }
        }
    }

    /**
     * Only a failed first page shows the error layout; a failed load-more keeps the rows already
     * shown and just ends the load-more animation as failed. Does nothing if either view is null.
     */
    public void showErrLayout(EmptyLayout emptyLayout, SmartRefreshLayout srl, boolean isFirstPage) {
        if (emptyLayout != null && srl != null) {
            if (isFirstPage) {
                emptyLayout.showError();
                srl.finishRefresh(false);
            } else {
                srl.finishLoadMore(false);
            }
        }
    }

    private void getCollect(int position,String hiId, String cover, String name, String cityName, String room, String drawingRoom, String kitchen, String balcony, String dining, String source, String istable, CheckBox checkBox, String normalprice, String decribe) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("hId", hiId);
        map.put("cover", cover);
        map.put("name", name + "");
        map.put("cityName", cityName + "");
        map.put("room", room + "");
        map.put("drawingRoom", drawingRoom + "");
        map.put("kitchen", kitchen + "");
        map.put("balcony", balcony);
        map.put("dining", dining);
        map.put("source", source);
        map.put("normalPrice", normalprice);
        map.put("describe", decribe);
        map.put("istable", istable);
        // The checkbox state is sent as the text "true" or "false".
        map.put("checkBox", "" + checkBox.isChecked());
        // The item object is taken before the request because rows may shift while it is in
        // flight; the success handler finds its current index with indexOf instead of trusting
        // position.
        final CollectHotelBean.HistroyListBean item = list1.get(position);
        RequestUtils.collectHotel(map, new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    int index = list1.indexOf(item);
                    // indexOf returns -1 when the item is no longer in the list, for example after
                    // a refresh replaced it, and then no row is removed.
                    if (index >= 0) {
                        homeHouseAdapter.removeData(index);
                    }
                    if (homeHouseAdapter.getItemCount() == 0) {
                        emptyLayout.showEmpty();
                    }
                } else {
                    // A non-200 reply flips the checkbox back and stores the restored state on the
                    // item.
                    checkBox.setChecked(!checkBox.isChecked());
                    item.setCollectstate(checkBox.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On a network failure, the message is shown in a centered toast and the checkbox
                // and item state are reverted in the same way.
                ToastUtils.showCenterToast(errorMsg);
                checkBox.setChecked(!checkBox.isChecked());
                item.setCollectstate(checkBox.isChecked());
            }
        });
    }



}

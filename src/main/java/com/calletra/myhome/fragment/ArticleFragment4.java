/*
 * Shows one paged article list in a two-column staggered grid, filled from one of four server
 * endpoints chosen by the position passed to setArticleFragment. getData(true) loads page 1, and
 * the load-more listener calls getData(false) for each later page; both share page, isLoad and the
 * Infromatioin list that the adapter renders. Tapping an item opens a detail screen. The like and
 * collect requests set the tapped CheckBox from the server's reply. An EventBus subscription,
 * registered in onCreate and removed in onDetach, pushes per-item updates into the adapter as
 * partial-change payloads.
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
import com.calletra.myhome.R;
import com.calletra.myhome.activity.FindDetailsActivity;
import com.calletra.myhome.adapter.HomeArticleAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.EventZanBean;
import com.calletra.myhome.bean.EventZanBean4;
import com.calletra.myhome.bean.FindBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.views.AutoHeightViewPager;
import com.calletra.myhome.views.FullyStaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ArticleFragment4 extends Fragment {
    private RecyclerView recyclerView;
    SmartRefreshLayout srl;
    int cityId;
    /**
     * Values of position: getData maps each one to a single endpoint, and the detail screen
     * receives the value as "type".
     */
    public static final int HOME = 0;
    public static final int LIKE = 1;
    public static final int POPULAR = 2;
    public static final int HISTORY = 3;
    /**
     * The adapter is built over this same list, so every change to it must be followed by a notify
     * call on the adapter.
     */
    private List<FindBean.InfromatioinBean> Infromatioin = new ArrayList<>();
    HomeArticleAdapter homeHouseAdapter;
    /**
     * Last page requested. getData increments it before a load-more request and decrements it when
     * that request fails, so a retry asks for the same page again.
     */
    public int page;
    EmptyLayout emptyLayout;
    private AutoHeightViewPager autoHeightViewPager;
    /**
     * Defaults to 0 (HOME) unless setArticleFragment runs before onCreateView; it picks the
     * endpoint and filters incoming EventBus events.
     */
    private int position;
    /**
     * True from the moment a request is sent until its callback runs, so overlapping getData calls
     * are blocked.
     */
    private boolean isLoad;

    public void setArticleFragment(AutoHeightViewPager autoHeightViewPager, int position) {
        this.autoHeightViewPager = autoHeightViewPager;
        this.position = position;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before any view exists, so events can arrive early; getEventData
        // checks that the adapter is non-null before using it.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_list, container, false);
        if (autoHeightViewPager != null) {
            // Registers this page's root view with the pager under this fragment's position.
            autoHeightViewPager.setObjectForPosition(inflate, position);
        }
        recyclerView = inflate.findViewById(R.id.rv_data);
        srl = inflate.findViewById(R.id.srl);
        // With refresh turned off, page 1 is loaded only through getData(true).
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            getData(false);
        });
        emptyLayout = inflate.findViewById(R.id.empty);
        recyclerView.setLayoutManager(new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        homeHouseAdapter = new HomeArticleAdapter(getContext(), Infromatioin);
        homeHouseAdapter.setOnClickEvent(new HomeArticleAdapter.OnClickEvent() {
            @Override
            public void onClick(int pos) {
                Intent intent = new Intent(getContext(), FindDetailsActivity.class);
                intent.putExtra("iId", Infromatioin.get(pos).getIId() + "");
                intent.putExtra("type", position);
                intent.putExtra("position", pos);
                startActivity(intent);

            }

            @Override
            public void onLikeClick(int pos, CheckBox checkBox) {
                // The row's box is passed along so the request's outcome can set its text or
                // checked state.
                like(Infromatioin.get(pos).getIId() + "", checkBox);
            }

            @Override
            public void onCollectionClick(int pos, CheckBox checkBox) {
                FindBean.InfromatioinBean infromatioinBean = Infromatioin.get(pos);
                collect(infromatioinBean, checkBox);
            }
        });
        recyclerView.setAdapter(homeHouseAdapter);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * `isClear == true` restarts at page 1 and clears the list. `false` requests the next page.
     * Nothing is sent before the view exists or while a request is in flight. Each page holds 6
     * items.
     */
    public void getData(boolean isClear) {
        if (emptyLayout == null) {
            return;
        }
        // A blocked call is not queued: a load-more that arrives while page 1 is still loading is
        // dropped, and page is not incremented.
        if (isLoad) {
            return;
        }
        if (isClear) {
            emptyLayout.showLoading();
            page = 1;
            Infromatioin.clear();
            // Notifying right after the clear keeps the adapter in step with the now-empty list
            // while the response is pending.
            homeHouseAdapter.notifyDataSetChanged();
            if (srl != null) {
                // Re-enables load-more, because an earlier last-page response may have disabled
                // it.
                srl.setEnableLoadMore(true);
            }
        } else {
            // For example, after page 2 has loaded this requests page 3, and the failure paths
            // below bring page back to 2.
            page++;
        }

        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("current", page + "");
        map.put("size", "6");
        // Set before the request goes out, and cleared first thing in both callbacks.
        isLoad = true;
        Call<FindBean> findBeanCall = new Call<FindBean>(getActivity()) {
            @Override
            public void onSuccess(FindBean findBean) {
                isLoad = false;
                if (findBean.getCode() == 200) {
                    if (isClear) {
                        if (findBean.getInfromatioin().size() == 0) {
                            emptyLayout.showEmpty();
                        } else {
                            emptyLayout.hide();
                        }
                    } else {
                        if (srl != null) {
                            srl.finishLoadMore();
                        }
                        // Load-more stops when the server's page value equals the page just
                        // requested or the batch is empty; for example, requesting page 3 and
                        // getting getPage() == 3 turns further loads off.
                        if (findBean.getPage() == page || findBean.getInfromatioin().size() == 0) {
                            srl.setEnableLoadMore(false);
                        }
                    }
                    if (isClear) {
                        Infromatioin.addAll(findBean.getInfromatioin());
                        homeHouseAdapter.notifyDataSetChanged();
                    } else {
                        // count is the old size, so the inserted range starts right after the
                        // existing rows; for example, 12 rows plus 6 new ones notifies positions
                        // 12 to 17.
                        int count = Infromatioin.size();
                        Infromatioin.addAll(findBean.getInfromatioin());
                        homeHouseAdapter.notifyItemRangeInserted(count, findBean.getInfromatioin().size());

                    }
                } else {
                    if (isClear) {
                        emptyLayout.showError();
                    } else {
                        // Undoes the increment so the next load-more asks for the same page.
                        page--;
                        srl.finishLoadMore(false);
                    }
                }

            }

            @Override
            public void onFailure(Throwable t, String msg) {
                isLoad = false;
                if (isClear) {
                    emptyLayout.showError();
                } else {
                    page--;
                    srl.finishLoadMore(false);
                }
            }
        };
        switch (position) {
            case HOME:
                RequestUtils.selHotelInfromation(map, findBeanCall);
                break;
            case LIKE:
                //点赞榜
                RequestUtils.praiseRanking(map, findBeanCall);
                break;
            case POPULAR:
                //热门
                RequestUtils.hotInfromation(map, findBeanCall);
                break;
            case HISTORY:
                //历史
                RequestUtils.historyInfromatioins(map, findBeanCall);
                break;
            default:
                break;
        }
    }

    /**
     * On 200 the box text becomes the server's praise count. Any other code or a network failure
     * flips the box back to undo the tap. The message is picked from the box state after the tap.
     */
    public void like(String iId, CheckBox checkBox) {
        Map<String, String> map = new HashMap<>();
        map.put("iId", iId);
        map.put("uId", SpUtils.getUserId());
        RequestUtils.uppraise(map, new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    // Only the text changes on success; the checked state set by the tap is kept.
                    checkBox.setText(baseBean.getPraise() + "");
                } else {
                    if (checkBox.isChecked()) {
                        ToastUtils.showCenterToast("点赞失败");
                    } else {
                        ToastUtils.showCenterToast("取消失败");
                    }
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                if (checkBox.isChecked()) {
                    ToastUtils.showCenterToast("点赞失败");
                } else {
                    ToastUtils.showCenterToast("取消失败");
                }
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
    }

    /**
     * Sends a snapshot of the article's display fields. A 200 reply changes nothing locally. Any
     * other code or a failure toggles the box back and writes the restored state into the bean.
     */
    public void collect(FindBean.InfromatioinBean infromatioinBean, CheckBox checkBox) {
        Map<String, String> map = new HashMap<>();
        map.put("iId", infromatioinBean.getIId() + "");
        map.put("uId", SpUtils.getUserId());
        // A null title is sent as an empty string; the nickname, picture and place fields below
        // are sent exactly as the getters return them.
        if (infromatioinBean.getTitle() != null) {
            map.put("title", infromatioinBean.getTitle());
        } else {
            map.put("title", "");
        }
        // Appending "" turns the value into its string form, so a null cover is sent as "null".
        map.put("cover", infromatioinBean.getCover() + "");
        map.put("uNickname", infromatioinBean.getUNickname());
        map.put("uPic", infromatioinBean.getUPic());
        map.put("placename", infromatioinBean.getPlacename());
        map.put("praise", infromatioinBean.getPraise() + "");
        map.put("istable", infromatioinBean.getIstable() + "");
        RequestUtils.collectInfromatioin(map, new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() != 200) {
                    if (checkBox.isChecked()) {
                        ToastUtils.showCenterToast("收藏失败");
                    } else {
                        ToastUtils.showCenterToast("取消失败");
                    }
                    checkBox.setChecked(!checkBox.isChecked());
                    // Keeping the bean in step with the box means the row shows the restored state
                    // when it is bound again.
                    infromatioinBean.setInformationCollectstate(checkBox.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                if (checkBox.isChecked()) {
                    ToastUtils.showCenterToast("收藏失败");
                } else {
                    ToastUtils.showCenterToast("取消失败");
                }
                checkBox.setChecked(!checkBox.isChecked());
                infromatioinBean.setInformationCollectstate(checkBox.isChecked());
            }
        });
    }

    @Subscribe
    public void getEventData(EventZanBean4 eventZanBean) {
        // Only events whose type equals this list's position apply. The event is copied into an
        // EventZanBean and passed as a payload, so the adapter can update that row partially
        // instead of rebinding it fully.
        if (eventZanBean.getType() == position && homeHouseAdapter != null) {
            homeHouseAdapter.notifyItemChanged(eventZanBean.getPosition(), new EventZanBean(eventZanBean.getType(), eventZanBean.getCount(), eventZanBean.isCheck(), eventZanBean.getPosition(),eventZanBean.isCheck2()));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }


}

/*
 * Shows one tab of an article feed in a staggered grid, paged six items at a time from one of four
 * request methods chosen by position. getData drives the paging: a clearing call resets to page 1
 * and shows the loading state, and a load-more call advances the page. The shared callback appends
 * the results, notifies the adapter and rolls the page back when a load-more fails. Adapter clicks
 * open the details screen or send like and collect requests, whose checkboxes are reverted on
 * failure. EventZanBean events on EventBus update a single row, but only when their type equals
 * this tab's position.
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

public class ArticleFragment1 extends Fragment {
    EmptyLayout emptyLayout;
    SmartRefreshLayout srl;
    /**
     * These are the tab positions; the value set through setArticleFragment picks the request in
     * getData and filters incoming events.
     */
    public static final int HOME = 0;
    public static final int LIKE = 1;
    public static final int POPULAR = 2;
    public static final int HISTORY = 3;
    HomeArticleAdapter homeHouseAdapter;
    private RecyclerView recyclerView;
    /**
     * Holds the last page requested; it starts at 1 on a clearing load and is stepped back when a
     * load-more fails.
     */
    public int page;

    private AutoHeightViewPager autoHeightViewPager;
    /**
     * This list is passed to the adapter in onCreateView, and each change to it here is followed
     * by a notify call on homeHouseAdapter.
     */
    private List<FindBean.InfromatioinBean> Infromatioin = new ArrayList<>();

    private int position;
    /**
     * True while a list request is in flight; getData ignores calls until onSuccess or onFailure
     * resets it, so two list requests never overlap.
     */
    private boolean isLoad;

    public void setArticleFragment(AutoHeightViewPager autoHeightViewPager, int position) {
        this.autoHeightViewPager = autoHeightViewPager;
        this.position = position;
    }

    int cityId;

    /**
     * Changing the city reloads the list from page 1; before onCreateView has run, getData returns
     * at once.
     */
    public void setCityId(int cityId) {
        this.cityId = cityId;
        getData(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with EventBus here; onDetach unregisters, so events reach this fragment from
        // creation until it is detached.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void getEventData(EventZanBean eventZanBean) {
        // Only the tab whose position matches the event's type refreshes the item, and the event
        // is passed as the change payload for that row.
        if (eventZanBean.getType() == position) {
            homeHouseAdapter.notifyItemChanged(eventZanBean.getPosition(), eventZanBean);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_list, container, false);
        emptyLayout = inflate.findViewById(R.id.empty);
        if (autoHeightViewPager != null) {
            // Registers this tab's root view with the pager under its position.
            autoHeightViewPager.setObjectForPosition(inflate, position);
        }

        recyclerView = inflate.findViewById(R.id.rv_data);
        srl = (SmartRefreshLayout) inflate.findViewById(R.id.srl);
        // Pull-to-refresh is turned off; only loading more at the bottom is enabled, and it
        // requests the next page.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> getData(false));
        recyclerView.setLayoutManager(new FullyStaggeredGridLayoutManager(2, FullyStaggeredGridLayoutManager.VERTICAL));
        homeHouseAdapter = new HomeArticleAdapter(getContext(), Infromatioin);
        homeHouseAdapter.setOnClickEvent(new HomeArticleAdapter.OnClickEvent() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(getContext(), FindDetailsActivity.class);
                // The id is sent as a string; type and position carry the tab and row index, the
                // same pair that getEventData matches on.
                intent.putExtra("iId", "" + Infromatioin.get(position).getIId());
                intent.putExtra("type", ArticleFragment1.this.position);
                intent.putExtra("position", position);
                startActivity(intent);
            }

            @Override
            public void onLikeClick(int position, CheckBox checkBox) {
                like("" + Infromatioin.get(position).getIId(), checkBox);
            }

            @Override
            public void onCollectionClick(int position, CheckBox view) {
                FindBean.InfromatioinBean data = Infromatioin.get(position);
                collect(data, view);
            }
        });
        recyclerView.setAdapter(homeHouseAdapter);
        getData(true);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Redraws all rows each time the fragment starts again.
        homeHouseAdapter.notifyDataSetChanged();
    }

    public void getData(final boolean isClear) {
        // emptyLayout is set only in onCreateView, so calls made before the view exists are
        // dropped.
        if (emptyLayout == null) {
            return;
        }
        if (!isLoad) {
            if (isClear) {
                emptyLayout.showLoading();
                // A clearing load restarts at page 1 and empties the list at once, so stale items
                // vanish while the loading state shows; load more is turned back on in case an
                // earlier last page turned it off.
                page = 1;
                Infromatioin.clear();
                homeHouseAdapter.notifyDataSetChanged();
                if (srl != null) {
                    srl.setEnableLoadMore(true);
                }
            } else {
                // The page is advanced before the request; the error paths undo this step, so a
                // failed page is asked for again next time.
                page++;
            }
            Map<String, String> map = new HashMap<>();
            map.put("uId", SpUtils.getUserId());
            map.put("current", page + "");
            map.put("size", "6");
            isLoad = true;
            Call<FindBean> callback = new Call<FindBean>(getActivity()) {
                @Override
                public void onSuccess(FindBean response) {
                    isLoad = false;
                    if (response.getCode() == 200) {
                        if (isClear) {
                            if (response.getInfromatioin().size() == 0) {
                                emptyLayout.showEmpty();
                            } else {
                                emptyLayout.hide();
                            }

                        } else {
                            if (srl != null) {
                                srl.finishLoadMore();
                            }
                            // Paging stops when the response reports the page just requested as
                            // its page, or returns nothing; for example, requesting page 3 with a
                            // reported page of 3 turns off load more.
                            if (response.getPage() == page || response.getInfromatioin().size() == 0) {
                                srl.setEnableLoadMore(false);
                            }
                        }
                        if (isClear) {
                            Infromatioin.addAll(response.getInfromatioin());
                            homeHouseAdapter.notifyDataSetChanged();
                        } else {
                            // Announces only the new range: with 12 items already shown and 6
                            // returned, rows 12 to 17 are inserted.
                            int i = Infromatioin.size();
                            Infromatioin.addAll(response.getInfromatioin());
                            homeHouseAdapter.notifyItemRangeInserted(i, response.getInfromatioin().size());
                        }
                    } else {
                        if (isClear) {
                            emptyLayout.showError();
                        } else {
                            srl.finishLoadMore(false);
                            // A non-200 load-more undoes the earlier page++, so the same page is
                            // retried.
                            page--;
                        }
                    }

                }

                @Override
                public void onFailure(Throwable t, String strMsg) {
                    isLoad = false;
                    if (isClear) {
                        emptyLayout.showError();
                    } else {
                        srl.finishLoadMore(false);
                        page--;
                    }
                }
            };
            // HOME, LIKE, POPULAR and HISTORY each pick a different endpoint, all with the same
            // parameters and callback.
            switch (position) {
                case HOME:
                    RequestUtils.selHotelInfromation(map, callback);
                    break;
                case LIKE://点赞
                    RequestUtils.praiseRanking(map, callback);
                    break;
                case POPULAR://最受欢迎
                    RequestUtils.hotInfromation(map, callback);
                    break;
                case HISTORY://历史
                    RequestUtils.historyInfromatioins(map, callback);
                    break;
            }
        }

    }

    /*
     * 点赞
     * */
    public void like(String id, final CheckBox checkBox) {
        Map<String, String> map = new HashMap<>();
        map.put("iId", id);
        map.put("uId", SpUtils.getUserId());
        RequestUtils.uppraise(map, new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean response) {
                if (response.getCode() == 200) {
                    // On success, the box text shows the praise count returned by the server.
                    checkBox.setText("" + response.getPraise());
                } else {
                    // The box has already toggled from the tap, so checked means a like failed and
                    // unchecked means an unlike failed.
                    if (checkBox.isChecked()) {
                        ToastUtils.showCenterToast("点赞失败");
                    } else {
                        ToastUtils.showCenterToast("取消失败");
                    }
                    // Any non-200 result puts the box back to its state before the click.
                    checkBox.setChecked(!checkBox.isChecked());
                }


            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                if (checkBox.isChecked()) {
                    ToastUtils.showCenterToast("点赞失败");
                } else {
                    ToastUtils.showCenterToast("取消失败");
                }
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
    }

    /*
     * 收藏
     * */
    public void collect(FindBean.InfromatioinBean data, final CheckBox v) {
        Map<String, String> map = new HashMap<>();
        map.put("iId", data.getIId() + "");
        map.put("uId", SpUtils.getUserId());
        // A missing title is sent as an empty string.
        if (null != data.getTitle()) {
            map.put("title", data.getTitle());
        } else {
            map.put("title", "");
        }

        map.put("cover", data.getCover() + "");
        map.put("uNickname", data.getUNickname());
        map.put("uPic", data.getUPic());
        map.put("placename", data.getPlacename());
        map.put("praise", data.getPraise() + "");
        map.put("istable", data.getIstable() + "");
        Log.e("aa", map.toString());
        RequestUtils.collectInfromatioin(map, new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean response) {
                if (response.getCode() != 200) {
                    if (v.isChecked()) {
                        ToastUtils.showCenterToast("收藏失败");
                    } else {
                        ToastUtils.showCenterToast("取消失败");
                    }

                    // Puts the item and the box back to the collect state before the tap.
                    data.setInformationCollectstate(!v.isChecked());
                    v.setChecked(data.isInformationCollectstate());
                }

            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                if (v.isChecked()) {
                    ToastUtils.showCenterToast("收藏失败");
                } else {
                    ToastUtils.showCenterToast("取消失败");
                }

                // This is the same rollback as for a non-200 reply: if the box was checked after
                // the tap, the item's collect state becomes false and the box is unchecked.
                data.setInformationCollectstate(!v.isChecked());
                v.setChecked(data.isInformationCollectstate());
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregisters on detach, pairing with the registration in onCreate; events posted after
        // this no longer reach the fragment.
        EventBus.getDefault().unregister(this);
    }
}

/*
 * Shows one paged list of article cards in a two-column staggered grid, with taps to open, like or
 * collect a card. setArticleFragment fixes the list kind before the view is built. setCityId or
 * getData(true) starts from page 1, and reaching the bottom calls getData(false) for the next
 * page. page, isLoad and the Infromatioin list are shared by both paths and read by the adapter.
 * Failed like or collect requests flip the CheckBox back, and matching EventZanBean3 events
 * refresh a single card.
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
import com.calletra.myhome.bean.EventZanBean3;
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

public class ArticleFragment3 extends Fragment {


    private AutoHeightViewPager autoHeightViewPager;
    /**
     * List kind used to choose the endpoint, sent as the type extra to the detail screen, and
     * compared with incoming event types.
     */
    private int position;
    private RecyclerView recyclerView;
    /**
     * Last page requested: reset to 1 by a clearing load, raised before each load-more, and
     * lowered again when that load fails.
     */
    public int page;
    SmartRefreshLayout srl;
    HomeArticleAdapter homeHouseAdapter;
    int cityId;
    /**
     * Guards getData against a second request while one is in flight.
     */
    private boolean isLoad;
    EmptyLayout emptyLayout;
    /**
     * Shared with the adapter and only changed in place, so the adapter always reads this same
     * list.
     */
    private List<FindBean.InfromatioinBean> Infromatioin = new ArrayList<>();
    public static final int LIKE = 1;//获赞榜
    public static final int POPULAR = 2;//人气榜
    public static final int HOME = 0;
    public static final int HISTORY = 3;//游览历史榜


    /**
     * Call before the view is created; onCreateView and getData both read the position set here.
     */
    public void setArticleFragment(AutoHeightViewPager autoHeightViewPager,int position){
        this.autoHeightViewPager = autoHeightViewPager;
        this.position = position;
    }

    /**
     * Stores the city id and starts a clearing load. Before onCreateView has run, only the id is
     * stored, since getData returns early.
     */
    public void setCityId(int cityId){
        this.cityId = cityId;
        getData(true);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets getEventData receive events until onDetach unregisters it.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_list,container,false);
        // Links this page's view to its position in the pager when setArticleFragment supplied
        // one.
        if (autoHeightViewPager!=null){
            autoHeightViewPager.setObjectForPosition(view,position);
        }
        recyclerView = view.findViewById(R.id.rv_data);
        srl = view.findViewById(R.id.srl);
        // Pull-to-refresh is disabled; load-more at the bottom fetches the next page.
        srl.setEnableRefresh(false);
        srl.setOnLoadMoreListener(refreshLayout -> {
            getData(false);
        });
        emptyLayout = view.findViewById(R.id.empty);
        recyclerView.setLayoutManager(new FullyStaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL));
        homeHouseAdapter = new HomeArticleAdapter(getContext(),Infromatioin);
        homeHouseAdapter.setOnClickEvent(new HomeArticleAdapter.OnClickEvent() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(getContext(), FindDetailsActivity.class);
                // Sends the article id as a string, the list kind as type, and the tapped adapter
                // position separately.
                intent.putExtra("iId",""+Infromatioin.get(position).getIId());
                intent.putExtra("type",ArticleFragment3.this.position);
                intent.putExtra("position",position);
                startActivity(intent);
            }

            @Override
            public void onLikeClick(int position, CheckBox checkBox) {
                like(""+Infromatioin.get(position).getIId(),checkBox);
            }

            @Override
            public void onCollectionClick(int position, CheckBox checkBox) {
                FindBean.InfromatioinBean bean = Infromatioin.get(position);
                collect(bean,checkBox);
            }
        });
        recyclerView.setAdapter(homeHouseAdapter);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Toggles a like for the article. On a 200 code the CheckBox text shows the returned like
     * count. On any other code or a failure, a toast chosen by the current checked state is shown
     * and the CheckBox is flipped back.
     */
    public void like(String iId, CheckBox checkBox){
        Map<String,String> map = new HashMap<>();
        map.put("iId",iId);
        map.put("uId", SpUtils.getUserId());
        RequestUtils.uppraise(map, new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode()==200){
                    checkBox.setText(""+bean.getPraise());
                }else {
                    if (checkBox.isChecked()){
                        ToastUtils.showCenterToast("点赞失败");
                    }else {
                        ToastUtils.showCenterToast("取消失败");
                    }
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (checkBox.isChecked()){
                    ToastUtils.showCenterToast("点赞失败");
                }else {
                    ToastUtils.showCenterToast("取消失败");
                }
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
    }

    /**
     * Posts the card's fields with the collect toggle, sending a null title as an empty string. A
     * non-200 code or a failure flips the CheckBox back and writes the restored state into the
     * bean, so a rebound row agrees with it.
     */
    public void collect(FindBean.InfromatioinBean bean,CheckBox checkBox){
        Map<String,String> map = new HashMap<>();
        map.put("iId",bean.getIId()+"");
        map.put("uId", SpUtils.getUserId());
        if (bean.getTitle()!=null) {
            map.put("title", bean.getTitle());
        }else {
            map.put("title", "");
        }
        map.put("cover", bean.getCover()+"");
        map.put("uNickname", bean.getUNickname());
        map.put("uPic", bean.getUPic());
        map.put("placename", bean.getPlacename());
        map.put("praise", bean.getPraise()+"");
        map.put("istable", bean.getIstable()+"");
        RequestUtils.collectInfromatioin(map, new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean response) {
                if (response.getCode()!=200){
                    if (checkBox.isChecked()){
                        ToastUtils.showCenterToast("收藏失败");
                    }else {
                        ToastUtils.showCenterToast("取消失败");
                    }
                    checkBox.setChecked(!checkBox.isChecked());
                    bean.setInformationCollectstate(checkBox.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (checkBox.isChecked()){
                    ToastUtils.showCenterToast("收藏失败");
                }else {
                    ToastUtils.showCenterToast("取消失败");
                }
                checkBox.setChecked(!checkBox.isChecked());
                bean.setInformationCollectstate(checkBox.isChecked());
            }
        });
    }


    public void getData(boolean isClear) {
        // Returns before the view exists, because the empty layout, adapter and refresh view are
        // made in onCreateView.
        if (emptyLayout == null) return;
        // While a request is pending this call is dropped silently.
        if (!this.isLoad) {
            if (isClear) {
                emptyLayout.showLoading();
                // Restarts at page 1, clears the list, and re-enables load-more that a previous
                // last page may have disabled.
                page = 1;
                Infromatioin.clear();
                homeHouseAdapter.notifyDataSetChanged();
                if (srl!=null){
                    srl.setEnableLoadMore(true);
                }
            }else {
                page++;
            }

            Map<String, String> map = new HashMap<>();
            map.put("uId",SpUtils.getUserId());
            map.put("current",""+page);
            // Six items per page, at the current page number.
            map.put("size","6");
            // Set before sending; both callbacks clear it first.
            this.isLoad = true;

            Call<FindBean> callback = new Call<FindBean>(getActivity()) {

                @Override
                public void onSuccess(FindBean bean) {
                    isLoad = false;
                    if (bean.getCode() == 200) {
                        if (isClear) {
                            // On a first page, no items shows the empty view and any items hide
                            // the loading view.
                            if (bean.getInfromatioin().size()==0){
                                emptyLayout.showEmpty();
                            }else {
                                emptyLayout.hide();
                            }
                        }else {
                            if (srl!=null){
                                srl.finishLoadMore();
                            }
                            // Load-more stops when the reported page equals the requested page
                            // (for example 3 and 3), or when the page is empty.
                            if (bean.getPage() == page||bean.getInfromatioin().size()==0) {
                                srl.setEnableLoadMore(false);
                            }
                        }
                        if (isClear) {
                            Infromatioin.addAll(bean.getInfromatioin());
                            homeHouseAdapter.notifyDataSetChanged();
                        } else {
                            // Notifies only the appended range; for example, 6 shown plus 6 new
                            // inserts positions 6 to 11.
                            int oldCount = Infromatioin.size();
                            Infromatioin.addAll(bean.getInfromatioin());
                            homeHouseAdapter.notifyItemRangeInserted(oldCount,bean.getInfromatioin().size());
                        }
                    }else {
                        if (isClear) {
                            emptyLayout.showError();
                        }else {
                            srl.finishLoadMore(false);
                            // Rolls the page back so the next load-more retries the same page.
                            page--;
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    isLoad = false;
                    if (isClear) {
                        emptyLayout.showError();
                    }else {
                        srl.finishLoadMore(false);
                        page--;
                    }
                }
            };
            // Endpoint chosen by list kind, all four using the same map and callback.
            switch (position){
                case HOME:
                    RequestUtils.selHotelInfromation(map,callback);
                    break;
                case LIKE:
                    RequestUtils.praiseRanking(map,callback);
                    break;
                case POPULAR:
                    RequestUtils.hotInfromation(map,callback);
                    break;
                case HISTORY:
                    RequestUtils.historyInfromatioins(map,callback);
                    break;
            }

        }
    }


    /**
     * Acts only when the event's type matches this list. It refreshes the card at the event's
     * position, passing an EventZanBean as payload so the adapter can update that row partially.
     */
    @Subscribe
    public void getEventData(EventZanBean3 bean) {
        if (bean.getType() == position) {
            homeHouseAdapter.notifyItemChanged(bean.getPosition(), new EventZanBean(bean.getType(), bean.getCount(), bean.isCheck(), bean.getPosition(), bean.isCheck2()));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Ends event delivery once the fragment is detached.
        EventBus.getDefault().unregister(this);
    }

}

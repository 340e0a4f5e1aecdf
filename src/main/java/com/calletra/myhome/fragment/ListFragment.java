/*
 * Shows one of two two-column lists, picked by position: position 0 pages hotel cards from
 * selHotelByInternet into hotelList, and any other position pages article items from
 * selHotelInfromationhome into aList. Both loaders share page, isLoadAll and the optional OnStatus
 * callback. Passing true reloads from page 1, and passing false fetches the next page. Collect and
 * praise taps send requests and flip the tapped CheckBox back when they fail. A successful hotel
 * collect posts EventBus events, which this fragment and other subscribers use to refresh rows.
 * setListFragment has to run before onCreateView, because position picks the adapter there.
 */
package com.calletra.myhome.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.FindDetailsActivity;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.adapter.HomeArticleAdapter3;
import com.calletra.myhome.adapter.HomeHouseAdapter3;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.HomeListEvent;
import com.calletra.myhome.bean.HomeListEvent2;
import com.calletra.myhome.bean.HomeListEvent3;
import com.calletra.myhome.bean.HomeNewHouseEvent;
import com.calletra.myhome.bean.HomeNewHouseEvent2;
import com.calletra.myhome.bean.HotelByInternetBean;
import com.calletra.myhome.bean.HotelInfromationhomeBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.views.AutoHeightViewPager;
import com.calletra.myhome.views.FullyStaggeredGridLayoutManager;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with EventBus from onCreate until onDetach, so the three getEvent methods keep
 * receiving posts while the view is torn down and rebuilt.
 */
public class ListFragment extends Fragment {
    private RecyclerView recyclerView;

    /**
     * 0 selects the hotel list and adapter, and any other value selects the article list, in
     * onCreateView, getdata and onHiddenChanged alike.
     */
    private int position;

    Context context;
    private AutoHeightViewPager autoHeightViewPager;
    private HomeHouseAdapter3 homeHouseAdapter;
    private List<HotelByInternetBean.CelebrityhotelsBean> hotelList = new ArrayList<>();
    /**
     * Current page number, shared by both loaders. It is 1 after a first-page load, goes up on
     * each load-more call and goes back down when that request fails.
     */
    private int page = 0;
    /**
     * Looked up in onCreateView, and only tested for null in the load callbacks, so end-of-list
     * and error reporting run only once the view exists.
     */
    private TextView tvLoad;
    /**
     * Reports load state to the host: the loading text with true while a load-more is running, an
     * empty string with true once every page has arrived, and a failure text with false on errors.
     */
    public interface OnStatus{
        void onStatus(String desc, boolean isSuccess);
    }
    private OnStatus onStatus;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for later use. The shown code itself calls getContext() and getActivity()
        // instead.
        this.context=context;
    }

    public void setOnStatus(OnStatus onStatus) {
        this.onStatus = onStatus;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDetach. Registering twice with EventBus
        // throws, so the pair must stay balanced.
        EventBus.getDefault().register(this);
    }

    /**
     * Adapter index of the row the user last opened. The onClick handlers set it before launching
     * a detail screen, so events sent back from that screen update the matching row.
     */
    private int clickPosition;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(HomeListEvent event){
        if (homeHouseAdapter != null) {
            // The collect flag goes in as a payload, which lets the adapter rebind just that row
            // at clickPosition instead of the whole list.
            homeHouseAdapter.notifyItemChanged(clickPosition,event.isCollect());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent2(HomeListEvent2 event){
        Log.e("aaaa",event.isCollect()+"---"+event.isLikeCb());
        if (homeArticleAdapter3 != null) {
            // The whole event is the payload, so the article adapter can read both the collect
            // flag and the like state for the row at clickPosition.
            homeArticleAdapter3.notifyItemChanged(clickPosition,event);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent3(HomeListEvent3 event){
        if (homeHouseAdapter != null) {
            // Records the collect state in the app-wide collectMap, keyed by hotel id, and then
            // redraws every row. Any visible card with that id then reads the new value.
            // getCollect posts this event after a successful collect.
            BaseApplication.getInstance().collectMap.put(event.getId(),event.isCollect());
            homeHouseAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Gives the pager that holds this fragment and the tab index. Both are read in onCreateView,
     * so this call must come first.
     */
    public void setListFragment(AutoHeightViewPager autoHeightViewPager, int position) {
        this.autoHeightViewPager=autoHeightViewPager;
        this.position=position;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        AutoTrackHelper.trackOnHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, the list for its position is reloaded from
        // page 1.
        if (!hidden){
            if (position == 0){
                getHomestayData(true);
            }else {
                getArticlestayData(true);
            }
        }
    }

    @Override
    public void onResume() {
        AutoTrackHelper.trackFragmentResume(this);
        super.onResume();
        // Redraws hotel rows on return, so state stored in collectMap while another screen was
        // open shows up. The article list is not redrawn here.
        if (homeHouseAdapter != null){
            homeHouseAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_list2,container,false);
        // Hands the inflated view to the pager under this position, so the pager can size itself
        // to this page's content.
        if (autoHeightViewPager != null){
            autoHeightViewPager.setObjectForPosition(view,position);
        }
        recyclerView=view.findViewById(R.id.rv_data);
        tvLoad = view.findViewById(R.id.tv_load);
        // With nested scrolling turned off, an outer scrolling parent moves the list rather than
        // the RecyclerView scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        FullyStaggeredGridLayoutManager layoutManager = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));

        if (position == 0){
            homeHouseAdapter = new HomeHouseAdapter3(getContext(), hotelList);
            homeHouseAdapter.setOnClickMonitor(new HomeHouseAdapter3.OnClickMonitor() {
                @Override
                public void onCollectClick(HotelByInternetBean.CelebrityhotelsBean bean, int position, CheckBox cbCollect) {
                    // Writes the new checkbox state into the bean before the request goes out, so
                    // rebinding the row keeps the tapped state.
                    hotelList.get(position).setCollectstate(cbCollect.isChecked());
                    // Numbers and possibly null fields are turned into strings by concatenation. A
                    // null value becomes the text "null" in the request.
                    getCollect(""+bean.getHId(), ""+bean.getCover(), bean.getName(), ""+bean.getCityName(), ""+bean.getRoom(), ""+bean.getDrawingRoom(), ""+bean.getKitchen(), ""+bean.getBalcony(), ""+bean.getDining(), ""+bean.getSource(),""+bean.getIstable(),cbCollect,""+bean.getNormalPrice(),bean.getDescribe());
                }

                @Override
                public void onClick(HotelByInternetBean.CelebrityhotelsBean bean, int position) {
                    // Records the row index so a HomeListEvent can later refresh this row.
                    clickPosition=position;
                    Intent intent = new Intent(getContext(), HotelDetailsActivity.class);
                    intent.putExtra("id", ""+bean.getHId());
                    intent.putExtra("city",""+bean.getCityName());
                    intent.putExtra("index",HotelDetailsActivity.HOME);
                    intent.putExtra("istable",bean.getIstable());
                    startActivity(intent);
                }
            });

            recyclerView.setAdapter(homeHouseAdapter);
        }else {

            homeArticleAdapter3 = new HomeArticleAdapter3(getContext(), aList);
            homeArticleAdapter3.setOnClickMonitor(new HomeArticleAdapter3.OnClickMonitor() {
                @Override
                public void onCollectClick(HotelInfromationhomeBean.InfromatioinBean bean, int position, CheckBox cbCollect) {
                    // Passes the checkbox state as it stands after the tap. collectData uses it to
                    // undo the change if the request fails.
                    collectData(""+bean.getIId(), bean.getTitle(), ""+bean.getCover(), bean.getUNickname(), bean.getUPic(), bean.getPlacename(), ""+bean.getPraise(),""+bean.getIstable(),cbCollect.isChecked(),cbCollect);
                }

                @Override
                public void onClick(HotelInfromationhomeBean.InfromatioinBean bean, int position) {
                    clickPosition=position;
                    Intent intent = new Intent(getContext(),FindDetailsActivity.class);
                    intent.putExtra("iId",bean.getIId()+"");
                    intent.putExtra("type",FindDetailsActivity.HOME);
                    startActivity(intent);
                }

                @Override
                public void praise(HotelInfromationhomeBean.InfromatioinBean bean, int position, CheckBox cbPraise) {
                    // The checked state after the tap tells likeData which way to roll back on
                    // failure.
                    likeData(""+bean.getIId(),cbPraise.isChecked(),cbPraise);
                }
            });

            recyclerView.setAdapter(homeArticleAdapter3);
        }
        return view;
    }
    /**
     * Public entry point that reloads page 1 of whichever list this fragment shows.
     */
    public void getdata() {
        if (position == 0){
            getHomestayData(true);
        }else {
            getArticlestayData(true);
        }
    }
    //-----------------------------------民俗加载调用--------------------------------------
    private boolean isLoadAll;

    /**
     * A load-more call returns before anything else while isLoadAll is set. A first-page call
     * (first = true) clears the flag and reloads.
     */
    void getHomestayData(boolean first) {
        //已经全部加载
        if (isLoadAll && !first){
            // Load-more stops here once a previous response has marked the list complete.
            return;
        }
        if (first){
            // A first-page load empties the list and clears the end flag, so a refresh can page
            // through from the start again.
            hotelList.clear();
            page = 1;
            isLoadAll = false;
        }
        else {
            //底部加载更多
            if (onStatus != null){
                onStatus.onStatus("正在加载中",true);
            }
            // The page is increased before the request. onFailure steps it back, so a failed page
            // can be retried.
            page++;
        }

        Map<String, String> map = new HashMap<>();
        //用户id
        map.put("uId", SpUtils.getUserId());
        //当前页
        map.put("current", page + "");
        //每页数据
        map.put("size", "6");

        // The Call is built with the activity, and its callbacks fill hotelList and redraw
        // homeHouseAdapter.
        RequestUtils.selHotelByInternet(map, new Call<HotelByInternetBean>(getActivity()) {
            @Override
            public void onSuccess(HotelByInternetBean postResult) {
                if (postResult.getCode() == 200){
                    // The list is marked complete when the requested page equals the page value in
                    // the response, or when the batch comes back empty. For example, if the
                    // response reports 3, then the third request with page 3 sets isLoadAll.
                    if (tvLoad !=null){
                        //page等于总页数,表示当前已经全部加载完毕
                        if (page == postResult.getPage() || postResult.getCelebrityhotels().size() == 0){
                              if (onStatus != null){
                                  onStatus.onStatus("",true);
                              }
                            //表示已经全部加载了
                            isLoadAll = true;
                        }
                    }
                    // Both branches append the batch and redraw the whole list. On a first load
                    // the list was cleared earlier, so the batch fills it from empty.
                    if (first) {
                            hotelList.addAll(postResult.getCelebrityhotels());
                            homeHouseAdapter.notifyDataSetChanged();
                    } else {
                            hotelList.addAll(postResult.getCelebrityhotels());
                            homeHouseAdapter.notifyDataSetChanged();
                    }
                }else {
                    if (tvLoad!=null){
                        if (onStatus != null){
                            onStatus.onStatus("加载失败~",false);
                        }
                    }
                    ToastUtils.showCenterToast("未知异常，请联系客服");
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Undoes the increase made before the request. For example, if loading page 3
                // fails, page goes back to 2, and the next load-more asks for page 3 again.
                if (!first){
                    page--;
                }
                if (onStatus != null){
                    onStatus.onStatus("加载失败~",false);
                }
                ToastUtils.showCenterToast(errorMsg);
            }
        });
    }
    //-----------------------------------攻略加载调用--------------------------------------
    private List<HotelInfromationhomeBean.InfromatioinBean> aList = new ArrayList<>();
    private HomeArticleAdapter3 homeArticleAdapter3;
    /**
     * Uses the same page and isLoadAll bookkeeping as getHomestayData, with 10 items per page. It
     * has no early return on isLoadAll.
     */
    void getArticlestayData(boolean first) {
        if (first){
            aList.clear();
            page = 1;
            isLoadAll = false;
        }
        else {
            page ++;
            //底部加载更多
            if (onStatus != null){
                onStatus.onStatus("正在加载中",true);
            }
        }
        Map<String, String> map = new HashMap<>();
        //用户id
        map.put("uId",SpUtils.getUserId());
        //当前页
        map.put("current",page+"");
        //单页数据
        map.put("size","10");
        RequestUtils.selHotelInfromationhome(map, new Call<HotelInfromationhomeBean>(getActivity()) {
            @Override
            public void onSuccess(HotelInfromationhomeBean postResult) {
                if (postResult.getCode() == 200){
                    if (tvLoad !=null){
                        // Marks the article list complete under the same rule as the hotel loader:
                        // page equals the response's page value, or the batch is empty.
                        if (page == postResult.getPage() || postResult.getInfromatioin().size() == 0){
                            if (onStatus != null){
                                onStatus.onStatus("",true);
                            }
                            isLoadAll = true;
                        }
                    }
                    if (first) {
                            aList.addAll(postResult.getInfromatioin());
                            //列表已被清空后重新填充，需整体刷新
                            homeArticleAdapter3.notifyDataSetChanged();
                    } else {
                            // The start index is taken before appending so the inserted range is
                            // correct. For example, with 10 items present and 10 more arriving,
                            // positions 10 to 19 are reported as inserted.
                            int startIndex = aList.size();
                            aList.addAll(postResult.getInfromatioin());
                            homeArticleAdapter3.notifyItemRangeInserted(startIndex,postResult.getInfromatioin().size());
                    }
                }else {
                    ToastUtils.showCenterToast("未知异常");
                    if (onStatus != null){
                        onStatus.onStatus("加载失败",false);
                    }
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Steps the page back so the same page is requested again on the next load-more.
                if (!first){
                    page--;
                }
                ToastUtils.showCenterToast(errorMsg);
                if (onStatus != null){
                    onStatus.onStatus("加载失败",false);
                }
            }
        });
    }
    //----------------------加载结束----------------------------------------------------

    //收藏民俗-----------------------------------------
    private void getCollect(String hId, String cover, String name, String cityName, String room, String drawingRoom, String kitchen, String balcony, String dining, String source,String istable,
                            CheckBox checkBox,String normalPrice,String describe) {
        // Builds the collect request from the card's fields. The checkbox's current state tells
        // the server whether to collect or uncollect.
        Map<String, String> map = new HashMap<>();
        //用户id
        map.put("uId",SpUtils.getUserId());
        //酒店id
        map.put("hId",hId);
        //图片
        map.put("cover",cover);
        //名字
        map.put("name",name+"");
        //城市
        map.put("cityName", cityName+"");
        //房
        map.put("room",room+"");
        //厅
        map.put("drawingRoom", drawingRoom+"");
        //厨
        map.put("kitchen", kitchen+"");
        //阳台
        map.put("balcony",balcony);
        //餐厅
        map.put("dining",dining);
        //来源
        map.put("source",source);
        //价格
        map.put("normalPrice",normalPrice);
        //描述
        map.put("describe",describe);
        map.put("istable",istable);
        //当前收藏状态
        map.put("checkBox",checkBox.isChecked()+"");

        // The checkbox was already toggled by the tap, so this request only confirms that change
        // or triggers a rollback.
        RequestUtils.collectHotel(map, new Call<BaseBean>(getActivity()) {

            @Override
            public void onSuccess(BaseBean postResult) {
                if (postResult.getCode() == 200){
                    //主页面收藏返回的id
                    EventBus.getDefault().post(new HomeListEvent3(checkBox.isChecked(),Integer.parseInt(hId)));
                    //列表收藏页面返回的id.
                    EventBus.getDefault().post(new HomeNewHouseEvent(checkBox.isChecked(),Integer.parseInt(hId)));
                    //列表收藏页面返回的id,但是是另一个情况
                    EventBus.getDefault().post(new HomeNewHouseEvent2(checkBox.isChecked(),Integer.parseInt(hId)));
                }else {
                    // A non-200 code undoes the visual toggle by flipping the checkbox back.
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A network failure also flips the checkbox back before showing the error message.
                checkBox.setChecked(!checkBox.isChecked());
                ToastUtils.showCenterToast(errorMsg);
            }
        });
    }
    //------------------------------------------------
    //收藏攻略----------------------------------------
    private void collectData(String iId, String title, String cover, String uNickname, String uPic,String placename, String praise,String istable,boolean ischeck, CheckBox checkBox){
        // Sends an article collect or uncollect request. ischeck is the state the user asked for,
        // and it is used to undo the change on failure.
        Map<String,String> map = new HashMap<>();
        //id
        map.put("iId",iId);
        //用户id
        map.put("uId",SpUtils.getUserId());
        // A null title is sent as an empty string, so the map never holds null for this key.
        if (title!=null){
            //标题
            map.put("title",title);
        }else{
            //标题
            map.put("title","");
        }
        //图片
        map.put("cover",cover);
        //用户名字
        map.put("uNickname",uNickname);
        //用户头像
        map.put("uPic",uPic);
        //地点
        map.put("placename",placename);
        //点赞数
        map.put("praise",praise);
        map.put("istable",istable);
        Log.e("aaa",map.toString());
        RequestUtils.collectInfromatioin(map, new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean postResult) {
                // On success the checkbox keeps the state the user tapped, and nothing else
                // changes.
                if (postResult.getCode() == 200){

                }else {
                    // Sets the checkbox to the opposite of the requested state, which undoes the
                    // tap.
                    checkBox.setChecked(!ischeck);

                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                checkBox.setChecked(!ischeck);
                // The requested state picks the message: true means a collect failed, and false
                // means an uncollect failed.
                if (ischeck){
                    ToastUtils.showCenterToast("收藏失败");

                }else {
                    ToastUtils.showCenterToast("取消失败");
                }
            }
        });
    }
    /**
     * Toggles praise for an article. The server decides whether it counts as a like or an unlike,
     * and a successful response carries the new count.
     */
    public void likeData(String iId, boolean ischeck, CheckBox checkBox){
        Map<String,String> map = new HashMap<>();
        map.put("iId",iId);
        map.put("uId", SpUtils.getUserId());
        RequestUtils.uppraise(map, new Call<BaseBean>(getActivity()) {

            @Override
            public void onSuccess(BaseBean postResult) {
                if (postResult.getCode() == 200){
                    // Shows the server's new praise count as the checkbox label, replacing
                    // whatever count was there.
                    checkBox.setText(""+postResult.getPraise());
                }else {
                    // A non-200 code restores the checkbox to its state before the tap.
                    checkBox.setChecked(!ischeck);

                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the checkbox is restored, and the message follows the direction the
                // user tried: like or unlike.
                checkBox.setChecked(!ischeck);
                if (ischeck){
                    ToastUtils.showCenterToast("点赞失败");
                }else {
                    ToastUtils.showCenterToast("取消失败");
                }
            }



        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tracking is reported after the framework's own destroy handling.
        AutoTrackHelper.trackFragmentDestroy(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands the new view to the tracking helper once the framework has finished onViewCreated.
        AutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reports visibility changes to the tracking helper, for hosts that still drive fragments
        // through setUserVisibleHint.
        AutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}

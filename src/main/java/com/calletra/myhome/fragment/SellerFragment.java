/*
 * Shows the signed-in user's collected managers in a paged, pull-to-refresh list; each row can
 * also offer rooms that the user can collect. getData fetches pages of six into the shared list
 * that SellerAdapter renders, then hideLodingLayout or showErrLayout settle the empty layout and
 * the refresh or load-more state. Opening a row records its adapter position in positionClick2; a
 * later SellerEvent whose isCollection is false removes that row. The fragment registers with
 * EventBus in onCreate and unregisters in onDestroy, so it receives events for its whole lifetime
 * rather than only while a view exists.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.activity.HouseOwnerActivity;
import com.calletra.myhome.adapter.SellerAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.ManagerssBean;
import com.calletra.myhome.bean.SellerEvent;
import com.calletra.myhome.net.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellerFragment extends Fragment {
    private EmptyLayout emptyLayout;
    private SmartRefreshLayout srl;
    private RecyclerView recyclerView;
    /**
     * Last page requested: clearing loads reset it to 1, load-more bumps it first, failed
     * load-mores roll it back, and successes overwrite it with the server's current page.
     */
    int page ;
    SellerAdapter adapter ;
    /**
     * Backing list handed to the adapter by reference; getData clears and appends into it, and
     * each change is followed by notifyDataSetChanged.
     */
    private List<ManagerssBean.ManagersBean> list = new ArrayList();

    private int positionClick1 = -1;
    /**
     * Adapter position of the row last opened; while it is still -1, getMessage ignores events.
     */
    private int positionClick2 = -1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here rather than in onCreateView lets an event posted while the detail
        // screen is on top still reach this fragment.
        EventBus.getDefault().register(this);
    }
    /**
     * Runs on the main thread. Only an event reporting "not collected" acts: with rows 0 to 2 and
     * row 1 opened, row 1 is removed, and the empty view appears once the adapter has no items
     * left.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//订阅事件
    public void  getMessage(SellerEvent s) {
        if (positionClick2 != -1) {
            if (!s.isCollection()) {

                adapter.removeData(positionClick2);

                if (adapter.getItemCount() == 0) {
                    emptyLayout.showEmpty();
                }
            }
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_manager_list, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

         emptyLayout = (EmptyLayout) view.findViewById(R.id.empty);
        srl = view.findViewById(R.id.srl);
        emptyLayout.setEmptyDrawable(R.drawable.empty_collect);
        emptyLayout.setEmptyMessage("快去收藏你喜欢的房东吧");
        // The adapter reads the same list object that getData fills, so no list is passed again
        // later.
        adapter = new SellerAdapter(getContext(),list);
        // Pull-to-refresh reloads page 1 with skipLoading true, so the loading overlay is skipped
        // while the refresh header is showing.
        srl.setOnRefreshListener(refreshLayout ->
                getData(true,true));
        // Load-more calls getData(false, false), which increments page before requesting.
        srl.setOnLoadMoreListener(refreshLayout -> getData(false,false));
        adapter.setOnSellerClick(new SellerAdapter.OnSellerClick() {
            @Override
            public void onClick(int position,ManagerssBean.ManagersBean bean) {
                // Remembered so that a SellerEvent arriving after the user returns removes this
                // row.
                positionClick2 = position;

                Intent intent = new Intent(getContext(), HouseOwnerActivity.class);
                intent.putExtra("id",bean.getUId());

                startActivity(intent);
            }

            @Override
            public void onCollectClick(HotelDetailsBean.HotelBean.HotelRoomListBean bean, int position,CheckBox visitedMark) {

                // Every room field is turned into a string with +"" for the form map; the CheckBox
                // is passed so collect2 can flip it back if the request fails.
                collect2(bean.getHId()+"",bean.getCover(),bean.getName(),bean.getCityName(),bean.getRoom()+"",bean.getDrawingRoom()+"",bean.getKitchen()+"",bean.getBalcony()+"",bean.getDining()+"",bean.getSource()+"",bean.getIstable()+"",visitedMark,bean.getNormalPrice()+"",bean.getDescribe());
            }

            @Override
            public void onCollectSellerClick(ManagerssBean.ManagersBean bean, int position) {

                collectLandlord(position, bean.getUId());
            }

            @Override
            public void onItemClick(HotelDetailsBean.HotelBean.HotelRoomListBean bean, int position,int position2) {
                positionClick1 = position;

                // position2 is the value getMessage later passes to adapter.removeData.
                positionClick2 = position2;

                Intent intent = new Intent(getContext(), HotelDetailsActivity.class);
                intent.putExtra("id",bean.getHId()+"");
                intent.putExtra("city",bean.getCityName()+"");
                intent.putExtra("istable",bean.getIstable());
                // Tells HotelDetailsActivity it was opened from this collection list.
                intent.putExtra("index",HotelDetailsActivity.LANDLORDCOLLECT);
                startActivity(intent);

            }
        });
        recyclerView.setAdapter(adapter);
        // The first load is a clearing load without skipLoading, so the loading overlay shows.
        getData(true,false);
        return view;
    }


    /**
     * Sends the user id and the manager id to collectManagers; only a 200 code removes the row at
     * position, and a failure leaves the list untouched.
     */
    public void collectLandlord(int position, String muId){
        Map<String , String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("muId",muId);

        RequestUtils.collectManagers(map, new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean managerssBean) {
                if(managerssBean.getCode()==200){
                    adapter.removeData(position);

                }

            }

            @Override
            public void onFailure(Throwable e, String msg) {

            }
        });


    }

    /**
     * isClear true restarts at page 1 and replaces the list, while false appends the next page.
     * skipLoading only suppresses the overlay on clearing loads. For example, with pages 1 and 2
     * shown, load-more sends current=3.
     */
    public void getData(boolean isClear , boolean skipLoading){
        if(isClear){
            page = 1;
            if (!skipLoading){
                emptyLayout.showLoading();
            }
        }else {
            // Incremented before the request so the failure paths below can undo it.
            page++;
        }
        Map<String , String> map = new HashMap<>();

        map.put("uId", SpUtils.getUserId());
        map.put("current",page+"");
        map.put("size","6");
        RequestUtils.selUserconllectManagers(map, new Call<ManagerssBean>(getActivity()) {
            @Override
            public void onSuccess(ManagerssBean hotelDetailsBean) {
                if(hotelDetailsBean.getCode()==200){
                    // On a clearing load this empties list before the addAll below, so a refresh
                    // replaces the rows instead of duplicating them.
                    hideLodingLayout(emptyLayout,srl,hotelDetailsBean.getManagers(),isClear,list);

                    list.addAll(hotelDetailsBean.getManagers());

                    adapter.notifyDataSetChanged();
                    // Adopts the server's page number so the next load-more continues from it.
                    page = hotelDetailsBean.getCurrent();

                }else {
                    // Undoes the earlier increment so a retry asks for the same page: page 2
                    // becomes 3, the request fails, and page is back to 2.
                    if (!isClear) page--;
                    showErrLayout(emptyLayout,srl,isClear);
                }

            }

            @Override
            public void onFailure(Throwable e, String msg) {

                if (!isClear) page--;
                showErrLayout(emptyLayout,srl,isClear);
            }
        });


    }
    /**
     * A clearing load empties the shared list, then shows the empty view for a non-null empty page
     * or hides the overlay otherwise, ending the refresh in both cases. An appending load with an
     * empty page marks the end of the data before ending load-more.
     */
    public  void hideLodingLayout(EmptyLayout mEmptyLayout, SmartRefreshLayout refreshLayout, List datas, boolean isClean, List cllears) {
        if (isClean) {
            cllears.clear();

            if (datas != null && datas.size() == 0) {
                mEmptyLayout.showEmpty();

                refreshLayout.finishRefresh(true);
            } else {
                // Re-enables load-more after an earlier append reached the end.
                refreshLayout.setNoMoreData(false);
                showchildview(mEmptyLayout);

                refreshLayout.finishRefresh(true);

            }
        } else {
            if(datas.size() == 0){
                refreshLayout.finishLoadMoreWithNoMoreData();

            }

            refreshLayout.finishLoadMore(true);
        }
    }
    public static void showchildview(EmptyLayout mEmptyLayout) {
        // A null layout is skipped, and hide runs only when getIS_SHOW_CHILID returns 0.
        if (mEmptyLayout != null && mEmptyLayout.getIS_SHOW_CHILID() == 0) { //0隐藏1展示
            mEmptyLayout.hide();
        }
    }
    /**
     * A clearing load replaces the list with the error view; a failed append only ends load-more
     * as failed, keeping the rows already shown.
     */
    public void showErrLayout(EmptyLayout mEmptyLayout, SmartRefreshLayout refreshLayout, boolean isClean) {

        if (mEmptyLayout != null && refreshLayout != null) {
            if (isClean) {
                mEmptyLayout.showError();
                refreshLayout.finishRefresh(false);
            } else {
                refreshLayout.finishLoadMore(false);
            }
        }
    }
    /**
     * Posts the room's fields with the user id and the CheckBox's current checked state; a non-200
     * code or a failure flips the box back to undo it.
     */
    public void collect2(String hId, String cover, String name, String cityName, String room, String drawingRoom, String kitchen, String balcony, String dining, String source, String istable, CheckBox visitedMark,String price,String describe){
        Map<String , String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("hId",hId);
        map.put("cover",cover);
        map.put("name",name);
        map.put("cityName",cityName+"");
        map.put("room",room);
        map.put("drawingRoom",drawingRoom);
        map.put("kitchen",kitchen);
        map.put("balcony",balcony);
        map.put("dining",dining);
        map.put("source",source);
        map.put("normalPrice",price);
        map.put("describe",describe);
        map.put("istable",istable);
        Log.e("map",map.toString());

        // Added after the log line, so the logged map does not show checkBox.
        map.put("checkBox",visitedMark.isChecked()+"");
        RequestUtils.collectHotel(map, new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {

                if(baseBean.getCode()!=200){
                    // revert the check state when the server rejects the change
                    visitedMark.setChecked(!visitedMark.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Unlike a non-200 reply, a failure also shows the message as a centred toast.
                ToastUtils.showCenterToast(msg);
                visitedMark.setChecked(!visitedMark.isChecked());
            }
        });


    }
}

/*
 * Shows a two-column, vertically scrolling staggered grid of hotel rooms taken from the list
 * handed to the constructor, and registers its root view with the owning pager under its page
 * index. Tapping a room opens the hotel details screen. Toggling a room's collect box updates the
 * shared room list at once and then sends the room's fields to the server. If the server rejects
 * the change or the request fails, the box is flipped back and every entry for that hotel is
 * resynced. The lifecycle callbacks only pass events on to the tracking helper after the normal
 * fragment handling.
 */
package com.calletra.myhome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.adapter.HomeDetailsHouseAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.views.AutoHeightViewPager;
import com.calletra.myhome.views.FullyStaggeredGridLayoutManager;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListDetailsFragment extends Fragment {

    /**
     * Room entries shown in the grid; the collect handlers change their collect state in place,
     * both when the box is tapped and when a rejected request is reverted.
     */
    List<HotelDetailsBean.HotelBean.RandomHotelRoomListBean> randomHotelRoomList;
    private RecyclerView recyclerView;
    private AutoHeightViewPager autoHeightViewPager;
    private int position;


    /**
     * Keeps all three arguments as given; position is the index under which this page's view is
     * registered with the pager.
     */
    public ListDetailsFragment(AutoHeightViewPager autoHeightViewPager, int position, List<HotelDetailsBean.HotelBean.RandomHotelRoomListBean> randomHotelRoomList){
        this.autoHeightViewPager = autoHeightViewPager;
        this.position = position;
        this.randomHotelRoomList = randomHotelRoomList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_list, container, false);
        Log.e("position",""+position);
        // Registers the inflated root with the pager under this page's index before the grid is
        // attached and filled.
        autoHeightViewPager.setObjectForPosition(view, position);
        recyclerView = view.findViewById(R.id.rv_data);
        // Two spans with vertical orientation give two columns that grow downward.
        FullyStaggeredGridLayoutManager staggeredGridLayoutManager = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        HomeDetailsHouseAdapter houseAdapter = new HomeDetailsHouseAdapter(getContext(), randomHotelRoomList);
        houseAdapter.setOnClickMonitor(new HomeDetailsHouseAdapter.OnClickMonitor() {
            @Override
            public void onCollectClick(HotelDetailsBean.HotelBean.RandomHotelRoomListBean household,int poition, CheckBox checkBox) {
                // Stores the box's new state in the entry at the clicked index before the request,
                // so the list already matches the box while the request is pending.
                randomHotelRoomList.get(poition).setCollectstate(checkBox.isChecked());
                getCollect(household.getHId()+"",household.getCover(),household.getName(),household.getCityName(),household.getRoom()+"",household.getDrawingRoom()+"",household.getKitchen()+"",household.getBalcony()+"",household.getDining()+""
                        ,household.getSource()+"",household.getIstable()+"",checkBox,household.getNormalPrice()+"",household.getDescribe());
            }

            @Override
            public void onClick(HotelDetailsBean.HotelBean.RandomHotelRoomListBean bean, int position) {

                // The id and city are sent as strings, istable keeps its own type, and index is
                // set to the details constant.
                Intent intent = new Intent(getContext(), HotelDetailsActivity.class);
                intent.putExtra("id", bean.getHId()+"");
                intent.putExtra("city", bean.getCityName()+"");
                intent.putExtra("istable", bean.getIstable());
                intent.putExtra("index",HotelDetailsActivity.DETAILS);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(houseAdapter);

        return view;
    }

    private void getCollect(String hId,String cover, String name, String cityName, String room, String drawingRoom,
            String kitchen, String balcony, String dining, String source, String istable, CheckBox checkBox,String normalPrice,String describe) {

        // The request carries the user id, the room's fields as strings, and the new checked state
        // under the key checkBox as "true" or "false".
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("hId", hId);
        map.put("cover",cover);
        // String.valueOf on a null String yields the text "null", while balcony, dining and the
        // keys after them are put as given, so a null stays null.
        map.put("name",String.valueOf(name));
        map.put("cityName",String.valueOf(cityName));
        map.put("room",String.valueOf(room));
        map.put("drawingRoom",String.valueOf(drawingRoom));
        map.put("kitchen",String.valueOf(kitchen));
        map.put("balcony",balcony);
        map.put("dining",dining);
        map.put("source",source);
        map.put("normalPrice",normalPrice);
        map.put("describe",describe);
        map.put("istable",istable);
        map.put("checkBox",checkBox.isChecked()+"");
        RequestUtils.collectHotel(map, new Call<BaseBean>(getActivity(), true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Any code other than 200 counts as a rejection: the box is flipped back, and
                // every entry with this hId takes the restored state. Code 200 keeps the state
                // already set when the box was tapped.
                if (baseBean.getCode() != 200) {
                    checkBox.setChecked(!checkBox.isChecked());
                    setCollectState(hId, checkBox.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String message) {
                // A failed request shows the message and reverts the box and the list in the same
                // way as a rejected one.
                ToastUtils.showCenterToast(message);
                checkBox.setChecked(!checkBox.isChecked());
                setCollectState(hId, checkBox.isChecked());
            }
        });
    }

    /**
     * Compares each entry's hId as a string, so 42 matches "42". Every matching entry is updated,
     * and if none match, nothing changes.
     */
    private void setCollectState(String hId, boolean state) {
        for (HotelDetailsBean.HotelBean.RandomHotelRoomListBean bean : randomHotelRoomList) {
            if ((bean.getHId() + "").equals(hId)) {
                bean.setCollectstate(state);
            }
        }
    }
    // 收藏数据
    private void collectData(String id, String title, String coverURL, String uNickname, String uPic, String big_origin, String zanNum, String istable, boolean ischeck , CheckBox checkBox) {
        // Builds the collect request for an information item; a null title is sent as an empty
        // string, and all other values are put as given.
        Map<String, String> map = new HashMap<>();
        map.put("iId", id);
        map.put("uId", SpUtils.getUserId());
        if (title != null) {
            map.put("title", title);
        } else {
            map.put("title", "");
        }

        map.put("cover", coverURL);
        map.put("uNickname", uNickname);
        map.put("uPic", uPic);
        map.put("placename", big_origin);
        map.put("praise", zanNum);
        map.put("istable", istable);
        Log.e("aaa", map.toString());
        RequestUtils.collectInfromatioin(map, new Call<BaseBean>(getActivity(), true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // On a rejection the box returns to the opposite of ischeck, and the toast says
                // whether collecting or cancelling failed.
                if (baseBean.getCode() != 200) {
                    checkBox.setChecked(!ischeck);
                    if(ischeck == true) {
                        ToastUtils.showCenterToast("收藏失败");
                    } else {
                        ToastUtils.showCenterToast("取消失败");
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, String message) {
                // A failed request takes the same revert-and-toast path as a rejection.
                checkBox.setChecked(!ischeck);
                if(ischeck == true) {
                    ToastUtils.showCenterToast("收藏失败");
                } else {
                    ToastUtils.showCenterToast("取消失败");
                }

            }
        });
    }

    // 点赞
    public void likeData(String id, boolean ischeck, CheckBox checkBox) {
        // Sends only the item id and the user id; the server response decides what the like box
        // shows afterwards.
        Map<String, String> map = new HashMap<>();
        map.put("iId", id);
        map.put("uId", SpUtils.getUserId());
        RequestUtils.uppraise(map, new Call<BaseBean>(getActivity(), true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // A non-200 code reverts the box to the opposite of ischeck and shows the
                // like-failed or cancel-failed toast, chosen by ischeck.
                if (baseBean.getCode() != 200) {
                    checkBox.setChecked(!ischeck);
                    if(ischeck == true) {
                        ToastUtils.showCenterToast("点赞失败");
                    } else {
                        ToastUtils.showCenterToast("取消失败");
                    }
                }else {
                    // On success the box's label becomes the returned praise count; for example, a
                    // praise of 12 shows the text "12".
                    checkBox.setText(baseBean.getPraise()+"");
                }
            }

            @Override
            public void onFailure(Throwable throwable, String message) {
                // A failed request reverts the box and shows the same toasts as a rejection, but
                // leaves the label unchanged.
                checkBox.setChecked(!ischeck);
                if(ischeck == true) {
                    ToastUtils.showCenterToast("点赞失败");
                } else {
                    ToastUtils.showCenterToast("取消失败");
                }
            }
        });
    }

    /**
     * Each lifecycle override below runs the normal fragment handling first and then reports the
     * same event and arguments to the tracking helper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AutoTrackHelper.trackFragmentDestroy(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        AutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}

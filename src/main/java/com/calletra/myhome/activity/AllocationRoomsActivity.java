package com.calletra.myhome.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.ShellerRoomAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.Body;
import com.calletra.myhome.bean.Item;
import com.calletra.myhome.bean.OrderRoomBean;
import com.calletra.myhome.bean.RoomBean;
import com.calletra.myhome.bean.RoomRele;
import com.calletra.myhome.databinding.ActivityAllocationRoomsBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Room allocation for a landlord's booking, opened from ShellerOrderActivity with extras "oId"
 * (the order id) and "title" (the order's name). Each sub-order (one booked room) gets one of the
 * rooms of the booked room type, picked in ShellerRoomAdapter; rooms taken by other bookings are
 * disabled there. The confirm button saves the choice of every sub-order.
 */
public class AllocationRoomsActivity extends BaseActivity {

    private ActivityAllocationRoomsBinding binding;
    private String oId;
    private final List<Item> items = new ArrayList<>();
    private final List<RoomRele> rooms = new ArrayList<>();
    /** Chosen room id (rid) by sub-order position. */
    private final Map<Integer, String> chosen = new HashMap<>();
    /** setRoom replies still awaited by the current confirm. */
    private int pending;
    private boolean failed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_allocation_rooms);
        oId = getIntent().getStringExtra("oId");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.mytoolbar.setTitle(title);
        }
        binding.mytoolbar.setOnclick(v -> finish());
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.empty.setEmptyMessage("暂无可分配的房间~");
        binding.empty.setErrorButtonClickListener(v -> getItems());
        binding.tvTrue.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            save();
        });
        getItems();
    }

    /**
     * Loads the sub-orders of the booking (orderapi/getMyAllOrderNewsByOId), then its rooms.
     */
    private void getItems() {
        binding.empty.showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("oId", oId);
        RequestUtils.getMyAllOrderNewsByOId(map, new Call<OrderRoomBean>(this) {
            @Override
            public void onSuccess(OrderRoomBean bean) {
                if (bean.getCode() != 200) {
                    binding.empty.showError();
                    return;
                }
                items.clear();
                if (bean.getListItem() != null) {
                    items.addAll(bean.getListItem());
                }
                if (items.isEmpty()) {
                    binding.empty.showEmpty();
                } else {
                    getRooms();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                binding.empty.showError();
            }
        });
    }

    /**
     * Loads the rooms of the booked room type with their occupation for this booking
     * (restsOrders/getRoom) and shows one row per sub-order.
     */
    private void getRooms() {
        Map<String, String> map = new HashMap<>();
        map.put("oId", oId);
        RequestUtils.getRoom(map, new Call<RoomBean>(this) {
            @Override
            public void onSuccess(RoomBean bean) {
                if (bean.getCode() != 200) {
                    binding.empty.showError();
                    return;
                }
                rooms.clear();
                String name = binding.mytoolbar.getTitle();
                if (bean.getBody() != null && !bean.getBody().isEmpty()) {
                    Body body = bean.getBody().get(0);
                    name = body.getName();
                    if (body.getRoomReleList() != null) {
                        rooms.addAll(body.getRoomReleList());
                    }
                }
                if (rooms.isEmpty()) {
                    binding.empty.showEmpty();
                    return;
                }
                chosen.clear();
                // A sub-order already holding a room keeps it unless another one is picked.
                for (int i = 0; i < items.size(); i++) {
                    if (!TextUtils.isEmpty(items.get(i).getRoomNum())) {
                        chosen.put(i, items.get(i).getRoomNum());
                    }
                }
                ShellerRoomAdapter adapter = new ShellerRoomAdapter(AllocationRoomsActivity.this, items, rooms, name);
                adapter.setOnClick((position, rid, mark) -> {
                    chosen.put(position, rid);
                    return Unit.INSTANCE;
                });
                binding.rvData.setAdapter(adapter);
                binding.empty.hide();
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                binding.empty.showError();
            }
        });
    }

    /**
     * Saves the room of every sub-order (restsOrders/setRoom, one request per sub-order) and
     * closes the screen once all are accepted.
     */
    private void save() {
        if (items.isEmpty()) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.isEmpty(chosen.get(i))) {
                ToastUtils.showCenterToast("请为子订单" + items.get(i).getOrderNo() + "选择房间");
                return;
            }
        }
        pending = items.size();
        failed = false;
        for (int i = 0; i < items.size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("oId", oId);
            map.put("itemId", items.get(i).getItemId() + "");
            map.put("rid", chosen.get(i));
            RequestUtils.setRoom(map, new Call<BaseBean>(this, i == 0) {
                @Override
                public void onSuccess(BaseBean bean) {
                    if (bean.getCode() != 200) {
                        failed = true;
                        ToastUtils.showCenterToast(bean.getMsg());
                    }
                    done();
                }

                @Override
                public void onFailure(Throwable e, String msg) {
                    failed = true;
                    ToastUtils.showCenterToast(msg);
                    done();
                }
            });
        }
    }

    private void done() {
        pending--;
        if (pending == 0 && !failed) {
            ToastUtils.showCenterToast("分配成功");
            finish();
        }
    }
}

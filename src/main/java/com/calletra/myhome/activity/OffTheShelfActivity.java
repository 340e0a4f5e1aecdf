package com.calletra.myhome.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.HouseResouseAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.HousingResourcesBean;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.myhome.databinding.ActivityOffTheShelfBinding;
import com.calletra.myhome.fragment.HousingResourcesFragment;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Putting the landlord's listings on or off the shelf in bulk, opened from SellerActivity with
 * extra "index2": 1 lists the listings that are off the shelf to put them on, OFFSHELF lists those
 * on the shelf to take them off. Rows are picked with HouseResouseAdapter (which reports through
 * setCheck whether every row is picked), "全选" picks or clears all, and the button moves the
 * picked listings.
 */
public class OffTheShelfActivity extends BaseActivity {

    /** Value of extra "index2" for taking listings off the shelf (the same state code as
     * HousingResourcesFragment.OFFSHELF); 1 (PUTONTHESHELF) puts them on. */
    public static final int OFFSHELF = 2;

    private static final int PAGE_SIZE = 10;

    private ActivityOffTheShelfBinding binding;
    private final List<Managerbean.ManagersBean.HotelListBean> hotels = new ArrayList<>();
    private HouseResouseAdapter adapter;
    /** Target shelf state: PUTONTHESHELF (1) or OFFSHELF (2). */
    private int target;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_off_the_shelf);
        target = getIntent().getIntExtra("index2", HousingResourcesFragment.PUTONTHESHELF) == OFFSHELF
                ? OFFSHELF : HousingResourcesFragment.PUTONTHESHELF;
        boolean off = target == OFFSHELF;
        binding.mytoolbar.setTitle(off ? "房源下架" : "房源上架");
        binding.mytoolbar.setOnclick(v -> finish());
        binding.tvSubmit.setText(off ? "下架" : "上架");
        binding.empty.setEmptyMessage(off ? "暂无已上架的房源~" : "暂无已下架的房源~");
        binding.empty.setEmptyDrawable(R.drawable.empty_seller);
        binding.empty.setErrorButtonClickListener(v -> {
            binding.empty.showLoading();
            getData(true);
        });
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HouseResouseAdapter(this, hotels, this);
        binding.rvData.setAdapter(adapter);
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        binding.checkbox.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            if (binding.checkbox.isChecked()) {
                adapter.selectAll();
            } else {
                adapter.clearSelect();
            }
        });
        binding.tvSubmit.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            submit();
        });
        showLoad(binding.empty);
        getData(true);
    }

    /**
     * Called by HouseResouseAdapter: true when every listed row is picked.
     */
    public void setCheck(boolean check) {
        binding.checkbox.setChecked(check);
    }

    /**
     * Loads a page of the listings in the opposite state (userController/selManagerHotelByuId);
     * isClear restarts at page 1 and drops the picks, which are kept by row position.
     */
    private void getData(boolean isClear) {
        if (isClear) {
            page = 1;
            adapter.clearSelect();
            binding.checkbox.setChecked(false);
        } else {
            page++;
        }
        Map<String, String> map = new HashMap<>();
        map.put("current", page + "");
        map.put("size", PAGE_SIZE + "");
        map.put("muId", SpUtils.getSellerId());
        map.put("state", (target == OFFSHELF ? HousingResourcesFragment.PUTONTHESHELF : OFFSHELF) + "");
        RequestUtils.selManagerHotelByuId(map, new Call<HousingResourcesBean>(this) {
            @Override
            public void onSuccess(HousingResourcesBean bean) {
                if (bean.getCode() == 200) {
                    List<Managerbean.ManagersBean.HotelListBean> data = bean.getHotels() == null ? new ArrayList<>() : bean.getHotels();
                    hideLodingLayout(binding.empty, binding.srl, data, isClear, hotels);
                    hotels.addAll(data);
                    adapter.notifyDataSetChanged();
                } else {
                    if (!isClear) {
                        page--;
                    }
                    showErrLayout(binding.empty, binding.srl, isClear);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (!isClear) {
                    page--;
                }
                showErrLayout(binding.empty, binding.srl, isClear);
            }
        });
    }

    /**
     * Moves the picked listings to the target state (userController/updhotelByIds: the hIds
     * joined with commas, and the state) and reloads the list.
     */
    private void submit() {
        Map<Integer, Managerbean.ManagersBean.HotelListBean> picked = adapter.getMap();
        if (picked.isEmpty()) {
            ToastUtils.showCenterToast("请选择房源");
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (Managerbean.ManagersBean.HotelListBean hotel : picked.values()) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(hotel.getHId());
        }
        Map<String, String> map = new HashMap<>();
        map.put("muId", SpUtils.getSellerId());
        map.put("hIds", ids.toString());
        map.put("state", target + "");
        RequestUtils.updhotelByIds(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    ToastUtils.showCenterToast(target == OFFSHELF ? "下架成功" : "上架成功");
                    getData(true);
                } else {
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast(msg);
            }
        });
    }
}

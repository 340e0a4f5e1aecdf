/*
 * Shows a paged, pull-to-refresh list of listings from the server in a list shared with
 * SellerHouseAdapter. All loading goes through getData: resume, pull-to-refresh and the empty
 * view's retry button call it with isClear true, and load-more calls it with false. Its callbacks
 * hand the reply to the base class's hideLodingLayout or showErrLayout, which switch the empty
 * view and refresh layout between states. The page counter moves before the request and goes back
 * after a failed load-more, so it again names the last page that loaded.
 */
package com.calletra.myhome.activity.landlord;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.SellerHouseAdapter;
import com.calletra.myhome.bean.HousingResourcesBean;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.myhome.databinding.ActivityAllHousingResourcesBinding;
import com.calletra.myhome.fragment.HousingResourcesFragment;
import com.calletra.myhome.net.RequestUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All of the landlord's listings, whatever their shelf state, opened from SellerActivity. Paged
 * like HousingResourcesFragment (state ALL); a row opens UpdateHouseActivity through
 * SellerHouseAdapter, and the list reloads on every resume so edits show on return.
 */
public class AllHousingResourcesActivity extends BaseActivity {

    /**
     * Rows asked for per request, sent as "size".
     */
    private static final int PAGE_SIZE = 10;

    private ActivityAllHousingResourcesBinding binding;
    /**
     * Shared by reference with the adapter; it changes only in the success callback, and
     * notifyDataSetChanged follows.
     */
    private final List<Managerbean.ManagersBean.HotelListBean> hotels = new ArrayList<>();
    private SellerHouseAdapter adapter;
    /**
     * Number of the page last asked for; pages start at 1.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_housing_resources);
        binding.mytoolbar.setOnclick(v -> finish());
        binding.empty.setEmptyMessage("上架房源，让更多的人看到你~");
        binding.empty.setEmptyDrawable(R.drawable.empty_seller);
        // Retry from the error or empty state shows the spinner and reloads from page 1.
        binding.empty.setErrorButtonClickListener(v -> {
            binding.empty.showLoading();
            getData(true);
        });
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SellerHouseAdapter(this, hotels);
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
        // Shows the loading state only; the first request is sent from onResume, which runs after
        // onCreate.
        showLoad(binding.empty);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from page 1 on each resume also covers the first display.
        getData(true);
    }

    /**
     * Loads a page of the listings (userController/selManagerHotelByuId, state ALL); isClear
     * restarts at page 1 and replaces the list.
     */
    private void getData(boolean isClear) {
        // After two load-mores page is 3; a refresh sets it back to 1.
        if (isClear) {
            page = 1;
        } else {
            page++;
        }
        Map<String, String> map = new HashMap<>();
        map.put("current", page + "");
        map.put("size", PAGE_SIZE + "");
        map.put("muId", SpUtils.getSellerId());
        map.put("state", HousingResourcesFragment.ALL + "");
        RequestUtils.selManagerHotelByuId(map, new Call<HousingResourcesBean>(this) {
            @Override
            public void onSuccess(HousingResourcesBean bean) {
                // Only code 200 counts as success; any other code is handled like a network
                // failure.
                if (bean.getCode() == 200) {
                    // A null list is treated as an empty page, so the state helper and addAll
                    // always get a list.
                    List<Managerbean.ManagersBean.HotelListBean> data = bean.getHotels() == null ? new ArrayList<>() : bean.getHotels();
                    // The helper gets the new page, isClear and the current rows before this page
                    // is added, so it sees the list as it was before this reply.
                    hideLodingLayout(binding.empty, binding.srl, data, isClear, hotels);
                    hotels.addAll(data);
                    adapter.notifyDataSetChanged();
                } else {
                    // Undoes the increment of a failed load-more, so page 3 failing goes back to 2
                    // and the next load-more asks for 3 again.
                    if (!isClear) page--;
                    showErrLayout(binding.empty, binding.srl, isClear);
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                if (!isClear) page--;
                showErrLayout(binding.empty, binding.srl, isClear);
            }
        });
    }
}

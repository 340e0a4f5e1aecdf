package com.calletra.myhome.activity.landlord;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.AllocationRoomsActivity;
import com.calletra.myhome.adapter.SellerOrderAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.SellerOrderBean;
import com.calletra.myhome.databinding.ActivityShellerOrderBinding;
import com.calletra.myhome.net.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Pages through the seller's appointment orders and lets the seller confirm, refuse or allocate
 * rooms.
 */
public class ShellerOrderActivity extends BaseActivity {
    ActivityShellerOrderBinding binding;
    private List<SellerOrderBean.OrdersListBean> dataList = new ArrayList<>();
    private SellerOrderAdapter adapter;
    /**
     * Page number starting at 1. It is reset to 1 on a clearing load and raised by one for each
     * load-more.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sheller_order);
        binding.toolbar.setOnclick(view -> {
            finish();
        });
        // Pull-to-refresh is off. Load-more fetches the next page, and confirm or refuse reloads
        // from page 1.
        binding.srl.setEnableRefresh(false);
        binding.empty.setEmptyMessage("没有预约订单~");
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            getData(false);
        });

        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SellerOrderAdapter(this, dataList);
        adapter.setOnClickListener(new SellerOrderAdapter.OnClickListener() {
            @Override
            public void onClick(int pos, SellerOrderBean.OrdersListBean bean) {
            }

            @Override
            public void onConfirm(int pos, SellerOrderBean.OrdersListBean bean) {
                // "1" confirms; confirmOrRefuse also uses it to choose the toast text.
                confirmOrRefuse(bean.getOrderNo(), "1");
            }

            @Override
            public void onRefuse(int pos, SellerOrderBean.OrdersListBean bean) {
                // "2" refuses; any value other than "1" shows the refused toast.
                confirmOrRefuse(bean.getOrderNo(), "2");
            }

            @Override
            public void onDistribution(int pos, SellerOrderBean.OrdersListBean bean) {
                Intent intent = new Intent(ShellerOrderActivity.this, AllocationRoomsActivity.class);
                // Passes the order's oId, and its name as the title, to the allocation screen.
                intent.putExtra("oId", bean.getOId());
                intent.putExtra("title", bean.getName());
                startActivity(intent);
            }
        });
        binding.rvData.setAdapter(adapter);
        getData(true);
    }

    /**
     * isClear true restarts at page 1 and shows the loading view. False requests the next page and
     * appends to dataList.
     */
    public void getData(boolean isClear) {
        if (isClear) {
            page = 1;
            binding.empty.showLoading();
        } else {
            page++;
        }

        Map<String, String> map = new HashMap<>();
        map.put("current", page + "");
        // Six orders per page. payState "20" is sent with every request.
        map.put("size", "6");
        map.put("payState", "20");
        map.put("uId", SpUtils.getSellerId());
        RequestUtils.getMyAllOrderNews(map, new Call<SellerOrderBean>(ShellerOrderActivity.this) {
            @Override
            public void onSuccess(SellerOrderBean bean) {
                if (bean.getCode() == 200) {
                    // Runs before addAll, so it sees dataList as it was before this page arrived.
                    hideLodingLayout(binding.empty, binding.srl, bean.getOrdersList(), isClear, dataList);
                    dataList.addAll(bean.getOrdersList());
                    adapter.notifyDataSetChanged();
                } else {
                    if (!isClear) page--;
                    showErrLayout(binding.empty, binding.srl, isClear);
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                if (!isClear) page--;
                showErrLayout(binding.empty, binding.srl, isClear);
            }
        });
    }


    /**
     * 确认或拒绝预约
     */
    public void confirmOrRefuse(String orderId, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderId);
        map.put("paystate", type);
        RequestUtils.ConfirmAppointmentNews(map, new Call<BaseBean>(ShellerOrderActivity.this, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    if (type.equals("1")) {
                        ToastUtils.showCenterToast("已确认预约");
                    } else {
                        ToastUtils.showCenterToast("已拒绝预约");
                    }
                    // Reloads from page 1 so the changed order shows its new state.
                    getData(true);
                } else {
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                ToastUtils.showCenterToast(msg);
            }
        });
    }
}

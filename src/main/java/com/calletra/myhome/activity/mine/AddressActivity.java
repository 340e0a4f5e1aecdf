/*
 * Lists the current user's shipping addresses in a RecyclerView, with an empty view that shows an
 * empty or error state. The list is fetched again in every onResume, so changes made in
 * InsertAddressActivity appear on return. Tapping a row sends the joined address, name and phone
 * back to the caller with result code 1002 and closes the screen. Edit opens InsertAddressActivity
 * with the row's bean. Delete calls DelShippingAddress, which reloads the list on success.
 */
package com.calletra.myhome.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.InsertAddressActivity;
import com.calletra.myhome.adapter.AddressAdapter;
import com.calletra.myhome.bean.AddressBean;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.databinding.ActivityAddressBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能描述：收货地址页面
 */
public class AddressActivity extends BaseActivity {

    ActivityAddressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address);
        // Sets the message and image used when the server returns an empty list.
        binding.empty.setEmptyMessage("您还没有添加地址哦~");
        binding.empty.setEmptyDrawable(R.drawable.empty_address);
        binding.rlData.setLayoutManager(new LinearLayoutManager(this));
        binding.mytoolbar.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(AddressActivity.this, InsertAddressActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than only in onCreate covers both the first display and every return
        // from the add or edit screen.
        getDate();
    }

    /**
     * Replaced with a new instance on every successful load; it is never updated in place.
     */
    AddressAdapter adapter;

    public void getDate() {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        // Passes a single uId parameter. A non-200 code and a transport failure both switch the
        // empty view to its error state.
        RequestUtils.SelShippingAddress(map, new Call<AddressBean>(AddressActivity.this) {
            @Override
            public void onSuccess(AddressBean result) {
                if (result.getCode() == 200) {
                    // A new adapter is built from the fresh list on each response and swapped into
                    // the RecyclerView, which drops the previous one.
                    adapter = new AddressAdapter(result.getDatalist(), AddressActivity.this);
                    adapter.setOnClickListener(new AddressAdapter.OnClickListener() {
                        @Override
                        public void onClick(int position) {
                            Intent intent = new Intent();
                            // getPname, getCname, getAname and getSaddress are joined with no
                            // separator into one address string. The caller reads it under
                            // "address", and reads name and phone under "addressName" and "phone".
                            intent.putExtra("address", (result.getDatalist().get(position).getPname() + result.getDatalist().get(position).getCname() + result.getDatalist().get(position).getAname() + result.getDatalist().get(position).getSaddress()));
                            intent.putExtra("addressName", result.getDatalist().get(position).getSname());
                            intent.putExtra("phone", result.getDatalist().get(position).getSphone());
                            // Result code 1002 is how the calling screen recognises a chosen
                            // address.
                            setResult(1002, intent);
                            finish();
                        }

                        @Override
                        public void onEdit(AddressBean.DatalistBean bean) {
                            Intent intent = new Intent(AddressActivity.this, InsertAddressActivity.class);
                            intent.putExtra("bean", bean);
                            startActivity(intent);
                        }

                        @Override
                        public void onDel(int position, AddressBean.DatalistBean bean) {
                            // The numeric sId is turned into a string because the request map only
                            // holds strings.
                            DelShippingAddress(position, "" + bean.getSId());
                        }
                    });
                    binding.rlData.setAdapter(adapter);
                    // The empty state is shown only for a successful response with zero rows;
                    // otherwise the empty view is hidden.
                    if (result.getDatalist().size() == 0) {
                        binding.empty.showEmpty();
                    } else {
                        binding.empty.hide();
                    }
                } else {
                    binding.empty.showError();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                binding.empty.showError();
            }
        });
    }

    /**
     * Deletes by sId alone. A code of 200 triggers a full reload through getDate before the toast.
     * Any other code, and any failure, leaves the list unchanged and shows nothing.
     */
    public void DelShippingAddress(int position, String sId) {
        Map<String, String> map = new HashMap<>();
        map.put("sId", sId);
        RequestUtils.DelShippingAddress(map, new Call<BaseBean>(AddressActivity.this, true) {
            @Override
            public void onSuccess(BaseBean result) {
                if (result.getCode() == 200) {
                    getDate();
                    ToastUtils.showCenterToast("删除成功");
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {

            }
        });
    }
}

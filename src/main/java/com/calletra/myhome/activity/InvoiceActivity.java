/*
 * Collects what is needed to request an invoice for one order and submits it. The order number,
 * price and image arrive in the launching Intent. The invoice title (name, type, id) and the
 * mailing address are picked in InvoiceTitleListActivity and AddressActivity, which are launched
 * for result under request codes 1001 and 1002, and onActivityResult copies their extras into
 * fields. submit reads those fields as they stand, so anything not yet picked goes out at its
 * default: type and id as 0, address as null. A server code of 200 closes the screen with a
 * success toast.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.mine.AddressActivity;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.databinding.ActivityInvoiceBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class InvoiceActivity extends BaseActivity {
    ActivityInvoiceBinding binding;
    private String orderNo, addressName, phone, address, name, pic;
    private double price;
    /**
     * type and id stay 0 until a title comes back under request code 1001; submit turns them into
     * strings, so "0" is sent when no title was picked.
     */
    private int type, id;
    private int InvoiceType;
    private final static String TAG = "InvoiceActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);

        orderNo = getIntent().getStringExtra("orderNo");
        // A missing price extra falls back to 0.0, which the string concatenation below displays
        // as "0.0".
        price = getIntent().getDoubleExtra("price", 0.0);
        pic = getIntent().getStringExtra("pic");

        binding.mytoolbar.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        GlideUtils.load(this, pic, binding.niImg);
        binding.tvPrice.setText("" + price);
        binding.tvOrderNo.setText(orderNo);

        // The filled address row and tvAddressA both open AddressActivity under 1002, so an
        // address can be chosen again after one is already shown.
        binding.rlAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(InvoiceActivity.this, AddressActivity.class);
                startActivityForResult(intent, 1002);
            }
        });

        binding.tvAddressA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(InvoiceActivity.this, AddressActivity.class);
                startActivityForResult(intent, 1002);
            }
        });

        // Request code 1001 routes the picker's result to the branch in onActivityResult that sets
        // type, id, the radio buttons and this label.
        binding.tvLookUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(InvoiceActivity.this, InvoiceTitleListActivity.class);
                startActivityForResult(intent, 1001);
            }
        });


        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                submit();
            }
        });
    }

    /**
     * Builds the form from whatever the pickers last returned. orderNo is sent under both number
     * and orderNo, kind is fixed at 2 and invoiceEmail is always empty.
     */
    private void submit() {
        Map<String, String> map = new HashMap<>();
        map.put("number", orderNo);
        map.put("InvoiceType", "" + type);
        map.put("kind", "2");
        map.put("invoiceEmail", "");
        map.put("invoiceAddress", address);
        map.put("uId", SpUtils.getUserId());
        map.put("id", "" + id);
        map.put("orderNo", orderNo);

        // Only a response code of 200 closes the screen and reports success; any other code shows
        // a generic failure toast, and a failed request shows the message the Call supplies.
        RequestUtils.insInvoiceOrder(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    finish();
                    Log.d(TAG, "onSuccess: " + baseBean.getiState());
                    ToastUtils.showCenterToast("开票申请提交成功");
                } else {
                    ToastUtils.showCenterToast("请求失败");
                }
            }

            @Override
            public void onFailure(Throwable ex, String errorMsg) {
                ToastUtils.showCenterToast(errorMsg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the picker returns no Intent, the fields and views keep their earlier values; the
        // branch below is chosen by requestCode alone.
        if (data == null) {
            return;
        }
        if (requestCode == 1001) {
            name = data.getStringExtra("name");
            type = data.getIntExtra("type", 0);
            id = data.getIntExtra("id", 0);
            // Type 1 checks the enterprise radio button; every other value, including the default
            // 0, checks personal.
            if (type == 1) {
                binding.rbEnterprise.setChecked(true);
            } else {
                binding.rbPersonal.setChecked(true);
            }
            binding.tvLookUp.setText(name);
        } else if (requestCode == 1002) {
            addressName = data.getStringExtra("addressName");
            address = data.getStringExtra("address");
            phone = data.getStringExtra("phone");
            // Swaps the empty placeholder for the filled address row, which stays clickable for
            // another pick.
            binding.rlEmpty.setVisibility(View.GONE);
            binding.rlAddress.setVisibility(View.VISIBLE);
            binding.tvName.setText(addressName);
            binding.tvAddress.setText(address);
            binding.tvPhone.setText(phone);
        }
    }
}

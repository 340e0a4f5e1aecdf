/*
 * Lets the user request a refund for one order by writing a reason. onCreate reads the order
 * number and display details from the launching intent, fills the header views and keeps a live
 * character counter under the reason field. The commit button rejects an empty reason; otherwise
 * it sends the order number and reason to RequestUtils.refund. A 200 response closes the screen,
 * and any other code or a failure shows the returned message.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.databinding.ActivityRefundBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class RefundActivity extends BaseActivity {

    ActivityRefundBinding binding;
    String orderNo, name, checkInTime, checkOutTime, pic;
    double price;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderNo = getIntent().getStringExtra("orderNo");
        name = getIntent().getStringExtra("name");
        checkInTime = getIntent().getStringExtra("checkInTime");
        checkOutTime = getIntent().getStringExtra("checkOutTime");
        pic = getIntent().getStringExtra("pic");
        // Defaults to 0.0 when the extra is missing. The price is shown as "¥" plus the double's
        // text, e.g. 128.5 gives "¥128.5" and 128 gives "¥128.0".
        price = getIntent().getDoubleExtra("price", 0.0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund);
        binding.mytoolbar.setOnclick(v -> {
            finish();
        });
        GlideUtils.load(this, pic, binding.ivImg);
        binding.tvName.setText(name);
        binding.tvInTime.setText("入住时间：" + checkInTime);
        binding.tvOutTime.setText("离店时间：" + checkOutTime);
        binding.tvPrice.setText("¥" + price);
        binding.etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates on every edit with the current length, e.g. 37 characters gives
                // "37/1000". The counter only displays the count and does not block further input.
                binding.tvCount.setText(s.length() + "/1000");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                String msg = binding.etMsg.getText().toString();
                // isEmpty rejects only a zero-length reason, so a reason made only of spaces is
                // sent.
                if (msg.isEmpty()) {
                    ToastUtils.showCenterToast("请输入退款理由");
                    return;
                }
                Map<String, String> p = new HashMap<>();
                p.put("orderNo", orderNo);
                p.put("content", msg);
                RequestUtils.refund(p, new Call<BaseBean>(RefundActivity.this, true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.getCode() == 200) {
                            ToastUtils.showCenterToast("请耐心等待审核");
                            finish();

                        } else {
                            ToastUtils.showCenterToast(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, String msg) {
                        ToastUtils.showCenterToast(msg);
                    }
                });
            }
        });

    }
}

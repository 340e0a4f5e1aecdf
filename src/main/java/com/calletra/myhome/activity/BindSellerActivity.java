/*
 * Links a seller account to the current user. The entered account name and password must both be
 * non-empty, and they are sent together with the stored user id. On code 200 the returned seller
 * rank and homestay id are saved to the "data" preferences and the screen closes. Otherwise the
 * server message or the failure text is shown.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.databinding.ActivityBindSellerBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class BindSellerActivity extends BaseActivity {

    ActivityBindSellerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_seller);
        binding.mytoolbar.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper. trackViewOnClick(v);
                finish();
            }
        });
        // The checks run in order, so a missing account is reported before a missing password.
        // Whitespace-only text passes both checks.
        binding.tvBind.setOnClickListener(v -> {
            String name = binding.etName.getText().toString();
            String pwd = binding.etPwd.getText().toString();
            if (name.isEmpty()) {
                ToastUtils.showCenterToast("请输入账号");
                return;
            }
            if (pwd.isEmpty()) {
                ToastUtils.showCenterToast("请输入密码");
                return;
            }
            getData(name, pwd);
        });
    }

    public void getData(String name, String pwd) {
        Map<String, String> objectMap = new HashMap<>();
        // uId is read from SpUtils, not from the intent.
        objectMap.put("uId", SpUtils.getUserId());
        objectMap.put("name", name);
        objectMap.put("password", pwd);
        RequestUtils.bindingmanager(objectMap, new Call<BaseBean>(BindSellerActivity.this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    // Adding "" turns each value into a string, so a null reference is stored as
                    // the text "null". These are the same "seller" and "sellerId" keys that
                    // BindPhoneActivity writes.
                    getContext()
                            .getSharedPreferences("data", MODE_PRIVATE)
                            .edit()
                            .putString("seller", baseBean.getYesRank() + "")
                            .putString("sellerId", baseBean.getUserHomestayId() + "")
                            .apply();
                    ToastUtils.showCenterToast("绑定成功");
                    BindSellerActivity.this.finish();
                } else {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                ToastUtils.showCenterToast(strMsg);
            }
        });
    }

}

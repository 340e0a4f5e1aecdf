package com.calletra.myhome.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.databinding.ActivitySafetyBinding;
import com.calletra.myhome.utils.TextUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

/**
 * Account and security, opened from SettingActivity: the bound phone number (masked) and account
 * cancellation, which the app has no endpoint for and hands to the customer-service hotline (the
 * same number as the hotline entry of the "mine" tab).
 */
public class SafetyActivity extends BaseActivity {

    private static final String SERVICE_PHONE = "tel:4000000000";

    private ActivitySafetyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_safety);
        binding.mytoolbar.setOnclick(v -> finish());
        String phone = SpUtils.getPhone();
        binding.tvPhone.setText(phone == null || phone.isEmpty() ? "" : TextUtils.hidePhoneNum(phone));
        binding.rlCancelAccount.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
            builder.setTitle("注销账号");
            builder.setMessage("注销账号需由客服核实身份后办理，是否拨打客服电话？");
            builder.setPositiveButton("取消", (dialog, which) -> dialog.dismiss());
            builder.setNegativeButton("拨打", (dialog, which) -> {
                dialog.dismiss();
                // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(SERVICE_PHONE)));
            });
            builder.create().show();
        });
    }
}

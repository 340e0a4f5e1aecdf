package com.calletra.myhome.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.databinding.ActivityUpgradeBinding;
import com.calletra.myhome.point.DeviceMessage;
import com.calletra.yunyisu.point.AutoTrackHelper;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

/**
 * Version screen, opened from "检查更新" in SettingActivity. The upgrade strategy comes from
 * Tencent Bugly's upgrade module (Beta, initialised in HomeActivity): with a newer version known,
 * its version and release notes are shown and the button downloads it; otherwise the current
 * version is shown and the button asks Bugly to check again.
 */
public class UpgradeActivity extends BaseActivity {

    private ActivityUpgradeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade);
        binding.mytoolbar.setOnclick(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        show(Beta.getUpgradeInfo());
    }

    private void show(UpgradeInfo info) {
        if (info != null) {
            binding.tvVersion.setText("新版本 v" + info.versionName);
            binding.tvContent.setText(info.newFeature);
            binding.tvUpgrade.setText("立即更新");
            binding.tvUpgrade.setOnClickListener(v -> {
                AutoTrackHelper.trackViewOnClick(v);
                Beta.startDownload();
            });
        } else {
            binding.tvVersion.setText("当前版本 v" + DeviceMessage.getLocalVersion());
            binding.tvContent.setText("暂无新版本");
            binding.tvUpgrade.setText("检查更新");
            binding.tvUpgrade.setOnClickListener(v -> {
                AutoTrackHelper.trackViewOnClick(v);
                // Manual, not silent: Bugly reports the result itself.
                Beta.checkUpgrade(true, false);
                show(Beta.getUpgradeInfo());
            });
        }
    }
}

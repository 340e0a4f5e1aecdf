package com.calletra.myhome.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.HomeActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.databinding.ActivitySettingBinding;
import com.calletra.myhome.point.DeviceMessage;
import com.calletra.myhome.utils.TextUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

import java.io.File;

import cn.jpush.android.api.JPushInterface;

/**
 * Settings, opened from the gear of the "mine" tab: account and security, agreements, cache
 * size and clearing, app version and upgrade check, and sign-out.
 */
public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.mytoolbar.setOnclick(v -> finish());
        binding.tvVersion.setText("v" + DeviceMessage.getLocalVersion());
        binding.rlZh.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            if (SpUtils.getUserId().equals("")) {
                toLogin();
            } else {
                startActivity(new Intent(this, SafetyActivity.class));
            }
        });
        binding.rlProtocol.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            startActivity(new Intent(this, ProtocolActivity.class));
        });
        binding.rlClear.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            clearCache();
        });
        binding.rlCheck.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            startActivity(new Intent(this, UpgradeActivity.class));
        });
        binding.cvBottom.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            confirmSignOut();
        });
        showCacheSize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Login state can change while this screen is in the back stack (login from rl_zh).
        boolean loggedIn = !SpUtils.getUserId().equals("");
        binding.cvBottom.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        String phone = SpUtils.getPhone();
        binding.tvZh.setText(loggedIn && phone != null && !phone.isEmpty() ? TextUtils.hidePhoneNum(phone) : "");
    }

    private void toLogin() {
        Intent intent = new Intent(this, PhoneActivity.class);
        // index 1: the login screen just finishes after login and comes back here.
        intent.putExtra("index", 1);
        startActivity(intent);
    }

    /**
     * Size of the internal and external cache directories (Glide's disk cache lives in the
     * internal one).
     */
    private void showCacheSize() {
        long size = dirSize(getCacheDir()) + dirSize(getExternalCacheDir());
        binding.tvCache.setText(Formatter.formatShortFileSize(this, size));
    }

    /**
     * Drops Glide's memory cache, then empties the cache directories off the main thread and
     * shows the new size.
     */
    private void clearCache() {
        Glide.get(this).clearMemory();
        Context app = getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Glide.get(app).clearDiskCache();
            deleteContents(app.getCacheDir());
            deleteContents(app.getExternalCacheDir());
            main.post(() -> {
                if (!isFinishing()) {
                    showCacheSize();
                    ToastUtils.showCenterToast("缓存已清除");
                }
            });
        }).start();
    }

    private void confirmSignOut() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle("提示");
        builder.setMessage("确定退出登录？");
        builder.setPositiveButton("取消", (dialog, which) -> dialog.dismiss());
        builder.setNegativeButton("确定", (dialog, which) -> {
            dialog.dismiss();
            signOut();
        });
        builder.create().show();
    }

    /**
     * Ends the session the way PhoneActivity's forced sign-out does: chat logout, push alias
     * removed (sequence PhoneActivity.RECEIVER, as used when it was set), the "data" preferences
     * wiped; then the app restarts on the home screen in a new task.
     */
    private void signOut() {
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        JPushInterface.deleteAlias(this, PhoneActivity.RECEIVER);
        SharedPreferences sp = getSharedPreferences("data", Context.MODE_PRIVATE);
        sp.edit().clear().apply();
        ToastUtils.showCenterToast("已退出登录");
        startActivity(new Intent(this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    private static long dirSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += dirSize(child);
            }
        }
        return size;
    }

    /** Deletes everything inside dir, keeping dir itself. */
    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}

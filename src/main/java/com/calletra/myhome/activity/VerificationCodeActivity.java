/*
 * Second step of phone login. After SMS permission and a confirmation dialog, it requests a code
 * for the phone number passed in the intent and keeps the returned code. The login button is
 * enabled only when exactly four characters are entered. Input matching the kept code triggers the
 * phone-login request. On success it stores the user record in the "data" preferences, logs in to
 * the chat client, sets the push alias to the user id and restarts the task at HomeActivity.
 */
package com.calletra.myhome.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.ut.device.UTDevice;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.HomeActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.CodeBean;
import com.calletra.myhome.bean.WxLoginBean;
import com.calletra.myhome.databinding.ActivityVerificationCodeBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.utils.CountDownTimerUtils;
import com.calletra.myhome.utils.TextUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class VerificationCodeActivity extends BaseActivity {
    ActivityVerificationCodeBinding binding;
    /**
     * Set only when getCode succeeds. Until then it is null, so equals(code) is false for any
     * input and login is refused.
     */
    String code;
    String phone;
    String utdid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.StatusBarLightMode(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_code);
        // Read once. It is sent as uPhone when requesting the code and as phone when logging in.
        phone = getIntent().getStringExtra("phone");
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // Clearing the input triggers afterTextChanged, which hides this clear icon again.
        binding.ivCha.setOnClickListener(view -> {
            binding.etCode.setText("");
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows whenever there is text. Login is enabled only at exactly 4
                // characters, so "123" and "12345" both leave it disabled.
                if (binding.etCode.getText().toString().length() == 0) {
                    binding.ivCha.setVisibility(View.GONE);
                } else {
                    binding.ivCha.setVisibility(View.VISIBLE);
                }
                if (binding.etCode.getText().toString().length() == 4){
                    binding.btnLogin.setEnabled(true);

                }else {
                    binding.btnLogin.setEnabled(false);

                }
            }
        });
        TextUtils.setHintTextSize(binding.etCode,"请输入验证码",13);
        // Goes through smsDialog, which checks the SEND_SMS permission before offering to send a
        // code.
        binding.tvGetcode.setOnClickListener(view -> {
            smsDialog();
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The entered text is compared with the code kept from sendCode, and only a match
                // sends the login request.
                if (!binding.etCode.getText().toString().equals(code)) {
                    ToastUtils.showCenterToast("验证码输入错误");
                    return;
                }else {
                    login();
                }
            }
        });
    }
    /**
     * Sends the phone number, the device utdid and the tracked events serialised as JSON by Gson.
     */
    public void login() {
        Map<String,String> map=new HashMap<>();
        map.put("phone",phone);
        utdid = UTDevice.getUtdid(this);
        map.put("deviceId",utdid);
        map.put("event", new Gson().toJson(PointUpload.getPoentEvent()));
        RequestUtils.phonelogin(map, new Call<WxLoginBean>(this, true) {
            @Override
            public void onSuccess(WxLoginBean baseBean) {
                if (baseBean.getCode()==200){
                    // Stores the returned user record in the "data" preferences. ushopkeeper is
                    // turned into a string with + "". "name" and "upic" are the keys
                    // UserInfoActivity overwrites after a profile save.
                    getSharedPreferences("data", MODE_PRIVATE).edit().putString("userId", baseBean.getUser().getUId()).putString("utdid", utdid).putString("upic", baseBean.getUser().getUpic()).putString("phone", baseBean.getUser().getUphone()).putString("name", baseBean.getUser().getUnickname()).putString("hxUserId", baseBean.getUser().getHuanxinId()).putString("hxPassword", baseBean.getUser().getHxPsw()).putString("seller",baseBean.getUser().getYesRank()).putString("sellerId",baseBean.getUser().getUserHomestayId()).putString("userAuthentication",baseBean.getUser().getIscertification()).putString("isDistributionStaff",baseBean.getUser().getUshopkeeper()+"").apply();
                    // The chat login runs asynchronously and its result is only logged. Navigation
                    // below does not wait for it.
                    loginHx(baseBean.getUser().getHuanxinId(), baseBean.getUser().getHxPsw());
                    JPushInterface.setAlias(VerificationCodeActivity.this, PhoneActivity.RECEIVER, baseBean.getUser().getUId());
                    // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back from
                    // HomeActivity does not return to the login screens.
                    Intent intent=new Intent(VerificationCodeActivity.this,HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    ToastUtils.showCenterToast("登录成功");
                }else {
                    ToastUtils.showCenterToast("登录失败");
                }
            }
            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showCenterToast(message);
            }
        });
    }
    /**
     * Requests a code with type "3". This response's code is compared as the string "200", unlike
     * the int codes of the other responses.
     */
    public void getCode() {
        Map<String,String> map=new HashMap<>();
        map.put("uPhone",phone);
        map.put("type","3");
        RequestUtils.sendCode(map, new Call<CodeBean>(this, true) {
            @Override
            public void onSuccess(CodeBean baseBean) {
                if (baseBean.getCode().equals("200")){
                    code= baseBean.getVerificationcode();
                    ToastUtils.showCenterToast("获取验证码成功");
                    binding.tvTitle2.setVisibility(View.VISIBLE);
                    // Runs a countdown on tvGetcode for 60000 ms in 1000 ms steps, which is 60
                    // ticks.
                    new CountDownTimerUtils(binding.tvGetcode, 60000L, 1000L).start();
                }else {
                    ToastUtils.showCenterToast("获取验证码失败");

                }
            }
            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showCenterToast(message);
            }
        });
    }
    public void loginHx(String userName, String password) {
        // Logs in to the chat server with the credentials returned by login. On success it loads
        // all groups and conversations.
        EMClient.getInstance().login(userName, password, new EMCallBack() {

            @Override
            public void onSuccess() {
                //环信登录成功，加载群组&会话
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d("main", "登录聊天服务器成功！");
            }

            @Override
            public void onProgress(int progress, String status) {
            }

            @Override

            public void onError(int code, String error) {
                Log.d("main", "登录聊天服务器失败！");
            }
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // 100 is the request code smsDialog uses. On grant, smsDialog runs again, now finds the
        // permission and shows the dialog. A denial does nothing.
        if (requestCode == 100 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //弹出一个提示框，是否取消或者允许
                smsDialog();
            }
        }
    }

    private void smsDialog() {
        String[] permissions = new String[]{Manifest.permission.SEND_SMS};
        // Without SEND_SMS it only requests the permission, and onRequestPermissionsResult brings
        // the flow back here. With the permission, it shows the number with a +86 prefix. The
        // negative button, labelled 确定, calls getCode, and the positive button, labelled 取消, only
        // dismisses.
        if (ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED) {
            //弹出一个提示框，是否取消或者允许
            new AlertDialog.Builder(this)
                    .setTitle("确认手机号")


                    .setMessage("我们将发送验证码短信到这个号码：\r\n" +
                            "+86" + phone)
                    .setNegativeButton("确定", new
                            DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface di, int i) {
                                    AutoTrackHelper.trackDialog(di, i);
                                    getCode();
                                }
                            })
                    .setPositiveButton("取消", new
                            DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface di, int i) {
                                    AutoTrackHelper.trackDialog(di, i);
                                    di.dismiss();
                                }
                            }).show();
        } else {
            ActivityCompat.requestPermissions(this, permissions, 100);
        }
    }
}

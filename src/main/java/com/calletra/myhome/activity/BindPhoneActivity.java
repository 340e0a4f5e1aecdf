/*
 * Binds a phone number to the account given by the userId intent extra. The user requests an SMS
 * code, and the activity keeps the returned code and the phone it was sent to. Two text watchers
 * enable the bind button only when an 11-character phone and a 4-character code are typed. On
 * bind, the typed code and phone must match the stored ones before the request is sent. A
 * successful bind saves the returned user to the "data" preferences, sets the push alias, starts
 * the chat login and restarts at HomeActivity in a fresh task.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.HomeActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.CodeBean;
import com.calletra.myhome.bean.WxLoginBean;
import com.calletra.myhome.databinding.ActivityBindPhoneBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.utils.CountDownTimerUtils;
import com.calletra.myhome.utils.PhoneUtils;
import com.calletra.myhome.utils.TextUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseActivity {
    ActivityBindPhoneBinding bindPhoneBinding;
    /**
     * Code returned by the last successful getCode call. It is null until then, so the bind check
     * fails before any code is fetched.
     */
    String code;
    /**
     * Phone the stored code was sent to. Binding requires the phone field to equal it, so editing
     * the number after fetching a code rejects the bind.
     */
    String codePhone;
    /**
     * Account id from the userId extra, sent as uId when binding. It is null if the extra is
     * absent.
     */
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        // The binding returned here is the object every listener below uses.
        bindPhoneBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
        userId = getIntent().getStringExtra("userId");
        bindPhoneBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper. trackViewOnClick(v);
                finish();
            }
        });
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.StatusBarLightMode(this);
        // Exposes this activity to the layout's variable, so layout expressions can reach its
        // public methods.
        bindPhoneBinding.setActivity(this);
        bindPhoneBinding.ivCha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper. trackViewOnClick(v);
                bindPhoneBinding.etCode.setText("");//清除验证码
            }
        });
        TextUtils.setHintTextSize(bindPhoneBinding.etCode, "请输入验证码", 13);
        TextUtils.setHintTextSize(bindPhoneBinding.etPhone, "请输入您的手机号", 13);
        //验证码输入框的输入监听，便于登录按钮的变化
        bindPhoneBinding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers apply the same rule from their own side. The button is enabled
                // only when the code has 4 characters and the phone has 11. For example, an
                // 11-digit phone with code "123" stays disabled.
                bindPhoneBinding.btnLogin.setEnabled(s.length() == 4 && bindPhoneBinding.etPhone.getText().toString().length() == 11);

                // The code field's clear icon, ivCha2, shows only while the field has text.
                if (s.length() != 0) {
                    bindPhoneBinding.ivCha2.setVisibility(View.VISIBLE);
                } else {
                    bindPhoneBinding.ivCha2.setVisibility(View.GONE);
                }
            }
        });
        //手机号输入框的输入监听，便于登录按钮的变化
        bindPhoneBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                bindPhoneBinding.btnLogin.setEnabled(s.length() == 11 && bindPhoneBinding.etCode.getText().toString().length() == 4);

                // ivCha, the phone field's clear icon, follows the same rule.
                if (s.length() != 0) {
                    bindPhoneBinding.ivCha.setVisibility(View.VISIBLE);
                } else {
                    bindPhoneBinding.ivCha.setVisibility(View.GONE);
                }
            }
        });
        //获取验证码
        bindPhoneBinding.tvGetcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper. trackViewOnClick(view);
                String phone = bindPhoneBinding.etPhone.getText().toString();
                // Checked before any request, so a number that fails isMobileNO never reaches
                // sendCode.
                if (!PhoneUtils.isMobileNO(phone)) {
                    ToastUtils.showCenterToast("请输入正确的手机号");
                    return;
                }
                getCode(phone);
            }
        });
        //绑定
        bindPhoneBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper. trackViewOnClick(view);
                String phone = bindPhoneBinding.etPhone.getText().toString();
                // Compares both the code and the phone it was sent for. Checking only the code
                // would accept a valid code after the number was changed.
                if (!bindPhoneBinding.etCode.getText().toString().equals(code) || !phone.equals(codePhone)) {
                    ToastUtils.showCenterToast("验证码不正确");
                    return;
                }
                bindPhone(phone);
            }
        });
    }

    /**
     * Empties the phone field. Its watcher then hides ivCha and disables the bind button, since
     * the length is no longer 11.
     */
    public void clearText() {
        bindPhoneBinding.etPhone.setText("");
    }

    /**
     * Sends uId and uPhone. Server-level rejections arrive in onSuccess with a non-200 code, and
     * transport failures arrive in onFailure.
     */
    public void bindPhone(String phone) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("uId", userId);
        objectMap.put("uPhone", phone);
        RequestUtils.binduserphone(objectMap, new Call<WxLoginBean>(BindPhoneActivity.this, true) {
            @Override
            public void onSuccess(WxLoginBean loginBean) {
                // Only code 200 counts as success. Any other code shows the server's msg and stays
                // on this screen.
                if (loginBean.getCode() == 200) {
                    ToastUtils.showCenterToast("已成功绑定");
                    // Stores the returned user under fixed keys in the private "data" file, with
                    // isDistributionStaff kept as the string form of getUshopkeeper. apply updates
                    // the in-memory values at once, so they are readable when HomeActivity starts.
                    SharedPreferences prefs = BindPhoneActivity.this.getSharedPreferences("data", MODE_PRIVATE);
                    prefs.edit()
                            .putString("userId", loginBean.getUser().getUId())
                            .putString("upic", loginBean.getUser().getUpic())
                            .putString("phone", loginBean.getUser().getUphone())
                            .putString("name", loginBean.getUser().getUnickname())
                            .putString("hxUserId", loginBean.getUser().getHuanxinId())
                            .putString("hxPassword", loginBean.getUser().getHxPsw())
                            .putString("seller", loginBean.getUser().getYesRank())
                            .putString("sellerId", loginBean.getUser().getUserHomestayId())
                            .putString("userAuthentication", loginBean.getUser().getIscertification())
                            .putString("isDistributionStaff", loginBean.getUser().getUshopkeeper() + "")
                            .apply();
                    // Sets the user id as this device's JPush alias.
                    JPushInterface.setAlias(BindPhoneActivity.this, PhoneActivity.RECEIVER, loginBean.getUser().getUId());
                    // The chat login is asynchronous and not awaited, so HomeActivity starts
                    // whether or not it succeeds.
                    loginHx(loginBean.getUser().getHuanxinId(), loginBean.getUser().getHxPsw());
                    // NEW_TASK together with CLEAR_TASK removes this activity and every other one
                    // in the task, so Back from HomeActivity cannot return here.
                    Intent intent = new Intent(BindPhoneActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    BindPhoneActivity.this.startActivity(intent);
                } else {
                    ToastUtils.showCenterToast(loginBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                ToastUtils.showCenterToast(strMsg);
            }
        });
    }

    /**
     * Logs in to the chat server with the given credentials. On success it loads groups and
     * conversations into memory. Failure is only logged and never shown to the user.
     */
    public void loginHx(String userName, String pwd) {
        EMClient.getInstance().login(userName, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d("main", "登录聊天服务器成功！");
            }

            @Override
            public void onError(int code, String error) {
                Log.d("main", "登录聊天服务器失败！");
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /**
     * Requests a code of type "3" for phone. CodeBean's code is a string, so it is compared with
     * equals, unlike the int check in bindPhone.
     */
    public void getCode(String phone) {
        Map<String, String> objectMap = new HashMap<>();
        objectMap.put("uPhone", phone);
        objectMap.put("type", "3");
        RequestUtils.sendCode(objectMap, new Call<CodeBean>(BindPhoneActivity.this, true) {
            @Override
            public void onSuccess(CodeBean codeBean) {
                if (codeBean.getCode().equals("200")) {
                    BindPhoneActivity.this.code = codeBean.getVerificationcode();
                    // phone is the captured parameter, so codePhone records the number the code
                    // was requested for even if the field changed meanwhile.
                    BindPhoneActivity.this.codePhone = phone;
                    ToastUtils.showCenterToast("获取验证码成功");
                    // Counts down 60000 ms in 1000 ms ticks on the get-code button. A new timer is
                    // created on each successful request.
                    new CountDownTimerUtils(bindPhoneBinding.tvGetcode, 60000, 1000).start();//在获取验证码后启动计时器
                } else {
                    ToastUtils.showCenterToast("获取验证码失败");
                }
            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                ToastUtils.showCenterToast(strMsg);
            }
        });
    }
}

/*
 * Runs a login screen with three routes: one-tap verification of the device's own number, WeChat
 * authorization, and typing a phone number to go on to an SMS-code screen. onCreate sets up the
 * views, then calls preLogin; its callback runs isOneKey, which opens the one-tap page and sends a
 * successful token to getData. The WeChat button sends an authorization request, and its result
 * comes back as a MessageWxLogin event to handleEvent, which calls wxLogin. Both server logins
 * save the user to the "data" preferences, set the push alias, log in to chat and navigate
 * according to index. handleEvent only receives events between the EventBus register in onCreate
 * and the unregister in onDestroy.
 */
package com.calletra.myhome.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ut.device.UTDevice;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.baselibrary.view.selector.util.ScreenUtil;
import com.calletra.myhome.HomeActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.MessageWxLogin;
import com.calletra.myhome.bean.WxLoginBean;
import com.calletra.myhome.databinding.ActivityPhoneBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.utils.PhoneUtils;
import com.calletra.myhome.utils.TextUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录页
 */
public class PhoneActivity extends BaseActivity {
    private static final String TAG = "PhoneActivity";

    /**
     * Assigned from DataBindingUtil in onCreate; every view access after that goes through this
     * binding.
     */
    ActivityPhoneBinding binding;
    /**
     * Set just before each server request and read later inside its success callback, so the saved
     * "utdid" matches the deviceId that was sent.
     */
    String utdid;

    /**
     * WeChat API handle created in onCreate and used only by the WeChat button.
     */
    private IWXAPI api;

    /**
     * Read from the "index" extra, defaulting to 0. A value of 1 means finish and return to the
     * caller; any other value starts HomeActivity in a cleared task.
     */
    private int index;

    /**
     * Created by showLoading; dismissed in handleEvent, or at once when the WeChat request cannot
     * be sent.
     */
    ProgressDialog progressDialog;


    /**
     * Used in two roles: as the "type" extra value that marks a forced sign-out, and as the
     * sequence number for the JPush alias set and delete calls.
     */
    public final static int RECEIVER = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);
        JVerificationInterface.clearPreLoginCache();
        //沉浸式状态栏
        StatusBarUtil.setStatusBarFullTransparent(this);
        StatusBarUtil.StatusBarLightMode(this);
        // Without this registration handleEvent never gets the WeChat result, and the loading
        // dialog would stay up.
        EventBus.getDefault().register(this);

        // The handle is registered with the same app id before any sendReq call uses it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone);
        index = getIntent().getIntExtra("index", 0);
        // A launch with type == RECEIVER tears down the old session: chat logout, then all saved
        // preferences are wiped, then the push alias is removed, then the user is told.
        if (getIntent().getIntExtra("type", 0) == RECEIVER) {
            signOut();
            clearSp(this);
            JPushInterface.deleteAlias(this, RECEIVER);
            ToastUtils.showCenterToast("您的账号在其他地方登录，请重新登录");
        }

        // The loading view covers the screen until preLogin answers, with a 5000 ms timeout.
        binding.empty.showLoading();
        JVerificationInterface.preLogin(this, 5000, new PreLoginListener() {
            @Override
            public void onResult(final int code, String message) {
                // The result code is ignored here; isOneKey makes its own check of whether one-tap
                // login is available.
                binding.empty.hide();
                isOneKey();//判断手机网络环境是否支持认证
            }
        });

        binding.tvProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                startActivity(new Intent(PhoneActivity.this, ProtocolActivity.class));
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Same rule as onBackPressed and the login callbacks: index 1 returns to the
                // caller, anything else goes to HomeActivity.
                if (index != 1) {
                    // NEW_TASK with CLEAR_TASK removes every activity in the task, so HomeActivity
                    // becomes the only screen.
                    Intent intent = new Intent(PhoneActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    finish();
                }
            }
        });

        // The hint is set twice; the call at 136 replaces this text, and both use size 13.
        TextUtils.setHintTextSize(binding.etPhone, "请输入您的手机号", 13);
        binding.setActivity(this);

        setHintTextSize(binding.etPhone, "请输入手机号", 13);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon shows only while the field has text; clearText empties the field,
                // which hides it again through this watcher.
                if (editable.length() != 0) {
                    binding.ivCha.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCha.setVisibility(View.GONE);
                }

                // The button is enabled only at exactly 11 characters: 10 or 12 leave it disabled.
                // The number format is checked separately on click by PhoneUtils.isMobileNO.
                if (editable.length() == 11) {
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                }
            }
        });

        binding.ivWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The agreement checkbox must be ticked before WeChat login starts, the same rule
                // as the phone button.
                if (binding.cb.isChecked()) {
                    // The dialog stays up until handleEvent receives the WeChat result event, or is
                    // dismissed at once if the request cannot be sent.
                    showLoading();
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "132";
                    // When sendReq returns false no result event will ever arrive, so the dialog
                    // is closed here instead of in handleEvent.
                    if (!api.sendReq(req) && progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } else {
                    ToastUtils.showCenterToast("请阅读并勾选页面协议");
                }
            }
        });

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (binding.cb.isChecked()) {
                    // Only a number that passes isMobileNO is handed on, as the "phone" extra, to
                    // VerificationCodeActivity for the SMS step.
                    final String phone = binding.etPhone.getText().toString();
                    if (!PhoneUtils.isMobileNO(phone)) {
                        ToastUtils.showCenterToast("请输入正确的手机号");
                        return;
                    }
                    Intent intent = new Intent(PhoneActivity.this, VerificationCodeActivity.class);
                    intent.putExtra("phone", phone);
                    startActivity(intent);
                } else {
                    ToastUtils.showCenterToast("请阅读并勾选页面协议");
                }


            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first; when index is not 1, HomeActivity is then started in a
        // new, cleared task.
        super.onBackPressed();
        if (index != 1) {
            startActivity(new Intent(PhoneActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    /**
     * 退出环信
     */
    public void signOut() {

        // Chat logout runs asynchronously with empty callbacks, so its success or failure is not
        // acted on.
        EMClient.getInstance().logout(true, new EMCallBack() {//回调

            @Override
            public void onSuccess() {
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * Removes every key in the "data" file, the same file both login paths write the user fields
     * to.
     */
    public void clearSp(Context context) {

        SharedPreferences sp = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        sp.edit().clear().apply();
    }

    /**
     * MAIN thread mode runs this on the UI thread, where the dialog can be dismissed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageWxLogin event) {
        // The dialog is closed before the null checks, so it goes away even when the event carries
        // no code.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // With no event or no code there is nothing to exchange, and the user stays on this
        // screen.
        if (event == null || event.getCode() == null) {
            return;
        }
        wxLogin(event.getCode());
    }

    /**
     * Sends the WeChat code with the device id and the JSON of PointUpload's event data to
     * byCodeAppLogin. The result is either a full login or a redirect to phone binding.
     */
    public void wxLogin(String code) {
        Map<String, String> param = new HashMap<>();
        param.put("code", code);
        utdid = UTDevice.getUtdid(this);
        param.put("deviceId", utdid);
        param.put("event", new Gson().toJson(PointUpload.getPoentEvent()));
        RequestUtils.byCodeAppLogin(param, new Call<WxLoginBean>(this, true) {
            @Override
            public void onSuccess(WxLoginBean wxLoginBean) {
                // Only code 200 is handled; any other code, and onFailure, leave the user on this
                // screen with nothing saved.
                if (wxLoginBean.getCode() == 200) {
                    // An account with no phone number is not logged in here. Its id goes to
                    // BindPhoneActivity, and no preferences are written.
                    if (wxLoginBean.getUser().getUphone() != null) {
                        SharedPreferences sp = getSharedPreferences("data", Context.MODE_PRIVATE);
                        // isDistributionStaff is stored in string form by concatenating with an
                        // empty string, so every value in the file is a String.
                        sp.edit()
                                .putString("userId", wxLoginBean.getUser().getUId())
                                .putString("utdid", utdid)
                                .putString("upic", wxLoginBean.getUser().getUpic())
                                .putString("phone", wxLoginBean.getUser().getUphone())
                                .putString("name", wxLoginBean.getUser().getUnickname())
                                .putString("hxUserId", wxLoginBean.getUser().getHuanxinId())
                                .putString("hxPassword", wxLoginBean.getUser().getHxPsw())
                                .putString("seller", wxLoginBean.getUser().getYesRank())
                                .putString("sellerId", wxLoginBean.getUser().getUserHomestayId())
                                .putString("userAuthentication", wxLoginBean.getUser().getIscertification())
                                .putString("isDistributionStaff", wxLoginBean.getUser().getUshopkeeper() + "").apply();
                        Log.d(TAG, "onSuccess: ");
                        // The user id becomes the push alias, under the same sequence number
                        // passed to deleteAlias on a forced sign-out.
                        JPushInterface.setAlias(PhoneActivity.this, RECEIVER, wxLoginBean.getUser().getUId());
                        // Chat login is asynchronous; navigation below does not wait for it, and
                        // its failure is only logged.
                        loginHx(wxLoginBean.getUser().getHuanxinId(), wxLoginBean.getUser().getHxPsw());
                        if (index != 1) {
                            Intent intent = new Intent(PhoneActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            finish();
                        }
                        ToastUtils.showCenterToast("登录成功");
                    } else {
                        Intent intent = new Intent(PhoneActivity.this, BindPhoneActivity.class);
                        intent.putExtra("userId", wxLoginBean.getUser().getUId());
                        startActivity(intent);
                    }

                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    public void showLoading() {
        // Each call stores a new dialog in the field, replacing any earlier reference.
        progressDialog = ProgressDialog.show(this, "", "正在加载中");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate so the bus no longer holds this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    public void clearText() {
        binding.etPhone.setText("");
    }

    /**
     * Sets the hint as a spanned string so its size can differ from the typed text. For example,
     * textSize 13 with the dip flag true gives a 13dp hint across the whole string, from index 0
     * to its length.
     */
    public static void setHintTextSize(EditText mEditText, String hintText, int textSize) {
        SpannableString ss = new SpannableString(hintText);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mEditText.setHint(new SpannedString(ss));
    }

    /**
     * 环信登录
     */
    public void loginHx(String username, String password) {
        // On success, groups and conversations are loaded into the chat client; on error the
        // result is only logged.
        EMClient.getInstance().login(username, password, new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d("main", "登录聊天服务器成功！");

            }


            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int code, String message) {
                Log.d("main", "登录聊天服务器失败！");

            }
        });


    }

    /**
     * Opens the one-tap login page when the network supports it. Otherwise it shows a toast and
     * returns, leaving the manual phone and WeChat options.
     */
    public void isOneKey() {
        JVerificationInterface.isInitSuccess();//获取初始化是否成功
        // When this returns false, no auth page is built.
        final boolean verifyEnable = JVerificationInterface.checkVerifyEnable(this);
        if (!verifyEnable) {
            ToastUtils.showCenterToast("当前网络环境不支持认证,请用验证码方式登录");
            return;
        }


        LoginSettings settings = new LoginSettings();
        // The auth page closes by itself when login ends, and the attempt times out after 15 *
        // 1000 = 15000 ms.
        settings.setAutoFinish(true);//设置登录完成后是否自动关闭授权页
        settings.setTimeout(15 * 1000);//设置超时时间，单位毫秒
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
            }
        });


        // Four custom views are built for the auth page: this link text centered at 380dp from the
        // top, a title at 40dp by 120dp, a subtitle at 40dp by 155dp, and a back image at 40dp by
        // 35dp. Their click callbacks are all empty.
        final TextView textView = new TextView(this);
        textView.setText("其他方式登录");
        textView.setTextColor(getResources().getColor(R.color.color_224EF7));
        RelativeLayout.LayoutParams textViewLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textViewLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        //向下偏移
        textViewLayoutParams.setMargins(0, ScreenUtil.dpToPx(380), 0, 0);
        textView.setLayoutParams(textViewLayoutParams);


        TextView textView1 = new TextView(this);
        textView1.setText("登录云易宿");
        textView1.setTextSize(22);
        TextPaint paint = textView1.getPaint();
        paint.setFakeBoldText(true);
        textView1.setTextColor(getResources().getColor(R.color.text_color));
        RelativeLayout.LayoutParams textViewLayoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        //向下向右偏移
        textViewLayoutParams1.setMargins(ScreenUtil.dpToPx(40), ScreenUtil.dpToPx(120), 0, 0);
        textView1.setLayoutParams(textViewLayoutParams1);


        TextView textView2 = new TextView(this);
        textView2.setText("以获取更多权益");
        textView2.setTextSize(12);
        textView2.setTextColor(getResources().getColor(R.color.color_999999));
        RelativeLayout.LayoutParams textViewLayoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        //向下向右偏移
        textViewLayoutParams2.setMargins(ScreenUtil.dpToPx(40), ScreenUtil.dpToPx(155), 0, 0);
        textView2.setLayoutParams(textViewLayoutParams2);

        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.back_hei);
        RelativeLayout.LayoutParams textViewLayoutParams3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        //向下向右偏移
        textViewLayoutParams3.setMargins(ScreenUtil.dpToPx(40), ScreenUtil.dpToPx(35), 0, 0);
        imageView.setLayoutParams(textViewLayoutParams3);


        // Offsets are in dp: logo 50, slogan 230, number 275, login button 320. The privacy box
        // starts unticked, so the user must tick it before the button logs in.
        JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                .setAuthBGImgPath("main_bg") //设置背景图片
                .setNavColor(0xff0086d0)//导航栏颜色
                .setNavText("登录")         //顶部导航栏名称
                .setNavTextColor(Color.WHITE)  //顶部导航栏名称颜色
                .setNavReturnImgPath("umcsdk_return_bg")  //导航返回按钮
                .setLogoWidth(70)    //图片宽度以dp为单位
                .setLogoHeight(70)   //图片高度以dp为单位
                .setStatusBarHidden(true)
                .setLogoHidden(true) //是否隐藏logo
                .setNumberColor(0xff333333) //手机号码字体颜色
                .setNumberTextBold(true) //手机号码字体是否为粗体
                .setNumberSize(17)      //手机号码字体大小
                .setSloganHidden(true)     //隐藏slogan
                .setLogBtnText("本机号码一键登录") //登录按钮文字
                .setLogBtnHeight(44)    //登录按钮以dp为单位
                .setLogBtnWidth(300)
                .setLogBtnTextColor(Color.WHITE)  //登录按钮文字颜色
                .setLogBtnImgPath("selector_bg") //登录按钮图片
                .setAppPrivacyOne("服务协议", "https://www.jiguang.cn/about")//协议1
                .setAppPrivacyTwo("隐私政策", "https://www.jiguang.cn/about")//协议2
                .setAppPrivacyColor(getResources().getColor(R.color.color_999999), getResources().getColor(R.color.color_orange))//协议颜色
                .setPrivacyText("请同意", "并使用本机号码登录")
                .setUncheckedImgPath(getResources().getResourceEntryName(R.mipmap.check_no))          //未勾选的图片
                .setCheckedImgPath(getResources().getResourceEntryName(R.mipmap.check_ok))
                .setSloganTextColor(0xff999999) //slogan 字体颜色
                .setLogoOffsetY(50)
                .setLogoImgPath("logo_cm")  //logo图片
                .setNumFieldOffsetY(275) //号码栏的y偏移
                .setPrivacyTextCenterGravity(true)
                .setNavHidden(true)//隐藏系统导航栏
                .setPrivacyState(false)//隐私协议默认不勾选
                .setSloganOffsetY(230)//slogan 的y 偏移
                .setLogBtnOffsetY(320)//登录按钮y偏移量，单位dp
                .setNumberSize(18)
                .setNavTransparent(true)
                .setPrivacyOffsetY(30)
                //添加自定义控件
                .addCustomView(textView, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {
                    }
                })
                .addCustomView(textView1, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })
                .addCustomView(textView2, false, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })
                .addCustomView(imageView, true, new JVerifyUIClickCallback() {
                    @Override
                    public void onClicked(Context context, View view) {

                    }
                })
                .build();


        // The config is applied before loginAuth so the auth page opens with these views and
        // offsets.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);
        JVerificationInterface.loginAuth(this, settings, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                // Only code 6000 sends its content to getData as the login token; every other code
                // is logged and nothing else happens.
                if (code == 6000) {
                    getData(content);
                    Log.e("login", "code=" + code + " ,operator=" + operator);
                } else {
                    Log.e("login", "code=" + code + ", message=" + content);
                }
            }
        });

    }

    /**
     * Exchanges the one-tap token for a user account through Akeytologin, with the same deviceId
     * and event fields as wxLogin. Unlike wxLogin, it has no separate path for a missing phone
     * number.
     */
    public void getData(String loginToken) {
        Map<String, String> param = new HashMap<>();
        param.put("loginToken", loginToken);
        utdid = UTDevice.getUtdid(this);
        param.put("deviceId", utdid);
        param.put("event", new Gson().toJson(PointUpload.getPoentEvent()));
        RequestUtils.Akeytologin(param, new Call<WxLoginBean>(this, true) {
            @Override
            public void onSuccess(WxLoginBean wxLoginBean) {
                // On code 200 the same keys as the WeChat path are written, then alias, chat login
                // and navigation follow in the same order.
                if (wxLoginBean.getCode() == 200) {
                    SharedPreferences sp = getSharedPreferences("data", Context.MODE_PRIVATE);
                    sp.edit()
                            .putString("userId", wxLoginBean.getUser().getUId())
                            .putString("utdid", utdid)
                            .putString("upic", wxLoginBean.getUser().getUpic())
                            .putString("phone", wxLoginBean.getUser().getUphone())
                            .putString("name", wxLoginBean.getUser().getUnickname())
                            .putString("hxUserId", wxLoginBean.getUser().getHuanxinId())
                            .putString("hxPassword", wxLoginBean.getUser().getHxPsw())
                            .putString("sellerId", wxLoginBean.getUser().getUserHomestayId())
                            .putString("seller", wxLoginBean.getUser().getYesRank())
                            .putString("userAuthentication", wxLoginBean.getUser().getIscertification())
                            .putString("isDistributionStaff", wxLoginBean.getUser().getUshopkeeper() + "").apply();
                    JPushInterface.setAlias(PhoneActivity.this, RECEIVER, wxLoginBean.getUser().getUId());
                    loginHx(wxLoginBean.getUser().getHuanxinId(), wxLoginBean.getUser().getHxPsw());
                    if (index != 1) {
                        Intent intent = new Intent(PhoneActivity.this, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        finish();
                    }
                    ToastUtils.showCenterToast("登录成功");
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}

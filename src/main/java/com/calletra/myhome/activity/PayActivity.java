/*
 * Runs the checkout screen for one order: it shows a countdown to the payment deadline, lets the
 * user choose Alipay or WeChat Pay, and starts that payment. Both pay paths first ask the server
 * for signed payment data through RequestUtils, then hand it to the chosen SDK on a worker thread.
 * Alipay results come back through mHandler, which opens order details or posts a PayEvent
 * depending on index. WeChat results are not handled here; the request only carries index in
 * extData. The timer set up in onCreate is cancelled in onDestroy.
 */
package com.calletra.myhome.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.PayEvent;
import com.calletra.myhome.bean.PayResult;
import com.calletra.myhome.bean.WxBean;
import com.calletra.myhome.bean.ZFBBean;
import com.calletra.myhome.databinding.ActivityPayBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayActivity extends BaseActivity {
    /**
     * Set to the current instance in onCreate, so other code can reach this screen without an
     * Intent.
     */
    public static PayActivity payActivity;
    ActivityPayBinding dataBinding;
    String orderNo;
    String price;
    /**
     * Caller-supplied mode from the "index" extra, defaulting to 0; it chooses what happens after
     * an Alipay success and which extData goes to WeChat.
     */
    int index = 0;
    /**
     * Order creation time in epoch milliseconds; the payment deadline is derived from it.
     */
    long time;
    long toTime;
    private IWXAPI iwxapi;
    private CountDownTimer countDownTimer;

    /**
     * Created on the main thread in the field initializer, so the payment result posted from the
     * Alipay worker thread is handled on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj is the map returned by PayTask.payV2 in aliPay(String).
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResult();// 同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtils.showCenterToast("支付成功");
                // Index 0 opens the order details for this order and index 2 tells subscribers the
                // order is paid; with any other index the screen just closes.
                if (index == 0) {
                    Intent intent = new Intent(PayActivity.this, OrderDetailsActivity.class);
                    intent.putExtra("orderNo", orderNo);
                    startActivity(intent);
                } else if (index == 2) {//通知订单已支付
                    EventBus.getDefault().post(new PayEvent(1));
                }
                finish();
            } else {
                // 判断resultStatus 为非9000则代表可能支付失败
                ToastUtils.showCenterToast("支付失败");
            }

        }
    };
    /**
     * Passed to WXAPIFactory.createWXAPI and registerApp in toWxPay before each request.
     */
    private String app_id = "WX_APP_ID_PLACEHOLDER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        payActivity = this;
        orderNo = getIntent().getStringExtra("orderNo");
        price = getIntent().getStringExtra("price");
        index = getIntent().getIntExtra("index", 0);
        time = getIntent().getLongExtra("time", 0);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        dataBinding.imgBack.setOnClickListener(v -> {
            finish();
        });
        dataBinding.btnPay.setText("微信支付¥" + price);
        // The deadline is one hour after the order time.
        toTime = time + 1 * 60 * 60 * 1000;
        long currentTimeMillis = System.currentTimeMillis();
        // Example: an order placed 58 minutes ago leaves 120,000 ms, so the timer runs for two
        // minutes; zero or less means the deadline has passed.
        long myTime = toTime - currentTimeMillis;
        if (myTime > 0) {
            //                提交订单成功之后，跳转到支付界面开始倒计时
            countDownTimer = new CountDownTimer(myTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Recomputed from the clock on every tick rather than trusting
                    // millisUntilFinished. Example: 125,000 ms gives min 2, restMillis 5,000 and
                    // second 5, shown as "02":"05".
                    long time2 = toTime - System.currentTimeMillis();
                    long min = time2 / 1000 / 60;
                    //                剩余的毫秒数
                    long restMillis = time2 - min * 1000 * 60;
                    long second = restMillis / 1000;
                    // Each pair of views shows one digit of the zero-padded minutes or seconds.
                    dataBinding.time1.setText(getTwoLength(min).substring(0, 1));
                    dataBinding.time2.setText(getTwoLength(min).substring(1, 2));
                    dataBinding.time4.setText(getTwoLength(second).substring(0, 1));
                    dataBinding.time5.setText(getTwoLength(second).substring(1, 2));
                }

                @Override
                public void onFinish() {
                    //              退出界面
                    finish();
                }
            }.start();
        } else {
            // The screen closes right away and no click listeners matter once the deadline has
            // passed.
            finish();
            ToastUtils.showCenterToast("订单已超时");
        }

//        选择支付方式
        dataBinding.rlAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dataBinding.checkZfb.setChecked(true);
                dataBinding.checkWx.setChecked(false);
                dataBinding.btnPay.setText("支付宝支付¥" + price);
            }
        });
        dataBinding.rlWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                dataBinding.checkZfb.setChecked(false);
                dataBinding.checkWx.setChecked(true);
                dataBinding.btnPay.setText("微信支付¥" + price);

            }
        });
        //      点击去支付
        dataBinding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The pay button reads the checkbox states set by the two row listeners above, so
                // the method shown on the button matches the one launched.
                if (dataBinding.checkZfb.isChecked()) {
                    aliPay();//支付宝支付
                } else if (dataBinding.checkWx.isChecked()) {
                    wxPay();//微信支付
                } else {
                    ToastUtils.showCenterToast("请选择支付方式");
                }
            }
        });
    }

    /**
     * Pads values 0–9 with a leading zero so the countdown can always split out two digits; values
     * of 10 and above are returned unchanged.
     */
    public String getTwoLength(long i) {
        if (i < 10) {
            return "0" + i;
        } else {
            return String.valueOf(i);
        }
    }

    //    支付宝支付
    public void aliPay() {
        // payType "2" marks this server request as Alipay, where wxPay sends "1"; both send
        // tradetype "2".
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("payType", "2");
        params.put("tradetype", "2");

        RequestUtils.unifiedOrder_APP(params, new Call<ZFBBean>(this, true) {
            @Override
            public void onSuccess(ZFBBean bean) {
                // Only code 200 goes on to the SDK; any other code shows the server's message and
                // the user stays on this screen.
                if (bean.getCode() == 200) {
                    // The server's data string is used unchanged as the Alipay order info.
                    aliPay(bean.getData());
                } else {
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t, String s) {
                ToastUtils.showCenterToast(s);
            }
        });
    }

    //    微信支付
    public void wxPay() {
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", orderNo);
        params.put("payType", "1");
        params.put("tradetype", "2");

        RequestUtils.wxPay(params, new Call<WxBean>(this, true) {
            @Override
            public void onSuccess(WxBean bean) {
                if (bean.getCode() == 200) {
                    // All six signing fields come from the server response; none are computed on
                    // the device.
                    toWxPay(bean.getData().getAppid(), bean.getData().getPartnerid(), bean.getData().getPrepayid(), bean.getData().getNoncestr(), bean.getData().getTimestamp(), bean.getData().getSign());
                } else {
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t, String s) {
                ToastUtils.showCenterToast(s);
            }
        });
    }

    /**
     * Overload taking the signed order string; the public no-argument aliPay fetches it first.
     */
    private void aliPay(String orderInfo) {
        Runnable payRunnable = () -> {
            //            构造PayTask 对象
            PayTask alipay = new PayTask(PayActivity.this);
            //            调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);
            // The result map travels as msg.obj; handleMessage casts it back to Map<String,
            // String>.
            Message msg = new Message();
            msg.obj = result;
            mHandler.sendMessage(msg);

        };
        //        必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();


    }


    /**
     * Builds a WeChat PayReq from server-signed fields and sends it from a worker thread.
     */
    public void toWxPay(String appid, String partnerId, String prepayId, String noncestr, String timeStamp, String sign) {
        // A new IWXAPI is created and registered on each call, using app_id rather than the appid
        // passed in.
        iwxapi = WXAPIFactory.createWXAPI(PayActivity.this, app_id);
        iwxapi.registerApp(app_id);
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {

                PayReq request = new PayReq();//微信支付请求对象
                request.appId = appid;//微信开放平台审核通过的应用APPID
                request.partnerId = partnerId;//微信支付分配的商户号
                request.prepayId = prepayId;//微信返回的支付交易会话ID
                // The fixed package value WeChat expects for an app payment.
                request.packageValue = "Sign=WXPay";//固定值
                request.nonceStr = noncestr;//随机字符串
                request.timeStamp = timeStamp;//时间戳
                request.sign = sign;//签名
                // Index 0 sends "0" and every other index sends "1", so whatever reads the WeChat
                // result can tell the two flows apart.
                if (index == 0) {
                    request.extData = "0";//	用于保存业务的自定义订单
                } else {
                    request.extData = "1";//	用于保存业务的自定义订单
                }

                iwxapi.sendReq(request);//发送微信支付请求
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Lets other code that holds this activity read the order being paid.
     */
    public String getOrderNo() {
        return orderNo;
    }

    @Override
    protected void onDestroy() {
        // The timer is only created when the deadline had not yet passed, so it may be null;
        // cancelling stops onTick from updating views and onFinish from calling finish after
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}

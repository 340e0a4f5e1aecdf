package com.calletra.myhome.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.activity.OrderDetailsActivity;
import com.calletra.myhome.activity.PayActivity;
import com.calletra.myhome.bean.PayEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat Pay callback (WeChat starts {package}.wxapi.WXPayEntryActivity after a PayReq from
 * PayActivity). It has no screen. On success it does what PayActivity does after an Alipay
 * success: for a payment started from the order form (extData "0") the order details open,
 * otherwise (extData "1", paying an existing order) a PayEvent(1) makes the order list and
 * details reload; the pay screen then closes. Cancel and failure are only reported, leaving the
 * pay screen open to retry.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /** The app id PayActivity registers its pay request with. */
    private static final String APP_ID = "WX_APP_ID_PLACEHOLDER";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        try {
            if (!api.handleIntent(intent, this)) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                ToastUtils.showCenterToast("支付成功");
                String extData = resp instanceof PayResp ? ((PayResp) resp).extData : null;
                PayActivity payActivity = PayActivity.payActivity;
                if ("0".equals(extData) && payActivity != null) {
                    Intent intent = new Intent(this, OrderDetailsActivity.class);
                    intent.putExtra("orderNo", payActivity.getOrderNo());
                    startActivity(intent);
                } else {
                    EventBus.getDefault().post(new PayEvent(1));
                }
                if (payActivity != null && !payActivity.isFinishing()) {
                    payActivity.finish();
                }
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtils.showCenterToast("支付已取消");
            } else {
                ToastUtils.showCenterToast("支付失败");
            }
        }
        finish();
    }
}

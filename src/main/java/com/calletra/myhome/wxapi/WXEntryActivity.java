package com.calletra.myhome.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calletra.myhome.bean.MessageWxLogin;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat OpenSDK callback for login and share requests (WeChat starts
 * {package}.wxapi.WXEntryActivity). It has no screen: the answer is posted as a MessageWxLogin
 * and the activity closes. Login (SendAuth): the auth code, which PhoneActivity exchanges for a
 * session, or null when the user refused or cancelled. Share (SendMessageToWX): non-null when the
 * message was sent, null otherwise, which HotelDetailsActivity records as the share result.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** The app id PhoneActivity registers its login request with. */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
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
        boolean ok = resp.errCode == BaseResp.ErrCode.ERR_OK;
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            String code = ok && resp instanceof SendAuth.Resp ? ((SendAuth.Resp) resp).code : null;
            EventBus.getDefault().post(new MessageWxLogin(code));
        } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            EventBus.getDefault().post(new MessageWxLogin(ok ? (resp.transaction != null ? resp.transaction : "") : null));
        }
        finish();
    }
}

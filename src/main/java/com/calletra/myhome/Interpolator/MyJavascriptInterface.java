/*
 * Bridges page JavaScript to the app: a WebView page can open a hotel's detail screen or launch a
 * WeChat mini program, using the Context passed at construction. Both methods take only the
 * arguments the page supplies.
 */
package com.calletra.myhome.Interpolator;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calletra.myhome.activity.HotelDetailsActivity;

/**
 * 用来h5点击酒店跳转详情页面
 */

public class MyJavascriptInterface {
    private Context context;

    public MyJavascriptInterface(Context context) {
        this.context = context;
    }
    @JavascriptInterface
    public void hotelClick(String id,String city,int istable) {
        Intent intent = new Intent(context, HotelDetailsActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("istable",istable);
        intent.putExtra("city",city);
        context.startActivity(intent);
    }
    /**
     * usernames becomes the mini program's userName, the empty path opens its default page, and
     * the release build type is requested.
     */
    @JavascriptInterface
    public void goApplet(String usernames) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = usernames;
        req.path = "";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}

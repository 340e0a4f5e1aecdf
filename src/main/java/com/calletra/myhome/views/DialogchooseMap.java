package com.calletra.myhome.views;

import android.app.Activity;

/**
 * Lets the user pick the map app for navigation: btnGaoDe (Amap), btnBaiDu (Baidu),
 * btnPickBySelect (Tencent) and btnPickByTake (Google).
 */
public abstract class DialogchooseMap extends BottomOptionDialog {

    public DialogchooseMap(Activity activity) {
        super(activity);
        addOption("高德地图", this::btnGaoDe);
        addOption("百度地图", this::btnBaiDu);
        addOption("腾讯地图", this::btnPickBySelect);
        addOption("谷歌地图", this::btnPickByTake);
    }

    public abstract void btnPickBySelect();

    public abstract void btnPickByTake();

    public abstract void btnBaiDu();

    public abstract void btnGaoDe();
}

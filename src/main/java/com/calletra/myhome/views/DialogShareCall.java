package com.calletra.myhome.views;

import android.content.Context;

/**
 * Share sheet: btnPickBySelect shares to WeChat, btnPickByTake makes a poster.
 */
public abstract class DialogShareCall extends BottomOptionDialog {

    public DialogShareCall(Context context) {
        super(context);
        addOption("分享给微信好友", this::btnPickBySelect);
        addOption("生成分享海报", this::btnPickByTake);
    }

    public abstract void btnPickBySelect();

    public abstract void btnPickByTake();
}

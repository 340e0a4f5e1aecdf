package com.calletra.myhome.views;

import android.app.Activity;

/**
 * Two-choice sheet for a contact number: btnPickByTake calls it, btnPickBySelect copies it.
 */
public abstract class DialogchooseCall extends BottomOptionDialog {

    public DialogchooseCall(Activity activity) {
        super(activity);
        addOption("拨打电话", this::btnPickByTake);
        addOption("复制号码", this::btnPickBySelect);
    }

    public abstract void btnPickByTake();

    public abstract void btnPickBySelect();
}

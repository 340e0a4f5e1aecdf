package com.calletra.myhome.views;

import android.content.Context;

/**
 * Bottom sheet asking to delete (e.g. one's own comment); btnPickByTake runs when "删除" is tapped.
 */
public abstract class DialogDelCall extends BottomOptionDialog {

    public DialogDelCall(Context context) {
        super(context);
        addOption("删除", this::btnPickByTake);
    }

    public abstract void btnPickByTake();
}

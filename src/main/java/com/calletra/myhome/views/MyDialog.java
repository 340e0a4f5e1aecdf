package com.calletra.myhome.views;

import android.app.Dialog;
import android.content.Context;

/**
 * Full-screen dialog without title on a black background, used to show photos.
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }
}

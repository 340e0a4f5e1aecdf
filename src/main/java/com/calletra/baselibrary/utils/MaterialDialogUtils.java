package com.calletra.baselibrary.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Builders for the mvvm loading dialog.
 */
public class MaterialDialogUtils {

    /**
     * Builder of an indeterminate progress dialog titled with the message, not closed by a touch
     * outside. Callers show() it and keep the returned dialog. horizontal (the bar style instead of
     * the spinner) is not applied: the dialog stand-in has a single progress style.
     */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal) {
        return new MaterialDialog.Builder(context)
                .title(content)
                .progress(true, 0)
                .canceledOnTouchOutside(false);
    }
}

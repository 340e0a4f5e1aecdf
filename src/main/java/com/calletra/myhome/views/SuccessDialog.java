/*
 * Shows a layout resource in a centred, untitled dialog with a transparent window background.
 * onCreate, which runs when the dialog is first shown, attaches this dialog as the click listener
 * of each view whose id is listed, and onClick closes the dialog before passing the tapped view
 * on.
 */
package com.calletra.myhome.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.calletra.yunyisu.point.AutoTrackHelper;

/**
 * Centred dialog showing the given layout. Each view whose id is in the ids array closes the
 * dialog when tapped and is then reported to the OnCenterItemClickListener.
 */
public class SuccessDialog extends Dialog implements View.OnClickListener {

    public interface OnCenterItemClickListener {
        void OnCenterItemClick(SuccessDialog dialog, View view);
    }

    private final int layoutResId;
    private final int[] listenedItems;
    private OnCenterItemClickListener listener;

    public SuccessDialog(Context context, int layoutResId, int[] listenedItems) {
        super(context);
        this.layoutResId = layoutResId;
        this.listenedItems = listenedItems;
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since a window feature can only be set before the
        // content is.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResId);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
        // A null array means no view is listened to, and ids not found in the layout are skipped.
        if (listenedItems != null) {
            for (int id : listenedItems) {
                View view = findViewById(id);
                if (view != null) {
                    view.setOnClickListener(this);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        AutoTrackHelper.trackViewOnClick(view);
        // The dialog is dismissed before the listener runs, so the callback gets a dialog that is
        // already closing. The listener is read at click time, so it may be set before or after
        // show.
        dismiss();
        if (listener != null) {
            listener.OnCenterItemClick(this, view);
        }
    }
}

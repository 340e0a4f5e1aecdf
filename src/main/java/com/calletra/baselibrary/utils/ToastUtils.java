/*
 * Shows a message as a toast centred on screen, using the library's custom toast layout. The
 * static toast field holds the last toast, so each call cancels it before building the next and
 * only the latest stays visible.
 */
package com.calletra.baselibrary.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.R;

public class ToastUtils {
    private static View view;
    private static Toast toast;

    public static void showCenterToast(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(BaseApplication.getInstance());
        view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.view_toast, null);
        // setView further down replaces this toast's default view with the inflated layout, whose
        // text view gets the message.
        toast = Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_LONG);
        ImageView iv = view.findViewById(R.id.toast_iv);
        TextView textView = view.findViewById(R.id.toast_tv);
        textView.setText(msg);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Overrides the LENGTH_LONG given to makeText, so the toast uses the short duration.
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

}

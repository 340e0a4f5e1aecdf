/*
 * Loads an image URL into an ImageView through the app's generated Glide API, showing the
 * library's load drawable while the request runs. It logs the URL first.
 */
package com.calletra.baselibrary.utils;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.calletra.baselibrary.GlideApp;
import com.calletra.baselibrary.R;

public class GlideUtils {

    public static void load(Context context, String url, ImageView img) {
        Log.e("url", url + "--");
        GlideApp.with(context)
                .load(url)
                .placeholder(R.drawable.load)
                .into(img);
    }
}

package com.calletra.myhome.adapter;

import android.content.Context;

import java.util.List;

/**
 * Pictures of a comment in the comment list grid; same display and viewer as ImageAdapter.
 */
public class Image2Adapter extends ImageAdapter {

    public Image2Adapter(Context context, List<String> list) {
        super(context, list);
    }
}

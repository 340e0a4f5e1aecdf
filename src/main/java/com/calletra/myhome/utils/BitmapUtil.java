package com.calletra.myhome.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap encoding for WeChat mini-program share cards.
 */
public class BitmapUtil {

    /**
     * WeChat rejects mini-program thumbnails larger than 128 KB.
     */
    private static final int MAX_BYTES = 128 * 1024;

    /**
     * JPEG bytes of the bitmap, quality lowered step by step until they fit 128 KB.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
        while (output.size() > MAX_BYTES && quality > 10) {
            quality -= 10;
            output.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
        }
        return output.toByteArray();
    }
}

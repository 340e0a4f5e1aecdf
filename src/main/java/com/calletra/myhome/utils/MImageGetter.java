/*
 * Supplies images for Html.fromHtml text. getDrawable returns an empty LevelListDrawable at once
 * and starts a Glide bitmap download. When the bitmap arrives, the callback fills the drawable and
 * scales it to nearly the screen width. The TextView given at construction is then redrawn and
 * given its own text again, so its layout picks up the new image size. The context and TextView
 * from the constructor are used inside that asynchronous callback.
 */
package com.calletra.myhome.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calletra.baselibrary.GlideApp;

//加载网络图片并按屏幕宽度缩放
public class MImageGetter implements Html.ImageGetter {

    private Context context;
    private TextView container;

    public MImageGetter(TextView text, Context con){
        context = con;
        container = text;
    }

    /**
     * @param source 网络图片地址
     * @return Drawable
     */
    public Drawable getDrawable(String source) {
        // Returned before the download ends; it has no level-1 child yet, so it draws nothing
        // until onResourceReady fills it.
        final LevelListDrawable levelDrawable = new LevelListDrawable();

        GlideApp.with(context)
                .asBitmap()
                .load(source)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Glide delivers the bitmap on the main thread, so the TextView can be
                        // touched in this callback.
                        if (resource != null) {
                            BitmapDrawable des = new BitmapDrawable(resource);
                            //设置图片
                            levelDrawable.addLevel(1, 1, des);
                            //将图片按原比例大小设置为原图大小
                            levelDrawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                            // Selecting level 1 makes the bitmap the current child, and the
                            // intrinsic width and height read below come from that child, so this
                            // must come before the scaling.
                            levelDrawable.setLevel(1);

                            //将图片缩放为手机屏幕宽度，确保图片完全填充屏幕
                            DisplayMetrics dm = context.getResources().getDisplayMetrics();
                            // Ten pixels less than the display width, e.g. 1070 on a 1080-pixel
                            // screen.
                            int w = dm.widthPixels-10;
                            // 按原图宽高比计算高度
                            int h = (int) ((float) levelDrawable.getIntrinsicHeight() * w / levelDrawable.getIntrinsicWidth() + 0.5);
                            // Example: an 800x600 bitmap with w=1070 gives 600*1070/800+0.5 =
                            // 803.0, so the bounds become 1070x803; the +0.5 rounds to the nearest
                            // pixel.
                            levelDrawable.setBounds(0, 0, w, h);

                            container.invalidate();
                            // Setting the same text again makes the TextView lay out its spans
                            // anew, so the enlarged bounds take effect; invalidate alone only
                            // redraws.
                            container.setText(container.getText());
                        }
                    }
                });
        return levelDrawable;
    }
}

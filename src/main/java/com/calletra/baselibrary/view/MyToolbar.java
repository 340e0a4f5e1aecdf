/*
 * A white title bar, inflated from view_toolbar, with a title, a left back image, and a right text
 * and right image that share one click listener. Each constructor first inflates the layout and
 * caches the four child views. The constructors that take attributes then apply the XML values for
 * title text and color, right text and color, and right image. After that, callers change the
 * text, images and listeners through the public setters, which all rely on the cached fields.
 */
package com.calletra.baselibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calletra.baselibrary.R;

public class MyToolbar extends FrameLayout{
    private TextView title,textRight;
    private ImageView imgBack,imgRight;
    public MyToolbar(Context context) {
        super(context);
        initView(context);
    }

    public MyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public MyToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }
    /**
     * This must run before any setter or attribute step, because every other method dereferences
     * the fields cached here. Inflating with attachToRoot true makes the layout's views children
     * of this FrameLayout, so findViewById on this view finds them.
     */
    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.view_toolbar,this,true);
        title = (TextView) findViewById(R.id.title);
        textRight = (TextView) findViewById(R.id.txt_right);
        imgBack = (ImageView)findViewById(R.id.img_back);
        imgRight = (ImageView)findViewById(R.id.img_right);

        setBackgroundColor(getResources().getColor(R.color.color_white));
        // setElevation exists only from API 21, so older versions keep a flat bar; the argument of
        // 20 is in pixels, not dp.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            setElevation(20);
        }
    }
    public void setOnclick(OnClickListener clickListener){
        imgBack.setOnClickListener(clickListener);
    }
    /**
     * One listener serves both right-side views, so a handler can tell them apart only by the View
     * passed to onClick.
     */
    public void setRightOnclick(OnClickListener clickListener){
        textRight.setOnClickListener(clickListener);
        imgRight.setOnClickListener(clickListener);
    }
    public void setTitle(String s){
        title.setText(s);
    }
    public String getTitle(){
        return title.getText().toString();
    }
    public void setTextRight(String text){
        textRight.setText(text);
        // Any call reveals the right text, even with an empty string, whereas the attribute path
        // reveals it only for non-empty right_text.
        if (textRight.getVisibility()!=View.VISIBLE){
            textRight.setVisibility(View.VISIBLE);
        }
    }
    public void setImgRight(int resourceId){
        imgRight.setImageResource(resourceId);
        // As with the text, setting any image forces the right image visible; nothing here ever
        // hides it again.
        if (imgRight.getVisibility()!=View.VISIBLE){
            imgRight.setVisibility(View.VISIBLE);
        }
    }
    public void setImgLeft(int resourceId){
        imgBack.setImageResource(resourceId);
    }
    /**
     * 从attrs中获取到定义好的属性值
     */
    private void initView(Context context, AttributeSet attrs) {
        // Base setup comes first, so the child views exist before attribute values are written to
        // them.
        initView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyToolbar,0,0);
        String titleText = a.getString(R.styleable.MyToolbar_title_text);
        // An absent or empty title_text leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(titleText)) {
            title.setText(titleText);
        }
        // The color is applied whether or not the attribute is set, falling back to
        // textColorPrimary.
        int titleColor = a.getColor(R.styleable.MyToolbar_title_text_color,getResources().getColor(R.color.textColorPrimary));//有默认颜色
        title.setTextColor(titleColor);
        String rightText = a.getString(R.styleable.MyToolbar_right_text);
        if (!TextUtils.isEmpty(rightText)) {
            textRight.setText(rightText);
            textRight.setVisibility(View.VISIBLE);
        }
        int rightColor = a.getColor(R.styleable.MyToolbar_right_text_color,getResources().getColor(R.color.textColorPrimary));//有默认颜色
        textRight.setTextColor(rightColor);
        // The -1 default means a missing right_image leaves the image with the visibility the
        // layout gave it.
        int resourceId = a.getResourceId(R.styleable.MyToolbar_right_image,-1);
        if (resourceId!=-1){
            imgRight.setImageResource(resourceId);
            imgRight.setVisibility(View.VISIBLE);
        }
        // The TypedArray must be recycled after the last read, and nothing may be read from it
        // afterwards.
        a.recycle();

    }

}

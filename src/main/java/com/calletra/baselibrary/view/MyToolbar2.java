/*
 * A title bar, inflated from view_toolbar2, with a title, a left back icon, a right text and an
 * inner background container. Every constructor inflates and caches the children, and the
 * constructors that take attributes also apply the title and right text and colors, the
 * container's background color, and whether the back icon is shown. When the icon is shown, it
 * gets a listener that passes the click to AutoTrackHelper and then finishes the hosting Activity.
 * The single-Context constructor skips the attribute step, so it installs no back listener.
 */
package com.calletra.baselibrary.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calletra.baselibrary.R;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class MyToolbar2 extends FrameLayout{
    private TextView title,tvRight;
    private ImageView ivBack;
    private RelativeLayout rlBg;

    public MyToolbar2(Context context) {
        super(context);
        initView(context);
    }

    public MyToolbar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public MyToolbar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }


    /**
     * Only the right text receives this listener; the back icon's handler is set solely in the
     * attribute path.
     */
    public void setRightOnclick(OnClickListener clickListener){
        tvRight.setOnClickListener(clickListener);
        tvRight.setOnClickListener(clickListener);
    }
    /**
     * The outer FrameLayout is painted white here, while rlBg, the inner container, later receives
     * the toolbar_background color.
     */
    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.view_toolbar2,this,true);
        title = (TextView) findViewById(R.id.tv_title);
        ivBack = (ImageView)findViewById(R.id.img_back);
        tvRight = (TextView)findViewById(R.id.tv_right);
        rlBg = (RelativeLayout)findViewById(R.id.rl_bg);
        setBackgroundColor(getResources().getColor(R.color.color_white));
    }
    public void setTitle(String s){
        title.setText(s);
    }
    public String getTitle(){
        return title.getText().toString();
    }
    /**
     * 从attrs中获取到定义好的属性值
     */
    private void initView(Context context, AttributeSet attrs) {
        // Base setup must come first so the cached views exist before attributes are applied to
        // them.
        initView(context);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyToolbar2,0,0);
        String titleText = a.getString(R.styleable.MyToolbar2_title_text);
        if (!TextUtils.isEmpty(titleText)) {
            title.setText(titleText);
        }
        // The title falls back to color_black, unlike the right text, which falls back to
        // textColorPrimary.
        int titleColor = a.getColor(R.styleable.MyToolbar2_title_text_color,getResources().getColor(R.color.color_black));//有默认颜色
        title.setTextColor(titleColor);
        title.setTextColor(titleColor);
        String rightText = a.getString(R.styleable.MyToolbar2_right_text);
        if (!TextUtils.isEmpty(rightText)) {
            tvRight.setText(rightText);
            tvRight.setVisibility(View.VISIBLE);
        }
        int rightColor = a.getColor(R.styleable.MyToolbar2_right_text_color,getResources().getColor(R.color.textColorPrimary));//有默认颜色
        tvRight.setTextColor(rightColor);
        int bgColor = a.getColor(R.styleable.MyToolbar2_toolbar_background,getResources().getColor(R.color.color_white));//有默认颜色
        rlBg.setBackgroundColor(bgColor);
        // Because the default is true, a bar declared in XML without toolbar_show_icon shows a
        // back icon that closes its Activity.
        boolean boolIcon = a.getBoolean(R.styleable.MyToolbar2_toolbar_show_icon,true);
        if (boolIcon){
            ivBack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Context context = getContext();
                    // If the view was created with a Context that is not itself an Activity, the
                    // click is still reported but no screen closes.
                    if (context instanceof Activity){
                        ((Activity) context).finish();
                    }
                }
            });
            // back_new is only the default icon; a toolbar_icon attribute replaces it below.
            ivBack.setImageResource(R.drawable.back_new);
        }else{
            // GONE also frees the icon's space in the layout, which INVISIBLE would not.
            ivBack.setVisibility(GONE);
        }
        // toolbar_icon is read even when the icon is hidden, so it changes only the image, never
        // the visibility; -1 marks an absent value.
        int resourceId = a.getResourceId(R.styleable.MyToolbar2_toolbar_icon,-1);
        if (resourceId!=-1){
            ivBack.setImageResource(resourceId);
        }
        // The TypedArray is recycled after its final read and must not be used afterwards.
        a.recycle();

    }
}

/*
 * Builds a horizontal card in code: a 100x75dp cover, then a column with the name, the description
 * and the price. The card is added as the sheet's content, above the cancel row that the base
 * class appends in onCreate. The bean fills the views when it is present. A null bean leaves an
 * empty card that still reacts to a tap. Subclasses supply btnPickBySelect.
 */
package com.calletra.myhome.views;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calletra.myhome.bean.SearchDataBean;
import com.calletra.myhome.utils.PriceUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

/**
 * Bottom card for a homestay tapped on the map: cover, name, description and price. Tapping the
 * card closes the sheet and runs btnPickBySelect (open the homestay).
 */
public abstract class DialogMapDetailsCall extends BottomOptionDialog {

    public DialogMapDetailsCall(Activity activity, SearchDataBean.DatalistBean bean) {
        super(activity);
        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.HORIZONTAL);
        card.setGravity(Gravity.CENTER_VERTICAL);
        card.setPadding(dp(15), dp(15), dp(15), dp(15));

        ImageView cover = new ImageView(activity);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        card.addView(cover, new LinearLayout.LayoutParams(dp(100), dp(75)));

        LinearLayout texts = new LinearLayout(activity);
        texts.setOrientation(LinearLayout.VERTICAL);
        // Width 0 with weight 1 gives the text column all the space left after the cover and its
        // 12dp margin, so long names ellipsize instead of pushing the card wider.
        LinearLayout.LayoutParams textsParams = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        textsParams.leftMargin = dp(12);
        card.addView(texts, textsParams);

        TextView name = new TextView(activity);
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        name.setMaxLines(1);
        name.setEllipsize(TextUtils.TruncateAt.END);
        texts.addView(name);

        TextView describe = new TextView(activity);
        describe.setTextColor(Color.parseColor("#999999"));
        describe.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Limits the description to two lines so the card height stays bounded.
        describe.setMaxLines(2);
        describe.setEllipsize(TextUtils.TruncateAt.END);
        texts.addView(describe);

        TextView price = new TextView(activity);
        price.setTextColor(Color.parseColor("#FF8556"));
        price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        texts.addView(price);

        if (bean != null) {
            // Glide.with(activity) ties the image load to the activity's lifecycle, and the cover
            // fills in asynchronously after the sheet appears.
            Glide.with(activity).load(bean.getCover()).into(cover);
            name.setText(bean.getName());
            describe.setText(bean.getDescribe());
            price.setText("¥" + PriceUtils.isItAnIntegerReturn(bean.getNormalPrice()));
        }
        // The tap listener is set even when bean is null. The sheet is dismissed before
        // btnPickBySelect runs, in the same order as the option rows.
        card.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            dismiss();
            btnPickBySelect();
        });
        addContent(card);
    }

    public abstract void btnPickBySelect();
}

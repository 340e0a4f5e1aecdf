/*
 * Adapts a list of AMap search tips to list rows inflated from item_location, each row being one
 * TextView with styled text. A row holds the tip's name, plus a second, smaller grey line when the
 * tip has a district or address.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.help.Tip;
import com.calletra.myhome.R;

import java.util.List;

/**
 * Input tips of the map search list: each row shows the tip's name and, in smaller grey text
 * below, its district and address.
 */
public class InputTipsAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<Tip> mList;

    /**
     * The list is kept by reference; changes made by the caller show after notifyDataSetChanged.
     */
    public InputTipsAdapter(Context context, List<Tip> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Tip getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are; only their text is set again below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_location, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.tv_location);
        Tip tip = mList.get(position);
        SpannableStringBuilder text = new SpannableStringBuilder(tip.getName() == null ? "" : tip.getName());
        // District and address are joined with no separator; when both are null or empty the row
        // shows the name alone.
        String detail = (tip.getDistrict() == null ? "" : tip.getDistrict())
                + (tip.getAddress() == null ? "" : tip.getAddress());
        if (!TextUtils.isEmpty(detail)) {
            // start is the index of the newline, so the spans cover the newline and the detail: a
            // name of 4 characters gives spans from 4 to the end.
            int start = text.length();
            text.append('\n').append(detail);
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), start, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The true flag makes the size 12 dp rather than 12 px.
            text.setSpan(new AbsoluteSizeSpan(12, true), start, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        return convertView;
    }
}

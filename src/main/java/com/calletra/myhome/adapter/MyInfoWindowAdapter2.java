/*
 * Supplies an AMap marker info window with a fixed title, where tapping the data layout swaps that
 * layout's background drawable.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.calletra.myhome.R;

public class MyInfoWindowAdapter2 implements AMap.InfoWindowAdapter {

    private Context mContext;
    private String name;
    private TextView tvDistance;

    public MyInfoWindowAdapter2(Context context, String name) {
        this.mContext = context;
        this.name = name;
    }


    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = LayoutInflater.from(mContext).inflate(R.layout.item_infowindow2, null);
        TextView tvTitle = infoWindow.findViewById(R.id.tv_title);
        RelativeLayout rlData = infoWindow.findViewById(R.id.rl_data);
        tvDistance = infoWindow.findViewById(R.id.tv_distance);
        tvTitle.setText(name);

        // The background change applies only to this inflated view, so a window rebuilt by a later
        // getInfoWindow call starts again from the layout's own background.
        rlData.setOnClickListener(v -> {
            rlData.setBackgroundResource(R.drawable.ditu_juse);
        });

        return infoWindow;
    }

    /**
     * Returns null because getInfoWindow already supplies the complete window view.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}

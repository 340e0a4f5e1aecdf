/*
 * Builds a custom AMap marker info window with a fixed title and a distance line, and passes taps
 * on one inner layout to an optional callback. Each getInfoWindow call inflates a fresh view and
 * stores its distance TextView in tvDistance, which setDistance later writes to, so distance
 * updates reach only the most recently built window.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.calletra.myhome.R;
import com.calletra.myhome.utils.PriceUtils;

public class MyInfoWindowAdapter implements AMap.InfoWindowAdapter {

    private Context mContext;
    private String name;
    private TextView tvDistance;
    private Onclick onclick;

    public MyInfoWindowAdapter(Context context, String name) {
        this.mContext = context;
        this.name = name;
    }

    public void setOnclick(Onclick onclick) {
        this.onclick = onclick;
    }
    /**
     * Does nothing until getInfoWindow has run once; des is divided by 1000 before formatting, so
     * 2500 becomes 2.5 ahead of the 公里 suffix.
     */
    public void setDistance(float des){
        if (tvDistance != null) {
            tvDistance.setText("据您"+PriceUtils.setPrice2(Double.valueOf(des/1000))+"公里");
        }
    }
    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = LayoutInflater.from(mContext).inflate(R.layout.item_infowindow, null);
        TextView tvTitle = infoWindow.findViewById(R.id.tv_title);
        LinearLayout rlIv = infoWindow.findViewById(R.id.rl_iv);
        rlIv.setOnClickListener(v -> {
            if (onclick != null) {
                onclick.onClick();
            }
        });
        tvDistance = infoWindow.findViewById(R.id.tv_distance);
        tvTitle.setText(name);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public interface Onclick {
        void onClick();
    }
}

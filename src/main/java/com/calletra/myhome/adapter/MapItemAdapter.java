/*
 * Lists points of interest from a map search with their name and distance, and lets the user start
 * navigation to one. Tapping a row's navigation button passes that item's latitude, longitude and
 * title to showDialog. showDialog opens a DialogchooseMap whose four buttons each launch a
 * different installed map app through MapUtil.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.calletra.baselibrary.utils.MapUtil;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.utils.PriceUtils;
import com.calletra.myhome.views.DialogchooseMap;

import java.util.List;

public class MapItemAdapter extends RecyclerView.Adapter<MapItemAdapter.ViewHolder> {

    private List<PoiItem> list;
    private Context mContext;

    public interface OnClick {
        void onClick(int position, double lat, double log);
    }

    public void setOnClick(MapItemAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    private MapItemAdapter.OnClick onClick;


    /**
     * mContext must be an Activity, because showDialog casts it to Activity when building the
     * dialog.
     */
    public MapItemAdapter(List<PoiItem> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_map, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(list.get(position).getTitle());
        // Distance is in metres. Under 1000 it is shown as whole metres, e.g. 850 gives "距房源850米".
        // Otherwise it is divided by 1000 and formatted by PriceUtils.setPrice2 with a kilometre
        // suffix, e.g. 2350 becomes 2.35 before formatting.
        int distance = list.get(position).getDistance();
        if (distance<1000){
            holder.tvDistance.setText("距房源"+distance+"米");
        }else {
            Double dis=(double)  distance/1000;
            holder.tvDistance.setText("距房源"+PriceUtils.setPrice2(dis)+"公里");
        }
        // Coordinates and title are read from the list at tap time, using the position captured
        // when the row was bound.
        holder.btnDaohang.setOnClickListener(v->{
            showDialog(list.get(position).getLatLonPoint().getLatitude(),list.get(position).getLatLonPoint().getLongitude(),list.get(position).getTitle());
        });
    }

    /**
     * Each button override checks through MapUtil whether its map app is installed and, if so,
     * opens it with the captured lat, log and name; otherwise it shows a "not installed" toast
     * instead. A new dialog is built on every call.
     */
    public void showDialog(double lat, double log, String name) {
        DialogchooseMap dialogchooseMap = new DialogchooseMap((Activity) mContext) {
            @Override
            public void btnPickBySelect() {
                if (MapUtil.isTencentMapInstalled()) {
                    MapUtil.openTencentMap(mContext, 0, 0, null, lat, log, name);
                } else {
                    Toast.makeText(mContext, "尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void btnBaiDu() {
                if (MapUtil.isBaiduMapInstalled()) {
                    MapUtil.openBaiDuNavi(mContext, 0, 0, null, lat, log, name);
                } else {
                    Toast.makeText(mContext, "尚未安装百度地图", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void btnGaoDe() {
                if (MapUtil.isGdMapInstalled()) {
                    MapUtil.openGaoDeNavi(mContext, 0, 0, null, lat, log, name);
                } else {
                    ToastUtils.showCenterToast("尚未安装高德地图");
                }
            }

            @Override
            public void btnPickByTake() {
                // Unlike the other three buttons, this one passes only the coordinates, not the
                // name, to MapUtil.google. This button and btnGaoDe report a missing app with
                // ToastUtils.showCenterToast rather than Toast.makeText.
                if (MapUtil.isGGMapInstalled()) {
                    MapUtil.google(mContext, lat, log);
                } else {
                    ToastUtils.showCenterToast("尚未安装高谷歌地图");
                }
            }

        };
        dialogchooseMap.show();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvDistance;
        TextView btnDaohang;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvDistance = itemView.findViewById(R.id.tv_distance);
            btnDaohang = itemView.findViewById(R.id.btn_daohang);
        }
    }
}

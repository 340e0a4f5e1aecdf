/*
 * Binds hotel room cards showing a cover image, name, price, a struck-through normal price for
 * discounted rooms, and a room-layout summary. Taps on the card and on the collect box are
 * forwarded to OnClickMonitor with the room and its position. Any touch on a card first writes
 * that room's supplier and store fields into the application singleton. A partial update with a
 * SellerEvent payload changes only the collect box, without rebinding the row. In COLLECT mode the
 * booking label and the collect box are hidden.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.GlideApp;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.SellerEvent;
import com.calletra.myhome.utils.PriceUtils;

import java.util.List;

public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.ViewHolder> {
    public static final int COLLECT = 1;
    public static final int DETAILS = 2;
    private Context mContext;
    private List<HotelDetailsBean.HotelBean.HotelRoomListBean> list;
    private OnClickMonitor onClickMonitor;

    public RoomAdapter(Context mContext, List<HotelDetailsBean.HotelBean.HotelRoomListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    /**
     * Defaults to DETAILS. Only COLLECT changes the layout.
     */
    private int index = DETAILS;

    /**
     * Read only during binding, so it should be set before rows are bound, or followed by a
     * refresh.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_room, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i, @NonNull List<Object> payloads) {
        // An empty payload list means a full bind. Otherwise the first payload must be a
        // SellerEvent, and any other object fails the cast.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, i);
        } else {
            SellerEvent event = (SellerEvent) payloads.get(0);
            holder.cb.setChecked(event.isCollection());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int i) {
        // The first card gets 60 px of left padding. The else branch resets it for recycled
        // holders.
        if (i == 0) {
            holder.itemView.setPadding(60, 0, 0, 0);
        } else {
            holder.itemView.setPadding(0, 0, 0, 0);
        }

        if (index == COLLECT) {
            holder.tvDestine.setVisibility(View.GONE);
            holder.cb.setVisibility(View.GONE);
        }

        // The collect box reacts through a click listener, not a checked-change listener, so
        // setting its state here fires no callback.
        holder.cb.setChecked(list.get(i).getCollectstate());

        GlideApp.with(mContext).load(list.get(i).getCover()).placeholder(R.drawable.load).into(holder.niView);
        holder.tvRoomName.setText(list.get(i).getName());
        // Concatenating with an empty string turns the returned value into text for setText.
        holder.tvPrice.setText("" + PriceUtils.isItAnIntegerReturn(list.get(i).getPresentPrice()));
        // The strike-through flag is ORed onto the existing paint flags, so other flags are kept
        // and repeated binds leave it unchanged.
        holder.tvCostOfProduction.getPaint().setFlags(holder.tvCostOfProduction.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Only favourablestate 1 shows the normal price. Any other value clears the text, so a
        // recycled row does not show another room's price.
        if (list.get(i).getFavourablestate() == 1) {
            holder.tvCostOfProduction.setText("￥" + PriceUtils.isItAnIntegerReturn(list.get(i).getNormalPrice()));
        } else {
            holder.tvCostOfProduction.setText("");
        }

        // For example, 2 rooms, 1 drawing room, 1 kitchen and 1 toilet give "2室1厅1厨1卫".
        holder.tvType.setText(list.get(i).getRoom() + "室"
                + list.get(i).getDrawingRoom() + "厅"
                + list.get(i).getKitchen() + "厨" +
                list.get(i).getToilet() + "卫");
        // Returning false leaves the event unconsumed, so the click listener still fires. The
        // global fields are written on every touch action, so they are already set when the click
        // callback runs.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                BaseApplication.getInstance().supplier_id = list.get(i).getBId() + "";
                BaseApplication.getInstance().supplier_name = list.get(i).getBBrand() + "";
                BaseApplication.getInstance().store_id = list.get(i).getUId() + "";
                BaseApplication.getInstance().store_name = list.get(i).getmName() + "";
                return false;
            }
        });

        holder.itemView.setOnClickListener(v -> {
            if (onClickMonitor != null) {
                onClickMonitor.onClick(list.get(i), i);
            }
        });

        // The click has already toggled the box when this runs. The box is passed along so the
        // receiver can set or revert its state.
        holder.cb.setOnClickListener(v -> {
            if (onClickMonitor != null) {
                onClickMonitor.onCollectClick(list.get(i), i, holder.cb);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnClickMonitor {
        void onClick(HotelDetailsBean.HotelBean.HotelRoomListBean hotelRoomListBean, int i);

        void onCollectClick(HotelDetailsBean.HotelBean.HotelRoomListBean hotelRoomListBean, int i, CheckBox checkBox);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDestine, tvRoomName, tvType, tvPrice, tvCostOfProduction;
        CheckBox cb;
        ImageView niView;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDestine = itemView.findViewById(R.id.tv_destine);
            cb = itemView.findViewById(R.id.cb);
            niView = itemView.findViewById(R.id.ni_view);
            tvRoomName = itemView.findViewById(R.id.tv_room_name);
            tvType = itemView.findViewById(R.id.tv_type);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvCostOfProduction = itemView.findViewById(R.id.tv_costOfProduction);
        }
    }
}

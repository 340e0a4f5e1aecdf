/*
 * Shows listings as cards, each with a square cover image, a VR or video badge, a favourite
 * checkbox, name, room layout, description, score and price. The constructor walks the list once.
 * For each item whose stored scale is 0, it asks Glide for the cover, stores the width-to-height
 * ratio on the item and refreshes the whole list when that load arrives. Binding reads each item
 * from the shared list and forwards taps on a card or its checkbox to the registered
 * OnClickMonitor. The index set through setIndex decides whether the location or the status text
 * shows, and it takes effect on the next bind.
 */
package com.calletra.myhome.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calletra.baselibrary.GlideApp;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.myhome.utils.PriceUtils;

import java.util.List;

public class SellerHomeHouseAdapter3 extends RecyclerView.Adapter<SellerHomeHouseAdapter3.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied. It is read on each bind and changed in place by the scale and
     * favourite updates, so the caller's list sees those changes.
     */
    private List<Managerbean.ManagersBean.HotelListBean> list;
    private OnClickMonitor onClickMonitor;
    /**
     * A value of 0 shows the location text and hides the status text, and any other value does the
     * reverse. The field starts at 0.
     */
    private int index;

    public SellerHomeHouseAdapter3(Context mContext, List<Managerbean.ManagersBean.HotelListBean> list) {
        this.mContext = mContext;
        this.list = list;
        setImageScale();
    }

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Runs from the constructor, so the list must be non-null by then. For an item with a scale of
     * 0, the ratio comes from the decoded drawable, so a 1200x800 cover yields 1.5. Items that
     * already have a scale trigger an immediate full refresh instead.
     */
    private void setImageScale() {
        for (Managerbean.ManagersBean.HotelListBean girlBean : list) {
            if (girlBean.getScale() == 0) {
                Glide.with(mContext)
                        .load(girlBean.getCover())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                                float scale = (float) drawable.getIntrinsicWidth()
                                        / drawable.getIntrinsicHeight();
                                girlBean.setScale(scale);
                                notifyDataSetChanged();
                            }
                        });
            } else {
                notifyDataSetChanged();
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_house, parent, false);
        return new ViewHolder(view, mContext);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // A non-empty payload list is treated as a partial update whose first element is a Boolean
        // checked state. Only the checkbox is touched, so the rest of the card keeps its last
        // bound content. A first payload that is not a Boolean throws ClassCastException.
        if (payloads.size() != 0) {
            holder.checkBox.setChecked((Boolean) payloads.get(0));
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Managerbean.ManagersBean.HotelListBean bean = list.get(position);
        ViewGroup.LayoutParams lp = holder.imageView.getLayoutParams();
        // The context is cast to Activity, so the adapter must be built with one. The width is
        // half the screen width minus the result of Utils.dp2px for 35. For example, on a 1080px
        // screen where dp2px returns 105, the width is 540 - 105 = 435, and the height copies it
        // to keep the image square.
        lp.width =  Utils.getScreenWidth((Activity)mContext) / 2 - Utils.dp2px(mContext, 35);
        lp.height = lp.width;
        //判断类型：真景：VR
        if (bean.getHVr() != null && !bean.getHVr().equals("")) {
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.vr);
        } else if (bean.getHVideo() != null && !bean.getHVideo().equals("")) {
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.videoa);
        } else {
            holder.imgType.setVisibility(View.GONE);
        }

        // Set on every bind because views are recycled. Without it, a reused checkbox would keep
        // the previous item's state.
        holder.checkBox.setChecked(bean.isCollectstate());
        //加载图片
        GlideApp.with(mContext)
                .load(bean.getCover())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.imageView);

        holder.tvLocation.setText(""+bean.getCName());
        holder.tvHouseName.setText(bean.getName());
        // Joins the room count with 室 and the hall count with 厅, so 3 and 1 give 3室1厅.
        holder.tvUnitType.setText(bean.getRoom() + "室" + bean.getDrawingRoom() + "厅");
        holder.tvDesc.setText(bean.getDescribe());
        holder.tvScore.setText(bean.getSource() + "评分");
        holder.tvPrice.setText( "" +PriceUtils.isItAnIntegerReturn(bean.getNormalPrice()));
        if(bean.getFavourablestate() == 1){
            holder.tv_originalPrice.setText("￥"+ PriceUtils.isItAnIntegerReturn(bean.getNormalPrice()));
        }else {
            holder.tv_originalPrice.setText("");
        }
        // OR-ing the strike-through flag into the existing paint flags keeps the other flags, and
        // repeated binds leave it set. When the favourable state is not 1, the text is empty, so
        // nothing is struck.
        holder.tv_originalPrice.getPaint().setFlags(holder.tv_originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.itemView.setOnClickListener(view -> {
            if (onClickMonitor != null) {
                onClickMonitor.onClick(bean, position);
            }
        });
        // The checked state is copied onto the item before the callback runs, and only when a
        // monitor is registered. Without a monitor, the checkbox toggles on screen but the item
        // keeps its old state, and the next full bind restores it.
        holder.checkBox.setOnClickListener(v -> {
            if (onClickMonitor != null) {
                bean.setCollectstate(holder.checkBox.isChecked());
                onClickMonitor.onCollectClick(bean, position, holder.checkBox);
            }
        });

        if (index == 0) {
            holder.tvLocation.setVisibility(View.VISIBLE);
            holder.tvStatus.setVisibility(View.GONE);
        } else {
            holder.tvLocation.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Both callbacks receive the item and the position captured when the row was bound.
     */
    public interface OnClickMonitor {
        void onClick(Managerbean.ManagersBean.HotelListBean bean, int position);

        void onCollectClick(Managerbean.ManagersBean.HotelListBean bean, int position, CheckBox checkBox);
    }

    /**
     * Looks up the children of item_home_house once per inflated row, so binding never repeats the
     * findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView imageView;
        TextView tv_originalPrice;
        TextView tvLocation;
        TextView tvStatus;
        TextView tvHouseName;
        TextView tvUnitType;
        ImageView img_type;
        TextView tvDesc;
        TextView tvScore;
        TextView tvPrice;
        CheckBox checkBox;
        ImageView imgType;

        public ViewHolder(View itemView, Context mContext) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview);
            imageView = itemView.findViewById(R.id.iv_house);
            tv_originalPrice = itemView.findViewById(R.id.tv_originalPrice);
            tvLocation = itemView.findViewById(R.id.tv_location);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvHouseName = itemView.findViewById(R.id.tv_house_name);
            tvUnitType = itemView.findViewById(R.id.tv_unitType);
            img_type = itemView.findViewById(R.id.img_type);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvScore = itemView.findViewById(R.id.tv_score);
            tvPrice = itemView.findViewById(R.id.tv_price);
            checkBox = itemView.findViewById(R.id.cb_collect);
            imgType = itemView.findViewById(R.id.img_type);
        }
    }
}

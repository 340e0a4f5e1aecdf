/*
 * Shows the user's saved listings in a RecyclerView, one card per listing with cover image, room
 * layout, description, score, prices and a collect checkbox. The constructor runs setImageScale,
 * which loads each cover whose scale is unset, stores its width-to-height ratio on the bean and
 * refreshes the list. The full bind fills every view. The payload bind only updates the checkbox.
 * Taps are passed to an optional OnClickMonitor, and before that a touch listener copies the
 * listing's supplier and store fields into the BaseApplication singleton.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.GlideApp;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.CollectHotelBean;
import com.calletra.myhome.utils.PriceUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

/**
 * 功能：收藏的房源
 */
public class CollectionHouseAdapter extends RecyclerView.Adapter<CollectionHouseAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Holds the caller's list itself rather than a copy, so removeData changes the caller's list
     * too, and setImageScale writes scales back into the same beans.
     */
    private List<CollectHotelBean.HistroyListBean> list;
    private OnClickMonitor onClickMonitor;

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    /**
     * Chooses which status label each row shows: 0 shows the location view, and any other value
     * shows the status view.
     */
    private int index;

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * setImageScale runs during construction, so the context and list must already be usable here;
     * Glide.with is called on this context for every bean whose scale is 0.
     */
    public CollectionHouseAdapter(Context context, List<CollectHotelBean.HistroyListBean> list) {
        this.mContext = context;
        this.list = list;
        setImageScale();
    }

    /**
     * For each bean with scale 0, loads the cover asynchronously and, once it is ready, stores
     * width divided by height on the bean and refreshes all rows. Beans that already have a scale
     * only trigger an immediate refresh. Each loaded cover causes its own full refresh, so with N
     * unscaled beans the list redraws N more times as the images arrive. An empty list does
     * nothing.
     */
    private void setImageScale() {
        for (CollectHotelBean.HistroyListBean bean : list) {
            if (bean.getScale() == 0) {
                Glide.with(mContext).load(bean.getCover()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // For example, an 800 by 600 cover gives 800 / 600 = 1.333. A drawable
                        // with no intrinsic height gives -1 from getIntrinsicHeight, so the ratio
                        // comes out negative.
                        float ratio = (float) resource.getIntrinsicWidth() / (float) resource.getIntrinsicHeight();
                        bean.setScale(ratio);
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_house2, parent, false);
        ViewHolder holder = new ViewHolder(view, mContext);
        return holder;
    }

    /**
     * A partial update posts a Boolean as its first payload, and only the checkbox is set from it.
     * Any other payload type throws ClassCastException at the cast. With no payloads the row is
     * fully rebound.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            boolean isCheck = (boolean) payloads.get(0);
            holder.checkBox.setChecked(isCheck);
        }
    }

    // 删除
    public void removeData(int position) {
        // notifyItemRemoved plays the removal animation, and notifyDataSetChanged then rebinds
        // every row. Rows therefore pick up their new positions, which the click listeners capture
        // at bind time. The position must be inside the list, or remove throws.
        list.remove(position);
        notifyItemRemoved(position);// 删除动画
        notifyDataSetChanged();
    }

    // (复用时调用)数据绑定
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CollectHotelBean.HistroyListBean bean = list.get(position);
        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        // The image is made square: its side is half the screen width minus the pixel value
        // Utils.dp2px returns for 35. If the screen is 1080 px and that value is 105, the side is
        // 540 - 105 = 435 px. The context must be an Activity, or the cast throws.
        int w = Utils.getScreenWidth((Activity) mContext) / 2;
        layoutParams.width = w - Utils.dp2px(mContext, 35);
        layoutParams.height = layoutParams.width;


        // Returns false so the touch is not consumed and the click listener below still fires. The
        // ids are therefore already in the BaseApplication singleton when onClick runs. Appending
        // "" turns null getter results into the text "null".
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                BaseApplication.getInstance().supplier_id = bean.getbId() + "";
                BaseApplication.getInstance().supplier_name = bean.getbBrand() + "";
                BaseApplication.getInstance().store_id = bean.getuId() + "";
                BaseApplication.getInstance().store_name = bean.getmName() + "";
                return false;
            }
        });


        // A non-empty VR link takes priority over a non-empty video link; with neither, the badge
        // is hidden.
        if (bean.gethVr() != null && !bean.gethVr().equals("")) {
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.vr);
        } else if (bean.gethVideo() != null && !bean.gethVideo().equals("")) {
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.videoa);

        } else {
            holder.imgType.setVisibility(View.GONE);
        }
        GlideApp.with(mContext)
                .load(bean.getCover())
                .transition(new DrawableTransitionOptions().crossFade())
                .into(holder.imageView);

        // The checkbox reflects the bean's collect state, so after a payload-only update the bean
        // must agree with what was posted, or the next full bind restores the bean's value.
        holder.checkBox.setChecked(bean.isCollectstate());
        GlideApp.with(mContext)
                .load(bean.getCover())
                .transition(new DrawableTransitionOptions().crossFade())
                .into(holder.imageView);
        holder.tvHouseName.setText(bean.getName());
        // 户型
        holder.tvUnitType.setText(bean.getRoom() + "室" + bean.getDrawingRoom() + "厅·" + bean.getKitchen() + "厨" + bean.getToilet() + "卫");
        holder.tvDesc.setText(bean.getDescribe());
        holder.tvScore.setText(bean.getSource() + "评分");
        // 优惠价
        holder.tvPrice.setText("" + PriceUtils.isItAnIntegerReturn(bean.getPresentPrice()));
        // 原价
        if (bean.getFavourablestate() == 1) {
            // The original price appears only when the favourable state is exactly 1; otherwise
            // the text is cleared, so a recycled row shows no leftover price.
            holder.tv_originalPrice.setText("￥" + PriceUtils.isItAnIntegerReturn(bean.getNormalPrice()));
        } else {
            holder.tv_originalPrice.setText("");
        }
        // ORing in the strike-through flag keeps the paint's other flags, and applying it again on
        // rebind changes nothing.
        holder.tv_originalPrice.getPaint().setFlags(holder.tv_originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线

        // The position is the one captured at this bind, and it stays correct only because
        // removeData refreshes every row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (onClickMonitor != null) {
                    onClickMonitor.onClick(bean, position);
                }
            }
        });

        // A click has already toggled the box, so isChecked gives the new state. That state is
        // written to the bean before the callback, and only when a monitor is set.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (onClickMonitor != null) {
                    bean.setCollectstate(holder.checkBox.isChecked());
                    onClickMonitor.onCollectClick(bean, position, holder.checkBox);
                }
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
     * Static, so a holder keeps no reference to the adapter. Each lookup runs once per inflated
     * row, not on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        ImageView imageView;
        TextView tv_originalPrice;//原价
        TextView tvLocation;
        TextView tvStatus;
        TextView tvHouseName;
        TextView tvUnitType;
        TextView tvDesc;
        TextView tvScore;
        TextView tvPrice;
        CheckBox checkBox;
        ImageView imgType;


        public ViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview);
            imageView = itemView.findViewById(R.id.iv_house);
            tv_originalPrice = itemView.findViewById(R.id.tv_originalPrice);
            tvLocation = itemView.findViewById(R.id.tv_location);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvHouseName = itemView.findViewById(R.id.tv_house_name);
            tvUnitType = itemView.findViewById(R.id.tv_unitType);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvScore = itemView.findViewById(R.id.tv_score);
            tvPrice = itemView.findViewById(R.id.tv_price);
            checkBox = itemView.findViewById(R.id.cb_collect);
            imgType = itemView.findViewById(R.id.img_type);
        }
    }

    /**
     * Receives row taps. onCollectClick also gets the CheckBox so the receiver can change it, for
     * example to revert it if its own handling fails.
     */
    public interface OnClickMonitor {

        void onClick(CollectHotelBean.HistroyListBean bean, int position);

        public void onCollectClick(CollectHotelBean.HistroyListBean bean, int position, CheckBox checkBox);
    }
}

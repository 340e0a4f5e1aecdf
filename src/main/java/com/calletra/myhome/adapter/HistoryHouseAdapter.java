/*
 * Shows a list of house listings as square grid cards in a RecyclerView, with a cover image, a VR
 * or video badge, the room layout, a description, a score, the current price, a struck-through
 * original price and a collect checkbox. The constructor uses Glide to measure each cover's aspect
 * ratio, stores it on the bean and refreshes the list. Touching a row copies its supplier and
 * store fields into the BaseApplication singleton before any click handler runs. Row and checkbox
 * clicks go to an optional OnClickMonitor, and a HistoryCollectionBean payload resets only the
 * checkbox.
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
import com.calletra.myhome.bean.HistoryCollectionBean;
import com.calletra.myhome.bean.HistroyBean;
import com.calletra.myhome.utils.PriceUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class HistoryHouseAdapter extends RecyclerView.Adapter<HistoryHouseAdapter.ViewHolder> {

    private List<HistroyBean.ListsBean> list;
    private Context mContext;
    /**
     * Picks which label a card shows: 0 shows tvLocation, any other value shows tvStatus. It is
     * read only while binding, so a change shows on the next bind.
     */
    private int index;

    public void setIndex(int index) {
        this.index = index;
    }

    public HistoryHouseAdapter(Context mContext, List<HistroyBean.ListsBean> list) {
        this.mContext = mContext;
        this.list = list;
        // Runs once, over the list as it is passed in. Beans added to the list later are never
        // measured.
        setImageScale();
    }

    private OnClickMonitor onClickMonitor;

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    /**
     * Both callbacks get the bean and the adapter position captured when the row was bound.
     */
    public interface OnClickMonitor {
        void onClick(HistroyBean.ListsBean listsBean, int position);

        void onCollectClick(HistroyBean.ListsBean houseBean, int position, CheckBox checkBox);
    }

    /**
     * Uses Glide to load each cover whose scale is still 0, then stores width divided by height on
     * that bean. Beans that already have a scale only trigger a refresh.
     */
    private void setImageScale() {
        //使用glide获取图片的宽和高后进行设置
        for (HistroyBean.ListsBean girlBean : list) {
            if (girlBean.getScale() == 0) {
                Glide.with(mContext)
                        .load(girlBean.getCover())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource
                                    , Transition<? super Drawable> transition) {
                                // Example: an 800 by 600 cover gives 800 / 600f = 1.333. The float
                                // cast keeps the fraction, which integer division would drop to 1.
                                float scale = resource.getIntrinsicWidth()
                                        / (float) resource.getIntrinsicHeight();
                                girlBean.setScale(scale);
                                // Results arrive one by one and asynchronously, so each measured
                                // cover triggers a full refresh.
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
        return new ViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // With no payload this does a full bind. Otherwise it updates only the collect state, so
        // the rest of the row is left as it was.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Reads only the first payload and casts it. A payload of any other type throws
            // ClassCastException.
            HistoryCollectionBean eventZanBean = (HistoryCollectionBean) payloads.get(0);

            holder.checkBox.setChecked(eventZanBean.isCollection());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HistroyBean.ListsBean houseBean = list.get(position);
        // Writes on every touch event, not just on taps, so the singleton always holds the ids of
        // the row touched most recently.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                BaseApplication.getInstance().supplier_id = houseBean.getbId() + "";
                BaseApplication.getInstance().supplier_name = houseBean.getbBrand() + "";
                BaseApplication.getInstance().store_id = houseBean.getuId() + "";
                BaseApplication.getInstance().store_name = houseBean.getmName() + "";
                // Returning false leaves the event unconsumed, so the row's click listener still
                // fires.
                return false;
            }
        });

        ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
        // The cast requires mContext to be an Activity. Example: if the screen width is 1080 and
        // dp2px(35) returns 105, the image is 540 - 105 = 435 px on each side.
        params.width = Utils.getScreenWidth((Activity) mContext) / 2 - Utils.dp2px(mContext, 35);
        params.height = params.width;
        // A VR link takes precedence over a video. A null or empty value counts as absent, and
        // with neither present the badge is hidden.
        if (houseBean.gethVr() != null && !houseBean.gethVr().equals("")) {
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.vr);
        } else if (houseBean.gethVideo() != null && !houseBean.gethVideo().equals("")) {
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.videoa);
        } else {
            holder.imgType.setVisibility(View.GONE);
        }
        GlideApp.with(mContext).load(houseBean.getCover())
                .transition(new DrawableTransitionOptions().crossFade())
                .into(holder.imageView);
        holder.checkBox.setChecked(houseBean.isCollectstate());
        GlideApp.with(mContext).load(houseBean.getCover())
                .transition(new DrawableTransitionOptions().crossFade())
                .into(holder.imageView);
        holder.tvHouseName.setText(houseBean.getName());
        //几室几厅
        holder.tvUnitType.setText(houseBean.getRoom() + "室" +
                houseBean.getDrawingRoom() + "厅·" + houseBean.getKitchen() + "厨" + houseBean.getToilet() + "卫");
        holder.tvDesc.setText(houseBean.getDescribe());
        holder.tvScore.setText(houseBean.getSource() + "评分");
        holder.tvPrice.setText(PriceUtils.isItAnIntegerReturn(houseBean.getPresentPrice()) + "");
        // The original price is shown only when favourablestate is 1. Any other value blanks the
        // text, so a recycled view keeps no old price.
        if (houseBean.getFavourablestate() == 1) {
            holder.tv_originalPrice.setText("￥" + PriceUtils.isItAnIntegerReturn(houseBean.getNormalPrice()));
        } else {
            holder.tv_originalPrice.setText("");
        }
        //设置删除线
        holder.tv_originalPrice.getPaint().setFlags(holder.tv_originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (onClickMonitor != null) {
                    onClickMonitor.onClick(houseBean, position);
                }
            }
        });
        //收藏
        holder.checkBox.setOnClickListener(v -> {
            if (onClickMonitor != null) {
                houseBean.setCollectstate(holder.checkBox.isChecked());
                onClickMonitor.onCollectClick(houseBean, position, holder.checkBox);
            }
        });
        // The visibility is set in both branches, so a recycled holder never keeps the other
        // mode's labels.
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
     * Looks up each child view once per inflated row, so binding can reuse the references. The
     * context parameter is not used here.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView imageView;
        TextView tvLocation;
        TextView tvStatus;
        TextView tvHouseName;
        TextView tvUnitType;
        TextView tvDesc;
        TextView tvScore;
        TextView tvPrice;
        TextView tv_originalPrice;
        CheckBox checkBox;
        ImageView imgType;

        public ViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview);
            imageView = itemView.findViewById(R.id.iv_house);
            tvLocation = itemView.findViewById(R.id.tv_location);
            tv_originalPrice = itemView.findViewById(R.id.tv_originalPrice);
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

}

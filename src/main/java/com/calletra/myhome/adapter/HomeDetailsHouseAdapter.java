/*
 * Binds recommended room listings into cards with a square cover, place or status line, room
 * layout, description, score, current and struck-through original price, a VR or video badge and a
 * collect box. Touching a card stores its supplier and store ids and names on the shared
 * application instance, and a click or collect tap is handed to the OnClickMonitor. Partial
 * updates carry a Boolean payload that sets only the collect box. The commission row is shown only
 * to distribution staff, and the index field chooses whether cards show the place or the status
 * line.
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
import android.widget.RelativeLayout;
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
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.utils.PriceUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @des 酒店详情页推荐的酒店列表
 */

public class HomeDetailsHouseAdapter extends RecyclerView.Adapter<HomeDetailsHouseAdapter.ViewHolder> {
    private int index;
    /**
     * Kept by reference from the constructor; the scale pass and every bind read this same list.
     */
    private List<HotelDetailsBean.HotelBean.RandomHotelRoomListBean> list;
    private Context mContext;
    private OnClickMonitor onClickMonitor;

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    public HomeDetailsHouseAdapter(Context context, List<HotelDetailsBean.HotelBean.RandomHotelRoomListBean> list) {
        this.mContext = context;
        this.list = list;
        setImageScale();
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * For beans with no scale yet, Glide loads the cover just to store width over height on the
     * bean (800 by 600 gives about 1.33) and then redraws the list; beans that already have a
     * scale redraw at once.
     */
    private void setImageScale() {
        for (HotelDetailsBean.HotelBean.RandomHotelRoomListBean girlBean : list) {
            if (girlBean.getScale() == 0f) {
                Glide.with(mContext)
                        .load(girlBean.getCover())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                float intrinsicWidth = resource.getIntrinsicWidth();
                                float intrinsicHeight = resource.getIntrinsicHeight();
                                float scale = intrinsicWidth / intrinsicHeight;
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
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_house, viewGroup, false);
        return new ViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(viewHolder, position, payloads);
        // Ordinary binds get an empty payload list and take the full path; otherwise the first
        // payload must be a Boolean collect state or the cast fails.
        if (payloads.size() == 0) {
            onBindViewHolder(viewHolder, position);
        } else {
            viewHolder.checkBox.setChecked((Boolean) payloads.get(0));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        final HotelDetailsBean.HotelBean.RandomHotelRoomListBean bean = list.get(position);
        // The touch listener sees the press before any click is recognised, so the shared supplier
        // and store fields already name this card when the click handler runs. Returning false
        // leaves the event unconsumed so the click still happens.
        viewHolder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each value is made a string by appending an empty string, so a null object from
                // a getter is stored as the text null.
                BaseApplication.getInstance().supplier_id = bean.getBId() + "";
                BaseApplication.getInstance().supplier_name = bean.getBBrand() + "";
                BaseApplication.getInstance().store_id = bean.getUId() + "";
                BaseApplication.getInstance().store_name = bean.getmName() + "";
                return false;
            }
        });

        ViewGroup.LayoutParams layoutParams = viewHolder.imageView.getLayoutParams();
        // Square cover sized to half the screen less 35 dp; the adapter must be given an Activity
        // context for this cast.
        layoutParams.width = Utils.getScreenWidth((Activity) mContext) / 2 - Utils.dp2px(mContext, 35f);

        layoutParams.height =layoutParams.width;
        viewHolder.checkBox.setChecked(bean.getCollectstate());
        GlideApp.with(mContext).load(bean.getCover()).transition(new DrawableTransitionOptions().crossFade()).into(viewHolder.imageView);
        viewHolder.tvLocation.setText(bean.getPName() + "");
        viewHolder.tvHouseName.setText(bean.getName());
        // Builds the layout line from four counts, e.g. room 2, drawing room 1, kitchen 1 and
        // toilet 1 give 2室1厅·1厨1卫.
        viewHolder.tvUnitType.setText(bean.getRoom() + "室" + bean.getDrawingRoom() + "厅·" + bean.getKitchen() + "厨" + bean.getToilet() + "卫");
        viewHolder.tvDesc.setText(bean.getDescribe());
        viewHolder.tvScore.setText(bean.getSource() + "评分");
        viewHolder.tvPrice.setText("" + PriceUtils.isItAnIntegerReturn(bean.getPresentPrice()));
        // The original price, with a yuan sign, is shown only when favourablestate is 1; otherwise
        // the text is cleared so a recycled card shows no earlier price.
        if (bean.getFavourablestate() == 1) {
            viewHolder.tv_originalPrice.setText("¥" + PriceUtils.isItAnIntegerReturn(bean.getNormalPrice()));
        } else {
            viewHolder.tv_originalPrice.setText("");
        }
        // A non-empty VR link wins over a video link, so a listing with both shows the VR badge;
        // with neither, the badge is removed from layout.
        if (bean.getHVr() != null && !bean.getHVr().equals("")) {
            viewHolder.imgType.setVisibility(View.VISIBLE);
            viewHolder.imgType.setImageResource(R.drawable.vr);
        } else if (bean.getHVideo() != null && !bean.getHVideo().equals("")) {
            viewHolder.imgType.setVisibility(View.VISIBLE);
            viewHolder.imgType.setImageResource(R.drawable.videoa);
        } else {
            viewHolder.imgType.setVisibility(View.GONE);
        }
        // setFlags replaces all paint flags, leaving only strike-through and anti-alias.
        viewHolder.tv_originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The pattern keeps at most two decimals and drops trailing zeros: 12.50 shows as 12.5,
        // 8.0 as 8, and 3.456 rounds to 3.46.
        viewHolder.tvMakeMoney.setText(new DecimalFormat("#.##").format(bean.getNormalDistributionPrice()) + "元");

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (onClickMonitor != null) {
                    onClickMonitor.onClick(bean, position);
                }
            }
        });
        // Collect taps have no login check here; the box's new checked state is copied to the bean
        // before the monitor is called.
        viewHolder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (onClickMonitor != null) {
                    bean.setCollectstate(viewHolder.checkBox.isChecked());
                    onClickMonitor.onCollectClick(bean, position,viewHolder.checkBox);
                }
            }
        });
        // index 0 shows the place line and any other value the status line; setIndex only affects
        // rows bound after it is called.
        if (index == 0) {
            viewHolder.tvLocation.setVisibility(View.VISIBLE);
            viewHolder.tvStatus.setVisibility(View.GONE);
        } else {
            viewHolder.tvLocation.setVisibility(View.GONE);
            viewHolder.tvStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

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
        TextView tvMakeMoney;
        RelativeLayout rlMoney;
        TextView tv_originalPrice;
        CheckBox checkBox;
        ImageView imgType;

        public ViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview);
            imageView = itemView.findViewById(R.id.iv_house);
            tvLocation = itemView.findViewById(R.id.tv_location);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tv_originalPrice = itemView.findViewById(R.id.tv_originalPrice);
            tvHouseName = itemView.findViewById(R.id.tv_house_name);
            tvUnitType = itemView.findViewById(R.id.tv_unitType);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvScore = itemView.findViewById(R.id.tv_score);
            tvPrice = itemView.findViewById(R.id.tv_price);
            checkBox = itemView.findViewById(R.id.cb_collect);
            tvMakeMoney = itemView.findViewById(R.id.tv_makeMoney);
            rlMoney = itemView.findViewById(R.id.rl_zhuan);
            imgType = itemView.findViewById(R.id.img_type);
            // The commission row's visibility is decided once per holder from the stored staff
            // flag, which must equal "1" to show it, so holders already created keep their choice.
            if (SpUtils.isDistributionStaff().equals("1")) {
                rlMoney.setVisibility(View.VISIBLE);
            } else {
                rlMoney.setVisibility(View.GONE);
            }
        }
    }

    public interface OnClickMonitor {
        void onClick(HotelDetailsBean.HotelBean.RandomHotelRoomListBean bean, int position);

        void onCollectClick(HotelDetailsBean.HotelBean.RandomHotelRoomListBean bean, int position, CheckBox checkBox);
    }
}

/*
 * Shows hotel cards in a RecyclerView and reports taps and favourite toggles to an OnClickMonitor.
 * Rows are sized, filled from a CelebrityhotelsBean and wired with listeners in onBindViewHolder.
 * A payload-only bind path updates just the favourite checkbox. The adapter reads and writes
 * shared state on BaseApplication: touching a row stores that hotel's supplier and store fields
 * there, and collectMap overrides each bean's own favourite flag. The favourite checkbox only
 * reaches the listener when a user id is stored; otherwise it opens the login screen.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.GlideApp;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.PhoneActivity;
import com.calletra.myhome.bean.HotelByInternetBean;
import com.calletra.myhome.utils.PriceUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeHouseAdapter3 extends RecyclerView.Adapter<HomeHouseAdapter3.ViewHolder> {
    private List<HotelByInternetBean.CelebrityhotelsBean> list;
    private Context mContext;
    protected boolean isScrolling = false;
    private OnClickMonitor onClickMonitor;
    /**
     * Chooses the row label: 0 shows tvLocation and any other value shows tvStatus. setIndex does
     * not notify, so rows that are already bound keep the old label until they are rebound.
     */
    private int index;
    private Map<Integer, String> map = new HashMap<>();

    public HomeHouseAdapter3(Context mContext, List<HotelByInternetBean.CelebrityhotelsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * onCollectClick runs after the bean's collect state has been set to the checkbox's new
     * checked value, so the listener can read either the bean or the box.
     */
    public interface OnClickMonitor {
        void onClick(HotelByInternetBean.CelebrityhotelsBean bean, int index);

        void onCollectClick(HotelByInternetBean.CelebrityhotelsBean bean, int index, CheckBox checkBox);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView imageView;
        TextView tv_originalPrice;
        ImageView imgType;
        TextView tvMakeMoney;
        RelativeLayout rlMoney;
        TextView tvLocation;
        TextView tvStatus;
        TextView tvHouseName;
        TextView tvUnitType;
        TextView tvDesc;
        TextView tvScore;
        TextView tvPrice;
        CheckBox checkBox;


        public ViewHolder(View view, Context context) {
            super(view);
            cardView = view.findViewById(R.id.cardview);
            imageView = view.findViewById(R.id.iv_house);
            tv_originalPrice = view.findViewById(R.id.tv_originalPrice);
            imgType = view.findViewById(R.id.img_type);
            tvMakeMoney = view.findViewById(R.id.tv_makeMoney);
            rlMoney = view.findViewById(R.id.rl_zhuan);
            tvLocation = view.findViewById(R.id.tv_location);
            tvStatus = view.findViewById(R.id.tv_status);
            tvHouseName = view.findViewById(R.id.tv_house_name);
            tvUnitType = view.findViewById(R.id.tv_unitType);
            tvDesc = view.findViewById(R.id.tv_desc);
            tvScore = view.findViewById(R.id.tv_score);
            tvPrice = view.findViewById(R.id.tv_price);
            checkBox = view.findViewById(R.id.cb_collect);
            // The commission area is shown or hidden once, when the holder is created, so a later
            // change to the staff flag only reaches holders created after it.
            if (SpUtils.isDistributionStaff().equals("1")) {
                rlMoney.setVisibility(View.VISIBLE);
            } else {
                rlMoney.setVisibility(View.GONE);
            }

        }
    }

    /**
     * An empty payload list means a full rebind. Any other payload list only refreshes the
     * favourite checkbox and leaves the rest of the row as it was.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Callers that notify with a payload must put a Boolean first. Any other type fails
            // the cast, and null fails on unboxing.
            boolean isCollect = (boolean) payloads.get(0);
            holder.checkBox.setChecked(isCollect);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_house, parent, false);
        return new ViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HotelByInternetBean.CelebrityhotelsBean bean = list.get(position);
        // Returning false lets the touch go on to normal click handling, so the BaseApplication
        // supplier and store fields already hold this hotel when the click listener runs.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                BaseApplication.getInstance().supplier_id = bean.getBId() + "";
                BaseApplication.getInstance().supplier_name = bean.getBBrand() + "";
                BaseApplication.getInstance().store_id = bean.getUId() + "";
                BaseApplication.getInstance().store_name = bean.getmName() + "";
                return false;
            }
        });

        ViewGroup.LayoutParams lp = holder.imageView.getLayoutParams();
        // The image is made square at half the screen width minus 35 dp. For example, a 1080 px
        // screen with dp2px(35) giving 105 yields 540 - 105 = 435 px for both width and height.
        // mContext must be an Activity for the cast.
        lp.width = Utils.getScreenWidth((Activity) mContext) / 2 - Utils.dp2px(mContext, 35);
        lp.height = lp.width;
        // A VR link takes priority over a video link. With neither, the badge is hidden.
        if (bean.getHVr() != null && !bean.getHVr().equals("")) {
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.vr);
        } else if (bean.getHVideo() != null && !bean.getHVideo().equals("")) {
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.videoa);
        } else {
            holder.imgType.setVisibility(View.GONE);
        }

        GlideApp.with(mContext)
                .load(bean.getCover())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(new DrawableTransitionOptions().crossFade())
                .into(holder.imageView);
        holder.tvLocation.setText(bean.getPName());
        holder.tvHouseName.setText(bean.getName());
        holder.tvUnitType.setText(bean.getInfo());
        holder.tvDesc.setText(bean.getDescribe());
        holder.tvScore.setText(bean.getSource() + "评分");
        // "#.##" keeps at most two decimals and drops trailing zeros: 12.0 shows "12", 12.5 shows
        // "12.5" and 3.456 shows "3.46".
        holder.tvMakeMoney.setText(new DecimalFormat("#.##").format(bean.getNormalDistributionPrice()) + "元");
        holder.tvPrice.setText("" + PriceUtils.isItAnIntegerReturn(bean.getPresentPrice()));
        // The original price is shown only when favourablestate is 1. Otherwise it is blanked, so
        // a recycled row cannot show another hotel's price.
        if (bean.getFavourablestate() == 1) {
            holder.tv_originalPrice.setText("￥" + PriceUtils.isItAnIntegerReturn(bean.getNormalPrice()));
        } else {
            holder.tv_originalPrice.setText("");
        }
        // setFlags replaces all paint flags with exactly anti-aliasing and strike-through, and
        // this is redone on every bind.
        holder.tv_originalPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);


        // The position passed on is the one captured when this row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (onClickMonitor != null) {
                onClickMonitor.onClick(bean, position);
            }
        });

        holder.checkBox.setOnClickListener(v -> {
            // The CheckBox has already toggled itself before this listener runs, so isChecked() is
            // the new state.
            if (!SpUtils.getUserId().equals("")) {
                if (onClickMonitor != null) {
                    bean.setCollectstate(holder.checkBox.isChecked());
                    onClickMonitor.onCollectClick(bean, position, holder.checkBox);
                }
            } else {
                // Without a stored user id, the toggle is undone so the box keeps its previous
                // state, and the login screen opens.
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
                toLogin();
            }


        });

        if (index == 0) {
            holder.tvLocation.setVisibility(View.VISIBLE);
            holder.tvStatus.setVisibility(View.GONE);
        } else {
            holder.tvLocation.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.VISIBLE);
        }
        // A value in the global collectMap for this hotel id wins over the bean's own collect
        // state. This keeps toggles that were recorded elsewhere consistent across lists.
        Boolean isCollect = BaseApplication.getInstance().collectMap.get(bean.getHId());
        Log.e("aaaaa", bean.getName() + "----" + isCollect);
        if (isCollect != null) {
            holder.checkBox.setChecked(isCollect);
        } else {
            holder.checkBox.setChecked(bean.isCollectstate());
        }


    }

    /**
     * Opens PhoneActivity with the extra "index" set to 1.
     */
    public void toLogin() {
        Intent intent = new Intent(mContext, PhoneActivity.class);
        intent.putExtra("index", 1);
        mContext.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

/*
 * Binds house cards with a cover, type badge, location or status, prices, score and a collect
 * checkbox, and passes taps to an optional OnClick listener. On construction, Glide loads the
 * cover of each bean whose scale is 0, and the measured aspect ratio is stored on that bean.
 * Binding sizes the image as a square from the screen width and fills the text from the bean. A
 * checkbox tap writes the new collect state to the bean before the listener is called. Touching a
 * card copies its brand and store fields into application-wide fields before any click on it is
 * handled.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Log;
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
import com.calletra.myhome.bean.FindDetailsBean;
import com.calletra.myhome.utils.PriceUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class FindDetailsHouseAdapter extends RecyclerView.Adapter<FindDetailsHouseAdapter.ViewHolder> {
    private Context mContext;
    private List<FindDetailsBean.GoodroomBean> list;
    private OnClick onClick;
    /**
     * Picks which label each card shows: 0 shows the location, and any other value shows the
     * status. It is read only during binding, so a change takes effect at the next bind.
     */
    private int index;

    public OnClick getOnClick() {
        return onClick;
    }

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public FindDetailsHouseAdapter(Context mContext, List<FindDetailsBean.GoodroomBean> list) {
        this.mContext = mContext;
        this.list = list;
        setImageScale();
    }
    public void setIndex(int i){
        index = i;
    }
    /**
     * Each load finishes asynchronously and in any order. It stores intrinsic width over height on
     * the bean (an 800x600 cover gives 1.333) and rebinds every row. A bean that already has a
     * scale causes an immediate full rebind instead, so a list of n beans can trigger up to n full
     * rebinds.
     */
    private void setImageScale(){
        for (FindDetailsBean.GoodroomBean bean:list
        ) {
            if (bean.getScale()==0){
                // load the cover to record its width/height ratio
                Glide.with(mContext).load(bean.getCover()).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                        float width = resource.getIntrinsicWidth();
                        float height = resource.getIntrinsicHeight();
                        float scale = width/height;
                        bean.setScale(scale);
                        notifyDataSetChanged();

                    }
                });
            }else {
                notifyDataSetChanged();
            }

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_house, parent, false);
        return new ViewHolder(view,mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // An empty payload list asks for a full bind. Otherwise the first payload must be a
        // Boolean collect state, and any other type throws ClassCastException.
        if (payloads.size()==0){
            onBindViewHolder(holder,position);
        }else{
            holder.checkBox.setChecked((Boolean) payloads.get(0));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final FindDetailsBean.GoodroomBean bean = list.get(position);
        // Returning false leaves the touch unconsumed, so the card's click listener still fires.
        // Every touch on any card overwrites the same application fields with that card's brand
        // and store ids and names.
        holder.itemView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                BaseApplication.getInstance().supplier_id = "" + bean.getBId();//商家品牌id
                BaseApplication.getInstance().supplier_name = "" + bean.getBBrand();//商家品牌名称
                BaseApplication.getInstance().store_id =  "" + bean.getUId();//商家店铺ID
                BaseApplication.getInstance().store_name =  "" + bean.getmName();//商家店铺名称

                return false;
            }
        });
        ViewGroup.LayoutParams layoutParams = holder.imageView.getLayoutParams();
        // mContext must be an Activity for this cast. For example, if the screen is 1080 px wide
        // and dp2px gives 105, the width is 540 - 105 = 435 px, and the height copies it to make a
        // square.
        layoutParams.width = Utils.getScreenWidth((Activity)mContext) / 2 - Utils.dp2px(mContext, 35);
        layoutParams.height =layoutParams.width;
        GlideApp.with(mContext).load(bean.getCover()).transition(new DrawableTransitionOptions().crossFade()).into( holder.imageView);
        // VR wins over video, so a bean with both shows only the VR badge. Null and empty strings
        // both count as absent, and with neither the badge is hidden so a recycled card does not
        // keep an old badge.
        if (bean.getHVr() != null && !bean.getHVr().equals("")) {
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.vr);
        }else if (bean.getHVideo() != null&&!bean.getHVideo().equals("")){
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.videoa);
        }else {
            holder.imgType.setVisibility(View.GONE);
        }
        holder.tvLocation.setText(""+bean.getPName());
        holder.tvHouseName.setText(bean.getName());
        holder.tvUnitType.setText(""+bean.getInfo());
        Log.e("info",""+bean.getInfo());
        holder.tvDesc.setText(bean.getDescribe());
        holder.tvScore.setText(bean.getSource() + "评分");
        holder.tvPrice.setText(""+PriceUtils.isItAnIntegerReturn(bean.getPresentPrice()));
        // Only favourablestate 1 shows the original price. Any other value clears the text so a
        // recycled card drops the previous card's price.
        if (bean.getFavourablestate()==1){
            holder.tv_originalPrice.setText("￥"+PriceUtils.isItAnIntegerReturn(bean.getNormalPrice()));
        }else{
            holder.tv_originalPrice.setText("");
        }
        //中划线
        holder.tv_originalPrice.getPaint().setFlags(holder.tv_originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // setChecked does not fire an OnClickListener, so restoring a recycled card's state sends
        // nothing to OnClick.
        holder.checkBox.setChecked(bean.getCollectstate());

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // The box has already toggled when this runs, so the bean holds the new state
                // before the listener sees it. The checkbox is passed on so the listener can
                // revert it.
                bean.setCollectstate(holder.checkBox.isChecked());
                if (onClick!=null){
                    onClick.onClick(bean,holder.checkBox);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                 if (onClick!=null){
                     // position is the adapter position captured when this card was bound.
                     onClick.onClick2(bean,holder.checkBox,position);
                 }
            }
        });
        if (index ==0){
            holder.tvLocation.setVisibility(View.VISIBLE);
            holder.tvStatus.setVisibility(View.GONE);
        }else{
            holder.tvLocation.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * onClick reports a collect checkbox tap after the bean's state is updated. onClick2 reports a
     * tap on the whole card, with its bound position.
     */
    public interface OnClick{
        void onClick(FindDetailsBean.GoodroomBean bean,CheckBox checkBox);
        void onClick2(FindDetailsBean.GoodroomBean bean,CheckBox checkBox,int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvLocation;
        TextView tvStatus;
        TextView tvHouseName;
        TextView tvUnitType;
        TextView tvDesc;
        TextView tvScore;
        TextView tvPrice;
        TextView tv_originalPrice;
        ImageView imgType;
        CardView cardView;
        CheckBox checkBox;

        public ViewHolder(@NonNull View view, Context mContext) {
            super(view);
            cardView = view.findViewById(R.id.cardview);
            tv_originalPrice = view.findViewById(R.id.tv_originalPrice);
            imageView = view.findViewById(R.id.iv_house);
            tvLocation = view.findViewById(R.id.tv_location);
            tvStatus = view.findViewById(R.id.tv_status);
            tvHouseName = view.findViewById(R.id.tv_house_name);
            tvUnitType = view.findViewById(R.id.tv_unitType);
            tvDesc = view.findViewById(R.id.tv_desc);
            tvScore = view.findViewById(R.id.tv_score);
            tvPrice = view.findViewById(R.id.tv_price);
            imgType = view.findViewById(R.id.img_type);
            checkBox = view.findViewById(R.id.cb_collect);
        }
    }
}

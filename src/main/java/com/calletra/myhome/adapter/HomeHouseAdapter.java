/*
 * Shows house cards in a RecyclerView whose cover is half the screen wide and whose height follows
 * each image's measured width-to-height ratio. The constructor measures covers that lack a ratio,
 * storing it on the bean and redrawing the list so rows get their real height. Clicking any card
 * opens the hotel details screen, and the index field switches cards between a place line and a
 * status line.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.calletra.baselibrary.GlideApp;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.bean.HouseSBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class HomeHouseAdapter extends RecyclerView.Adapter<HomeHouseAdapter.ViewHolder> {
    private int index;
    private List<HouseSBean> list;
    private Context mContext;

    public HomeHouseAdapter(Context context, List<HouseSBean> list) {
        this.mContext = context;
        this.list = list;
        setImageScale();
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Glide loads each unmeasured cover once to store width divided by height on the bean, then
     * redraws all rows; beans already measured trigger a redraw straight away.
     */
    private void setImageScale() {
        for (HouseSBean girlBean : list) {
            if (girlBean.getScale() == 0f) {
                Glide.with(mContext)
                        .load(girlBean.getUrl())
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
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final HouseSBean bean = list.get(i);

        ViewGroup.LayoutParams layoutParams = viewHolder.imageView.getLayoutParams();
        // Width is half the screen less 10 dp; the Activity cast requires an Activity context.
        layoutParams.width = Utils.getScreenWidth((Activity) mContext) / 2 - Utils.dp2px(mContext, 10f);
        // Height is width over ratio, truncated to int: 500 px wide at ratio 1.25 gives 400 px.
        // With ratio 0, not yet measured, the height stays as the params already hold, which for a
        // recycled holder is the last bound row's height.
        if (bean.getScale() != 0f) {
            layoutParams.height = (int) (layoutParams.width / bean.getScale());
        }
        GlideApp.with(mContext).load(bean.getUrl()).transition(new DrawableTransitionOptions().crossFade()).into(viewHolder.imageView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The intent carries no data about the clicked house.
                Intent intent = new Intent(mContext, HotelDetailsActivity.class);
                mContext.startActivity(intent);
            }
        });
        // index 0 shows the place line, any other value the status line.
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

        public ViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview);
            imageView = itemView.findViewById(R.id.iv_house);
            tvLocation = itemView.findViewById(R.id.tv_location);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}

/*
 * Shows a seller's articles as square image cards with a title. Each card offers either a delete
 * icon or a collect checkbox, depending on whether the stored user id matches the article's
 * author. When built, the adapter measures the cover aspect ratio for any article that lacks one
 * and stores it on the bean. Collect and delete taps go out through OnClickEvent. Tapping the card
 * itself opens FindDetailsActivity for that article.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calletra.baselibrary.GlideApp;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.FindDetailsActivity;
import com.calletra.myhome.bean.SellerContentBean;

import java.util.List;

public class SellerHomeArticleAdapter extends RecyclerView.Adapter<SellerHomeArticleAdapter.ViewHolder> {

    public Context mContext;
    private List<SellerContentBean.InfromatioinsBean> list;
    private int index;
    private OnClickEvent onClickEvent;

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * mContext must be an Activity, because onBindViewHolder casts it to one to read the screen
     * width. A plain Context would throw ClassCastException.
     */
    public SellerHomeArticleAdapter(Context context, List<SellerContentBean.InfromatioinsBean> list) {
        mContext = context;
        this.list = list;
        // The ratio pass runs only here. Lists swapped in later through setList are not measured.
        setImageScale();
    }

    public void setList(List<SellerContentBean.InfromatioinsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * For every article whose stored ratio is 0, this loads its cover with Glide, computes width
     * divided by height from the drawable's intrinsic size and stores it on the bean. An 800x600
     * cover, for example, gives 1.333. Each finished load triggers a full refresh. Articles that
     * already have a ratio trigger one right away.
     */
    private void setImageScale() {
        for (final SellerContentBean.InfromatioinsBean girlBean : list) {
            if (girlBean.getScale() == 0) {
                Glide.with(mContext)
                        .load(girlBean.getCover())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                int imageWidth = resource.getIntrinsicWidth();
                                int imageHeight = resource.getIntrinsicHeight();
                                float scale = (float) imageWidth / (float) imageHeight;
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_seller_article, parent, false);
        return new ViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SellerContentBean.InfromatioinsBean bean = list.get(position);
        // The article's author id is compared with the stored user id. The author sees the delete
        // icon, and everyone else sees the collect checkbox. Both views are always set because
        // holders are recycled.
        if(bean.getUId().equals(SpUtils.getUserId())){
            holder.cbCollect.setVisibility(View.GONE);
            holder.ivDel.setVisibility(View.VISIBLE);
        }else{
            holder.cbCollect.setVisibility(View.VISIBLE);
            holder.ivDel.setVisibility(View.GONE);
        }
        ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
        // Each cell is half the screen width minus 35dp, and the height is set equal to the width
        // so the image is square. If 35dp converts to 105px on a 1080px-wide screen, each cell is
        // 540 - 105 = 435px on a side.
        params.width = Utils.getScreenWidth((Activity) mContext) / 2 - Utils.dp2px(mContext, 35);
        params.height = params.width;
        GlideApp.with(mContext).load(bean.getCover()).transition(new DrawableTransitionOptions().crossFade()).into(holder.imageView);
        holder.tvHouseName.setText(bean.getTitle());
        holder.cbCollect.setChecked(bean.isInformationCollectstate());
        // A CheckBox has already toggled itself when this click listener runs. Copying its new
        // state onto the bean keeps the state after rebinds. This copy and the callback happen
        // only while a listener is set.
        holder.cbCollect.setOnClickListener(view -> {
            if (onClickEvent != null) {
                bean.setInformationCollectstate(holder.cbCollect.isChecked());
                onClickEvent.onCollectionClick(position, holder.cbCollect);
            }
        });
        holder.ivDel.setOnClickListener(view -> {
            if (onClickEvent != null) {
                onClickEvent.del(position);
            }
        });
        // The article id is passed as a string extra under "iId" and read from the list at the
        // position captured when the row was bound.
        holder.itemView.setOnClickListener(view -> {
            Intent intent  = new Intent(mContext, FindDetailsActivity.class);
            intent.putExtra("iId",""+list.get(position).getIId());
            Log.e("aaa",""+list.get(position).getIId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivDel;
        TextView tvHouseName;
        ImageView imageView;
        CheckBox cbCollect;

        ViewHolder(View view, Context mContext) {
            super(view);
            tvHouseName = view.findViewById(R.id.tv_house_name);
            imageView = view.findViewById(R.id.iv_house);
            cbCollect = view.findViewById(R.id.cb_collect);
            ivDel = view.findViewById(R.id.iv_del);
        }
    }

    public interface OnClickEvent {
        void onCollectionClick(int position, CheckBox view);
        void del(int position);
    }
}

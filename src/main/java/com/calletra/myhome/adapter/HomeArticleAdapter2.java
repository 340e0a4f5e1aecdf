/*
 * Shows collected articles as cards in the same layout as the home article list, with a cover,
 * avatar, location, nickname, title, like count and collect checkbox. The constructor uses Glide
 * to measure each cover's aspect ratio and stores it on the bean. Like and collect clicks first
 * update the bean, including a plus or minus one like count, and then call the optional
 * OnClickMonitor. removeData removes a row, and an EventCollectBean payload refreshes only the
 * like and collect widgets.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calletra.baselibrary.GlideApp;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.AdvertorialBean;
import com.calletra.myhome.bean.EventCollectBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class HomeArticleAdapter2 extends RecyclerView.Adapter<HomeArticleAdapter2.ViewHolder> {

    private List<AdvertorialBean.CollectInfromatioinListBean> list;
    public Context mContext;

    private int index;

    public void setIndex(int index) {
        this.index = index;
    }

    public HomeArticleAdapter2(Context mContext, List<AdvertorialBean.CollectInfromatioinListBean> list) {
        this.mContext = mContext;
        this.list = list;
        // Runs once, over the list given to the constructor.
        setImageScale();
    }

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    public interface OnClickMonitor {

        void praise(AdvertorialBean.CollectInfromatioinListBean infromatioinBean, int position, CheckBox checkBox);

        void onClick(AdvertorialBean.CollectInfromatioinListBean infromatioinBean, int position);

        void onCollectClick(AdvertorialBean.CollectInfromatioinListBean infromatioinBean, int position, CheckBox checkBox);
    }

    private OnClickMonitor onClickMonitor;

    /**
     * position must be within the list, or remove throws IndexOutOfBoundsException.
     */
    public void removeData(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        // The full refresh rebinds every row, so the positions captured by the click listeners
        // match the shortened list.
        notifyDataSetChanged();
    }

    /**
     * Each cover with a scale of 0 is loaded through Glide, its width-to-height ratio is stored on
     * the bean, and the list is refreshed. Beans that already have a scale just refresh.
     */
    private void setImageScale() {
        //使用glide获取图片的宽和高后进行设置
        for (AdvertorialBean.CollectInfromatioinListBean girlBean : list) {
            if (girlBean.getScale() == 0) {
                Glide.with(mContext)
                        .load(girlBean.getCover())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource
                                    , Transition<? super Drawable> transition) {
                                // Example: a 600 by 900 cover gives 600 / 900f = 0.667.
                                float scale = resource.getIntrinsicWidth()
                                        / (float) resource.getIntrinsicHeight();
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_article, parent, false);
        return new ViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload this does a full bind. Otherwise only the like count and both checked
        // states are set.
        if (payloads.size() == 0) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read, and it must be an EventCollectBean.
            EventCollectBean eventZanBean = (EventCollectBean) payloads.get(0);

            int count = eventZanBean.getCount();

            holder.cbLike.setText(count + "");
            holder.cbLike.setChecked(eventZanBean.isCheck());
            holder.cbCollect.setChecked(eventZanBean.isCheck2());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AdvertorialBean.CollectInfromatioinListBean infromatioinBean = list.get(position);
        //按屏幕宽度设置图片宽高
        ViewGroup.LayoutParams params = holder.imageView.getLayoutParams();
        // The cast needs an Activity context. If the screen width is 720 and dp2px(35) returns 70,
        // the side is 360 - 70 = 290 px.
        params.width = Utils.getScreenWidth((Activity) mContext) / 2 - Utils.dp2px(mContext, 35);
        params.height = params.width;

        GlideApp.with(mContext).load(infromatioinBean.getCover())
                .transition(new DrawableTransitionOptions().crossFade())
                .into(holder.imageView);
        GlideApp.with(mContext).load(infromatioinBean.getUPic())
                .transition(new DrawableTransitionOptions().crossFade())
                .into(holder.ivHeadPortrait);
        holder.tvLocation.setText(infromatioinBean.getPlacename() + "");
        holder.tvPersonName.setText(infromatioinBean.getUNickname());
        holder.cbLike.setText(infromatioinBean.getPraise() + "");
        holder.tvHouseName.setText(infromatioinBean.getTitle());
        holder.cbLike.setChecked(infromatioinBean.isYyspraiseState());
        holder.cbCollect.setChecked(infromatioinBean.isInformationCollectstate());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (onClickMonitor != null) {
                    onClickMonitor.onClick(infromatioinBean, position);
                }
            }
        });

        // The CheckBox has already toggled itself when this runs. The bean changes only when a
        // monitor is set, and the count text on the box is not updated here.
        holder.cbLike.setOnClickListener(v -> {
            if (onClickMonitor != null) {

                // Example: a praise count of 10 becomes 11 when the box is now checked, or 9 when
                // it is now unchecked.
                if (holder.cbLike.isChecked()) {
                    infromatioinBean.setPraise(infromatioinBean.getPraise() + 1);
                } else {
                    infromatioinBean.setPraise(infromatioinBean.getPraise() - 1);
                }

                // The bean's state and count are set before praise is called, so the monitor sees
                // values already updated.
                infromatioinBean.setYyspraiseState(holder.cbLike.isChecked());
                onClickMonitor.praise(infromatioinBean, position, holder.cbLike);
            }
        });

        holder.cbCollect.setOnClickListener(v -> {
            if (onClickMonitor != null) {
                // The collect state is copied from the box before onCollectClick, as with likes.
                infromatioinBean.setInformationCollectstate(holder.cbCollect.isChecked());
                onClickMonitor.onCollectClick(infromatioinBean, position, holder.cbCollect);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox cbLike;
        ImageView ivHeadPortrait;
        TextView tvLocation;
        TextView tvHouseName;
        CheckBox cbCollect;
        TextView tvPersonName;
        ImageView imageView;

        ViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            cbLike = itemView.findViewById(R.id.cb_zan);
            ivHeadPortrait = itemView.findViewById(R.id.iv_headPortrait);
            tvLocation = itemView.findViewById(R.id.tv_location);
            tvHouseName = itemView.findViewById(R.id.tv_house_name);
            cbCollect = itemView.findViewById(R.id.cb_collect);
            tvPersonName = itemView.findViewById(R.id.person_name);
            imageView = itemView.findViewById(R.id.iv_house);
            // Keeps the like text orange while liked and grey otherwise. Because it is attached
            // here, setChecked during a bind or a payload update also recolours it.
            cbLike.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    cbLike.setTextColor(context.getResources().getColor(R.color.color_FF8556));
                } else {
                    cbLike.setTextColor(context.getResources().getColor(R.color.color_666666));
                }
            });
        }

    }
}

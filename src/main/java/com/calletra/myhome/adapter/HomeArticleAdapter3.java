/*
 * Shows article cards in a RecyclerView, each with a square cover image, author avatar and name,
 * place, title, and like and collect check boxes. Like and collect taps first check the stored
 * user id. With an id, the bean is updated from the box's new checked state and passed to the
 * OnClickMonitor; without one, the toggle is undone and the login screen opens. Partial updates
 * arrive as a HomeListEvent2 payload that refreshes only the two boxes and the like count, and any
 * other bind takes the full bind path. The constructor also loads covers whose scale is unset so
 * that their width-to-height ratio is recorded.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.calletra.myhome.activity.PhoneActivity;
import com.calletra.myhome.bean.HomeListEvent2;
import com.calletra.myhome.bean.HotelInfromationhomeBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeArticleAdapter3 extends RecyclerView.Adapter<HomeArticleAdapter3.ViewHolder> {
    private int index;
    private Map<Integer,String> map=new HashMap<>();
    /**
     * Kept by reference from the constructor, so the scale pass and every bind read the caller's
     * own list.
     */
    private List<HotelInfromationhomeBean.InfromatioinBean> list;
    private OnClickMonitor onClickMonitor;
    public Context mContext;

    public HomeArticleAdapter3(Context context, List<HotelInfromationhomeBean.InfromatioinBean> list) {
        this.mContext = context;
        this.list = list;
        setImageScale();
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    /**
     * Covers with a scale of 0 are fetched through Glide only to measure them: when the drawable
     * is ready, width divided by height is stored on the bean and the whole list is redrawn, e.g.
     * a 1200 by 800 image gives 1.5. Beans that already have a scale trigger an immediate redraw
     * instead, once per such bean.
     */
    private void setImageScale() {
        for (HotelInfromationhomeBean.InfromatioinBean girlBean : list) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_article, viewGroup, false);
        return new ViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(viewHolder, position, payloads);
        // RecyclerView passes an empty payload list for ordinary binds, which then take the full
        // bind path; otherwise only the first payload is read, and it must be a HomeListEvent2 or
        // the cast throws.
        if (payloads.size() != 0) {
            HomeListEvent2 event = (HomeListEvent2) payloads.get(0);
            viewHolder.cbLike.setChecked(event.isLikeCb());
            viewHolder.cbCollect.setChecked(event.isCollect());
            // The count is turned into text by concatenation, since setText with a bare int would
            // be read as a resource id.
            viewHolder.cbLike.setText(""+event.getLikeCount());
        } else {
            onBindViewHolder(viewHolder, position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        final HotelInfromationhomeBean.InfromatioinBean bean = list.get(position);

        ViewGroup.LayoutParams layoutParams = viewHolder.imageView.getLayoutParams();
        // The cover is square: half the screen width less 35 dp, e.g. 540 px minus 105 px at
        // density 3 gives 435 px on a 1080 px screen. The cast means the adapter must be built
        // with an Activity context.
        layoutParams.width = Utils.getScreenWidth((Activity) mContext) / 2 - Utils.dp2px(mContext, 35f);
        layoutParams.height =layoutParams.width;

        GlideApp.with(mContext).load(bean.getCover()).transition(new DrawableTransitionOptions().crossFade()).into(viewHolder.imageView);
        GlideApp.with(mContext).load(bean.getUPic()).transition(new DrawableTransitionOptions().crossFade()).into(viewHolder.ivHeadPortrait);
        // A null place name is replaced by a fixed placeholder text.
        viewHolder.tvLocation.setText(bean.getPlacename() == null ? "未知" : bean.getPlacename());
        viewHolder.tvPersonName.setText(bean.getUNickname());
        viewHolder.cbLike.setText(""+bean.getPraise());
        viewHolder.tvHouseName.setText(bean.getTitle());
        // Setting the checked state here also fires the holder's change listener, so the like text
        // colour follows the bound state.
        viewHolder.cbLike.setChecked(bean.isYyspraiseState());
        viewHolder.cbCollect.setChecked(bean.isInformationCollectstate());

        // Labels this row with a screen name for the click tracking done in the listeners below.
        viewHolder.itemView.setTag(R.id.auto_track_tag_view_fragment_name,"HomeFindFragment");
        // Listeners are replaced on every bind so each one closes over the bean now shown in this
        // recycled holder; the captured position is the one at bind time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (onClickMonitor != null) {
                    onClickMonitor.onClick(bean, position);
                }
            }
        });
        viewHolder.cbLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // An empty stored user id sends the tap to the login branch.
                if(!SpUtils.getUserId().equals("")){
                    if (onClickMonitor != null) {
                        // The CheckBox has already flipped its state before onClick runs, so
                        // isChecked is the new state: a count of 5 becomes 6 on check and goes
                        // back to 5 on uncheck.
                        if(viewHolder.cbLike.isChecked()){
                            bean.setPraise(bean.getPraise()+1);
                        }else {
                            bean.setPraise(bean.getPraise()-1);
                        }

                        // The bean is updated before the callback so the monitor receives the
                        // state the user now sees.
                        bean.setYyspraiseState(viewHolder.cbLike.isChecked());
                        onClickMonitor.praise(bean, position,viewHolder.cbLike);
                    }
                }else {
                    // Not logged in: undo the toggle and open the login screen
                    viewHolder.cbLike.setChecked(!viewHolder.cbLike.isChecked());
                    toLogin();
                }
            }
        });
        viewHolder.cbCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if(!SpUtils.getUserId().equals("")) {
                    if (onClickMonitor != null) {
                        // As with likes, the box already shows its new state, which is copied to
                        // the bean before the monitor is told.
                        bean.setInformationCollectstate(viewHolder.cbCollect.isChecked());
                        onClickMonitor.onCollectClick(bean, position,viewHolder.cbCollect);
                    }
                }else{
                    viewHolder.cbCollect.setChecked(!viewHolder.cbCollect.isChecked());
                    toLogin();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so binds only set values.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbLike;
        ImageView ivHeadPortrait;
        TextView tvLocation;
        TextView tvHouseName;
        CheckBox cbCollect;
        TextView tvPersonName;
        ImageView imageView;

        ViewHolder(@NonNull View itemView, final Context context) {
            super(itemView);
            cbLike = itemView.findViewById(R.id.cb_zan);
            ivHeadPortrait = itemView.findViewById(R.id.iv_headPortrait);
            tvLocation = itemView.findViewById(R.id.tv_location);
            tvHouseName = itemView.findViewById(R.id.tv_house_name);
            cbCollect = itemView.findViewById(R.id.cb_collect);
            tvPersonName = itemView.findViewById(R.id.person_name);
            imageView = itemView.findViewById(R.id.iv_house);

            // Swaps the like text between the highlight colour when checked and grey otherwise; it
            // runs on user taps and on every setChecked from binding, payload updates or the login
            // rollback.
            cbLike.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    cbLike.setTextColor(context.getResources().getColor(R.color.color_FF8556));
                } else {
                    cbLike.setTextColor(context.getResources().getColor(R.color.color_666666));
                }
            });
        }
    }

    public interface OnClickMonitor {
        void onClick(HotelInfromationhomeBean.InfromatioinBean bean, int position);

        void onCollectClick(HotelInfromationhomeBean.InfromatioinBean bean, int position, CheckBox cbCollect);

        void praise(HotelInfromationhomeBean.InfromatioinBean bean, int position, CheckBox checkBox);
    }
    /**
     * Opens the phone login screen with an index extra of 1, started from mContext.
     */
    public void toLogin(){
        Intent intent = new Intent(mContext, PhoneActivity.class);
        intent.putExtra("index",1);
        mContext.startActivity(intent);
    }
}

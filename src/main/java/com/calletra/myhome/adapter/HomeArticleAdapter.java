/*
 * Shows article cards with a cover, a location, a title, the author's avatar and nickname, a like
 * checkbox with a count and a collect checkbox. Row clicks report only the position to an optional
 * OnClickEvent. Like and collect clicks need a non-empty user id from SpUtils; without one the
 * click is undone and toLogin opens PhoneActivity. An EventZanBean payload refreshes only the like
 * count and both checked states.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.calletra.baselibrary.GlideApp;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.PhoneActivity;
import com.calletra.myhome.bean.EventZanBean;
import com.calletra.myhome.bean.FindBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class HomeArticleAdapter extends RecyclerView.Adapter<HomeArticleAdapter.ViewHolder> {

    private List<FindBean.InfromatioinBean> list;
    public Context mContext;
    private OnClickEvent onClickEvent;

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    /**
     * Callbacks receive the position captured at bind time, and like and collect also get the
     * CheckBox so the listener can change it directly.
     */
    public interface OnClickEvent {
        void onClick(int position);

        void onLikeClick(int position, CheckBox checkBox);

        void onCollectionClick(int position, CheckBox checkBox);
    }

    private int index;

    public void setIndex(int index) {
        this.index = index;
    }

    public HomeArticleAdapter(Context mContext, List<FindBean.InfromatioinBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_article, parent, false);
        return new ViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload this does a full bind. Otherwise only the like and collect widgets
        // change, which avoids reloading both images.
        if (payloads.size() == 0) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is used. It must be an EventZanBean, or the cast throws.
            EventZanBean eventZanBean = (EventZanBean) payloads.get(0);

            int count = eventZanBean.getCount();

            holder.cbLike.setText(count + "");
            holder.cbLike.setChecked(eventZanBean.isCheck());
            holder.cbCollect.setChecked(eventZanBean.isCheck2());
        }
    }

    /**
     * Shows a progress dialog, then calls the JVerification SDK preLogin with a 5000 timeout
     * value. Whatever code comes back, the callback closes the dialog and starts PhoneActivity, so
     * mContext must be able to start activities.
     */
    public void toLogin() {
        ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.show();
        JVerificationInterface.preLogin(mContext, 5000, (code, message) -> {
            progressDialog.dismiss();
            Intent intent = new Intent(mContext, PhoneActivity.class);
            mContext.startActivity(intent);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        //按屏幕宽度设置图片宽高
        ViewGroup.LayoutParams params = holder.ivHouse.getLayoutParams();
        // Requires mContext to be an Activity. The square side is half the screen width minus
        // dp2px(35).
        params.width = Utils.getScreenWidth((Activity) mContext) / 2 - Utils.dp2px(mContext, 35);
        params.height = params.width;

        GlideApp.with(mContext).load(list.get(position).getCover()).into(holder.ivHouse);
        // A null place name shows "未知" instead.
        holder.tvLocation.setText(list.get(position).getPlacename() == null ? "未知" : list.get(position).getPlacename());
        holder.tv_house_name.setText(list.get(position).getTitle());
        GlideApp.with(mContext).load(list.get(position).getUPic()).into(holder.ivHeadPortrait);
        holder.personName.setText(list.get(position).getUNickname());
        holder.cbLike.setText(list.get(position).getPraise() + "");
        // setChecked fires the holder's checked-change listener, so the like text colour follows
        // the bound state.
        holder.cbLike.setChecked(list.get(position).isYyspraiseState());
        holder.cbCollect.setChecked(list.get(position).isInformationCollectstate());
        // Tags the row with a fragment name, which AutoTrackHelper.trackViewOnClick can read when
        // the row is tapped.
        holder.itemView.setTag(R.id.auto_track_tag_view_fragment_name, "FindFragment");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (onClickEvent != null) {
                    onClickEvent.onClick(position);
                }
            }
        });


        holder.cbLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // An empty stored user id means not logged in.
                if (!SpUtils.getUserId().equals("")) {
                    if (onClickEvent != null) {
                        onClickEvent.onLikeClick(position, holder.cbLike);
                    }
                } else {
                    // The click has already toggled the box, so setting it to the opposite undoes
                    // the toggle. Example: unchecked becomes checked on the click, then goes back
                    // to unchecked here.
                    holder.cbLike.setChecked(!holder.cbLike.isChecked());

                    toLogin();
                }
            }
        });
        holder.cbCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (!SpUtils.getUserId().equals("")) {
                    if (onClickEvent != null) {
                        // The collect state is written to the list before the callback, while a
                        // like click leaves its bean unchanged and passes only the position.
                        list.get(position).setInformationCollectstate(holder.cbCollect.isChecked());
                        onClickEvent.onCollectionClick(position, holder.cbCollect);
                    }
                } else {
                    holder.cbCollect.setChecked(!holder.cbCollect.isChecked());
                    toLogin();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivHouse;
        CheckBox cbLike;
        TextView tv_house_name;
        ImageView ivHeadPortrait;
        CheckBox cbCollect;
        TextView tvLocation;
        TextView personName;

        ViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            ivHouse = itemView.findViewById(R.id.iv_house);
            cbLike = itemView.findViewById(R.id.cb_zan);
            tv_house_name = itemView.findViewById(R.id.tv_house_name);
            ivHeadPortrait = itemView.findViewById(R.id.iv_headPortrait);
            cbCollect = itemView.findViewById(R.id.cb_collect);
            tvLocation = itemView.findViewById(R.id.tv_location);
            personName = itemView.findViewById(R.id.person_name);

            // Red-orange text when liked, grey when not. Because it is attached here, every later
            // setChecked also recolours the text.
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

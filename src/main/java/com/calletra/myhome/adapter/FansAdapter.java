/*
 * Shows users with avatar, nickname and a follow checkbox, and sends a follow or unfollow request
 * when the box is tapped. A tap flips the box at once and calls attention or cancelAttention.
 * Their callbacks change the item's attention flag only on code 200 and then rebind every row. The
 * list items are the state that binding and the network callbacks share, so whatever the box shows
 * after a request is read back from them.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.AttentionBean;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.net.RequestUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows of users with a follow checkbox. Each row's state comes from the item's
 * isUserattentionstate; outside the fans list every item starts as followed.
 */
public class FansAdapter extends RecyclerView.Adapter<FansAdapter.ViewHolder> {
    private Context context;
    private List<AttentionBean.UserattentionBean> list;
    private boolean isFans;

    public FansAdapter(Context context, List<AttentionBean.UserattentionBean> list,boolean isFans) {
        this.context = context;
        this.list = list;
        this.isFans=isFans;
        // Everyone in the follow list is followed, so its rows start in the followed state.
        if (!isFans){
            // This changes the caller's item objects in place, so any other holder of the same
            // list also sees them as followed.
            for (AttentionBean.UserattentionBean item : list) {
                item.setUserattentionstate(true);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout params; with attachToRoot false, RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_fens, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        GlideUtils.load(context, list.get(position).getUpic(), holder.imageView);
        holder.textView.setText(list.get(position).getUnickname());

        // A CheckBox toggles before its click listener runs, so isChecked here is the state the
        // user just asked for: checked sends a follow, unchecked sends an unfollow.
        holder.checkBox.setOnClickListener(view -> {
            if (holder.checkBox.isChecked()){
                attention(SpUtils.getUserId(),list.get(position));
            }else {
                cancelAttention(SpUtils.getUserId(),list.get(position));
            }
        });

        // This keeps the label and colour matched to the checked state on every change, whether it
        // comes from a tap or from a setChecked call in code.
        holder.checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked){
                holder.checkBox.setText("已关注");
                holder.checkBox.setChecked(true);
                holder.checkBox.setTextColor(context.getResources().getColor(R.color.color_224EF7));

            }else{
                holder.checkBox.setText("+ 关注");
                holder.checkBox.setChecked(false);
                holder.checkBox.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
        });

        // Recycled holders keep the previous row's box state, so each bind resets the box from the
        // item's flag. The same step redraws a row after a request's notifyDataSetChanged.
        if (list.get(position).isUserattentionstate()){
            holder.checkBox.setText("已关注");
            holder.checkBox.setChecked(true);
            holder.checkBox.setTextColor(context.getResources().getColor(R.color.color_224EF7));
        }else{
            holder.checkBox.setText("+ 关注");
            holder.checkBox.setChecked(false);
            holder.checkBox.setTextColor(context.getResources().getColor(R.color.color_999999));
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        CheckBox checkBox;
        public ViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.img_avatar);
            textView = view.findViewById(R.id.text);
            checkBox = view.findViewById(R.id.cb);
        }
    }
    /**
     * Both ids are sent as strings, so a null id goes out as "null". context must be an Activity
     * or the cast throws. Only code 200 counts as success and is kept on the row's item; otherwise
     * the rows are rebound from their items, which undoes the tap.
     */
    void attention(String uId,AttentionBean.UserattentionBean item) {
        Map<String, String> map = new HashMap<>();
        map.put("uId",""+uId);
        map.put("toUId", ""+item.getUId());
        RequestUtils.adduserattention(map, new Call<BaseBean>((Activity) context, true) {


            @Override
            public void onSuccess(BaseBean userBean) {
                if (userBean.getCode()==200){
                    item.setUserattentionstate(true);
                    ToastUtils.showCenterToast("关注成功");
                }else{
                    ToastUtils.showCenterToast("关注失败");
                }
                notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t, String errorMsg) {
                ToastUtils.showCenterToast("关注失败");
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Works like attention for unfollowing. It sends the same uId and toUId pair to the delete
     * request and clears the item's flag only on code 200. It rebinds all rows in every outcome,
     * so a rejected or failed unfollow shows the box checked again.
     */
    void cancelAttention(String uId,AttentionBean.UserattentionBean item) {
        Map<String, String> map = new HashMap<>();
        map.put("uId",""+uId);
        map.put("toUId", ""+item.getUId());
        RequestUtils.delattention(map, new Call<BaseBean>((Activity) context, true) {


            @Override
            public void onSuccess(BaseBean userBean) {
                if (userBean.getCode()==200){
                    item.setUserattentionstate(false);
                    ToastUtils.showCenterToast("取消成功");
                }else{
                    ToastUtils.showCenterToast("取消失败");
                }
                notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t, String errorMsg) {
                ToastUtils.showCenterToast("取消失败");
                notifyDataSetChanged();
            }
        });
    }
}

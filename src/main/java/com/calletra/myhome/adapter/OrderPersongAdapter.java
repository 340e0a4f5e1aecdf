/*
 * Shows a list of people as checkable tiles, followed by one extra trailing tile that opens the
 * add-person screen. Checked people are kept in a map keyed by adapter position. A user check is
 * accepted only while the map holds fewer than count entries; otherwise the box is unchecked
 * again. Each accepted or removed check reports the new map size through the Change callback.
 * Callers can read or replace the map, and can raise count before binding to allow more choices.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.mine.AddPersonActivity;
import com.calletra.myhome.bean.OrdereffectsBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPersongAdapter extends RecyclerView.Adapter<OrderPersongAdapter.ViewHolder> {

    private Context mContext;
    private List<OrdereffectsBean.DataBean.PersonVOSBean> list;
    //选中的人员，按位置存放
    private Map<Integer, OrdereffectsBean.DataBean.PersonVOSBean> checkmap;
    //默认可以选中的数量
    private int count = 1;
    /**
     * Receives the number of checked people after every checked-state change; it may be left null.
     */
    private Change change;
    /**
     * Set once the first person has been auto-checked, so later rebinds of position 0 do not
     * re-add that person after the user has unchecked them.
     */
    private boolean defaultChecked;

    public OrderPersongAdapter(Context mContext, List<OrdereffectsBean.DataBean.PersonVOSBean> list) {
        this.mContext = mContext;
        this.list = list;
        checkmap = new HashMap<>();
    }

    public interface Change {
        void onChange(int count);
    }

    public void setChange(Change change) {
        this.change = change;
    }

    public Map<Integer, OrdereffectsBean.DataBean.PersonVOSBean> getCheckmap() {
        return checkmap;
    }

    /**
     * Read at check time, so a new value applies to the next check. A count of 0 rejects every
     * user check.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The adapter uses the given map directly, so its keys must be positions in list.
     */
    public void setCheckmap(Map<Integer, OrdereffectsBean.DataBean.PersonVOSBean> checkmap) {
        this.checkmap = checkmap;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_person, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int i) {

        // Position list.size() is the extra tile added by getItemCount, and only rl2 is shown
        // there.
        if (i == list.size()) {
            holder.rl1.setVisibility(View.GONE);
            holder.rl2.setVisibility(View.VISIBLE);
        } else {
            // The old listener is cleared before restoring state from checkmap, so setChecked on a
            // recycled holder does not fire the previous binding's listener and change the map.
            holder.checkBox.setOnCheckedChangeListener(null);
            // The first bind of position 0 checks the first person and stores it, without consulting
            // count.
            if (i == 0 && !defaultChecked) {
                defaultChecked = true;
                checkmap.put(i, list.get(i));
            }
            boolean checked = checkmap.containsKey(i);
            holder.checkBox.setChecked(checked);
            holder.checkBox.setTextColor(mContext.getResources().getColor(checked ? R.color.color_white : R.color.color_666666));
            holder.rl1.setBackgroundResource(checked ? R.drawable.shape_person : R.drawable.shape_person2);
            holder.iv.setVisibility(checked ? View.VISIBLE : View.GONE);

            holder.rl1.setVisibility(View.VISIBLE);
            holder.rl2.setVisibility(View.GONE);
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // CompoundButton toggles its state before running the click listener, so the
                    // checked-change listener below has already run for this click when the map
                    // size is compared here.
                    if (checkmap.size() == count) {
                        ToastUtils.showCenterToast("最多可以选择" + count + "个");
                    }
                }
            });

            holder.checkBox.setText(list.get(i).getName());
            // Example with count 2, positions 0 and 3 checked, and position 5 tapped: the size 2
            // is not below 2, so the box is set back to unchecked. That re-enters this listener
            // with isChecked false, which removes the absent key 5 and reports size 2 again.
            holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (checkmap.size() < count) {
                        holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.color_white));
                        holder.rl1.setBackgroundResource(R.drawable.shape_person);
                        holder.iv.setVisibility(View.VISIBLE);
                        checkmap.put(i, list.get(i));
                    } else {
                        holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                        holder.rl1.setBackgroundResource(R.drawable.shape_person2);
                        holder.iv.setVisibility(View.GONE);
                        buttonView.setChecked(false);
                    }
                } else {

                    holder.checkBox.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    holder.rl1.setBackgroundResource(R.drawable.shape_person2);
                    holder.iv.setVisibility(View.GONE);
                    // Removes by the boxed position key. Nothing happens if that position was
                    // never stored.
                    checkmap.remove(i);
                }
                if (change != null) {
                    change.onChange(checkmap.size());
                }
            });


        }
        // This listener is attached on every bind, but it only matters on the trailing tile,
        // because person rows hide rl2.
        holder.rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(mContext, AddPersonActivity.class);
                mContext.startActivity(intent);
            }
        });


    }


    @Override
    public int getItemCount() {
        // The extra one is the add-person tile at the end.
        return list.size() + 1;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl1, rl2;
        CheckBox checkBox;
        ImageView iv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rl1 = itemView.findViewById(R.id.rl_1);
            rl2 = itemView.findViewById(R.id.rl_2);
            checkBox = itemView.findViewById(R.id.cb);
            iv = itemView.findViewById(R.id.iv);
        }
    }
}

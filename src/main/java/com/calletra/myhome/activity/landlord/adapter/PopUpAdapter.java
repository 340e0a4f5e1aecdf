/*
 * Shows room resource types as checkboxes whose checked flag lives in each bean rather than in the
 * view. onBindViewHolder copies the bean's checkState into the recycled checkbox and its text
 * colour, and the checkbox listener writes each tap back to the same bean, so the list passed in
 * also serves as the selection read through getList. selectAll overwrites every flag through
 * initCheck and then redraws all rows, while initCheck alone changes only the data.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.HousingBean;

import java.util.List;

public class PopUpAdapter extends RecyclerView.Adapter<PopUpAdapter.ViewHolder> {
    private static final String TAG = "PopUpAdapter";
    private Context context;
    /**
     * The caller's list is stored, not copied, so check changes made here show up in the caller's
     * list too.
     */
    private List<HousingBean.HousingInformationBean.RRoomResourceTypesBeanX.RRoomResourceTypesBean> list;

    public List<HousingBean.HousingInformationBean.RRoomResourceTypesBeanX.RRoomResourceTypesBean> getList() {
        return list;
    }
    public PopUpAdapter(Context context, List<HousingBean.HousingInformationBean.RRoomResourceTypesBeanX.RRoomResourceTypesBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PopUpAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_pop, viewGroup, false);
        PopUpAdapter.ViewHolder viewHolder = new PopUpAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PopUpAdapter.ViewHolder viewHolder, final int position) {
        final HousingBean.HousingInformationBean.RRoomResourceTypesBeanX.RRoomResourceTypesBean lists = list.get(position);
        if (lists.isCheckState()) {
            viewHolder.cb.setTextColor(context.getResources().getColor(R.color.color_white));
        } else {
            viewHolder.cb.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        viewHolder.cb.setText(lists.getResourceName());
        // The old listener is removed first because setChecked on a recycled holder would
        // otherwise run the listener bound for an earlier row and write this state into that row's
        // bean.
        viewHolder.cb.setOnCheckedChangeListener(null);
        viewHolder.cb.setChecked(lists.isCheckState());//设置每次加载的时候遵从数据源的状态
        viewHolder.cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewHolder.cb.setTextColor(context.getResources().getColor(R.color.color_white));
            } else {
                viewHolder.cb.setTextColor(context.getResources().getColor(R.color.color_333333));
            }
            // The position captured at bind time picks the bean; e.g. tapping row 1 to checked
            // gives it color_white and sets list.get(1) checkState to true.
            list.get(position).setCheckState(isChecked);//记录每次点击的状态，并保存到数据源中
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 全选
     */
    public void selectAll(boolean all) {
        initCheck(all);
        notifyDataSetChanged();
    }
    /**
     * Changes only the beans; rows already on screen keep their old look until something redraws
     * them, as selectAll does.
     */
    public void initCheck(boolean all){
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheckState(all);//保存到数据源中
        }
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cb;

        public ViewHolder(View v) {
            super(v);
            cb = v.findViewById(R.id.cb);
        }
    }


}

/*
 * Binds resource-type beans to rows with a label and a checkbox, keeping each row's checked flag
 * in its bean. Binding restores the checkbox from checkState with the listener detached, and the
 * listener reports each tap to AutoTrackHelper and then stores it back into the bean, so getList
 * returns the selection. cb is overwritten on every bind, so getCb returns the checkbox of
 * whichever row was bound most recently, not of a particular row.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.HousingBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class ResourceAdapter extends RecyclerView.Adapter<ResourceAdapter.ViewHolder> {
    private final Context context;
    private final List<HousingBean.HousingInformationBean.RRoomResourceTypeRadioButtonBean.RRoomResourceTypesBeanXX> list;
    /**
     * Assigned only in onBindViewHolder, so it is null until the first row is bound.
     */
    private CheckBox cb;


    public CheckBox getCb() {
        return cb;
    }

    public List<HousingBean.HousingInformationBean.RRoomResourceTypeRadioButtonBean.RRoomResourceTypesBeanXX> getList() {
        return list;
    }

    public ResourceAdapter(Context context, List<HousingBean.HousingInformationBean.RRoomResourceTypeRadioButtonBean.RRoomResourceTypesBeanXX> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_pop_two, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final HousingBean.HousingInformationBean.RRoomResourceTypeRadioButtonBean.RRoomResourceTypesBeanXX lists = list.get(position);
        cb = viewHolder.cb;
        viewHolder.tv.setText(lists.getResourceName());
        // Detaching before setChecked keeps the restore step from running a listener left by a
        // previous row and writing this state into that row's bean.
        viewHolder.cb.setOnCheckedChangeListener(null);
        viewHolder.cb.setChecked(lists.isCheckState());//设置每次加载的时候遵从数据源的状态
        viewHolder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The click is reported to the tracking helper before the new state is stored.
                AutoTrackHelper.trackViewOnClick(buttonView);
                list.get(position).setCheckState(isChecked);//记录每次点击的状态，并保存到数据源中
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;
        private CheckBox cb;

        public ViewHolder(View v) {
            super(v);
            tv = v.findViewById(R.id.tv);
            cb = v.findViewById(R.id.cb);
        }
    }


}

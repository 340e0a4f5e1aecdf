/*
 * Shows room resource types as radio buttons whose checked state is stored in each bean's
 * checkState. The listener is attached before setChecked, so restoring a row's state runs it; the
 * early return for an unchanged value keeps that restore from tracking a click or redrawing. A
 * real change records the row in index, stores the flag and calls notifyDataSetChanged so every
 * row rebinds from its bean. Checking one row does not change any other bean's checkState here.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.HousingBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<TabAdapter.ViewHolder> {
    private final Context context;
    private final List<HousingBean.HousingInformationBean.RRoomResourceTypeRadioButtonBean> list;
    private onClickListener onClickListener;
    private int selectedPosition = -1;
    /**
     * Starts at 0 and is set to the position of the last row whose state actually changed.
     */
    private int index = 0;//最近一次点击的position


    public TabAdapter(Context context, List<HousingBean.HousingInformationBean.RRoomResourceTypeRadioButtonBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public TabAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_pop2, viewGroup, false);
        TabAdapter.ViewHolder viewHolder = new TabAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TabAdapter.ViewHolder viewHolder, final int position) {
        final HousingBean.HousingInformationBean.RRoomResourceTypeRadioButtonBean bean = list.get(position);
        viewHolder.cb.setText(bean.getResourceName());
        // Replacing the listener here drops the one a previous row left on this holder before
        // setChecked below can trigger it.
        viewHolder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // E.g. binding a row whose bean is checked calls setChecked(true); checkState
                // already equals isChecked, so the listener returns without tracking or redrawing.
                if (bean.isCheckState() == isChecked) {
                    return;
                }
                AutoTrackHelper.trackViewOnClick(buttonView);
                index = position;
                bean.setCheckState(isChecked);//记录每次点击的状态，并保存到数据源中
                // Every row rebinds after this, and each rebind's setChecked ends at the equality
                // check above, so the redraw does not repeat.
                notifyDataSetChanged();
            }
        });
        if (index == position) {
            viewHolder.cb.setChecked(bean.isCheckState());
        } else {
            viewHolder.cb.setChecked(bean.isCheckState());
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClickListener(TabAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick(int positon, List<HousingBean.HousingInformationBean.RRoomResourceTypeRadioButtonBean> list);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RadioButton cb;

        public ViewHolder(View v) {
            super(v);
            cb = v.findViewById(R.id.cb);
        }
    }


}

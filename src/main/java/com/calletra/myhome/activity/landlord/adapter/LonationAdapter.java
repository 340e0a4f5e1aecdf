/*
 * Shows scenery entries as titled checkboxes and keeps at most one checked, storing the flag in
 * each bean and the last checked index in selectedPosition. Each checkbox tap reports the selected
 * index, or -1 when nothing is selected, along with the whole list.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calletra.myhome.R;
import com.calletra.myhome.baseadapter.MyRecyclerAdapter;
import com.calletra.myhome.bean.AddRessInfo;

import java.util.List;

public class LonationAdapter extends MyRecyclerAdapter<AddRessInfo.SceneryRrmsBean> {
    private final Context context;
    private final List<AddRessInfo.SceneryRrmsBean> list;
    private int selectedPosition = -1;
    private onClickListener onClickListener;


    public LonationAdapter(Context context, List<AddRessInfo.SceneryRrmsBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.list = list;
    }

    @Override
    public void convert(ViewHolder holder, AddRessInfo.SceneryRrmsBean item, int position) {
        TextView tv = (TextView) holder.getView(R.id.tv);
        tv.setText(item.getTitle());
        final CheckBox cb = (CheckBox) holder.getView(R.id.cb);
        cb.setChecked(item.isCheckbox());
        // Only the previously selected row is redrawn; with row 1 checked, tapping row 3 clears
        // row 1's flag, redraws just row 1, stores 3 and reports 3.
        cb.setOnClickListener(v -> {
            if (selectedPosition != -1) {
                list.get(selectedPosition).setCheckbox(false);
                notifyItemChanged(selectedPosition);
            }
            item.setCheckbox(cb.isChecked());
            if (cb.isChecked()) {
                // position is captured at bind, so it matches the tapped bean only while rows keep
                // their indexes.
                selectedPosition = position;
            } else {
                selectedPosition = -1;
            }
            onClickListener.onClick(selectedPosition, list);
        });

    }

    public interface onClickListener {
        void onClick(int position, List<AddRessInfo.SceneryRrmsBean> list);
    }

    public void setOnClickListener(LonationAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;

    }
}

/*
 * Binds business district rows, each with a title and a checkbox, and keeps at most one row
 * checked. The index of the checked row is stored, the old row is cleared when another box is
 * clicked, and the result goes to the registered listener.
 */
package com.calletra.myhome.activity.landlord.fragment;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calletra.myhome.R;
import com.calletra.myhome.baseadapter.MyRecyclerAdapter;
import com.calletra.myhome.bean.AddRessInfo;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class LonationAdapter2 extends MyRecyclerAdapter<AddRessInfo.BusinessDistrictRrmsBean> {
    private final Context context;
    private final List<AddRessInfo.BusinessDistrictRrmsBean> list;
    /**
     * -1 means no row is checked.
     */
    private int selectedPosition = -1;

    public LonationAdapter2(Context context, List<AddRessInfo.BusinessDistrictRrmsBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        this.list = datas;
    }


    @Override
    public void convert(ViewHolder holder, AddRessInfo.BusinessDistrictRrmsBean bean, final int position) {
        TextView tv = holder.getView(R.id.tv);
        tv.setText(bean.getTitle());
        CheckBox cb = holder.getView(R.id.cb);
        cb.setChecked(bean.isCheckbox());

        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                //取消上次选中
                if (selectedPosition != -1) {
                    list.get(selectedPosition).setCheckbox(false);
                    notifyItemChanged(selectedPosition);
                }
                //存贮本次选中
                bean.setCheckbox(cb.isChecked());
                if (cb.isChecked()) {
                    selectedPosition = position;
                } else {
                    selectedPosition = -1;
                }
                // The listener receives -1 when the click unchecked a box; there is no null check,
                // so a listener must be set before any click.
                onClickListener.onClick(selectedPosition, list);
            }
        });
    }


    private onClickListener onClickListener;

    public interface onClickListener {
        void onClick(int position, List<AddRessInfo.BusinessDistrictRrmsBean> dataLists);
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}

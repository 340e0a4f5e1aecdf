/*
 * Shows one bed choice per row by its eName; a tap reports the row position, the displayed text
 * and the item's eId to the listener set with setOnClickListener. convert binds each row, and the
 * adapter keeps no selection state of its own.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calletra.myhome.R;
import com.calletra.myhome.baseadapter.MyRecyclerAdapter;
import com.calletra.myhome.bean.DecorationBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

//编辑房东房源布置界面的床的适配器
public class BedAdapter extends MyRecyclerAdapter<DecorationBean.EntireFacilityBean.REddingChangesBean> {

    private final Context context;
    private final List<DecorationBean.EntireFacilityBean.REddingChangesBean> list;
    private final int layoutId;

    public BedAdapter(Context context, List<DecorationBean.EntireFacilityBean.REddingChangesBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }


    @Override
    public void convert(ViewHolder holder, DecorationBean.EntireFacilityBean.REddingChangesBean bean, int position) {
        TextView text = (TextView) holder.getView(R.id.tv_title);
        text.setText(bean.geteName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is tracked before the listener runs, and is tracked even when no
                // listener is set.
                AutoTrackHelper.trackViewOnClick(v);
                if (mOnClickListener != null) {
                    // The name is read back from the TextView, so the listener gets exactly what
                    // was displayed.
                    mOnClickListener.onClick(position, text.getText().toString(), bean.geteId());
                }
            }
        });

    }


    /*******************************************************接口*************************************************************/
    public interface onClickListener {
        void onClick(int position, String name, int id);
    }

    /**
     * Null until setOnClickListener is called; taps are then only tracked.
     */
    private BedAdapter.onClickListener mOnClickListener;

    public void setOnClickListener(BedAdapter.onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
}

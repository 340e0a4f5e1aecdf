/*
 * Renders facility classifications through MyRecyclerAdapter, whose convert is handed each row's
 * holder, bean and position. Each row shows the bean's cName, and a tap on its rl container is
 * tracked and then forwarded with that position and bean to the listener registered through
 * setOnClickListener. Until a listener is set, taps are only tracked.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calletra.myhome.R;
import com.calletra.myhome.baseadapter.MyRecyclerAdapter;
import com.calletra.myhome.bean.DecorationBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class ServiceFxAdapter extends MyRecyclerAdapter<DecorationBean.EntireFacilityBean.ClassifiesBean> {
    private onClickListener onClickListener;

    public ServiceFxAdapter(Context context, List<DecorationBean.EntireFacilityBean.ClassifiesBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, DecorationBean.EntireFacilityBean.ClassifiesBean entity, int position) {
        RelativeLayout rl = holder.getView(R.id.rl);
        ImageView iv_ress = holder.getView(R.id.iv_ress);
        TextView tv_ress = holder.getView(R.id.tv_ress);
        tv_ress.setText(entity.getcName());
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The field is read when the tap happens, so a listener set after the rows were
                // bound still receives their taps.
                if (ServiceFxAdapter.this.onClickListener != null) {
                    ServiceFxAdapter.this.onClickListener.onClick(position, entity);
                }
            }
        });

    }

    public void setOnClickListener(ServiceFxAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        /**
         * Receives the tapped row's position and the bean bound to that row.
         */
        void onClick(int position, DecorationBean.EntireFacilityBean.ClassifiesBean serBean);
    }


}

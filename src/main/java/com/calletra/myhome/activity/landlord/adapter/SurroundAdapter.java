/*
 * Lists business-district beans by title through MyRecyclerAdapter and forwards taps on each row's
 * cl container to a listener the caller registers. convert binds the click to the bean and
 * position it is given, so the listener receives the entry shown in that row.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calletra.myhome.R;
import com.calletra.myhome.baseadapter.MyRecyclerAdapter;
import com.calletra.myhome.bean.ListingBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class SurroundAdapter extends MyRecyclerAdapter<ListingBean.HotelAddressBean.BusinessDistrictRrmsBean> {

    private final Context context;
    private final List<ListingBean.HotelAddressBean.BusinessDistrictRrmsBean> list;
    private onClickListener onClickListener;
    public SurroundAdapter(Context context, List<ListingBean.HotelAddressBean.BusinessDistrictRrmsBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.list = list;
    }


    @Override
    public void convert(ViewHolder holder, ListingBean.HotelAddressBean.BusinessDistrictRrmsBean entity, int position) {
        TextView tv = holder.getView(R.id.tv);
        // A null title clears the text view, so a recycled row does not keep the text it
        // held before.
        if (entity.getTitle() != null) {
            tv.setText(entity.getTitle());
        } else {
            tv.setText("");
        }
        holder.getView(R.id.cl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // A tap made before setOnClickListener is called is tracked but not forwarded
                // anywhere.
                if (onClickListener != null) {
                    onClickListener.onItemClick(entity, position);
                }
            }
        });

    }
    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        /**
         * Called with the tapped bean first and its row position second.
         */
        void onItemClick(ListingBean.HotelAddressBean.BusinessDistrictRrmsBean lys, int positon);
    }
}

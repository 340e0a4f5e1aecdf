/*
 * Binds each scenery entry's title into the tv text view and forwards clicks on the cl container
 * to an optional listener with the item and its position.
 */
package com.calletra.myhome.activity.landlord;

import android.content.Context;
import android.widget.TextView;

import com.calletra.myhome.R;
import com.calletra.myhome.baseadapter.MyRecyclerAdapter;
import com.calletra.myhome.bean.ListingBean;

import java.util.List;

public class SurroundAdapter2 extends MyRecyclerAdapter<ListingBean.HotelAddressBean.SceneryRrmsBean> {
    private final Context context;
    private final List<ListingBean.HotelAddressBean.SceneryRrmsBean> list;
    private onClickListener onClickListener;

    public SurroundAdapter2(Context context, List<ListingBean.HotelAddressBean.SceneryRrmsBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.list = list;
    }

    @Override
    public void convert(ViewHolder holder, ListingBean.HotelAddressBean.SceneryRrmsBean item, int pos) {
        TextView tv = ((TextView) holder.getView(R.id.tv));
        if (item.getTitle() != null) {
            tv.setText(item.getTitle());
        } else {
            // A null title is shown as empty text, so a reused row does not keep the previous
            // entry's title.
            tv.setText("");
        }
        // Each bind sets a new lambda that captures this row's item and pos; clicks before a
        // listener is set are ignored.
        holder.getView(R.id.cl).setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onItemClick(item, pos);
            }
        });
    }

    public void setOnClickListener(SurroundAdapter2.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callback through which SurroundActivity receives the tapped entry and its position.
     */
    public interface onClickListener {
        void onItemClick(ListingBean.HotelAddressBean.SceneryRrmsBean bean, int pos);


    }
}

/*
 * Lists bed types by their bType text. A tap on a row's text tints it and passes the position and
 * the whole list to the listener, so the caller can look up the chosen bean.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.calletra.myhome.R;
import com.calletra.myhome.baseadapter.MyRecyclerAdapter;
import com.calletra.myhome.bean.BedTypeInfo;

import java.util.List;

//编辑房东房源布置界面的床型的适配器
public class BedTypeAdapter2 extends MyRecyclerAdapter<BedTypeInfo.BedTypeBean> {
    private final Context context;
    private final List<BedTypeInfo.BedTypeBean> list;
    private final int layoutId;

    public BedTypeAdapter2(Context context, List<BedTypeInfo.BedTypeBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }


    @Override
    public void convert(ViewHolder holder, BedTypeInfo.BedTypeBean bedTypeBean, final int position) {
        TextView text = (TextView) holder.getView(R.id.text);
        text.setText(bedTypeBean.getbType());
        text.setOnClickListener(v -> {
            if (onClickListener != null) {
                // The tint is applied only when a listener is set; nothing in the adapter clears
                // it from other rows.
                text.setBackgroundColor(context.getResources().getColor(R.color.color_F8F8F8));
                onClickListener.onClick(position, list);
            }
        });

    }


    /***************************************************接口*******************************************************/
    public interface onClickListener {
        void onClick(int position, List<BedTypeInfo.BedTypeBean> list);
    }

    /**
     * Null until setOnClickListener is called; taps then neither tint nor report.
     */
    private BedTypeAdapter2.onClickListener onClickListener;

    public void setOnClickListener(BedTypeAdapter2.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}

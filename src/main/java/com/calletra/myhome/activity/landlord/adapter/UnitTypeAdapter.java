/*
 * Shows unit-type groups, each with a name and a nested vertical list of room entries. For each
 * outer row, convert gives the inner RecyclerView a new LinearLayoutManager, adds one divider if
 * none is present, and attaches a new UnitTypeAdapter2 built on that group's getRoomNumNames list.
 * The inner adapter shows each entry from its rNum and rName values.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.baseadapter.MyRecyclerAdapter;
import com.calletra.myhome.bean.UnitTypeInfo;

import java.util.List;

public class UnitTypeAdapter extends MyRecyclerAdapter<UnitTypeInfo.RoomNumNamesBeanX> {
    public UnitTypeAdapter(Context context, List<UnitTypeInfo.RoomNumNamesBeanX> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(ViewHolder holder, UnitTypeInfo.RoomNumNamesBeanX entity, int position) {
        TextView name = holder.getView(R.id.name);
        RecyclerView rlv = holder.getView(R.id.rlv);
        rlv.setLayoutManager(new LinearLayoutManager(mContext));
        name.setText(entity.getrName());
        // Item decorations pile up on a recycled RecyclerView, so the count check keeps each inner
        // list at one divider however often its row is rebound.
        if (rlv.getItemDecorationCount() == 0) {
            rlv.addItemDecoration(new DividerItemDecoration(mContext, LinearLayout.VERTICAL));
        }
        // A new inner adapter is built on every bind, so the nested list shows the group of the
        // row being bound and not one left from a recycled row.
        UnitTypeAdapter2 mAdapter = new UnitTypeAdapter2(mContext, entity.getRoomNumNames(), R.layout.layout_text3);
        rlv.setAdapter(mAdapter);
    }

    private class UnitTypeAdapter2 extends MyRecyclerAdapter<UnitTypeInfo.RoomNumNamesBeanX.RoomNumNamesBean> {
        private final Context context;
        private final List<UnitTypeInfo.RoomNumNamesBeanX.RoomNumNamesBean> list;
        private final int layoutId;

        public UnitTypeAdapter2(Context context, List<UnitTypeInfo.RoomNumNamesBeanX.RoomNumNamesBean> list, int layoutId) {
            super(context, list, layoutId);
            this.context = context;
            this.list = list;
            this.layoutId = layoutId;
        }

        @Override
        public void convert(ViewHolder holder, UnitTypeInfo.RoomNumNamesBeanX.RoomNumNamesBean entity, int position) {
            TextView name = holder.getView(R.id.name);
            LinearLayout ll = holder.getView(R.id.ll);
            // Only a group with exactly six entries sets color_333333 here; for other sizes ll
            // keeps whatever background it already has.
            if (list.size() == 6) {
                ll.setBackgroundColor(mContext.getResources().getColor(R.color.color_333333));
            }
            name.setText(entity.getrNum() + entity.getrName());
        }
    }


}

/*
 * Lists browsing-history groups, each with a time label and a nested two-column staggered grid of
 * houses drawn by HistoryHouseAdapter. Each full bind builds a new child adapter for that group's
 * list and passes its collect and click callbacks on to this adapter's OnClick. Plain clicks also
 * get the group's position. A partial bind with a HistoryCollectionBean payload hands that bean to
 * the child adapter as a payload for the child row it names, without creating a new child adapter.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.BrowsingBean;
import com.calletra.myhome.bean.HistoryCollectionBean;
import com.calletra.myhome.bean.HistroyBean;
import com.calletra.myhome.views.FullyStaggeredGridLayoutManager;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {
    private Context mContext;
    private List<BrowsingBean> mList;
    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public HistoryAdapter(Context mContext, List<BrowsingBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_history, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        Log.e("aaa","aaaa");
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The first payload must be a HistoryCollectionBean, or the cast throws. Its position
            // indexes the child grid, not this list, and the holder must already have had a full
            // bind so that getAdapter is set.
            HistoryCollectionBean bean= (HistoryCollectionBean) payloads.get(0);
            holder.rvData.getAdapter().notifyItemChanged(bean.getPosition(),bean);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
         // A new child adapter on each full bind means a recycled holder never shows another
         // group's houses, at the cost of rebuilding the whole grid.
         final HistoryHouseAdapter adapter = new HistoryHouseAdapter(mContext, mList.get(position).getList());
         adapter.setIndex(1);
         holder.rvData.setAdapter(adapter);
         holder.tvTime.setText(mList.get(position).getTime());
         adapter.setOnClickMonitor(new HistoryHouseAdapter.OnClickMonitor() {
             @Override
             public void onCollectClick(HistroyBean.ListsBean bean, int childPosition,CheckBox checkBox) {

                       if (onClick!=null){
                           onClick.onCollectClick(bean,childPosition,checkBox);
                       }
             }

             @Override
             public void onClick(HistroyBean.ListsBean bean, int childPosition) {
                 if (onClick!=null){
                     // position is this group's bind-time index, so plain clicks give the listener
                     // both coordinates. Collect clicks pass only the child position.
                     onClick.onClick(bean,position,childPosition);
                 }
             }

         });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rvData;
        TextView tvTime;

        public ViewHolder(@NonNull View view) {
            super(view);
            rvData = view.findViewById(R.id.rv_data);
            tvTime = view.findViewById(R.id.tv_time);
            rvData.setLayoutManager(new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }
    }
    public interface OnClick{
        void onClick(HistroyBean.ListsBean bean, int position, int childPosition);
        void onCollectClick(HistroyBean.ListsBean bean, int childPosition,CheckBox checkBox);
    }
}

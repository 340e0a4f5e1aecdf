/*
 * Shows menu entries from FunctionBean as an icon and text per row. A tap is first passed to
 * AutoTrackHelper.trackViewOnClick and then forwarded to the optional OnClickMonitor. The monitor
 * receives the row position and the entry's drawable id, so the caller can tell entries apart by
 * icon as well as by position.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.FunctionBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class MineAdapter extends RecyclerView.Adapter<MineAdapter.ViewHolder> {
    private Context mContext;
    private List<FunctionBean> mList;

    public interface OnClickMonitor {
        /**
         * iconId is the same drawable resource id shown in the row, taken from
         * FunctionBean.getDrawableId.
         */
        void Onclick(int postion,int iconId);
    }

    private OnClickMonitor onClickMonitor;

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    public MineAdapter(Context mContext, List<FunctionBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(mList.get(position).getMessage());
        // getDrawableId must return a valid drawable resource id, since setImageResource resolves
        // it directly.
        holder.imageView.setImageResource(mList.get(position).getDrawableId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking runs on every tap, even when no OnClickMonitor has been set.
                AutoTrackHelper.trackViewOnClick(v);
                if (onClickMonitor != null) {
                    onClickMonitor.Onclick(position,mList.get(position).getDrawableId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;


        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_txt);
            imageView = itemView.findViewById(R.id.iv);
        }
    }
}

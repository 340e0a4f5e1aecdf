/*
 * Shows oxygen bar scenery entries as cards inflated from item_natural_oxyfenbar_tag. Each card
 * has a background picture loaded through GlideUtils, the province name prefixed with '#', and the
 * scenery name. A tap is first reported to AutoTrackHelper and then handed, as the tapped entry,
 * to the optional OnClick callback.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.OxygenSceneryBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class ItemNaturalOxyfenAdapter extends RecyclerView.Adapter<ItemNaturalOxyfenAdapter.ViewHolder> {

    private Context context;
    private List<OxygenSceneryBean.OxygenBarBean> list;
    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public ItemNaturalOxyfenAdapter(Context context, List<OxygenSceneryBean.OxygenBarBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_natural_oxyfenbar_tag, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the first card gets a 10-pixel left inset, since setPadding takes pixels. Other
        // positions reset the padding to 0 because a recycled holder may have been the first card
        // before.
        if(position == 0) {
            holder.itemView.setPadding(10,0,0,0);;
        }else{
            holder.itemView.setPadding(0,0,0,0);
        }
        GlideUtils.load(context, list.get(position).getPic(), holder.rivBg); // 背景图片
        // The prefix is added to the province name unchanged, so a getPname() of "Hainan" shows as
        // "#Hainan".
        holder.tvProvince.setText("#" + list.get(position).getPname());       // 自然氧吧地点
        holder.tvDesc.setText(list.get(position).getSceneryName());           // 自然氧吧名称
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracking runs before the callback, and it runs whether or not a callback is set.
                AutoTrackHelper.trackViewOnClick(v);
                if(onClick != null){
                    onClick.onClick(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The card count equals the size of the caller's list, which is read directly rather than
        // copied.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView rivBg;
        TextView tvProvince;
        TextView tvDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            rivBg = itemView.findViewById(R.id.riv_bg);   //背景图片
            tvProvince = itemView.findViewById(R.id.tv_province); //城市
            tvDesc = itemView.findViewById(R.id.tv_desc); //自然氧吧名称
        }
    }

    public interface OnClick{
        void onClick(OxygenSceneryBean.OxygenBarBean item);
    }
}

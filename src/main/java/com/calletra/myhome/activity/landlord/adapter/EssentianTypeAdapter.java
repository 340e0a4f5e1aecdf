/*
 * Shows each room resource type's name in a row and reports a tap on the row layout, with its
 * index and bean, to an optional listener. The list is held by reference and read on every bind
 * and count, so callers who change it must notify the adapter themselves.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.HousingBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class EssentianTypeAdapter extends RecyclerView.Adapter<EssentianTypeAdapter.ViewHolder> {
    private onClickListner onClickListner;
    private Context context;
    private List<HousingBean.HousingInformationBean.RRoomResourceTypesBeanX> list;

    public EssentianTypeAdapter(Context context, List<HousingBean.HousingInformationBean.RRoomResourceTypesBeanX> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_essential_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each bind sets the title and replaces the row's click listener, so a recycled holder
        // reports the bean it now shows.
        HousingBean.HousingInformationBean.RRoomResourceTypesBeanX bean = list.get(position);
        holder.title.setText(bean.getResourceName());
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Taps made before setOnClickListner is called are ignored.
                if(null != onClickListner){
                    // position is the index at bind time; it is not refreshed if items move
                    // without a rebind.
                    onClickListner.onClick(position,bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private RelativeLayout rl;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_ess);
            rl = itemView.findViewById(R.id.rl);
        }
    }

    /**
     * The listener field is read when the tap happens, so it can be set or replaced after rows are
     * bound.
     */
    public void setOnClickListner(EssentianTypeAdapter.onClickListner onClickListner) {
        this.onClickListner = onClickListner;
    }

    public interface onClickListner {
        void onClick(int position, HousingBean.HousingInformationBean.RRoomResourceTypesBeanX bean);
    }
}

/*
 * Lists TimeData entries by name and highlights the entry whose name equals the adapter's name
 * field, set by setName or by a tap. A highlighted row gets color_224EF7 and a visible id_to
 * marker; others get text_color and a hidden marker. A tap is handled only when a listener is
 * registered: it stores the tapped name, highlights the row, reports the TimeData and redraws, so
 * the highlight moves to the new row. Matching is by name, so entries with equal names are
 * highlighted together.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.TimeData;

import java.util.List;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.ViewHolder>  {
    private List<TimeData> list;
    private Context mContext;
    /**
     * setName must not be given null, because every bind calls name.equals on this field.
     */
    private String name = "";
    private OnClickListener onClickListener;

    public TimeAdapter(Context mContext, List<TimeData> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_city, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TimeAdapter.ViewHolder viewHolder, int i) {
        viewHolder.tvCity.setText(list.get(i).getName());
        // Both branches set colour and visibility, so a recycled row does not keep the highlight
        // of the row it showed before.
        if (name.equals(list.get(i).getName())){
            viewHolder.tvCity.setTextColor(mContext.getResources().getColor(R.color.color_224EF7));
            viewHolder.idTo.setVisibility(View.VISIBLE);
        }else {
            viewHolder.tvCity.setTextColor(mContext.getResources().getColor(R.color.text_color));
            viewHolder.idTo.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(v -> {
            if (onClickListener!=null){
                name = list.get(i).getName();
                viewHolder.tvCity.setTextColor(mContext.getResources().getColor(R.color.color_224EF7));
                viewHolder.idTo.setVisibility(View.VISIBLE);
                TimeData userData = list.get(i);
                onClickListener.onclickListener(userData);
                // The direct recolouring above shows the tap at once; this redraw clears the
                // highlight from the row selected before.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCity;
        ImageView idTo;
        public ViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_name);
            idTo = itemView.findViewById(R.id.id_to);
        }
    }
    public interface OnClickListener {
        void onclickListener(TimeData data);
    }

}

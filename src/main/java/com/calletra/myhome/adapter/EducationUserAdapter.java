/*
 * A single-choice list of strings, called a city list in the header comment. The chosen value is
 * kept in name, and each bind compares its row's string to it to choose the highlight colour and
 * the visibility of the id_to icon. A click stores the new choice, redraws every row with
 * notifyDataSetChanged so the old highlight is cleared, then reports the chosen string to the
 * OnClickListener.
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
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

/**
 * 城市单选列表
 */
public class EducationUserAdapter  extends RecyclerView.Adapter<EducationUserAdapter.ViewHolder> {

    private Context mContext;
    private List<String> list;

    public EducationUserAdapter(Context mContext, List<String> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view=LayoutInflater.from(mContext).inflate(R.layout.item_user_city,parent,false);
        return new ViewHolder(view);
    }

    /**
     * The selection is kept by value, not position: two equal strings would both be highlighted,
     * and while name is still null no row is highlighted.
     */
    private  String  name;
    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Both branches set the colour and the icon because recycled rows keep the previous row's
        // look.
        if (list.get(i).equals(name)){
            holder.tvCity.setTextColor(mContext.getResources().getColor(R.color.color_224EF7));
            holder.idTo.setVisibility(View.VISIBLE);
        }else {
            holder.tvCity.setTextColor(mContext.getResources().getColor(R.color.text_color));
            holder.idTo.setVisibility(View.GONE);
        }
        holder.tvCity.setText(list.get(i));

        //点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click is handed to AutoTrackHelper before the selection logic runs.
                AutoTrackHelper.trackViewOnClick(v);
                // The selection changes only when a listener is registered. Without one, a tap
                // changes nothing visible.
                if (onClickListener!=null){
                    name = list.get(i);
                    notifyDataSetChanged();
                    onClickListener.onclickListener(list.get(i));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvCity;
        ImageView idTo;

        public ViewHolder(View itemView) {
            super(itemView);

            tvCity = itemView.findViewById(R.id.tv_name);//城市
            idTo =itemView.findViewById(R.id.id_to);
        }
    }

    private  OnClickListener  onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    public interface OnClickListener{
        void onclickListener(String city);
    }
}

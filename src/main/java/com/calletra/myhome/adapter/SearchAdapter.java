/*
 * Shows filter groups. Each row has a title, a marker whose background differs for the first row,
 * and a tag flow of that group's hot recommendations. Tapping a tag reports the tag's position,
 * its screen type id, title and sid through OnClick.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.PlacescreenBeana;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> {
    private Context context;
    private List<PlacescreenBeana.PlacescreenBean> list;
    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public SearchAdapter(Context context, List<PlacescreenBeana.PlacescreenBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_city, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int i) {
        holder.tvTitle.setText(list.get(i).getScreentype());
        // Both branches set the marker background, so a recycled holder does not keep the first
        // row's style.
        if (i == 0) {
            holder.view.setBackgroundResource(R.drawable.item_search_yuan);
        } else {
            holder.view.setBackgroundResource(R.drawable.item_search_yuan_blue);
        }
        // Here position is the tag's index within this row's hot-recommendation list, and it is
        // used to look up the tag's fields.
        holder.tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            if (onClick != null) {
                onClick.onClikc(position,
                        list.get(i).getHotrecommendscreens().get(position).getScreentypeid(),
                        list.get(i).getHotrecommendscreens().get(position).getTitle(),
                        list.get(i).getHotrecommendscreens().get(position).getSid());
            }

            return false;
        });

        // Each bind builds a new TagAdapter from this row's list, so the flow layout recreates its
        // tag views for the group now bound.
        holder.tagFlowLayout.setAdapter(new TagAdapter<PlacescreenBeana.PlacescreenBean.HotrecommendscreensBean>(list.get(i).getHotrecommendscreens()) {
            @Override
            public View getView(FlowLayout parent, int position, PlacescreenBeana.PlacescreenBean.HotrecommendscreensBean o) {
                // A new TextView is inflated for every tag and shows only its title.
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_search_item_tag2, null, false);
                tv.setText(o.getTitle());
                return tv;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TagFlowLayout tagFlowLayout;
        TextView tvTitle;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tagFlowLayout = itemView.findViewById(R.id.flowlayout);
        }
    }

    public interface OnClick {
        /**
         * Receives the tag's index within its group together with that tag's type id, title and
         * sid.
         */
        void onClikc(int position, int screentypeid,String title,int sid);
    }
}

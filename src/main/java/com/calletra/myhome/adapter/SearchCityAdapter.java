/*
 * Shows a list of city names and passes the tapped city's bean to an optional click callback. Each
 * row's text comes from the bean's name, except for one exact name value that is displayed as a
 * fixed replacement string. The callback receives the bean from the list as it is, without that
 * replacement.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.HotCityBean;

import java.util.List;

public class SearchCityAdapter extends RecyclerView.Adapter<SearchCityAdapter.ViewHolder> {
    private OnClick onClick;
    private Context mContext;
    private List<HotCityBean.DatalistBean.ListBean> list;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public SearchCityAdapter(Context mContext, List<HotCityBean.DatalistBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_contact, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // The substitution changes only the displayed text; the bean handed to onClick keeps its
        // own name.
        viewHolder.tvName.setText("下门市".equals(list.get(position).getCName()) ? "厦门市" : list.get(position).getCName());
        // The lambda captures the position from this bind, so the callback receives the entry at
        // that index.
        viewHolder.itemView.setOnClickListener(v -> {
            // A callback is optional; taps do nothing until setOnClick has been called.
            if (onClick != null) {
                onClick.onClick(list.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per bean, with no header or footer rows.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;


        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnClick {
        void onClick(HotCityBean.DatalistBean.ListBean bean);
    }
}

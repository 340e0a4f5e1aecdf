/*
 * Draws one round dot per picture entry and highlights the dot at the selected index: that dot
 * gets double scale and the shape_yuan_write background, the dots directly beside it get 1.5
 * scale, and the rest stay at normal scale with shape_yuan_write2. setIndex stores the selection
 * and rebinds every dot through that rule. A bind that carries a payload picks one of three styles
 * from a type code and ignores index. The picture entries are used only for their count, never for
 * their contents.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.SearchDataBean2;

import java.util.List;

public class SearchBannerYuanAdapter2 extends RecyclerView.Adapter<SearchBannerYuanAdapter2.ViewHolder> {
    private Context context;
    private List<SearchDataBean2.DatalistBean.PicBean> list;
    /**
     * Zero until setIndex runs, so the first dot starts out highlighted.
     */
    private int index;
    /**
     * Payload type codes for partial binds; an Integer matching none of them gets the same normal
     * style as foretwo and latertwo.
     */
    public static final int foreOne = 10;
    public static final int foretwo = 11;
    public static final int now = 2;
    public static final int laterOne = 30;
    public static final int latertwo = 31;

    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    public SearchBannerYuanAdapter2(Context context, List<SearchDataBean2.DatalistBean.PicBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_yuan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The first payload must be an Integer or the cast fails; index is not updated here,
            // so a later full rebind restores the position-based sizes.
            int type = (Integer) payloads.get(0);
            switch (type) {
                case now:
                    holder.view.setScaleX(2.0f);
                    holder.view.setScaleY(2.0f);
                    holder.view.setBackground(context.getResources().getDrawable(R.drawable.shape_yuan_write));
                    break;
                // foreOne and laterOne both give the 1.5 neighbour style, and foretwo, latertwo
                // and default all give the normal style.
                case foreOne:
                    holder.view.setScaleX(1.5f);
                    holder.view.setScaleY(1.5f);
                    holder.view.setBackground(context.getResources().getDrawable(R.drawable.shape_yuan_write2));
                    break;
                case foretwo:
                    holder.view.setScaleX(1.0f);
                    holder.view.setScaleY(1.0f);
                    holder.view.setBackground(context.getResources().getDrawable(R.drawable.shape_yuan_write2));
                    break;
                case laterOne:
                    holder.view.setScaleX(1.5f);
                    holder.view.setScaleY(1.5f);
                    holder.view.setBackground(context.getResources().getDrawable(R.drawable.shape_yuan_write2));
                    break;
                case latertwo:
                    holder.view.setScaleX(1.0f);
                    holder.view.setScaleY(1.0f);
                    holder.view.setBackground(context.getResources().getDrawable(R.drawable.shape_yuan_write2));
                    break;
                default:
                    holder.view.setScaleX(1.0f);
                    holder.view.setScaleY(1.0f);
                    holder.view.setBackground(context.getResources().getDrawable(R.drawable.shape_yuan_write2));
                    break;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example with index 5 in a list of 8: position 5 is drawn at 2.0, positions 4 and 6 at
        // 1.5, positions 0 to 3 and 7 at 1.0. With index 7 only position 6 is enlarged, since
        // position 8 does not exist.
        if (position == index) {
            holder.view.setScaleX(2.0f);
            holder.view.setScaleY(2.0f);
            holder.view.setBackground(context.getResources().getDrawable(R.drawable.shape_yuan_write));
        } else if (position == index - 1 || position == index + 1) {
            holder.view.setScaleX(1.5f);
            holder.view.setScaleY(1.5f);
            holder.view.setBackground(context.getResources().getDrawable(R.drawable.shape_yuan_write2));
        } else {
            // All three properties are set on every path so a recycled holder never keeps the size
            // or background from an earlier position.
            holder.view.setScaleX(1.0f);
            holder.view.setScaleY(1.0f);
            holder.view.setBackground(context.getResources().getDrawable(R.drawable.shape_yuan_write2));
        }
    }

    @Override
    public int getItemCount() {
        // The number of dots equals the number of picture entries.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
        }
    }
}

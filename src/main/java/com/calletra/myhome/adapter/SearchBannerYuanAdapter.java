/*
 * Renders a row of dots, one per string in the list, sized by distance from the selected index:
 * the selected dot is drawn at double scale with the shape_yuan_write background, its direct
 * neighbours at 1.5 scale, and every other dot at normal scale with shape_yuan_write2. setIndex
 * stores the selection and forces a full rebind through that position rule. A partial bind that
 * carries a payload applies a style chosen by type code instead and never looks at index. The
 * strings themselves are never read, only the list size.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

import java.util.List;

public class SearchBannerYuanAdapter extends RecyclerView.Adapter<SearchBannerYuanAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    /**
     * Defaults to 0, so the first dot starts out selected.
     */
    private int index;
    /**
     * Type codes expected as payloads in partial binds; any other Integer falls through to the
     * default normal-scale style.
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

    public SearchBannerYuanAdapter(Context context, List<String> list) {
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
            // Only the first payload is used and it must be an Integer. This branch leaves index
            // unchanged, so the next full bind goes back to the position rule.
            int type = (Integer) payloads.get(0);
            switch (type) {
                case now:
                    holder.view.setScaleX(2.0f);
                    holder.view.setScaleY(2.0f);
                    holder.view.setBackground(context.getResources().getDrawable(R.drawable.shape_yuan_write));
                    break;
                // foreOne and laterOne share the neighbour style, while foretwo, latertwo and
                // default share the normal style, so the switch gives only three visual results.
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
        // Example with index 3: position 3 gets scale 2.0, positions 2 and 4 get 1.5, all others
        // 1.0. With index 0 only position 1 gets 1.5, because index - 1 is -1 and matches no
        // position.
        if (position == index) {
            holder.view.setScaleX(2.0f);
            holder.view.setScaleY(2.0f);
            holder.view.setBackground(context.getResources().getDrawable(R.drawable.shape_yuan_write));
        } else if (position == index - 1 || position == index + 1) {
            holder.view.setScaleX(1.5f);
            holder.view.setScaleY(1.5f);
            holder.view.setBackground(context.getResources().getDrawable(R.drawable.shape_yuan_write2));
        } else {
            // Scale and background are reset here because a recycled holder keeps whatever values
            // it had for its previous position.
            holder.view.setScaleX(1.0f);
            holder.view.setScaleY(1.0f);
            holder.view.setBackground(context.getResources().getDrawable(R.drawable.shape_yuan_write2));
        }
    }

    @Override
    public int getItemCount() {
        // The dot count follows the list size, so the list must not change length without a notify
        // call.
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

/*
 * Shows a grid of picked image paths in which an empty-string entry is an "add" cell. The add cell
 * shows the plus icon on a fixed background colour, and tapping it asks the listener to add a
 * picture. A filled cell loads the path with Glide and shows a delete button that reports its
 * position to the listener. The caller decides what to do for both actions, for example by calling
 * remove.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.GlideApp;
import com.calletra.myhome.R;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class Img2Adapter extends RecyclerView.Adapter<Img2Adapter.ViewHolder> {

    private List<String> mList;
    private Context mContext;
    private OnClickMonitor onClickMonitor;

    /**
     * OnClick fires only for the empty-string add cell. delete fires from the delete button of a
     * filled cell.
     */
    public interface OnClickMonitor {
        void OnClick(int index);

        void delete(int index);
    }

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    public Img2Adapter(Context context, List<String> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        ImageView delete;
        ImageView niceImageView;
        RelativeLayout rl;

        public ViewHolder(View view) {
            super(view);
            img = view.findViewById(R.id.iv_jia2);
            delete = view.findViewById(R.id.delete);
            niceImageView = view.findViewById(R.id.img);
            rl = view.findViewById(R.id.rl);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_img3, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Taps on a filled cell are ignored, so opening a picker is tied only to the placeholder
        // entry.
        holder.itemView.setOnClickListener(v -> {
            if (onClickMonitor != null && "".equals(mList.get(position))) {
                onClickMonitor.OnClick(position);
            }
        });
        // This reports the position captured at bind, which matches the list as long as the list
        // has not changed since binding. remove rebinds every row, which keeps them in step.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (onClickMonitor != null) {
                    onClickMonitor.delete(position);
                }
            }
        });

        String path = mList.get(position);
        // An empty string marks the add cell. Any other string is treated as a loadable image
        // path.
        if ("".equals(path)) {
            holder.img.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            holder.niceImageView.setVisibility(View.GONE);
            holder.rl.setBackgroundColor(0xFFE8ECF2);
        } else {
            holder.img.setVisibility(View.GONE);
            holder.delete.setVisibility(View.VISIBLE);
            holder.niceImageView.setVisibility(View.VISIBLE);
            GlideApp.with(mContext).load(path).into(holder.niceImageView);
            holder.rl.setBackgroundColor(mContext.getResources().getColor(R.color.color_00ffffff));
        }

    }

    /**
     * This removes by index from the caller's list and rebinds every row, so positions captured by
     * the listeners are refreshed.
     */
    public void remove(int index) {
        mList.remove(index);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }
}

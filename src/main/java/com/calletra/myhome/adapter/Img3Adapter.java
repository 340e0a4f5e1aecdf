/*
 * Binds a list of image URL strings to cells inflated from item_img2, one cell per entry. Each
 * cell either shows the img placeholder view when its entry is the empty string, or loads the URL
 * through GlideApp into niceImageView. A click on any cell reports its adapter position to the
 * registered OnClickMonitor.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.GlideApp;
import com.calletra.myhome.R;

import java.util.List;

public class Img3Adapter extends RecyclerView.Adapter<Img3Adapter.ViewHolder> {

    private Context mContext;
    private List<String> mList;
    /**
     * Optional; while it is null, clicks on cells are ignored.
     */
    private OnClickMonitor onClickMonitor;
    private int orientation;

    public void setOnClickMonitor(OnClickMonitor onClickMonitor){
        this.onClickMonitor = onClickMonitor;
    }

    public Img3Adapter(Context context, List<String>list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_img2, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Both text views are hidden on every bind so that a recycled holder never keeps them
        // visible.
        holder.textView.setVisibility(View.GONE);
        holder.tvCover.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(view -> {
            if (onClickMonitor != null)
                onClickMonitor.OnClick(position);
        });

        String url = mList.get(position);
        // An empty string marks a slot with no image, so the placeholder shows and Glide is not
        // called. Any other value hides the placeholder and is loaded into niceImageView. Both
        // visibilities are set in each branch so that a recycled cell never shows both views.
        if("".equals(url)){
            holder.img.setVisibility(View.VISIBLE);
            holder.niceImageView.setVisibility(View.GONE);
        }else{
            holder.img.setVisibility(View.GONE);
            holder.niceImageView.setVisibility(View.VISIBLE);
            GlideApp.with(mContext).load(url).into(holder.niceImageView);
        }



    }

    @Override
    public int getItemCount() {
        // There is one cell per list entry. The caller's list is read directly, so changes to it
        // only show after a notify call.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView img;
        ImageView niceImageView;
        TextView tvCover;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_s);
            img = (ImageView) itemView.findViewById(R.id.iv_jia2);
            niceImageView = (ImageView) itemView.findViewById(R.id.img);
            tvCover = (TextView) itemView.findViewById(R.id.tv_cover);
        }
    }

    public interface OnClickMonitor{
        void OnClick(int position);
    }
}

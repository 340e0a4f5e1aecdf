/*
 * Binds a list of image URL strings to cells inflated from item_img, and treats the first position
 * differently from the rest. At position 0, a URL shows the loaded image together with the tvCover
 * label, and an empty entry shows textView instead. At later positions, an empty entry shows the
 * img placeholder and any other entry shows the loaded image. A click on a cell passes its
 * position to the optional OnClickMonitor.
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

public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ViewHolder> {

    private Context mContext;
    private List<String> mList;
    private OnClickMonitor onClickMonitor;

    public void setOnClickMonitor(OnClickMonitor onClickMonitor){
        this.onClickMonitor = onClickMonitor;
    }

    public ImgAdapter(Context context, List<String>list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_img, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(view -> {
            if (onClickMonitor != null)
                onClickMonitor.OnClick(position);
        });
        //处理第一张图片
        if(position == 0){
            // Each branch sets all four views because a recycled holder may come from any other
            // branch. For example, a holder last used for a filled row 0 would otherwise keep
            // tvCover visible when it is rebound to row 3.
            String url = mList.get(position);
            // A non-empty entry at row 0 loads through GlideApp into niceImageView and keeps
            // tvCover shown over it.
            if(!"".equals(url)){
                holder.textView.setVisibility(View.GONE);
                holder.img.setVisibility(View.GONE);
                holder.tvCover.setVisibility(View.VISIBLE);
                holder.niceImageView.setVisibility(View.VISIBLE);
                GlideApp.with(mContext).load(url).into(holder.niceImageView);
            }else {
                holder.textView.setVisibility(View.VISIBLE);
                holder.img.setVisibility(View.GONE);
                holder.tvCover.setVisibility(View.GONE);
                holder.niceImageView.setVisibility(View.GONE);
            }
        }else{
            String url = mList.get(position);
            // From row 1 on, an empty string shows the img placeholder and skips Glide; any other
            // value is loaded into niceImageView.
            if("".equals(url)){
                holder.textView.setVisibility(View.GONE);
                holder.img.setVisibility(View.VISIBLE);
                holder.tvCover.setVisibility(View.GONE);
                holder.niceImageView.setVisibility(View.GONE);
            }else{
                holder.textView.setVisibility(View.GONE);
                holder.img.setVisibility(View.GONE);
                holder.tvCover.setVisibility(View.GONE);
                holder.niceImageView.setVisibility(View.VISIBLE);
                GlideApp.with(mContext).load(url).into(holder.niceImageView);
            }
        }

    }

    @Override
    public int getItemCount() {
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

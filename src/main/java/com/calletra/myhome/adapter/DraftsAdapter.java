/*
 * Shows saved drafts as item_drafts rows with a cover image, the content text and a time. Both
 * interactions go through one OnClick callback: tapping the row calls onClick, and tapping the
 * delete icon calls onDel, each with the position the row was bound at. The deletion itself
 * belongs to the callback owner, which must remove the entry from the shared list and then notify
 * the adapter.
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

import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.DraftsBean;

import java.util.List;

/**
 * 草稿箱
 */
public class DraftsAdapter extends RecyclerView.Adapter<DraftsAdapter.ViewHolder> {

    private Context context;
    private List<DraftsBean.InfromatioinsBean>  mList;

    public DraftsAdapter(Context context, List<DraftsBean.InfromatioinsBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_drafts,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Concatenation makes the content a String before it is set as text.
        viewHolder.tvTitle.setText(mList.get(i).getContent()+"");
        viewHolder.time.setText(mList.get(i).getTime());
        GlideUtils.load(context,mList.get(i).getCover(),viewHolder.view);

        // Both listeners check for a callback, so taps do nothing until setOnClick has been
        // called.
        viewHolder.itemView.setOnClickListener(view -> {
            if (onClick!=null){
                onClick.onClick(i);
            }
        });
        //删除
        viewHolder.ivDelete.setOnClickListener(view -> {
            if (onClick!=null){
                onClick.onDel(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size() ;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView view,ivDelete;
        TextView tvTitle,time;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            tvTitle = itemView.findViewById(R.id.tv_title);
            time = itemView.findViewById(R.id.time);
            ivDelete = itemView.findViewById(R.id.iv_delete);

        }
    }

    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick{
        void onClick(int position);
        void onDel(int position);
    }
}

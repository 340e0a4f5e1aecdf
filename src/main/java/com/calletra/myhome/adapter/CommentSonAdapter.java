/*
 * Binds the replies under a comment to item_comment_son rows showing the avatar, nickname, time
 * and reply text. The only interaction is the "more" icon. Its tap is forwarded with the row
 * position to the OnClickEvent set through setOnClickEvent, and nothing happens if none is set.
 * The list is kept by reference, so changes to it must be made by the caller and followed by a
 * notify call.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.CommentBean;

import java.util.List;

/**
 * 评论的回复列表
 */
public class CommentSonAdapter extends RecyclerView.Adapter<CommentSonAdapter.ViewHolder>{

    private Context mContext;
    private List<CommentBean.EvaluatetsBean.InformationEvaluatetSonsBean> list;

    public CommentSonAdapter(Context mContext, List<CommentBean.EvaluatetsBean.InformationEvaluatetSonsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_comment_son,parent,false);
       return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // The avatar is loaded through GlideUtils with the adapter's context into the row's image
        // view.
        GlideUtils.load(mContext,list.get(i).getUPic(),holder.imageView2);
        holder.tvName2.setText(list.get(i).getUNickname());//用户名称
        holder.tvTime2.setText(list.get(i).getEsTime());//发表时间
        holder.tvText2.setText(list.get(i).getEsComment());//评论内容

        //更多
        holder.ivMore.setOnClickListener(view -> {
            if (onClickEvent!=null){
                onClickEvent.onClick(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView ivMore,imageView2;
        TextView tvText2,tvName2,tvTime2;

        public ViewHolder(View itemView) {
            super(itemView);
            ivMore = itemView.findViewById(R.id.iv_more);//更多图标
            tvText2= itemView.findViewById(R.id.tv_text2);//二级评论内容

            imageView2 = itemView.findViewById(R.id.img_avatar2);
            tvName2 = itemView.findViewById(R.id.tv_name2);
            tvTime2 = itemView.findViewById(R.id.tv_time2);
        }
    }

    private OnClickEvent onClickEvent;

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    public interface OnClickEvent{
        void onClick(int position);
    }

}

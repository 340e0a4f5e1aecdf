/*
 * Shows a preview of a listing's comments: at most the first two, each with its author, time, text
 * and, if it has replies, the first reply and the total reply count. Tapping a row opens
 * CommentDetailsActivity, passing the comment's id as a string extra. The dividers are arranged so
 * the last shown row never has one.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.CommentDetailsActivity;
import com.calletra.myhome.bean.FindDetailsBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

/**
 * 功能：房源中的评论提论
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.Viewholder> {
    private Context context;
    private List<FindDetailsBean.EvaluatetsBean> list;

    public CommentAdapter(Context context, List<FindDetailsBean.EvaluatetsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pinglun, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        GlideUtils.load(context, list.get(position).getUPic(), holder.imgAvatar);
        holder.tvName.setText(list.get(position).getUNickname());
        holder.tvTime.setText(list.get(position).getETime());
        holder.tvText.setText(list.get(position).getEComment());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The id is sent as a String, because appending "" converts the numeric id.
                Intent intent = new Intent(context, CommentDetailsActivity.class);
                intent.putExtra("id", list.get(position).getIId() + "");
                context.startActivity(intent);

            }
        });
        // Only the first reply is previewed, and the count covers all replies. The reply list must
        // not be null. With no replies the block is hidden, so a recycled row shows no stale
        // preview.
        if (list.get(position).getInformationEvaluatetSons().size() > 0) {
            GlideUtils.load(context, list.get(position).getInformationEvaluatetSons().get(0).getUPic(), holder.imageView2);
            holder.tvName2.setText(list.get(position).getInformationEvaluatetSons().get(0).getUNickname());
            holder.tvTime2.setText(list.get(position).getInformationEvaluatetSons().get(0).getEsTime());
            holder.tvText2.setText(list.get(position).getInformationEvaluatetSons().get(0).getEsComment());
            holder.tvCount.setText("共" + list.get(position).getInformationEvaluatetSons().size() + "条回复");
            holder.rl.setVisibility(View.VISIBLE);
        } else {
            holder.rl.setVisibility(View.GONE);

        }
        // INVISIBLE keeps the divider's space. With one comment its divider is hidden. With two or
        // more, only row 1, the last shown, hides it: for 5 comments, row 0 shows a divider and
        // row 1 does not.
        if (list.size() < 2) {
            holder.view.setVisibility(View.INVISIBLE);
        } else {
            if (position == 1) {
                holder.view.setVisibility(View.INVISIBLE);
            } else {
                holder.view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Caps the rows at two: 0 gives 0, 1 gives 1, and 5 gives 2.
        return list.size() < 2 ? list.size() : 2;
    }

    class Viewholder extends RecyclerView.ViewHolder {
        ImageView imgAvatar;
        TextView tvName;
        TextView tvTime;
        TextView tvText;
        TextView tvCount;
        TextView tvName2;
        TextView tvTime2;
        TextView tvText2;
        ImageView imageView2;

        RelativeLayout rl;
        View view;

        public Viewholder(View itemView) {
            super(itemView);
            imgAvatar = itemView.findViewById(R.id.img_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvText = itemView.findViewById(R.id.tv_text);
            tvText2 = itemView.findViewById(R.id.tv_text2);
            imageView2 = itemView.findViewById(R.id.img_avatar2);
            tvName2 = itemView.findViewById(R.id.tv_name2);
            tvTime2 = itemView.findViewById(R.id.tv_time2);
            rl = itemView.findViewById(R.id.rl);
            tvCount = itemView.findViewById(R.id.tv_count);
            view = itemView.findViewById(R.id.view);
        }
    }
}

/*
 * Binds review entries to item_comment rows, each showing the reviewer's avatar, name, time,
 * score, praise count and text, plus an optional landlord reply card and an optional grid of
 * review images. The list is held by reference, so the caller changes it and notifies the adapter
 * itself. Taps on the praise checkbox are not handled here. They go to the OnClickMonitor set
 * through setOnClickMonitor, which receives the row position, its entry and the checkbox, so it
 * can update the count or the checked state.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.EvaluateBean;

import java.util.Arrays;
import java.util.List;

/**
 * 评价列表
 */
public class CommentRvAdapter extends RecyclerView.Adapter<CommentRvAdapter.ViewHolder> {

    private Context  mContext;
    private List<EvaluateBean.EvaluatesBean>  list;

    public CommentRvAdapter(Context mContext, List<EvaluateBean.EvaluatesBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_comment,viewGroup,false);
        return new ViewHolder(view,mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The reply card is shown only for a non-null, non-empty reply. Both branches set
        // visibility because a recycled row keeps the previous row's state.
        if (list.get(i).getReply()!=null&&!"".equals(list.get(i).getReply())){
            viewHolder.cardView.setVisibility(View.VISIBLE);
            // The label and the reply are joined into one HTML string, so any markup inside the
            // reply text is also interpreted by Html.fromHtml.
            viewHolder.tvReply.setText(Html.fromHtml("<font size='12sp' color='#000827'>房东回复：</font>"+list.get(i).getReply()));
        }else {
            viewHolder.cardView.setVisibility(View.GONE);
        }

        GlideUtils.load(mContext,list.get(i).getUPic(),viewHolder.imageView);
        // Concatenation turns the value into a String, so the text overload of setText is used.
        viewHolder.tvTime.setText(list.get(i).getCreateTime()+"");
        viewHolder.tvScore.setText(list.get(i).getOrderScore()+"");
        // Two leading spaces keep the count apart from the checkbox button.
        viewHolder.cbZan.setText("  "+list.get(i).getPraisenum());

        viewHolder.tvName.setText(list.get(i).getUNickname());
        // The checked state is set from the data on every bind, so a recycled row does not keep
        // another review's praise tick.
        viewHolder.cbZan.setChecked(list.get(i).isPraisestate());
        viewHolder.tvContent.setText(list.get(i).getComment());
        // getPic holds image addresses separated by semicolons. For example, "a.jpg;b.jpg" gives
        // two entries, which a new Image2Adapter shows in the four-column grid.
        if (list.get(i).getPic()!=null){
            String[] strings =list.get(i).getPic().split(";");
            Image2Adapter adapter = new Image2Adapter(mContext, Arrays.asList(strings));
            viewHolder.recyclerView.setAdapter(adapter);
            viewHolder.recyclerView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.recyclerView.setVisibility(View.GONE);
        }
        //点赞
        viewHolder.cbZan.setOnClickListener(view -> {
            if (onClickMonitor!=null){
                onClickMonitor.onClick(i,list.get(i),viewHolder.cbZan);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        NiceImageView imageView;
        TextView tvName,tvContent,tvTime,tvReply,tvScore;
        RecyclerView recyclerView;
        CardView cardView;
        CheckBox cbZan;
        public ViewHolder(@NonNull View itemView,Context context){
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_img);//头像
            recyclerView = itemView.findViewById(R.id.rv_img);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.time);
            tvReply = itemView.findViewById(R.id.tv_reply);//房主回复
            cardView = itemView.findViewById(R.id.cv_reply);
            tvScore = itemView.findViewById(R.id.tv_score);
            cbZan = itemView.findViewById(R.id.cb_zan);

            // The grid layout manager is set once per holder and reused across binds, with four
            // images per line.
            recyclerView.setLayoutManager(new GridLayoutManager(context,4));
        }
    }

    private OnClickMonitor  onClickMonitor;

    public void setOnClickMonitor(OnClickMonitor onClickMonitor) {
        this.onClickMonitor = onClickMonitor;
    }

    public interface OnClickMonitor{
        void onClick(int position, EvaluateBean.EvaluatesBean evaluatesBean, CheckBox cbZan);
    }
}

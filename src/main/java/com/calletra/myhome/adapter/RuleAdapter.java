/*
 * Shows rules, each with a title and a message. After layout, each row checks whether the
 * message's last line was cut off with an ellipsis. If it was, the row changes the message colour
 * and shows the "view all" text, whose tap calls OnClick. The callback carries no item data.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.RuleBean;

import java.util.List;

public class RuleAdapter extends RecyclerView.Adapter<RuleAdapter.ViewHolder> {

    private List<RuleBean> list;
    private Context mContext;

    public RuleAdapter(List<RuleBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rule, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        holder.tvTitle.setText(list.get(i).getName());
        if (!TextUtils.isEmpty(list.get(i).getMsg())) {
            holder.textView.setText(list.get(i).getMsg());
        } else {
            // An empty or null message is shown as a single space.
            holder.textView.setText(" ");

        }

        // The callback receives no position, so the receiver cannot tell which rule was tapped.
        holder.textView2.setOnClickListener(v -> {
            if (onClick != null) {
                onClick.onClick();
            }
        });

        // The check is posted to run after layout, because TextView.getLayout returns null before
        // the view has been laid out.
        holder.textView.post(() -> {
            // getEllipsisCount gives the number of characters cut from the given line, so a value
            // above zero on the last line means the message was truncated.
            int length = holder.textView.getLayout().getEllipsisCount(holder.textView.getLineCount() - 1);
            int length2 = holder.textView.getLayout().getEllipsisCount(holder.textView.getLineCount() - 1);
            if (length > 0 || length2 > 0) {
                holder.textView.setTextColor(mContext.getResources().getColor(R.color.text_color));
                holder.textView2.setVisibility(View.VISIBLE);
            } else {
                holder.textView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                holder.textView2.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView, textView2, tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_msg1);
            tvTitle = itemView.findViewById(R.id.tv_title);
            textView2 = itemView.findViewById(R.id.tv_msg2);
            // The text is the same for every row, so it is set once per holder instead of on each
            // bind.
            textView2.setText(Html.fromHtml("<font color='#000827'>...</font>       查看全部"));

        }
    }

    public interface OnClick {
        void onClick();
    }
}

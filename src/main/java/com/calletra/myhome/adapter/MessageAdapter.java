package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMTextMessageBody;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.ConversationBean;
import com.calletra.myhome.utils.DateUtils;

import java.util.Date;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    private List<ConversationBean> list;
    private Context mContext;


    public interface OnClickListener {
        void onClick(ConversationBean emConversation, int position);

        void onDel(String emConversation, int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnClickListener onClickListener;

    public void setList(List<ConversationBean> list) {
        this.list = list;

    }

    public MessageAdapter(List<ConversationBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public MessageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_rv_message, null);
        ViewHolder viewHolder = new MessageAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            String o1 = (String) payloads.get(0);
            holder.tvContent.setText(o1);
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (list.get(position).getEmConversation() != null) {
            EMTextMessageBody msgbody = (EMTextMessageBody) list.get(position).getEmConversation().getBody();

            if ("1".equals((String) list.get(position).getEmConversation().ext().get("msgType"))) {
                holder.tvContent.setText("[对方发过来一个房子]");
            } else {
                if (list.get(position).getEmConversation().getStringAttribute("type", "1").equals("house")) {
                    holder.tvContent.setText("[我发过去一个房子]");
                } else {
                    if (list.get(position).getEmConversation().getFrom().equals(SpUtils.getHxUserId())) {
                        holder.tvContent.setText(msgbody.getMessage());
                    } else {
                        holder.tvContent.setText(msgbody.getMessage().substring(0, msgbody.getMessage().length() - 1));
                    }

                }


            }
            holder.tvTime.setText(DateUtils.transformDateChat(new Date(list.get(position).getEmConversation().getMsgTime())));
        }
        String[] strings = list.get(position).getUrl().split(";");
        if (strings.length > 1) {
            holder.tvTitle.setText(strings[1]);
        }
        if (strings.length > 0) {
            GlideUtils.load(mContext, strings[0], holder.iv2);
        }

        if (list.get(position).getUnreadMessageCount() == 0) {
            holder.tvPrompt.setVisibility(View.GONE);
        } else {
            holder.tvPrompt.setVisibility(View.VISIBLE);
            holder.tvPrompt.setText(list.get(position).getUnreadMessageCount() + "");
        }
        holder.del.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onDel(list.get(position).getId(), position);
            }
        });

        holder.itemView.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(list.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvContent, tvTime, tvPrompt,del;
        ImageView iv2;

        public ViewHolder(View itemView) {
            super(itemView);
            del=itemView.findViewById(R.id.tv_del);
            tvTitle = itemView.findViewById(R.id.tv_title2);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvPrompt = itemView.findViewById(R.id.tv_prompt);
            iv2 = itemView.findViewById(R.id.iv2);

        }
    }
}

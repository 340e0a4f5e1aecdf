/*
 * Lists push messages with title, time, content and an unread marker, and opens the matching
 * screen when one is tapped. Messages of push type 1 open OrderDetailsActivity for their order
 * number and are then reported to the server through getData. Any other type opens
 * MessageDetailsActivity with the whole bean. The marker is hidden for messages with readstate 1,
 * and hidden locally on tap.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.MessageDetailsActivity;
import com.calletra.myhome.activity.OrderDetailsActivity;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.TimeListBean;
import com.calletra.myhome.net.RequestUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageBAdapter extends RecyclerView.Adapter<MessageBAdapter.ViewHolder> {
    /**
     * Must be an Activity: row taps start activities from it, and getData casts it to Activity for
     * the network Call.
     */
    private Context context;
    private List<TimeListBean.PushusersBean> list;

    public MessageBAdapter(Context context, List<TimeListBean.PushusersBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_messageb, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvTitle.setText(list.get(position).getTitle());
        holder.tvTime.setText(list.get(position).getCreatetime());
        holder.tvMessage.setText(list.get(position).getContent());
        // Both branches are set so a recycled row does not keep the previous message's marker
        // state.
        if (list.get(position).getReadstate()==1){
            holder.view.setVisibility(View.GONE);
        }else {
            holder.view.setVisibility(View.VISIBLE);
        }
        holder.itemView.setOnClickListener(v -> {
            // Hides the marker at once, but the bean's readstate is not changed, so a later rebind
            // of an unread message shows the marker again.
            holder.view.setVisibility(View.GONE);
            if (list.get(position).getPushType()==1){
                Intent intent=new Intent(context,OrderDetailsActivity.class);
                intent.putExtra("orderNo",list.get(position).getPushOrderno());
                context.startActivity(intent);
                // Only order pushes are reported from this adapter; other types just open their
                // detail screen.
                getData(""+list.get(position).getPdId());
            }else {
                Intent intent=new Intent(context, MessageDetailsActivity.class);
                // Passing the bean as an extra requires PushusersBean to be Serializable or
                // Parcelable.
                intent.putExtra("bean",list.get(position));
                context.startActivity(intent);
            }

        });
    }


    /**
     * Sends pdId, the stored user id from SpUtils and readstates "0" to
     * RequestUtils.uppushreadstate; both callbacks are empty, so the result does not affect the
     * list.
     */
    public void getData(String pid) {
        Map<String, String> map = new HashMap<>();
        map.put("pdId",pid);
        map.put("uId",SpUtils.getUserId());
        map.put("readstates","0");
        RequestUtils.uppushreadstate(map, new Call<BaseBean>((Activity) context) {
            @Override
            public void onSuccess(BaseBean bean) {

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvTime, tvMessage;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvMessage = itemView.findViewById(R.id.tv_message);
            view = itemView.findViewById(R.id.view2);
        }
    }
}

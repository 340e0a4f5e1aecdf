/*
 * Shows top-level comments, each with a nested list of replies handled by a fresh
 * CommentSonAdapter bound over that comment's reply list. Tapping the reply count shows or hides
 * the nested list. Tapping a reply opens a confirmation dialog, and confirming calls del, which
 * asks the server to delete it and updates the shared reply list, count text and container on
 * success. A payload bind appends a newly posted reply. Row taps and top-level deletes are passed
 * to an optional OnClickEvent.
 */
package com.calletra.myhome.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.CommentBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.views.DialogDelCall;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：评论适配器
 */
public class Comment2Adapter extends RecyclerView.Adapter<Comment2Adapter.Viewholder> {
    private Activity context;
    /**
     * The inner reply adapters are built over the reply lists inside these beans, so adding or
     * removing a reply through this list is what the nested views show.
     */
    List<CommentBean.EvaluatetsBean> list;
    private OnClickEvent onClickEvent;

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    public Comment2Adapter(Activity context, List<CommentBean.EvaluatetsBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the reference rather than copying and rebinds every row; this resets every row's
     * replies to collapsed.
     */
    public void setList(List<CommentBean.EvaluatetsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView's base implementation of this overload calls the two-argument bind, so the
        // row is fully rebound before either branch runs.
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            CommentBean.EvaluatetsBean.InformationEvaluatetSonsBean bean = (CommentBean.EvaluatetsBean.InformationEvaluatetSonsBean) payloads.get(0);
            // The first payload must be a reply bean. It is appended to that comment's reply list
            // here, so the caller must not also add it to the list, or it shows twice.
            list.get(position).getInformationEvaluatetSons().add(bean);
            holder.rvSon.getAdapter().notifyDataSetChanged();
            holder.tvCount.setText("共" + list.get(position).getInformationEvaluatetSons().size() + "条回复");
            if (list.get(position).getInformationEvaluatetSons().size() > 0) {
                holder.rl.setVisibility(View.VISIBLE);
            } else {
                holder.rl.setVisibility(View.GONE);
            }
        }
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_details_pinglun, parent, false);
        return new Viewholder(view);
    }

    /**
     * Each full bind creates a new reply adapter, rewires every listener with the current
     * position, and ends with the replies collapsed.
     */
    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        GlideUtils.load(context, list.get(position).getUPic(), holder.imgAvatar);
        holder.tvName.setText(list.get(position).getUNickname());
        holder.tvTime.setText(list.get(position).getETime());
        holder.tvText.setText(list.get(position).getEComment());

        List<CommentBean.EvaluatetsBean.InformationEvaluatetSonsBean> informationEvaluatetSons = list.get(position).getInformationEvaluatetSons();


        // The count label also toggles the nested replies between visible and gone.
        holder.tvCount.setText("共" + informationEvaluatetSons.size() + "条回复");
        holder.tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (holder.rvSon.getVisibility() == View.VISIBLE) {
                    holder.rvSon.setVisibility(View.GONE);
                } else {
                    holder.rvSon.setVisibility(View.VISIBLE);

                }
            }
        });
        // 删除评论
        holder.tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Deleting a top-level comment is left to the listener owner; the adapter only
                // reports the position.
                if (onClickEvent != null) {
                    onClickEvent.del(position);
                }

            }
        });
        // position2 is the reply's index within this comment's replies. On confirm, its esId and
        // the views to update are passed to del.
        CommentSonAdapter adapter = new CommentSonAdapter(context, informationEvaluatetSons);
        adapter.setOnClickEvent(new CommentSonAdapter.OnClickEvent() {
            @Override
            public void onClick(int position2) {
                new DialogDelCall(context) {
                    @Override
                    public void btnPickByTake() {
                        dismiss();
                        Comment2Adapter.this.del(position, position2, list.get(position).getInformationEvaluatetSons().get(position2).getEsId(), adapter, holder.tvCount, holder.rl);

                    }
                }.show();

            }
        });
        holder.rvSon.setAdapter(adapter);
        if (informationEvaluatetSons.size() == 0) {
            holder.rl.setVisibility(View.GONE);

        } else {
            holder.rl.setVisibility(View.VISIBLE);

        }
        // The divider is hidden under the last row only. For 3 comments, rows 0 and 1 show it and
        // row 2 does not.
        if (position == list.size() - 1) {
            holder.view.setVisibility(View.GONE);
        } else {
            holder.view.setVisibility(View.VISIBLE);

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (onClickEvent != null) {
                    onClickEvent.onClick(list.get(position), position);
                }
            }
        });
        // Replies start collapsed on every bind, whatever state the row had before it was
        // recycled.
        holder.rvSon.setVisibility(View.GONE);
        // Giving the container a click listener makes it clickable, so taps inside it are taken
        // here and do not reach the row's click listener.
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * An inner class, so it can use the adapter's context to give each reply list its own
     * LinearLayoutManager once, when the holder is created.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        ImageView imgAvatar;
        TextView tvName;
        TextView tvTime;
        TextView tvText;
        TextView tvCount;
        ImageView tv_more;
        RecyclerView rvSon;
        RelativeLayout rl;
        View view;

        public Viewholder(View itemView) {
            super(itemView);
            rvSon = itemView.findViewById(R.id.rv_son);
            rvSon.setLayoutManager(new LinearLayoutManager(context));
            imgAvatar = itemView.findViewById(R.id.img_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvText = itemView.findViewById(R.id.tv_text);
            tv_more = itemView.findViewById(R.id.tv_more);
            rl = itemView.findViewById(R.id.rl);
            tvCount = itemView.findViewById(R.id.tv_count);
            view = itemView.findViewById(R.id.view);

        }
    }

    /**
     * Sends the reply id and the stored user id to the server. The list, label and views change
     * only after a reply with code 200. Any other code, or a failed request, shows a failure toast
     * and leaves everything as it was.
     */
    public void del(int position, int position2, int id, CommentSonAdapter adapter, TextView textView, View view) {
        Map<String, String> map = new HashMap<>();
        map.put("esId", id + "");
        map.put("uId", SpUtils.getUserId());

        RequestUtils.delInfromationsecommentSon(map, new Call<BaseBean>(context, true) {
            @Override
            public void onSuccess(BaseBean bean) {

                if (bean.getCode() == 200) {
                    // position and position2 are the indexes from when the dialog was opened, so
                    // the lists must not have shifted in the meantime, or a different reply is
                    // removed.
                    list.get(position).getInformationEvaluatetSons().remove(position2);
                    textView.setText("共" + list.get(position).getInformationEvaluatetSons().size() + "条回复");
                    // Only hides the container when the last reply is gone; it never needs to show
                    // it here, because a delete cannot add replies.
                    if (list.get(position).getInformationEvaluatetSons().size() == 0) {
                        view.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                    ToastUtils.showCenterToast("删除成功");
                } else {
                    ToastUtils.showCenterToast("删除失败");
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                ToastUtils.showCenterToast("删除失败");

            }
        });
    }

    public interface OnClickEvent {
        void onClick(CommentBean.EvaluatetsBean evaluatetsBean, int position);

        void del(int position);
    }
}

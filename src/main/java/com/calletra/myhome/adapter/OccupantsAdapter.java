/*
 * Shows check-in persons as RecyclerView rows. Each row has a name, plus phone and ID card text
 * passed through TextUtils helpers. A marker appears on an entry flagged as default, and an
 * optional row-tap callback reports the adapter position.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.CheckInPersonBean;
import com.calletra.myhome.utils.TextUtils;

import java.util.List;

public class OccupantsAdapter extends RecyclerView.Adapter<OccupantsAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference, so changes to the caller's list appear only after a notify call on this
     * adapter.
     */
    private List<CheckInPersonBean.CheckInUserBean> mList;
    private OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public OccupantsAdapter(Context context, List<CheckInPersonBean.CheckInUserBean> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_occupants, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvPhone.setText("手机号：" + TextUtils.hidePhoneNum(mList.get(position).getPhone()));
        holder.tvIdcard.setText("身份证：" + TextUtils.hideId(mList.get(position).getIdCard()));
        holder.tvName.setText(mList.get(position).getName());
        // Only a getCDefault value of exactly 1 shows tvType, and 0 or any other value hides it.
        // The else branch is needed so that a reused holder does not keep a marker shown for an
        // earlier row.
        if (mList.get(position).getCDefault() == 1) {
            holder.tvType.setVisibility(View.VISIBLE);
        } else {
            holder.tvType.setVisibility(View.GONE);
        }
        // The listener captures the position passed to this bind, and it does nothing while no
        // OnClick has been set through setOnClick.
        holder.itemView.setOnClickListener(v -> {
            if (onClick != null)
                onClick.onClick(position);
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvType;
        TextView tvIdcard;
        TextView tvPhone;
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tv_type);
            tvIdcard = itemView.findViewById(R.id.tv_idcard);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }


    public interface OnClick {
        void onClick(int position);
    }
}

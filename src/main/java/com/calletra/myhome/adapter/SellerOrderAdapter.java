/*
 * Shows seller orders with the paid amount, house name, stay dates, night count and cover, and
 * routes button taps to a listener set through setOnClickListener. Only orders with pay state 8
 * show the extend and confirm actions. Only orders with a Bluetooth flag of 1 show the
 * distribution action. Each action passes the bound position and order to the listener, and does
 * nothing while no listener is set.
 */
package com.calletra.myhome.adapter;

import android.annotation.SuppressLint;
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
import com.calletra.myhome.bean.SellerOrderBean;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class SellerOrderAdapter extends RecyclerView.Adapter<SellerOrderAdapter.ViewHolder> {

    private Context mContext;
    private List<SellerOrderBean.OrdersListBean> mList;


    /**
     * Stays null until set, and while it is null, taps on the row actions are ignored.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public SellerOrderAdapter(Context mContext, List<SellerOrderBean.OrdersListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sheller_order, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        SellerOrderBean.OrdersListBean bean = mList.get(position);
        // The pattern #.## drops trailing zeros and keeps at most two decimals, so 120.0 shows as
        // ￥120 and 99.456 as ￥99.46.
        DecimalFormat format = new DecimalFormat("#.##");
        holder.tvMoney.setText("￥" + format.format(bean.getPayPrice()));
        holder.tvName.setText(bean.getName());

        // Both dates are parsed from the order's check-in and check-out fields by DateUtils. The
        // range label joins the two formatted days with a hyphen. The night count is the DateUtils
        // distance between the dates followed by 晚.
        Date startTime = DateUtils.transformDate(bean.getCheckInTime());
        Date endTime = DateUtils.transformDate(bean.getCheckOutTime());
        holder.tvTime.setText(DateUtils.transNowDay(startTime) + "-" + DateUtils.transNowDay(endTime));
        holder.tvCount.setText(DateUtils.getTimeDistance(startTime, endTime) + "晚");
        GlideUtils.load(mContext, "" + bean.getCover(), holder.ivHoust);
        // Visibility is set in both branches because rows are recycled, and pay state 8 is the
        // only state that shows these two actions.
        if (bean.getPayState() == 8) {
            holder.tvExtendCheckIn.setVisibility(View.VISIBLE);
            holder.btnTrue.setVisibility(View.VISIBLE);
        } else {
            holder.tvExtendCheckIn.setVisibility(View.GONE);
            holder.btnTrue.setVisibility(View.GONE);
        }
        //判断是否蓝牙钥匙
        if (bean.getIsBluetooth() != 1) {
            // Any flag other than 1, including 0, hides the distribution action.
            holder.tvDistribution.setVisibility(View.GONE);
        } else {
            holder.tvDistribution.setVisibility(View.VISIBLE);
        }

        // The confirm button reports the click to AutoTrackHelper before it calls onConfirm. The
        // other two handlers do not make that tracking call.
        holder.btnTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) {
                    onClickListener.onConfirm(position, bean);
                }
            }
        });
        // Taps on the extend-check-in view are delivered through onRefuse.
        holder.tvExtendCheckIn.setOnClickListener(view ->
        {
            if (onClickListener != null) {
                onClickListener.onRefuse(position, bean);
            }
        });
        holder.tvDistribution.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onDistribution(position, bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the row's child views. btnTrue is a TextView found under tv_true.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMoney;
        TextView tvName;
        TextView tvCountdown;
        TextView tvTime;
        ImageView ivHoust;
        TextView tvCount;
        TextView btnTrue;
        TextView tvDistribution;
        TextView tvExtendCheckIn;

        public ViewHolder(View itemView) {
            super(itemView);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvName = itemView.findViewById(R.id.tv_name);
            tvCountdown = itemView.findViewById(R.id.tv_countdown);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivHoust = itemView.findViewById(R.id.iv_house);
            tvCount = itemView.findViewById(R.id.tv_count);
            btnTrue = itemView.findViewById(R.id.tv_true);
            tvDistribution = itemView.findViewById(R.id.tv_distribution);
            tvExtendCheckIn = itemView.findViewById(R.id.tv_extend_checkIn);
        }
    }

    /**
     * Each callback receives the position captured at bind time and the order bound at that
     * position.
     */
    public interface OnClickListener {
        void onClick(int position, SellerOrderBean.OrdersListBean bean);

        void onConfirm(int position, SellerOrderBean.OrdersListBean bean);

        void onRefuse(int position, SellerOrderBean.OrdersListBean bean);

        void onDistribution(int position, SellerOrderBean.OrdersListBean bean);
    }
}

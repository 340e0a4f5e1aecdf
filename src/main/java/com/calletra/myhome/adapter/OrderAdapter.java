/*
 * Binds a list of order beans to RecyclerView rows. Each row shows price, name, stay dates, night
 * count and creation year, then a status label and a set of action buttons chosen by the order's
 * pay state. The adapter owns the row listeners and forwards every click to one caller-supplied
 * OnClickListener, passing the bound position and bean. ViewHolder caches the row's views and
 * supplies one helper per state that sets the visibility of all fifteen action views, so a
 * recycled row never keeps buttons from its previous order. cancelAllTimers stops the countdown
 * timers kept in the adapter's map.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.OrderBean;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.utils.PriceUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.Date;
import java.util.List;

/**
 * 订单
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    /**
     * Used both to inflate row layouts and as the context for GlideUtils image loading.
     */
    private Context mContext;
    /**
     * Holds the list reference the caller passed in; getItemCount and onBindViewHolder read it
     * directly, so the caller must notify the adapter after changing it.
     */
    private List<OrderBean.OrderlistBean> mList;
    /**
     * Timers keyed by int in a SparseArray; cancelAllTimers walks this map by index rather than by
     * key.
     */
    private SparseArray<CountDownTimer> countDownMap;//存放所有计时器的集合

    /**
     * Can be called before or after rows are bound, because each row listener reads this field
     * when clicked rather than when bound.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * When null, row clicks are still passed to AutoTrackHelper but no callback runs.
     */
    private OnClickListener onClickListener;

    public OrderAdapter(Context mContext, List<OrderBean.OrderlistBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
        // Created here, so cancelAllTimers finds a map and does not hit its null guard.
        countDownMap = new SparseArray<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout params from item_order be resolved.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes straight into mList, so it must be below mList.size(), which
        // getItemCount reports.
        OrderBean.OrderlistBean bean = mList.get(position);
        // The pay price goes through Double.valueOf before PriceUtils.setPrice formats it for
        // display.
        holder.tvMoney.setText(PriceUtils.setPrice(Double.valueOf(bean.getPayPrice())));
        holder.tvName.setText(bean.getName());
        Date checkInTime = DateUtils.transformDate(bean.getCheckInTime());
        Date checkOutTime = DateUtils.transformDate(bean.getCheckOutTime());
        // Only the year of the creation time is shown, followed by the 年 character.
        holder.tv_create_time.setText(DateUtils.getYear(DateUtils.transformDate(bean.getCreateTime()).getTime()) + "年");
        // Both dates are formatted by DateUtils.transNowDay and joined with a hyphen.
        holder.tvTime.setText(DateUtils.transNowDay(checkInTime) +
                "-" + DateUtils.transNowDay(checkOutTime));
        // The night count is whatever DateUtils.getTimeDistance returns for check-in to check-out,
        // followed by the 晚 character.
        holder.tvCount.setText(DateUtils.getTimeDistance(checkInTime, checkOutTime) + "晚");
        // Holders are recycled across positions, so any timer left from the previous binding is
        // cancelled before this row is filled in.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        // Glide loads the cover into ivHoust asynchronously, so the image may appear after the
        // rest of the row.
        GlideUtils.load(mContext, bean.getCover(), holder.ivHoust);
        // Each pay state sets the label and calls one ViewHolder helper that resets every action
        // button. States 1 and 8 share toBeConfirmed, 3 and 11 share refunded, and 4, 9 and 13
        // share cancel. A value with no case changes neither tvCountdown nor the buttons, so the
        // row keeps what the holder's previous binding set.
        switch (bean.getPayState()) {
            case 0:
                holder.tvCountdown.setText("已预定");
                holder.toBePaid();
                break;
            case 1:
                holder.tvCountdown.setText("待确定");
                holder.toBeConfirmed();
                break;
            case 2:
                holder.tvCountdown.setText("已退房");
                // Passes the bean because comment also reads its invoice state to choose the
                // invoicing button's text and enabled flag.
                holder.comment(bean);
                //已退房,待评价
                break;
            case 3:
                holder.tvCountdown.setText("已退款");
                holder.refunded();
                break;
            case 4:
                holder.tvCountdown.setText("已取消");
                holder.cancel();
                break;
            case 5:
                holder.tvCountdown.setText("已支付");
                holder.toStay();
                break;
            case 6:
                holder.tvCountdown.setText("已评价");
                // complete2 likewise needs the bean for the invoice state.
                holder.complete2(bean);
                break;
            case 7:
                holder.tvCountdown.setText("已入住");
                holder.checkingIn();
                break;
            case 8:
                holder.tvCountdown.setText("待处理");
                //待确定
                holder.toBeConfirmed();
                break;
            case 9:
                holder.tvCountdown.setText("已拒绝");
                holder.cancel();
                break;
            case 10:
                holder.tvCountdown.setText("待退款");
                holder.refunding();
                break;
            case 11:
                holder.tvCountdown.setText("申请退款失败");
                holder.refunded();
                //申请退款失败
                break;
            case 13:
                holder.tvCountdown.setText("预约被拒绝");
                holder.cancel();
                //预订被拒绝
                break;

        }

        // Every listener below is recreated on each bind and replaces the one set for the holder's
        // previous order. Each one first passes the view to AutoTrackHelper.trackViewOnClick, then
        // forwards the position and bean captured here to the matching OnClickListener method.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onClick(position, bean);
            }
        });
        // The pay view only reaches the user in state 0, because toBePaid is the only helper the
        // switch calls that makes it visible.
        holder.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onPayClick(position, bean);
            }
        });
        //催单
        holder.tvUrge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onUrgeClick(position, bean);
            }
        });
        // onUrgeClick can only be triggered in states 1 and 8, where toBeConfirmed shows tvUrge.
        holder.tvUrge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onUrgeClick(position, bean);
            }
        });
        holder.tvExtendCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null)
                    onClickListener.onExtendCheckInClick(position, bean);
            }
        });
        holder.tvTravelNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onTravelNotesClick(position, bean);
            }
        });
        // tvReimburse is shown only by toStay, so this callback fires only for state 5 rows.
        holder.tvReimburse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onReimburseClick(position, bean);
            }
        });
        // tvEvaluate is shown only by comment, so this fires only for state 2 rows.
        holder.tvEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onEvaluateClick(position, bean);
            }
        });
        // tvRemind and tvCancelRefund below are both shown by refunding, which the switch uses
        // only for state 10.
        holder.tvRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onRemindClick(position, bean);
            }
        });
        holder.tvCancelRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onCancelRefundClick(position, bean);
            }
        });
        // tvBookAgain is shown for cancelled, rejected and refunded states (3, 4, 9, 11, 13)
        // through cancel and refunded.
        holder.tvBookAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onBookAgainClick(position, bean);
            }
        });
        //联系房东
        holder.tvContactTheLandlord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onContactTheLandlordClick(position, bean);
            }
        });
        // tvDelete is visible for the same states as book-again and also for state 6 through
        // complete2.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onDeleteClick(position, bean);
            }
        });
        //开发票
        holder.tvInvoicing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onInvoicingClick(position, bean);
            }
        });
        holder.tvSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onScheduleClick(position, bean);
            }
        });
        // tvCancel is shown in states 0, 1 and 8 through toBePaid and toBeConfirmed.
        holder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onCancelClick(position, bean);
            }
        });
        holder.tvUpdateOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onClickListener != null) onClickListener.onUpdateOrderClick(position, bean);
            }
        });
    }

    /**
     * 小于10，加0
     */
    public String getTwoLength(long data) {
        // Pads only single-digit values, so 7 gives "07" while 12 gives "12".
        if (data < 10) {
            return "0" + data;
        } else {
            return "" + data;
        }
    }

    /**
     * Cancels each non-null timer in countDownMap but leaves the entries in the map.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        // Logs the number of stored timers at error level under the tag "TAG" before cancelling.
        Log.e("TAG", "size :  " + countDownMap.size());
        // length is read once before the loop, which is fine because the loop only cancels timers
        // and does not add or remove map entries.
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            // keyAt turns the loop index into the SparseArray key, because keys need not be
            // consecutive.
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }

    }

    @Override
    public int getItemCount() {
        // Reads mList each time, so the row count follows the caller's list once the adapter is
        // notified.
        return mList.size();
    }

    /**
     * Looks up each row view once per inflated layout and keeps it for every later binding. Each
     * state helper sets all fifteen action views; a new action view needs a visibility line in
     * every helper, or recycled rows can show it for the wrong state.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMoney;
        TextView tvName;
        TextView tvCountdown;
        TextView tvTime;
        ImageView ivHoust;
        TextView tvCount;
        //支付
        TextView btnPay;
        // 催单
        TextView tvUrge;
        // 延住
        TextView tvExtendCheckIn;
        //查看行程单
        TextView tvTravelNotes;
        //申请退款
        TextView tvReimburse;
        //评价
        TextView tvEvaluate;
        TextView tv_create_time;
        // 提醒
        TextView tvRemind;
        // 取消退款
        TextView tvCancelRefund;
        //再预订
        TextView tvBookAgain;
        //联系房东
        TextView tvContactTheLandlord;
        //删除
        TextView tvDelete;
        // 开发票
        TextView tvInvoicing;
        /**
         * Keeps the invoicing button's text from the layout so comment and complete2 can restore
         * it after showing an invoice status text on a recycled row.
         */
        CharSequence invoicingText;
        //日程
        TextView tvSchedule;
        //取消订单
        TextView tvCancel;
        //修改订单
        TextView tvUpdateOrder;
        /**
         * Cancelled at the start of each onBindViewHolder if set.
         */
        CountDownTimer countDownTimer;


        /**
         * All ids must exist in item_order; tvInvoicing in particular must be found before its
         * text is read into invoicingText.
         */
        public ViewHolder(@NonNull View view) {
            super(view);
            tvMoney = view.findViewById(R.id.tv_money);
            tvName = view.findViewById(R.id.tv_name);
            tvCountdown = view.findViewById(R.id.tv_countdown);
            tvTime = view.findViewById(R.id.tv_time);
            ivHoust = view.findViewById(R.id.iv_house);
            tvCount = view.findViewById(R.id.tv_count);
            btnPay = view.findViewById(R.id.tv_pay);
            tvUrge = view.findViewById(R.id.tv_urge);
            tvExtendCheckIn = view.findViewById(R.id.tv_extend_checkIn);
            tvTravelNotes = view.findViewById(R.id.tv_travelNotes);
            tvReimburse = view.findViewById(R.id.tv_reimburse);
            tvEvaluate = view.findViewById(R.id.tv_evaluate);
            tv_create_time = view.findViewById(R.id.tv_create_time);
            tvRemind = view.findViewById(R.id.tv_remind);
            tvCancelRefund = view.findViewById(R.id.tv_cancelRefund);
            tvBookAgain = view.findViewById(R.id.tv_bookAgain);
            tvContactTheLandlord = view.findViewById(R.id.tv_contactTheLandlord);
            tvDelete = view.findViewById(R.id.tv_delete);
            tvInvoicing = view.findViewById(R.id.tv_invoicing);
            invoicingText = tvInvoicing.getText();
            tvSchedule = view.findViewById(R.id.tv_schedule);
            tvCancel = view.findViewById(R.id.tv_cancel);
            tvUpdateOrder = view.findViewById(R.id.tv_update_order);
        }


        /**
         * Used for state 0, where only pay and cancel are offered.
         */
        void toBePaid() {    //去支付（已预订）
            btnPay.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvUrge.setVisibility(View.GONE);
            tvExtendCheckIn.setVisibility(View.GONE);
            tvTravelNotes.setVisibility(View.GONE);
            tvReimburse.setVisibility(View.GONE);
            tvEvaluate.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
            tvCancelRefund.setVisibility(View.GONE);
            tvBookAgain.setVisibility(View.GONE);
            tvContactTheLandlord.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvInvoicing.setVisibility(View.GONE);
            tvSchedule.setVisibility(View.GONE);
            tvUpdateOrder.setVisibility(View.GONE);
        }

        //待确定
        private void toBeConfirmed() {
            // Used for states 1 and 8, where the user can cancel or urge while the order waits.
            btnPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.VISIBLE);
            tvUrge.setVisibility(View.VISIBLE);
            tvExtendCheckIn.setVisibility(View.GONE);
            tvTravelNotes.setVisibility(View.GONE);
            tvReimburse.setVisibility(View.GONE);
            tvEvaluate.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
            tvCancelRefund.setVisibility(View.GONE);
            tvBookAgain.setVisibility(View.GONE);
            tvContactTheLandlord.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvInvoicing.setVisibility(View.GONE);
            tvSchedule.setVisibility(View.GONE);
            tvUpdateOrder.setVisibility(View.GONE);
        }

        //    待入住
        private void toStay() {
            // Used for state 5; refund is the only action offered.
            btnPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvUrge.setVisibility(View.GONE);
            tvExtendCheckIn.setVisibility(View.GONE);
            tvTravelNotes.setVisibility(View.GONE);
            tvReimburse.setVisibility(View.VISIBLE);
            tvEvaluate.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
            tvCancelRefund.setVisibility(View.GONE);
            tvBookAgain.setVisibility(View.GONE);
            tvContactTheLandlord.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvInvoicing.setVisibility(View.GONE);
            tvSchedule.setVisibility(View.GONE);
            tvUpdateOrder.setVisibility(View.GONE);
        }

        //    入住中
        private void checkingIn() {
            // Used for state 7; only the itinerary view is offered.
            btnPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvUrge.setVisibility(View.GONE);
            tvExtendCheckIn.setVisibility(View.GONE);
            tvTravelNotes.setVisibility(View.VISIBLE);
            tvReimburse.setVisibility(View.GONE);
            tvEvaluate.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
            tvCancelRefund.setVisibility(View.GONE);
            tvBookAgain.setVisibility(View.GONE);
            tvContactTheLandlord.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvInvoicing.setVisibility(View.GONE);
            tvSchedule.setVisibility(View.GONE);
            tvUpdateOrder.setVisibility(View.GONE);

        }

        // 已退房,待评价
        private void comment(OrderBean.OrderlistBean bean) {
            // Used for state 2: itinerary, evaluate and invoicing are visible, and the invoice
            // state below picks the invoicing text.
            btnPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvUrge.setVisibility(View.GONE);
            tvExtendCheckIn.setVisibility(View.GONE);
            tvTravelNotes.setVisibility(View.VISIBLE);
            tvReimburse.setVisibility(View.GONE);
            tvEvaluate.setVisibility(View.VISIBLE);
            tvRemind.setVisibility(View.GONE);
            tvCancelRefund.setVisibility(View.GONE);
            tvBookAgain.setVisibility(View.GONE);
            tvContactTheLandlord.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvSchedule.setVisibility(View.GONE);
            tvUpdateOrder.setVisibility(View.GONE);
            tvInvoicing.setVisibility(View.VISIBLE);
            // Invoice states 1 and 2 replace the text with a status and disable the button, so its
            // click listener does not fire. State 0 restores the saved text and re-enables it,
            // undoing what a recycled holder may still show. Any other value hides the button.
            if (bean.getiState() == 1) {
                tvInvoicing.setText("开票中");
                tvInvoicing.setEnabled(false);
            } else if (bean.getiState() == 2) {
                tvInvoicing.setText("开票完成");
                tvInvoicing.setEnabled(false);
            } else if (bean.getiState() == 0) {
                tvInvoicing.setVisibility(View.VISIBLE);
                tvInvoicing.setText(invoicingText);
                tvInvoicing.setEnabled(true);
            } else {
                tvInvoicing.setVisibility(View.GONE);
            }
        }

        //    已取消/已拒绝
        private void cancel() {
            // Used for states 4, 9 and 13; only book-again and delete are offered.
            btnPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvUrge.setVisibility(View.GONE);
            tvExtendCheckIn.setVisibility(View.GONE);
            tvTravelNotes.setVisibility(View.GONE);
            tvReimburse.setVisibility(View.GONE);
            tvEvaluate.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
            tvCancelRefund.setVisibility(View.GONE);
            tvBookAgain.setVisibility(View.VISIBLE);
            tvContactTheLandlord.setVisibility(View.GONE);
            tvDelete.setVisibility(View.VISIBLE);
            tvInvoicing.setVisibility(View.GONE);
            tvSchedule.setVisibility(View.GONE);
            tvUpdateOrder.setVisibility(View.GONE);
        }

        private void refunding() {   //待退款
            // Used for state 10; remind and cancel-refund are offered while the refund is pending.
            btnPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvUrge.setVisibility(View.GONE);
            tvExtendCheckIn.setVisibility(View.GONE);
            tvTravelNotes.setVisibility(View.GONE);
            tvReimburse.setVisibility(View.GONE);
            tvEvaluate.setVisibility(View.GONE);
            tvRemind.setVisibility(View.VISIBLE);
            tvCancelRefund.setVisibility(View.VISIBLE);
            tvBookAgain.setVisibility(View.GONE);
            tvContactTheLandlord.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvInvoicing.setVisibility(View.GONE);
            tvSchedule.setVisibility(View.GONE);
            tvUpdateOrder.setVisibility(View.GONE);
        }

        private void refunded() {   //已退款
            // Used for states 3 and 11, with the same buttons as cancel.
            btnPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvUrge.setVisibility(View.GONE);
            tvExtendCheckIn.setVisibility(View.GONE);
            tvTravelNotes.setVisibility(View.GONE);
            tvReimburse.setVisibility(View.GONE);
            tvEvaluate.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
            tvCancelRefund.setVisibility(View.GONE);
            tvBookAgain.setVisibility(View.VISIBLE);
            tvContactTheLandlord.setVisibility(View.GONE);
            tvDelete.setVisibility(View.VISIBLE);
            tvInvoicing.setVisibility(View.GONE);
            tvSchedule.setVisibility(View.GONE);
            tvUpdateOrder.setVisibility(View.GONE);
        }

        //    确认失败
        private void confirmationFailed() {
            // Shows cancel, contact-landlord and update-order, and hides every other action.
            btnPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.VISIBLE);
            tvUrge.setVisibility(View.GONE);
            tvExtendCheckIn.setVisibility(View.GONE);
            tvTravelNotes.setVisibility(View.GONE);
            tvReimburse.setVisibility(View.GONE);
            tvEvaluate.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
            tvCancelRefund.setVisibility(View.GONE);
            tvBookAgain.setVisibility(View.GONE);
            tvContactTheLandlord.setVisibility(View.VISIBLE);
            tvDelete.setVisibility(View.GONE);
            tvInvoicing.setVisibility(View.GONE);
            tvSchedule.setVisibility(View.GONE);
            tvUpdateOrder.setVisibility(View.VISIBLE);
        }

        //  预定完成
        private void complete() {
            // Shows tvInvoicing without touching its text or enabled flag, so it keeps whatever
            // the last invoice state set on this holder.
            btnPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvUrge.setVisibility(View.GONE);
            tvExtendCheckIn.setVisibility(View.GONE);
            tvTravelNotes.setVisibility(View.GONE);
            tvReimburse.setVisibility(View.GONE);
            tvEvaluate.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
            tvCancelRefund.setVisibility(View.GONE);
            tvBookAgain.setVisibility(View.VISIBLE);
            tvContactTheLandlord.setVisibility(View.GONE);
            tvDelete.setVisibility(View.VISIBLE);
            tvInvoicing.setVisibility(View.VISIBLE);
            tvSchedule.setVisibility(View.GONE);
            tvUpdateOrder.setVisibility(View.GONE);
        }

        // 已退房，已评价
        private void complete2(OrderBean.OrderlistBean bean) {
            // Used for state 6: same as comment except that evaluate is hidden and delete is
            // shown.
            btnPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvUrge.setVisibility(View.GONE);
            tvExtendCheckIn.setVisibility(View.GONE);
            tvTravelNotes.setVisibility(View.VISIBLE);
            tvReimburse.setVisibility(View.GONE);
            tvEvaluate.setVisibility(View.GONE);
            tvRemind.setVisibility(View.GONE);
            tvCancelRefund.setVisibility(View.GONE);
            tvBookAgain.setVisibility(View.GONE);
            tvContactTheLandlord.setVisibility(View.GONE);
            tvDelete.setVisibility(View.VISIBLE);
            tvInvoicing.setVisibility(View.VISIBLE);
            tvSchedule.setVisibility(View.GONE);
            tvUpdateOrder.setVisibility(View.GONE);
            // tvInvoicing was made visible just above. States 1 and 2 therefore keep it on screen
            // but disabled with their status text, 0 restores its normal text and enables it, and
            // any other value hides it.
            if (bean.getiState() == 1) {
                tvInvoicing.setText("开票中");
                tvInvoicing.setEnabled(false);
            } else if (bean.getiState() == 2) {
                tvInvoicing.setText("开票完成");
                tvInvoicing.setEnabled(false);
            } else if (bean.getiState() == 0) {
                tvInvoicing.setVisibility(View.VISIBLE);
                tvInvoicing.setText(invoicingText);
                tvInvoicing.setEnabled(true);
            } else {
                tvInvoicing.setVisibility(View.GONE);
            }
        }


    }

    /**
     * Every method receives the position and bean captured when the row was bound, not looked up
     * again at click time.
     */
    public interface OnClickListener {
        /**
         * Called for a tap anywhere on the row outside the action views that have their own
         * listeners.
         */
        void onClick(int position, OrderBean.OrderlistBean bean);

        void onPayClick(int position, OrderBean.OrderlistBean bean);

        void onUrgeClick(int position, OrderBean.OrderlistBean bean);

        void onExtendCheckInClick(int position, OrderBean.OrderlistBean bean);

        void onTravelNotesClick(int position, OrderBean.OrderlistBean bean);

        void onReimburseClick(int position, OrderBean.OrderlistBean bean);

        void onEvaluateClick(int position, OrderBean.OrderlistBean bean);

        void onRemindClick(int position, OrderBean.OrderlistBean bean);

        void onCancelRefundClick(int position, OrderBean.OrderlistBean bean);

        void onBookAgainClick(int position, OrderBean.OrderlistBean bean);

        //联系房东
        void onContactTheLandlordClick(int position, OrderBean.OrderlistBean bean);

        // 删除
        void onDeleteClick(int position, OrderBean.OrderlistBean bean);

        //开票
        void onInvoicingClick(int position, OrderBean.OrderlistBean bean);

        //日程
        void onScheduleClick(int position, OrderBean.OrderlistBean bean);

        //取消订单
        void onCancelClick(int position, OrderBean.OrderlistBean bean);

        //修改订单
        void onUpdateOrderClick(int position, OrderBean.OrderlistBean bean);
    }
}

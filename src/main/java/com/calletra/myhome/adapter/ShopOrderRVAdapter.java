/*
 * Lists shop orders with a cover, order number, name, paid price, status label and an earnings tag
 * whose text colour and background depend on the pay state. Each bind reads the order at the given
 * position from the held list several times and formats both money values through
 * PriceUtils.setPrice2. Every switch branch sets all three styled properties, so a recycled row
 * never keeps a previous order's look. The count text is hidden once when the holder is built, and
 * no bind changes it.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.GlideApp;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.ShopOrderBean;
import com.calletra.myhome.utils.PriceUtils;

import java.util.List;

public class ShopOrderRVAdapter extends RecyclerView.Adapter<ShopOrderRVAdapter.ViewHolder> {
    private Context context;
    private List<ShopOrderBean.OrdersBean> list;

    public ShopOrderRVAdapter(Context context, List<ShopOrderBean.OrdersBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because the parent passed here is null, the root layout's layout_ attributes are not
        // resolved against the RecyclerView. With attachToRoot false, attaching the view is left
        // to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rv_shop_order, null, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide loads the cover straight into the image view, and a later load for a recycled row
        // replaces the earlier request on that view.
        GlideApp.with(context)
                .load(list.get(position).getCover())
                .into(holder.image);
        // The label is 订单编号： ("order number") followed by the raw order number.
        holder.tvOrderNo.setText("订单编号：" + list.get(position).getOrderNo());
        // The fact price passes through Double.valueOf before formatting. If the getter returns a
        // String, a non-numeric value throws NumberFormatException and a null throws
        // NullPointerException.
        holder.tvMoney.setText("￥" + PriceUtils.setPrice2(Double.valueOf(list.get(position).getFactPrice())));
        holder.tvName.setText(list.get(position).getName());
        // Only states 3 and 4 grey out the earnings tag, and every other listed state uses the
        // highlighted style. Code 7 and codes above 13 fall to default, which clears the status
        // text and uses the highlighted tag style.
        switch (list.get(position).getPayState()) {
            // Each case sets the colour, background and status text together. Leaving one out
            // would let a recycled row show the previous order's value.
            case 0://已预定
                holder.tvMakeMoney.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.tvMakeMoney.setBackgroundResource(R.drawable.zhuanqina1);
                holder.tvStatus.setText("已预定");
                break;
            case 1://待确认
                holder.tvMakeMoney.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.tvMakeMoney.setBackgroundResource(R.drawable.zhuanqina1);
                holder.tvStatus.setText("待确认");
                break;
            case 2://已退房
                holder.tvMakeMoney.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.tvMakeMoney.setBackgroundResource(R.drawable.zhuanqina1);
                holder.tvStatus.setText("已退房");
                break;
            // Refunded and cancelled orders use the grey color_999999 text and the buzhuan
            // background.
            case 3://已退款
                holder.tvMakeMoney.setTextColor(context.getResources().getColor(R.color.color_999999));
                holder.tvMakeMoney.setBackgroundResource(R.drawable.buzhuan);
                holder.tvStatus.setText("已退款");
                break;
            case 4://已取消
                holder.tvMakeMoney.setTextColor(context.getResources().getColor(R.color.color_999999));
                holder.tvMakeMoney.setBackgroundResource(R.drawable.buzhuan);
                holder.tvStatus.setText("已取消");
                break;
            case 5://已支付
                holder.tvMakeMoney.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.tvMakeMoney.setBackgroundResource(R.drawable.zhuanqina1);
                holder.tvStatus.setText("已支付");
                break;
            case 6://已评价
                holder.tvMakeMoney.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.tvMakeMoney.setBackgroundResource(R.drawable.zhuanqina1);
                holder.tvStatus.setText("已评价");
                break;
            case 8://已入住
                holder.tvMakeMoney.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.tvMakeMoney.setBackgroundResource(R.drawable.zhuanqina1);
                holder.tvStatus.setText("已入住");
                break;
            case 9://待处理
                holder.tvMakeMoney.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.tvMakeMoney.setBackgroundResource(R.drawable.zhuanqina1);
                holder.tvStatus.setText("待处理");
                break;
            case 10://待退款
                holder.tvMakeMoney.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.tvMakeMoney.setBackgroundResource(R.drawable.zhuanqina1);
                holder.tvStatus.setText("待退款");
                break;
            case 11://申请退款失败
                holder.tvMakeMoney.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.tvMakeMoney.setBackgroundResource(R.drawable.zhuanqina1);
                holder.tvStatus.setText("申请退款失败");
                break;
            case 12://退还押金
                holder.tvMakeMoney.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.tvMakeMoney.setBackgroundResource(R.drawable.zhuanqina1);
                holder.tvStatus.setText("退还押金");
                break;
            case 13://预约拒绝
                holder.tvMakeMoney.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.tvMakeMoney.setBackgroundResource(R.drawable.zhuanqina1);
                holder.tvStatus.setText("预约拒绝");
                break;
            // Negative codes also land here.
            default:
                holder.tvMakeMoney.setTextColor(context.getResources().getColor(R.color.text_color));
                holder.tvMakeMoney.setBackgroundResource(R.drawable.zhuanqina1);
                holder.tvStatus.setText("");
                break;
        }
        // Set after the switch, so the earnings text is built the same way for every state and
        // only its styling varies. The distribution money goes through Double.valueOf and
        // setPrice2, and 元 is appended to the result.
        holder.tvMakeMoney.setText(PriceUtils.setPrice2(Double.valueOf(list.get(position).getpDistributionMoney())) + "元");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvOrderNo;
        TextView tvStatus;
        TextView tvCount;
        RelativeLayout rlOrderNo;
        TextView tvName;
        TextView tvPostage;
        ImageView image;
        TextView tvMoney;

        TextView tvMakeMoney;

        ViewHolder(View view) {
            super(view);
            tvOrderNo = view.findViewById(R.id.tv_order_no);
            tvStatus = view.findViewById(R.id.tv_status);
            rlOrderNo = view.findViewById(R.id.rl_order_no);
            tvName = view.findViewById(R.id.tv_name);
            tvPostage = view.findViewById(R.id.tv_postage);
            image = view.findViewById(R.id.image);
            tvMoney = view.findViewById(R.id.tv_money);
            tvCount = view.findViewById(R.id.tv_count);
            tvMakeMoney = view.findViewById(R.id.tv_makeMoney);
            // Binding never touches this visibility, so every row this adapter builds keeps the
            // count text hidden.
            tvCount.setVisibility(View.GONE);


        }
    }
}

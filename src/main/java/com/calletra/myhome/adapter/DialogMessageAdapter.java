/*
 * Lists an order's cost breakdown in a dialog. Each MoneyVOListBean becomes an item_dialog_message
 * row with its date in one text view and its cost, after a yuan sign, in the other. The adapter
 * only displays data, handles no clicks and holds the list by reference.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.OrdereffectsBean;

import java.util.List;

public class DialogMessageAdapter extends RecyclerView.Adapter<DialogMessageAdapter.ViewHolder>{
    private Context context;
    private List<OrdereffectsBean.DataBean.MoneyVOListBean> priceVOList;

    public DialogMessageAdapter(Context context, List<OrdereffectsBean.DataBean.MoneyVOListBean> priceVOList) {
        this.context = context;
        this.priceVOList = priceVOList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_message,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        viewHolder.name.setText(priceVOList.get(i).getDate());
        // The cost is appended after "¥", so a cost of 128 is shown as "¥128".
        viewHolder.tvDeposit.setText("¥" +priceVOList.get(i).getCost());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size directly, so an empty list shows no rows.
        return priceVOList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView name, tvDeposit;
        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            tvDeposit = view.findViewById(R.id.tv_deposit);

        }
    }

}

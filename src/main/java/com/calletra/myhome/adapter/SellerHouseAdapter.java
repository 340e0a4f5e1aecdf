/*
 * Lists the seller's houses as rows with a cover image, a name and a price, and opens
 * UpdateHouseActivity for the house that is tapped. The list is held by reference and read both at
 * bind time and at click time.
 */
package com.calletra.myhome.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.UpdateHouseActivity;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.myhome.utils.PriceUtils;

import java.util.List;

public class SellerHouseAdapter extends RecyclerView.Adapter<SellerHouseAdapter.ViewHolder> {

    private Context mContext;
    private List<Managerbean.ManagersBean.HotelListBean> mList;

    public SellerHouseAdapter(Context mContext, List<Managerbean.ManagersBean.HotelListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_housing_resources, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The normal price goes through PriceUtils.isItAnIntegerReturn and gets the ￥ sign and a
        // space in front.
        holder.tvPrice.setText("￥ "+PriceUtils.isItAnIntegerReturn(mList.get(position).getNormalPrice()));
        holder.tvContent.setText(mList.get(position).getName());
        GlideUtils.load(mContext, mList.get(position).getCover(), holder.niView);
        // The click reads mList at the position captured during bind, so it sends whatever item
        // sits there when the tap happens. Passing the bean as the "bean" extra requires
        // HotelListBean to be Serializable or Parcelable.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, UpdateHouseActivity.class);
            intent.putExtra("bean", mList.get(position));
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the children of item_housing_resources, found once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView niView;
        TextView tvContent;
        TextView tvPrice;
        TextView ivEdit;
        public ViewHolder(View itemView) {
            super(itemView);

            niView = itemView.findViewById(R.id.ni_view);
            tvContent = itemView.findViewById(R.id.tv_content);
            ivEdit = itemView.findViewById(R.id.iv_edit);
            tvPrice= itemView.findViewById(R.id.tv_price);
        }
    }
}

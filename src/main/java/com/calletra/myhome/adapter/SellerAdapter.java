/*
 * Lists sellers, each as a card with the seller's name, picture, optional address, listing count,
 * and a nested horizontal carousel of that seller's rooms. Each card builds a fresh RoomAdapter
 * and scroll listener for its carousel. The scroll listener keeps an "n" counter in step with the
 * carousel, shown beside "/total". Clicks on the card, on the collect icon and inside the carousel
 * all go out through one OnSellerClick listener. A partial update carrying a SellerEvent payload
 * is passed on to the nested adapter, so only one room card inside a seller refreshes.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.ManagerssBean;
import com.calletra.myhome.bean.SellerEvent;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class SellerAdapter extends RecyclerView.Adapter<SellerAdapter.ViewHolder> {

    private Context mContext;
    private List<ManagerssBean.ManagersBean> mList;
    /**
     * Receives all card and room events. Each callback is skipped while this is null.
     */
    private OnSellerClick onSellerClick;

    public void setOnSellerClick(OnSellerClick onSellerClick) {
        this.onSellerClick = onSellerClick;
    }

    public SellerAdapter(Context mContext, List<ManagerssBean.ManagersBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    /**
     * Removes the seller from the backing list in place, then notifies the view. The position must
     * be within the list, or List.remove throws.
     */
    public void removeData(int position) {
        mList.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SellerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_seller, parent, false);
        return new ViewHolder(v);
    }

    /**
     * With no payload this does a full bind. Otherwise the first payload must be a SellerEvent.
     * Its position and the event itself are sent to the nested carousel adapter as a partial
     * change, so only that room card rebinds.
     */
    @Override
    public void onBindViewHolder(@NonNull SellerAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            SellerEvent sellerBean = (SellerEvent) payloads.get(0);
            holder.rvData.getAdapter().notifyItemChanged(sellerBean.getPosition(), sellerBean);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SellerAdapter.ViewHolder holder, int position) {
        // A new nested adapter is created on every bind from this seller's hotel list. Any state
        // held by the previous RoomAdapter is therefore dropped.
        RoomAdapter roomAdapter = new RoomAdapter(mContext, mList.get(position).getHotelList());
        // Relays room-level collect and click events from the carousel to the seller listener.
        roomAdapter.setOnClickMonitor(new RoomAdapter.OnClickMonitor() {
            @Override
            public void onCollectClick(HotelDetailsBean.HotelBean.HotelRoomListBean hotelRoomListBean, int hotelPosition, CheckBox view) {
                if(onSellerClick != null){
                    onSellerClick.onCollectClick(hotelRoomListBean, hotelPosition, view);
                }
            }

            @Override
            public void onClick(HotelDetailsBean.HotelBean.HotelRoomListBean hotelRoomListBean, int hotelPosition) {
                if(onSellerClick != null){
                    onSellerClick.onItemClick(hotelRoomListBean, position, position);
                }
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (onSellerClick != null) {
                onSellerClick.onClick(position, mList.get(position));
            }
        });
        roomAdapter.setIndex(RoomAdapter.COLLECT);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.rvData.setLayoutManager(linearLayoutManager);
        // clearOnScrollListeners removes every listener on the nested RecyclerView. A listener
        // from the holder's previous binding captured another seller's position, and left in place
        // it would keep rewriting the counter.
        if (holder.scrollListener != null) {
            holder.rvData.clearOnScrollListeners();
        }
        holder.scrollListener = new RecyclerView.OnScrollListener() {
            // Remembers whether the most recent scroll moved the carousel to the right, which is
            // later used to detect an end-of-list fling.
            boolean isSlidingToLast = false;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dx > 0) {
                    //大于0表示，正在向右滚动
                    isSlidingToLast = true;
                } else {
                    //小于等于0表示停止或向左滚动
                    isSlidingToLast = false;
                }
                // The counter shows the 1-based index of the first visible room card. When the
                // item at index 2 is first on screen, it shows "3".
                holder.tvPosition.setText(String.valueOf(linearLayoutManager.findFirstVisibleItemPosition() + 1));
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                //已经到底部再次滚动，显示的是最后一个
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastPosition == (layoutManager.getItemCount() - 1) && isSlidingToLast) {
                    holder.tvPosition.setText(String.valueOf(mList.get(position).getHotelList().size()));
                }
            }
        };
        holder.rvData.addOnScrollListener(holder.scrollListener);
        holder.rvData.setAdapter(roomAdapter);
            holder.tvName.setText(mList.get(position).getMName());
            holder.tvCount.setText(mList.get(position).getHotelCounts()+"套房源");
        // Paired with the position counter, this gives a readout such as "3" next to "/5", using
        // this seller's room list size.
        holder.tvCount2.setText("/" + mList.get(position).getHotelList().size());
        holder.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if (onSellerClick != null) {
                    onSellerClick.onCollectSellerClick(mList.get(position), position);
                }
            }
        });
        GlideUtils.load(mContext, mList.get(position).getMPic(), holder.ivHostImage);
        // A seller with no address hides the location line entirely. Otherwise the address is
        // shown wrapped in parentheses.
        if (mList.get(position).getAddress() == null) {
            holder.tvLocation.setVisibility(View.GONE);
        } else {
            holder.tvLocation.setVisibility(View.VISIBLE);
            holder.tvLocation.setText("(" + mList.get(position).getAddress() + ")");
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvPerson;
        RecyclerView rvData;
        ImageView ivCollect;
        TextView tvCount;
        TextView tvLocation;
        TextView tvCount2;
        TextView tvPosition;
        ImageView ivHostImage;
        TextView tvName;
        public RecyclerView.OnScrollListener scrollListener;

        public ViewHolder(@NonNull View view) {
            super(view);
            tvPerson = view.findViewById(R.id.tv_person);
            rvData = view.findViewById(R.id.rv_data);
            ivCollect = view.findViewById(R.id.iv_collect);
            tvCount = view.findViewById(R.id.tv_count);
            tvLocation = view.findViewById(R.id.tv_location);
            tvCount2 = view.findViewById(R.id.tv_count2);
            tvPosition = view.findViewById(R.id.tv_position);
            ivHostImage = view.findViewById(R.id.iv_host_image);
            tvName = view.findViewById(R.id.tv_name);
        }
    }

    public interface OnSellerClick {
        void onClick(int position, ManagerssBean.ManagersBean roomBean);

        void onCollectSellerClick(ManagerssBean.ManagersBean roomBean, int position);

        void onCollectClick(HotelDetailsBean.HotelBean.HotelRoomListBean hotelRoomListBean, int hotelPosition, CheckBox view);

        void onItemClick(HotelDetailsBean.HotelBean.HotelRoomListBean hotelRoomListBean, int hotelPosition, int roomPosition);
    }
}

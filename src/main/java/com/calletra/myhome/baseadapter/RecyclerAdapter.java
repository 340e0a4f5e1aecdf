/*
 * Adapts a list of items into rows inflated from gx_list_item, showing each item's toString in a
 * text view. Row clicks, long presses and clicks on the del view all go to one optional
 * OnItemClickListener, which receives the item and its current adapter position. When attached to
 * a RecyclerView, the adapter registers an ItemSlideHelper touch listener and serves as that
 * helper's Callback, supplying the slide range, view lookups and a full redraw. Every handler
 * resolves the position at click time and ignores rows that have none. The list passed in is held
 * by reference, and every read goes through it.
 */
package com.calletra.myhome.baseadapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so callbacks receive the base ViewHolder type and
 * onBindViewHolder casts it to MyViewHolder; that cast only holds for holders made by
 * onCreateViewHolder.
 */
public class RecyclerAdapter<T> extends RecyclerView.Adapter implements ItemSlideHelper.Callback {
    /**
     * Used only as the Context for the Toast shown when a row's text is clicked.
     */
    private Context mContext;
    /**
     * Read by getItemCount, by binding and by every click handler; positions reported by the
     * RecyclerView index into it, so its contents must stay in step with the notify calls.
     */
    private List<T> mData;
    /**
     * While null, item and delete clicks are only passed to AutoTrackHelper, and long clicks
     * return false so the press is not consumed.
     */
    public OnItemClickListener<T> mOnItemClickListener;
    /**
     * Set in onAttachedToRecyclerView; getChildViewHolder and findTargetView dereference it, so
     * they must not run before the adapter is attached.
     */
    private RecyclerView mRecyclerView;
    public RecyclerAdapter(List<T> data, Context context) {
        mData = data;
        mContext = context;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout params are built for it.
        View itemView=LayoutInflater.from(parent.getContext()).inflate(R.layout.gx_list_item, parent, false);
        MyViewHolder mViewHolder=new MyViewHolder(itemView);
        // Listeners are attached once per holder here, not on each bind; because they look up the
        // position on each click, a recycled holder reports the item it currently shows.
        setListener(parent, mViewHolder, viewType);
        return mViewHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        // A null element in the list would throw here, because toString is called on it directly.
        myViewHolder.textView.setText(mData.get(position).toString());
        // A new listener replaces the previous one on every bind of this holder.
        myViewHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Read at click time rather than captured from the bind position, which can be
                // stale. Example: a row is bound at 3, then item 0 is removed; a click on that row
                // reports 2.
                int clickPosition = myViewHolder.getAbsoluteAdapterPosition();
                // NO_POSITION (-1) means the row is being removed or its data changed and has not
                // been laid out again; indexing mData with -1 would throw.
                if (clickPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                Toast.makeText(mContext, "textView-onClick->>>" + mData.get(clickPosition).toString(), Toast.LENGTH_LONG).show();
            }
        });
    }
    @Override
    public int getItemCount() {
        return mData.size();
    }
    /**
     * Only notifies the RecyclerView. The item must already be gone from the list, because
     * getItemCount reads that list's size and the counts must agree after the notify.
     */
    public void remove(int position) {
        //刷新被删除的地方
        notifyItemRemoved(position);
    }
    /**
     * The item-click and del handlers report to AutoTrackHelper first. All three handlers share
     * the NO_POSITION guard and pass the element at the click-time position.
     */
    protected void setListener(final ViewGroup parent, final MyViewHolder viewHolder, int viewType) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (mOnItemClickListener != null) {
                    int position = viewHolder.getAbsoluteAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mOnItemClickListener.onItemClick(v, viewHolder, mData.get(position), position);
                }
            }
        });
        viewHolder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (mOnItemClickListener != null) {
                    int position = viewHolder.getAbsoluteAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mOnItemClickListener.delView(v, viewHolder, mData.get(position), position);
                }
            }
        });
        // Unlike the two click handlers, the long press is not reported to AutoTrackHelper. A true
        // result from the listener consumes the press, so no click follows it on release.
        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    int position = viewHolder.getAbsoluteAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return false;
                    }
                    return mOnItemClickListener.onItemLongClick(v, viewHolder, mData.get(position), position);
                }
                return false;
            }
        });
    }
    /**
     * 设置item点击监听和长按监听
     */
    public interface OnItemClickListener<T> {
        /**
         * item点击事件
         *
         * @param v        ：点击的view
         * @param viewHolder
         * @param data     ：当前位置绑定的数据
         * @param position ：当前view的位置
         */
        void onItemClick(View v, RecyclerView.ViewHolder viewHolder, T data, int position);

        /**
         * item长按事件，默认返回false，表示长按事件不拦截
         *
         * @param v        ：点击的view
         * @param viewHolder
         * @param data     ：当前位置绑定的数据
         * @param position ：当前view的位置
         */
        boolean onItemLongClick(View v, RecyclerView.ViewHolder viewHolder, T data, int position);

        /**
         * 删除按钮点击事件
         *
         * @param v        ：点击的view
         * @param viewHolder
         * @param data     ：当前位置绑定的数据
         * @param position ：当前view的位置
         */
        void delView(View v, RecyclerView.ViewHolder viewHolder, T data, int position);

    }

    /**
     * 设置item点击监听
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        // Created on each attach and given this adapter as its Callback, so the helper calls back
        // for the slide range, holders, target views and redraws.
        ItemSlideHelper callback = new ItemSlideHelper(recyclerView.getContext(), this);
        recyclerView.addOnItemTouchListener(callback);
    }

    /**
     * 水平方向最大滑动距离
     * 返回第二个子view的布局宽度
     *
     * @param holder
     */
    @Override
    public int getHorizontalRange(RecyclerView.ViewHolder holder) {
        // Only a LinearLayout row with exactly two children can slide, and the range is the second
        // child's declared width. Example: a width of 180px gives 180. A match_parent or
        // wrap_content width gives -1 or -2, and any other row gives 0.
        if (holder.itemView instanceof LinearLayout) {
            ViewGroup vg = (ViewGroup) holder.itemView;
            if (vg.getChildCount() == 2) {
                View child = vg.getChildAt(1);
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                return layoutParams.width;
            }
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(View childView) {
        return mRecyclerView.getChildViewHolder(childView);
    }

    @Override
    public View findTargetView(float x, float y) {
        // Returns the topmost child under the point, given in the RecyclerView's own coordinates,
        // or null when there is none.
        return mRecyclerView.findChildViewUnder(x, y);
    }


    @Override
    public void updateItem() {
        Log.e("666666","7777777777777");
        // Rebinds every row without item animations.
        this.notifyDataSetChanged();
    }
}

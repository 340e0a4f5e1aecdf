/*
 * Shows location filter types as a vertical tab list inflated from item_location_type, with one
 * row highlighted at a time. Two fields travel together: index is the highlighted row, and
 * selectedId is the screentypeid of the selected entry. A row tap sets both and then reports the
 * position to OnClickEvent. setSelectedId finds a row by its id, while setIndex moves only the
 * highlight. Both fields start at 0, so row 0 is highlighted before any selection is made.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.PlacescreenBeana;

import java.util.List;

public class LcoationTypeAdapter extends RecyclerView.Adapter<LcoationTypeAdapter.ViewHolder> {

    private Context mContext;
    private List<PlacescreenBeana.PlacescreenBean> mList;
    private OnClickEvent onClickEvent;
    private int index = 0;
    /**
     * Holds 0 until a row is chosen and again after clearData; getSelectedId returns the value as
     * it is.
     */
    int selectedId = 0;

    public LcoationTypeAdapter(Context context, List<PlacescreenBeana.PlacescreenBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * Returns to the initial state, with row 0 highlighted and the selected id set back to 0.
     */
    public void clearData() {
        index = 0;
        selectedId = 0;
        notifyDataSetChanged();
    }

    public int getSelectedId() {
        return selectedId;
    }

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    /**
     * Moves the highlight without touching selectedId, so when this is called directly the two
     * fields can point at different rows.
     */
    public void setIndex(int index) {
        this.index = index;
        notifyDataSetChanged();
    }

    // Returns the matching position, or mList.size() when no entry matches
    public int setSelectedId(int selectedId) {

        // A matching id is stored in the selectedId field and moves the highlight.
        // With ids [5, 7, 9], passing 7 highlights row 1 and returns 1.
        // Passing 3 returns 3 and leaves the highlight where it was.
        int position;
        for (position = 0; position < mList.size(); position++) {
            if (selectedId == mList.get(position).getScreentypeid()) {
                this.selectedId = selectedId;
                setIndex(position);
                break;
            }
        }
        notifyDataSetChanged();
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_location_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // This TextPaint belongs to the row's TextView, so the fake-bold flag is set in both
        // branches; otherwise a recycled row could stay bold.
        TextPaint paint = holder.textView.getPaint();

        holder.textView.setText(mList.get(position).getScreentype());

        holder.itemView.setOnClickListener(view -> {
            // The id is stored before the highlight moves and before the callback, so
            // getSelectedId already returns the new id when onClick runs.
            selectedId = mList.get(position).getScreentypeid();
            setIndex(position);
            if(onClickEvent != null)
                onClickEvent.onClick(position);
        });

        if(position == index){
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.color_084FFF));
            holder.textView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            paint.setFakeBoldText(true);
        }else{
            paint.setFakeBoldText(false);
            holder.textView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            holder.textView.setBackgroundColor(mContext.getResources().getColor(R.color.color_F5F7FA));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

    public interface OnClickEvent {
        void onClick(int position);
    }
}

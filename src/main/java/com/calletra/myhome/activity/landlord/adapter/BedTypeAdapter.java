/*
 * Shows a row per entry of list for choosing a bed type, a bed size and a count. Type and size
 * taps are passed to onItemClickListener with the row's TextView so the caller can fill in the
 * choice, and the add button asks the caller for a new row, added through addData. Each row's
 * count lives in counts keyed by position with a default of 1; plus and minus change it by one
 * without going under 1.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;

import java.util.List;

public class BedTypeAdapter extends RecyclerView.Adapter<BedTypeAdapter.ViewHolder> {
    private final Context context;
    private final List<Integer> list;
    /**
     * Working value for the tapped row; each row's count is kept in counts, keyed by position.
     * The result is shown in the row that was tapped.
     */
    private int pos = 1;
    /**
     * Maps row position to bed count; get(position, 1) returns 1 for rows never changed, so only
     * changed rows take an entry.
     */
    private final SparseIntArray counts = new SparseIntArray();

    public BedTypeAdapter(Context context, List<Integer> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates against the parent without attaching, so the parent's layout params apply and
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bed, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BedTypeAdapter.ViewHolder holder, int position) {
        // Holders are recycled, so the count is restored from counts on every bind: a row never
        // changed shows 1.
        holder.number.setText(String.valueOf(counts.get(position, 1)));
        holder.llBedType.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Gets the row's TextView so the listener can write the chosen bed type into it
                // directly; the adapter stores no type.
                onItemClickListener.onBedTypeClick(position, holder.tvBedType);
            }
        });
        holder.llBedSize.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onBedSizeClick(position, holder.tvBedSize);
            }
        });
        holder.add.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onAddClick();
            }
        });

        holder.jia.setOnClickListener(v -> {
            // Reads the current count from counts on each tap: a stored 2 becomes 3, is put back
            // and shown.
            pos = counts.get(position, 1);
            if (pos >= 1) {
                pos++;
                counts.put(position, pos);
                holder.number.setText(String.valueOf(pos));
            } else {
                ToastUtils.showCenterToast("床型不能为0");
            }

        });
        holder.jian.setOnClickListener(v -> {
            // A stored 2 becomes 1; at 1 only a toast appears, so the count stays at least 1.
            pos = counts.get(position, 1);
            if (pos > 1) {
                if (pos == 1) {
                    ToastUtils.showCenterToast("床型不能为0");
                    return;
                }
                pos--;
                counts.put(position, pos);
                holder.number.setText(String.valueOf(pos));
            } else {
                ToastUtils.showCenterToast("床型不能为0");
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /*******************************************viewHolder**********************************************/

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout llBedType;
        private final TextView tvBedType;
        private final LinearLayout llBedSize;
        private final TextView tvBedSize;
        private final ImageView jian;
        private final TextView number;
        private final ImageView jia;
        private final ImageView add;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llBedType = itemView.findViewById(R.id.llBedType);
            tvBedType = itemView.findViewById(R.id.tvBedType);
            llBedSize = itemView.findViewById(R.id.llBedSize);
            tvBedSize = itemView.findViewById(R.id.tvBedSize);
            jian = itemView.findViewById(R.id.jian);
            number = itemView.findViewById(R.id.number);
            jia = itemView.findViewById(R.id.jia);
            add = itemView.findViewById(R.id.add);
        }

    }

    /*************************************************接口*************************************************/
    public interface onItemClickListener {
        void onBedTypeClick(int position, TextView text);

        void onBedSizeClick(int position, TextView text);

        void onAddClick();
    }

    /**
     * Null until setOnItemClickListener is called; taps on type, size and add then do nothing.
     */
    private  onItemClickListener onItemClickListener;

    public void setOnItemClickListener(BedTypeAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //点击添加之后，添加布局到数据
    public void addData(int page){
        // Appends an entry and refreshes every row, whose count comes back from counts. Binding
        // does not read the stored int; only the size of the list decides how many rows there are.
        list.add(page);
        notifyDataSetChanged();
    }
}

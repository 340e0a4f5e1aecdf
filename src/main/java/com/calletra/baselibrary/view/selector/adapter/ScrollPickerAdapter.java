/*
 * Pads the data rows for ScrollPickerView and passes its styling calls on to an IViewProvider.
 * ScrollPickerAdapterBuilder fills the private fields, and build() puts null rows around the data
 * and notifies the view. ScrollPickerView reads the offset, the visible count and the line colour
 * through IPickerViewOperation. While the list scrolls, it calls updateView for each row, which
 * styles the row through the provider and reports the selected row to OnScrollListener.
 */
package com.calletra.baselibrary.view.selector.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.view.selector.IPickerViewOperation;
import com.calletra.baselibrary.view.selector.IViewProvider;
import com.calletra.baselibrary.view.selector.provider.DefaultItemViewProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a ScrollPickerView, made with ScrollPickerAdapterBuilder. The data list is padded
 * with empty rows (null items) so that the first and last real items can both scroll into the
 * selection band, which sits selectedItemOffset rows below the top of visibleItemNumber rows.
 */
public class ScrollPickerAdapter<T> extends RecyclerView.Adapter<ScrollPickerAdapter.PickerHolder>
        implements IPickerViewOperation {

    /**
     * Receives the item view that is in the selection band after a scroll.
     */
    public interface OnScrollListener {
        /**
         * ScrollPickerView calls this on every scroll step for the row inside the band, so it can
         * fire many times for the same row during one fling.
         */
        void onScrolled(View currentItemView);
    }

    private final Context context;
    private final List<T> dataList = new ArrayList<>();
    /**
     * Raw type. It stays null until the builder sets it or the first onCreateViewHolder falls back
     * to DefaultItemViewProvider.
     */
    private IViewProvider viewProvider;
    private OnScrollListener onScrollListener;
    /**
     * Defaults to 0 here, so without selectedItemOffset the band is the top row and build() adds
     * no leading padding.
     */
    private int selectedItemOffset;
    private int visibleItemNumber = 3;
    private int lineColor;

    private ScrollPickerAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PickerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewProvider == null) {
            viewProvider = new DefaultItemViewProvider();
        }
        View view = LayoutInflater.from(context).inflate(viewProvider.resLayout(), parent, false);
        return new PickerHolder(view);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull PickerHolder holder, int position) {
        // Padding rows hold null, so the provider's onBindView receives null for them.
        viewProvider.onBindView(holder.itemView, dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void updateView(View view, boolean isSelected) {
        // Rows are styled only once a provider exists, that is after setItemViewProvider or after
        // the first view holder is created.
        if (viewProvider == null) {
            return;
        }
        viewProvider.updateView(view, isSelected);
        if (isSelected && onScrollListener != null) {
            onScrollListener.onScrolled(view);
        }
    }

    @Override
    public int getSelectedItemOffset() {
        return selectedItemOffset;
    }

    @Override
    public int getVisibleItemNumber() {
        return visibleItemNumber;
    }

    @Override
    public int getLineColor() {
        return lineColor;
    }

    static class PickerHolder extends RecyclerView.ViewHolder {
        PickerHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class ScrollPickerAdapterBuilder<T> {
        private final ScrollPickerAdapter<T> adapter;
        private final List<T> data = new ArrayList<>();

        public ScrollPickerAdapterBuilder(Context context) {
            adapter = new ScrollPickerAdapter<>(context);
        }

        public ScrollPickerAdapterBuilder<T> setDataList(List<T> list) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
            return this;
        }

        /**
         * Row of the selection band, counted from the top of the visible rows.
         */
        public ScrollPickerAdapterBuilder<T> selectedItemOffset(int offset) {
            adapter.selectedItemOffset = offset;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> visibleItemNumber(int number) {
            adapter.visibleItemNumber = number;
            return this;
        }

        /**
         * Colour of the two lines around the selection band, e.g. "#10000000".
         */
        public ScrollPickerAdapterBuilder<T> setDivideLineColor(String color) {
            // Color.parseColor throws IllegalArgumentException for text it cannot parse, so a bad
            // value fails here while building. A parsed colour of 0 is treated by ScrollPickerView
            // as unset.
            adapter.lineColor = Color.parseColor(color);
            return this;
        }

        /**
         * Item layout and binding; null uses DefaultItemViewProvider (String items in tv_content).
         */
        public ScrollPickerAdapterBuilder<T> setItemViewProvider(IViewProvider<T> provider) {
            adapter.viewProvider = provider;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setOnScrolledListener(OnScrollListener listener) {
            adapter.onScrollListener = listener;
            return this;
        }

        public ScrollPickerAdapter<T> build() {
            // Clearing first lets build() run again after more builder calls without stacking
            // padding rows.
            adapter.dataList.clear();
            for (int i = 0; i < adapter.selectedItemOffset; i++) {
                adapter.dataList.add(null);
            }
            adapter.dataList.addAll(data);
            // These are the rows needed below the last item so that it can reach the band. With 3
            // visible rows and offset 1, after = 3 - 1 - 1 = 1, which gives 1 null, the data, then
            // 1 null. A negative result adds nothing.
            int after = adapter.visibleItemNumber - adapter.selectedItemOffset - 1;
            for (int i = 0; i < after; i++) {
                adapter.dataList.add(null);
            }
            adapter.notifyDataSetChanged();
            return adapter;
        }
    }
}

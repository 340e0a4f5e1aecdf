/*
 * Fills a grid with one text cell per string of the list, reusing recycled cells; the position
 * doubles as the item id, and a null list counts as empty.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calletra.myhome.R;

import java.util.List;

/**
 * GridView adapter of city names for the city picker.
 */
public class CYBChangeCityGridViewAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<String> list;

    public CYBChangeCityGridViewAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero cells, so the grid shows nothing instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public String getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_hot_city, parent, false);
            // The layout's other text view is hidden once, when the cell is inflated; recycled
            // cells keep that state, so binding need not hide it again.
            convertView.findViewById(R.id.tv_city).setVisibility(View.GONE);
        }
        TextView name = convertView.findViewById(R.id.tv_city_name);
        name.setText(list.get(position));
        return convertView;
    }
}

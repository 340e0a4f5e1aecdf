/*
 * Draws a row of page-indicator dots, one per page up to the count fixed at construction. The dot
 * at the current index gets the blue shape at full opacity, and every other dot gets the gray
 * shape at half opacity.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

public class HomeRoundAdapter extends RecyclerView.Adapter<HomeRoundAdapter.ViewHolder> {

    private Context mContext;
    private int size = 0;

    private int index = 0;

    public void setIndex(int index) {
        this.index = index;
        // Every dot is rebound so that both the old and the new selected dot change their look.
        notifyDataSetChanged();
    }

    public HomeRoundAdapter(Context context, int size) {
        this.size = size;
        this.mContext = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        ViewHolder(View view) {
            super(view);
            this.view = view.findViewById(R.id.view);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_round, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For example, with size 4 and index 2, dot 2 is blue at alpha 1 and dots 0, 1 and 3 are
        // gray at alpha 0.5.
        if (index == position) {
            holder.view.setBackgroundResource(R.drawable.shape_home_round_blue);
            holder.view.setAlpha(1f);
        } else {
            holder.view.setBackgroundResource(R.drawable.shape_home_round_gray);
            holder.view.setAlpha(0.5f);
        }
    }

    @Override
    public int getItemCount() {
        return size;
    }
}

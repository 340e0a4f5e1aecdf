package com.calletra.myhome.baseadapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

/**
 * Row of gx_list_item: the content part ll with its text, and the delete button del revealed by
 * sliding the row.
 */
public class MyViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout ll;
    public TextView textView;
    public TextView del;

    public MyViewHolder(@NonNull View itemView) {
        super(itemView);
        ll = itemView.findViewById(R.id.ll);
        textView = itemView.findViewById(R.id.tv_text);
        del = itemView.findViewById(R.id.tv_del);
    }
}

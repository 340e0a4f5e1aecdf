/*
 * Binds a list of notice strings to item_note rows in a RecyclerView, with the type given at
 * construction choosing one of two layouts for every row.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<NoteAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    /**
     * 1 selects plain bullet rows, and any other value selects rows with a fixed rules header.
     */
    private int type;

    public NoteAdapter(Context context, List<String> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public NoteAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_note, parent, false);
        return new NoteAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoteAdapter.ViewHolder holder, final int position) {
        // With any type other than 1, every row repeats the same header in textView and shows its
        // own string in textView2; with type 1, the string becomes a "· " bullet line and
        // textView2 is hidden.
        if (type != 1) {
            holder.textView.setText("· 为确保房客及房东双方共同利益，您在退订时，需遵守相关退订规则，规则如下：");
            holder.textView2.setText(list.get(position));
            holder.textView2.setVisibility(View.VISIBLE);
        } else {
            holder.textView.setText("· " + list.get(position));
            holder.textView2.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        TextView textView2;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_notice);
            textView2 = itemView.findViewById(R.id.tv_notice2);
        }
    }
}

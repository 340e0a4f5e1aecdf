/*
 * Lists plain strings as tappable rows and forwards the tapped position and string to a listener
 * set by setOnClickListener. A row's background is a color_EFEFEF fill when its string equals 取消
 * and otherwise the background its layout had when the holder was created. A null entry skips
 * binding, so that row keeps the text and background it last showed, and a tap on it reports null.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;

import java.util.List;

public class TimeAdapter2 extends RecyclerView.Adapter<TimeAdapter2.ViewHolder> {

    private final Context context;
    private final List<String> list;
    private onClickListener onClickListener;

    public TimeAdapter2(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public TimeAdapter2.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_pop3, viewGroup, false);
        TimeAdapter2.ViewHolder viewHolder = new TimeAdapter2.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TimeAdapter2.ViewHolder viewHolder, final int position) {
        final String lists = list.get(position);
        if (lists != null) {
            if (lists.equals("取消")){
                viewHolder.ll.setBackground(new ColorDrawable(context.getResources().getColor(R.color.color_EFEFEF)));
            } else {
                // Holders are reused, so without restoring the saved drawable a row that once
                // showed the 取消 fill would keep it.
                viewHolder.ll.setBackground(viewHolder.defaultBackground);
            }
            viewHolder.tv.setText(lists);
        }
        viewHolder.ll.setOnClickListener(v -> {
            if (onClickListener!=null){
                // The position and string are the ones captured when this row was bound.
                onClickListener.onClick(position,lists);
            }

        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick(int positon,String  item);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv;
        private final LinearLayout ll;
        /**
         * Captured in the constructor before any bind changes it, so it is the layout's own
         * background.
         */
        private final Drawable defaultBackground;

        public ViewHolder(View v) {
            super(v);
            ll = v.findViewById(R.id.ll);
            defaultBackground = ll.getBackground();
            tv = v.findViewById(R.id.tv);
        }
    }
}

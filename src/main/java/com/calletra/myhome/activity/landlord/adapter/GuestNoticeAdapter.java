/*
 * Lists guest notices as checkboxes whose checked state is kept in each bean, with checked rows
 * drawn in white text and unchecked rows in color_333333. Binding copies a bean's flag onto its
 * checkbox, and the change listener writes user toggles back into the same bean, so getGuestNotice
 * reflects what the user picked. initCheck and selectAll set every flag at once, and selectAll
 * also redraws the rows.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.GuestNoticeData;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class GuestNoticeAdapter extends RecyclerView.Adapter<GuestNoticeAdapter.ViewHolder> {
    private static final String TAG = "GuestNoticeAdapter";
    private final Context context;
    private final List<GuestNoticeData.GuestNoticeBean> guestNotice;

    public GuestNoticeAdapter(Context context, List<GuestNoticeData.GuestNoticeBean> guestNotice) {
        this.context = context;
        this.guestNotice = guestNotice;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_pop, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        GuestNoticeData.GuestNoticeBean bean = guestNotice.get(position);
        holder.cb.setText(bean.getGuestNoticeContent());
        // Sets the text color from the stored flag so a recycled row does not keep the color of
        // the notice it showed before.
        if (bean.isCheck()) {
            holder.cb.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.cb.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        // The previous listener is cleared and setChecked runs before the new listener is attached,
        // so setting the initial state does not trigger any handler.
        holder.cb.setOnCheckedChangeListener(null);
        holder.cb.setChecked(bean.isCheck());
        holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AutoTrackHelper.trackViewOnClick(compoundButton);
                if (b) {
                    holder.cb.setTextColor(context.getResources().getColor(R.color.white));
                }else {
                    holder.cb.setTextColor(context.getResources().getColor(R.color.color_333333));
                }
                // Writes the toggle into the bean at the bound position; the color above is
                // changed directly because no rebind happens on a toggle.
                guestNotice.get(position).setCheck(b);
            }
        });

    }

    @Override
    public int getItemCount() {
        return guestNotice.size();
    }

    public List<GuestNoticeData.GuestNoticeBean> getGuestNotice() {
        return guestNotice;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cb = itemView.findViewById(R.id.cb);
        }
    }

    /**
     * Sets every bean's flag without notifying, so visible rows keep their old check state until
     * they are rebound; selectAll updates the screen too.
     */
    public void initCheck(boolean status) {
        for (int i = 0; i < guestNotice.size(); i++) {
            guestNotice.get(i).setCheck(status);
        }
    }

    /**
     * Example: selectAll(true) on 5 notices sets all 5 flags and rebinds every row, each then
     * drawn checked in white. Because the listener is cleared before setChecked, this rebind does
     * not call the change listener.
     */
    public void selectAll(boolean status) {
        initCheck(status);
        notifyDataSetChanged();
    }
}

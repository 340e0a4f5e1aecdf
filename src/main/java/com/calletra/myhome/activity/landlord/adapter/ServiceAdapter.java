/*
 * Shows facility beans as checkboxes labelled by getTitle, with the checked flag kept in each
 * bean's check field. Each bind logs the bean, picks the text colour (white when checked,
 * color_333333 otherwise) and restores the checkbox from the bean with the listener detached. Taps
 * recolour the row and store the new flag in the bean. selectAll sets every bean to one value
 * through initCheck and redraws all rows, so the list given to the constructor holds the selection
 * read through getList.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.DecorationBean;

import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {
    private static final String TAG = "ServiceAdapter";
    private final Context context;
    private final List<DecorationBean.EntireFacilityBean.ClassifiesBean.FacilitiesBean> list;

    public List<DecorationBean.EntireFacilityBean.ClassifiesBean.FacilitiesBean> getList() {
        return list;
    }

    public ServiceAdapter(Context context, List<DecorationBean.EntireFacilityBean.ClassifiesBean.FacilitiesBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ServiceAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_pop, viewGroup, false);
        ServiceAdapter.ViewHolder viewHolder = new ServiceAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ServiceAdapter.ViewHolder viewHolder, final int position) {
        final DecorationBean.EntireFacilityBean.ClassifiesBean.FacilitiesBean lists = list.get(position);
        // Runs on every bind, so scrolling writes one debug line per row shown.
        Log.d(TAG, "onBindViewHolder: "+lists.toString());
        if (lists.isCheck()) {
            viewHolder.cb.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            viewHolder.cb.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        viewHolder.cb.setText(lists.getTitle());
        // Without detaching, setChecked on a reused holder would call the listener left from an
        // earlier row and overwrite that bean's flag.
        viewHolder.cb.setOnCheckedChangeListener(null);
        viewHolder.cb.setChecked(lists.isCheck());//设置每次加载的时候遵从数据源的状态
        viewHolder.cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewHolder.cb.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                viewHolder.cb.setTextColor(context.getResources().getColor(R.color.color_333333));
            }
            // Writes by the bound position; e.g. tapping row 2 to unchecked calls
            // list.get(2).setCheck(false) after its text turns color_333333.
            list.get(position).setCheck(isChecked);//记录每次点击的状态，并保存到数据源中
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 全选
     */
    public void selectAll(boolean all) {
        initCheck(all);
        notifyDataSetChanged();
    }

    /**
     * Updates only the beans; rows on screen show the old state until notifyDataSetChanged runs.
     */
    public void initCheck(boolean all) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCheck(all);//保存到数据源中
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cb;

        public ViewHolder(View v) {
            super(v);
            cb = v.findViewById(R.id.cb);
        }
    }


}

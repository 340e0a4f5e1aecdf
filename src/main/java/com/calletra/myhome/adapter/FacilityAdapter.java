/*
 * Renders facility groups, one row per group, showing the group's name and up to three of its
 * facilities as checkboxes. Each bind first makes all three boxes invisible. It then walks the
 * group's facilities and maps index 0, 1 and 2 to checkBox1, checkBox2 and checkBox3. A facility
 * with state 1 is shown checked in the normal text colour. Any other state hides its box with GONE
 * and sets the unchecked grey style on it. The adapter only displays data and handles no clicks.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.HotelDetailsBean;

import java.util.List;

/**
 * 设施列表
 *
 */
public class FacilityAdapter extends RecyclerView.Adapter<FacilityAdapter.ViewHolder> {
    private Context mContext;
    private List<HotelDetailsBean.HotelBean.FacilitiesListBean> mList;

    public FacilityAdapter(Context mContext, List<HotelDetailsBean.HotelBean.FacilitiesListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_facility,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        HotelDetailsBean.HotelBean.FacilitiesListBean facilitiesListBean=mList.get(i);
        viewHolder.tvTitle.setText(facilitiesListBean.getCName());
      // Resetting all three boxes first clears facilities left over from a recycled row. INVISIBLE
      // still takes space, so a group with one facility keeps the slots of the other two: with two
      // facilities, checkBox3 stays invisible.
      viewHolder.checkBox1.setVisibility(View.INVISIBLE);
      viewHolder.checkBox2.setVisibility(View.INVISIBLE);
      viewHolder.checkBox3.setVisibility(View.INVISIBLE);
        // With a null facility list, all three boxes stay invisible and only the group name is
        // shown.
        if(mList.get(i).getFacilities()!=null){
            for (int j=0;j<mList.get(i).getFacilities().size();j++){
                // The switch has cases only for indexes 0 to 2, so a fourth facility (j = 3) and
                // any later ones match nothing and are not shown.
                switch (j){
                    case 0:
                        viewHolder.checkBox1.setVisibility(View.VISIBLE);
                        viewHolder.checkBox1.setText(mList.get(i).getFacilities().get(j).getTitle());
                        if(mList.get(i).getFacilities().get(j).getFacilitieState()==1){
                            viewHolder.checkBox1.setChecked(true);
                            viewHolder.checkBox1.setTextColor(mContext.getResources().getColor(R.color.text_color));
                        }else {
                            // GONE takes the box out of the layout, whereas unused slots stay
                            // INVISIBLE and keep their space. For states [1, 0, 1], checkBox1 and
                            // checkBox3 are shown checked and checkBox2 is removed.
                            viewHolder.checkBox1.setVisibility(View.GONE);
                            viewHolder.checkBox1.setChecked(false);
                            viewHolder.checkBox1.setTextColor(mContext.getResources().getColor(R.color.color_A7A7A7));
                        }
                        break;

                    case 1:
                        viewHolder.checkBox2.setVisibility(View.VISIBLE);
                        viewHolder.checkBox2.setText(mList.get(i).getFacilities().get(j).getTitle());
                        if(mList.get(i).getFacilities().get(j).getFacilitieState()==1){
                            viewHolder.checkBox2.setChecked(true);
                            viewHolder.checkBox2.setTextColor(mContext.getResources().getColor(R.color.text_color));
                        }else {
                            viewHolder.checkBox2.setVisibility(View.GONE);
                            viewHolder.checkBox2.setChecked(false);
                            viewHolder.checkBox2.setTextColor(mContext.getResources().getColor(R.color.color_A7A7A7));
                        }
                        break;
                    case 2:
                        viewHolder.checkBox3.setVisibility(View.VISIBLE);
                        viewHolder.checkBox3.setText(mList.get(i).getFacilities().get(j).getTitle());
                        if(mList.get(i).getFacilities().get(j).getFacilitieState()==1){
                            viewHolder.checkBox3.setChecked(true);
                            viewHolder.checkBox3.setTextColor(mContext.getResources().getColor(R.color.text_color));
                        }else {
                            viewHolder.checkBox3.setVisibility(View.GONE);
                            viewHolder.checkBox3.setChecked(false);
                            viewHolder.checkBox3.setTextColor(mContext.getResources().getColor(R.color.color_A7A7A7));
                        }
                        break;
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        CheckBox checkBox1,checkBox2,checkBox3;

        ViewHolder(View view){
            super(view);
            tvTitle  =view.findViewById(R.id.tv_title);
            checkBox1 = view.findViewById(R.id.check1);
            checkBox2 = view.findViewById(R.id.check2);
            checkBox3 = view.findViewById(R.id.check3);
        }
    }

}

/*
 * Shows each facility of a hotel as one checkbox tag from item_facilities_tag, with the facility
 * title as its text. A state of 1 gives a checked box in the normal text colour, and any other
 * state gives an unchecked, greyed box. The adapter only displays data and handles no clicks.
 */
package com.calletra.myhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.bean.HotelDetailsBean;

import java.util.List;

public class FacilitiesTagAdpater extends RecyclerView.Adapter<FacilitiesTagAdpater.ViewHolder> {
	private Context context;
	private List<HotelDetailsBean.HotelBean.FacilitiesListBean.FacilitiesBean>list;

	public FacilitiesTagAdpater(Context context, List<HotelDetailsBean.HotelBean.FacilitiesListBean.FacilitiesBean> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

		View view=LayoutInflater.from(context).inflate(R.layout.item_facilities_tag,viewGroup,false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, int i) {
		viewHolder.checkBox.setText(list.get(i).getTitle());
		// Both branches set the checked state and the colour because recycled holders keep earlier
		// values. States 0 and 2, for example, both fall to the grey branch.
		if(list.get(i).getFacilitieState()==1){
			viewHolder.checkBox.setChecked(true);
			viewHolder.checkBox.setTextColor(context.getResources().getColor(R.color.text_color));
		}else {
			viewHolder.checkBox.setChecked(false);
			viewHolder.checkBox.setTextColor(context.getResources().getColor(R.color.color_A7A7A7));
		}

	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	class ViewHolder extends  RecyclerView.ViewHolder{
CheckBox checkBox;
		public ViewHolder(View itemView) {
			super(itemView);
			checkBox =itemView.findViewById(R.id.check1);
		}
	}
}

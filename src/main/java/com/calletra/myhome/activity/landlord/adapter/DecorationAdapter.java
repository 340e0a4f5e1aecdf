/*
 * Binds decoration styles as checkable cards. Each row shows the style name on a checkbox, a
 * placeholder icon or the rounded decorPic image, and a delete icon for styles whose isPlatform is
 * not 1. Checking a box writes the state straight into the bean in list, which callers read
 * through getList. Delete taps go to onItemClickListener with the view and position.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.baseadapter.BaseRecyclerAdapter;
import com.calletra.myhome.bean.DecorationBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

//编辑房东装修风格的适配器
public class DecorationAdapter extends BaseRecyclerAdapter<DecorationBean.EntireFacilityBean.HotelStylesBean> {
    private final Context context;
    private final List<DecorationBean.EntireFacilityBean.HotelStylesBean> list;
    private int selectedPosition = -1;

    public DecorationAdapter(Context context, List<DecorationBean.EntireFacilityBean.HotelStylesBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.list = list;

    }

    //获取刷新后的集合
    public List<DecorationBean.EntireFacilityBean.HotelStylesBean> getList() {
        // Returns the same list the adapter binds, carrying the check states written by the
        // checkbox listener.
        return list;
    }

    @Override
    public void getView(RecyclerView.ViewHolder viewHolder, final int position, final DecorationBean.EntireFacilityBean.HotelStylesBean bean) {
        ImageView ivDelete = viewHolder.itemView.findViewById(R.id.iv_delete);
        ImageView icon = viewHolder.itemView.findViewById(R.id.iv);
		View view = viewHolder.itemView.findViewById(R.id.view);
        ImageView photo = viewHolder.itemView.findViewById(R.id.img);
        CheckBox checkBox = viewHolder.itemView.findViewById(R.id.cb);
        // isPlatform 1 hides delete; any other value, including 0, shows it.
        if (bean.getIsPlatform() != 1) {
            ivDelete.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.GONE);
        }
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setText(bean.getSstyle());
        // A null decorPic shows the placeholder view and icon; otherwise Glide loads the picture
        // with 10 px rounded corners.
        if (bean.getDecorPic() == null) {
            view.setVisibility(View.VISIBLE);
            icon.setVisibility(View.VISIBLE);
            photo.setVisibility(View.GONE);
        } else {
			view.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
            photo.setVisibility(View.VISIBLE);
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            Glide.with(context).load(bean.getDecorPic()).apply(options).into(photo);
        }
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
				AutoTrackHelper.trackViewOnClick(v);
                // Passes the tapped view and the position captured at bind time.
                onItemClickListener.setDeleteListener(v, position);
            }
        });
        // Clearing the listener first stops setChecked on a recycled checkbox from firing the
        // previous row's listener and writing into another bean.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(bean.isCheck());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AutoTrackHelper.trackViewOnClick(buttonView);
                // hotelstylestate is stored inverted: checked writes 0 and unchecked writes 1,
                // alongside the check flag.
                list.get(position).setHotelstylestate(isChecked ? 0 : 1);
                list.get(position).setCheck(isChecked);
                ToastUtils.showCenterToast("sa:" + bean.isCheck());
            }
        });

    }

    /*******************************************删除接口*******************************************************/
    public interface OnItemClickListener {
        void setDeleteListener(View v, int position);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /*************************************item 点击接口*****************************************************************/
    public interface onClickListener {
        void onClick(int position, List<DecorationBean.EntireFacilityBean.HotelStylesBean> list);
    }

    private onClickListener onClickListener;

    public void setOnClickListener(DecorationAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


}

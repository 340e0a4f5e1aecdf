/*
 * Binds decoration style rows, each showing a name checkbox, a picture or placeholder, and a
 * delete icon, and keeps at most one style checked at a time. getView reads and writes each bean's
 * check flag, while selectedPosition remembers which index was last checked so the next checkbox
 * tap can clear it. Delete taps go to the OnItemClickListener and checkbox taps go to the
 * onClickListener, so both should be set before rows are tapped.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calletra.myhome.R;
import com.calletra.myhome.baseadapter.BaseRecyclerAdapter;
import com.calletra.myhome.bean.DecorationBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class DecorationAdapter2 extends BaseRecyclerAdapter<DecorationBean.EntireFacilityBean.HotelStylesBean> {
    private final Context context;
    private OnItemClickListener onItemClickListener;
    private onClickListener onClickListener;
    private final List<DecorationBean.EntireFacilityBean.HotelStylesBean> list;
    /**
     * Index in list of the checked style, or -1 when none is checked.
     */
    private int selectedPosition = -1;


    public DecorationAdapter2(Context context, List<DecorationBean.EntireFacilityBean.HotelStylesBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.list = list;
    }

    /**
     * Returns the same list the adapter binds and changes, so callers can read the current check
     * flags from it.
     */
    public List<DecorationBean.EntireFacilityBean.HotelStylesBean> getList() {
        return list;
    }

    @Override
    public void getView(RecyclerView.ViewHolder holder, final int position, DecorationBean.EntireFacilityBean.HotelStylesBean item) {
        ImageView delete = (ImageView) holder.itemView.findViewById(R.id.iv_delete);
        ImageView iv = (ImageView) holder.itemView.findViewById(R.id.iv);
        View view = holder.itemView.findViewById(R.id.view);
        ImageView img = (ImageView) holder.itemView.findViewById(R.id.img);
        CheckBox cb = (CheckBox) holder.itemView.findViewById(R.id.cb);
        cb.setChecked(item.isCheck());

        // Only styles whose isPlatform is exactly 1 hide the delete icon; 0 or any other value
        // shows it.
        if (item.getIsPlatform() != 1) {
            delete.setVisibility(View.VISIBLE);
        } else {
            delete.setVisibility(View.GONE);
        }
        cb.setVisibility(View.VISIBLE);
        cb.setText(item.getSstyle());
        // Without a picture URL the placeholder view and icon show; otherwise the image loads into
        // img with corners rounded by 10 pixels.
        if (item.getDecorPic() == null) {
            view.setVisibility(View.VISIBLE);
            iv.setVisibility(View.VISIBLE);
            img.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.GONE);
            iv.setVisibility(View.GONE);
            img.setVisibility(View.VISIBLE);
            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            Glide.with(context).load(item.getDecorPic()).apply(options).into(img);
        }
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // position is the index captured when this row was bound.
                onItemClickListener.setDeleteListener(view, position);

            }
        });
        // Example: with style 2 checked, tapping style 4 clears style 2's flag, redraws all rows,
        // stores 4 and reports 4. Tapping style 4 again unchecks it, so its own flag is cleared
        // and -1 is reported.
        cb.setOnClickListener(v -> {
            if (selectedPosition != -1) {
                list.get(selectedPosition).setCheck(false);
                notifyDataSetChanged();
            }
            // cb.isChecked() already holds the state after the tap's toggle.
            item.setCheck(cb.isChecked());
            if (cb.isChecked()) {
                selectedPosition = position;
            } else {
                selectedPosition = -1;
            }
            onClickListener.onClick(selectedPosition, list);

        });

    }

    public interface OnItemClickListener {
        public void setDeleteListener(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onClickListener {
        void onClick(int position, List<DecorationBean.EntireFacilityBean.HotelStylesBean> list);
    }

    public void setOnClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;

    }
}

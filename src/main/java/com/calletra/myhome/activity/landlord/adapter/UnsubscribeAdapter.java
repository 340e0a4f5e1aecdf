/*
 * Binds each refund rule of a list into a row that has a check box and either a read-only sentence
 * or, for the rule with id 0, editable day, hour and percentage controls. The plus and minus
 * buttons step the counters dayPosition and hourPosition and write each new value back into the
 * bound rule. Because those counters live on the adapter, their values carry over between rows and
 * binds. Checking a box clears the previously selected row through the static selectedPosition and
 * reports the new selection, or -1, with the whole list to the listener. getEdit lets the caller
 * reach the percentage field.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.baseadapter.MyRecyclerAdapter;
import com.calletra.myhome.bean.GuestNoticeData;
import com.calletra.myhome.utils.ConvertUtil;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class UnsubscribeAdapter extends MyRecyclerAdapter<GuestNoticeData.UnsubscribeRuleBean> {
    private final Context context;
    /**
     * Static, so every instance of this adapter shares it; holds an index into list, or -1 when no
     * row is checked.
     */
    public static int selectedPosition = -1;
    /**
     * Day counter used by the day buttons; starts at 1 and is overwritten by any rule id 0 row
     * with a nonzero day.
     */
    private int dayPosition = 1;
    private EditText percentage;
    private final List<GuestNoticeData.UnsubscribeRuleBean> list;
    private final int layoutId;
    private onClickListener onClickListener;
    /**
     * Hour counter, kept between 1 and 24 by the hour buttons.
     */
    private int hourPosition=1;


    /**
     * The list is also passed to the superclass, and kept here so click handlers can reach other
     * rows by index.
     */
    public UnsubscribeAdapter(Context context, List<GuestNoticeData.UnsubscribeRuleBean> list,
                              int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    /**
     * Runs for each bound row, so the listeners set here replace those set for whatever rule the
     * recycled views showed before.
     */
    @Override
    public void convert(ViewHolder holder, GuestNoticeData.UnsubscribeRuleBean data, int position) {
        TextView tv = holder.getView(R.id.tv);
        RelativeLayout rl = holder.getView(R.id.rl);
        CheckBox cb = holder.getView(R.id.cb);
        TextView day = holder.getView(R.id.day);
        ImageView day_jian = holder.getView(R.id.day_jian);
        ImageView day_jia = holder.getView(R.id.day_jia);
        TextView hour = holder.getView(R.id.hour);
        ImageView hour_jian = holder.getView(R.id.hour_jian);
        ImageView hour_jia = holder.getView(R.id.hour_jia);
        // Keeps the custom rule row's field; getEdit returns that one.
        if (data.getUnsubscribeId() == 0 || percentage == null) percentage = holder.getView(R.id.percentage);
        cb.setChecked(data.isCheck());
        TextView text = holder.getView(R.id.text);
        if (!TextUtils.isEmpty(data.getUrName())) {
            tv.setText(data.getUrName());
        }
        // Ids 4 and 0 get special handling; every other id gets a sentence built from its own
        // values.
        if (data.getUnsubscribeId() == 4 || data.getUnsubscribeId() == 0) {
            if (data.getUnsubscribeId() == 0) {//时间
                // A day of 0 counts as unset, so the row shows the current counter instead; a rule
                // with urDay 3 sets the counter to 3.
                if (data.getUrDay() != 0) {
                    day.setText(String.valueOf(data.getUrDay()));
                    dayPosition = data.getUrDay();
                }else{
                    day.setText(String.valueOf(dayPosition));
                }
                if (!TextUtils.isEmpty(data.getUrHour())) {
                    hour.setText(data.getUrHour());
                    // The hour string is parsed into the counter, with 1 passed as the fallback
                    // argument.
                    hourPosition=ConvertUtil.convertToInt(data.getUrHour(),1);
                }else {
                    hour.setText(String.valueOf(hourPosition));
                }
                percentage.setText(String.valueOf(data.getUrPercentage()));
            } else {
                text.setText("预订后不可取消，否则扣除全额房费");
            }
        } else {
            // For example, urDay 2, urHour "12" and urPercentage 50 give a sentence that embeds 2,
            // 12 and 50.
            text.setText("  入住前" + data.getUrDay() + "天"+data.getUrHour()+"前退订，可获" + data.getUrPercentage() + "%退款；超时退订不退款");
        }
        // Only the id 0 row shows the editor block rl; all others show the text line.
        if (data.getUnsubscribeId() == 0) {
            text.setVisibility(View.GONE);
            rl.setVisibility(View.VISIBLE);
        } else {
            text.setVisibility(View.VISIBLE);
            rl.setVisibility(View.GONE);
        }
        day_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // There is no upper limit: while the counter is at least 1, each click adds one
                // and stores it in the rule.
                if (dayPosition>=1){
                    dayPosition++;
                    day.setText(String.valueOf(dayPosition));
                    data.setUrDay(dayPosition);
                }else {
                    ToastUtils.showCenterToast("天数不能为0");
                }
            }
        });
        day_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Only values above 1 go down, so the count stops at 1: 2 becomes 1, and further
                // clicks do nothing.
                if (dayPosition>1){
                    if (dayPosition==1) {
                        ToastUtils.showCenterToast("天数不能为0");
                    }else {
                        dayPosition--;
                        day.setText(String.valueOf(dayPosition));
                        data.setUrDay(dayPosition);
                    }
                }
            }
        });
        hour_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (hourPosition>=1){
                    // Caps the hour at 24: 23 becomes 24, and at 24 a toast is shown instead.
                    if (hourPosition<24){
                        hourPosition++;
                        hour.setText(String.valueOf(hourPosition));
                        // urHour is stored as a string, so the counter is turned into text.
                        data.setUrHour(""+hourPosition);
                    }else {
                        ToastUtils.showCenterToast("小时不能大于24小时");
                    }
                }else {
                    ToastUtils.showCenterToast("小时不能为0");
                }
            }
        });
        // Copies the field text back into the custom rule, the only row whose field is an editor
        // (the others' fields stay empty). Text that is not an integer throws
        // NumberFormatException.
        if (data.getUnsubscribeId() == 0) data.setUrPercentage(Integer.valueOf(percentage.getText().toString().trim()));
        hour_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Like the day button, the hour stops at 1.
                if (hourPosition>1){
                    if (hourPosition==1) {
                        ToastUtils.showCenterToast("小时不能为0");
                    }else {
                        hourPosition--;
                        hour.setText(String.valueOf(hourPosition));
                        data.setUrHour(""+hourPosition);
                    }
                }
            }
        });
        // The old selection is cleared in the data and redrawn before the clicked row is updated;
        // with row 2 selected, clicking row 0 sets list[2] unchecked, redraws row 2, checks row 0
        // and reports 0.
        cb.setOnClickListener(v -> {
            if (selectedPosition != -1) {
                list.get(selectedPosition).setCheck(false);
                notifyItemChanged(selectedPosition);
            }
            data.setCheck(cb.isChecked());
            if (cb.isChecked()) {
                // position is the index captured when this row was bound.
                selectedPosition = position;
            } else {
                selectedPosition = -1;
            }
            // setOnClickListener must have been called before the first click.
            onClickListener.onClick(selectedPosition, list);
        });
    }

    /**
     * Marks a row as selected from outside and redraws only that row.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyItemChanged(selectedPosition);
    }

    /**
     * Returns the field taken in convert, which is null until a row has been bound.
     */
    public EditText getEdit() {
        return percentage;
    }


    public void setOnClickListener(onClickListener listener) {
        this.onClickListener = listener;
    }

    public interface onClickListener {
        public void onClick(int position, List<GuestNoticeData.UnsubscribeRuleBean> list);
    }

}

/*
 * Builds editable rows of continuous-stay discounts, in one of two modes chosen by index. When
 * index is 1, rows are counted from beanList and prefilled from it. Otherwise the row count comes
 * from list and each row starts from an empty bean. In both modes a row's listeners write the day
 * count, start and end dates and discount into the bean at the row's position in
 * continuousDiscountsListBeans, which callers read through getContinuousDiscountsListBeans. Date
 * and discount values come from wheel-picker dialogs built in showTime and showDiscount. Deleting
 * is handed to onClickListner, after which remove or remove2 shrinks the row data and the bean
 * list together.
 */
package com.calletra.myhome.activity.landlord.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.DiscountFormatters;
import com.calletra.myhome.baseadapter.RecyclerAdapter;
import com.calletra.myhome.bean.AddDiscount;
import com.calletra.myhome.bean.DiscountsBean;
import com.calletra.myhome.time.Time2Picker;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加折扣的适配器
 */
public class AddDiscountAdapter extends RecyclerAdapter<Integer> {
    /**
     * Must be an Activity, because showTime and showDiscount cast it to build their picker
     * dialogs.
     */
    private final Context context;
    private int pos = 1;
    private List<Integer> list;
    /**
     * Each row keeps one bean here at its own position. The row's plus/minus, date and discount
     * listeners then write into that same instance, so edits show up in this list.
     */
    public List<AddDiscount.ContinuousDiscountsListBean> continuousDiscountsListBeans = new ArrayList<>();
    //判断用的集合成员
    public List<DiscountsBean.DiscountsDtoBean.ContinuousDiscountsListBean> beanList;
    //为1时使用beanList展示数据
    private int index;

    /**
     * List mode: index stays 0 and beanList stays null, so getItemCount and binding use only list.
     */
    public AddDiscountAdapter(Context context, List<Integer> list) {
        super(list, context);
        this.context = context;
        this.list = list;
    }
    //重载构造方法（判断）

    public AddDiscountAdapter(List<Integer> list, Context context, List<DiscountsBean.DiscountsDtoBean.ContinuousDiscountsListBean> value, int data) {
        // Passing data as 1 switches binding and getItemCount to value (beanList); any other value
        // falls back to list, which is still kept for remove.
        super(list, context);
        this.list = list;
        this.context = context;
        this.beanList = value;
        index = data;

    }

    @NonNull
    @Override
    public AddDiscountViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layotu_add_discount, null, false);
        return new AddDiscountViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder1, int position) {
        // The cast holds because onCreateViewHolder only creates AddDiscountViewHolder.
        AddDiscountViewHolder viewHolder = (AddDiscountViewHolder) viewHolder1;
        if (index == 1) {
            addBeanList(position, viewHolder);
        } else {
            add(position, viewHolder);
        }

    }

    //初始化数据
    private void addBeanList(int position, AddDiscountViewHolder viewHolder) {
        // value only supplies what is displayed at bind time; bean is the editable copy the
        // listeners change, so later edits go to bean, not to beanList.
        DiscountsBean.DiscountsDtoBean.ContinuousDiscountsListBean value = beanList.get(position);
        AddDiscount.ContinuousDiscountsListBean bean = beanAt(position);
        // The first row's delete area is disabled, so the first discount cannot be removed from
        // the row itself.
        viewHolder.ll2.setEnabled(position != 0);
        // A stored day count of 0 is displayed as 1.
        if (value.getFullDay() == 0) {
            viewHolder.number.setText("1");
        } else {
            viewHolder.number.setText("" + value.getFullDay() != null ? "" + value.getFullDay() : "1");
        }
        viewHolder.discount.setText("" + value.getDiscount() != null ? "" + value.getDiscount() : "0");
        // Without a date, a hint text is shown in place of it.
        viewHolder.startTime.setText(value.getStartDate() == null ? "不选择日期视为所有日期有效" : value.getStartDate());
        viewHolder.stopTime.setText(value.getEndDate() == null ? "不选择日期视为所有日期有效" : value.getEndDate());
        //加号
        viewHolder.jia.setOnClickListener(v -> {
            // The count is read from the bean, not the TextView: a bean at 3 shows and stores 4,
            // while a bean at 0 or below only gets a toast.
            int fullDay = bean.getFullDay();
            if (fullDay >= 1) {
                int pos = fullDay + 1;
                viewHolder.number.setText(String.valueOf(pos));
                //把数据填入集合
                bean.setFullDay(pos);
            } else {
                ToastUtils.showCenterToast("天数不能为0");
            }
        });
        //减号
        viewHolder.jian.setOnClickListener(v -> {
            // A bean at 3 becomes 2; at 1 or below only a toast appears, so this button never
            // takes the count under 1.
            int fullDay = bean.getFullDay();
            if (fullDay > 1) {
                if (fullDay == 1) {
                    ToastUtils.showCenterToast("天数不能为0");
                    return;
                }
                int pos = (fullDay - 1);
                viewHolder.number.setText(String.valueOf(pos));
                bean.setFullDay(pos);

            } else {
                ToastUtils.showCenterToast("房源不能为0");
            }
        });
        //开始时间
        viewHolder.rl1.setOnClickListener(v -> {
            // 1 makes showTime fill the start date, 2 the end date.
            showTime(1, viewHolder, bean);
        });
        //结束时间
        viewHolder.rl2.setOnClickListener(v -> {
            showTime(2, viewHolder, bean);
        });
        //显示折扣对话框
        viewHolder.rl.setOnClickListener(v -> {
            showDiscount(viewHolder, bean);
        });


        //删除
        viewHolder.ll2.setOnClickListener(v -> {
            // The position is read at click time, because rows above may have been removed since
            // binding; NO_POSITION, while the row is leaving the layout, is ignored.
            int currentPosition = viewHolder.getAdapterPosition();
            if (onClickListner != null && currentPosition != RecyclerView.NO_POSITION) {
                // Passes the row's current position together with beanList. Removing the
                // row is left to the listener, for example through remove2.
                onClickListner.onDelete2(currentPosition, beanList);
            }
        });


    }


    /**
     * Grows continuousDiscountsListBeans up to position, copying each missing entry from the
     * beanList item at the same index, then returns that entry. Binding row 2 first on an empty
     * list copies items 0, 1 and 2, so both lists stay index-aligned. Existing entries are reused,
     * so rebinding a row keeps edits already made. beanList must hold at least position + 1 items.
     */
    private AddDiscount.ContinuousDiscountsListBean beanAt(int position) {
        while (continuousDiscountsListBeans.size() <= position) {
            DiscountsBean.DiscountsDtoBean.ContinuousDiscountsListBean value = beanList.get(continuousDiscountsListBeans.size());
            AddDiscount.ContinuousDiscountsListBean bean = new AddDiscount.ContinuousDiscountsListBean();
            bean.setFullDay(value.getFullDay());
            bean.setDiscount(value.getDiscount());
            bean.setStartDate(value.getStartDate());
            bean.setEndDate(value.getEndDate());
            continuousDiscountsListBeans.add(bean);
        }
        return continuousDiscountsListBeans.get(position);
    }

    /**
     * Binding for rows driven by list; each row keeps the bean at its position, new ones empty.
     */
    private void add(int position, AddDiscountViewHolder viewHolder) {
        // Pads with empty beans so the index exists: binding row 1 on an empty list adds two
        // beans. Existing beans are kept, so rebinding keeps earlier edits.
        while (continuousDiscountsListBeans.size() <= position) {
            continuousDiscountsListBeans.add(new AddDiscount.ContinuousDiscountsListBean());
        }
        AddDiscount.ContinuousDiscountsListBean addDiscount = continuousDiscountsListBeans.get(position);
        viewHolder.ll2.setEnabled(position != 0);
        // Holders are recycled, so each bind sets the background both ways: later rows get the
        // flat color, and the first row gets back the drawable captured when its holder was made.
        if (position != 0) {
            viewHolder.ll.setBackgroundColor(context.getResources().getColor(R.color.color_EFEFEF));
        } else {
            viewHolder.ll.setBackground(viewHolder.llBackground);
        }
        //加号
        viewHolder.jia.setOnClickListener(v -> {
            // Same stepping as the beanList mode: a bean at 1 goes to 2, and a bean at 0 or below
            // only gets a toast.
            int fullDay = addDiscount.getFullDay();
            if (fullDay >= 1) {
                int pos = fullDay + 1;
                viewHolder.number.setText(String.valueOf(pos));
                //把数据填入集合
                addDiscount.setFullDay(pos);
            } else {
                ToastUtils.showCenterToast("天数不能为0");
            }
        });
        //减号
        viewHolder.jian.setOnClickListener(v -> {
            int fullDay = addDiscount.getFullDay();
            if (fullDay > 1) {
                if (fullDay == 1) {
                    ToastUtils.showCenterToast("天数不能为0");
                    return;
                }
                int pos = (fullDay - 1);
                viewHolder.number.setText(String.valueOf(pos));
                addDiscount.setFullDay(pos);

            } else {
                ToastUtils.showCenterToast("天数不能为0");
            }
        });
        //开始时间
        viewHolder.rl1.setOnClickListener(v -> {
            showTime(1, viewHolder, addDiscount);
        });
        //结束时间
        viewHolder.rl2.setOnClickListener(v -> {
            showTime(2, viewHolder, addDiscount);
        });
        //显示折扣对话框
        viewHolder.rl.setOnClickListener(v -> {
            showDiscount(viewHolder, addDiscount);
        });

        //删除
        viewHolder.ll2.setOnClickListener(v -> {
            int currentPosition = viewHolder.getAdapterPosition();
            if (onClickListner != null && currentPosition != RecyclerView.NO_POSITION) {
                // Removal is left to the listener, for example through remove.
                onClickListner.onDelete(currentPosition, list);
            }
        });

    }

    /**
     * Returns the live list rather than a copy, so the caller sees later edits, and changes made
     * to it affect the rows' beans.
     */
    public List<AddDiscount.ContinuousDiscountsListBean> getContinuousDiscountsListBeans() {
        return continuousDiscountsListBeans;
    }

    @Override
    public int getItemCount() {
        // In beanList mode beanList must be non-null, since its size decides the row count.
        if (index == 1) {
            return beanList.size();
        } else {
            return list.size();
        }
    }

    @Override
    public void remove(int position) {
        super.remove(position);
        list.remove(position);
        // A bean exists only for rows already bound, so the bean list may be shorter. With three
        // rows and two beans, removing row 2 leaves the beans untouched while keeping indices
        // aligned.
        if (position < continuousDiscountsListBeans.size()) {
            continuousDiscountsListBeans.remove(position);
        }
        // Row listeners hold their bean object rather than an index, so rows that shift up after
        // this still edit their own bean.
        notifyItemRemoved(position);
    }

    public void remove2(int position) {
        // Used for the beanList mode. The row's bean is also removed from continuousDiscountsListBeans.
        beanList.remove(position);
        if (position < continuousDiscountsListBeans.size()) {
            continuousDiscountsListBeans.remove(position);
        }
        notifyItemRemoved(position);
    }


    /*********************************************viewHolder**********************************************/
    public class AddDiscountViewHolder extends RecyclerView.ViewHolder {

        private final ImageView jian;
        private final ImageView jia;
        private final TextView number;
        private final RelativeLayout rl;
        private final RelativeLayout rl1;
        private final RelativeLayout rl2;
        private final TextView startTime;
        private final TextView stopTime;
        private final TextView discount;
        private final LinearLayout ll;
        private final LinearLayout ll2;
        /**
         * Captured once from the inflated layout, so add can restore the original background after
         * a recycled holder was given the flat color.
         */
        private final Drawable llBackground;

        public AddDiscountViewHolder(@NonNull View itemView) {
            super(itemView);
            jian = itemView.findViewById(R.id.jian);
            jia = itemView.findViewById(R.id.jia);
            number = itemView.findViewById(R.id.number);
            rl = itemView.findViewById(R.id.rl);
            rl1 = itemView.findViewById(R.id.rl1);
            rl2 = itemView.findViewById(R.id.rl2);
            startTime = itemView.findViewById(R.id.text_startTime);
            stopTime = itemView.findViewById(R.id.text_stopTime);
            discount = itemView.findViewById(R.id.text_discount);
            ll = itemView.findViewById(R.id.ll);
            llBackground = ll.getBackground();
            ll2 = itemView.findViewById(R.id.ll2);
        }
    }


    /*********************************************showTime**********************************************/
    private void showTime(int position, AddDiscountViewHolder holder, AddDiscount.ContinuousDiscountsListBean discount) {
        // Casting the context throws ClassCastException if the adapter was built with a
        // non-Activity Context.
        DatePicker ruralHousePicker = new DatePicker((Activity) context);
        float v = context.getResources().getDisplayMetrics().density;
        // Converts 20 dp to pixels: at density 2.0 the padding is 40 px on each side.
        int a = (int) (v * 20);
        ruralHousePicker.getContentView().setPadding(a, a, a, a);
        ruralHousePicker.getWheelLayout().setPadding(a, a, a, a);
        TextView titleV = ruralHousePicker.getTitleView();
        titleV.setText("选择时间");  //设置标题
        titleV.setTextSize(18);
        titleV.setTextColor(context.getResources().getColor(R.color.color_333333));
        ruralHousePicker.getCancelView().setText("取消");
        TextView okV = ruralHousePicker.getOkView();
        okV.setTextColor(context.getResources().getColor(R.color.color_FFBD58));
        okV.setText("确定");
        // Here position means which date (1 start, 2 end), not a row index. The bean gets exactly
        // the shown text, year, month and day unpadded with unit characters between them, not a
        // date object.
        ruralHousePicker.setOnDatePickedListener((year, month, day) -> {
            switch (position) {
                case 1:
                    holder.startTime.setVisibility(View.VISIBLE);
                    holder.startTime.setText(year + "年" + month + "月" + day + "日");
                    discount.setStartDate(holder.startTime.getText().toString());
                    break;
                case 2:
                    holder.stopTime.setVisibility(View.VISIBLE);
                    holder.stopTime.setText(year + "年" + month + "月" + day + "日");
                    discount.setEndDate(holder.stopTime.getText().toString());
                    break;
                default:
                    break;
            }
        });
        ruralHousePicker.getWheelLayout().setDateMode(DateMode.YEAR_MONTH_DAY);
        ruralHousePicker.getWheelLayout().setDateFormatter(new UnitDateFormatter());
        ruralHousePicker.show();
    }

    /*********************************************下拉选择折扣*********************************************/
    private void showDiscount(AddDiscountViewHolder holder, AddDiscount.ContinuousDiscountsListBean discount) {
        Time2Picker picker = new Time2Picker((Activity) context);
        // Limits the wheels from 1:00 up to 9:09; the picked hour becomes the discount's whole
        // part and the minute is appended after a dot in onTimePicked.
        picker.getWheelLayout().setRange(TimeEntity.target(1, 0, 0),
                TimeEntity.target(9, 9, 9));
        float v = context.getResources().getDisplayMetrics().density;
        int a = (int) (v * 20);
        picker.getContentView().setPadding(a, a, a, a);
        picker.getWheelLayout().setPadding(a, a, a, a);
        TextView titleView = picker.getTitleView();
        titleView.setText("选择折扣");
        titleView.setTextSize(18);
        titleView.setTextColor(context.getResources().getColor(R.color.color_333333));
        picker.getCancelView().setText("取消");
        TextView okView = picker.getOkView();
        okView.setTextColor(context.getResources().getColor(R.color.color_FFBD58));
        okView.setText("确定");
        picker.setBackground(context.getDrawable(R.drawable.shape_toplr_20dp));
        picker.setOnTimePickedListener(new OnTimePickedListener() {
            @Override
            public void onTimePicked(int hour, int minute, int second) {
                // Hour 8 and minute 5 show "8.5" and store 8.5 in the bean; the stored value is
                // parsed back from the shown text.
                holder.discount.setText(hour + "." + minute);
                discount.setDiscount(Double.valueOf(holder.discount.getText().toString()));
            }
        });
        // Hides the seconds wheel, so only the hour and minute feed the discount.
        picker.getWheelLayout().setTimeMode(TimeMode.HOUR_24_NO_SECOND);
        picker.getWheelLayout().setTimeFormatter(new DiscountFormatters());
        picker.show();
    }


    /*************************************************删除接口****************************************************************/
    public interface onClickListner {
        /**
         * onDelete serves list mode and onDelete2 beanList mode; both receive the row's adapter
         * position at click time.
         */
        void onDelete(int position, List<Integer> list);

        void onDelete2(int position, List<DiscountsBean.DiscountsDtoBean.ContinuousDiscountsListBean> list);

    }

    /**
     * Null until setOnClickListner is called; delete taps are ignored while it is null.
     */
    public onClickListner onClickListner;

    public void setOnClickListner(AddDiscountAdapter.onClickListner onClickListner) {
        this.onClickListner = onClickListner;
    }


}

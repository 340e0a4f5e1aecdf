/*
 * Edits a landlord's discount settings: a first discount with a start and end date, an
 * advance-booking discount with two step counters, and a list of continuous-discount rows. The
 * `index` argument picks the mode. With 1, the toolbar is hidden, saved discounts are loaded
 * through the presenter, and the row list is built from that reply. With any other value, a fresh
 * row list starts with one blank row. Saving reads the shown texts and counters into an
 * `AddDiscount`, sends it as JSON to the presenter's `setDiscounts`, and the presenter answers
 * through `getDiscountsTemplate` and `getDiscounts`. The listeners use the views looked up in
 * `initView`, so that method must run before `initListener`.
 */
package com.calletra.myhome.activity.landlord.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.Contract.DiscountContract;
import com.calletra.myhome.activity.landlord.DiscountFormatters;
import com.calletra.myhome.activity.landlord.adapter.AddDiscountAdapter;
import com.calletra.myhome.activity.landlord.presenter.DiscountPresenter;
import com.calletra.myhome.bean.AddDiscount;
import com.calletra.myhome.bean.DiscountTitleBean;
import com.calletra.myhome.bean.DiscountsBean;
import com.calletra.myhome.databinding.FragmentDiscountBinding;
import com.calletra.myhome.time.Time2Picker;
import com.calletra.myhome.utils.ConvertUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Implements `DiscountContract.View` so the presenter can hand back the template names and the
 * saved discounts.
 */
public class DiscountFragment extends BaseFragment<DiscountPresenter> implements DiscountContract.View {

    /**
     * Set in `createView`. `onViewCreated`, `initView` and the listeners all read it, so it must
     * exist before any of them run.
     */
    private FragmentDiscountBinding mBinding;
    /**
     * With 1, the fragment edits saved discounts and saves with type 0. Any other value means a
     * new entry, saved with type 1.
     */
    private int index;
    //折扣
    private TextView discountRess;
    //开始时间
    private TextView startTimeRess;
    //结束时间
    private TextView stopTimeRess;
    //折扣
    private TextView dRess;
    //房客预定房源提前天数
    private TextView tDayNum;
    //入住天数大于等于
    private TextView dayNum;
    private ImageView tDayJian;
    private ImageView tDayJia;
    /**
     * Advance-booking day count, sent as `frontDay`. It starts at 1, and the minus button never
     * takes it below 1.
     */
    private int tDayPosition = 1;
    private ImageView dayJian;
    private ImageView dayJia;
    /**
     * Minimum stay count, sent as `bigWaitDay`. It uses the same lower bound of 1 as
     * `tDayPosition`.
     */
    private int dayPosition = 1;
    private int postion = 1;
    /**
     * Row adapter for the non-1 mode, created in `initView`. It is never built when `index` is 1.
     */
    private AddDiscountAdapter adapter;
    /**
     * One entry per row. `initView` seeds a single 1 so one blank row shows, and `getDiscounts`
     * refills it with the saved row ids.
     */
    private List<Integer> addList;
    //渲染列表
    private List<DiscountsBean.DiscountsDtoBean.ContinuousDiscountsListBean> beanList;
    /**
     * Row adapter for mode 1. It stays null until `getDiscounts` receives a non-null reply, which
     * is why the save and add handlers check it first.
     */
    private AddDiscountAdapter addDiscountAdapter;

    /**
     * Stores the mode in the arguments bundle, where `onCreate` reads it back.
     */
    public static DiscountFragment newInstance(int index) {
        DiscountFragment fragment = new DiscountFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without `newInstance` has no arguments, so this line requires that
        // factory.
        index = getArguments().getInt("index");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // In mode 1, the save button's text is replaced and the back toolbar is hidden.
        if (index == 1) {
            mBinding.toolbar.setVisibility(View.GONE);
            mBinding.tvBc.setText("保存");
        } else {
            mBinding.toolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        mBinding = FragmentDiscountBinding.inflate(inflater);
        // Passes the fragment into the layout's data binding as its `activity` variable.
        mBinding.setActivity(this);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Every included row layout reuses the ids `tv_ess` and `tv_ress`, so each lookup is
        // scoped to its own include.
        TextView discountTv = mBinding.inDiscount.findViewById(R.id.tv_ess);
        discountRess = mBinding.inDiscount.findViewById(R.id.tv_ress);
        discountTv.setText("折扣");
        //开始时间
        TextView startTimeEss = mBinding.inStartTime.findViewById(R.id.tv_ess);
        startTimeRess = mBinding.inStartTime.findViewById(R.id.tv_ress);
        startTimeEss.setText("开始时间");
        // `add()` sends whatever text this view shows, so this hint string is what goes out as the
        // start date unless a date is picked or loaded.
        startTimeRess.setText("不选择日期视为所有日期有效");
        startTimeRess.setVisibility(View.VISIBLE);
        startTimeRess.setTextColor(getResources().getColor(R.color.color_CCCCCC));
        //结束时间
        TextView stopTimeEss = mBinding.inStopTime.findViewById(R.id.tv_ess);
        stopTimeRess = mBinding.inStopTime.findViewById(R.id.tv_ress);
        stopTimeEss.setText("结束时间");
        stopTimeRess.setText("不选择日期视为所有日期有效");
        stopTimeRess.setVisibility(View.VISIBLE);
        stopTimeRess.setTextColor(getResources().getColor(R.color.color_CCCCCC));
        //提前一天
        TextView dEss = mBinding.inD.findViewById(R.id.tv_ess);
        dRess = mBinding.inD.findViewById(R.id.tv_ress);
        dEss.setText("折扣");
        //预定房间提前天数
        TextView pritm = mBinding.tDay.findViewById(R.id.text);
        tDayJian = mBinding.tDay.findViewById(R.id.jian);
        tDayJia = mBinding.tDay.findViewById(R.id.jia);
        tDayNum = mBinding.tDay.findViewById(R.id.number);
        pritm.setText("房客预定房源提前天数");
        //入住天数大于等于
        TextView streem = mBinding.day.findViewById(R.id.text);
        dayJian = mBinding.day.findViewById(R.id.jian);
        dayJia = mBinding.day.findViewById(R.id.jia);
        dayNum = mBinding.day.findViewById(R.id.number);
        streem.setText("入住天数大于等于");

        // Seeds one row, so the list shows a single blank template row before any data arrives.
        addList = new ArrayList<>();
        addList.add(1);

        // In mode 1 the list is built later, in `getDiscounts`, from the server reply, so no
        // adapter is attached here.
        if (index != 1) {
            mBinding.rlv.setItemAnimator(new DefaultItemAnimator());
            mBinding.rlv.setLayoutManager(new LinearLayoutManager(getMActivity()));
            adapter = new AddDiscountAdapter(getActivity(), addList);
            mBinding.rlv.setAdapter(adapter);
            adapter.setOnClickListner(new AddDiscountAdapter.onClickListner() {
                @Override
                public void onDelete(int position, List<Integer> datas) {
                    adapter.remove(position);
                }

                @Override
                public void onDelete2(int position, List<DiscountsBean.DiscountsDtoBean.ContinuousDiscountsListBean> beanList) {
                    adapter.remove2(position);
                }
            });
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The counter is always at least 1, so it increments and shows the new value. For example,
        // 1 becomes 2 and "2" is shown.
        tDayJia.setOnClickListener(view -> {
            if (tDayPosition >= 1) {
                tDayNum.setText(String.valueOf(++tDayPosition));
            } else {
                ToastUtils.showCenterToast("房源不能为0");
            }
        });
        // The nested checks reduce to this: above 1 the counter decrements (3 becomes 2); at 1 it
        // shows a toast and stays 1.
        tDayJian.setOnClickListener(view -> {
            if (tDayPosition <= 1) {
                if (tDayPosition == 1) {
                    ToastUtils.showCenterToast("房源不能为0");
                    return;
                }
            }
            if (tDayPosition > 1) {
                tDayNum.setText(String.valueOf(--tDayPosition));
            } else {
                ToastUtils.showCenterToast("房源不能为0");
            }
        });
        // Same rule as the advance-day plus button, applied to `dayPosition`.
        dayJia.setOnClickListener(view -> {
            if (dayPosition >= 1) {
                dayNum.setText(String.valueOf(++dayPosition));
            } else {
                ToastUtils.showCenterToast("房源不能为0");
            }
        });
        // Same rule as the advance-day minus button. The stay count never drops below 1.
        dayJian.setOnClickListener(view -> {
            if (dayPosition <= 1) {
                if (dayPosition == 1) {
                    ToastUtils.showCenterToast("房源不能为0");
                    return;
                }
            }
            if (dayPosition > 1) {
                dayNum.setText(String.valueOf(--dayPosition));
            } else {
                ToastUtils.showCenterToast("房源不能为0");
            }
        });
        //折扣选择
        mBinding.inDiscount.setOnClickListener(view -> showDiscount(1));
        //折扣一天
        mBinding.inD.setOnClickListener(view -> showDiscount(2));
        //保存
        mBinding.tvBc.setOnClickListener(view -> {
            // In mode 1, saving does nothing until the saved data has arrived and built
            // `addDiscountAdapter`.
            if (index == 1) {
                if (addDiscountAdapter != null) {
                    add(0);
                }
            } else {
                add(1);
            }
        });
        mBinding.imgBack.setOnClickListener(view -> getActivity().finish());
        //开始时间
        mBinding.inStartTime.setOnClickListener(view -> showTime(1));
        mBinding.inStopTime.setOnClickListener(view -> showTime(2));
        //添加模板
        mBinding.add.setOnClickListener(view -> {
            if (index == 1) {
                if (beanList == null || addDiscountAdapter == null) {
                    return;
                }
                DiscountsBean.DiscountsDtoBean.ContinuousDiscountsListBean continuousDiscountsListBean = new DiscountsBean.DiscountsDtoBean.ContinuousDiscountsListBean();
                continuousDiscountsListBean.setDiscountsId(1);
                beanList.add(continuousDiscountsListBean);
                addDiscountAdapter.notifyDataSetChanged();
            } else {
                addList.add(1);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * `mType` goes to the presenter unchanged: 0 from mode 1 and 1 otherwise. Each discount text,
     * such as "8.5" from the picker, is passed to `ConvertUtil.convertToDouble` with 0 as its
     * second argument.
     */
    private void add(int mType) {
        AddDiscount addDiscount = new AddDiscount();
        AddDiscount.FirstDiscountsBean firstDiscountsBean = new AddDiscount.FirstDiscountsBean();
        firstDiscountsBean.setDiscount(ConvertUtil.convertToDouble(discountRess.getText().toString(), 0));
        firstDiscountsBean.setStartDate(startTimeRess.getText().toString());
        firstDiscountsBean.setEndDate(stopTimeRess.getText().toString());
        addDiscount.setFirstDiscounts(firstDiscountsBean);
        //提前一天
        AddDiscount.FrontDiscountsBean frontDiscountsBean = new AddDiscount.FrontDiscountsBean();
        frontDiscountsBean.setDiscount(ConvertUtil.convertToDouble(dRess.getText().toString(), 0));
        // The current counter fields are sent rather than the shown text, so they must stay in
        // step with `tDayNum` and `dayNum`.
        frontDiscountsBean.setFrontDay(tDayPosition);
        frontDiscountsBean.setBigWaitDay(dayPosition);
        addDiscount.setFrontDiscounts(frontDiscountsBean);
        //页面数据
        if (index == 1) {
            // Rows are read from whichever adapter matches the mode. An empty or null result
            // leaves `continuousDiscountsList` unset on the request.
            List<AddDiscount.ContinuousDiscountsListBean> list = addDiscountAdapter.getContinuousDiscountsListBeans();
            if (list != null && list.size() > 0) {
                addDiscount.setContinuousDiscountsList(list);
            }
        } else {
            List<AddDiscount.ContinuousDiscountsListBean> list = adapter.getContinuousDiscountsListBeans();
            if (list != null && list.size() > 0) {
                addDiscount.setContinuousDiscountsList(list);
            }
        }

        // Ties the request to the seller id kept in `SpUtils`.
        addDiscount.setmId(SpUtils.getSellerId());

        // The body is the fastjson serialization of `addDiscount`, sent with a JSON media type
        // through the static `create` inherited from `RequestBody`.
        RequestBody body = FormBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(addDiscount));
        getPresenter().setDiscounts(body, mType);
    }

    /**
     * Type 1 fills the start date and type 2 the end date. The text is year, month and day
     * followed by 年, 月 and 日, with no zero padding.
     */
    private void showTime(int type) {
        DatePicker picker = new DatePicker(((Activity) context));
        // Converts 20dp to pixels. For example, a density of 3 gives 60px of padding on each side.
        int v = (int) (20f * getResources().getDisplayMetrics().density);
        picker.getContentView().setPadding(v, v, v, v);
        picker.getWheelLayout().setPadding(v, v, v, v);
        TextView titleView = picker.getTitleView();
        titleView.setText("选择时间");
        titleView.setTextSize(18);
        titleView.setTextColor(getResources().getColor(R.color.color_333333));
        picker.getCancelView().setText("取消");
        TextView okView = picker.getOkView();
        okView.setTextColor(getResources().getColor(R.color.color_FFBD58));
        okView.setText("确定");
        picker.setBackground(getMActivity().getDrawable(R.drawable.shape_toplr_20dp));
        picker.setOnDatePickedListener((year, month, day) -> {
            switch (type) {
                case 1:
                    startTimeRess.setText(year + "年" + month + "月" + day + "日");
                    break;
                case 2:
                    stopTimeRess.setText(year + "年" + month + "月" + day + "日");
                    break;
                default:
            }
        });
        picker.getWheelLayout().setDateMode(DateMode.YEAR_MONTH_DAY);
        picker.getWheelLayout().setDateFormatter(new UnitDateFormatter());
        picker.show();
    }

    @Override
    protected void initData() {
        // Template names are always requested, but saved discounts only in mode 1, which is what
        // creates `addDiscountAdapter`.
        getPresenter().getDiscountsTemplate();
        if (index == 1) {
            getPresenter().getDiscounts();
        }
    }


    private void showDiscount(int type) {
        Time2Picker picker = new Time2Picker(getMActivity());
        // The hour and minute wheels are reused as the two parts of a discount. The range starts
        // at hour 1, minute 0 and ends at hour 9, minute 9.
        picker.getWheelLayout().setRange(TimeEntity.target(1, 0, 0), TimeEntity.target(9, 9, 9));
        int v = (int) (20f * getResources().getDisplayMetrics().density);
        picker.getContentView().setPadding(v, v, v, v);
        picker.getWheelLayout().setPadding(v, v, v, v);
        TextView titleView = picker.getTitleView();
        titleView.setText("选择折扣");
        titleView.setTextSize(18);
        titleView.setTextColor(getResources().getColor(R.color.color_333333));
        picker.getCancelView().setText("取消");
        TextView okView = picker.getOkView();
        okView.setTextColor(getResources().getColor(R.color.color_FFBD58));
        okView.setText("确定");
        picker.setBackground(getMActivity().getDrawable(R.drawable.shape_toplr_20dp));
        // The two wheel values are joined with a dot, so hour 8 and minute 5 show as "8.5".
        picker.setOnTimePickedListener((hour, minute, second) -> {
            switch (type) {
                case 1:
                    discountRess.setVisibility(View.VISIBLE);
                    discountRess.setText(hour + "." + minute);
                    break;
                case 2:
                    dRess.setVisibility(View.VISIBLE);
                    dRess.setText(hour + "." + minute);

                    break;
                default:
            }
        });
        // Seconds are left out because a discount uses only two parts. `DiscountFormatters` sets
        // how the wheel labels read.
        picker.getWheelLayout().setTimeMode(TimeMode.HOUR_24_NO_SECOND);
        picker.getWheelLayout().setTimeFormatter(new DiscountFormatters());
        picker.show();
    }

    @Override
    public DiscountPresenter createPresenter() {
        return new DiscountPresenter();
    }

    @Override
    public void getDiscountsTemplate(DiscountTitleBean bean) {
        if (bean != null) {
            List<DiscountTitleBean.RDiscountsTemplateBean> rDiscountsTemplate = bean.getrDiscountsTemplate();
            String f = rDiscountsTemplate.get(0).gettName();
            String l = rDiscountsTemplate.get(1).gettName();
            String t = rDiscountsTemplate.get(2).gettName();
            mBinding.f.setText(f);
            mBinding.l.setText(l);
            mBinding.t.setText(t);
        }

    }

    @Override
    public void getDiscounts(DiscountsBean bean) {
        // Fills every field from the saved discounts, including the counters' text and
        // tDayPosition and dayPosition.
        if (bean != null) {
            DiscountsBean.DiscountsDtoBean discountsDto = bean.getDiscountsDto();
            DiscountsBean.DiscountsDtoBean.FirstDiscountsBean firstDiscounts = discountsDto.getFirstDiscounts();
            discountRess.setVisibility(View.VISIBLE);
            discountRess.setText(firstDiscounts.getDiscount() + "");
            startTimeRess.setText(firstDiscounts.getStartDate());
            stopTimeRess.setText(firstDiscounts.getEndDate());
            //提前天数
            DiscountsBean.DiscountsDtoBean.FrontDiscountsBean frontDiscounts = discountsDto.getFrontDiscounts();
            // Overwriting the counters means later plus and minus taps, and the next save,
            // continue from the saved values.
            tDayPosition = frontDiscounts.getFrontDay();
            dayPosition = frontDiscounts.getBigWaitDay();
            tDayNum.setText(tDayPosition + "");
            dayNum.setText(dayPosition + "");
            dRess.setVisibility(View.VISIBLE);
            dRess.setText(frontDiscounts.getDiscount() + "");
            beanList = discountsDto.getContinuousDiscountsList();

            // Rebuilt only when `addList` already has entries, which the seed from `initView`
            // normally ensures. Each row then contributes its `discountsId`.
            if (addList != null && addList.size() > 0) {
                addList.clear();
                for (int i = 0; i < beanList.size(); i++) {
                    DiscountsBean.DiscountsDtoBean.ContinuousDiscountsListBean dto = beanList.get(i);
                    addList.add(dto.getDiscountsId());
                }
            }

            mBinding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Receives both `addList` and `beanList` plus the flag 1. The add button later appends
            // to this same `beanList` instance.
            addDiscountAdapter = new AddDiscountAdapter(addList, getActivity(), beanList, 1);
            mBinding.rlv.setAdapter(addDiscountAdapter);

            addDiscountAdapter.setOnClickListner(new AddDiscountAdapter.onClickListner() {
                @Override
                public void onDelete(int position, List<Integer> datas) {

                }

                @Override
                public void onDelete2(int position, List<DiscountsBean.DiscountsDtoBean.ContinuousDiscountsListBean> beanList) {
                    // Only the bean-based delete is handled in this mode, because rows here come
                    // from `beanList`.
                    addDiscountAdapter.remove2(position);
                }
            });

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (addList != null) {
            addList.clear();
        }
    }
}

/*
 * Lets a landlord edit three times for a guest notice (check-in start, check-in end and check-out)
 * and return them to the caller. Values arrive in a serializable extra and fill the three rows.
 * Tapping either of the first two rows opens a 24-hour wheel picker, while the third opens a
 * bottom popup list of fixed choices. Each picker writes straight into its row's value TextView,
 * and those TextViews are the only state the confirm button reads: it copies their text into three
 * result extras and finishes. The popup field is rebuilt on every tap of the check-out row, so
 * showPopupWindow must run before openPopWindow.
 */
package com.calletra.myhome.activity.landlord;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.TimePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.Contract.TimeContract;
import com.calletra.myhome.activity.landlord.adapter.TimeAdapter2;
import com.calletra.myhome.activity.landlord.presenter.TimePresenter;
import com.calletra.myhome.bean.GuestNoticeInfo;
import com.calletra.myhome.databinding.ActivityTimeBinding;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;

public class TimeActivity extends BaseActivity<TimePresenter> implements TimeContract.View , OnNumberPickedListener {

    private static final String TAG = "TimeActivity";
    private ActivityTimeBinding mBinding;
    private TextView mTvStart;
    private TextView mTvEnd;
    private TextView mTvDestroy;
    private String checkinTime;
    private String checkoutTime;
    private String returnTime;
    private PopupWindow popupWindow;

    private void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which looks up the value TextViews inside the
        // binding's included rows.
        mBinding = DataBindingUtil.setContentView(TimeActivity.this,R.layout.activity_time);
        // initView runs before the listeners are attached because the click handlers, pickers and
        // popup all write into the TextViews it assigns.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // The extra may be absent; then all three times stay null, and each value TextView keeps
        // the visibility and text its layout gives it.
        GuestNoticeInfo.GuestNoticeDtoBean guestNoticeDtoBean = (GuestNoticeInfo.GuestNoticeDtoBean) getIntent().getSerializableExtra("guestNoticeDto");
        if (guestNoticeDtoBean != null) {
            checkinTime = guestNoticeDtoBean.getCheckinTime();
            checkoutTime = guestNoticeDtoBean.getCheckoutTime();
            returnTime = guestNoticeDtoBean.getReturnTime();
        }
        // Each included row has a label (tv_ess) and a value (tv_ress); the value is made visible
        // only once a time is known.
        TextView ess1 = mBinding.inStart.findViewById(R.id.tv_ess);
        mTvStart = mBinding.inStart.findViewById(R.id.tv_ress);
        ess1.setText("入住开始时间");
        if (checkinTime != null) {
            mTvStart.setVisibility(View.VISIBLE);
            mTvStart.setText(checkinTime);
        }
        TextView ess2 = mBinding.inEnd.findViewById(R.id.tv_ess);
        mTvEnd = mBinding.inEnd.findViewById(R.id.tv_ress);
        ess2.setText("入住结束时间");
        if (checkoutTime != null) {
            mTvEnd.setVisibility(View.VISIBLE);
            mTvEnd.setText(checkoutTime);
        }
        TextView ess3 = mBinding.inDestroy.findViewById(R.id.tv_ess);
        mTvDestroy = mBinding.inDestroy.findViewById(R.id.tv_ress);
        ess3.setText("退房时间");
        if (returnTime != null) {
            mTvDestroy.setVisibility(View.VISIBLE);
            mTvDestroy.setText(returnTime);
        }

    }

    private void initListener() {
        mBinding.inStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Type 1 sends the picked time to the check-in start row.
                showTime(1);
            }
        });
        mBinding.inEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Type 2 sends the picked time to the check-in end row.
                showTime(2);
            }
        });
        mBinding.inDestroy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // A new popup is built on every tap and only then dimmed and shown; calling
                // openPopWindow first would use a null popup on the first tap, or the previous one
                // after that.
                showPopupWindow("退房时间");
                openPopWindow();
            }
        });

        mBinding.tvQd.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            Intent intent = new Intent();
            // Each extra carries the row's current text, which is the layout's text if nothing was
            // loaded or picked for that row.
            intent.putExtra("startTime", mTvStart.getText());
            intent.putExtra("endTime",mTvEnd.getText());
            intent.putExtra("destroyTime",mTvDestroy.getText());
            // The caller receives the three times with RESULT_OK; the back button instead finishes
            // without setting a result.
            setResult(RESULT_OK, intent);
            finish();
        });

        mBinding.imgBack.setOnClickListener(v-> finish());
    }


    @Override
    public TimePresenter createPresenter() {
        return new TimePresenter();
    }

    /**
     * Inflates the popup layout, hides its two sections this screen does not use, and titles it
     * with s. It lists six check-out cut-off times plus a cancel entry, and writes a picked time
     * into the check-out row.
     */
    private void showPopupWindow(String s) {
        LayoutInflater layoutInflater = LayoutInflater.from(TimeActivity.this);
        View pwView = layoutInflater.inflate(R.layout.layout_fy_pop, null,true);
        popupWindow = new PopupWindow(pwView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        popupWindow.setTouchable(true);
        ConstraintLayout cl1 = pwView.findViewById(R.id.cl_1);
        cl1.setVisibility(View.GONE);
        RecyclerView rl = pwView.findViewById(R.id.rl);
        RelativeLayout lll = pwView.findViewById(R.id.lll);
        lll.setVisibility(View.GONE);
        TextView tv_title = pwView.findViewById(R.id.tv_title);
        ImageView iv_hide = pwView.findViewById(R.id.iv_hide);

        tv_title.setText(s);

        ArrayList<String> list = new ArrayList<>();
        list.add("12:00前");
        list.add("13:00前");
        list.add("14:00前");
        list.add("15:00前");
        list.add("16:00前");
        list.add("17:00前");
        // The cancel entry is at index 6, which the click handler checks for.
        list.add("取消");

        rl.setLayoutManager(new LinearLayoutManager(TimeActivity.this));
        final TimeAdapter2 timeAdapter2 = new TimeAdapter2(TimeActivity.this, list);
        rl.setAdapter(timeAdapter2);


        iv_hide.setOnClickListener(v-> popupWindow.dismiss());

        timeAdapter2.setOnClickListener((position, time) -> {
            // Index 6 dismisses without changing the row; a tap on 14:00前 at index 2, for example,
            // sets the check-out row to that text and then dismisses.
            if (position == 6) {
                popupWindow.dismiss();
                return;
            }
            mTvDestroy.setVisibility(View.VISIBLE);
            mTvDestroy.setText(time);
            popupWindow.dismiss();
        });

        popupWindow.setTouchInterceptor((v, event) -> {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PoppWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
        });

        // Undoes openPopWindow's dimming by restoring full alpha and clearing the dim flag,
        // however the popup is closed.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 1f;
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp);
        });

        popupWindow.setAnimationStyle(R.style.anim_popupWindow);

        popupWindow.setTouchInterceptor((v, event) -> {
            return false;
        });

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Requires popupWindow to be built by showPopupWindow first. Dims the activity window to 0.7
     * alpha; the popup's dismiss listener sets it back to 1.
     */
    public void openPopWindow() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.7f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        //这里控制pop窗口显示的位置
        //mBinding.rl是pop窗口挂载的父布局
        popupWindow.showAtLocation(mBinding.rl, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows a 24-hour wheel picker without seconds. Type 1 fills the check-in start row and type 2
     * the check-in end row; any other type lets the user pick without changing anything.
     */
    private void showTime(int type) {
        TimePicker picker = new TimePicker(TimeActivity.this);
        // The selectable range runs from 1:00:00 to 24:59:59.
        TimeEntity start = TimeEntity.target(1, 0, 0);
        // 结束时间
        TimeEntity end = TimeEntity.target(24, 59, 59);
        picker.getWheelLayout().setRange(start, end);
        // Converts 20dp to pixels: density 3.0 gives 60 and density 1.5 gives 30, with any
        // fraction dropped by the cast.
        final int dp20 = (int) (getResources().getDisplayMetrics().density * 20);
        picker.getContentView().setPadding(dp20, dp20, dp20, dp20);
        picker.getWheelLayout().setPadding(dp20, dp20, dp20, dp20);
        picker.getTitleView().setText("选择时间");
        // 标题文字大小和颜色
        picker.getTitleView().setTextSize(18);
        picker.getTitleView().setTextColor(getResources().getColor(R.color.color_333333));
        picker.getCancelView().setText("取消");
        picker.getOkView().setTextColor(getResources().getColor(R.color.color_FFBD58));
        picker.getOkView().setText("确定");
        picker.setBackground(getDrawable(R.drawable.shape_toplr_20dp));


        picker.setOnTimePickedListener(new OnTimePickedListener() {
            @Override
            public void onTimePicked(int hour, int minute, int second) {
                switch (type) {
                    case 1:
                        mTvStart.setVisibility(View.VISIBLE);
                        // The minute is not zero-padded, so hour 9 and minute 5 give 9:5.
                        mTvStart.setText(hour +":"+minute);
                        break;
                    case 2:
                        mTvEnd.setVisibility(View.VISIBLE);
                        mTvEnd.setText(hour +":"+minute);

                        break;


                }


            }

        });

        picker.getWheelLayout().setTimeMode(TimeMode.HOUR_24_NO_SECOND);
        // Hour labels on the wheel take the 时 suffix from UnitTimeFormatters.
        picker.getWheelLayout().setTimeFormatter(new UnitTimeFormatters());
        // The wheel opens on the current time.
        picker.getWheelLayout().setDefaultValue(TimeEntity.now());
        picker.show();
    }

    @Override
    public void onNumberPicked(int hourOfDay, Number number) {
        mTvDestroy.setVisibility(View.VISIBLE);
        mTvDestroy.setText(number+"时");
        Toast.makeText(TimeActivity.this,hourOfDay+"-="+number,Toast.LENGTH_SHORT).show();
    }
}

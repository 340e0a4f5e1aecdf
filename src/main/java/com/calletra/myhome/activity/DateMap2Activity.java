/*
 * Lets a host pick dates on a calendar view for one listing and submit them as forbidden dates.
 * The listing ("bean") and a price-by-time object arrive as serializable intent extras. onResume
 * fetches the listing's prices each time the screen returns to the front, hands them to the
 * calendar and clears any selection. The confirm button turns the selected days into DateDtos in
 * setStatus and sends them through updatePrice, which closes the screen on a 200 response.
 */
package com.calletra.myhome.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DateDtos;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.myhome.bean.PriceAndrDateBean;
import com.calletra.myhome.bean.PriceBean;
import com.calletra.myhome.databinding.ActivityDateMap2Binding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.views.map3.MapDateView;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class DateMap2Activity extends BaseActivity {
    ActivityDateMap2Binding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read before initView, which passes byTimeVOBean to the calendar. The
        // extra "bean" must be supplied, because onResume reads hotelListBean right away.
        byTimeVOBean = (PriceBean.QueryPriceByTimeVOBean) getIntent().getSerializableExtra("byTimeVOBean");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_map2);
        hotelListBean = (Managerbean.ManagersBean.HotelListBean) getIntent().getSerializableExtra("bean");
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        // time is an empty list here; field initializers run at construction, so it is non-null
        // even though it is declared further down.
        binding.mapview.setSelectList(time);
        initView();
    }

    private PriceAndrDateBean.HotelPriceBean priceBean;

    @Override
    protected void onResume() {
        super.onResume();
        getPrice(hotelListBean.getHId() + "", hotelListBean.getIstable() + "");

    }

    public void initView() {
        binding.tvEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Log.e("aaaa", binding.mapview.getSelectDatas().size() + "---");
                // Clearing only resets the calendar and the label; nothing is sent to the server.
                binding.mapview.clear();
                binding.tvSelectedDate.setText("请选择日期");
            }
        });
        binding.mapview.setOnSelectedDateListener(new MapDateView.OnSelectedDateListener() {
            @Override
            public void onSelected(DayTimeEntity start, DayTimeEntity end) {
                // A day of -1 on either end counts as no complete range, so the label falls back
                // to the prompt. Otherwise it shows month.day—month.day in brackets, for example
                // (3.5—3.9).
                if (start.getDay() != -1 && end.getDay() != -1)
                    binding.tvSelectedDate.setText("（" + start.getMonth() + "." + start.getDay()
                            + "—" + end.getMonth() + "." + end.getDay() + "）");
                else
                    binding.tvSelectedDate.setText("请选择日期");
            }
        });

        binding.llA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Submitting needs at least one selected day; an empty selection only shows a
                // toast.
                if (binding.mapview.getSelectDatas().size() != 0) {
                    setStatus();
                } else {
                    ToastUtils.showCenterToast("请选择日期");
                }
            }
        });
        binding.mapview.setShowPrice(byTimeVOBean, true);
        // priceBean is still null at this point, because it is assigned only when getPrice
        // succeeds after onResume, and that callback sets it on the calendar again.
        binding.mapview.setPriceBean(priceBean);
    }


    String startTime, endTime;
    private List<Long> time = new ArrayList<>();
    private PriceBean.QueryPriceByTimeVOBean byTimeVOBean;
    Managerbean.ManagersBean.HotelListBean hotelListBean;

    /**
     * 修改禁用状态
     */
    public void setStatus() {
        // Both branches produce one DateDtos per selected day, in selection order, each from the
        // day's date formatted by DateUtils.transformDateYmd. Streams need API 24, so older
        // devices use the loop.
        List<DateDtos> dateDtos = new ArrayList();
        List<DayTimeEntity> selectDatas = binding.mapview.getSelectDatas();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dateDtos = selectDatas.stream().map(e ->
                    new DateDtos(DateUtils.transformDateYmd(e.getDate()))
            ).collect(Collectors.toList());
        } else {
            for (DayTimeEntity e : binding.mapview.getSelectDatas()) {
                dateDtos.add(new DateDtos(DateUtils.transformDateYmd(e.getDate())));
            }
        }

        updatePrice(dateDtos);

    }

    /**
     * 修改房屋禁用时间
     */
    public void updatePrice(List<DateDtos> dateDtos) {
        Map<String, Object> extraMap = new HashMap<>();
        extraMap.put("dateDtos", dateDtos);
        // forbiddenStatus is sent as the fixed string "1", and the listing ids are sent as strings
        // built by concatenation.
        extraMap.put("forbiddenStatus", "1");
        extraMap.put("hid", hotelListBean.getHId() + "");
        extraMap.put("istable", hotelListBean.getIstable() + "");
        RequestUtils.updateForbiddenTime(extraMap, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    ToastUtils.showCenterToast("修改成功");
                    // The screen closes only on success. Other codes show the server's msg and
                    // keep the current selection.
                    finish();
                } else {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showCenterToast(message);
            }
        });
    }


    /**
     * 房屋价格
     */
    public void getPrice(String hId, String istable) {
        Map<String, String> extraMap = new HashMap<>();
        extraMap.put("istable", istable);
        extraMap.put("hId", hId);
        RequestUtils.getHotelPrice(extraMap, new Call<PriceAndrDateBean>(this, true) {
            @Override
            public void onSuccess(PriceAndrDateBean baseBean) {
                if (baseBean.getCode() == 200) {
                    priceBean = baseBean.getHotelPrice();
                    binding.mapview.setPriceBean(priceBean);
                    // Every successful price load also clears the selection, so any days picked
                    // before the screen went to the background are discarded when onResume
                    // reloads.
                    binding.mapview.clear();
                    binding.tvSelectedDate.setText("请选择日期");
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showCenterToast(message);
            }
        });
    }
}

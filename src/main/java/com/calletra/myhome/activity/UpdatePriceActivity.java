/*
 * Edits room prices for one hotel over a date range and submits them. The hotel, the existing
 * per-date price map and the start and stop timestamps come from the launching intent. Text
 * watchers recompute a distributor payout preview for the weekday, weekend and holiday prices as
 * the user types. Once the holiday request finishes, successfully or not, initEditStatus shows the
 * weekend and holiday rows only if the range contains such dates. complete then validates the
 * form, writes one entry per date into the shared map and posts every map entry through
 * updatePrice.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.Holiday;
import com.calletra.myhome.bean.HolidayBean;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.myhome.bean.PriceAndrDateBean;
import com.calletra.myhome.databinding.ActivityUpdatePriceBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.utils.PriceUtils;
import com.calletra.myhome.utils.TextUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdatePriceActivity extends BaseActivity {
    ActivityUpdatePriceBinding binding;
    Managerbean.ManagersBean.HotelListBean hotelListBean;

    /**
     * Each calculate* method caches the parsed discount here every time it runs, with 0 for an
     * empty box. complete reads these cached values rather than the text, so the discount
     * submitted is the one seen at the last recalculation.
     */
    private double discountedPrice;
    private double discountedPriceWeek;
    private double discountedPriceHolidays;
    private double distribution;
    private double distributionWeek;
    private double distributionHolidays;
    /**
     * Epoch milliseconds taken from the intent extras. If an extra is missing the value is 0, and
     * both ends of the range must be set for the date loops to make sense.
     */
    long startDate;
    long stopDate;
    /**
     * Keyed by the DateUtils.transformDateYmd string of each date. initView reads it only for a
     * one-day range, while complete writes into it on every submit, so it must be present in the
     * intent.
     */
    private Map<String, PriceAndrDateBean.HotelPriceBean.ListPriceBean> map;
    /**
     * Starts empty and is replaced only by a successful holiday response. Holiday times are
     * compared against date milliseconds divided by 1000, so they are in seconds and must match a
     * date's instant exactly.
     */
    List<Holiday> holidayBeans = new ArrayList<>();

    /**
     * Set only by initEditStatus and never reset. Once a flag is true, complete also requires the
     * weekend or holiday fields.
     */
    private boolean isIncludeWeek;
    private boolean isIncludeHolidays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_price);
        binding.toolbar.setOnclick((view) -> finish());
        // Both extras are unchecked casts of serialized objects. hotelListBean is needed later by
        // calculateThePrice and updatePrice.
        hotelListBean = (Managerbean.ManagersBean.HotelListBean) getIntent().getSerializableExtra("bean");
        map = (Map<String, PriceAndrDateBean.HotelPriceBean.ListPriceBean>) getIntent().getSerializableExtra("priceMap");
        startDate = getIntent().getLongExtra("startTime", 0);
        stopDate = getIntent().getLongExtra("stopTime", 0);

        // Shows the whole range, for example start and stop on the same day repeat that date on
        // both sides.
        binding.tvTime.setText(DateUtils.transformNowDay3(new Date(startDate)) + " - " + DateUtils.transformNowDay3(new Date(stopDate)));
        // initView runs first so the watchers and the button exist. initEditStatus runs later from
        // the holiday callback, so the weekend and holiday rows appear only after that request
        // returns.
        initView();
        getHolidays();
    }

    public void initView() {
        // Prefills only when the range is a single day, since one form can show only one date's
        // stored values. For longer ranges every field starts empty. The stored price fills both
        // the weekday and weekend boxes. The checkbox follows the same mapping as complete, where
        // forbiddenStatus 1 means checked.
        if (startDate == stopDate) {
            String dataStr = DateUtils.transformDateYmd(new Date(startDate));
            PriceAndrDateBean.HotelPriceBean.ListPriceBean listPriceBean = map.get(dataStr);
            if (listPriceBean != null) {
                binding.etPrice.setText(String.valueOf(listPriceBean.getPrice()));
                binding.etWeekPrice.setText(String.valueOf(listPriceBean.getPrice()));
                binding.etCommission.setText(String.valueOf(listPriceBean.getBroke()));
                binding.etDistribution.setText(String.valueOf(listPriceBean.getDistributorRatio()));
                binding.etBreakfast.setText(String.valueOf(listPriceBean.getBreakfast()));
                binding.tvDistributionPrice.setText(String.valueOf(listPriceBean.getDistributorMoney()));
                binding.check.setChecked(listPriceBean.getForbiddenStatus() == 1);
            }
        }
        TextUtils.setHintTextSize(binding.etPrice, "请您填写平日价格", 12);
        TextUtils.setHintTextSize(binding.etWeekPrice, "请您填写周末价格", 12);
        TextUtils.setHintTextSize(binding.etHolidaysPrice, "请您填写节假日价格", 12);
        TextUtils.setHintTextSize(binding.etCommission, "请您填写佣金比例(%)", 12);
        TextUtils.setHintTextSize(binding.etDistribution, "1~100", 12);
        TextUtils.setHintTextSize(binding.etDistributionHolidays, "1~100", 12);
        TextUtils.setHintTextSize(binding.etDistributionWeekend, "1~100", 12);
        TextUtils.setHintTextSize(binding.etBreakfast, "请您填写早餐份数", 12);
        TextUtils.setHintTextSize(binding.etDiscountedPrices, "请您填写优惠金额（默认为0）", 12);
        TextUtils.setHintTextSize(binding.etDiscountedPricesWeek, "请您周末填写优惠金额（默认为0）", 12);
        TextUtils.setHintTextSize(binding.etDiscountedPricesHoliday, "请您节假日填写优惠金额（默认为0）", 12);

        // Adds the two-decimal formatting watcher before the recalculation watchers below are
        // registered.
        afterDotTwo(binding.etPrice);
        afterDotTwo(binding.etWeekPrice);
        afterDotTwo(binding.etHolidaysPrice);
        afterDotTwo(binding.etCommission);
        afterDotTwo(binding.etWeekPrice);
        afterDotTwo(binding.etHolidaysPrice);
        afterDotTwo(binding.etDistribution);
        afterDotTwo(binding.etDistributionWeekend);
        afterDotTwo(binding.etDistributionHolidays);

        afterDotTwo(binding.etDiscountedPrices);
        afterDotTwo(binding.etDiscountedPricesWeek);
        afterDotTwo(binding.etDiscountedPricesHoliday);

        // Each discount box recomputes only the preview for its own category.
        binding.etDiscountedPrices.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateWeekdayPrices();
            }
        });
        binding.etDiscountedPricesWeek.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateWeekendPrices();
            }
        });
        binding.etDiscountedPricesHoliday.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateHolidayPrices();
            }
        });
        // Changing a base price refreshes its category preview; an empty price clears that
        // preview.
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateWeekdayPrices();
            }
        });

        binding.etWeekPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateWeekendPrices();
            }
        });

        binding.etHolidaysPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculateHolidayPrices();
            }
        });

        binding.etDistribution.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A ratio typed before the weekday price is rejected with a toast and the ratio
                // box is cleared, so a preview never rests on a missing price.
                if (binding.etPrice.getText().toString().length() == 0) {
                    ToastUtils.showCenterToast("请先输入平日价格");
                    binding.etDistribution.getText().clear();
                    return;
                }
                calculateWeekdayPrices();
            }


        });
        // Same guard for the weekend ratio, checked against the weekend price box.
        binding.etDistributionWeekend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.etWeekPrice.getText().toString().length() == 0) {
                    ToastUtils.showCenterToast("请先输入周末价格");
                    binding.etDistributionWeekend.getText().clear();
                    return;
                }
                calculateWeekendPrices();
            }

        });

        // Same guard for the holiday ratio, checked against the holiday price box.
        binding.etDistributionHolidays.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (binding.etHolidaysPrice.getText().toString().length() == 0) {
                    ToastUtils.showCenterToast("请先输入节假日价格");
                    binding.etDistributionHolidays.getText().clear();
                    return;
                }
                calculateHolidayPrices();
            }

        });
        binding.btnComplete.setOnClickListener(v -> complete());
    }


    /**
     * The ratio box holds a percent, so it is divided by 100 before use. Example: price 200,
     * discount 20 and ratio 10 call calculateThePrice(180, 0.10). If either the price or the ratio
     * is empty, the preview is blanked.
     */
    public void calculateWeekdayPrices() {
        String discountedPriceStr = binding.etDiscountedPrices.getText().toString();
        if (discountedPriceStr.length() != 0) {
            discountedPrice = Double.parseDouble(discountedPriceStr);
        } else {
            discountedPrice = 0;
        }

        String priceStr = binding.etPrice.getText().toString();
        String distributionStr = binding.etDistribution.getText().toString();
        if (priceStr.length() != 0 && distributionStr.length() != 0) {
            double price = Double.parseDouble(priceStr);
            double distribution = Double.parseDouble(distributionStr) / 100;
            binding.tvDistributionPrice.setText(calculateThePrice(price - discountedPrice, distribution));
        } else {
            binding.tvDistributionPrice.setText("");
        }
    }

    /**
     * Mirrors calculateWeekdayPrices for the weekend fields, updating discountedPriceWeek and the
     * weekend preview.
     */
    private void calculateWeekendPrices() {
        String discountedPriceWeekEndStr = binding.etDiscountedPricesWeek.getText().toString();
        if (discountedPriceWeekEndStr.length() != 0) {
            discountedPriceWeek = Double.parseDouble(discountedPriceWeekEndStr);
        } else {
            discountedPriceWeek = 0;
        }

        String weekendPriceStr = binding.etWeekPrice.getText().toString();
        String distributionWeekEndStr = binding.etDistributionWeekend.getText().toString();
        if (weekendPriceStr.length() != 0 && distributionWeekEndStr.length() != 0) {
            double weekendPrice = Double.parseDouble(weekendPriceStr);
            double distributionWeekend = Double.parseDouble(distributionWeekEndStr) / 100;
            binding.tvDistributionPriceWeek.setText(calculateThePrice(weekendPrice - discountedPriceWeek, distributionWeekend));
        } else {
            binding.tvDistributionPriceWeek.setText("");
        }
    }

    /**
     * Mirrors calculateWeekdayPrices for the holiday fields, updating discountedPriceHolidays and
     * the holiday preview.
     */
    private void calculateHolidayPrices() {
        String discountedPriceHolidaysStr = binding.etDiscountedPricesHoliday.getText().toString();
        if (discountedPriceHolidaysStr.length() != 0) {
            discountedPriceHolidays = Double.parseDouble(discountedPriceHolidaysStr);
        } else {
            discountedPriceHolidays = 0;
        }
        String holidayPriceStr = binding.etHolidaysPrice.getText().toString();
        String distributionHolidayStr = binding.etDistributionHolidays.getText().toString();
        if (holidayPriceStr.length() != 0 && distributionHolidayStr.length() != 0) {
            double holidayPrice = Double.parseDouble(holidayPriceStr);
            double distributionHoliday = Double.parseDouble(distributionHolidayStr) / 100;
            binding.tvDistributionPriceHoliday.setText(calculateThePrice(holidayPrice - discountedPriceHolidays, distributionHoliday));
        } else {
            binding.tvDistributionPriceHoliday.setText("");
        }
    }


    /**
     * 计算分销价格
     */
    public String calculateThePrice(double price, double distribution) {
        // Subtracts the hotel's favourableprice from the already discounted price, then applies
        // the ratio and keeps the (1 - taxes) share. Example: price 180, favourableprice 10, ratio
        // 0.1 and taxes 0.06 give 170 × 0.1 × 0.94 = 15.98, which PriceUtils.setPrice2 formats
        // before the 元 suffix is added.
        double distributorMoney = (price - hotelListBean.getFavourableprice()) * distribution * (1 - hotelListBean.getTaxes());
        return PriceUtils.setPrice2(distributorMoney) + "元";
    }

    /**
     * 据需要生成平日，周末和节假日的调价框初始化
     */
    public void initEditStatus() {
        Date start = new Date(startDate);
        Date end = new Date(stopDate);
        // This is the same date list construction as in complete, so the rows shown here match the
        // dates that will be submitted. start is appended so it is always checked.
        List<Date> dates = DateUtils.getBetweenDates(start, end);
        dates.add(start);
        for (Date date : dates) {
            // Checks already proven true are skipped, and the loop exits as soon as both a weekend
            // and a holiday have been found.
            if (!isIncludeWeek) {
                isIncludeWeek = DateUtils.getWeekPrice(date);
            }
            if (!isIncludeHolidays) {
                for (Holiday holiday : holidayBeans) {
                    // A holiday matches only when its seconds value equals this date's instant
                    // exactly.
                    if (date.getTime() / 1000 == holiday.getTime()) {
                        isIncludeHolidays = true;
                        break;
                    }
                }
            }
            if (isIncludeWeek && isIncludeHolidays) {
                break;
            }
        }

        // Rows are only ever made visible here; nothing hides them again, so their starting state
        // comes from the layout.
        if (isIncludeWeek) {
            binding.llWeek.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.VISIBLE);
            binding.llWeekDistribution.setVisibility(View.VISIBLE);
            binding.view.setVisibility(View.VISIBLE);
            binding.llDiscountedPricesWeek.setVisibility(View.VISIBLE);
            binding.view5.setVisibility(View.VISIBLE);
        }
        if (isIncludeHolidays) {
            binding.llHolidays.setVisibility(View.VISIBLE);
            binding.view3.setVisibility(View.VISIBLE);
            binding.llWeekHolidays.setVisibility(View.VISIBLE);
            binding.view4.setVisibility(View.VISIBLE);
            binding.llDiscountedPricesHolidays.setVisibility(View.VISIBLE);
            binding.view6.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 提交修改
     */
    public void complete() {
        // The weekday price and ratio are always required. The weekend and holiday fields are
        // required only when initEditStatus found such dates. Validation stops at the first
        // missing field and shows its toast.
        String priceStr = binding.etPrice.getText().toString();
        if (android.text.TextUtils.isEmpty(priceStr)) {
            ToastUtils.showCenterToast("请输入平日价格");
            return;
        }
        String weekPriceStr = binding.etWeekPrice.getText().toString();
        if (android.text.TextUtils.isEmpty(weekPriceStr) && isIncludeWeek) {
            ToastUtils.showCenterToast("请输入周末价格");
            return;
        }
        String holidaysPriceStr = binding.etHolidaysPrice.getText().toString();
        if (android.text.TextUtils.isEmpty(holidaysPriceStr) && isIncludeHolidays) {
            ToastUtils.showCenterToast("请输入节假日价格");
            return;
        }

        String distributionStr = binding.etDistribution.getText().toString();
        if (android.text.TextUtils.isEmpty(distributionStr)) {
            ToastUtils.showCenterToast("请输入分销比例");
            return;
        }
        String weekDistributionStr = binding.etDistributionWeekend.getText().toString();
        if (android.text.TextUtils.isEmpty(weekDistributionStr) && isIncludeWeek) {
            ToastUtils.showCenterToast("请输入周末分销比例");
            return;
        }
        String holidaysDistributionStr = binding.etDistributionHolidays.getText().toString();
        if (android.text.TextUtils.isEmpty(holidaysDistributionStr) && isIncludeHolidays) {
            ToastUtils.showCenterToast("请输入节假日分销比例");
            return;
        }

        Date start = new Date(startDate);
        Date end = new Date(stopDate);
        List<Date> dates = DateUtils.getBetweenDates(start, end);
        int forbiddenStatus;
        // A checked box is stored as 1 and an unchecked one as 2, matching how initView reads the
        // value back.
        if (binding.check.isChecked()) {
            forbiddenStatus = 1;
        } else {
            forbiddenStatus = 2;
        }
        // Builds the same date list that initEditStatus scanned.
        dates.add(start);
        for (Date date : dates) {
            String dateStr = DateUtils.transformDateYmd(date);
            // Each date gets a fresh bean that replaces any stored entry for that date, so only
            // the fields set below are sent for it.
            PriceAndrDateBean.HotelPriceBean.ListPriceBean listPriceBean = new PriceAndrDateBean.HotelPriceBean.ListPriceBean();
            listPriceBean.setDate(dateStr);
            String str = binding.etBreakfast.getText().toString();
            if (android.text.TextUtils.isEmpty(str)) {
                listPriceBean.setBreakfast(0);
            } else {
                listPriceBean.setBreakfast(str);
            }

            // Weekend dates use the weekend fields and all other dates use the weekday fields. The
            // ratio is stored as the typed percent, not divided by 100. When initEditStatus has
            // scanned these dates, a weekend date here means isIncludeWeek was set and the weekend
            // fields passed validation.
            if (DateUtils.getWeekPrice(date)) {
                listPriceBean.setDistributorRatio(Double.parseDouble(weekDistributionStr));
                listPriceBean.setPrice(Double.parseDouble(weekPriceStr));
                listPriceBean.setDiscountsPrice(discountedPriceWeek);
            } else {
                listPriceBean.setDistributorRatio(Double.parseDouble(distributionStr));
                listPriceBean.setPrice(Double.parseDouble(priceStr));
                listPriceBean.setDiscountsPrice(discountedPrice);
            }
            // The holiday check runs after the weekend choice and overrides it. Example: a holiday
            // on a Saturday gets the holiday price, ratio and discount.
            if (isHolidays(date.getTime())) {
                listPriceBean.setDistributorRatio(Double.parseDouble(holidaysDistributionStr));
                listPriceBean.setPrice(Double.parseDouble(holidaysPriceStr));
                listPriceBean.setDiscountsPrice(discountedPriceHolidays);
            }
            listPriceBean.setForbiddenStatus(forbiddenStatus);
            map.put(dateStr, listPriceBean);
        }

        // Collects every map entry, including dates outside the edited range that arrived with the
        // intent, so they are sent back unchanged.
        List<PriceAndrDateBean.HotelPriceBean.ListPriceBean> beans = new ArrayList<>();
        for (String id : map.keySet()) {
            beans.add(map.get(id));
        }
        updatePrice(beans);
    }

    public void updatePrice(List<PriceAndrDateBean.HotelPriceBean.ListPriceBean> beans) {
        // Request body: the price list plus the hotel's hid and istable, both sent as strings.
        Map map = new HashMap<>();
        map.put("listPrice", beans);
        map.put("hid", "" + hotelListBean.getHId());
        map.put("istable", "" + hotelListBean.getIstable());
        RequestUtils.updateHotelPrice(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Only code 200 counts as success and closes the screen. Any other code shows the
                // server's message and leaves the form open for another try.
                if (baseBean.getCode() == 200) {
                    ToastUtils.showCenterToast("修改成功");
                    UpdatePriceActivity.this.finish();
                } else {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable t, String errorMsg) {
                // A transport failure shows the error text and keeps the user's input.
                ToastUtils.showCenterToast(errorMsg);
            }
        });
    }

    /**
     * Uses the same exact seconds comparison as initEditStatus. With an empty holiday list it
     * returns false for every date.
     */
    public boolean isHolidays(long time) {
        boolean isHoliday = false;
        for (Holiday holidayBean : holidayBeans) {
            if (time / 1000 == holidayBean.getTime()) {
                isHoliday = true;
                break;
            }
        }
        return isHoliday;
    }

    /**
     * Attaches a watcher that limits the box to two decimals, reduces a leading zero followed by a
     * digit to just 0, and adds a 0 before a leading dot. Example: "12.345" becomes "12.34", "05"
     * becomes "0", and ".5" becomes "0.5". Each setText call fires the watchers again, but the
     * corrected text passes every check, so the nesting stops.
     */
    public void afterDotTwo(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //删除“.”后面超过2位后的数据
                if (s.toString().contains(".")) {
                    // Counts the digits after the dot. For "12.345" that is 6 - 1 - 2 = 3, so the
                    // text is cut to indexOf(".") + 3 characters, giving "12.34". The cursor is
                    // then moved to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                //以0开头且第二位不是“.”时只保留0
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    editText.setText(s.subSequence(0, 1));
                    editText.setSelection(1);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                //如果“.”在首位，自动补0
                if (editText.getText().toString().trim() != null && !editText.getText().toString().trim().equals("")) {
                    // Looks only at the first non-blank character. A box that becomes empty is
                    // left untouched.
                    String substring = editText.getText().toString().trim().substring(0, 1);
                    if (substring.equals(".")) {
                        editText.setText("0" + editText.getText().toString().trim());
                        editText.setSelection(editText.length());
                    }
                }
            }
        });
    }

    public void getHolidays() {
        RequestUtils.getholidays(new Call<HolidayBean>(this, true) {
            @Override
            public void onSuccess(HolidayBean holidayBean) {
                // Holidays must load before initEditStatus runs. On any other code or a failed
                // request, the rows are set up without holiday data.
                if (holidayBean.getCode() == 200) {
                    UpdatePriceActivity.this.holidayBeans = holidayBean.getHolidaies();
                }
                UpdatePriceActivity.this.initEditStatus();
            }

            @Override
            public void onFailure(Throwable t, String errorMsg) {
                // The holiday list keeps its previous value, the empty initial list on first load,
                // so no holiday row is shown and no submitted date is treated as a holiday.
                UpdatePriceActivity.this.initEditStatus();
            }
        });
    }
}

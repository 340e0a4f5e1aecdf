/*
 * Builds the order-confirmation screen for one listing. The launching Intent supplies the name,
 * picture, rule bean, rental type, layout, capacity, id and optional stay dates; onCreate fills
 * the header, rule lists and counters, then asks the presenter for selectable dates, prices and
 * order data. The presenter answers through the contract methods: setViewData fills prices,
 * discounts, the guest list and the room limit, while setStartAndStopDateTime and setStatus update
 * the dates and the no-room flag. Every room change, date change and onResume re-requests order
 * data with the current roomCount. Submitting needs an 11-character phone and at least one checked
 * guest.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.utils.AnimationUtil;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.CreateOrderMoenyAdapter;
import com.calletra.myhome.adapter.OrderPersongAdapter;
import com.calletra.myhome.adapter.OrdereRvAdapter;
import com.calletra.myhome.bean.CreateMoney;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.OrdereffectsBean;
import com.calletra.myhome.bean.RuleBean;
import com.calletra.myhome.contract.CreateOrderContract;
import com.calletra.myhome.databinding.ActivityCreateOrderBinding;
import com.calletra.myhome.presenter.CreateOrderPresenter;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.utils.PriceUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 *  创建订单界面
 */
public class CreateOrderActivity extends BaseActivity<CreateOrderPresenter> implements CreateOrderContract.View {

    /**
     * Assigned in onCreate only after the first presenter request; every view update in this class
     * goes through it.
     */
    ActivityCreateOrderBinding activityCreateOrderBinding;
    /**
     * Read from the "bean" extra; onCreate dereferences it without a null check, so the caller
     * must always pass it.
     */
    HotelDetailsBean.HotelBean.RuleBean ruleBean;
    /**
     * Backs the price-detail list; setViewData rebuilds it with exactly two entries, merchant
     * discount and platform subsidy.
     */
    List<CreateMoney> offerList=new ArrayList<>();
    /**
     * Null until the first setViewData, which is why the submit handler checks it before reading
     * the checked guests.
     */
    private OrderPersongAdapter persongAdapter;
    /**
     * Holds the semicolon-joined guest ids built by the last successful submit click.
     */
    private String mCheckUser;
    /**
     * Rental type from the Intent: 2 is shown as a single room and enables the room counter; any
     * other value is shown as whole rental. It is sent to the presenter as a string.
     */
    private int istable;
    private String name;
    private String pic;
    private int room;
    private int bed;
    private int drawingRoom;
    /**
     * Current guest limit; it starts as the Intent value and is recomputed as roomCount *
     * onePerson on room changes, e.g. 3 per room and 2 rooms give 6.
     */
    private int person;
    private int onePerson;  // 单间能住的人数
    private int hid;
    /**
     * Stays 0 until setViewData sets it, so before that the room plus button refuses with a limit
     * of 0.
     */
    private int maxRoomCount; // 最多可订间数
    /**
     * Start and end default to today and tomorrow when the Intent lacks either one, so later code
     * can read them without null checks.
     */
    private DayTimeEntity startDate;
    private DayTimeEntity endDate;


    /**
     * Both counters start at 1; the buttons keep peronCount between 1 and person, but the guest
     * adapter's onChange callback sets it directly.
     */
    private  int  roomCount=1;
    private  int  peronCount=1;


    /**
     * 周末的价格
     */
    private double weekendPrice;
    /**
     * List inside the moenyInfo panel, looked up in onCreate and given its adapter in setViewData.
     */
    private RecyclerView rvpreferential;
    /**
     * Set by presenter callbacks; when true, setViewData disables the submit button and returns
     * before filling prices.
     */
    public boolean noRoom;
    private static final String TAG = "CreateOrderActivity";

    /**
     * Reads the Intent extras, starts the presenter requests and wires all click handlers; the
     * order data itself arrives later through setViewData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        this.name = intent.getStringExtra("name");
        this.pic = intent.getStringExtra("pic");
        this.ruleBean = (HotelDetailsBean.HotelBean.RuleBean) intent.getSerializableExtra("bean");
        this.istable = intent.getIntExtra("istable", 0);
        this.room = intent.getIntExtra("room", 0);
        this.bed = intent.getIntExtra("bed", 0);
        this.drawingRoom = intent.getIntExtra("drawingRoom", 0);
        this.person = intent.getIntExtra("person", 0);
        // Captures per-room capacity before any room change overwrites person.
        this.onePerson =  person;
        this.hid = intent.getIntExtra("hid", 0);
        this.startDate = (DayTimeEntity) intent.getSerializableExtra("startDate");
        this.endDate = (DayTimeEntity) intent.getSerializableExtra("endDate");
        // Runs before the layout is bound on the next line; the price requests below run with the
        // binding already set.
        getPresenter().getSelectTime("" + hid, "" + istable); // 初始化可定时间
        activityCreateOrderBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_order);
        getPresenter().getPriceData("" + hid, "" + istable);
        getPresenter().getPrice("" + hid, "" + istable); // 根据接口获取初始价格
        activityCreateOrderBinding.toolbar.setOnclick(view -> {
            finish();
        });
        activityCreateOrderBinding.rvCost.setLayoutManager(new LinearLayoutManager(this));
        activityCreateOrderBinding.rvNotice.setLayoutManager(new LinearLayoutManager(this));
        GlideUtils.load(this, pic, activityCreateOrderBinding.ivImg);
        activityCreateOrderBinding.tvName.setText(name);
        // Example: istable 2, room 2, drawingRoom 1, bed 3, person 4 gives "单间 | 2室1厅 | 3床 |
        // 宜住4人".
        activityCreateOrderBinding.tvInfo.setText((istable == 2 ? "单间" : "整租") + " | " + room + "室" +
                drawingRoom + "厅 | " + bed + "床 | 宜住" + person + "人");
        // The room-count row is only meaningful for single-room rentals, so it is hidden for every
        // other type.
        if(istable != 2){
            activityCreateOrderBinding.view1.setVisibility(View.GONE);
            activityCreateOrderBinding.rlRoomCount.setVisibility(View.GONE);
        }

        if (startDate != null && endDate != null) {
            activityCreateOrderBinding.tvCheckInDate.setText(DateUtils.transNowDay(startDate.getDate()));
            activityCreateOrderBinding.tvLeaveDate.setText(DateUtils.transNowDay(endDate.getDate()));
            getPresenter().setStartDate(startDate.getDate());
            getPresenter().setEndDate(endDate.getDate());
            activityCreateOrderBinding.tvGalaLeft.setText(DateUtils.getWeek(startDate.getDate()));
            activityCreateOrderBinding.tvGalaRight.setText(DateUtils.getWeek(endDate.getDate()));
            // Night count between the two dates; the presenter also receives both dates so later
            // requests can read them back.
            activityCreateOrderBinding.tvCount.setText(DateUtils.getTimeDistance(startDate.getDate(), endDate.getDate()) + "晚");
        } else {
            Date date1 = DateUtils.getDate(0); // 今天
            Date date2 = DateUtils.getDate(1); // 下一天
            activityCreateOrderBinding.tvCheckInDate.setText(DateUtils.transNowDay(date1));
            activityCreateOrderBinding.tvLeaveDate.setText(DateUtils.transNowDay(date2));
            // Default entities use -1 as the month position and carry the full Date for
            // formatting.
            startDate = new DayTimeEntity(DateUtils.getDay(date1.getTime()), DateUtils.getMoth(date1.getTime()), DateUtils.getYear(date1.getTime()), -1);
            startDate.setDate(date1);
            endDate = new DayTimeEntity(DateUtils.getDay(date2.getTime()), DateUtils.getMoth(date2.getTime()), DateUtils.getYear(date2.getTime()), -1);
            endDate.setDate(date2);
            getPresenter().setStartDate(date1);
            getPresenter().setEndDate(date2);
            activityCreateOrderBinding.tvGalaLeft.setText(DateUtils.getWeek(date1));
            activityCreateOrderBinding.tvGalaRight.setText(DateUtils.getWeek(date2));
        }
        // 入住退订规则
        if (!TextUtils.isEmpty(ruleBean.getCheckincheckout())) {
            // Expects "checkin;checkout", e.g. "14:00;12:00" becomes "14:00后入住" and "12:00前退房".
            String[] split = ruleBean.getCheckincheckout().split(";");
            activityCreateOrderBinding.tvCheckIn.setText(split[0] + "后入住");
            activityCreateOrderBinding.tvLeave.setText(split[1] + "前退房");
        }else {
            activityCreateOrderBinding.tvCheckIn.setVisibility(View.GONE);
            activityCreateOrderBinding.tvLeave.setVisibility(View.GONE);
        }
        // Monetary rules get a unit suffix, e.g. a cleaning fee of 50 shows "50元" and the addition
        // shows "元/人".
        RuleBean checkinbean = new RuleBean("入住/退订", ruleBean.getCheckIn());
        RuleBean depositbean = new RuleBean("在线押金", ruleBean.getCashPledge()+"元");
        RuleBean cleaningbean = new RuleBean("清洁费用", ruleBean.getCleaningFee()+"元");
        RuleBean billbean = new RuleBean("发票说明", ruleBean.getBill());
        RuleBean addbean = new RuleBean("加客费用", ruleBean.getAddition()+"元/人");
        RuleBean animalbean = new RuleBean("宠物清洁费", ruleBean.getPetsclean()+"元");
        // 入住提示
        RuleBean requirebean = new RuleBean("房东要求", ruleBean.getRequire());
        RuleBean unsubscribebean = new RuleBean("退订规则", ruleBean.getUnsubscribe());
        RuleBean othebean = new RuleBean("其他须知",  ruleBean.getElseknow());

        // The label always reads selected/limit, starting at 1.
        activityCreateOrderBinding.tvPersonCount.setText("入住人数（1/"+ person +"）");
        rvpreferential = activityCreateOrderBinding.moenyInfo.findViewById(R.id.rv_data);
        rvpreferential.setLayoutManager(new LinearLayoutManager(this));
        activityCreateOrderBinding.ivJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Refuses to go past the current limit and shows a toast instead.
                if (peronCount >= person) {
                    ToastUtils.showCenterToast("最多入住" + person + "人~");
                    return;
                }
                peronCount++;
                activityCreateOrderBinding.tvPersonCount.setText("入住人数（"+peronCount+"/"+person+"）");
                activityCreateOrderBinding.tvPersonCount2.setText(peronCount + "");
            }
        });
        activityCreateOrderBinding.ivJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               AutoTrackHelper.trackViewOnClick(view);
               // The guest count never drops below 1 through this button.
               if (peronCount > 1) {
                    peronCount--;
                   activityCreateOrderBinding.tvPersonCount.setText("入住人数（"+peronCount+"/"+person+"）");
                   activityCreateOrderBinding.tvPersonCount2.setText(peronCount + "");
                }
            }
        });
        activityCreateOrderBinding.ivRoomJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Refuses to add a room once roomCount reaches maxRoomCount from the server.
                if (maxRoomCount <= roomCount) {
                    ToastUtils.showCenterToast("最多可订" + maxRoomCount + "间~");
                    return;
                }
                roomCount++;
                // Adding a room resets the guest count to 1 and raises the limit, e.g. 2 rooms of
                // 3 give "入住人数（1/6）", then requests fresh order data for the new room count.
                peronCount = 1;
                person = roomCount * onePerson;
                activityCreateOrderBinding.tvPersonCount.setText("入住人数（"+peronCount+"/"+person+"）");
                activityCreateOrderBinding.tvRoomCount2.setText("" + roomCount);
                activityCreateOrderBinding.tvPersonCount2.setText("" + peronCount);
                getPresenter().getOrderMessage(hid + "", istable + "", DateUtils.transformDateYmd(getPresenter().getStartDate()), DateUtils.transformDateYmd(getPresenter().getEndDate()), roomCount + "", "0");
            }
        });
        activityCreateOrderBinding.ivRoomJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Mirrors the plus button: it stops at one room, recomputes the limit and
                // refetches order data.
                if (roomCount > 1) {
                    roomCount--;
                    person = roomCount * onePerson;
                    peronCount=1;
                    activityCreateOrderBinding.tvPersonCount.setText("入住人数（"+peronCount+"/"+person+"）");
                    activityCreateOrderBinding.tvRoomCount2.setText(roomCount + "");
                    activityCreateOrderBinding.tvPersonCount2.setText(peronCount+"");
                    getPresenter().getOrderMessage(hid + "", istable + "", DateUtils.transformDateYmd(getPresenter().getStartDate()), DateUtils.transformDateYmd(getPresenter().getEndDate()),  roomCount + "", "0");
                }
            }
        });
        // Cost rows hold three fee items; the notice list below holds six rule items.
        activityCreateOrderBinding.rvCost.setAdapter(new OrdereRvAdapter(this, Arrays.asList(cleaningbean,addbean,animalbean)));
        activityCreateOrderBinding.rvNotice.setAdapter(new OrdereRvAdapter(this, Arrays.asList(checkinbean,depositbean,billbean,requirebean,unsubscribebean, othebean)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Guest choices scroll horizontally.
        activityCreateOrderBinding.rlPersonDate.setLayoutManager(linearLayoutManager);
        activityCreateOrderBinding.tvDateUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Prepares the date picker, then opens it anchored on cvDate.
                getPresenter().showPopwindow();
                getPresenter().openPopWindow(activityCreateOrderBinding.cvDate);
            }
        });
        activityCreateOrderBinding.btnDestine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                String phone = activityCreateOrderBinding.etCall.getText().toString();
                // Only the length is checked, so any 11 characters pass.
                if (phone.length() != 11) {
                    ToastUtils.showCenterToast("请输入正确的手机号");
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder("");
                // Needs the adapter from setViewData and at least one checked entry; otherwise it
                // asks for at least one guest.
                if (persongAdapter != null && persongAdapter.getCheckmap().size() != 0) {
                    Map<Integer, OrdereffectsBean.DataBean.PersonVOSBean> checkmap = persongAdapter.getCheckmap();
                    // Ids are joined in the map's key iteration order, each followed by a
                    // semicolon.
                    for (int value : checkmap.keySet()) {
                        //逐个获取map值
                        Log.e("aaaaa",checkmap.get(value).getCId());
                        stringBuilder.append(checkmap.get(value).getCId());
                        stringBuilder.append(";");
                    }
                    //去除掉最后一个分号
                    StringBuilder replace = stringBuilder.delete(stringBuilder.lastIndexOf(";"), stringBuilder.lastIndexOf(";") + 1);
                    mCheckUser = replace.toString();
                    Log.d(TAG, "onClick: " + replace);
                    // Sends the joined ids, the phone, the current dates and room count, and the
                    // rental type to the presenter.
                    getPresenter().getJudgmentTime(hid, DateUtils.transformDateYmd(getPresenter().getStartDate()), DateUtils.transformDateYmd(getPresenter().getEndDate()),
                            replace.toString(), "0",phone,null,
                            "" + roomCount, "" + istable);
                }else {
                    ToastUtils.showCenterToast("至少选择一个入住人");
                }

            }
        });
    }
    /**
     * Refetches order data every time the screen returns to the foreground, using the dates stored
     * in the presenter.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().getOrderMessage(hid + "", istable + "", DateUtils.transformDateYmd(getPresenter().getStartDate()), DateUtils.transformDateYmd(getPresenter().getEndDate()), roomCount + "", "0");
    }


    /**
     * Unregisters from the default EventBus and closes the presenter's popup.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        getPresenter().dissMissPopu();
    }

    @Override
    public CreateOrderPresenter createPresenter() {
        return new CreateOrderPresenter();
    }

    /**
     * Fills the screen from a server response, unless the no-room flag is set; it rebuilds the
     * discount list and the guest adapter each time it is called.
     */
    @Override
    public void setViewData(OrdereffectsBean.DataBean dataBean, OrdereffectsBean.HotelBean hoteiBean, OrdereffectsBean.DiscountplanBean discountplanBean) {
        // The early return leaves the previous prices, guests and handlers in place.
        if(noRoom){
            activityCreateOrderBinding.btnDestine.setText("无房");
            activityCreateOrderBinding.btnDestine.setEnabled(false);
            return;
        }else{
            activityCreateOrderBinding.btnDestine.setText("提交订单");
            activityCreateOrderBinding.btnDestine.setEnabled(true);
        }
        // An orange, non-underlined "￥" span is appended after "待支付 "; LinkMovementMethod is
        // needed for the span to receive clicks.
        SpannableString spannableString = new SpannableString("￥");
        spannableString.setSpan(new ClickableSpan(){
                                    @Override
                                    public void updateDrawState(TextPaint ds) {
                                        super.updateDrawState(ds);
                                        ds.setColor(getResources().getColor( R.color.color_orange));
                                        ds.setUnderlineText(false);
                                    }
                                    @Override
                                    public void onClick(View widget){
                                        AutoTrackHelper.trackViewOnClick(widget);
                                    }
                                }
                , 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        activityCreateOrderBinding.tvtxt.setText("待支付 ");
        activityCreateOrderBinding.tvtxt.append(spannableString);
        activityCreateOrderBinding.tvtxt.setMovementMethod(LinkMovementMethod.getInstance());
        // Cleared first so repeated callbacks do not pile up discount rows.
        offerList.clear();
        offerList.add(new CreateMoney("商家优惠", dataBean.getDiscountsPriceNum()));
        offerList.add(new CreateMoney("平台补贴", dataBean.getDiscountsPlatformPriceNum()));
        // Total shown to the user, e.g. 10 merchant plus 5.5 platform gives "已优惠 ￥" followed by
        // 15.5 as formatted by PriceUtils.
        double totalDiscount =  0+dataBean.getDiscountsPriceNum()+ dataBean.getDiscountsPlatformPriceNum();
        activityCreateOrderBinding.tvtxt2.setVisibility(View.VISIBLE);
        activityCreateOrderBinding.ivType.setVisibility(View.VISIBLE);
        activityCreateOrderBinding.tvtxt2.setText("已优惠 ￥" + PriceUtils.setPrice2(totalDiscount));
        rvpreferential.setAdapter(new CreateOrderMoenyAdapter(this, offerList));
        // A new adapter replaces any guest selection made against the previous one.
        persongAdapter = new OrderPersongAdapter(this, dataBean.getPersonVOS());
        persongAdapter.setChange(new OrderPersongAdapter.Change() {
            @Override
            public void onChange(int count) {
                // The adapter reports how many guests are checked, and the counter labels follow
                // it.
                peronCount = count;
                activityCreateOrderBinding.tvPersonCount.setText("入住人数（"+peronCount+"/"+person+"）");
                activityCreateOrderBinding.tvPersonCount2.setText(peronCount + "");
            }
        });
        // The room limit and weekend price come only from the hotel part of the response.
        maxRoomCount = hoteiBean.getRoomCount();
        // Gives the adapter the current guest limit.
        persongAdapter.setCount(person);
        weekendPrice = hoteiBean.getWeekendPrice();
        activityCreateOrderBinding.rlPersonDate.setAdapter(persongAdapter);
        // 手机号码设置
        activityCreateOrderBinding.etCall.setText(dataBean.getPhone()==null?"":dataBean.getPhone());
        // getPrice reads this text back, so it returns the formatted string, not a number.
        activityCreateOrderBinding.tvPrice.setText(PriceUtils.isItAnIntegerReturn(dataBean.getPayment())); // 初始化价格

        // Opens the same price-detail panel as showMoneyDetail.
        activityCreateOrderBinding.tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                activityCreateOrderBinding.view.setVisibility(View.VISIBLE);
                activityCreateOrderBinding.moenyInfo.setAnimation(AnimationUtil.moveToViewLocation());
                activityCreateOrderBinding.moenyInfo.setVisibility(View.VISIBLE);
                activityCreateOrderBinding.ivType.setImageResource(R.drawable.create_open);
            }
        });
        activityCreateOrderBinding.tvtxt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                showMoneyDetail();
            }
        });
        activityCreateOrderBinding.moenyInfo.findViewById(R.id.iv_cha).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                hideMoneyDetail();
            }
        });
        // 优惠券
        if (!TextUtils.isEmpty(discountplanBean.getDiscountsName())) {
            activityCreateOrderBinding.tvDiscount.setText(discountplanBean.getDiscountsName()); // 优惠券
        } else {
            activityCreateOrderBinding.cvYh.setVisibility(View.GONE); // 隐藏掉优惠券
        }
        if (!TextUtils.isEmpty(discountplanBean.getContext())) {
            activityCreateOrderBinding.tvTime.setText(discountplanBean.getContext()); // 优惠券
        } else {
            activityCreateOrderBinding.cvYh.setVisibility(View.GONE); // 隐藏掉优惠券
        }
    }

    /**
     * Shows the dim overlay, slides the price panel in and switches the arrow to the open icon.
     */
    private void showMoneyDetail() {
        activityCreateOrderBinding.view.setVisibility(View.VISIBLE);
        activityCreateOrderBinding.moenyInfo.setAnimation(AnimationUtil.moveToViewLocation());
        activityCreateOrderBinding.moenyInfo.setVisibility(View.VISIBLE);
        activityCreateOrderBinding.ivType.setImageResource(R.drawable.create_open);
    }

    /**
     * Reverses showMoneyDetail: hides the overlay, slides the panel down and restores the closed
     * icon.
     */
    private void hideMoneyDetail() {
        activityCreateOrderBinding.view.setVisibility(View.GONE);
        activityCreateOrderBinding.moenyInfo.setAnimation(AnimationUtil.moveToViewBottom());
        activityCreateOrderBinding.moenyInfo.setVisibility(View.GONE);
        activityCreateOrderBinding.ivType.setImageResource(R.drawable.create_close);
    }

    /**
     * Returns the activity's own current start entity, from the Intent, the defaults or the last
     * set call.
     */
    @Override
    public DayTimeEntity getStartDateTime() {
        return startDate;
    }

    @Override
    public DayTimeEntity getEndDateTime() {
        return endDate;
    }

    /**
     * Stores a new entity built from s's fields and Date rather than keeping s itself.
     */
    @Override
    public void setStartDateTime(DayTimeEntity s) {
        startDate = new DayTimeEntity(s.getDay(), s.getMonth(), s.getYear(), s.getMonthPosition());
        startDate.setDate(s.getDate());
    }

    @Override
    public void setStopDateTime(DayTimeEntity s) {
        endDate = new DayTimeEntity(s.getDay(), s.getMonth(), s.getYear(), s.getMonthPosition());
        endDate.setDate(s.getDate());
    }

    /**
     * Stores the no-room flag first, so the setViewData that may follow this request sees it, then
     * updates labels and night count and requests order data for the new dates.
     */
    @Override
    public void setStartAndStopDateTime(DayTimeEntity a, DayTimeEntity b,boolean isNoRoom) {
        noRoom=isNoRoom;
        setStartDateTime(a);
        setStopDateTime(b);
        activityCreateOrderBinding.tvCheckInDate.setText(DateUtils.transNowDay(a.getDate()));
        activityCreateOrderBinding.tvLeaveDate.setText(DateUtils.transNowDay(b.getDate()));
        activityCreateOrderBinding.tvGalaLeft.setText(DateUtils.getWeek(a.getDate()));
        activityCreateOrderBinding.tvGalaRight.setText(DateUtils.getWeek(b.getDate()));
        activityCreateOrderBinding.tvCount.setText(DateUtils.getTimeDistance(a.getDate(), b.getDate()) + "晚");
        getPresenter().getOrderMessage(hid + "", istable + "", DateUtils.transformDateYmd(a.getDate()), DateUtils.transformDateYmd(b.getDate()), roomCount + "", "0");

    }

    /**
     * Stays 0 until setViewData has run.
     */
    @Override
    public double getWeekPrice() {
        return weekendPrice;
    }



    @Override
    public String getPrice() {
        return activityCreateOrderBinding.tvPrice.getText().toString();
    }

    /**
     * Id and rental type are returned as decimal strings, matching how they are sent in requests.
     */
    @Override
    public String getHid() {
        return hid+"";
    }

    @Override
    public String getIstable() {
        return istable+"";
    }
    /**
     * Only a true value changes the button; false just clears the flag, and the next setViewData
     * re-enables submission.
     */
    @Override
    public void setStatus(boolean isNoRoom) {
        noRoom=isNoRoom;
        if(noRoom){
            activityCreateOrderBinding.btnDestine.setText("无房");
            activityCreateOrderBinding.btnDestine.setEnabled(false);
        }
    }
    @Override
    public boolean isNoRoom() {
        return noRoom;
    }
}

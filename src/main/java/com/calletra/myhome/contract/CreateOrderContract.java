/*
 * Declares the order-creation types. The model issues six requests, each taking a parameter map
 * and a Call typed to its response bean; only createOrder takes Map<String, Object>, so its values
 * need not be strings. The view receives data: order effects, check-in and check-out DayTimeEntity
 * values and a status flag. It also supplies what the requests need, such as the hid, price,
 * weekly price, room title and the chosen dates.
 */
package com.calletra.myhome.contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.OrdereffectsBean;
import com.calletra.myhome.bean.PriceAndrDateBean;
import com.calletra.myhome.bean.PriceBean;
import com.calletra.myhome.bean.TimeBean;

import java.util.Map;

public interface CreateOrderContract {
    interface View extends BaseView {
        void setViewData(OrdereffectsBean.DataBean dataBean, OrdereffectsBean.HotelBean hotelBean, OrdereffectsBean.DiscountplanBean discountplanBean);

        void setStartDateTime(DayTimeEntity daytime);

        void setStopDateTime(DayTimeEntity daytime);

        void setStartAndStopDateTime(DayTimeEntity startime, DayTimeEntity endtime, boolean status);

        //入住时间
        DayTimeEntity getStartDateTime();

        //退房时间
        DayTimeEntity getEndDateTime();

        //房标题
        String getIstable();

        String getHid();

        String getPrice();

        double getWeekPrice();

        void setStatus(boolean status);

        boolean isNoRoom();
    }

    interface Model {
        void getOrdereffects(Map<String, String> params, Call<OrdereffectsBean> call);

        void getPrice(Map<String, String> params, Call<PriceAndrDateBean> call);

        void getcheckedtime(Map<String, String> params, Call<TimeBean> call);

        void judgmentTime(Map<String, String> params, Call<BaseBean> call);

        void getHolidayPrice(Map<String, String> params, Call<PriceBean> call);

        /**
         * Values are Object, unlike the other model requests, so a caller can put non-string
         * entries in this map.
         */
        void createOrder(Map<String, Object> params, Call<BaseBean> call);
    }

    interface Presenter {
        // 初始化获取订单数据
        void initDialog(OrdereffectsBean.DataBean dataBean);

        /**
         * Start time, end time and room count all arrive as strings.
         */
        void getOrderMessage(String hId, String istable, String startTime, String endTime, String roomCount, String check);

        void getPriceData(String hid, String id);

        void getPrice(String hid, String id);

        /**
         * hId is the only int argument. The rest are strings in a fixed order that callers must
         * keep.
         */
        void getJudgmentTime(int hId, String startTime, String endTime, String per, String check, String phone, String distribution, String room, String istable);

        /**
         * Overloads getPrice(String, String); this no-argument form returns a
         * PriceBean.QueryPriceByTimeVOBean, while the two-argument form returns nothing.
         */
        PriceBean.QueryPriceByTimeVOBean getPrice();

        /**
         * Takes nine strings, with roomCount placed before istable; getOrderMessage instead puts
         * istable second, so arguments cannot be copied across in the same order.
         */
        void createOrder(String homeID, String checkInTime, String checkOutDate, String per, String check, String phone, String distribution, String roomCount, String istable);


        //订单入住人数
        void showPopwindow();

        //收起订单入住人数弹窗
        void openPopWindow(android.view.View v);

    }


}

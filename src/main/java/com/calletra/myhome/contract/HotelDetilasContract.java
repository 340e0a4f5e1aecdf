/*
 * Declares the homestay detail types. The model holds nine requests, each reporting through a Call
 * typed to its response bean; all but randomPostLabel take a string parameter map. The view shows
 * the hotel, prices, times with no-room dates, nearby PoiItem results and error or collect states,
 * supplies the chosen dates and an index, and offers navigation hooks. The presenter adds date
 * helpers, notice and facility popups and rule extraction.
 */
package com.calletra.myhome.contract;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.PoiItem;
import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.bean.LabBean;
import com.calletra.myhome.bean.OrdereffectsBean;
import com.calletra.myhome.bean.PriceAndrDateBean;
import com.calletra.myhome.bean.PriceBean;
import com.calletra.myhome.bean.RuleBean;
import com.calletra.myhome.bean.TimeBean;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface HotelDetilasContract {
    interface View extends BaseView {
        void setViewData(HotelDetailsBean.HotelBean hotel);

        void setStatus(boolean b);

        void shape(String url);

        /**
         * Takes an int type rather than a message, as setCollectImag also does.
         */
        void showError(int type);

        DayTimeEntity getStartDateTime();

        DayTimeEntity getEndDateTime();

        int getIndex();

        void setCollectImag(int type);

        /**
         * Delivers the start, the end and the list of no-room DayTimeEntity days in a single call.
         */
        void setTime(DayTimeEntity start, DayTimeEntity stop, List<DayTimeEntity> noRoomTime);

        void toCreateOrder();

        void toDetails();

        void toEvaluation();

        void toNotice();

        void toAllReviews();

        void setPriceData(OrdereffectsBean.DataBean data, OrdereffectsBean.HotelBean hotelBean);

        void setPeripheryData(List<PoiItem> nearbySearchResult);

        void toMap();

        boolean isNoRoom();
    }

    interface Presenter {
        //初始化民宿数据详情
        void createView(String hId, String cover, String headUrl, String nickName, String Oprice, String name);

        /**
         * Takes three TextViews, a RelativeLayout and a plain View, all widgets passed in by the
         * caller.
         */
        void startView(TextView textView, TextView textView2, TextView textView3, RelativeLayout relativeLayout, android.view.View view);

        /**
         * Returns a boolean for a range given as two Date values, the type the date helpers take,
         * not the DayTimeEntity that View.getStartDateTime returns.
         */
        boolean dateInterregionalNoRoom(Date startDateTime, Date endDateTime);

        List<String> getData();

        void getSelectTime(String hid, String istabl);



       void getPrice(String hid, String istabl);

         void getPriceData(String hid, String istabl);

        void getDetails(String hid, String istabl);

        LinearLayoutManager getHorizontalManager();


        /**
         * Returns Long values, unlike getData, which returns strings.
         */
        List<Long> getSelectList();

        /**
         * Differs from getOrderMessage by an extra cid string placed before roomCount.
         */
        void getOrdereffects2(String hId, String isTable, String startTime, String endTime, String cid, String roomCount);

        void getOrderMessage(String hId, String isTable, String startTime, String endTime, String roomcount);


         /**
          * No-argument overload of getPrice returning a PriceBean.QueryPriceByTimeVOBean; the
          * two-string form returns nothing.
          */
         PriceBean.QueryPriceByTimeVOBean getPrice();

        //收藏民宿
        void collect(String hId, String cover, String name, String cityName, String aroom, String dining, String kitchen, String balcony, String areas, String manage, String isTable, String Oprice, String Describe);

        //展开折叠框动画
        void openPopWindow(android.view.View v);

        void showPopwindow();

        //房型描述弹窗
        void showFacilityPopu(android.view.View view);

        //入住、退房、订单须知弹窗
        void initNotice(HotelDetailsBean.HotelBean.RuleBean rule, FragmentManager fm);


        //订单须知遍历数据
        List<RuleBean> getRuleData(HotelDetailsBean.HotelBean.RuleBean data);


        void showNoticePopu(android.view.View v);

        //民宿详情获取周边数据
        void getSurroundingData(float lat,float lng);

        void initAllFacility(List<HotelDetailsBean.HotelBean.FacilitiesListBean> data);


        String getWeek(Date date);

        String transNowDay(Date date);

        String getNowDay(int i);

        String transformNowDay2(Date date);
    }

    interface Model {
        void createView(Map<String, String> params, Call<BaseBean> call);

        void getHotelDetails(Map<String, String> params, Call<HotelDetailsBean> call);


        void getPrice(Map<String, String> params, Call<PriceAndrDateBean> call);

        void getcheckedtime(Map<String, String> params, Call<TimeBean> call);

        void getHolidayPrice(Map<String, String> params, Call<PriceBean> call);

        /**
         * The only model method that takes the hid as a plain string instead of inside a parameter
         * map.
         */
        void randomPostLabel(String hid, Call<LabBean> call);

        void collectionHomestay(Map<String, String> params, Call<BaseBean> call);

        void getOrdereffects(Map<String, String> params, Call<OrdereffectsBean> call);

        /**
         * Has the same parameter and callback types as getOrdereffects, so both answer with an
         * OrdereffectsBean.
         */
        void getOrdereffects2(Map<String, String> params, Call<OrdereffectsBean> call);
    }
}

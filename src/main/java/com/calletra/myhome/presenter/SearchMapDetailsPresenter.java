/*
 * Presenter for a map search screen that forwards each lookup to the model: location by
 * coordinates, features, styles, facilities, brands, search results, red-hotel lists and favourite
 * toggling. It hands a response to the view only when its code is 200. It also owns a bottom popup
 * date-range picker: showPopwindow builds the popup and its widgets, and openPopWindow later fills
 * and shows it, so showPopwindow must run first. Two geometry helpers work on map coordinates.
 */
package com.calletra.myhome.presenter;

import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.BrankBean;
import com.calletra.myhome.bean.CharacteristicBean;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.FacilitieBean;
import com.calletra.myhome.bean.PlacescreenBeana;
import com.calletra.myhome.bean.RedHotelBean;
import com.calletra.myhome.bean.SearchDataBean;
import com.calletra.myhome.bean.StyleBean;
import com.calletra.myhome.contract.SearchMapDetailsContract;
import com.calletra.myhome.model.SearchMapDetailsModel;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.views.map.MapDateView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchMapDetailsPresenter extends BasePresenter<SearchMapDetailsContract.View> implements SearchMapDetailsContract.Presenter {

    /**
     * Created in the constructor; every network request in this presenter goes through it.
     */
    SearchMapDetailsContract.Model model;
    /**
     * Tag for the debug logs written by calculateLl.
     */
    String TAG = "test";
    public SearchMapDetailsPresenter(){
     model=new SearchMapDetailsModel();
    }
    @Override
    public void getLocation(double lon, double lat) {
        // Coordinates are sent as strings built by concatenation, so 116.4 becomes "116.4".
        Map<String,String >map=new HashMap<>();
        map.put("lon",lon+"");
        map.put("lat",lat+"");
        // Each Call is built with the view's activity, so getView() must be attached when this
        // runs.
        model.getLocation(map, new Call<PlacescreenBeana>(getView().getMActivity()) {
            @Override
            public void onSuccess(PlacescreenBeana bean) {
                // Other codes and onFailure leave the view unchanged; no error is shown.
                if(bean.getCode()==200){
                    getView().setLocaiton(bean);
                }
            }

            @Override
            public void onFailure(Throwable e, String s) {

            }
        });
    }

    @Override
    public void getFeatures() {
        model.gethotelfeature(new Call<CharacteristicBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(CharacteristicBean bean) {
                    if(bean.getCode()==200){
                        getView().setFeatures(bean);
                    }
            }

            @Override
            public void onFailure(Throwable e, String s) {

            }
        });
    }

    /**
     * Returns four points, each the given number of metres from the centre, in the order left,
     * right, top, bottom. One metre is 360 divided by the equator perimeter (about 8.99e-6
     * degrees) north–south, and that value divided by cos(latitude) east–west. For example, at
     * latitude 60 (cos 0.5) with distance 1000, longitude shifts by about ±0.018 and latitude by
     * about ±0.009.
     */
    public List<LatLng> calculateLl(LatLng latLngMap1,double distance){
        List<LatLng> mList = new ArrayList<>();
        Double LONGITUDE_BDLON = latLngMap1.longitude;
        Double LATITUDE_BDLAT =  latLngMap1.latitude;
        Double EQUATORPERIMETER = 4.003017359204114E07;//赤道周长
        Double lng1MinusUnit = 360/(EQUATORPERIMETER * Math.cos(LATITUDE_BDLAT *Math.PI/180));   //中心点经度（东西方向）偏移1米后的经度
        Double lat1MinusUnit = 360/EQUATORPERIMETER; //中心点纬度（南北方向）偏移1米后的纬度
        Log.d(TAG, "经度（东西方向）1M实际度 =="+ lng1MinusUnit);
        Log.d(TAG, "纬度（南北方向）1M实际度 =="+ lat1MinusUnit);
        // Each pair moves along one axis and keeps the other coordinate of the centre.
        Double lonMin = LONGITUDE_BDLON - (distance * lng1MinusUnit);//地图上距离中心点多少米的点(左边)
        Double lonMax = LONGITUDE_BDLON + (distance * lng1MinusUnit);//与纬度无关 （右边）
        Double latMax = LATITUDE_BDLAT + distance * lat1MinusUnit;//与经度无关 (上边）
        Double latMin = LATITUDE_BDLAT - distance * lat1MinusUnit;//(下边）
        LatLng left =new LatLng(LATITUDE_BDLAT,lonMin);
        LatLng right = new LatLng(LATITUDE_BDLAT,lonMax);
        LatLng top =new LatLng(latMax,LONGITUDE_BDLON);
        LatLng bottom =new LatLng(latMin,LONGITUDE_BDLON);
        Log.d(TAG, "right =="+right.toString());
        Log.d(TAG, "top =="+top.toString());
        Log.d(TAG, "bottom =="+bottom.toString());
       // List indexes are fixed: 0 left, 1 right, 2 top, 3 bottom.
       mList.add(left);
        mList.add(right);
        mList.add(top);
        mList.add(bottom);
        return mList;
    }
    /**
     * 计算两个坐标之间距离
     */
    public double calculateTheDistance(LatLng latLng1, LatLng latLng2) {
        // AMapUtils returns metres; the result is converted to kilometres and then scaled by 0.4,
        // so 5000 m gives 2.0.
        return AMapUtils.calculateLineDistance(latLng1, latLng2) / 1000.0 * 0.4;
    }
    @Override
    public void getStyle() {
        model.getStyle(new Call<StyleBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(StyleBean bean) {
                if(bean.getCode()==200){
                    getView().setStyle(bean);
                }
            }

            @Override
            public void onFailure(Throwable e, String s) {

            }
        });
    }

    @Override
    public void getFacility() {
        model.getFacility(new Call<FacilitieBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(FacilitieBean bean) {
                 if(bean.getCode()==200){
                     getView().setFacility(bean);
                 }

            }

            @Override
            public void onFailure(Throwable e, String s) {

            }
        });
    }

    @Override
    public void getbrands() {
        model.getbrands(new Call<BrankBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BrankBean bean) {
                if(bean.getCode()==200){
                    getView().setBrand(bean);
                }
            }

            @Override
            public void onFailure(Throwable e, String s) {

            }
        });
    }

    @Override
    public void getData(Map<String, String> map) {
        // Unlike the other requests, this Call is built with a second argument, false.
        model.getData(map, new Call<SearchDataBean>(getView().getMActivity(),false) {
            @Override
            public void onSuccess(SearchDataBean bean) {
                if(bean.getCode()==200){
                    getView().setData(bean);
                }
            }

            @Override
            public void onFailure(Throwable e, String s) {


            }
        });
    }


    //日历控件
    private View contentView;
    /**
     * Popup state is created in showPopwindow and read by openPopWindow and dissMissPopu; those
     * throw if showPopwindow has not run.
     */
    private PopupWindow popupWindow;
    private MapDateView mapDateView;
    private TextView tvDate;
    @Override
    public void showPopwindow(){
        // Only builds and wires the popup; nothing is shown until openPopWindow.
        contentView = LayoutInflater.from(getView().getContext()).inflate(R.layout.createorder_pop2, null,true);
        LinearLayout ll_a = contentView.findViewById(R.id.ll_a);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置PopupWindow可触摸
        popupWindow.setTouchable(true);
        ImageView iv_hide = contentView.findViewById(R.id.iv_hide);
        TextView tv_empty = contentView.findViewById(R.id.tv_empty);
        mapDateView = contentView.findViewById(R.id.mapview);
        tvDate = contentView.findViewById(R.id.tv_selectedDate);
        // The close icon dismisses without passing a date to the view.
        iv_hide.setOnClickListener(v -> dissMissPopu());
        // Clearing resets the label to the placeholder text, which the confirm handler uses as its
        // "no range chosen" test.
        tv_empty.setOnClickListener(v -> {
            tvDate.setText("请选择日期");
            mapDateView.clear();
        });
        mapDateView.setOnSelectedDateListener((startDay, stopDay) -> {
            // A day of -1 marks an unset end. Only when both ends are set does the label show
            // start and end as month.day plus the night count, e.g. 3.5—3.8 gives 3 nights. The
            // chosen dates are also stored in startDay and stopDay.
            if(startDay.getDay()!=-1&&stopDay.getDay()!=-1) {
                tvDate.setText("（" + startDay.getMonth() + "." + startDay.getDay() + "—" + stopDay.getMonth() + "." + stopDay.getDay() + "共" + getTimeDistance(transformDate(startDay.getYear(), startDay.getMonth(), startDay.getDay()), transformDate(stopDay.getYear(), stopDay.getMonth(), stopDay.getDay())) + "晚）");
                this.startDay=startDay.getDate();
                this.stopDay=stopDay.getDate();
            }else {
                tvDate.setText("请选择日期");
            }
        });
        ll_a.setOnClickListener(v -> {
            // The exact placeholder string decides the check, so it must match the text set by the
            // clear and listener paths. Otherwise the picker's range goes to the view, and
            // dismissing runs the listener that removes the dim.
            if(tvDate.getText().toString().equals("请选择日期")){
                ToastUtils.showCenterToast("请选择日期");
            }else {

                getView().setDate(mapDateView.getStartDay(),mapDateView.getStopDay());
                popupWindow.dismiss();
            }
        });

        // Returning false lets every touch go on to the popup's normal handling.
        popupWindow.setTouchInterceptor((v, event) -> false);
        //PopupWindow消失的时候恢复透明度
        popupWindow.setOnDismissListener(() -> {
            // Undoes the dim that openPopWindow applies: alpha goes back to 1 and FLAG_DIM_BEHIND
            // is cleared.
            WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
            lp.alpha = 1f;
            getView().getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getView().getMActivity().getWindow().setAttributes(lp);
        });
        popupWindow.setAnimationStyle(R.style.anim_popupWindow);
        popupWindow.setTouchInterceptor((v, event) -> false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }
    /**
     * Zero-pads month and day into yyyy-MM-dd before parsing, so month 3 and day 5 become
     * "-03-05". Month is read as 1-based. Returns null when day is -1 or parsing fails.
     * getTimeDistance turns either null into 0 nights.
     */
    public Date transformDate(int year, int month, int day) {
        if(day != -1){
            Date date;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String startDate;
            if (month < 10) {
                if(day < 10){
                    startDate = year+"-0"+month+"-0"+day;
                }else{
                    startDate = year+"-0"+month+"-"+day;
                }
            } else {
                if(day < 10){
                    startDate = year+"-"+month+"-0"+day;
                }else{
                    startDate = year+"-"+month+"-"+day;
                }
            }
            Log.e("aaa",startDate);
            try {
                date = sdf.parse(startDate);
            } catch (ParseException e) {
                date = null;
                e.printStackTrace();
            }
           return date;
        }
        return null;
    }

    /**
     * Counts whole days between two dates regardless of order. Both are truncated to the start of
     * their day, so only the calendar days count. Either argument null gives 0.
     */
    public static long getTimeDistance(Date beginTime, Date endTime) {
        if(beginTime==null||endTime==null){
            return 0;
        }
        Calendar begin = Calendar.getInstance();
        begin.setTime(beginTime);
        begin.set(Calendar.HOUR_OF_DAY, begin.getMinimum(Calendar.HOUR_OF_DAY));
        begin.set(Calendar.MINUTE, begin.getMinimum(Calendar.MINUTE));
        begin.set(Calendar.SECOND, begin.getMinimum(Calendar.SECOND));
        begin.set(Calendar.MILLISECOND, begin.getMinimum(Calendar.MILLISECOND));
        Calendar end = Calendar.getInstance();
        end.setTime(endTime);
        end.set(Calendar.HOUR_OF_DAY, begin.getMinimum(Calendar.HOUR_OF_DAY));
        end.set(Calendar.MINUTE, begin.getMinimum(Calendar.MINUTE));
        end.set(Calendar.SECOND, begin.getMinimum(Calendar.SECOND));
        end.set(Calendar.MILLISECOND, begin.getMinimum(Calendar.MILLISECOND));

        // The millisecond difference is integer-divided down to days, e.g. 259,200,000 ms gives 3.
        long timeDis = Math.abs((end.getTime().getTime() - begin.getTime().getTime()) / 1000 / 60 / 60 / 24);
        return timeDis;
    }
    /**
     * Written by the picker's listener each time both ends of a range are chosen.
     */
    private Date startDay,stopDay;
    @Override
    public void openPopWindow(View view, DayTimeEntity startday, DayTimeEntity stopay) {
        // If either entity is missing, both ends are replaced. Defaults come from
        // DateUtils.getDate(0) and getDate(1), built as day, month, year with -1 as the last
        // argument.
        if(startday==null||stopay==null){
            DayTimeEntity mstartDay,mstopDay;
            Date data = DateUtils.getDate(0);
            Date forDatya = DateUtils.getDate(1);
            mstartDay = new DayTimeEntity(DateUtils.getDay(data.getTime()),DateUtils.getMoth(data.getTime()),DateUtils.getYear(data.getTime()),-1);
            mstopDay = new DayTimeEntity(DateUtils.getDay(forDatya.getTime()),DateUtils.getMoth(forDatya.getTime()),DateUtils.getYear(forDatya.getTime()),-1);
            startday=mstartDay;
            stopay=mstopDay;
        }
        // Preselects the range and writes the label in the listener's format. The confirm button
        // then accepts it without the user touching the calendar.
        mapDateView.setStartDay(startday);
        mapDateView.setStopDay(stopay);
        tvDate.setText("（" + startday.getMonth() + "." + startday.getDay() + "—" + stopay.getMonth() + "." + stopay.getDay() + "共" + getTimeDistance(transformDate(startday.getYear(), startday.getMonth(), startday.getDay()), transformDate(stopay.getYear(), stopay.getMonth(), stopay.getDay())) + "晚）");
        // Dims the activity window to alpha 0.7 while the popup is open; the dismiss listener
        // restores it.
        WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getView().getMActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getView().getMActivity().getWindow().setAttributes(lp);
        // Anchored to the bottom of the window that holds the given view.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
    /**
     * Does nothing if the popup was never built or is already hidden.
     */
    public void dissMissPopu() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void getRedHotel(int level) {
        Map<String,String>map =new HashMap<>();
        // The level is sent as rHLId and passed back with the result, so the view can tell which
        // level a list belongs to.
        map.put("rHLId",level+"");
        model.getredhotel(map, new Call<RedHotelBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(RedHotelBean bean) {
                if(bean.getCode()==200){
                    getView().setRedHotel(level,bean.getRedHotel());
                }
            }

            @Override
            public void onFailure(Throwable e, String s) {

            }
        });
    }
    /*收藏或取消*/
    @Override
    public void collect(String hid, String cover, String name, String cityName, String room, String drawingRoom, String kitchen, String balcony, String dining, String source, String isTable, CheckBox checkBox, String normalPrice, String describe) {
        // Sends the listing fields, the user id from SpUtils, and the checkbox's state at call
        // time as "true" or "false".
        Map<String,String>maps= new HashMap<>();
        maps.put("uId", SpUtils.getUserId());
        maps.put("hId",hid);
        maps.put("cover",cover);
        maps.put("name",name);
        maps.put("cityName",cityName);
        maps.put("room",room);
        maps.put("drawingRoom",drawingRoom);
        maps.put("kitchen",kitchen);
        maps.put("balcony",balcony);
        maps.put("dining",dining);
        maps.put("source",source);
        maps.put("istable",isTable);
        maps.put("normalPrice",normalPrice);
        maps.put("describe",describe);
        maps.put("checkBox",checkBox.isChecked()+"");
        Log.e("map",maps.toString());
        model.collectionHomestay(maps, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean bean) {
                // On a non-200 code the checkbox is flipped back, undoing the user's toggle.
                // onFailure does the same and also toasts the failure message.
                if(bean.getCode()==200){}
                else {
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable e, String s) {
                ToastUtils.showCenterToast(s);
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
    }
}

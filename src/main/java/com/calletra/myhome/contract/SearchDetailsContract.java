/*
 * Declares the search results types. The model fetches results, location screens, facilities,
 * styles, brands and features, and posts collect requests, each reporting through a Call. Of
 * these, getData, getLocation and collectionHomestay also take a string map. The view fills the
 * results and filter options, shows or hides popups by index and reports errors. The presenter has
 * one method per fetch plus popup and animation hooks.
 */
package com.calletra.myhome.contract;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.BrankBean;
import com.calletra.myhome.bean.CharacteristicBean;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.FacilitieBean;
import com.calletra.myhome.bean.PlacescreenBeana;
import com.calletra.myhome.bean.SearchDataBean;
import com.calletra.myhome.bean.StyleBean;

import java.util.Map;

public interface SearchDetailsContract {
    interface View extends BaseView {

        /**
         * Carries the same onLoadMore flag that Presenter.getData takes, alongside the results.
         */
        void setData(SearchDataBean searchDataBean, boolean onLoadMore);

        void setLocaiton(PlacescreenBeana placescreenBeanas);

        void setDate(DayTimeEntity startDateTime, DayTimeEntity endDateTime);

        void setFeatures(CharacteristicBean characteristicBeans);

        void setFacility(FacilitieBean facilitieBeans);

        void setBrand(BrankBean brandsBeans);

        void setStyle(StyleBean styleBeans);

        void initFilterView();

        void initSortView();

        void initLocationView();

        void hideView(android.view.View searchHomestayPop, ImageView imageView, int index);

        void showView(android.view.View searchHomestayPop, ImageView imageView, int index);

        /**
         * The only View method here that returns a value, a boolean.
         */
        boolean hideAllView();

        void showErr(boolean b);
    }

    interface Model {
        void getData(Map<String, String> params, Call<SearchDataBean> call);

        void getLocation(Map<String, String> params,Call<PlacescreenBeana> call);

        void getFacility( Call<FacilitieBean> call);

        void getStyle( Call<StyleBean> call);

        void getbrands( Call<BrankBean> call);

        void gethotelfeature( Call<CharacteristicBean> call);

        void collectionHomestay(Map<String, String> params, Call<BaseBean> call);
    }

    interface Presenter {

        void getData(Map<String, String> params,boolean onLoadMore);

        /**
         * Takes the coordinates as doubles in longitude, latitude order, while the model's
         * getLocation takes a string map.
         */
        void getLocation(double longtitude, double latitude);

        void getFacility();

        void getStyle();

        void getbrands();

        void getFeatures();

        void collect(String hId, String cover, String name, String cityName, String room, String drawingRoom, String kitchen, String balcony, String dining, String source, String istable, CheckBox checkBox, String normalPrice, String describe);

        void startValueAnimatorAnim(android.view.View search_homestay_re, int i, int j);

        void showPopwindow();

        /**
         * Takes the View plus start and end DayTimeEntity values, the same pair that View.setDate
         * receives.
         */
        void openPopWindow(android.view.View v, DayTimeEntity dayTimeEntity, DayTimeEntity dayTimeEntityEnd);

    }

}

/*
 * Declares the map search types, close to the search details contract: the same filter fetches and
 * collect request, plus a red hotel request with a string map answered by a RedHotelBean. The view
 * takes results without a load-more flag, the filter options, popups shown or hidden by index, and
 * a typed list of RedHotel entries.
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
import com.calletra.myhome.bean.RedHotel;
import com.calletra.myhome.bean.RedHotelBean;
import com.calletra.myhome.bean.SearchDataBean;
import com.calletra.myhome.bean.StyleBean;

import java.util.List;
import java.util.Map;

public interface SearchMapDetailsContract {
    interface View extends BaseView {

        /**
         * Takes only the results, with no onLoadMore flag, matching Presenter.getData, which also
         * has none.
         */
        void setData(SearchDataBean searchDataBean);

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

        boolean hideAllView();

        /**
         * Takes an int type with the RedHotel list; Presenter.getRedHotel likewise takes a single
         * int.
         */
        void setRedHotel(int type, List<RedHotel> redhotels);
    }

    interface Model {
        void getData(Map<String, String> params, Call<SearchDataBean> call);

        void getLocation(Map<String, String> params,Call<PlacescreenBeana> call);

        void getFacility( Call<FacilitieBean> call);

        void getStyle( Call<StyleBean> call);

        void getbrands( Call<BrankBean> call);

        void gethotelfeature( Call<CharacteristicBean> call);

        /**
         * The only model request here that the search details contract lacks; its Call is typed to
         * RedHotelBean, while the view takes a list of RedHotel.
         */
        void getredhotel(Map<String, String> params, Call<RedHotelBean> call);

        void collectionHomestay(Map<String, String> params, Call<BaseBean> call);

    }

    interface Presenter {

        void getData(Map<String, String> params);

        void getLocation(double longtitude, double latitude);

        void getFacility();

        void getStyle();

        void getbrands();

        void getFeatures();

        void getRedHotel(int redHotel);

        void openPopWindow(android.view.View v, DayTimeEntity dayTimeEntity, DayTimeEntity dayTimeEntityEnd);

        void showPopwindow();

        /**
         * Same argument list as collect in the search details contract, ending at describe after
         * the CheckBox and price.
         */
        void collect(String hid, String cover, String name, String cityName, String room, String drawingRoom, String kitchen, String balcony, String dining, String source, String isTable, CheckBox checkBox, String normalPrice, String describe);
    }

}

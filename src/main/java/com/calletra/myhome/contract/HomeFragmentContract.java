/*
 * Declares the home types. The model fetches the banner slideshow with no parameters and homestays
 * by time with a string map, each through a Call. The view takes banners, a RecommendationBean,
 * dates, new-homestay fragments and a city with its coordinates, and offers navigation hooks to a
 * filter and four other targets. The presenter also exposes date formatting helpers that take a
 * Date or an int.
 */
package com.calletra.myhome.contract;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.FunctionBean;
import com.calletra.myhome.bean.HomeBannerBean;
import com.calletra.myhome.bean.HomeNewHomestayBean;
import com.calletra.myhome.bean.RecommendationBean;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface HomeFragmentContract {
    interface View extends BaseView {
        void loadLocation();

        void finishLoadLocation(String address);

        void toFilter();

        void setBanner(List<HomeBannerBean.DatalistBean> datalist);

        void setViewType(RecommendationBean recommendationBean);

        /**
         * Receives the chosen time together with the current date as separate Date values.
         */
        void setTime(Date time, Date currentDate);

        void setNewHomestay(List<Fragment> fragments);

        void setCity(String cityname, double longitude, double latitude);

        void toScenicSpot();

        void toBrand();

        void toIndulgence();

        void toKnowledge();
    }

    interface Model {
        void getslideshow(Call<HomeBannerBean> call);

        void selHotelByTime(Map<String, String> params, Call<HomeNewHomestayBean> call);
    }

    interface Presenter {
        void showPopwindow();

        void getLocation();

        void getBannerList();

        void startMobileAnimation(float startViewL, float endViewL, ValueAnimator.AnimatorUpdateListener updateListener, AnimatorListenerAdapter adapter);

        void openPopWindow(android.view.View v);


        void getHomeType();

        LinearLayoutManager getRvManager();

        List<FunctionBean> getList();

        String getWeek(Date date);

        String transNowDay(Date date);

        /**
         * The getNowDay and getNowDay2 overloads take an int, whereas the other date helpers take
         * a Date.
         */
        String getNowDay(int i);

        String getNowDay2(int i);

        String transformNowDay2(Date date);

        void getNewHomestay();

        void ondestroyTheMap();
    }
}

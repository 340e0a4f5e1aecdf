package com.calletra.myhome.presenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.contract.MapContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the map screen: AMap POI searches around the target for the two bottom-sheet tabs,
 * and the slide of the tab indicator.
 */
public class MapPresenter extends BasePresenter<MapContract.View> implements MapContract.Presenter {

    /** AMap POI type code of traffic facilities (交通设施服务). */
    private static final String TYPE_TRAFFIC = "150000";
    /** Results per search. */
    private static final int PAGE_SIZE = 20;
    /** Search radius around the target, in metres (the same circle OrderDetailsActivity uses). */
    private static final int RADIUS = 100000;

    /**
     * Searches places of the AMap POI type code scenicSpot around latitude/longtitude, nearest
     * first. Traffic results (code 150000) go to setTrafficData, every other code (the screen uses
     * 110000, scenic spots) to setScenicSpotData.
     */
    @Override
    public void getSurroundingData(float latitude, float longtitude, String scenicSpot) {
        if (getView() == null) {
            return;
        }
        PoiSearch.Query query = new PoiSearch.Query("", scenicSpot, "");
        query.setPageSize(PAGE_SIZE);
        query.setPageNum(1);
        PoiSearch poiSearch;
        try {
            poiSearch = new PoiSearch(getView().getContext(), query);
        } catch (AMapException e) {
            e.printStackTrace();
            ToastUtils.showCenterToast(e.getErrorMessage());
            return;
        }
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longtitude), RADIUS));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                MapContract.View view = getView();
                if (view == null) {
                    return;
                }
                List<PoiItem> pois = new ArrayList<>();
                if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPois() != null) {
                    pois.addAll(result.getPois());
                }
                if (TYPE_TRAFFIC.equals(scenicSpot)) {
                    view.setTrafficData(pois);
                } else {
                    view.setScenicSpotData(pois);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();
    }

    /**
     * Makes selected the current tab: it is disabled at once (so it cannot be tapped again) and the
     * other tab enabled; the indicator move slides from its x to target's x in 300 ms, and the
     * label colours swap when the slide ends.
     */
    public void startView(TextView selected, TextView other, RelativeLayout target, RelativeLayout move) {
        selected.setEnabled(false);
        other.setEnabled(true);
        ValueAnimator animator = ValueAnimator.ofFloat(move.getX(), target.getX());
        animator.setDuration(300);
        animator.addUpdateListener(animation -> move.setX((float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                selected.setTextColor(selected.getResources().getColor(R.color.text_color));
                selected.getPaint().setFakeBoldText(true);
                other.setTextColor(other.getResources().getColor(R.color.color_666666));
                other.getPaint().setFakeBoldText(false);
                selected.invalidate();
                other.invalidate();
            }
        });
        animator.start();
    }
}

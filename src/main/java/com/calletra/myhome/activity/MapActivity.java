/*
 * Shows a map screen centred on a destination whose latitude, longitude and name come from the
 * launching intent, with a marker and an info window, plus a bottom sheet listing nearby places in
 * two tabs. The presenter is asked once for traffic and once for scenic places, and setTrafficData
 * and setScenicSpotData each swap in a fresh MapItemAdapter. Location updates from the map run
 * getDistance, which sends an asynchronous distance query from the user's position to the
 * destination and pushes the first result into the info window adapter. Tapping a list item or the
 * info window opens showDialog to hand navigation to an installed map app.
 */
package com.calletra.myhome.activity;

import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.yinglan.scrolllayout.ScrollLayout;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.utils.MapUtil;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.MapItemAdapter;
import com.calletra.myhome.adapter.MyInfoWindowAdapter;
import com.calletra.myhome.contract.MapContract;
import com.calletra.myhome.databinding.ActivityMapBinding;
import com.calletra.myhome.presenter.MapPresenter;
import com.calletra.myhome.views.DialogchooseMap;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 周边详情
 */
public class MapActivity extends BaseActivity<MapPresenter> implements MapContract.View {
    ActivityMapBinding activityMapBinding;
    private MyLocationStyle myLocationStyle;
    private AMap map;
    MapItemAdapter scenicSpotMapItemAdapter,trafficMapItemAdapter;
    MyInfoWindowAdapter myInfoWindowAdapter;
    /**
     * Destination longitude and latitude from the intent; these drive the marker, the camera, the
     * distance query's destination and both surrounding-data requests.
     */
    private float log;
    private float lat;
    private String name;
    /**
     * Replaced by a new instance on every getDistance call.
     */
    DistanceSearch distanceSearch;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarFullTransparent(this);
        activityMapBinding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        // Missing extras fall back to 0, so the marker and camera would sit at latitude 0,
        // longitude 0.
        log = getIntent().getFloatExtra("log", 0);
        name = getIntent().getStringExtra("name");
        lat = getIntent().getFloatExtra("lat", 0);
        // The MapView must get its lifecycle calls forwarded; onCreate here, and onResume,
        // onPause, onSaveInstanceState and onDestroy further down.
        activityMapBinding.map.onCreate(savedInstanceState);
        activityMapBinding.ivBack.setOnClickListener(v -> finish());

        activityMapBinding.scrollDownLayout.setMinOffset(0);
        // Both the max offset and the exit offset are 30% of screen height, so on a 2000 px screen
        // they are (int)(2000 * 0.3) = 600 px.
        activityMapBinding.scrollDownLayout.setMaxOffset((int) (Utils.getScreenHeight(this) * 0.3));
        activityMapBinding.scrollDownLayout.setExitOffset((int) (Utils.getScreenHeight(this) * 0.3));
        activityMapBinding.scrollDownLayout.setIsSupportExit(true);
        activityMapBinding.scrollDownLayout.setAllowHorizontalScroll(true);
        // The sheet starts in its exit state; onScrollFinished shows the top arrow for that state.
        activityMapBinding.scrollDownLayout.setToExit();
        activityMapBinding.rlB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               AutoTrackHelper.trackViewOnClick(view);
               if(trafficMapItemAdapter!=null){
                   // The tapped tab's text view is passed first and the other tab's second; the
                   // rlC handler passes them the other way round.
                   getPresenter().startView(activityMapBinding.tvTraffic, activityMapBinding.tvViewpoint, activityMapBinding.rlB, activityMapBinding.move);
                   activityMapBinding.listView.setAdapter(trafficMapItemAdapter);
               }
            }
        });
        activityMapBinding.rlC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                if(scenicSpotMapItemAdapter!=null){
                    getPresenter().startView(activityMapBinding.tvViewpoint, activityMapBinding.tvTraffic, activityMapBinding.rlC, activityMapBinding.move);
                    activityMapBinding.listView.setAdapter(scenicSpotMapItemAdapter);
                }
            }
        });
        activityMapBinding.scrollDownLayout.setOnScrollChangedListener(mOnScrollChangedListener);
        activityMapBinding.rl1.setOnClickListener(v -> {

        });

        activityMapBinding.listView.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters start empty so the list and tab taps work before any surrounding data
        // arrives.
        scenicSpotMapItemAdapter=new MapItemAdapter(new ArrayList<>(), this);
        scenicSpotMapItemAdapter.setOnClick(new MapItemAdapter.OnClick() {
            @Override
            public void onClick(int p, double l, double lat) {
                showDialog(l,lat);
            }
        });
        trafficMapItemAdapter=new MapItemAdapter(new ArrayList<>(), this);
        trafficMapItemAdapter.setOnClick(new MapItemAdapter.OnClick() {
            @Override
            public void onClick(int p, double l, double lat) {
                showDialog(l,lat);
            }
        });
        // The traffic tab is shown first; setTrafficData uses this to decide whether to attach its
        // new adapter.
        activityMapBinding.listView.setAdapter(trafficMapItemAdapter);
        initMap();
    }

    public void initMap() {
        map = activityMapBinding.map.getMap();
        myLocationStyle = new MyLocationStyle();
//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.interval(2000);
//设置是否显示定位小蓝点，设置false以后图面上不再有定位蓝点，但是会持续回调位置信息。
        myLocationStyle.showMyLocation(false);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
//设置定位蓝点的Style
        map.setMyLocationStyle(myLocationStyle);
        // Turning location on starts the updates that reach onMyLocationChange below.
        map.setMyLocationEnabled(true);

        MarkerOptions option = new MarkerOptions();
        option.position(new LatLng(lat, log));
        option.title("北京").snippet("北京");
        option.draggable(false);
        option.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(),
                R.drawable.maohoust)));
        option.setFlat(true);

        // Zoom level 16 is used both here and in the recentre button.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, log), 16));
        // The info window shows the destination name and, once known, the distance; tapping it
        // opens the navigation dialog for the destination.
        myInfoWindowAdapter = new MyInfoWindowAdapter(this,name);
        myInfoWindowAdapter.setOnclick(new MyInfoWindowAdapter.Onclick() {
            @Override
            public void onClick() {
                showDialog(lat,log);
            }
        });
        map.setInfoWindowAdapter(myInfoWindowAdapter);
        map.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                Log.e("aaa",location.getLatitude()+"---"+location.getLongitude());
                // Each location fix starts a new distance query, so the shown distance follows the
                // user as they move.
                getDistance(location.getLatitude(),location.getLongitude());
            }
        });

        //添加Marker覆盖物
        map.addMarker(option).showInfoWindow();
        activityMapBinding.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Recentres on the destination, not on the user's position.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, log), 16));
            }
        });
        //交通设施
        getPresenter().getSurroundingData(lat,log,"150000");
        //风景名胜
        getPresenter().getSurroundingData(lat,log,"110000");
    }
    /**
     * Sends one asynchronous distance query with a single origin (lats, long1) and the destination
     * (lat, log); the answer comes back through the listener set below.
     */
    public  void getDistance(double lats,double long1){
        try {
            distanceSearch = new DistanceSearch(MapActivity.this);
        } catch (AMapException e) {
            e.printStackTrace();
            // If the search object can't be built, no query is sent and the info window keeps its
            // previous distance.
            return;
        }
        distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int i) {
                // Only a success code with a non-empty result list updates the window; with one
                // origin, the first entry is the only distance wanted.
                if(myInfoWindowAdapter!=null && i==AMapException.CODE_AMAP_SUCCESS && distanceResult!=null
                        && distanceResult.getDistanceResults()!=null && !distanceResult.getDistanceResults().isEmpty()){
                    myInfoWindowAdapter.setDistance((distanceResult.getDistanceResults().get(0).getDistance()));
                }

            }
        });
        DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
        LatLonPoint startPoint=new LatLonPoint(lats,long1);
        LatLonPoint destPoint=new LatLonPoint(lat,log);
        List<LatLonPoint> latLonPoints = new ArrayList<>();
        latLonPoints.add(startPoint);
        distanceQuery.setOrigins(latLonPoints);
        distanceQuery.setDestination(destPoint);
        distanceQuery.setType(DistanceSearch.TYPE_DISTANCE);
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
    }


    @Override
    public MapPresenter createPresenter() {
        return new MapPresenter();
    }
    /**
     * Updates the arrow image once the sheet settles; only the closed state shows the line image,
     * while exit and opened show the arrow.
     */
    private ScrollLayout.OnScrollChangedListener mOnScrollChangedListener = new ScrollLayout.OnScrollChangedListener() {
        @Override
        public void onScrollProgressChanged(float currentProgress) {

        }

        @Override
        public void onScrollFinished(ScrollLayout.Status currentStatus) {
            switch (currentStatus) {
                case EXIT:
                    activityMapBinding.ivTop.setImageResource(R.drawable.top_jiantou);
                    break;
                case CLOSED:
                    activityMapBinding.ivTop.setImageResource(R.drawable.map_line);
                    break;
                case OPENED:
                    activityMapBinding.ivTop.setImageResource(R.drawable.top_jiantou);
                    break;
            }
        }

        @Override
        public void onChildScroll(int top) {

        }


    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityMapBinding.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityMapBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityMapBinding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        activityMapBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public void setScenicSpotData(List<PoiItem> poiItems) {
        // The new adapter is not attached to the list here; it shows only once the scenic tab
        // (rlC) is tapped.
        scenicSpotMapItemAdapter=new MapItemAdapter(poiItems, this);
    }

    @Override
    public void setTrafficData(List<PoiItem> poiItems) {
        // Traffic results are attached only while the traffic tab is the one showing.
        boolean showingTraffic = activityMapBinding.listView.getAdapter()==trafficMapItemAdapter;
        // The field is replaced after the check, so the comparison above still sees the adapter
        // that was on screen.
        trafficMapItemAdapter=new MapItemAdapter(poiItems, this);
        if(showingTraffic){
            activityMapBinding.listView.setAdapter(trafficMapItemAdapter);
        }
    }
    /**
     * Offers four navigation apps for the given point; each button checks whether its app is
     * installed and shows a toast if it is not.
     */
    public void showDialog(double lat1,double log1){
        DialogchooseMap dialogchooseMap = new DialogchooseMap(this) {
            @Override
            public void btnPickBySelect() {
                if (MapUtil.isTencentMapInstalled()) {
                    // The activity's destination name is passed as the label.
                    MapUtil.openTencentMap(MapActivity.this,0,0,null,lat1,log1,MapActivity.this.name);
                } else {
                    Toast.makeText(MapActivity.this, "尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void btnBaiDu() {
                if (MapUtil.isBaiduMapInstalled()) {
                    MapUtil.openBaiDuNavi(MapActivity.this,0,0,null,lat1,log1,MapActivity.this.name);
                } else {
                    Toast.makeText(MapActivity.this, "尚未安装百度地图", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void btnGaoDe() {
                if (MapUtil.isGdMapInstalled()) {
                    MapUtil.openGaoDeNavi(MapActivity.this,0,0,null,lat1,log1,MapActivity.this.name);
                } else {
                    ToastUtils.showCenterToast("尚未安装高德地图");

                }
            }

            @Override
            public void btnPickByTake() {
                if (MapUtil.isGGMapInstalled()) {

                    // Only the coordinates are passed; the name is not used for this app.
                    MapUtil.google(MapActivity.this, lat1, log1);
                } else {
                    ToastUtils.showCenterToast("尚未安装高谷歌地图");
                }
            }
        };

        dialogchooseMap.show();
    }
}

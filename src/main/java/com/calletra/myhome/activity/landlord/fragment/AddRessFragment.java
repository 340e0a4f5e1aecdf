/*
 * Lets the user pick a location on a map and submits it, together with nearby places, to the
 * presenter as a JSON request. When the map stops moving, getAddress starts two asynchronous
 * requests for the centre point: a reverse geocode, whose result pins a marker with the formatted
 * address, and a nearby place search, whose result fills two parallel lists and opens a bottom
 * popup. Closing the popup copies the tapped row into the city, district and snippet fields that
 * add() sends. setIndex and the setText overloads store state that is read only when the view is
 * built, so they must be called first.
 */
package com.calletra.myhome.activity.landlord.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.hyphenate.util.DensityUtil;
import com.luck.picture.lib.tools.ToastUtils;
import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.CityActivity;
import com.calletra.myhome.activity.landlord.Contract.ListingActivityContract;
import com.calletra.myhome.activity.landlord.MapSearchActivity;
import com.calletra.myhome.activity.landlord.adapter.LonationAdapter;
import com.calletra.myhome.activity.landlord.presenter.ListingActivityPresenter;
import com.calletra.myhome.bean.AddRessInfo;
import com.calletra.myhome.databinding.FragmentAddRessBinding;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Registers itself as the map's camera, location-source, info-window, geocode and place-search
 * listener, so every asynchronous result comes back to this one instance and shares its fields.
 */
public class AddRessFragment extends BaseFragment<ListingActivityPresenter> implements ListingActivityContract.View, AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener, LocationSource, AMapLocationListener, AMap.InfoWindowAdapter, PoiSearch.OnPoiSearchListener {

    private FragmentAddRessBinding mBinding;
    /**
     * Mode chosen by setIndex. initMap picks the place category from it, initView picks the search
     * request code, and setText reads it for modes 2 and 3.
     */
    private int index = 0;
    /**
     * 全部订单
     */
    public static final int AlLORDER = 0;

    /**
     * 待支付
     */
    public static final int PENDINGPAYMENT = 1;

    /**
     * 待入住
     */
    public static final int TOSTAY = 2;
    private int positions;
    /**
     * At most one popup is kept here. showPopWindow dismisses a showing popup before replacing it.
     */
    private PopupWindow popupWindow = null;

    private AMap map;
    /**
     * Last camera target from onCameraChangeFinish. onRegeocodeSearched reads it later to place
     * the marker, so it links the request to its asynchronous result.
     */
    private LatLng latLng;
    /**
     * 周边POI搜索
     */
    private PoiSearch search;

    /**
     * 高德逆地理编码
     */
    private GeocodeSearch geocoderSearch;

    /**
     * Handed over by the map in activate and cleared in deactivate. onLocationChanged forwards a
     * fix only while it is non-null.
     */
    private OnLocationChangedListener mListener;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private AMapLocation location;
    private Marker mGPSMarker;
    /**
     * marker
     */
    private MarkerOptions markOptions;

    private View infoWindow;

    private LonationAdapter adapter;
    /**
     * Row last tapped in the popup. It is not reset when the popup closes, so closing a later
     * popup without a tap applies this older row again.
     */
    private AddRessInfo.SceneryRrmsBean locationInfo;
    /**
     * Filled in parallel by onPoiSearched with the same places. add() sends every item, not only
     * the chosen one. slist is also the object the popup adapter shows.
     */
    private List<AddRessInfo.SceneryRrmsBean> slist = new ArrayList<>();
    private List<AddRessInfo.BusinessDistrictRrmsBean> blist = new ArrayList<>();
    private AddRessInfo.BusinessDistrictRrmsBean locationInfo2;
    private LonationAdapter2 adapter2;
    /**
     * Together with city and snippet, copied from the chosen row when the popup closes. They stay
     * null until a row has been tapped.
     */
    private String adName;
    private String city;
    private String snippet;
    /**
     * Together with actualLon and actualLat, recorded from the first successful location fix.
     */
    private String actualAddr;
    private Double actualLon;
    private Double actualLat;
    private int resultIndex = 1;
    /**
     * When 0, the private setText geocodes the city taken from the title. GeocodeSearch resets it
     * to 1.
     */
    private int cityFlag = 1;
    /**
     * title and text come from the four-argument setText. The pairs ending in 2 and 3 come from
     * the two-argument setText for modes 2 and 3.
     */
    private String title;
    private String text;
    private String title2;
    private String text2;
    private String title3;
    private String text3;
    /**
     * Boxed so that null means no id was supplied. add() sends it only when it is set.
     */
    private Integer aId;

    public void setIndex(int index) {
        this.index = index;
    }



    /**
     * Exposes the address text view so callers can read the chosen address.
     */
    public TextView getText() {
        return mBinding.etress;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initMap must run before setText, because setText may call GeocodeSearch, which uses the
        // geocoder created in initMap.
        initMap(savedInstanceState);
        setText();
    }

    /**
     * Applies the text stored by the setText overloads once the view exists.
     */
    private void setText() {
        if (title != null) {
            mBinding.etress.setText(title);
            // The city label is the part of the title before the first "市", with "市" added back.
            // For example, "X市Y区" becomes "X市". A title without that character gives the whole
            // title plus "市".
            String[] split = title.split("市");
            mBinding.tvCity.setText(split[0] + "市");
            if (cityFlag == 0) {
                GeocodeSearch(split[0] + "市");
            }

        }
        if (text != null) {
            mBinding.etm.setText(text);
        }
        // In modes 2 and 3, a stored per-mode pair overrides the general title and text, field by
        // field.
        if (index == 2) {
            if (title2 != null) {
                mBinding.etress.setText(title2);
            }
            if (text2 != null) {
                mBinding.etm.setText(text2);
            }
        } else if (index == 3) {
            if (title3 != null) {
                mBinding.etress.setText(title3);
            }
            if (text3 != null) {
                mBinding.etm.setText(text3);
            }
        }
    }

    /**
     * Only stores the values, which the private setText applies when the view is created. The int
     * aId is boxed, so after this call aId is never null.
     */
    public void setText(String title, String text, int aId, int cityFlag) {
        this.title = title;
        this.text = text;
        this.cityFlag = cityFlag;
        this.aId = aId;
    }

    /**
     * Stores the pair only if the mode is 2 or 3 at the time of the call; other modes drop it.
     * setIndex must therefore be called first.
     */
    public void setText(String title, String text) {
        if (index == 2) {
            this.title2 = title;
            this.text2 = text;
        } else if (index == 3) {
            this.title3 = title;
            this.text3 = text;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化地图
     *
     * @param savedInstanceState
     */
    private void initMap(Bundle savedInstanceState) {


        // The map view needs onCreate with the saved state before getMap. Its other lifecycle
        // calls are forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        mBinding.mapview.onCreate(savedInstanceState);
        map = mBinding.mapview.getMap();
        //右上角缩放按钮
        map.getUiSettings().setZoomControlsEnabled(false);
        //开启交通图层
        map.setTrafficEnabled(true);
        //设置自定义窗口信息
        map.setInfoWindowAdapter(this);
        // Category-only query with an empty keyword, chosen by mode: 1, 2, and any other value
        // each get their own category. getAddress later adds a search area around the map centre.
        PoiSearch.Query query;
        //生活
        if (index == 1) {
            query = new PoiSearch.Query("", "生活服务", "");
        }
        //景
        else if (index == 2) {
            query = new PoiSearch.Query("", "风景名胜", "");
        }
        //购
        else {
            query = new PoiSearch.Query("", "购物服务", "");
        }
        // Asks for 20 places per page of results.
        query.setPageSize(20);
        try {
            search = new PoiSearch(getActivity(), query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        //显示当前位置定位蓝点
        map.setLocationSource(this);
        map.setMyLocationEnabled(true);
        map.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        //拖到地图事件
        map.setOnCameraChangeListener(this);
        try {
            geocoderSearch = new GeocodeSearch(getActivity());
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocoderSearch.setOnGeocodeSearchListener(this);
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        // The binding must exist before initMap and initView, since both use its views.
        // setActivity exposes this fragment to the layout's data binding.
        mBinding = FragmentAddRessBinding.inflate(inflater);
        mBinding.setActivity(this);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // All three branches attach the same save handler. They differ only in the request code
        // (1, 2 or 3) used to open the map search screen.
        if (index == 0) {
            //房源
            fyRess();
        } else if (index == 1) {
            //周边景区
            zbJq();
        } else {
            //周边商圈
            zbSq();
        }

        mBinding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The city picker's answer is handled in onActivityResult, which accepts request
                // code 1002 only with result code 1001.
                startActivityForResult(new Intent(getActivity(), CityActivity.class), 1002);
            }
        });

    }

    /**
     * Mode 0: save button and map search with request code 1.
     */
    private void fyRess() {
        mBinding.tvBc.setOnClickListener(view -> {
            add();
        });
        mBinding.iv.setOnClickListener(view -> {
            Intent intent = new Intent(getMActivity(), MapSearchActivity.class);
            startActivityForResult(intent, 1);
        });
    }

    private void add() {
        // Builds the payload from the chosen place's fields, the free-text field and both place
        // lists from the latest search.
        AddRessInfo addRessInfo = new AddRessInfo();
        addRessInfo.setmId(SpUtils.getSellerId());
        // The confirmed POI's city and district (tvCity shows that same city). Before a POI is
        // confirmed, city and adName are null and join into the text as "null".
        addRessInfo.setAddress(city + adName);
        addRessInfo.setTown(snippet);
        // Village and door both receive the same free-text field.
        addRessInfo.setVillage(mBinding.etm.getText().toString() != null ? mBinding.etm.getText().toString() : "");
        addRessInfo.setDoor(mBinding.etm.getText().toString());
        addRessInfo.setSceneryRrms(slist);
        addRessInfo.setBusinessDistrictRrms(blist);
        if (aId != null) {
            addRessInfo.setaId(aId);
        }
        // Serialises the bean to JSON and posts it as a UTF-8 JSON body through the presenter.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(addRessInfo));
        getPresenter().getUphoteladdress(requestBody, 1);
    }

    private void zbJq() {
        mBinding.tvBc.setOnClickListener(view -> {
            add();
        });
        mBinding.iv.setOnClickListener(view -> {
            Intent intent = new Intent(getMActivity(), MapSearchActivity.class);
            startActivityForResult(intent, 2);
        });
    }

    private void zbSq() {
        mBinding.tvBc.setOnClickListener(view -> {
            add();
        });
        mBinding.iv.setOnClickListener(view -> {
            Intent intent = new Intent(getMActivity(), MapSearchActivity.class);
            startActivityForResult(intent, 3);
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public ListingActivityPresenter createPresenter() {
        return new ListingActivityPresenter();
    }

    @Override
    public void onDestroy() {
        // The map view is destroyed before the fragment's own teardown.
        mBinding.mapview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapview.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mapview.onPause();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapview.onSaveInstanceState(outState);
    }

    /**
     * Shows the single location marker, replacing any previous one, with the address stored as its
     * snippet.
     */
    private void setMarket(LatLng location, String address) {
        if (mGPSMarker != null) {
            mGPSMarker.remove();
        }
        WindowManager wm = getActivity().getWindowManager();

        int width = wm.getDefaultDisplay().getWidth();
        int heigth = wm.getDefaultDisplay().getHeight();
        // The marker is pinned to a screen pixel, not a coordinate: the horizontal centre and 80
        // px above the vertical centre. For example, a 1080×1920 display gives (540, 880).
        int mX = width / 2;// 控件中点x坐标
        int mY = heigth / 2 - 80;// 控件中点y坐标
        markOptions = new MarkerOptions();
        markOptions.draggable(true);
        markOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.marker))).anchor(0.5f, 0.7f);
        mGPSMarker = map.addMarker(markOptions);//GPS位置的Marker
        mGPSMarker.setPosition(location);
        mGPSMarker.setSnippet(address);
        mGPSMarker.setPositionByPixels(mX, mY);
        // The info window, whose content comes from getInfoContents, opens only when there is an
        // address to show.
        if (!TextUtils.isEmpty(address)) {
            mGPSMarker.showInfoWindow();
        }

        mBinding.mapview.invalidate();

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    /**
     * 拖动地图结束后按当前地图位置查询地址
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Stored in the field so the reverse-geocode callback can place the marker at this point.
        latLng = cameraPosition.target;
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        Log.e("latitude", latitude + "");
        Log.e("longitude", longitude + "");
        getAddress(latLng);

    }

    /**
     * Starts two independent asynchronous requests for one point. Each answers in its own
     * callback: onRegeocodeSearched or onPoiSearched.
     */
    public void getAddress(LatLng latLng) {
        //逆地图编码，拿到地址
        LatLonPoint latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        // Reverse geocode within 500 m of the point, using the map's own coordinate system.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求

        //根据经纬度拿到附近的地理位置
        search.setBound(new PoiSearch.SearchBound(new LatLonPoint(latLng.latitude, latLng.longitude), 10000));
        search.setOnPoiSearchListener(this);// 设置数据返回监听器
        search.searchPOIAsyn();// 开始搜索
    }


    /**
     * 逆地址转换
     *
     * @param regcentity
     * @param i
     */

    @Override
    public void onRegeocodeSearched(RegeocodeResult regcentity, int i) {
        // Other codes leave the marker unchanged.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            // Needs a formatted address. The marker goes to the latLng field, which holds the most
            // recent camera target by the time this result arrives.
            if (regcentity != null && regcentity.getRegeocodeAddress() != null && regcentity.getRegeocodeAddress().getFormatAddress() != null) {
                String addressName = regcentity.getRegeocodeAddress().getFormatAddress(); // 逆转地里编码不是每次都可以得到对应地图上的opi
                Log.e("逆地理编码回调  " + "得到的地址：", addressName);
                Log.e("逆地理编码回调  " + "得到的地址：", regcentity.getRegeocodeAddress().getCity());
                setMarket(latLng, addressName);
            }
        }


    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Result of the city search started in GeocodeSearch. The first match recentres the map on
        // that city at zoom level 13.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null &&
                    geocodeResult.getGeocodeAddressList().size() > 0) {
                GeocodeAddress address = geocodeResult.getGeocodeAddressList().get(0);

                String addressName = "经纬度值:" + address.getLatLonPoint() + "\n位置描述:"
                        + address.getFormatAddress();

                LatLonPoint latLonPoint = address.getLatLonPoint();
                double latitude = latLonPoint.getLatitude();
                double longitude = latLonPoint.getLongitude();
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 13));
            }
        }
    }

    /**
     * 激活定位
     *
     * @param onLocationChangedListener
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Starts continuous high-accuracy updates every 20,000 ms with address lookup.
        // onLocationChanged stops the client after its first successful fix.
        mListener = onLocationChangedListener;
        try {
            /*
             * 初始化定位，只采用高德定位
             */
            mLocationClient = new AMapLocationClient(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(false);
        //设置是否强制刷新WIFI，默认为强制刷新
        mLocationOption.setWifiActiveScan(true);
        //设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(20000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // Clears the listener first, so that a late fix is no longer forwarded. The client is then
        // stopped and released.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    /**
     * 定位成功后回调函数
     *
     * @param aMapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Stored even when the fix failed.
        location = aMapLocation;

        if (mListener != null && aMapLocation != null) {
            // Only error code 0 counts as success. A non-zero code while the listener is set does
            // nothing and shows no toast.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                // A good fix feeds the map's location dot, moves the marker with the fix's address
                // and records the actual coordinates before stopping updates.
                mListener.onLocationChanged(location);// 显示系统小蓝点
                setMarket(new LatLng(location.getLatitude(), location.getLongitude()), location.getAddress());
                actualAddr = location.getAddress();
                actualLon = location.getLongitude();
                actualLat = location.getLatitude();
                mLocationClient.stopLocation();
            }
        } else {
            // Reached when the listener is already cleared or the location is null.
            ToastUtils.s(getActivity(), "定位失败");
        }

    }

    /**
     * 自定义marker布局，仅仅修改信息窗口的内容展示
     *
     * @param marker
     * @return
     */
    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the default window frame; the map then asks getInfoContents for the
        // content.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Inflated once and reused for every marker.
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(getActivity()).inflate(R.layout.custom_info_window, null);
        }
        render(marker, infoWindow);
        return infoWindow;
    }


    public void render(Marker marker, View view) {
        // The snippet holds the address that setMarket stored on the marker.
        String title = marker.getSnippet();
        TextView tv = (TextView) view.findViewById(R.id.tv);
        tv.setText(title);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // A failed or empty result returns early and keeps the lists and popup from the previous
        // search.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.getPois() == null) {
            return;
        }
        ArrayList<PoiItem> poiList = poiResult.getPois();
        if (slist != null) {
            slist.clear();
        }
        if (blist != null) {
            blist.clear();
        }
        // Only places with a non-empty snippet are kept, each copied into both lists. The title
        // joins city, district and snippet: "A", "B" and "C" give "ABC". Coordinates are stored as
        // decimal strings when present.
        for (PoiItem item : poiList) {
            String cityName = item.getCityName();
            String itemSnippet = item.getSnippet();
            String itemAdName = item.getAdName();
            if (itemSnippet != null && !itemSnippet.equals("")) {
                AddRessInfo.SceneryRrmsBean rrmsBean = new AddRessInfo.SceneryRrmsBean();
                AddRessInfo.BusinessDistrictRrmsBean rrmsBean2 = new AddRessInfo.BusinessDistrictRrmsBean();
                rrmsBean.setgId(item.getPoiId());
                rrmsBean.setC(cityName);
                rrmsBean.setQ(itemAdName);
                rrmsBean.setSnippet(itemSnippet);
                rrmsBean.setTitle(cityName + itemAdName + itemSnippet);
                LatLonPoint point = item.getLatLonPoint();
                if (point != null) {
                    rrmsBean.setLat(point.getLatitude() + "");
                    rrmsBean.setLon(point.getLongitude() + "");
                }

                rrmsBean2.setgId(item.getPoiId());
                rrmsBean2.setC(cityName);
                rrmsBean2.setQ(itemAdName);
                rrmsBean2.setSnippet(itemSnippet);
                rrmsBean2.setTitle(cityName + itemAdName + itemSnippet);
                LatLonPoint point2 = item.getLatLonPoint();
                if (point != null) {
                    rrmsBean2.setLat(point2.getLatitude() + "");
                    rrmsBean2.setLon(point2.getLongitude() + "");
                }
                Log.e("yufs", item.getTitle() + "," + item.getProvinceName() + "," + item.getCityName() + "," + item.getAdName() + "," + item.getSnippet() + "," + item.getLatLonPoint() + item.toString() + ",\n");
                slist.add(rrmsBean);
                blist.add(rrmsBean2);
            }

        }
        if (slist != null) {
            // The popup opens even when no place passed the filter, showing an empty list.
            showPopWindow(slist);
        }
    }

    public void showPopWindow(List<AddRessInfo.SceneryRrmsBean> szlist) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // Builds a fresh, focusable popup each time: full width and 300 dp high, anchored to the
        // bottom of the root layout.
        View inflate = LayoutInflater.from(this.getView().getContext()).inflate(R.layout.layout_fy_pop1, null, true);
        int height = DensityUtil.dip2px(getActivity(), 300);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setTouchable(true);
        RecyclerView rl = inflate.findViewById(R.id.rl);
        TextView ivHide = inflate.findViewById(R.id.iv_hide);

        rl.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given slist itself, so the next search result clears and refills the list
        // it shows.
        adapter = new LonationAdapter(getActivity(), szlist, R.layout.lonation);
        rl.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setOnClickListener(new LonationAdapter.onClickListener() {
            @Override
            public void onClick(int position, List<AddRessInfo.SceneryRrmsBean> slist1) {
                positions = position;
                locationInfo = slist1.get(position);

            }


        });

        ivHide.setOnClickListener(v -> {
            // Closing applies the tapped row to the fields that add() sends and to the labels, and
            // clears the free-text field. Without any tap, only the popup closes and the save
            // button appears.
            if (locationInfo != null) {
                city = locationInfo.getC();
                adName = locationInfo.getQ();
                snippet = locationInfo.getSnippet();
                mBinding.tvCity.setText(city);
                mBinding.etress.setText(locationInfo.getTitle());
                mBinding.etm.setText("");
            }
            popupWindow.dismiss();
            mBinding.tvBc.setVisibility(View.VISIBLE);

        });

        popupWindow.setTouchInterceptor((v, event) -> false);

        popupWindow.setAnimationStyle(R.style.anim_popupWindow);

        popupWindow.setTouchInterceptor((v, event) -> false);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(mBinding.rl, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Same popup built on the business-district list. It does not dismiss an existing popup first.
     * On close it also empties the list it was given.
     */
    public void showPopWindow2(List<AddRessInfo.BusinessDistrictRrmsBean> szlist) {
        View inflate = LayoutInflater.from(this.getView().getContext()).inflate(R.layout.layout_fy_pop1, null, true);
        int height = DensityUtil.dip2px(getActivity(), 300);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setTouchable(true);
        RecyclerView rl = inflate.findViewById(R.id.rl);
        TextView ivHide = inflate.findViewById(R.id.iv_hide);

        rl.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter2 = new LonationAdapter2(getActivity(), szlist, R.layout.lonation);
        rl.setAdapter(adapter2);
        adapter2.notifyDataSetChanged();
        adapter2.setOnClickListener((position, slist1) -> {
            positions = position;
            locationInfo2 = slist1.get(position);

        });

        ivHide.setOnClickListener(v -> {
            if (locationInfo2 != null) {
                city = locationInfo2.getC();
                adName = locationInfo2.getQ();
                snippet = locationInfo2.getSnippet();
                mBinding.tvCity.setText(city);
                mBinding.etress.setText(locationInfo2.getTitle());
                mBinding.etm.setText("");
            }
            szlist.clear();
            popupWindow.dismiss();
            mBinding.tvBc.setVisibility(View.VISIBLE);

        });

        popupWindow.setTouchInterceptor((v, event) -> false);

        popupWindow.setAnimationStyle(R.style.anim_popupWindow);

        popupWindow.setTouchInterceptor((v, event) -> false);

        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.showAtLocation(mBinding.rl, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Shows the first view and hides the other two.
     */
    private void setVisibility(View iv_select_one, View iv_select_two, View iv_select_three) {
        iv_select_one.setVisibility(View.VISIBLE);
        iv_select_two.setVisibility(View.GONE);
        iv_select_three.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an intent are ignored entirely.
        if (data != null) {
            //切换城市返回值
            if (requestCode == 1002 && resultCode == 1001) {
                int cid = data.getIntExtra("cid", 0);
                String cname = data.getStringExtra("cname");
                int index = data.getIntExtra("index", 0);
                resultIndex = index;
                if (resultIndex == 0) {
                    GeocodeSearch(cname);
                }

            }
            //地图
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case 1:
                        String result = data.getStringExtra("tip");
                        mBinding.etress.setText(result);
                        break;
                    case 2:
                        String result2 = data.getStringExtra("tip");
                        mBinding.etress.setText(result2);
                        break;
                    case 3:
                        String result3 = data.getStringExtra("tip");
                        mBinding.etress.setText(result3);
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * Shows the city in the label, then forward-geocodes it, using the name both as the address
     * and as the city limit. The answer arrives in onGeocodeSearched.
     */
    public void GeocodeSearch(String city) {
        if (city == null) {
            return;
        }
        mBinding.tvCity.setText(city);
        geocoderSearch.setOnGeocodeSearchListener(this);
        GeocodeQuery query = new GeocodeQuery(city, city);
        geocoderSearch.getFromLocationNameAsyn(query);

        // Resetting both flags keeps a later setText from geocoding again.
        resultIndex = 1;
        cityFlag = 1;
    }


}

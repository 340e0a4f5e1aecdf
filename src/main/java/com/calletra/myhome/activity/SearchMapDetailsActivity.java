/*
 * Shows lodging search results as price markers on an AMap map, with sort, location and filter
 * panels that slide over it. A second mode, chosen by redRoute, shows RedHotel picture markers
 * instead. onCreate reads the intent extras and wires the panels; initData asks the presenter for
 * location tabs, features, styles, facilities, brands and both red-hotel lists; initMap then hooks
 * the camera and location listeners. Each filter, sort, date or camera change rebuilds the query
 * through getParamMap and calls getPresenter().getData. The presenter answers through the setX
 * callbacks, which refill the shared lists and redraw markers. The fields lat/log, km, sort,
 * screentypeid, sid, title, content, the selection maps and minPrice/maxPrice together form the
 * current query.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.VisibleRegion;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.baselibrary.view.NiceImageView;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.ItemSearchTagAdapter;
import com.calletra.myhome.adapter.LcoationTypeAdapter;
import com.calletra.myhome.adapter.LocationDataAdapter;
import com.calletra.myhome.adapter.SearchBrandAdapter;
import com.calletra.myhome.adapter.SearchFaAdapter;
import com.calletra.myhome.adapter.SearchFeatureAdapter;
import com.calletra.myhome.adapter.SearchLocationAdapter;
import com.calletra.myhome.adapter.SearchPersonAdapter;
import com.calletra.myhome.adapter.SearchScreenAdapter;
import com.calletra.myhome.adapter.SearchStyleAdapter;
import com.calletra.myhome.bean.BrankBean;
import com.calletra.myhome.bean.CharacteristicBean;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.FacilitieBean;
import com.calletra.myhome.bean.PlacescreenBeana;
import com.calletra.myhome.bean.RedHotel;
import com.calletra.myhome.bean.SearchDataBean;
import com.calletra.myhome.bean.SearchHotelCollectEvent;
import com.calletra.myhome.bean.StyleBean;
import com.calletra.myhome.contract.SearchMapDetailsContract;
import com.calletra.myhome.databinding.ActivitySearchMapDetailsBinding;
import com.calletra.myhome.presenter.SearchMapDetailsPresenter;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.views.DialogMapDetailsCall;
import com.calletra.myhome.views.LockableNestedScrollView;
import com.calletra.myhome.views.MyMoveView;
import com.calletra.myhome.views.TableView;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the View side of SearchMapDetailsContract: the presenter made in createPresenter does
 * the requests and calls back setLocaiton, setFeatures, setStyle, setFacility, setBrand, setData,
 * setDate and setRedHotel, while this class keeps all query state and draws the map.
 */
public class SearchMapDetailsActivity extends BaseActivity<SearchMapDetailsPresenter> implements SearchMapDetailsContract.View {

    /**
     * Bound in onCreate by DataBindingUtil.setContentView; every view access below goes through
     * it, so nothing may touch it before that call.
     */
    ActivitySearchMapDetailsBinding searchDetailsBinding;
    private TextView tvFavorableComment;
    private TextView tvLowPrice;
    private TextView tvDistance;
    private TextView tvRecommend;
    /**
     * Check marks of the sort panel, in the order recommend, low price, distance, good reviews;
     * each sort click shows exactly the one that matches sort and hides the other three.
     */
    private ImageView iv1, iv2, iv3, iv4;
    /**
     * Replaced with a new adapter whenever a location type is picked, so always read it from this
     * field rather than keeping a local copy.
     */
    LocationDataAdapter locationDataAdapter;
    LcoationTypeAdapter lcoationTypeAdapter;
    SearchLocationAdapter adapter;
    SearchFeatureAdapter searchFeatureAdapter;
    SearchScreenAdapter wisdomAdapter;
    SearchPersonAdapter searchPersonAdapter;
    SearchScreenAdapter searchScreenAdapter;
    SearchStyleAdapter searchStyleAdapter;
    SearchBrandAdapter searchBrandAdapter;
    SearchFaAdapter searchFaAdapter;
    /**
     * Horizontal tag strip under the search bar, created in setFeatures, so it stays null until
     * the feature list arrives.
     */
    private ItemSearchTagAdapter tagAdapter;
    /**
     * rvData, rvDataStyle and rvType are looked up from the included panels in initLocationView
     * and initFilterView and reused by later callbacks.
     */
    RecyclerView rvData;
    RecyclerView rvDataStyle;
    RecyclerView rvType;
    /**
     * Set from the city picker result (request 1001), defaulting to 1 when the extra is missing.
     */
    private int cid = 1;
    /**
     * Center of the query: overwritten on every camera stop, by the city picker and by a search
     * result that carries coordinates, and sent as "lat"/"lon".
     */
    private double lat, log;
    /**
     * Taken from the MapView in initMap; it stays null before that, so checkButton and the marker
     * helpers must not run earlier.
     */
    private AMap map;
    private MyLocationStyle myLocationStyle;
    DayTimeEntity startDate, endDate;
    /**
     * Value sent as "nearby"; -1 leaves the key out. A location confirm sets it to the tag
     * position plus one, and every camera stop overwrites it with the center-to-corner distance.
     */
    private int km = -1;
    /**
     * locationList holds the location types with their places. It is filled by setLocaiton and
     * indexed by the adapter positions of rvType.
     */
    private List<PlacescreenBeana.PlacescreenBean> locationList = new ArrayList<>();
    /**
     * The feature, style, facility and brand lists are filled by the presenter callbacks through
     * addAll and read by initFilterView when it builds the filter grids.
     */
    private List<CharacteristicBean.HotelFeaturesBean> featuresList = new ArrayList<>();
    private List<StyleBean.HotelStylesBean> styleList = new ArrayList<>();
    private List<FacilitieBean.FacilitiessBean.FacilitiesBean> facilitieList = new ArrayList<>();
    private List<BrankBean.BrandsBean> brList = new ArrayList<>();
    /**
     * Latest search results; setData replaces the contents and showSmallBig draws one marker per
     * entry.
     */
    private List<SearchDataBean.DatalistBean> dataList = new ArrayList<>();
    /**
     * Sent as the "sort" parameter; the values match RECOMMEND, LOWPRICE, DISTANCE and HIGHOPINION
     * below.
     */
    private int sort = 0;//0=默认排序 1=低价优先 2=距离优先 3=好评优先
    /**
     * Location type id sent as "screentypeid"; -1 leaves the key out.
     */
    private int screentypeid = -1;
    /**
     * Passed in by the caller and sent as "hotelstype" unless it is -1.
     */
    private int index = -1;
    /**
     * Place id sent as "sid"; -1 leaves the key out.
     */
    private int sid = -1; //地名
    private int clickPosition = -1;
    /**
     * Zoom seen at the last camera stop, starting at 10 to match the zoom used by the location
     * jump. A later stop at the same zoom counts as a pan and triggers a fetch; a different zoom
     * only redraws.
     */
    private float showCameraPosition = 10f;
    private boolean isLoadBigMaker = false;
    /**
     * Set to true by checkButton in normal mode; the low-zoom branch of the camera listener
     * redraws result markers only while it is false.
     */
    private boolean isShowBigIcon;
    private boolean direction;
    /**
     * Height of the tag row, read after the first layout pass.
     */
    private int oldRvTagheight;

    /**
     * Display mode: SMALL shows search-result price markers, BIG shows red-hotel picture markers;
     * tvCutover toggles between them.
     */
    private int redRoute = SMALL;

    /**
     * SMALL and BIG are also used as the list type for getRedHotel, showRedSmallBig and
     * setRedHotel. SMALL selects redList, which is used at zoom 10 or more, and BIG selects
     * redBigList, which is used below 10.
     */
    public static final int SMALL = 2;
    public static final int BIG = 1;

    public static final int RECOMMEND = 0;//0=默认排序
    public static final int LOWPRICE = 1; //低价优先
    public static final int DISTANCE = 2; //2=距离优先
    public static final int HIGHOPINION = 3; //3=好评优先
    public static final int BRAND = 4;

    public static final int WISDOM = 3;
    public static final int SCENICSPOT = 1;

    public static final int INDULGENCE = 2;

    public static final int SEARCH = -1;

    /**
     * Place name from the location panel or the search page, sent as "title" when not null.
     */
    private String title;

    /**
     * Caches of red hotels for low zoom (redBigList) and high zoom (redList). setRedHotel replaces
     * them, and checkButton only asks the presenter again when the needed one is empty.
     */
    private List<RedHotel> redBigList = new ArrayList<>();
    private List<RedHotel> redList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before the layout is set. Missing doubles become 0, a missing index
        // becomes 0 (so "hotelstype" is sent), and a missing redRoute becomes SMALL.
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister call in onDestroy so onGetMessage receives
        // SearchHotelCollectEvent posts while the activity lives.
        EventBus.getDefault().register(this);
        index = getIntent().getIntExtra("index", 0);
        log = getIntent().getDoubleExtra("log", 0);
        redRoute = getIntent().getIntExtra("redRoute", SMALL);
        lat = getIntent().getDoubleExtra("lat", 0);
        content = getIntent().getStringExtra("content");
        // Either date may be null; the labels below and getParamMap then fall back to today and
        // tomorrow from DateUtils.getDate(0) and getDate(1).
        startDate = (DayTimeEntity) getIntent().getSerializableExtra("startDate");
        endDate = (DayTimeEntity) getIntent().getSerializableExtra("endDate");
        city = getIntent().getStringExtra("city");
        searchDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_map_details);
        // The MapView needs every lifecycle call forwarded, starting with this one; onResume,
        // onPause, onSaveInstanceState and onDestroy below do the rest.
        searchDetailsBinding.map.onCreate(savedInstanceState);
        // 紅色旅游
        searchDetailsBinding.tvCutover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Flips between result markers and red-hotel markers; checkButton then updates the
                // button and redraws.
                redRoute = redRoute == BIG ? SMALL : BIG;
                checkButton();
            }
        });
        // 返回
        searchDetailsBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 预填搜索内容
        if (content != null) {
            searchDetailsBinding.tvSearch.setText(content);
        }
        // 返回
        searchDetailsBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 预填入住和离店日期
        if (startDate != null && endDate != null) {
            searchDetailsBinding.tvStartDate.setText("入 " + DateUtils.transformNowDay2(startDate.getDate()));
            searchDetailsBinding.tvEndDate.setText("离 " + DateUtils.transformNowDay2(endDate.getDate()));
        } else {
            searchDetailsBinding.tvStartDate.setText("入 " + DateUtils.transformNowDay2(DateUtils.getDate(0)));
            searchDetailsBinding.tvEndDate.setText("离 " + DateUtils.transformNowDay2(DateUtils.getDate(1)));
        }
        // 设置横向布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // 去搜索
        searchDetailsBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search page centered on the current map center; the result comes back
                // to onActivityResult with request code 1002.
                Intent intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("log", log);
                intent.putExtra("lat", lat);
                intent.putExtra("city",city);
                intent.putExtra("content", content);
                startActivityForResult(intent, 1002);
            }
        });
        // 设置标签布局
        searchDetailsBinding.rvTag.setLayoutManager(linearLayoutManager);
        searchDetailsBinding.tvCity.setText(city);
        // Posted so the height is read after layout; reading it directly in onCreate would give 0.
        searchDetailsBinding.rlTag.post(new Runnable() {
            @Override
            public void run() {
                oldRvTagheight = searchDetailsBinding.rlTag.getHeight();
            }
        });
        // 日历
        searchDetailsBinding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes any open panel first; the presenter shows the date picker and later calls
                // setDate, which reloads the data.
                hideAllView();
                getPresenter().openPopWindow(v, startDate, endDate);
            }
        });
        getPresenter().showPopwindow();
        // Both panels must be built before the presenter delivers location data, because
        // setLocaiton uses rvType, rvData and adapter created in initLocationView.
        initSortView();
        initLocationView();
        // The dimmed backdrop shown by showView closes every panel when tapped.
        searchDetailsBinding.viewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAllView();
            }
        });
        // 位置
        searchDetailsBinding.llLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the location panel; hideOrShowView closes the other panels before
                // opening it.
                hideOrShowView(searchDetailsBinding.inudeLocation, searchDetailsBinding.ivLocation, R.anim.poputop_enter_location, R.anim.poputop_exit_location);
            }
        });
        // 排序
        searchDetailsBinding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideOrShowView(searchDetailsBinding.inudeSort, searchDetailsBinding.ivSort, R.anim.poputop_enter, R.anim.poputop_exit);
            }
        });
        // 筛选
        searchDetailsBinding.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter panel is rebuilt on every click. initFilterView makes new adapters
                // and restores their selections from the maps that getParamMap saved.
                hideOrShowView(searchDetailsBinding.inudeAll, searchDetailsBinding.ivAll, R.anim.poputop_enter_location, R.anim.poputop_exit_location);
                initFilterView();
            }
        });
        searchDetailsBinding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The city picker result arrives in onActivityResult with request code 1001.
                startActivityForResult(new Intent(getContext(), CityActivity.class), 1001);
            }
        });
        // Order matters: the requests go out first, initMap then sets the map field, and
        // checkButton needs that field in the red-hotel branch and in showSmallBig.
        initData();
        initMap();
        checkButton();
    }

    /**
     * Applies redRoute to the toggle button and the markers. In normal mode it draws the cached
     * results. In red mode it picks the list by the current zoom, redList at 10 or more and
     * redBigList below. It draws that list from the cache and moves the camera to it, or, when the
     * cache is empty, asks the presenter; setRedHotel then draws it because redRoute is BIG.
     */
    public void checkButton() {
        if (redRoute == SMALL) {
            searchDetailsBinding.iv.setImageResource(R.drawable.dangqi);
            searchDetailsBinding.tvTxt.setText("红色旅游");
            showSmallBig();
            isShowBigIcon = true;
        } else {
            searchDetailsBinding.iv.setImageResource(R.drawable.map_back);
            searchDetailsBinding.tvTxt.setText("返回");
            if (map.getCameraPosition().zoom >= 10) {
                if (redList.size() == 0) {
                    getPresenter().getRedHotel(SMALL);
                } else {
                    showRedSmallBig(SMALL, true);
                }
            } else {
                if (redBigList.size() == 0) {
                    getPresenter().getRedHotel(BIG);
                } else {
                    showRedSmallBig(BIG, true);
                }
            }
        }
    }


    public void initMap() {
        // 水波纹
        searchDetailsBinding.wave.setDuration(5000);
        searchDetailsBinding.wave.setStyle(Paint.Style.FILL_AND_STROKE);
        searchDetailsBinding.wave.setColor(getResources().getColor(R.color.blue));
        searchDetailsBinding.wave.setInterpolator(new LinearOutSlowInInterpolator());
        map = searchDetailsBinding.map.getMap();
        UiSettings uiSettings = map.getUiSettings();
        // Zoom buttons are hidden; zoom is by gesture only.
        uiSettings.setZoomControlsEnabled(false);
        map.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping empty map closes open panels.
                hideAllView();
            }
        });
        // 相机动态监听
        map.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Any camera motion stops the ripple so it never keeps playing over a map that has
                // moved.
                searchDetailsBinding.wave.stop();
            }

            // Runs after every camera move. It records the new center and radius, then decides by
            // zoom and mode. At zoom 10 or more, a stop at the same zoom as last time is a pan:
            // normal mode fetches for the new center, red mode redraws redList. A changed zoom is
            // only stored and redrawn from cache. Example: the location jump lands at 10 while
            // showCameraPosition is 10, so it fetches; zooming to 12 only redraws and stores 12; a
            // later pan at 12 fetches again. Below 10, red mode shows redBigList.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                VisibleRegion visibleRegion = map.getProjection().getVisibleRegion();
                // Distance from the center to the far-left corner of the visible region, truncated
                // to int; it becomes the "nearby" value of the next query.
                km = (int) getPresenter().calculateTheDistance(cameraPosition.target, visibleRegion.farLeft);
                // The map center becomes the query center, so every later getParamMap searches
                // around what the user is looking at.
                lat = cameraPosition.target.latitude;
                log = cameraPosition.target.longitude;
                Log.e("aaaa", "" + cameraPosition.zoom);
                if (cameraPosition.zoom >= 10) {
                    // 大
                    if (cameraPosition.zoom == showCameraPosition) {
                        if (redRoute == SMALL) {
                            searchDetailsBinding.wave.setVisibility(View.VISIBLE);
                            searchDetailsBinding.wave.start();
                            getPresenter().getData(getParamMap());
                        } else {
                            searchDetailsBinding.wave.setVisibility(View.INVISIBLE);
                            searchDetailsBinding.wave.stop();
                            showRedSmallBig(SMALL, false);
                        }
                    } else {
                        showCameraPosition = cameraPosition.zoom;
                        searchDetailsBinding.wave.stop();
                        if (redRoute == SMALL) {
                            showSmallBig();
                        } else {
                            showRedSmallBig(SMALL, false);
                        }
                    }
                    isLoadBigMaker = false;
                } else {
                    // 小
                    showCameraPosition = cameraPosition.zoom;
                    searchDetailsBinding.wave.stop();
                    searchDetailsBinding.wave.setVisibility(View.INVISIBLE);
                    if (redRoute == SMALL) {
                        if (!isShowBigIcon) {
                            showSmallBig();
                            isShowBigIcon = true;
                        }
                    } else {
                        showRedSmallBig(BIG, false);
                    }
                }
                // Panels close after each camera stop, including stops caused by code.
                hideAllView();
            }
        });
        // 设置自定义定位蓝点
        myLocationStyle = new MyLocationStyle();
        // Location updates every 2000 ms; LOCATION_TYPE_SHOW shows the position dot.
        myLocationStyle.interval(2000);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW);
        // 设置定位蓝点的Style
        map.setMyLocationStyle(myLocationStyle);
        // Every marker from addMaker and addRedMaker carries a DatalistBean, which the dialog
        // shows. Its confirm opens the hotel details page with the id as a string and the current
        // dates. Returning false keeps the map's own marker click handling.
        AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                DialogMapDetailsCall dialogMapDetailsCall = new DialogMapDetailsCall(SearchMapDetailsActivity.this, (SearchDataBean.DatalistBean) marker.getObject()) {
                    @Override
                    public void btnPickBySelect() {
                        SearchDataBean.DatalistBean itemRoomBean = (SearchDataBean.DatalistBean) marker.getObject();
                        Intent intent = new Intent(getContext(), HotelDetailsActivity.class);
                        intent.putExtra("id", "" + itemRoomBean.getHId());
                        intent.putExtra("istable", itemRoomBean.getIstable());
                        // Marks the details page as opened from a search, using the details page's
                        // own SEARCH constant.
                        intent.putExtra("index", HotelDetailsActivity.SEARCH);
                        intent.putExtra("startDate", startDate);
                        intent.putExtra("endDate", endDate);
                        intent.putExtra("city", itemRoomBean.getCityName());
                        SearchMapDetailsActivity.this.startActivity(intent);
                    }
                };
                dialogMapDetailsCall.show();
                return false;
            }
        };
        //定位到当前位置
        AMap.OnMyLocationChangeListener changeListener = new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Only normal mode follows the user; red mode keeps the camera on the red hotels.
                if (redRoute == SMALL) {
                    // Recenters at zoom 10. The camera stop that follows matches the starting
                    // showCameraPosition of 10, so it takes the fetch branch and loads results
                    // around the user.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 10f));
                }
            }
        };
        map.setOnMyLocationChangeListener(changeListener);
        map.setOnMarkerClickListener(markerClickListener);
        // Enabled after the listeners are attached so the first location update is not missed.
        map.setMyLocationEnabled(true);
    }

    private void addTestMaker() {
        // One bitmap descriptor is shared by every marker added in the loop.
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap((BitmapFactory.decodeResource(getResources(), R.drawable.maker_1)));
        for (RedHotel redHotel : redList) {
            LatLng latLng = new LatLng(redHotel.getLat(), redHotel.getLon());
            MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(bitmapDescriptor);
            map.addMarker(markerOptions);
        }
    }

    /**
     * Renders the nightly price into a bitmap icon with getMyView and attaches the bean, which the
     * marker click listener casts back to DatalistBean.
     */
    public void addMaker(SearchDataBean.DatalistBean itemRoomBean) {
        LatLng loactionLatLng = new LatLng(itemRoomBean.getLat(), itemRoomBean.getLon());
        MarkerOptions b = new MarkerOptions().position(loactionLatLng).icon(BitmapDescriptorFactory.fromView(getMyView("" + itemRoomBean.getNormalPrice())));
        Marker locationMarker = map.addMarker(b);
        locationMarker.setObject(itemRoomBean);
    }

    /**
     * Copies a RedHotel into a DatalistBean so the same marker dialog and detail page work for
     * both modes; the city name is a fixed string. The marker is added without an icon and gets
     * its picture icon once Glide has loaded the image, with BIG choosing the large layout.
     */
    public void addRedMaker(RedHotel redHotel, int type) {
        SearchDataBean.DatalistBean itemRoomBean = new SearchDataBean.DatalistBean();
        itemRoomBean.setHId(redHotel.getHId());
        itemRoomBean.setIstable(redHotel.getIstable());
        itemRoomBean.setCityName("北京");
        itemRoomBean.setName(redHotel.getName());
        itemRoomBean.setCover(redHotel.getMPic());
        itemRoomBean.setNormalPrice(redHotel.getNormalPrice());
        itemRoomBean.setInfo(redHotel.getInFo());
        LatLng loactionLatLng = new LatLng(redHotel.getLat(), redHotel.getLon());
        MarkerOptions b = new MarkerOptions().position(loactionLatLng);
        final Marker locationMarker = map.addMarker(b);
        Log.e("imga", "" + redHotel.getMPic());
        if (type == BIG) {
            setRedBigView(locationMarker, redHotel.getMPic());
        } else {
            setRedSmallView(locationMarker, redHotel.getMPic());
        }
        locationMarker.setObject(itemRoomBean);
    }

    /**
     * Inflates the price bubble layout with the given text; BitmapDescriptorFactory.fromView turns
     * it into the marker image.
     */
    protected View getMyView(String content) {
        View view = getLayoutInflater().inflate(R.layout.item_infowindow2, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_title);
        textView.setText(content);
        return view;
    }

    /**
     * Loads the picture asynchronously into a large marker layout and re-renders the marker icon
     * from that view when it arrives. If the load never succeeds, the marker keeps its default
     * icon.
     */
    protected void setRedBigView(final Marker locationMarker, String url) {
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_maker, null);
        final NiceImageView iv_head = (NiceImageView) view.findViewById(R.id.iv_head);
        Glide.with(getApplicationContext()).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                iv_head.setImageDrawable(resource);
                locationMarker.setIcon(BitmapDescriptorFactory.fromView(view));
            }
        });
    }

    /**
     * Same as setRedBigView, but uses the smaller item_maker2 layout used at high zoom.
     */
    protected void setRedSmallView(final Marker locationMarker, String url) {
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_maker2, null);
        final NiceImageView iv_head = (NiceImageView) view.findViewById(R.id.iv_head);
        Glide.with(getApplicationContext()).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                iv_head.setImageDrawable(resource);
                locationMarker.setIcon(BitmapDescriptorFactory.fromView(view));
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The MapView keeps its own state in the bundle that onCreate later passes back to it.
        searchDetailsBinding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // City picker result. The coordinates come back as strings and Double.parseDouble
            // throws if either is missing or not a number. The camera moves to the city at zoom 10
            // and all location filters and the keyword are cleared. The location tabs and results
            // are then reloaded for the new center.
            if (requestCode == 1001) {
                cid = data.getIntExtra("cid", 1);
                city = data.getStringExtra("cname");
                log = Double.parseDouble(data.getStringExtra("log"));
                lat = Double.parseDouble(data.getStringExtra("lat"));
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, log), 10f));
                searchDetailsBinding.tvCity.setText(city);
                km = -1;
                screentypeid = -1;
                sid = -1;
                title = null;
                // An empty string, not null, so getParamMap still sends "hotelname" with an empty
                // value.
                content = "";
                searchDetailsBinding.tvSearch.setText("");
                searchDetailsBinding.tvSearch.setText("");
                getPresenter().getLocation(log, lat);
                getPresenter().getData(getParamMap());
            } else if (requestCode == 1002) {
                // Result code 1002 means a place was picked (sid, screentypeid, title); any other
                // code returns a plain keyword in "content".
                if (resultCode == 1002) {
                    sid = data.getIntExtra("sid", -1);
                    screentypeid = data.getIntExtra("screentypeid", -1);
                    title = data.getStringExtra("title");
                    searchDetailsBinding.tvSearch.setText(title);
                    searchDetailsBinding.tvLocation.setText(title);
                    String city = data.getStringExtra("city");
                    double lat = data.getDoubleExtra("lat", -1);
                    double log = data.getDoubleExtra("log", -1);
                    // -1 marks a missing coordinate; the city and center are only taken when the
                    // name and both coordinates are present.
                    if (city != null && lat != -1 && log != -1) {
                        this.city = city;
                        searchDetailsBinding.tvCity.setText(city);
                        this.lat = lat;
                        this.log = log;
                    }
                    if (lcoationTypeAdapter != null) {
                        // Selects the place's type in the type list and shows that type's places,
                        // using the index setSelectedId returns; setMap then marks the picked
                        // place so the location panel shows it as selected.
                        locationDataAdapter = new LocationDataAdapter(getContext(), locationList.get(lcoationTypeAdapter.setSelectedId(screentypeid)).getHotrecommendscreens());
                        rvData.setAdapter(locationDataAdapter);
                        if (locationDataAdapter != null) {
                            locationDataAdapter.setMap(sid, title, "" + screentypeid);
                        }
                    }
                    // Grey text and arrow mean no location filter is active; blue means one is.
                    if (screentypeid == -1 && sid == -1 && title == null) {
                        searchDetailsBinding.tvLocation.setTextColor(getResources().getColor(R.color.color_666666));
                        searchDetailsBinding.ivLocation.setImageResource(R.drawable.bottom_small);
                    } else {
                        searchDetailsBinding.tvLocation.setTextColor(getResources().getColor(R.color.color_214DF7));
                        searchDetailsBinding.ivLocation.setImageResource(R.drawable.search_bottom_blue);
                    }
                    // The picked title also becomes the keyword, so the query carries it as both
                    // "title" and "hotelname".
                    content = data.getStringExtra("title");
                    getPresenter().getData(getParamMap());
                } else {
                    content = data.getStringExtra("content");
                    searchDetailsBinding.tvSearch.setText(content);
                    getPresenter().getData(getParamMap());
                }
            }
        }
    }

    /**
     * Asks for the panel data and both red-hotel lists at once, so switching modes can draw from
     * cache; each answer arrives in its own setX callback.
     */
    public void initData() {
        getPresenter().getLocation(log, lat);
        getPresenter().getFeatures();
        getPresenter().getStyle();
        getPresenter().getFacility();
        getPresenter().getbrands();
        getPresenter().getRedHotel(BIG);
        getPresenter().getRedHotel(SMALL);
        Map<String, String> param = new HashMap<>();
        param.put("lon", "" + log);
        param.put("lat", "" + lat);
        param.put("uId", SpUtils.getUserId());
    }

    /**
     * Toggles one panel. Opening first closes the other two, so at most one panel is open at a
     * time.
     */
    public void hideOrShowView(View view, ImageView icon, int inId, int outId) {
        if (view.getVisibility() == View.VISIBLE) {
            hideView(view, icon, outId);
        } else {
            hideAllView(view);
            showView(view, icon, inId);
        }
    }

    @Override
    public SearchMapDetailsPresenter createPresenter() {
        return new SearchMapDetailsPresenter();
    }

    /**
     * Builds the location panel. It has a horizontal strip of five distance tags, a list of
     * location types, and that type's places with dividers. Confirm turns the picks into km,
     * screentypeid, sid and title and reloads; clear resets them and reloads.
     */
    @Override
    public void initLocationView() {
        // 定位
        RecyclerView rvTag = searchDetailsBinding.inudeLocation.findViewById(R.id.rl_tag);
        rvType = searchDetailsBinding.inudeLocation.findViewById(R.id.rv_type);
        rvData = searchDetailsBinding.inudeLocation.findViewById(R.id.rv_data);
        LinearLayout llTrue = searchDetailsBinding.inudeLocation.findViewById(R.id.ll_true);
        TextView tvEmpty = searchDetailsBinding.inudeLocation.findViewById(R.id.tv_empty);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTag.setLayoutManager(linearLayoutManager);
        rvType.setLayoutManager(new LinearLayoutManager(this));
        rvData.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_rv_decoration1));
        rvData.addItemDecoration(dividerItemDecoration);
        // Five fixed distance tags; the chosen position p becomes nearby = p + 1 on confirm.
        adapter = new SearchLocationAdapter(this, Arrays.asList("1", "2", "3", "4", "5"));
        rvTag.setAdapter(adapter);
        // 位置确认
        llTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A location pick replaces any typed keyword in the search box; the content field
                // itself is left as it was.
                searchDetailsBinding.tvSearch.setText("");
                int position = adapter.getPosition();
                // Position -1 means no tag is picked, and km then keeps its last value, which may
                // come from the camera listener. Example: the third tag, position 2, gives km = 3.
                if (position != -1) {
                    km = position + 1;
                }
                // The place adapter's map holds the picked place. screentypeid goes through
                // String.valueOf because its stored type is not fixed. With no pick, only sid and
                // title are cleared and screentypeid keeps its value.
                if (locationDataAdapter != null && locationDataAdapter.getMap().size() != 0) {
                    screentypeid = Integer.parseInt(String.valueOf(locationDataAdapter.getMap().get("screentypeid")));
                    sid = (int) locationDataAdapter.getMap().get("sid");
                    title = (String) locationDataAdapter.getMap().get("title");
                } else {
                    sid = -1;
                    title = null;
                }
                if (title != null) {
                    searchDetailsBinding.tvLocation.setText(title);
                } else {
                    searchDetailsBinding.tvLocation.setText("位置");
                }
                getPresenter().getData(getParamMap());
                // Blue text and arrow whenever any location value is active.
                if (km == -1 && screentypeid == -1 && sid == -1 && title == null) {
                    searchDetailsBinding.tvLocation.setTextColor(getResources().getColor(R.color.color_666666));
                    searchDetailsBinding.ivLocation.setImageResource(R.drawable.bottom_small);
                } else {
                    searchDetailsBinding.tvLocation.setTextColor(getResources().getColor(R.color.color_214DF7));
                    searchDetailsBinding.ivLocation.setImageResource(R.drawable.search_bottom_blue);
                }
                hideAllView();
            }
        });
        // 位置清空
        tvEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets every location value and both adapters' selections, then reloads with no
                // location filter.
                searchDetailsBinding.tvLocation.setText("位置");
                adapter.setPosition(-1);
                km = -1;
                if (lcoationTypeAdapter != null) {
                    lcoationTypeAdapter.clearData();
                }
                screentypeid = -1;
                if (locationDataAdapter != null) {
                    locationDataAdapter.clearData();
                }
                sid = -1;
                title = null;
                getPresenter().getData(getParamMap());
                searchDetailsBinding.tvLocation.setTextColor(getResources().getColor(R.color.color_666666));
                searchDetailsBinding.ivLocation.setImageResource(R.drawable.bottom_small);
                hideAllView();
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back first closes any open panel; it leaves the page only when nothing was open.
        // Returning true keeps the key from reaching the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (!hideAllView()) {
                finish();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * X of the minimum price label after its first layout; the label is never placed left of it.
     */
    private float leftLocation;

    /**
     * Wires the four sort options. Each click sets sort, highlights its own text and check mark
     * while resetting the other three, reloads the results and closes the panel.
     */
    @Override
    public void initSortView() {
        //排序
        tvRecommend = searchDetailsBinding.inudeSort.findViewById(R.id.tv_recommend);
        tvLowPrice = searchDetailsBinding.inudeSort.findViewById(R.id.tv_low_price);
        tvDistance = searchDetailsBinding.inudeSort.findViewById(R.id.tv_distance);
        tvFavorableComment = searchDetailsBinding.inudeSort.findViewById(R.id.tv_favorableComment);

        iv1 = searchDetailsBinding.inudeSort.findViewById(R.id.iv1);
        iv2 = searchDetailsBinding.inudeSort.findViewById(R.id.iv2);
        iv3 = searchDetailsBinding.inudeSort.findViewById(R.id.iv3);
        iv4 = searchDetailsBinding.inudeSort.findViewById(R.id.iv4);
        tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDetailsBinding.tvSort.setText("推荐排序");
                sort = RECOMMEND;
                tvRecommend.setTextColor(getResources().getColor(R.color.color_214DF7));
                iv1.setVisibility(View.VISIBLE);
                tvLowPrice.setTextColor(getResources().getColor(R.color.text_color));
                iv2.setVisibility(View.GONE);
                tvDistance.setTextColor(getResources().getColor(R.color.text_color));
                iv3.setVisibility(View.GONE);
                tvFavorableComment.setTextColor(getResources().getColor(R.color.text_color));
                iv4.setVisibility(View.GONE);
                getPresenter().getData(getParamMap());
                hideAllView();
            }
        });
        tvLowPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDetailsBinding.tvSort.setText("低价优先");
                sort = LOWPRICE;
                tvRecommend.setTextColor(getResources().getColor(R.color.text_color));
                iv1.setVisibility(View.GONE);
                tvLowPrice.setTextColor(getResources().getColor(R.color.color_214DF7));
                iv2.setVisibility(View.VISIBLE);
                tvDistance.setTextColor(getResources().getColor(R.color.text_color));
                iv3.setVisibility(View.GONE);
                tvFavorableComment.setTextColor(getResources().getColor(R.color.text_color));
                iv4.setVisibility(View.GONE);
                getPresenter().getData(getParamMap());
                hideAllView();
            }
        });
        tvDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDetailsBinding.tvSort.setText("距离优先");
                sort = DISTANCE;
                tvRecommend.setTextColor(getResources().getColor(R.color.text_color));
                iv1.setVisibility(View.GONE);
                tvLowPrice.setTextColor(getResources().getColor(R.color.text_color));
                iv2.setVisibility(View.GONE);
                tvDistance.setTextColor(getResources().getColor(R.color.color_214DF7));
                iv3.setVisibility(View.VISIBLE);
                tvFavorableComment.setTextColor(getResources().getColor(R.color.text_color));
                iv4.setVisibility(View.GONE);
                getPresenter().getData(getParamMap());
                hideAllView();
            }
        });
        tvFavorableComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchDetailsBinding.tvSort.setText("好评优先");
                sort = HIGHOPINION;
                tvRecommend.setTextColor(getResources().getColor(R.color.text_color));
                iv1.setVisibility(View.GONE);
                tvLowPrice.setTextColor(getResources().getColor(R.color.text_color));
                iv2.setVisibility(View.GONE);
                tvDistance.setTextColor(getResources().getColor(R.color.text_color));
                iv3.setVisibility(View.GONE);
                tvFavorableComment.setTextColor(getResources().getColor(R.color.color_214DF7));
                iv4.setVisibility(View.VISIBLE);
                getPresenter().getData(getParamMap());
                hideAllView();
            }
        });
    }

    @Override
    public void initFilterView() {
        // An empty listener makes the panel clickable, so taps on its empty areas are consumed by
        // the panel instead of reaching the views beneath it.
        searchDetailsBinding.inudeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        TextView tvCharacteristic = searchDetailsBinding.inudeAll.findViewById(R.id.tv_characteristic);
        TextView tvPersonExpansion = searchDetailsBinding.inudeAll.findViewById(R.id.tv_person_expansion);
        TextView tvStyle = searchDetailsBinding.inudeAll.findViewById(R.id.tv_style);
        TextView tvFacilities = searchDetailsBinding.inudeAll.findViewById(R.id.tv_facilities);
        TextView tvFeature = searchDetailsBinding.inudeAll.findViewById(R.id.tv_feature);
        RecyclerView rv_data_characteristic = searchDetailsBinding.inudeAll.findViewById(R.id.rv_data_characteristic);
        RecyclerView rv_data_vr = searchDetailsBinding.inudeAll.findViewById(R.id.rv_data_vr);
        RecyclerView rv_data_numberOfPeople = searchDetailsBinding.inudeAll.findViewById(R.id.rv_data_numberOfPeople);
        RecyclerView rv_data_unitType = searchDetailsBinding.inudeAll.findViewById(R.id.rv_data_unitType);
        rvDataStyle = searchDetailsBinding.inudeAll.findViewById(R.id.rv_data_style);
        RecyclerView rv_data_facility = searchDetailsBinding.inudeAll.findViewById(R.id.rv_data_facility);
        RecyclerView rv_data_feature = searchDetailsBinding.inudeAll.findViewById(R.id.rv_data_feature);
        rvDataStyle.setLayoutManager(new GridLayoutManager(this, 4));
        rv_data_characteristic.setLayoutManager(new GridLayoutManager(this, 4));
        rv_data_numberOfPeople.setLayoutManager(new GridLayoutManager(this, 4));
        rv_data_vr.setLayoutManager(new GridLayoutManager(this, 4));
        rv_data_unitType.setLayoutManager(new GridLayoutManager(this, 4));
        rv_data_facility.setLayoutManager(new GridLayoutManager(this, 4));
        rv_data_feature.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapters are rebuilt from the current lists on every open, and each one gets back
        // the selections getParamMap last saved.
        searchFeatureAdapter = new SearchFeatureAdapter(this, featuresList);
        // The expand toggle appears only beyond 8 items, which is two full rows of the 4-column
        // grid.
        if (featuresList.size() > 8) {
            tvFeature.setText("展开");
            tvFeature.setVisibility(View.VISIBLE);
        } else {
            tvFeature.setVisibility(View.GONE);
        }
        tvFeature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setTvImg receives the state that the adapter's toggle returns and sets the label
                // and arrow to match.
                setTvImg(searchFeatureAdapter.setIsShowAll(), tvFeature);
            }
        });
        // Sets up the price slider; initTable does its work only on the first call.
        initTable();
        if (featureMap != null) {
            searchFeatureAdapter.setMap(featureMap);
        }
        rv_data_feature.setAdapter(searchFeatureAdapter);
        //------------------2----------------------
        List<String> WISDOMFeatures = Arrays.asList("vr看房", "视频看房");
        wisdomAdapter = new SearchScreenAdapter(this, WISDOMFeatures);
        if (vrMap != null) {
            wisdomAdapter.setMap(vrMap);
        }
        rv_data_vr.setAdapter(wisdomAdapter);

        //---------------------3---------------------
        List<String> conditionType = new ArrayList<>();
        // Labels for 1 to 9 people plus "10+"; position p stands for p + 1 people.
        for (int i = 1; i <= 10; i++) {
            if (i == 10) {
                conditionType.add(i + "+人");
            } else {
                conditionType.add(i + "人");
            }
        }
        searchPersonAdapter = new SearchPersonAdapter(this, conditionType);
        // Restores the saved person pick; -1 means none.
        searchPersonAdapter.setPosition1(personCount);
        tvPersonExpansion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTvImg(searchPersonAdapter.setIsShowAll(), tvPersonExpansion);
            }
        });
        rv_data_numberOfPeople.setAdapter(searchPersonAdapter);

        //----------------------4----------------------
        List<String> unitTypeArt = Arrays.asList("一居", "两居", "三居", "四居及以上");
        searchScreenAdapter = new SearchScreenAdapter(this, unitTypeArt);
        if (unitTypeMap != null) {
            searchScreenAdapter.setMap(unitTypeMap);
        }
        rv_data_unitType.setAdapter(searchScreenAdapter);

        //----------------------5----------------------
        searchFaAdapter = new SearchFaAdapter(this, facilitieList);
        if (faMap != null) {
            searchFaAdapter.setMap(faMap);
        }
        if (facilitieList.size() > 8) {
            tvFacilities.setText("展开");
            tvFacilities.setVisibility(View.VISIBLE);
        } else {
            tvFacilities.setVisibility(View.GONE);
        }
        tvFacilities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTvImg(searchFaAdapter.setIsShowAll(), tvFacilities);
            }
        });
        rv_data_facility.setAdapter(searchFaAdapter);

        //-----------------------6------------------------
        searchBrandAdapter = new SearchBrandAdapter(this, brList);
        if (brandMap != null) {
            searchBrandAdapter.setSelectedMap(brandMap);
        }
        if (brList.size() > 8) {
            tvCharacteristic.setText("展开");
            tvCharacteristic.setVisibility(View.VISIBLE);
        } else {
            tvCharacteristic.setVisibility(View.GONE);
        }
        tvCharacteristic.setOnClickListener(new View.OnClickListener() {
            @Override()
            public void onClick(View v) {
                setTvImg(searchBrandAdapter.setIsShowAll(), tvCharacteristic);
            }
        });
        rv_data_characteristic.setAdapter(searchBrandAdapter);

        //------------------7------------------
        searchStyleAdapter = new SearchStyleAdapter(this, styleList);
        if (styleMap != null) {
            searchStyleAdapter.setMap(styleMap);
        }
        if (styleList.size() > 8) {
            tvStyle.setText("展开");
            tvStyle.setVisibility(View.VISIBLE);
        } else {
            tvStyle.setVisibility(View.GONE);
        }
        tvStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTvImg(searchStyleAdapter.setIsShowAll(), tvStyle);
            }
        });
        rvDataStyle.setAdapter(searchStyleAdapter);

        // 详细筛选
        TextView tvTrue = searchDetailsBinding.inudeAll.findViewById(R.id.tv_true);
        TextView tvCancel = searchDetailsBinding.inudeAll.findViewById(R.id.tv_cancel);
        tvTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request goes out first because getParamMap also copies the adapters'
                // selections into the maps that the count below reads.
                getPresenter().getData(getParamMap());
                // Counts active filters for the badge: one per selected item in each map, plus one
                // each for a person pick, a minimum above 0 and a maximum below 10000. Example:
                // two features, one brand, a person count and a minimum of 500 give 2 + 1 + 1 + 1
                // = 5.
                int count = 0;
                if (featureMap != null && featureMap.size() > 0) {
                    // Pushes the panel's feature picks to the tag strip so both show the same
                    // selection.
                    tagAdapter.setFeatureMap(featureMap);
                    count = count + featureMap.size();
                }
                if (vrMap != null && vrMap.size() > 0) {
                    count = count + vrMap.size();
                }
                if (brandMap != null && brandMap.size() > 0) {
                    count = count + brandMap.size();
                }
                if (unitTypeMap != null && unitTypeMap.size() > 0) {
                    count = count + unitTypeMap.size();
                }
                if (styleMap != null && styleMap.size() > 0) {
                    count = count + styleMap.size();
                }
                if (faMap != null && faMap.size() > 0) {
                    count = count + faMap.size();
                }
                if (personCount != -1) {
                    count = count + 1;
                }
                if (minPrice != 0) {
                    count = count + 1;
                }
                if (maxPrice != 10000) {
                    count = count + 1;
                }
                if (count == 0) {
                    searchDetailsBinding.tvFilter.setTextColor(getResources().getColor(R.color.color_666666));
                    searchDetailsBinding.ivAll.setImageResource(R.drawable.bottom_small);
                    searchDetailsBinding.tvCount.setVisibility(View.GONE);
                } else {
                    searchDetailsBinding.tvFilter.setTextColor(getResources().getColor(R.color.color_214DF7));
                    searchDetailsBinding.ivAll.setImageResource(R.drawable.search_bottom_blue);
                    searchDetailsBinding.tvCount.setVisibility(View.VISIBLE);
                    searchDetailsBinding.tvCount.setText("" + count);
                }
                hideAllView();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears every grid and the tag strip; the next getParamMap then reads empty
                // selections and stores them back into the maps.
                if (searchFeatureAdapter != null) {
                    searchFeatureAdapter.clearData();
                }
                if (searchPersonAdapter != null) {
                    searchPersonAdapter.clearData();
                }
                if (searchScreenAdapter != null) {
                    searchScreenAdapter.clearData();
                }
                if (searchFaAdapter != null) {
                    searchFaAdapter.clearData();
                }
                if (searchBrandAdapter != null) {
                    searchBrandAdapter.clearData();
                }
                if (searchStyleAdapter != null) {
                    searchStyleAdapter.clearData();
                }
                if (tagAdapter != null) {
                    tagAdapter.clearData();
                }
                personCount = -1;
                getPresenter().getData(getParamMap());
                searchDetailsBinding.tvFilter.setTextColor(getResources().getColor(R.color.color_666666));
                searchDetailsBinding.ivAll.setImageResource(R.drawable.bottom_small);
                searchDetailsBinding.tvCount.setVisibility(View.GONE);
                hideAllView();
            }
        });
    }

    /**
     * true means the list is expanded, so the label offers to collapse; the arrow drawable is
     * given explicit bounds because setCompoundDrawables draws nothing without them.
     */
    public void setTvImg(boolean isShowAll, TextView textView) {
        if (isShowAll) {
            textView.setText("收起");
            Drawable drawable = getResources().getDrawable(R.drawable.bottom_search);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            //画在右边
            textView.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = getResources().getDrawable(R.drawable.search_top);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            //画在右边
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setText("展开");
        }
    }

    /**
     * Builds the request parameters from all current state. It also saves each adapter's selection
     * into brandMap, personCount, unitTypeMap, styleMap, faMap, vrMap and featureMap so a rebuilt
     * filter panel can restore it. Multi-value fields are joined with ";" and the trailing
     * separator is cut off, so brands A and B become "A;B;" and then "A;B". Keys with no value are
     * left out, except that "hotelname" is sent for an empty keyword.
     */
    public Map<String, String> getParamMap() {
        Map<String, String> param = new HashMap<>();

        //------------------6------------------
        if (searchBrandAdapter != null) {
            brandMap = searchBrandAdapter.getSelectedMap();
            if (brandMap.size() > 0) {
                StringBuilder brandId = new StringBuilder();
                for (int selectPosition : brandMap.keySet()) {
                    BrankBean.BrandsBean brandsBean = brandMap.get(selectPosition);
                    brandId.append(brandsBean.getbBrand()).append(";");
                }
                param.put("homebrand", "" + brandId.toString().substring(0, brandId.length() - 1));
            }
        }

        // Position 2 is sent as "peopelnums" = 3.
        if (searchPersonAdapter != null && searchPersonAdapter.getPosition1() != -1) {
            personCount = searchPersonAdapter.getPosition1();
            param.put("peopelnums", "" + (searchPersonAdapter.getPosition1() + 1));
        }
        //-----------------4--------------------------
        if (searchScreenAdapter != null) {
            unitTypeMap = searchScreenAdapter.getMap();
            if (unitTypeMap.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int position : unitTypeMap.keySet()) {
                    String unitType = unitTypeMap.get(position);
                    stringBuffer.append(unitType).append(";");
                }
                param.put("housetype", "" + stringBuffer.toString().substring(0, stringBuffer.length() - 1));
            }
        }
        //-----------------7---------------------------
        if (searchStyleAdapter != null) {
            styleMap = searchStyleAdapter.getMap();
            if (styleMap != null && styleMap.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (int position : styleMap.keySet()) {
                    StyleBean.HotelStylesBean hotelStylesBean = styleMap.get(position);
                    stringBuffer.append(hotelStylesBean.getSstyle()).append(";");
                }
                param.put("homestyleids", "" + stringBuffer.toString().substring(0, stringBuffer.length() - 1));
            }
        }
        //-----------------5---------------
        if (searchFaAdapter != null) {
            faMap = searchFaAdapter.getMap();
            if (faMap.size() > 0) {
                StringBuilder faId = new StringBuilder();
                for (int selectPosition : faMap.keySet()) {
                    FacilitieBean.FacilitiessBean.FacilitiesBean facilitiesBean = faMap.get(selectPosition);
                    faId.append(facilitiesBean.getTitle()).append(";");
                }
                param.put("homefacilityids", "" + faId.toString().substring(0, faId.length() - 1));
            }
        }
        //-----------------2-----------------------------
        StringBuilder vrId = new StringBuilder();
        if (wisdomAdapter != null) {
            vrMap = wisdomAdapter.getMap();
            if (vrMap != null && vrMap.size() > 0) {
                for (int key : vrMap.keySet()) {
                    if (key == 0) {
                        vrId.append("1" + ";");
                    } else {
                        vrId.append("2" + ";");
                    }
                }
            }
        }
        //----------------1--------------------------------
        if (searchFeatureAdapter != null) {
            featureMap = searchFeatureAdapter.getMap();
        }
        if (featureMap != null && featureMap.size() > 0) {
            for (int selectPosition : featureMap.keySet()) {
                CharacteristicBean.HotelFeaturesBean hotelFeaturesBean = featureMap.get(selectPosition);
                vrId.append(hotelFeaturesBean.getFFeature()).append(";");
            }
        }
        if (vrId.toString().length() > 0) {
            param.put("homefeatureids", "" + vrId.toString().substring(0, vrId.length() - 1));
        }
        param.put("uId", SpUtils.getUserId());
        param.put("lon", "" + log);
        param.put("lat", "" + lat);
        // Missing dates fall back to today and tomorrow, the same defaults shown in the labels.
        param.put("checkintime", DateUtils.transformDateYmd(startDate != null ? startDate.getDate() : DateUtils.getDate(0)));
        param.put("checkouttime", DateUtils.transformDateYmd(endDate != null ? endDate.getDate() : DateUtils.getDate(1)));
        if (screentypeid != -1) {
            param.put("screentypeid", "" + screentypeid);
        }
        if (sid != -1) {
            param.put("sid", "" + sid);
        }
        if (title != null) {
            param.put("title", title);
        }
        if (km != -1) {
            param.put("nearby", "" + km);
        }
        // null leaves the keyword out, but an empty string is still sent.
        if (content != null) {
            param.put("hotelname", content);
        }
        param.put("sort", "" + sort);
        // The prices are floats, so they go out as "0.0" and "10000.0" by default.
        param.put("minprice", "" + minPrice);
        param.put("maxprice", "" + maxPrice);
        if (index != -1) {
            param.put("hotelstype", "" + index);
        }
        return param;
    }

    /**
     * Sets up the two-thumb price slider once; later calls do nothing because tableView is already
     * set. imageView is the minimum thumb and imageview2 the maximum. A thumb at x gives price = x
     * / (tableView2 right − 15dp) × 10000, clamped to 0..10000. For example, with a 1000 px track,
     * x = 250 gives 2500. The blue chart sits inside horizontalScrollView, whose edges follow the
     * thumbs so only the selected range shows in blue over the grey chart.
     */
    public void initTable() {
        if (tableView == null) {
            tableView = searchDetailsBinding.inudeAll.findViewById(R.id.table);
            tableView2 = searchDetailsBinding.inudeAll.findViewById(R.id.table2);
            tvPrice = searchDetailsBinding.inudeAll.findViewById(R.id.tv_start_price);
            tvPrice2 = searchDetailsBinding.inudeAll.findViewById(R.id.tv_end_price);
            imageView = searchDetailsBinding.inudeAll.findViewById(R.id.iv_a);
            if (imageview2 != null) {
                imageView.setX(leftImgX);
                tvPrice.setX(lefttvPriceX);
            }
            imageview2 = searchDetailsBinding.inudeAll.findViewById(R.id.iv_b);
            nestView = searchDetailsBinding.inudeAll.findViewById(R.id.nestView);
            horizontalScrollView = searchDetailsBinding.inudeAll.findViewById(R.id.hs);
            // Swallows all touches so the scroll view only moves when the thumbs move it.
            horizontalScrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            // Posted so the label's laid-out position is read, not the pre-layout 0.
            tvPrice.post(new Runnable() {
                @Override
                public void run() {
                    leftLocation = tvPrice.getX();
                    lefttvPriceX = tvPrice.getX();
                }
            });
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    // priceileft centers the minimum label under its thumb; imageHalfOffset is the
                    // half-thumb shift used for the highlighted edges.
                    priceileft = (imageView.getRight() - tvPrice.getRight()) / 2;
                    imageHalfOffset = imageView.getRight() / 2;
                }
            });
            imageview2.setOnEvent(new MyMoveView.OnEvent() {
                @Override
                public void onEvent(float x, float maxX) {
                    // Stops the outer scroll view from scrolling while a thumb is dragged;
                    // onEventUp turns it back on.
                    nestView.setScrollingEnabled(false);
                    // The dragged thumb is raised above the other one; elevation exists only from
                    // API 21.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        imageView.setElevation(0);
                        imageview2.setElevation(2);
                    }
                    // Example: with tableView2 right at 1000 px plus 15dp, x = 500 gives 5000;
                    // past the track end the value is shown as "10000+".
                    int tem = (int) (x / (tableView2.getRight() - Utils.dp2px(SearchMapDetailsActivity.this, 15)) * 10000);
                    if (tem > 10000) {
                        maxPrice = 10000;
                        tvPrice2.setText("¥10000+");
                    } else if (tem < 0) {
                        maxPrice = 0;
                        tvPrice2.setText("¥0");
                    } else {
                        maxPrice = tem;
                        tvPrice2.setText("¥" + tem);
                    }
                    final int half = tableView2.getRight() - tvPrice2.getWidth() / 2 + imageview2.getWidth() / 2 - Utils.dp2px(SearchMapDetailsActivity.this, 10);
                    final int thimeHalf = (int) tvPrice.getX() + tvPrice.getRight();
                    // The maximum label sticks at the right end near the edge, follows the thumb
                    // while it is right of the minimum label, and otherwise stays where it is.
                    if (x >= half - tvPrice2.getWidth() / 2) {
                        tvPrice2.setX(half);
                    } else if (x >= thimeHalf) {
                        tvPrice2.setX(x + (imageview2.getWidth() / 2));
                    }
                    // The minimum thumb may not pass the maximum thumb.
                    imageView.setMaxMoveX(Math.min(x, maxX));
                    // The right edge of the blue highlight follows the maximum thumb.
                    horizontalScrollView.setRight((int) (imageview2.getX() + imageHalfOffset));
                }

                @Override
                public void onEventUp(float x, float maxX) {
                    imageView.setMaxMoveX(Math.min(x, maxX));
                    nestView.setScrollingEnabled(true);
                    horizontalScrollView.setRight((int) (imageview2.getX() + imageHalfOffset));
                    int tem = (int) (x / (tableView2.getRight() - Utils.dp2px(SearchMapDetailsActivity.this, 15)) * 10000);
                    if (tem > 10000) {
                        maxPrice = 10000;
                        tvPrice2.setText("¥10000+");
                    } else if (tem < 0) {
                        maxPrice = 0;
                        tvPrice2.setText("¥0");
                    } else {
                        maxPrice = tem;
                        tvPrice2.setText("¥" + tem);
                    }
                    final int half = tableView2.getRight() - tvPrice2.getWidth() / 2 + imageview2.getWidth() / 2 - Utils.dp2px(SearchMapDetailsActivity.this, 10);
                    Log.e("move", half + "--" + x);
                    final int thimeHalf = (int) tvPrice.getX() + tvPrice.getRight();
                    if (x >= half - tvPrice2.getWidth() / 2) {
                        tvPrice2.setX(half);
                    } else if (x >= thimeHalf) {
                        tvPrice2.setX(x + imageview2.getWidth() / 2);
                    }
                    // 最高价不能低于最低价
                    if (maxPrice <= minPrice) {
                        maxPrice = minPrice;
                        tvPrice2.setText("¥" + (int) maxPrice);
                    }

                }
            });
            imageView.setOnEvent(new MyMoveView.OnEvent() {
                @Override
                public void onEvent(float x, float maxX) {
                    nestView.setScrollingEnabled(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        imageview2.setElevation(0);
                        imageView.setElevation(2);
                    }
                    // Same mapping as the maximum thumb, but it feeds minPrice and the left label.
                    int tem = (int) (x / (tableView2.getRight() - Utils.dp2px(SearchMapDetailsActivity.this, 15)) * 10000);
                    if (tem > 10000) {
                        minPrice = 10000;
                        tvPrice.setText("¥10000+");
                    } else if (tem < 0) {
                        minPrice = 0;
                        tvPrice.setText("¥0");
                    } else {
                        minPrice = tem;
                        tvPrice.setText("¥" + tem);
                    }
                    priceileft = (imageView.getRight() - tvPrice.getRight()) / 2;
                    final int thimeHalf = (int) tvPrice2.getX() - tvPrice.getRight();
                    // The minimum label never moves left of its first laid-out position and stops
                    // following before it reaches the maximum label.
                    if (x < leftLocation) {
                        tvPrice.setX(leftLocation);
                    } else if (x <= thimeHalf) {
                        tvPrice.setTranslationX(x + priceileft);
                    }
                    if (tem >= 10000 && !maxPriceReached) {
                        maxPriceReached = true;
                    } else {
                        if (tem < 10000) {
                            maxPriceReached = false;
                        }
                    }
                    // The maximum thumb may not pass the minimum thumb.
                    imageview2.setMinMoveX(x);
                    horizontalScrollView.setRight((int) (imageview2.getX() + imageHalfOffset));
                    // Both highlight edges follow the thumbs, and the scroll keeps the blue chart
                    // aligned with the grey one underneath.
                    horizontalScrollView.setLeft((int) (imageView.getX() + imageHalfOffset));
                    if (imageView.getX() < 50) {
                        horizontalScrollView.scrollTo((int) (imageView.getX() + imageHalfOffset), 0);
                    } else {
                        horizontalScrollView.scrollTo((int) (imageView.getX() + imageHalfOffset), 0);
                    }
                }

                @Override
                public void onEventUp(float x, float maxX) {
                    imageview2.setMinMoveX(x);
                    nestView.setScrollingEnabled(true);
                    horizontalScrollView.setRight((int) (imageview2.getX() + imageHalfOffset));
                    horizontalScrollView.setLeft((int) (imageView.getX() + imageHalfOffset));
                    int tem = (int) (x / (tableView2.getRight() - Utils.dp2px(SearchMapDetailsActivity.this, 15)) * 10000);
                    if (tem > 10000) {
                        minPrice = 10000;
                        tvPrice.setText("¥10000+");
                    } else if (tem < 0) {
                        minPrice = 0;
                        tvPrice.setText("¥0");
                    } else {
                        minPrice = tem;
                        tvPrice.setText("¥" + tem);
                    }
                    priceileft = (imageView.getRight() - tvPrice.getRight()) / 2;
                    final int thimeHalf = (int) tvPrice2.getX() - tvPrice.getRight();
                    if (x < leftLocation) {
                        tvPrice.setX(leftLocation);
                    } else if (x <= thimeHalf) {
                        tvPrice.setTranslationX(x + priceileft);
                    }
                    if (tem >= 10000 && !maxPriceReached) {
                        maxPriceReached = true;
                    } else {
                        if (tem < 10000) {
                            maxPriceReached = false;
                        }
                    }
                    if (imageView.getX() < 50) {
                        horizontalScrollView.scrollTo((int) (imageView.getX() + imageHalfOffset), 0);
                    } else {
                        horizontalScrollView.scrollTo((int) (imageView.getX() + imageHalfOffset), 0);
                    }
                    // 最低价不能高于最高价
                    if (minPrice > maxPrice) {
                        minPrice = maxPrice;
                        tvPrice.setText("¥" + (int) minPrice);
                    }
                }
            });
            // Runs after layout, when widths are known. It makes the blue chart as wide as the
            // grey one, sets the thumb limits, and places the maximum thumb and its label at the
            // right end of the track.
            tableView2.post(new Runnable() {
                @Override
                public void run() {
                    tableView.setMinimumWidth(tableView2.getWidth());
                    imageView.setMaxMoveXLeft(tableView2.getRight());
                    priceiright = tvPrice2.getWidth() / 2;
                    tvPrice2.setTranslationX(tableView2.getRight() - tvPrice2.getWidth() + Utils.dp2px(SearchMapDetailsActivity.this, 15));
                    imageview2.setX(tableView2.getRight() - Utils.dp2px(SearchMapDetailsActivity.this, 15));
                    imageview2.setMaxMoveXRight(imageView.getMaxMoveX());
                }
            });
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    leftImgX = imageView.getX();
                }
            });
            // Both charts get identical data and axes, so the blue one lines up with the grey one
            // and only its visible part differs.
            tableView.addWave(getResources().getColor(R.color.blue), true, 0, 3, 3, 50, 0, 10, 3, 2, 12, 2, 12, 2, 2, 2, 2, 2, 2, 2, 2);
            tableView.setupCoordinator("", "", 0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
            tableView.showAnimator();

            tableView2.addWave(getResources().getColor(R.color.eee), true, 0, 3, 3, 50, 0, 10, 3, 2, 12, 2, 12, 2, 2, 2, 2, 2, 2, 2, 2);
            tableView2.setupCoordinator("", "", 0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
            tableView2.showAnimator();

        }

    }

    @Override
    public void showView(View view, ImageView imageView, int anim) {
        searchDetailsBinding.viewBg.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(this, anim));
        view.setVisibility(View.VISIBLE);
        imageView.setPivotX(imageView.getWidth() / 2);
        imageView.setPivotY(imageView.getHeight() / 2);
        imageView.setRotation(180);
    }

    @Override
    public void hideView(View view, ImageView imageView, int anim) {
        searchDetailsBinding.viewBg.setVisibility(View.GONE);
        view.startAnimation(AnimationUtils.loadAnimation(this, anim));
        view.setVisibility(View.GONE);
        imageView.setPivotX(imageView.getWidth() / 2);
        imageView.setPivotY(imageView.getHeight() / 2);
        imageView.setRotation(0);
    }

    @Override
    public boolean hideAllView() {
        boolean isHide = false;
        if (searchDetailsBinding.inudeSort.getVisibility() == View.VISIBLE) {
            hideView(searchDetailsBinding.inudeSort, searchDetailsBinding.ivSort, R.anim.poputop_exit);
            isHide = true;
        }
        if (searchDetailsBinding.inudeLocation.getVisibility() == View.VISIBLE) {
            hideView(searchDetailsBinding.inudeLocation, searchDetailsBinding.ivLocation, R.anim.poputop_exit);
            isHide = true;
        }
        if (searchDetailsBinding.inudeAll.getVisibility() == View.VISIBLE) {
            hideView(searchDetailsBinding.inudeAll, searchDetailsBinding.ivAll, R.anim.poputop_exit);
            isHide = true;
        }
        return isHide;
    }

    /**
     * 关闭除传入的面板以外的所有面板
     */
    public void hideAllView(View view) {
        if (view.getId() != searchDetailsBinding.inudeSort.getId()) {
            if (searchDetailsBinding.inudeSort.getVisibility() == View.VISIBLE) {
                hideView(searchDetailsBinding.inudeSort, searchDetailsBinding.ivSort, R.anim.poputop_exit);
            }
        }
        if (view.getId() != searchDetailsBinding.inudeLocation.getId()) {
            if (searchDetailsBinding.inudeLocation.getVisibility() == View.VISIBLE) {
                hideView(searchDetailsBinding.inudeLocation, searchDetailsBinding.ivLocation, R.anim.poputop_exit_location);
            }
        }
        if (view.getId() != searchDetailsBinding.inudeAll.getId()) {
            if (searchDetailsBinding.inudeAll.getVisibility() == View.VISIBLE) {
                hideView(searchDetailsBinding.inudeAll, searchDetailsBinding.ivAll, R.anim.poputop_exit_location);
            }
        }
    }

    @Override
    public void setLocaiton(PlacescreenBeana data) {
        locationList.clear();
        locationList.addAll(data.getPlacescreen());
        lcoationTypeAdapter = new LcoationTypeAdapter(getContext(), locationList);
        lcoationTypeAdapter.setOnClickEvent(new LcoationTypeAdapter.OnClickEvent() {
            @Override
            public void onClick(int postion) {
                locationDataAdapter = new LocationDataAdapter(getContext(), locationList.get(postion).getHotrecommendscreens());
                rvData.setAdapter(locationDataAdapter);
            }
        });
        rvType.setAdapter(lcoationTypeAdapter);
        searchDetailsBinding.tvLocation.setText("位置");
        adapter.setPosition(-1);
        lcoationTypeAdapter.clearData();
        searchDetailsBinding.tvLocation.setText("位置");
        searchDetailsBinding.tvLocation.setTextColor(getResources().getColor(R.color.color_666666));
        searchDetailsBinding.ivLocation.setImageResource(R.drawable.bottom_small);
        if (locationList.size() > 0) {
            locationDataAdapter = new LocationDataAdapter(getContext(), locationList.get(0).getHotrecommendscreens());
            rvData.setAdapter(locationDataAdapter);
            locationDataAdapter.clearData();
        }
    }

    /**
     * Redraws one price marker per result; clear(true) keeps the user's location dot on the map.
     */
    public void showSmallBig() {
        map.clear(true);
        if (dataList != null && dataList.size() != 0) {
            for (int i = 0; i < dataList.size(); i++) {
                addMaker(dataList.get(i));
            }
        }
    }

    /**
     * Redraws the red hotels of one list, redBigList for BIG and redList otherwise. The local
     * lat/log hold the last hotel drawn and do not touch the query center. When moving, the camera
     * goes to that last hotel at zoom 10; with an empty list the move goes to 0,0.
     */
    public void showRedSmallBig(int type, boolean isMove) {
        map.clear(true);
        double lat = 0;
        double log = 0;
        if (type == BIG) {
            if (redBigList != null) {
                for (RedHotel redHotel : redBigList) {
                    lat = redHotel.getLat();
                    log = redHotel.getLon();
                    addRedMaker(redHotel, type);
                }
            }
        } else {
            if (redList != null) {
                for (RedHotel redHotel : redList) {
                    lat = redHotel.getLat();
                    log = redHotel.getLon();
                    addRedMaker(redHotel, type);
                }
            }
        }
        // 移动到最后一个标记的位置
        if (isMove) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, log), 10));
        }
    }

    @Override
    public void setFeatures(CharacteristicBean data) {
        List<CharacteristicBean.HotelFeaturesBean> hotelFeaturesData = data.getHotelFeatures();
        tagAdapter = new ItemSearchTagAdapter(this, hotelFeaturesData);
        tagAdapter.setOnCheckedChange(new ItemSearchTagAdapter.OnCheckedChange() {
            @Override
            public void onChange(boolean isChecked, CharacteristicBean.HotelFeaturesBean bean, int position) {
                if (featureMap == null) {
                    featureMap = new HashMap<>();
                }
                if (isChecked) {
                    featureMap.put(position, bean);
                } else {
                    featureMap.remove(position);
                }
                getPresenter().getData(getParamMap());
            }
        });
        searchDetailsBinding.rvTag.setAdapter(tagAdapter);
        featuresList.addAll(hotelFeaturesData);
    }

    @Override
    public void setStyle(StyleBean styleBean) {
        // Appended, not replaced; the style grid reads this list on each filter panel open.
        styleList.addAll(styleBean.getHotelStyles());
    }

    @Override
    public void setFacility(FacilitieBean facilitieBean) {
        List<FacilitieBean.FacilitiessBean> facilitiess = facilitieBean.getFacilitiess();
        for (FacilitieBean.FacilitiessBean bean : facilitiess) {
            facilitieList.addAll(bean.getFacilities());
        }
    }

    @Override
    public void setBrand(BrankBean data) {
        brList.addAll(data.getBrands());
    }

    @Override
    public void setData(SearchDataBean data) {
        // Each result replaces the previous one, and a null or empty list shows a toast. The
        // markers are redrawn only in normal mode; red mode keeps its markers, and switching back
        // draws dataList.
        searchDetailsBinding.wave.stop();
        dataList.clear();
        if (data.getDatalist() == null || data.getDatalist().size() == 0) {
            ToastUtils.showCenterToast("没有找到合适的民宿");
        } else {
            dataList.addAll(data.getDatalist());
        }
        if (redRoute == SMALL) {
            showSmallBig();
        }
    }

    @Override
    public void setDate(DayTimeEntity startData, DayTimeEntity endData) {
        this.startDate = startData;
        this.endDate = endData;
        searchDetailsBinding.tvStartDate.setText("入 " + DateUtils.transformNowDay2(startDate.getDate()));
        searchDetailsBinding.tvEndDate.setText("离 " + DateUtils.transformNowDay2(endDate.getDate()));
        getPresenter().getData(getParamMap());
    }

    /**
     * The price range starts at 0 to 10000; the confirm count treats any value other than these as
     * an active filter.
     */
    float minPrice = 0;
    float maxPrice = 10000;
    boolean maxPriceReached = false;
    int priceileft;
    int priceiright;
    LockableNestedScrollView nestView;
    MyMoveView imageView, imageview2;
    TableView tableView, tableView2;
    TextView tvPrice, tvPrice2;
    /**
     * Selection maps keyed by grid position. getParamMap copies them from the adapters, and
     * initFilterView hands them back to the new adapters so selections survive the panel being
     * rebuilt.
     */
    Map<Integer, BrankBean.BrandsBean> brandMap;
    Map<Integer, FacilitieBean.FacilitiessBean.FacilitiesBean> faMap;
    Map<Integer, String> unitTypeMap;
    Map<Integer, StyleBean.HotelStylesBean> styleMap;
    Map<Integer, String> vrMap;
    Map<Integer, CharacteristicBean.HotelFeaturesBean> featureMap;
    HorizontalScrollView horizontalScrollView;
    int imageHalfOffset;
    private String city;
    private String content;
    private float leftImgX;
    private float lefttvPriceX;
    /**
     * Picked person position, or -1 for none; position p means p + 1 people.
     */
    int personCount = -1;
    private boolean isCheck;
    private boolean isChange;

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onGetMessage(SearchHotelCollectEvent event) {
        isCheck = event.isCollect();
        isChange = true;
    }

    @Override
    public void setRedHotel(int type, List<RedHotel> data) {
        if (type == BIG) {
            redBigList.clear();
            redBigList.addAll(data);
            if (redRoute == BIG) {
                showRedSmallBig(type, true);
            }
        } else {
            redList.clear();
            redList.addAll(data);
            if (redRoute == BIG) {
                showRedSmallBig(type, true);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume to the MapView, as the AMap view requires.
        searchDetailsBinding.map.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the MapView and stops receiving events registered in onCreate.
        searchDetailsBinding.map.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards pause to the MapView to match onResume.
        searchDetailsBinding.map.onPause();
    }
}

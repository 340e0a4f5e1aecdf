/*
 * Shows a paged list of search results with a sticky bar of three drop-down panels (location, sort
 * and filter), a date picker and a row of quick feature tags. onCreate reads the intent extras,
 * wires the listeners and builds the location and sort panels, then initData asks the presenter
 * for the location tree, the feature, style, facility and brand catalogues, and the first page.
 * The presenter answers through setLocaiton, setFeatures, setStyle, setFacility, setBrand and
 * setData. Every user change writes to shared fields (sort, km, screentypeid, sid, title, content,
 * the price range and the selection maps) and then calls getData(getParamMap(), true). getParamMap
 * turns those fields and the filter adapters' selections into request parameters and sends an
 * analytics event on each call.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.ItemSearchTagAdapter;
import com.calletra.myhome.adapter.LcoationTypeAdapter;
import com.calletra.myhome.adapter.LocationDataAdapter;
import com.calletra.myhome.adapter.SearchBrandAdapter;
import com.calletra.myhome.adapter.SearchDetailsAdapter;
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
import com.calletra.myhome.bean.SearchDataBean;
import com.calletra.myhome.bean.SearchHotelCollectEvent;
import com.calletra.myhome.bean.StyleBean;
import com.calletra.myhome.contract.SearchDetailsContract;
import com.calletra.myhome.databinding.ActivitySearchDetailsBinding;
import com.calletra.myhome.db.DbManager;
import com.calletra.myhome.db.HotreCommendBean;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.presenter.SearchDetailsPresenter;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.views.LockableNestedScrollView;
import com.calletra.myhome.views.MyMoveView;
import com.calletra.myhome.views.TableView;
import com.calletra.yunyisu.db.gen.HotreCommendBeanDao;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Acts as the contract's View for SearchDetailsPresenter. Each query is rebuilt from the
 * activity's fields on every request, so any new filter must be read in getParamMap to have an
 * effect. SEARCH, SCENICSPOT, INDULGENCE and WISDOM are candidate values for index, which is sent
 * as hotelstype.
 */
public class SearchDetailsActivity extends BaseActivity<SearchDetailsPresenter> implements SearchDetailsContract.View {
    public static final int SEARCH = -1;
    public static final int INDULGENCE = 2;//轻奢
    public static final int SCENICSPOT = 1;//景区
    public static final int WISDOM = 3;
    private ImageView iv1, iv2, iv3, iv4;
    private int sort = 0;//0为推荐排序，1为低价优先，2为距离优先,3为好评优先
    private int screentypeid = -1;//场景类型
    /**
     * Read from the "index" extra with a default of 0, so it stays -1 only if the caller passes -1
     * (the SEARCH value). getParamMap leaves hotelstype out in exactly that case.
     */
    private int index = -1;
    /**
     * Together with screentypeid and title, -1 or null means no area is chosen. The location label
     * is grey only when km is also -1.
     */
    private int sid = -1;//区域ID
    /**
     * Remembered when a result row opens the details screen, so onResume can refresh that row's
     * collect state. It stays -1 until the first click.
     */
    private int clickPosition = -1;//点击的列表位置
    private String title;//区域标题
    public static final int RECOMMEND = 0;//推荐排序
    public static final int LOWPRICE = 1;//低价排序
    public static final int DISTANCE = 2;//距离排序
    public static final int HIGHOPINION = 3;//好评排序
    public static final int BRAND = 4;//品牌筛选
    private TextView tvRecommend, tvLowPrice, tvDistance, tvFavorableComment;
    /**
     * log holds the longitude and is sent as "lon". Both start from the intent extras and are
     * replaced by the city or area pickers.
     */
    private double lat, log;
    /**
     * The location tree from setLocaiton. Each entry is a screen type whose getHotrecommendscreens
     * list fills the right-hand column of the location panel.
     */
    private List<PlacescreenBeana.PlacescreenBean> locationList = new ArrayList<>();
    /**
     * Catalogues filled by the presenter callbacks and handed to the filter adapters each time
     * initFilterView runs. If the panel opens before a callback arrives, it shows that section
     * empty.
     */
    private List<CharacteristicBean.HotelFeaturesBean> featuresList = new ArrayList<>();
    private List<StyleBean.HotelStylesBean> styleList = new ArrayList<>();
    private List<FacilitieBean.FacilitiessBean.FacilitiesBean> facilitieList = new ArrayList<>();
    private List<BrankBean.BrandsBean> brList = new ArrayList<>();
    /**
     * Backing list of the result adapter. setData appends each page, and the collect handlers
     * update items in place by position.
     */
    private List<SearchDataBean.DatalistBean> dataList = new ArrayList<>();
    LcoationTypeAdapter lcoationTypeAdapter;
    LocationDataAdapter locationDataAdapter;
    ActivitySearchDetailsBinding searchDetailsBinding;
    private ItemSearchTagAdapter tagAdapter;
    RecyclerView rvType, rvData;
    RecyclerView rvDataStyle;
    /**
     * Check-in and check-out days. Null means the caller passed none; the labels and getParamMap
     * then use DateUtils.getDate(0) and getDate(1).
     */
    private DayTimeEntity startDate, endDate;
    /**
     * Nearby-distance choice sent as "nearby". It is the location tag position plus one, or -1 for
     * none.
     */
    private int km = -1;//距离
    private int cid = 1;//城市ID
    private String city, content;
    /**
     * Collect state and a dirty flag reported through EventBus by the details screen. onResume
     * consumes them once.
     */
    private boolean isCheck;
    private boolean isChange;
    SearchLocationAdapter adapter;
    private boolean direction;
    private SearchDetailsAdapter searchDetailsAdapter;
    private int oldRvTagheight;
    private int tabHeight = 45;
    /**
     * True from a drag or fling until the list goes idle. Glide requests are resumed only if this
     * scroll paused them.
     */
    private boolean IsScrolling;

    /**
     * Setup order matters here: the binding must exist before any view is touched.
     * initLocationView must run before initData, because setLocaiton later uses rvType, rvData and
     * adapter, which initLocationView assigns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onGetMessage receive collect events. It is paired with unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        index = getIntent().getIntExtra("index", 0);
        log = getIntent().getDoubleExtra("log", 0.0);
        lat = getIntent().getDoubleExtra("lat", 0.0);
        content = getIntent().getStringExtra("content");
        startDate = (DayTimeEntity) getIntent().getSerializableExtra("startDate");
        endDate = (DayTimeEntity) getIntent().getSerializableExtra("endDate");
        if (startDate != null) {
            // Debug log of the incoming check-in day. It runs only when a start date was supplied.
            Log.e("aaa", DateUtils.transformDateYmd(startDate.getDate()));
        }
        city = getIntent().getStringExtra("city");
        searchDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_details);
        if (content != null) {
            searchDetailsBinding.tvSearch.setText(content);
        }
        //设置嵌套滑动
        searchDetailsBinding.srl.setNestedScrollingEnabled(true);
        // Pull-to-refresh is switched off, so only load-more triggers in practice. onRefresh still
        // holds the reset logic for location state.
        searchDetailsBinding.srl.setEnableRefresh(false);
        searchDetailsBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {

                // The false flag asks the presenter for the next page. setData then appends and
                // notifies instead of replacing the adapter.
                getPresenter().getData(getParamMap(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clears every location choice (type, area, distance tag) and restores the grey
                // "位置" label and arrow before reloading.
                if (lcoationTypeAdapter != null)
                    lcoationTypeAdapter.clearData();
                if (adapter != null)
                    adapter.setPosition(-1);
                if (locationDataAdapter != null)
                    locationDataAdapter.clearData();
                searchDetailsBinding.tvLocation.setText("位置");
                km = -1;
                screentypeid = -1;
                sid = -1;
                title = null;
                searchDetailsBinding.tvLocation.setTextColor(getResources().getColor(R.color.color_666666));
                searchDetailsBinding.ivLocation.setImageResource(R.drawable.bottom_small);
                getPresenter().getData(getParamMap(), false);
            }
        });

        // 对RecyclerView设置滚动状态改变监听
        searchDetailsBinding.rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Glide image loads are paused while the list drags or settles, and resumed once
                // it is idle. This keeps scrolling smooth.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        IsScrolling = true;
                        // 滑动时暂停图片加载
                        if (!getMActivity().isFinishing()) {
                            Glide.with(SearchDetailsActivity.this.getMActivity()).pauseRequests();
                        }
                        break;

                    case RecyclerView.SCROLL_STATE_IDLE:
                        // 停止滑动后恢复图片加载
                        if (!getMActivity().isFinishing()) {
                            // Resumes only after an actual drag or fling. An idle event with no
                            // earlier scroll leaves Glide untouched.
                            if (IsScrolling) {
                                Glide.with(SearchDetailsActivity.this.getMActivity()).resumeRequests();
                            }
                        }
                        IsScrolling = false;
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A dy of zero or less (scrolling up or no vertical move) reveals the header lla,
                // and scrolling down hides it. isDisplay makes each animation play once per
                // direction change rather than on every scroll callback.
                if (dy <= 0) {
                    if (!isDisplay) {
                        isDisplay = true;
                        searchDetailsBinding.lla.setVisibility(View.VISIBLE);
                        searchDetailsBinding.lla.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.poputop_enter));
                    }

                } else {
                    if (isDisplay) {
                        isDisplay = false;
                        searchDetailsBinding.lla.setVisibility(View.GONE);
                        searchDetailsBinding.lla.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.poputop_exit));
                    }
                }
            }
        });

        // Initial empty adapter. setData builds a new one with identical listeners whenever a
        // refresh result arrives.
        searchDetailsAdapter = new SearchDetailsAdapter(this, dataList);
        searchDetailsAdapter.setOnClickMonitor(new SearchDetailsAdapter.OnClickMonitor() {
            @Override
            public void onCollectClick(CheckBox checkBox, SearchDataBean.DatalistBean bean, int posistion) {
                // The item's collect flag is set from the checkbox before the request. This way a
                // rebind of the row shows the new state even while the request is still pending.
                dataList.get(posistion).setCollectstate(checkBox.isChecked());
                // Every field is turned into a String by appending "" (so a null name arrives as
                // null, while other nulls become "null"). The checkbox itself is handed over as
                // well.
                getPresenter().collect(bean.getHId() + "", bean.getCover() + "", bean.getName(), bean.getCityName() + "", bean.getRoom() + "", bean.getDrawingRoom() + "", bean.getKitchen() + "", bean.getBalcony() + "", bean.getDining() + "", bean.getSource() + "", bean.getIstable() + "", checkBox, bean.getNormalPrice() + "", bean.getDescribe() + "");
            }

            @Override
            public void onClick(int posistion, SearchDataBean.DatalistBean bean) {
                // Saved so that onResume can push the collect state reported by the details screen
                // into this row.
                clickPosition = posistion;
                Intent intent;
                intent = new Intent(getContext(), HotelDetailsActivity.class);
                intent.putExtra("id", bean.getHId() + "");
                intent.putExtra("istable", bean.getIstable());
                // Tells the details screen it was opened from search, using the details activity's
                // own SEARCH constant.
                intent.putExtra("index", HotelDetailsActivity.SEARCH);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("city", bean.getCityName());
                startActivity(intent);
            }
        });
        searchDetailsBinding.rvData.setAdapter(searchDetailsAdapter);
        //用于搜索结果为空时提示语
        searchDetailsBinding.empty.setEmptyMessage("暂无房源");
        // The back icon closes the screen at once. The hardware back key first closes any open
        // panel, as handled in onKeyUp.
        searchDetailsBinding.ivBack.setOnClickListener(view -> finish());

        //打开搜索结果地图
        searchDetailsBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Opens the map view of the same search with the current coordinates, index and
                // dates. Filters are not passed along.
                Intent intent = new Intent(getContext(), SearchMapDetailsActivity.class);
                intent.putExtra("log", log);
                intent.putExtra("lat", lat);
                intent.putExtra("index", index);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                intent.putExtra("city", city);
                startActivity(intent);
            }
        });
        // Shows the chosen stay, or today and the next day as fallbacks. This matches what
        // getParamMap sends when the dates are null.
        if (startDate != null && endDate != null) {
            searchDetailsBinding.tvStartDate.setText("入 " + DateUtils.transformNowDay2(startDate.getDate()));
            searchDetailsBinding.tvEndDate.setText("离 " + DateUtils.transformNowDay2(endDate.getDate()));
        } else {
            searchDetailsBinding.tvStartDate.setText("入 " + DateUtils.transformNowDay2(DateUtils.getDate(0)));
            searchDetailsBinding.tvEndDate.setText("离 " + DateUtils.transformNowDay2(DateUtils.getDate(1)));
        }
        // Horizontal layout for the quick feature tag row that setFeatures fills.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        searchDetailsBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Intent intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("log", log);
                intent.putExtra("lat", lat);
                intent.putExtra("city", city);
                intent.putExtra("content", content);
                // Request code 1002 makes onActivityResult treat the result as either an area pick
                // (resultCode 1002) or a plain keyword.
                startActivityForResult(intent, 1002);
            }
        });
        searchDetailsBinding.rvTag.setLayoutManager(linearLayoutManager);
        searchDetailsBinding.tvCity.setText(city);
        searchDetailsBinding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Any open drop-down is closed before the date popup opens. The chosen dates come
                // back through setDate.
                hideAllView();
                getPresenter().openPopWindow(view, startDate, endDate);
            }
        });
        getPresenter().showPopwindow();
        initSortView();
        initLocationView();
        searchDetailsBinding.viewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                hideAllView();
            }
        });
        searchDetailsBinding.llLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // The location panel slides with its own enter and exit animations. hideOrShowView
                // also closes the sort and filter panels.
                hideOrShowView(searchDetailsBinding.inudeLocation, searchDetailsBinding.ivLocation, R.anim.poputop_enter_location, R.anim.poputop_exit_location);
            }
        });

        searchDetailsBinding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                hideOrShowView(searchDetailsBinding.inudeSort, searchDetailsBinding.ivSort, R.anim.poputop_enter, R.anim.poputop_exit);
            }
        });

        searchDetailsBinding.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Toggles the filter panel and then rebuilds its contents. The rebuild runs on
                // both open and close clicks.
                hideOrShowView(searchDetailsBinding.inudeAll, searchDetailsBinding.ivAll, R.anim.poputop_enter_location, R.anim.poputop_exit_location);
                // Each call creates new filter adapters from the catalogue lists and restores
                // their selections from the saved maps. Those maps, not the adapters, carry state
                // between openings.
                initFilterView();
            }
        });
        searchDetailsBinding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                Intent intent = new Intent(getContext(), CityActivity.class);
                // Request code 1001 marks a city pick in onActivityResult.
                startActivityForResult(intent, 1001);
            }
        });
        // Runs last, so the first getData sees the default sort, the unset location fields and the
        // full price range.
        initData();
    }

    /**
     * Number of active filters shown in tvCount. The filter panel's confirm button recomputes it,
     * and the quick feature tags move it up and down by one.
     */
    int count = 0;

    /**
     * Handles results from the city picker (1001) and from the search screen (1002). Both paths
     * reset or set query fields and then reload from the first page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as a back press in the picker, leaves every field unchanged.
        if (data == null) return;
        if (requestCode == 1001) {//城市搜索
            cid = data.getIntExtra("cid", 1);
            city = data.getStringExtra("cname");
            // The city picker sends coordinates as strings, so both "log" and "lat" extras must be
            // present and numeric for parseDouble.
            log = Double.parseDouble(data.getStringExtra("log"));
            lat = Double.parseDouble(data.getStringExtra("lat"));
            searchDetailsBinding.tvCity.setText(city);
            // A new city resets all location choices and the keyword before the reload. Only sort,
            // dates, price and filter selections carry over.
            km = -1;
            screentypeid = -1;
            sid = -1;
            title = null;
            content = "";
            searchDetailsBinding.tvSearch.setText("");
            getPresenter().getData(getParamMap(), true);
            // Loads the location tree for the new coordinates. setLocaiton then rebuilds the
            // location panel.
            getPresenter().getLocation(log, lat);
        } else if (requestCode == 1002) {//热门区域搜索
            // resultCode 1002 means an area suggestion was picked. Any other code with data is
            // treated as a free keyword.
            if (resultCode == 1002) {
                sid = data.getIntExtra("sid", -1);
                screentypeid = data.getIntExtra("screentypeid", -1);
                title = data.getStringExtra("title");
                String city = data.getStringExtra("city");
                double latitude = data.getDoubleExtra("lat", -1);
                double longitude = data.getDoubleExtra("log", -1);
                // Coordinates are taken only when the city and both coordinates arrived. The -1
                // defaults mark a missing extra.
                if (city != null && latitude != -1 && longitude != -1) {
                    this.city = city;
                    searchDetailsBinding.tvCity.setText(city);
                    this.lat = latitude;
                    this.log = longitude;
                }
                searchDetailsBinding.tvSearch.setText(title);
                searchDetailsBinding.tvLocation.setText(title);
                if(lcoationTypeAdapter!=null) {
                   // setSelectedId marks the area's screen type in the left column and returns its
                   // index. That index picks which sublist the right column shows, and setMap
                   // pre-selects the area there.
                   locationDataAdapter= new LocationDataAdapter(getContext(), locationList.get(lcoationTypeAdapter.setSelectedId(screentypeid)).getHotrecommendscreens());
                    rvData.setAdapter(locationDataAdapter);
                    if (locationDataAdapter != null) {
                        locationDataAdapter.setMap(sid, title, screentypeid + "");
                    }
                }
                // The location label is blue whenever any area field is set. Here km is ignored in
                // the check.
                if (screentypeid == -1 && sid == -1 && title == null) {
                    searchDetailsBinding.tvLocation.setTextColor(getResources().getColor(R.color.color_666666));
                    searchDetailsBinding.ivLocation.setImageResource(R.drawable.bottom_small);
                } else {
                    searchDetailsBinding.tvLocation.setTextColor(getResources().getColor(R.color.color_214DF7));
                    searchDetailsBinding.ivLocation.setImageResource(R.drawable.search_bottom_blue);
                }
                // The area title is also used as the keyword, so the request carries both title
                // and hotelname set to it.
                content = data.getStringExtra("title");
                getPresenter().getData(getParamMap(), true);
            } else {//关键字搜索
                // Keyword search: only content changes, and area, distance and filters are kept.
                content = data.getStringExtra("content");
                searchDetailsBinding.tvSearch.setText(content);
                getPresenter().getData(getParamMap(), true);
            }
        }
    }

    /**
     * Fires all catalogue requests and the first page at once. Each answer arrives separately
     * through its own set callback, in whatever order the presenter delivers them.
     */
    public void initData() {
        getPresenter().getLocation(log, lat);
        getPresenter().getFeatures();
        getPresenter().getStyle();
        getPresenter().getFacility();
        getPresenter().getbrands();
        Map<String, String> map = new HashMap<>();
        map.put("lon", "" + log);
        map.put("lat", "" + lat);
        map.put("uId", SpUtils.getUserId());
        getPresenter().getData(getParamMap(), true);
    }

    /**
     * Acts as a toggle. A visible panel is hidden. A hidden one first closes the other panels,
     * then slides in. For example, tapping the sort bar while location is open closes location and
     * opens sort.
     */
    public void hideOrShowView(View view, ImageView iv, int enter, int exit) {
        if (view.getVisibility() == View.VISIBLE) {
            hideView(view, iv, exit);
        } else {
            hideAllView(view);
            showView(view, iv, enter);
        }
    }

    @Override
    public SearchDetailsPresenter createPresenter() {
        return new SearchDetailsPresenter();
    }


    /**
     * The empty-state view doubles as the loading indicator and error page for the result list.
     */
    @Override
    public void showLoading() {
        searchDetailsBinding.empty.showLoading();
    }

    @Override
    public void hideLoading() {
        searchDetailsBinding.empty.hide();
    }

    @Override
    public void showErr() {
        searchDetailsBinding.empty.showEmpty();
    }

    /**
     * Filter selections keyed by adapter position. getParamMap refreshes them from the adapters,
     * and initFilterView feeds them back into new adapters, so they outlive each rebuild of the
     * panel.
     */
    Map<Integer, CharacteristicBean.HotelFeaturesBean> featureMap;
    Map<Integer, StyleBean.HotelStylesBean> styleMap;
    Map<Integer, FacilitieBean.FacilitiessBean.FacilitiesBean> faMap;
    Map<Integer, BrankBean.BrandsBean> brandMap;
    Map<Integer, String> vrMap, unitTypeMap;
    SearchFeatureAdapter searchFeatureAdapter;
    SearchScreenAdapter wisdomAdapter;
    SearchScreenAdapter searchScreenAdapter;
    SearchStyleAdapter searchStyleAdapter;
    SearchBrandAdapter searchBrandAdapter;
    SearchPersonAdapter searchPersonAdapter;
    SearchFaAdapter searchFaAdapter;


    /**
     * Builds the location panel: distance tags on top, screen types on the left (rvType) and areas
     * of the chosen type on the right (rvData). The confirm and clear buttons turn the choices
     * into km, screentypeid, sid and title.
     */
    @Override
    public void initLocationView() {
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
        // Five distance tags. Tag position 0 to 4 becomes km 1 to 5, sent as "nearby".
        List<String> list = Arrays.asList("1", "2", "3", "4", "5");
        adapter = new SearchLocationAdapter(this, list);
        rvTag.setAdapter(adapter);
        llTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Confirming a location clears the visible keyword box. content itself is left as
                // it was.
                searchDetailsBinding.tvSearch.setText("");
                // Example: with the third tag selected, position is 2, km becomes 3 and the
                // request carries nearby=3. With no tag selected, km keeps its previous value.
                int position = adapter.getPosition();
                if (position != -1)
                    km = position + 1;
                // The area adapter's map holds screentypeid (given as a String by setMap in
                // onActivityResult, hence the String.valueOf parse), sid as an Integer and the
                // title. An empty map clears sid and title but keeps screentypeid.
                if (locationDataAdapter != null && locationDataAdapter.getMap().size() != 0) {
                    screentypeid = Integer.parseInt(String.valueOf(locationDataAdapter.getMap().get("screentypeid")));
                    sid = (Integer) locationDataAdapter.getMap().get("sid");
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
                getPresenter().getData(getParamMap(), true);
                // The grey arrow and label mean no location choice at all. Any one of distance,
                // type, area or title turns them blue.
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
        // Clears all location choices, including the tag highlight and the adapters' selections,
        // then reloads and closes the panel.
        tvEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                searchDetailsBinding.tvLocation.setText("位置");
                adapter.setPosition(-1);
                km = -1;
                if (lcoationTypeAdapter != null)
                    lcoationTypeAdapter.clearData();
                screentypeid = -1;
                if (locationDataAdapter != null)
                    locationDataAdapter.clearData();
                sid = -1;
                title = null;
                getPresenter().getData(getParamMap(), true);
                searchDetailsBinding.tvLocation.setTextColor(getResources().getColor(R.color.color_666666));
                searchDetailsBinding.ivLocation.setImageResource(R.drawable.bottom_small);
                hideAllView();

            }
        });
    }

    /**
     * Back first closes any open drop-down. The screen finishes only when none was open, and the
     * key is consumed in both cases.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (!hideAllView()) {
                finish();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Finds the four sort rows once. Each click stores the sort code, rewrites the bar label and
     * reloads from the first page.
     */
    @Override
    public void initSortView() {
        tvRecommend = searchDetailsBinding.inudeSort.findViewById(R.id.tv_recommend);
        tvLowPrice = searchDetailsBinding.inudeSort.findViewById(R.id.tv_low_price);
        tvDistance = searchDetailsBinding.inudeSort.findViewById(R.id.tv_distance);
        tvFavorableComment = searchDetailsBinding.inudeSort.findViewById(R.id.tv_favorableComment);
        iv1 = searchDetailsBinding.inudeSort.findViewById(R.id.iv1);
        iv2 = searchDetailsBinding.inudeSort.findViewById(R.id.iv2);
        iv3 = searchDetailsBinding.inudeSort.findViewById(R.id.iv3);
        iv4 = searchDetailsBinding.inudeSort.findViewById(R.id.iv4);
        // Each handler highlights its own row and greys the other three.
        tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                searchDetailsBinding.tvSort.setText("推荐排序");
                // Sent as the "sort" parameter. The label text set just above also goes to
                // analytics as sort_type.
                sort = RECOMMEND;
                tvRecommend.setTextColor(getResources().getColor(R.color.color_214DF7));
                iv1.setVisibility(View.VISIBLE);
                tvLowPrice.setTextColor(getResources().getColor(R.color.text_color));
                iv2.setVisibility(View.GONE);
                tvDistance.setTextColor(getResources().getColor(R.color.text_color));
                iv3.setVisibility(View.GONE);
                tvFavorableComment.setTextColor(getResources().getColor(R.color.text_color));
                iv4.setVisibility(View.GONE);
                getPresenter().getData(getParamMap(), true);
                hideAllView();
            }
        });
        tvLowPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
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
                getPresenter().getData(getParamMap(), true);
                hideAllView();
            }
        });
        tvDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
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
                getPresenter().getData(getParamMap(), true);
                hideAllView();
            }
        });
        tvFavorableComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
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
                getPresenter().getData(getParamMap(), true);
                hideAllView();
            }
        });
    }


    /**
     * Rebuilt on every filter bar click. It assigns new adapters to each section and restores
     * their selections from the saved maps and personCount. The price slider is built only on the
     * first call, inside initTable.
     */
    @Override
    public void initFilterView() {
        // A click listener makes the panel clickable, so taps inside it stop at the panel and do
        // not fall through to the dim background that closes panels.
        searchDetailsBinding.inudeAll.setOnClickListener(v -> {

        });
        TextView tvFeature, tvMianji, tvBrand, tvSheshi, tvLeixing;
        tvFeature = searchDetailsBinding.inudeAll.findViewById(R.id.tv_characteristic);
        tvMianji = searchDetailsBinding.inudeAll.findViewById(R.id.tv_person_expansion);
        tvBrand = searchDetailsBinding.inudeAll.findViewById(R.id.tv_style);
        tvSheshi = searchDetailsBinding.inudeAll.findViewById(R.id.tv_facilities);
        tvLeixing = searchDetailsBinding.inudeAll.findViewById(R.id.tv_feature);
        RecyclerView rvDataFeature = searchDetailsBinding.inudeAll.findViewById(R.id.rv_data_characteristic);
        RecyclerView rvDataZhineng = searchDetailsBinding.inudeAll.findViewById(R.id.rv_data_vr);
        RecyclerView rvDataMianji = searchDetailsBinding.inudeAll.findViewById(R.id.rv_data_numberOfPeople);
        RecyclerView rvDataShiShi = searchDetailsBinding.inudeAll.findViewById(R.id.rv_data_unitType);
        rvDataStyle = searchDetailsBinding.inudeAll.findViewById(R.id.rv_data_style);
        RecyclerView rvDataSheshi = searchDetailsBinding.inudeAll.findViewById(R.id.rv_data_facility);
        RecyclerView rvDataLeixing = searchDetailsBinding.inudeAll.findViewById(R.id.rv_data_feature);
        rvDataStyle.setLayoutManager(new GridLayoutManager(this, 4));
        rvDataFeature.setLayoutManager(new GridLayoutManager(this, 4));
        rvDataMianji.setLayoutManager(new GridLayoutManager(this, 4));
        rvDataZhineng.setLayoutManager(new GridLayoutManager(this, 4));
        rvDataShiShi.setLayoutManager(new GridLayoutManager(this, 4));
        rvDataSheshi.setLayoutManager(new GridLayoutManager(this, 4));
        rvDataLeixing.setLayoutManager(new GridLayoutManager(this, 4));
        searchFeatureAdapter = new SearchFeatureAdapter(this, featuresList);
        // Sections with more than eight items get an expand toggle. Its label and arrow are
        // flipped by setTvImg from the adapter's show-all state.
        if (featuresList.size() > 8) {
            tvLeixing.setText("展开");
            tvLeixing.setVisibility(View.VISIBLE);
        } else {
            tvLeixing.setVisibility(View.GONE);
        }
        tvLeixing.setOnClickListener(v -> {
            boolean isShowAll = searchFeatureAdapter.setIsShowAll();
            setTvImg(isShowAll, tvLeixing);
        });
        initTable();
        if (featureMap != null) {
            searchFeatureAdapter.setMap(featureMap);
        }
        rvDataLeixing.setAdapter(searchFeatureAdapter);
        // Two smart-viewing options. Position 0 is sent as feature code 1 and position 1 as code
        // 2, as built in getParamMap.
        List<String> list = Arrays.asList("VR看房", "视频看房");
        wisdomAdapter = new SearchScreenAdapter(this, list);
        if (vrMap != null) {
            wisdomAdapter.setMap(vrMap);
        }

        rvDataZhineng.setAdapter(wisdomAdapter);

        // Builds the labels for 1 to 9 persons, with a tenth label shown as "10+".
        List<String> peopleList = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            if (i == 10) {
                peopleList.add(i + "+" + "人");
            } else {
                peopleList.add(i + "人");
            }
        }
        searchPersonAdapter = new SearchPersonAdapter(this, peopleList);
        // Restores the person selection. personCount is a list position, and getParamMap sends it
        // plus one.
        searchPersonAdapter.setPosition1(personCount);
        tvMianji.setOnClickListener(v -> {
            boolean isShowAll = searchPersonAdapter.setIsShowAll();
            setTvImg(isShowAll, tvMianji);
        });
        rvDataMianji.setAdapter(searchPersonAdapter);
        List<String> unitTypeList = Arrays.asList("一居", "两居", "三居", "四居及以上");
        searchScreenAdapter = new SearchScreenAdapter(this, unitTypeList);
        if (unitTypeMap != null) {
            searchScreenAdapter.setMap(unitTypeMap);
        }
        rvDataShiShi.setAdapter(searchScreenAdapter);
        searchFaAdapter = new SearchFaAdapter(this, facilitieList);
        if (faMap != null) {
            searchFaAdapter.setMap(faMap);
        }
        if (facilitieList.size() > 8) {
            tvSheshi.setText("展开");
            tvSheshi.setVisibility(View.VISIBLE);
        } else {
            tvSheshi.setVisibility(View.GONE);
        }
        tvSheshi.setOnClickListener(v -> {
            boolean isShowAll = searchFaAdapter.setIsShowAll();
            setTvImg(isShowAll, tvSheshi);
        });
        rvDataSheshi.setAdapter(searchFaAdapter);
        searchBrandAdapter = new SearchBrandAdapter(this, brList);
        if (brandMap != null) {
            searchBrandAdapter.setSelectedMap(brandMap);
        }
        if (brList.size() > 8) {
            tvFeature.setText("展开");
            tvFeature.setVisibility(View.VISIBLE);
        } else {
            tvFeature.setVisibility(View.GONE);
        }
        tvFeature.setOnClickListener(v -> {
            boolean isShowAll = searchBrandAdapter.setIsShowAll();
            setTvImg(isShowAll, tvFeature);
        });
        rvDataFeature.setAdapter(searchBrandAdapter);
        searchStyleAdapter = new SearchStyleAdapter(this, styleList);
        if (styleMap != null) {
            searchStyleAdapter.setMap(styleMap);
        }
        if (styleList.size() > 8) {
            tvBrand.setText("展开");
            tvBrand.setVisibility(View.VISIBLE);
        } else {
            tvBrand.setVisibility(View.GONE);
        }
        tvBrand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                boolean isShowAll = searchStyleAdapter.setIsShowAll();
                setTvImg(isShowAll, tvBrand);
            }
        });
        rvDataStyle.setAdapter(searchStyleAdapter);
        TextView tvTrue = searchDetailsBinding.inudeAll.findViewById(R.id.tv_true);
        TextView tvCancel = searchDetailsBinding.inudeAll.findViewById(R.id.tv_cancel);
        // Reloads first. getParamMap inside getData copies the adapters' current selections into
        // the maps, so the count below reflects them. Example: two features, one brand and a
        // minimum price of 500 give count 4.
        tvTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                count = 0;
                getPresenter().getData(getParamMap(), true);
                if (featureMap != null) {
                    if (tagAdapter != null) {
                        // Pushes the panel's feature selection into the quick tag row so both
                        // views show the same chips.
                        tagAdapter.setFeatureMap(featureMap);
                    }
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
                    count++;
                }
                // A changed price bound counts as one filter each. Both bounds at their defaults
                // of 0 and 10000 add nothing.
                if (minPrice != 0) {
                    count++;
                }
                if (maxPrice != 10000) {
                    count++;
                }
                if (count == 0) {
                    searchDetailsBinding.tvFilter.setTextColor(getResources().getColor(R.color.color_666666));
                    searchDetailsBinding.ivAll.setImageResource(R.drawable.bottom_small);
                    searchDetailsBinding.tvCount.setVisibility(View.GONE);
                } else {
                    searchDetailsBinding.tvFilter.setTextColor(getResources().getColor(R.color.color_214DF7));
                    searchDetailsBinding.ivAll.setImageResource(R.drawable.search_bottom_blue);
                    searchDetailsBinding.tvCount.setVisibility(View.VISIBLE);
                    searchDetailsBinding.tvCount.setText(count + "");
                }
                hideAllView();
            }
        });
        // Resets the slider thumbs and labels to the positions recorded after layout in initTable,
        // clears every section's selection, then reloads and greys the filter bar.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                minPrice = 0;
                maxPrice = 10000;
                imageView.setX(leftImgX);
                imageview2.setX(tableView2.getRight() - Utils.dp2px(SearchDetailsActivity.this, 15));
                tvPrice2.setTranslationX(priceiright);
                tvPrice2.setText("¥" + 10000 + "+");
                tvPrice.setText("¥" + 0);
                tvPrice.setX(lefttvPriceX);
                // The scroll view's bounds and scroll offset follow the thumbs, plus scrollOffset.
                // This keeps the highlighted part of the chart between them.
                horizontalScrollView.setLeft((int) (imageView.getX() + scrollOffset));
                horizontalScrollView.setRight((int) (imageview2.getX() + scrollOffset));
                horizontalScrollView.scrollTo((int) (imageView.getX() + scrollOffset), 0);
                if (wisdomAdapter != null) {
                    wisdomAdapter.clearData();
                }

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
                // Marks no person count, so initFilterView's next rebuild does not restore a
                // selection.
                personCount = -1;
                getPresenter().getData(getParamMap(), true);
                searchDetailsBinding.tvFilter.setTextColor(getResources().getColor(R.color.color_666666));
                searchDetailsBinding.ivAll.setImageResource(R.drawable.bottom_small);
                searchDetailsBinding.tvCount.setVisibility(View.GONE);
                hideAllView();
            }
        });

    }

    /**
     * Switches the toggle between its collapsed and expanded label. The arrow drawable's bounds
     * must be set because setCompoundDrawables, unlike the intrinsic-bounds variant, draws with
     * the bounds as given.
     */
    public void setTvImg(boolean isShowAll, TextView tvLeixing) {
        if (isShowAll) {
            tvLeixing.setText("收起");
            Drawable nav_up = getResources().getDrawable(R.drawable.bottom_search);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            tvLeixing.setCompoundDrawables(null, null, nav_up, null);
        } else {
            Drawable nav_up = getResources().getDrawable(R.drawable.search_top);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            tvLeixing.setCompoundDrawables(null, null, nav_up, null);
            tvLeixing.setText("展开");
        }
    }


    /**
     * Builds the request parameters from current state and saves every filter adapter's selection
     * into its field map. It then uploads an analytics event from the same values. Because of that
     * upload, every reload, load-more and date change sends an event.
     */
    public Map<String, String> getParamMap() {
        Map<String, String> paramMap = new HashMap<>();
        Map<String, Object> uploadMap = new HashMap<>();
        // Each multi-choice section joins its selected values with ";" and drops the trailing
        // separator. Example: brands A and B build "A;B;" and send homebrand=A;B. Order follows
        // the HashMap's key order.
        if (searchBrandAdapter != null) {
            brandMap = searchBrandAdapter.getSelectedMap();
            if (brandMap.size() > 0) {
                StringBuilder stringBuffer = new StringBuilder();

                for (Integer integer : brandMap.keySet()) {
                    stringBuffer.append(brandMap.get(integer).getbBrand());
                    stringBuffer.append(";");
                }
                paramMap.put("homebrand", stringBuffer.toString().substring(0, stringBuffer.length() - 1));
                uploadMap.put("screen_live_band", paramMap.get("homebrand"));
            }
        }
        if (searchPersonAdapter != null) {
            // The person adapter gives a list position. Position 0 means one person and sends
            // peopelnums=1, and the position is saved in personCount for the next rebuild.
            if (searchPersonAdapter.getPosition1() != -1) {
                int position = searchPersonAdapter.getPosition1();
                personCount = position;
                position++;
                paramMap.put("peopelnums", String.valueOf(position));
                uploadMap.put("screen_live_person", paramMap.get("peopelnums"));
            }
        }
        if (searchScreenAdapter != null) {
            unitTypeMap = searchScreenAdapter.getMap();
            if (unitTypeMap.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (Integer integer : unitTypeMap.keySet()) {
                    stringBuffer.append(unitTypeMap.get(integer));
                    stringBuffer.append(";");
                }
                paramMap.put("housetype", stringBuffer.toString().substring(0, stringBuffer.length() - 1));
                uploadMap.put("screen_house_type", paramMap.get("housetype"));
            }
        }
        if (searchStyleAdapter != null) {
            styleMap = searchStyleAdapter.getMap();
            if (styleMap != null && styleMap.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (Integer integer : styleMap.keySet()) {
                    stringBuffer.append(styleMap.get(integer).getSstyle());
                    stringBuffer.append(";");

                }
                paramMap.put("homestyleids", stringBuffer.toString().substring(0, stringBuffer.length() - 1));
                uploadMap.put("screen_house_style", paramMap.get("homestyleids"));
            }
        }

        if (searchFaAdapter != null) {
            faMap = searchFaAdapter.getMap();
            if (faMap.size() > 0) {
                StringBuilder stringBuffer = new StringBuilder();

                for (Integer integer : faMap.keySet()) {
                    stringBuffer.append(faMap.get(integer).getTitle());
                    stringBuffer.append(";");
                }
                paramMap.put("homefacilityids", stringBuffer.toString().substring(0, stringBuffer.length() - 1));
                uploadMap.put("screen_equipment", paramMap.get("homefacilityids"));
            }
        }
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        // sb collects feature codes for the request and sb1 the readable labels for analytics. The
        // smart-viewing codes go in first and the feature values are appended after them. Example:
        // VR plus feature F give homefeatureids=1;F and screen_live_special=Vr;F.
        if (wisdomAdapter != null) {
            vrMap = wisdomAdapter.getMap();
            if (vrMap != null) {
                if (vrMap.size() > 0) {
                    for (Integer integer : vrMap.keySet()) {
                        if (integer == 0) {
                            sb.append("1;");
                            sb1.append("Vr;");
                        } else {
                            sb.append("2;");
                            sb1.append("视频;");
                        }
                    }
                }
            }
        }
        // Recorded before features are appended, so it holds only the smart-viewing labels with
        // their trailing ";", or an empty string.
        uploadMap.put("screen_smart_home", sb1.toString());
        if (searchFeatureAdapter != null) {
            featureMap = searchFeatureAdapter.getMap();
        }

        // featureMap may come from the filter adapter or, before the panel was ever opened, from
        // the quick tag row's callback in setFeatures.
        if (featureMap != null && featureMap.size() > 0) {
            for (Integer integer : featureMap.keySet()) {
                sb.append(featureMap.get(integer).getFFeature());
                sb.append(";");
                sb1.append(featureMap.get(integer).getFFeature());
                sb1.append(";");
            }
        }
        if (sb.toString().length() > 0) {
            paramMap.put("homefeatureids", sb.toString().substring(0, sb.length() - 1));
            uploadMap.put("screen_live_special", sb1.toString().substring(0, sb1.length() - 1));
        }
        // Fields below are always sent. Dates fall back to the same getDate(0) and getDate(1) days
        // used for the labels.
        paramMap.put("uId", SpUtils.getUserId());
        paramMap.put("lon", log + "");
        paramMap.put("lat", lat + "");
        if (startDate != null) {
            paramMap.put("checkintime", DateUtils.transformDateYmd(startDate.getDate()));
        } else {
            paramMap.put("checkintime", DateUtils.transformDateYmd(DateUtils.getDate(0)));
        }
        if (title != null) {
            if (!title.equals("")) {
                // Looks up search history rows with this title, newest first. The flag is true
                // when the newest row is more than a whole minute old. Example: 90 seconds ago
                // gives 90000/60000 = 1, which is not above 1, so false. Three minutes ago gives
                // true.
                QueryBuilder<HotreCommendBean> queryBuilder = DbManager.getInstance(SearchDetailsActivity.this).getHotreCommendBeanDao().queryBuilder().where(HotreCommendBeanDao.Properties.Title.eq(title)).orderDesc(HotreCommendBeanDao.Properties.CreateTime);
                if (!queryBuilder.list().isEmpty()) {
                    uploadMap.put("is_history_word_used", (System.currentTimeMillis() - queryBuilder.list().get(0).getCreateTime()) / (1000 * 60) > 1 ? true : false);
                }
            }
        }
        uploadMap.put("search_city", SpUtils.getCity());
        uploadMap.put("search_province", SpUtils.getProvince());
        // Analytics fields: the user's stored city and province, a fixed page code of "2", and the
        // same check-in day sent in the request.
        uploadMap.put("search_page", "2");
        uploadMap.put("is_star_date", paramMap.get("checkintime"));

        if (endDate != null) {
            paramMap.put("checkouttime", DateUtils.transformDateYmd(endDate.getDate()));
        } else {
            paramMap.put("checkouttime", DateUtils.transformDateYmd(DateUtils.getDate(1)));
        }
        uploadMap.put("is_leave_date", paramMap.get("checkouttime"));
        // Location fields are sent only when set. -1 and null mean no choice.
        if (screentypeid != -1) {
            paramMap.put("screentypeid", screentypeid + "");
        }

        if (sid != -1) {
            paramMap.put("sid", sid + "");
            uploadMap.put("position_select_range", paramMap.get("sid"));
        }
        if (title != null) {
            paramMap.put("title", title);
            uploadMap.put("position_select_area", paramMap.get("title"));
        }
        if (km != -1) {
            paramMap.put("nearby", km + "");
            uploadMap.put("position_near_distance", paramMap.get("nearby"));
        }
        // An empty string still counts as set, so after a city change hotelname is sent empty.
        if (content != null) {
            paramMap.put("hotelname", content);
            uploadMap.put("key_word", paramMap.get("hotelname"));
        }
        uploadMap.put("sort_type", searchDetailsBinding.tvSort.getText().toString());
        paramMap.put("sort", sort + "");
        // The price bounds are always sent, as float text such as "0.0" and "10000.0", because
        // minPrice and maxPrice are floats.
        paramMap.put("minprice", minPrice + "");
        uploadMap.put("screen_min_prices", paramMap.get("minprice"));
        paramMap.put("maxprice", maxPrice + "");
        uploadMap.put("screen_max_prices", paramMap.get("maxprice"));
        if (index != -1) {
            paramMap.put("hotelstype", index + "");
        }
        // Fires the search analytics event with everything gathered above before the parameters go
        // back to the caller.
        PointUpload.searchBtnClick(this, uploadMap);

        return paramMap;
    }

    /**
     * Start X of the left thumb, captured after layout in initTable. Cancel uses it to move the
     * thumb back.
     */
    private float leftImgX;

    /**
     * Start X of the minimum price label, captured after layout and reused by cancel.
     */
    private float lefttvPriceX;

    /**
     * Builds the price range slider once; later calls find tableView set and skip everything. Two
     * thumbs map their x to a price from 0 to 10000 over two wave charts. A horizontal scroll view
     * clipped between the thumbs shows the selected band.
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
            // Returning true swallows touches, so the user cannot scroll it. It moves only by the
            // code below.
            horizontalScrollView.setOnTouchListener((v, event) -> true);
            //获取起始点
            tvPrice.post(() -> {
                leftLocation = tvPrice.getX();
                lefttvPriceX = tvPrice.getX();
            });
            imageView.post(() -> {
                        priceileft = (imageView.getRight() - tvPrice.getRight()) / 2;
                        scrollOffset = imageView.getRight() / 2;
                    }
            );
            // Right thumb drag. maxPrice follows the thumb, the label follows within its bounds,
            // and the left thumb's travel is capped at the right thumb.
            imageview2.setOnEvent(new MyMoveView.OnEvent() {
                @Override
                public void onEvent(float x, float y) {
                    nestView.setScrollingEnabled(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        imageView.setElevation(0);
                        imageview2.setElevation(2);
                    }
                    // Converts thumb x to a price over the track width minus 15dp. Example: a
                    // 1000px track with x=250 gives 2500. Values past the end show "¥10000+" and
                    // store 10000.
                    int a = (int) (x / (tableView2.getRight() - Utils.dp2px(SearchDetailsActivity.this, 15)) * 10000);
                    if (a > 10000) {
                        maxPrice = 10000;
                        tvPrice2.setText("¥" + 10000 + "+");
                    } else if (a < 0) {
                        maxPrice = 0;
                        tvPrice2.setText("¥" + 0);
                    } else {
                        maxPrice = a;
                        tvPrice2.setText("¥" + a);
                    }
                    // Rightmost spot for the max label, so it stays inside the chart. The label
                    // follows the thumb only when x is at or beyond the min label's right edge.
                    int maxright = tableView2.getRight() - tvPrice2.getWidth() / 2 + imageview2.getWidth() / 2 - Utils.dp2px(SearchDetailsActivity.this, 10);
                    int maxLeft = (int) tvPrice.getX() + tvPrice.getRight();
                    if (x >= maxright - tvPrice2.getWidth() / 2) {
                        tvPrice2.setX(maxright);
                    } else if (!(x < maxLeft))//右侧部分
                    {
                        tvPrice2.setX(x + imageview2.getWidth() / 2);
                    }
                    // Caps the left thumb at the smaller of the two values this callback reports,
                    // so it cannot move past the right thumb.
                    imageView.setMaxMoveX(Math.min(x, y));
                    horizontalScrollView.setRight((int) (imageview2.getX() + scrollOffset));
                }

                @Override
                public void onEventUp(float x, float y) {
                    imageView.setMaxMoveX(Math.min(x, y));
                    nestView.setScrollingEnabled(true);
                    horizontalScrollView.setRight((int) (imageview2.getX() + scrollOffset));
                    int a = (int) (x / (tableView2.getRight() - Utils.dp2px(SearchDetailsActivity.this, 15)) * 10000);
                    if (a > 10000) {
                        maxPrice = 10000;
                        tvPrice2.setText("¥" + 10000 + "+");
                    } else if (a < 0) {
                        maxPrice = 0;
                        tvPrice2.setText("¥" + 0);
                    } else {
                        maxPrice = a;
                        tvPrice2.setText("¥" + a);
                    }
                    int maxright = tableView2.getRight() - tvPrice2.getWidth() / 2 + imageview2.getWidth() / 2 - Utils.dp2px(SearchDetailsActivity.this, 10);
                    Log.e("move", maxright + "--" + x);
                    int maxLeft = (int) tvPrice.getX() + tvPrice.getRight();
                    if (x >= maxright - tvPrice2.getWidth() / 2) {
                        tvPrice2.setX(maxright);
                    } else if (!(x < maxLeft))//右侧部分
                    {
                        tvPrice2.setX(x + imageview2.getWidth() / 2);
                    }
                    // On release the maximum is raised to the minimum if the thumbs crossed in
                    // price. Example: min 3000 and max 2500 become max 3000.
                    if (maxPrice <= minPrice) {
                        maxPrice = minPrice;
                        tvPrice2.setText("¥" + (int) maxPrice);
                    }

                }
            });
            // Left thumb drag. Elevation is swapped so the thumb being dragged draws above the
            // other one where they overlap.
            imageView.setOnEvent(new MyMoveView.OnEvent() {
                @Override
                public void onEvent(float x, float y) {
                    nestView.setScrollingEnabled(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        imageview2.setElevation(0);
                        imageView.setElevation(2);
                    }
                    int a = (int) (x / (tableView2.getRight() - Utils.dp2px(SearchDetailsActivity.this, 15)) * 10000);
                    if (a > 10000) {
                        minPrice = 10000;
                        tvPrice.setText("¥" + 10000 + "+");
                    } else if (a < 0) {
                        minPrice = 0;
                        tvPrice.setText("¥" + 0);
                    } else {
                        minPrice = a;
                        tvPrice.setText("¥" + a);
                    }
                    // Offset that centres the min label under the thumb. The label follows only
                    // between its start position and the max label's left edge, and snaps to the
                    // start when dragged further left.
                    priceileft = (imageView.getRight() - tvPrice.getRight()) / 2;
                    int constantX = (int) tvPrice2.getX() - tvPrice.getRight();
                    if (x >= leftLocation && x <= constantX) {
                        tvPrice.setTranslationX(priceileft + x);
                    } else if (x < leftLocation) {
                        tvPrice.setX(leftLocation);
                    }
                    // maxReached records whether the left thumb is at or past 10000. It is set
                    // again on each event and only read here.
                    if (a >= 10000 && !maxReached) {
                        // 如果达到1万
                        maxReached = true;
                    } else if (a < 10000) {
                        maxReached = false;
                    }
                    // Limits the right thumb so it cannot move left past the left thumb.
                    imageview2.setMinMoveX(x);
                    horizontalScrollView.setRight((int) (imageview2.getX() + scrollOffset));
                    horizontalScrollView.setLeft((int) (imageView.getX() + scrollOffset));
                    if (imageView.getX() < 50) {
                        horizontalScrollView.scrollTo((int) (imageView.getX() + scrollOffset), 0);
                    } else {
                        horizontalScrollView.scrollTo((int) (imageView.getX() + scrollOffset), 0);
                    }
                }

                @Override
                public void onEventUp(float x, float y) {
                    imageview2.setMinMoveX(x);
                    nestView.setScrollingEnabled(true);
                    horizontalScrollView.setRight((int) (imageview2.getX() + scrollOffset));
                    horizontalScrollView.setLeft((int) (imageView.getX() + scrollOffset));
                    int a = (int) (x / (tableView2.getRight() - Utils.dp2px(SearchDetailsActivity.this, 15)) * 10000);
                    Log.e("price", minPrice + "----" + maxPrice);
                    if (a > 10000) {
                        minPrice = 10000;
                        tvPrice.setText("¥" + 10000 + "+");

                    } else if (a < 0) {
                        minPrice = 0;
                        tvPrice.setText("¥" + 0);
                    } else {
                        minPrice = a;
                        tvPrice.setText("¥" + a);
                    }
                    priceileft = (imageView.getRight() - tvPrice.getRight()) / 2;
                    int constantX = (int) tvPrice2.getX() - tvPrice.getRight();
                    if (x >= leftLocation && x <= constantX) {
                        tvPrice.setTranslationX(x + priceileft);
                    } else if (x < leftLocation) {
                        tvPrice.setX(leftLocation);
                    }

                    if (a >= 10000 && !maxReached) {
                        // 如果达到1万
                        maxReached = true;
                    } else if (a < 10000) {
                        maxReached = false;
                    }
                    if (imageView.getX() < 50) {
                        horizontalScrollView.scrollTo((int) (imageView.getX() + scrollOffset), 0);
                    } else {
                        horizontalScrollView.scrollTo((int) (imageView.getX() + scrollOffset), 0);
                    }
                    // On release the minimum is lowered to the maximum if the thumbs crossed in
                    // price.
                    if (minPrice > maxPrice) {
                        minPrice = maxPrice;
                        tvPrice.setText("¥" + (int) minPrice);
                    }
                }
            });
            // After layout the right thumb and its label are placed at the chart's right end.
            // priceiright is saved so cancel can restore the label, and each thumb's travel is
            // bounded by the other side.
            tableView2.post(() -> {
                tableView.setMinimumWidth(tableView2.getWidth());
                imageView.setMaxMoveXLeft(tableView2.getRight());
                priceiright = tableView2.getRight() - tvPrice2.getWidth() + Utils.dp2px(this, 15);
                tvPrice2.setTranslationX(tableView2.getRight() - tvPrice2.getWidth() + Utils.dp2px(this, 15));
                imageview2.setX(tableView2.getRight() - Utils.dp2px(this, 15));
                imageview2.setMaxMoveXRight(imageView.getMaxMoveX());
            });
            imageView.post(() -> leftImgX = imageView.getX());
            //添加振幅
            tableView.addWave(getResources().getColor(R.color.blue), true, 0f, 3f, 3f, 50f, 0f, 10f, 3f, 2f, 12f, 2f, 12f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f);
            //绘制坐标
            tableView.setupCoordinator("", "", 0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
            tableView.showAnimator();

            tableView2.addWave(getResources().getColor(R.color.eee), true, 0f, 3f, 3f, 50f, 0f, 10f, 3f, 2f, 12f, 2f, 12f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f, 2f);
            //绘制坐标
            tableView2.setupCoordinator("", "", 0, 1, 2, 3, 4, 5, 6, 7, 8, 9);
            tableView2.showAnimator();
        }
    }

    /**
     * X of the min price label at rest. Left-thumb drags never place the label left of it.
     */
    float leftLocation;
    MyMoveView imageView, imageview2;
    TableView tableView, tableView2;
    TextView tvPrice, tvPrice2;
    LockableNestedScrollView nestView;
    /**
     * Layout offsets measured once after layout. priceiright is the max label's rest translation,
     * priceileft centres the min label, and scrollOffset is half the left thumb's right edge.
     */
    int priceiright, priceileft, scrollOffset;
    /**
     * Selected person position, or -1 for none. It survives rebuilds of the filter panel.
     */
    int personCount = -1;

    /**
     * Shows the dim background behind the panel and turns the bar's arrow upside down. hideView
     * undoes both.
     */
    @Override
    public void showView(View view, ImageView iv, int anim) {
        searchDetailsBinding.viewBg.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(this, anim));
        view.setVisibility(View.VISIBLE);
        iv.setPivotX(iv.getWidth() / 2);
        iv.setPivotY(iv.getHeight() / 2);
        iv.setRotation(180f);
    }

    @Override
    public void hideView(View view, ImageView iv, int anim) {
        searchDetailsBinding.viewBg.setVisibility(View.GONE);
        view.startAnimation(AnimationUtils.loadAnimation(this, anim));
        view.setVisibility(View.GONE);
        iv.setPivotX(iv.getWidth() / 2);
        iv.setPivotY(iv.getHeight() / 2);
        iv.setRotation(0f);
    }

    HorizontalScrollView horizontalScrollView;

    /**
     * Price range sent as minprice and maxprice. The defaults 0 and 10000 mean unrestricted and do
     * not count in the filter badge.
     */
    float minPrice = 0, maxPrice = 10000;
    boolean maxReached = false; // 标记是否达到1万

    @Override
    public boolean hideAllView() {
        boolean hasViewVisible = false;
        if (searchDetailsBinding.inudeSort.getVisibility() == View.VISIBLE) {
            hideView(searchDetailsBinding.inudeSort, searchDetailsBinding.ivSort, R.anim.poputop_exit);
            hasViewVisible = true;
        }
        if (searchDetailsBinding.inudeLocation.getVisibility() == View.VISIBLE) {
            hideView(searchDetailsBinding.inudeLocation, searchDetailsBinding.ivLocation, R.anim.poputop_exit);
            hasViewVisible = true;
        }
        if (searchDetailsBinding.inudeAll.getVisibility() == View.VISIBLE) {
            hideView(searchDetailsBinding.inudeAll, searchDetailsBinding.ivAll, R.anim.poputop_exit);
            hasViewVisible = true;
        }

        return hasViewVisible;
    }

    /**
     * Closes every open panel except the one given, matching by view id. hideOrShowView calls it
     * before opening a panel so only one is shown at a time.
     */
    public void hideAllView(View view) {
        if (view.getId() != searchDetailsBinding.inudeSort.getId() && searchDetailsBinding.inudeSort.getVisibility() == View.VISIBLE) {
            hideView(searchDetailsBinding.inudeSort, searchDetailsBinding.ivSort, R.anim.poputop_exit);
        }
        if (view.getId() != searchDetailsBinding.inudeLocation.getId() && searchDetailsBinding.inudeLocation.getVisibility() == View.VISIBLE) {
            hideView(searchDetailsBinding.inudeLocation, searchDetailsBinding.ivLocation, R.anim.poputop_exit_location);
        }
        if (view.getId() != searchDetailsBinding.inudeAll.getId() && searchDetailsBinding.inudeAll.getVisibility() == View.VISIBLE) {
            hideView(searchDetailsBinding.inudeAll, searchDetailsBinding.ivAll, R.anim.poputop_exit_location);
        }

    }

    /**
     * Rebuilds the location panel from fresh data and clears all visible location choices. The
     * first type's area list is shown with nothing selected.
     */
    @Override
    public void setLocaiton(PlacescreenBeana bean) {
        locationList.clear();
        locationList.addAll(bean.getPlacescreen());
        lcoationTypeAdapter = new LcoationTypeAdapter(getContext(), locationList);
        // Tapping a screen type swaps in a new area adapter for that type's list, so earlier area
        // selections are dropped.
        lcoationTypeAdapter.setOnClickEvent(position -> {
            locationDataAdapter = new LocationDataAdapter(getContext(), locationList.get(position).getHotrecommendscreens());
            rvData.setAdapter(locationDataAdapter);
        });
        rvType.setAdapter(lcoationTypeAdapter);
        searchDetailsBinding.tvLocation.setText("位置");
        adapter.setPosition(-1);
        lcoationTypeAdapter.clearData();
        searchDetailsBinding.tvLocation.setText("位置");
        searchDetailsBinding.tvLocation.setTextColor(getResources().getColor(R.color.color_666666));
        searchDetailsBinding.ivLocation.setImageResource(R.drawable.bottom_small);
        // When the tree is empty, rvData keeps whatever adapter it had before.
        if (locationList.size() > 0) {
            locationDataAdapter = new LocationDataAdapter(getContext(), locationList.get(0).getHotrecommendscreens());
            rvData.setAdapter(locationDataAdapter);
            locationDataAdapter.clearData();
        }
    }

    /**
     * Fills the quick feature tag row. Each tap updates featureMap and the filter badge directly,
     * then reloads. The list is also copied into featuresList for the filter panel.
     */
    @Override
    public void setFeatures(CharacteristicBean bean) {
        List<CharacteristicBean.HotelFeaturesBean> list = bean.getHotelFeatures();
        tagAdapter = new ItemSearchTagAdapter(this, list);
        tagAdapter.setOnCheckedChange(new ItemSearchTagAdapter.OnCheckedChange() {
            @Override
            public void onChange(boolean isChecked, CharacteristicBean.HotelFeaturesBean bean, int position) {
                if (featureMap == null) {
                    featureMap = new HashMap<>();
                }
                if (isChecked) {
                    // Adjusts the badge by one per tag instead of recounting. Example: count 2 and
                    // one more tag checked shows 3.
                    count++;
                    featureMap.put(position, bean);

                } else {
                    count--;
                    featureMap.remove(position);
                }
                if (count == 0) {
                    searchDetailsBinding.tvFilter.setTextColor(getResources().getColor(R.color.color_666666));
                    searchDetailsBinding.ivAll.setImageResource(R.drawable.bottom_small);
                    searchDetailsBinding.tvCount.setVisibility(View.GONE);
                } else {
                    searchDetailsBinding.tvFilter.setTextColor(getResources().getColor(R.color.color_214DF7));
                    searchDetailsBinding.ivAll.setImageResource(R.drawable.search_bottom_blue);
                    searchDetailsBinding.tvCount.setVisibility(View.VISIBLE);
                    searchDetailsBinding.tvCount.setText(count + "");
                }
                getPresenter().getData(getParamMap(), true);
            }
        });
        searchDetailsBinding.rvTag.setAdapter(tagAdapter);
        featuresList.addAll(list);
    }

    @Override
    public void setStyle(StyleBean bean) {
        // Appended, not replaced, so the catalogue is expected to arrive once per screen.
        styleList.addAll(bean.getHotelStyles());
    }

    @Override
    public void setFacility(FacilitieBean bean) {
        // Facilities arrive in groups. The filter panel shows them as one flat list in group
        // order.
        List<FacilitieBean.FacilitiessBean> list = bean.getFacilitiess();
        for (FacilitieBean.FacilitiessBean facilitiessBean : list) {
            facilitieList.addAll(facilitiessBean.getFacilities());
        }
    }

    @Override
    public void setBrand(BrankBean bean) {
        brList.addAll(bean.getBrands());
    }

    /**
     * Appends each page to dataList. On a refresh it installs a new result adapter with the same
     * listeners as onCreate's; on load-more it only notifies. The shared hideLodingLayout helper
     * gets the page, the flag and the list to update the empty view and refresh layout.
     */
    @Override
    public void setData(SearchDataBean bean, boolean isRefresh) {
        hideLodingLayout(searchDetailsBinding.empty, searchDetailsBinding.srl, bean.getDatalist(), isRefresh, dataList);
        dataList.addAll(bean.getDatalist());
        if (isRefresh) {
            searchDetailsAdapter = new SearchDetailsAdapter(this, dataList);
            searchDetailsAdapter.setOnClickMonitor(new SearchDetailsAdapter.OnClickMonitor() {
                @Override
                public void onCollectClick(CheckBox checkBox, SearchDataBean.DatalistBean bean, int posistion) {
                    dataList.get(posistion).setCollectstate(checkBox.isChecked());
                    getPresenter().collect(bean.getHId() + "", bean.getCover() + "", bean.getName(), bean.getCityName() + "", bean.getRoom() + "", bean.getDrawingRoom() + "", bean.getKitchen() + "", bean.getBalcony() + "", bean.getDining() + "", bean.getSource() + "", bean.getIstable() + "", checkBox, bean.getNormalPrice() + "", bean.getDescribe() + "");
                }

                @Override
                public void onClick(int posistion, SearchDataBean.DatalistBean bean) {
                    clickPosition = posistion;
                    Intent intent;
                    intent = new Intent(getContext(), HotelDetailsActivity.class);
                    intent.putExtra("id", bean.getHId() + "");
                    intent.putExtra("istable", bean.getIstable());
                    intent.putExtra("index", HotelDetailsActivity.SEARCH);
                    intent.putExtra("startDate", startDate);
                    intent.putExtra("endDate", endDate);
                    intent.putExtra("city", bean.getCityName());
                    startActivity(intent);
                }
            });
            searchDetailsBinding.rvData.setAdapter(searchDetailsAdapter);
        } else {
            searchDetailsAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Callback from the date popup. It stores both days, updates the labels and reloads with the
     * new stay.
     */
    @Override
    public void setDate(DayTimeEntity early, DayTimeEntity after) {
        startDate = early;
        endDate = after;
        searchDetailsBinding.tvStartDate.setText("入 " + DateUtils.transformNowDay2(early.getDate()));
        searchDetailsBinding.tvEndDate.setText("离 " + DateUtils.transformNowDay2(after.getDate()));
        getPresenter().getData(getParamMap(), true);
    }

    /**
     * Starts true because the header lla is visible when the screen opens.
     */
    private boolean isDisplay = true;

    /**
     * Receives the collect result from the details screen on the main thread. Nothing is redrawn
     * yet; onResume applies it when this screen returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(SearchHotelCollectEvent event) {
        isCheck = event.isCollect();
        isChange = true;
    }

    /**
     * After returning from details, the clicked row is rebound with the collect state as payload,
     * and the flag is cleared so this happens only once.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (clickPosition != -1) {
            if (isChange == true) {
                searchDetailsAdapter.notifyItemChanged(clickPosition, isCheck);
                isChange = false;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * A failed first page shows the empty page, while a failed load-more only ends the footer with
     * a failure state and keeps the loaded rows.
     */
    @Override
    public void showErr(boolean isRefresh) {
        if (isRefresh) {
            showErr();
        } else {
            searchDetailsBinding.srl.finishLoadMore(false);
        }
    }

    /**
     * Unregisters from EventBus, matching the registration in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);


    }


}

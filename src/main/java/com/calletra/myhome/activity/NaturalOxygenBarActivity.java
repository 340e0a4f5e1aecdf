/*
 * Shows a screen of oxygen-bar scenic spots, a row of province and area filters, and a paged list
 * of stays near the coordinates passed in the intent. onCreate registers with EventBus and reads
 * "log" and "lat", then initView wires three RecyclerViews and starts three independent requests:
 * spots fill the horizontal tag row, regions fill the province row, and getData fills the vertical
 * list. Picking a region stores province and area and reloads from page 1, while load-more appends
 * the next page. Favourite toggles go through collect, and onGetMessage refreshes the row last
 * opened.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.ItemNaturalOxyfenAdapter;
import com.calletra.myhome.adapter.ProVinceAreaAdapter;
import com.calletra.myhome.adapter.SearchDetailsAdapter2;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.OxygenCityBean;
import com.calletra.myhome.bean.OxygenSceneryBean;
import com.calletra.myhome.bean.SearchDataBean2;
import com.calletra.myhome.bean.RuralCollectionEvent;
import com.calletra.myhome.databinding.ActivityNaturalOxygenBarBinding;
import com.calletra.myhome.net.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//负氧离子吧
public class NaturalOxygenBarActivity extends BaseActivity {


    ActivityNaturalOxygenBarBinding binding;
    /**
     * Backing list shared with searchDetailsAdapter; getData appends each page here, and the
     * adapter shows the change after notifyDataSetChanged.
     */
    private List<SearchDataBean2.DatalistBean> list = new ArrayList<>();
    private SearchDetailsAdapter2 searchDetailsAdapter;
    /**
     * Position of the row last opened in HotelDetailsActivity, which onGetMessage refreshes; it
     * stays -1 until a row is clicked.
     */
    private int clickPosition = -1;
    /**
     * Longitude and latitude from the intent, 0 when the extra is absent; getData sends log under
     * the key "lon", and both are forwarded to the details screen.
     */
    private double log;
    private double lat;
    /**
     * Optional region filter; null means no filter, and getData then leaves the key out of the
     * request.
     */
    private String province;
    private String area;
    /**
     * Page counter for paging: reset to 1 on a fresh load, raised before each load-more and
     * lowered again when that load fails.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; while registered, onGetMessage receives
        // RuralCollectionEvent on the main thread.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_natural_oxygen_bar);
        binding.mytoolbar.setOnclick(o -> finish());
        log = getIntent().getDoubleExtra("log", 0);
        lat = getIntent().getDoubleExtra("lat", 0);

        // initView must run after binding, log and lat are set, because the requests it starts
        // read them.
        initView();
    }

    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The tag row and the province row both scroll sideways, and each needs its own
        // LayoutManager instance because a RecyclerView cannot share one.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        //启用NestedScrollView下的头尾嵌套
        binding.srl.setNestedScrollingEnabled(true);
        // Load-more asks for the next page without clearing; refresh is disabled below, so only
        // the first load and a region choice restart at page 1.
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            getData(false);
        });
        binding.srl.setEnableRefresh(false);
        binding.rvTag.setLayoutManager(linearLayoutManager);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProvince.setLayoutManager(linearLayoutManager1);
        searchDetailsAdapter = new SearchDetailsAdapter2(NaturalOxygenBarActivity.this, list);
        searchDetailsAdapter.setOnClickMonitor(new SearchDetailsAdapter2.OnClickMonitor() {
            @Override
            public void onCollectClick(CheckBox checkBox, SearchDataBean2.DatalistBean datalistBean) {
                // Each value except name is turned into a String with "" + ..., so a null field is
                // sent as the text "null".
                collect("" + datalistBean.getHId(), "" + datalistBean.getCover(), datalistBean.getName(), "" + datalistBean.getCityName(), "" + datalistBean.getRoom(), "" + datalistBean.getDrawingRoom(), "" + datalistBean.getKitchen(), "" + datalistBean.getBalcony(), "" + datalistBean.getDining(), "" + datalistBean.getSource(), "" + datalistBean.getIstable(), checkBox, "" + datalistBean.getNormalPrice(), "" + datalistBean.getDescribe());
            }

            @Override
            public void onClick(int position, SearchDataBean2.DatalistBean hotelModel) {
                // Remembered so that a later RuralCollectionEvent updates only this row.
                clickPosition = position;
                Intent intent = new Intent(NaturalOxygenBarActivity.this, HotelDetailsActivity.class);
                intent.putExtra("id", hotelModel.getHId() + "");
                intent.putExtra("istable", hotelModel.getIstable());
                intent.putExtra("index", HotelDetailsActivity.RURAL);
                intent.putExtra("city", hotelModel.getCityName());
                startActivity(intent);
            }
        });
        binding.rvData.setAdapter(searchDetailsAdapter);
        // The three requests run independently and may complete in any order, since each callback
        // fills a different view.
        getOxygenScenery();
        getOxygenCity();
        getData(true);
    }

    //获取地点
    public void getOxygenScenery() {

        HashMap<String, String> hashMap = new HashMap<>();
        RequestUtils.getOxygenScenery(hashMap, new Call<OxygenSceneryBean>(this) {
            @Override
            public void onSuccess(OxygenSceneryBean oxygenSceneryBean) {
                // Only code 200 fills the tag row; any other code, and onFailure, leave it empty
                // without a message.
                if (oxygenSceneryBean.getCode() == 200) {
                    ItemNaturalOxyfenAdapter itemNaturalOxyfenAdapter = new ItemNaturalOxyfenAdapter(getContext(), oxygenSceneryBean.getOxygenBar());
                    itemNaturalOxyfenAdapter.setOnClick(new ItemNaturalOxyfenAdapter.OnClick() {
                        @Override
                        public void onClick(OxygenSceneryBean.OxygenBarBean bean) {
                            Intent intent = new Intent(getContext(), NaturalOxygenBarDetailsActivity.class);
                            // The details screen gets the same coordinates and the tapped bean,
                            // which it reads back with getSerializableExtra.
                            intent.putExtra("log", log);
                            intent.putExtra("lat", lat);
                            intent.putExtra("bean", bean);
                            startActivity(intent);
                        }
                    });
                    binding.rvTag.setAdapter(itemNaturalOxyfenAdapter);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    //获取城市
    public void getOxygenCity() {

        HashMap<String, String> hashMap = new HashMap<>();

        RequestUtils.getOxygenCity(hashMap, new Call<OxygenCityBean>(this) {
            @Override
            public void onSuccess(OxygenCityBean oxygenCityBean) {
                if (oxygenCityBean.getCode() == 200) {
                    ProVinceAreaAdapter proVinceAreaAdapter = new ProVinceAreaAdapter(getContext(), oxygenCityBean.getOxygenBar());
                    proVinceAreaAdapter.setOnClick(new ProVinceAreaAdapter.OnClick() {
                        @Override
                        public void onClick(int position, String province, String area) {
                            // Position -1 clears both filters, and any other position stores the
                            // chosen province and area; either way the list reloads from page 1.
                            if (position != -1) {
                                NaturalOxygenBarActivity.this.province = province;
                                NaturalOxygenBarActivity.this.area = area;
                            } else {
                                NaturalOxygenBarActivity.this.province = null;
                                NaturalOxygenBarActivity.this.area = null;
                            }
                            getData(true);
                        }
                    });
                    binding.rvProvince.setAdapter(proVinceAreaAdapter);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With isClear true the list starts over at page 1 and shows the loading state; with false it
     * asks for page + 1. Example: after pages 1 and 2, load-more sets page 3, and if that fails
     * page returns to 2, so the next load-more asks for 3 again.
     */
    public void getData(boolean isClear) {
        if (isClear) {
            page = 1;
            binding.empty.showLoading();
        } else {
            page = page + 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("lon", "" + log);
        map.put("lat", "" + lat);
        map.put("current", "" + page);
        map.put("size", "" + 10);
        map.put("uId", SpUtils.getUserId());
        // Province and area are only added when set, so with no region chosen the server receives
        // no filter keys.
        if (province != null) {
            map.put("province", "" + province);
        }
        if (area != null) {
            map.put("area", "" + area);
        }
        RequestUtils.getSetOxygenCity(map, new Call<SearchDataBean2>(this) {
            @Override
            public void onSuccess(SearchDataBean2 searchDataBean) {
                if (searchDataBean.getCode() == 200) {
                    // The base-class helper gets the new page, isClear and the list before addAll
                    // runs, so it sees the list as it stood before this page.
                    hideLodingLayout2(binding.empty, binding.srl, searchDataBean.getDatalist(), isClear, list);
                    list.addAll(searchDataBean.getDatalist());
                    searchDetailsAdapter.notifyDataSetChanged();
                } else {
                    // A failed first page shows the error view; a failed later page undoes the
                    // page increment, ends the load-more spinner and toasts the server message.
                    if (isClear) {
                        binding.empty.showError();
                    } else {
                        page = page - 1;
                        binding.srl.finishLoadMore();
                        ToastUtils.showCenterToast(searchDataBean.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                if (isClear) {
                    binding.empty.showError();
                } else {
                    page = page - 1;
                    binding.srl.finishLoadMore();
                    ToastUtils.showCenterToast(errorMsg);
                }
            }
        });
    }

    /**
     * Sends the row's details plus the checkbox's state at call time under "checkBox". A non-200
     * reply or a failed call flips the box back, so the checkbox matches what the server kept.
     */
    public void collect(String hId, String cover, String name, String cityName, String room, String drawingRoom, String kitchen, String balcony, String dining, String source, String istable, CheckBox checkBox, String normalPrice, String describe) {

        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("hId", hId);
        map.put("cover", cover);
        map.put("name", name);
        map.put("cityName", cityName);
        map.put("room", room);
        map.put("drawingRoom", drawingRoom);
        map.put("kitchen", kitchen);
        map.put("balcony", balcony);
        map.put("dining", dining);
        map.put("source", source);
        map.put("istable", istable);
        map.put("normalPrice", normalPrice);
        map.put("describe", describe);
        // The log line is written before the "checkBox" flag is added, so the flag does not appear
        // in it.
        Log.e("map", map.toString());
        map.put("checkBox", "" + checkBox.isChecked());
        RequestUtils.collectHotel(map, new Call<BaseBean>(this) {

            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() != 200) {
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showCenterToast(errorMsg);
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(RuralCollectionEvent event) {
        // Partial update of the row at clickPosition, with the collect state as the payload;
        // ThreadMode.MAIN keeps this on the UI thread.
        searchDetailsAdapter.notifyItemChanged(clickPosition, event.isCollect());
    }


}

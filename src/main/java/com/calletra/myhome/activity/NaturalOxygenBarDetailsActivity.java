/*
 * Lists stays for one oxygen-bar scenic spot, which the previous screen passes as the "bean" extra
 * together with "log" and "lat". onCreate registers with EventBus, sets up load-more paging and
 * reads the extras, then initView shows the spot's name, province and picture and calls getData
 * for page 1. getData filters by sceneryName and pages the same way the list screen does. collect
 * toggles favourites and rolls them back on rejection, and onGetMessage refreshes the row last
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
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.SearchDetailsAdapter2;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.OxygenSceneryBean;
import com.calletra.myhome.bean.SearchDataBean2;
import com.calletra.myhome.bean.RuralCollectionEvent;
import com.calletra.myhome.databinding.ActivityNaturalOxygenBarDetailsBinding;
import com.calletra.myhome.net.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//负氧离子详情
public class NaturalOxygenBarDetailsActivity extends BaseActivity {


    ActivityNaturalOxygenBarDetailsBinding binding;
    double log;
    double lat;
    private int clickPosition = -1;

    /**
     * Precondition: the launching intent must carry a "bean" extra, because initView and every
     * getData call read this field without a null check.
     */
    OxygenSceneryBean.OxygenBarBean oxygenBarBean;

    /**
     * Rows shown by searchDetailsAdapter; each successful page is appended here.
     */
    private List<SearchDataBean2.DatalistBean> list = new ArrayList<>();
    private SearchDetailsAdapter2 searchDetailsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_natural_oxygen_bar_details);
        binding.mytoolbar.setOnclick(o -> finish());
        // Pull-to-refresh is turned off; only load-more is wired, and it requests the next page.
        binding.srl.setNestedScrollingEnabled(true);
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            getData(false);
        });
        binding.srl.setEnableRefresh(false);
        log = getIntent().getDoubleExtra("log", 0);
        lat = getIntent().getDoubleExtra("lat", 0);
        // Cast back from the Serializable that NaturalOxygenBarActivity put into the intent.
        oxygenBarBean = (OxygenSceneryBean.OxygenBarBean) getIntent().getSerializableExtra("bean");
        initView();
    }

    public void initView() {
        binding.tvDesc.setText(oxygenBarBean.getSceneryName());
        // The province is shown with a leading "#"; for example, a Pname of "X" is shown as "#X".
        binding.tvProvince.setText("#" + oxygenBarBean.getPname());
        GlideUtils.load(this, oxygenBarBean.getPic(), binding.niView);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        searchDetailsAdapter = new SearchDetailsAdapter2(NaturalOxygenBarDetailsActivity.this, list);
        searchDetailsAdapter.setOnClickMonitor(new SearchDetailsAdapter2.OnClickMonitor() {
            @Override
            public void onCollectClick(CheckBox checkBox, SearchDataBean2.DatalistBean datalistBean) {
                collect("" + datalistBean.getHId(), "" + datalistBean.getCover(), datalistBean.getName(), "" + datalistBean.getCityName(), "" + datalistBean.getRoom(), "" + datalistBean.getDrawingRoom(), "" + datalistBean.getKitchen(), "" + datalistBean.getBalcony(), "" + datalistBean.getDining(), "" + datalistBean.getSource(), "" + datalistBean.getIstable(), checkBox, "" + datalistBean.getNormalPrice(), "" + datalistBean.getDescribe());
            }

            @Override
            public void onClick(int position, SearchDataBean2.DatalistBean hotelModel) {
                // Saved so that onGetMessage can refresh this row when a RuralCollectionEvent
                // arrives.
                clickPosition = position;
                Intent intent = new Intent(NaturalOxygenBarDetailsActivity.this, HotelDetailsActivity.class);
                intent.putExtra("id", hotelModel.getHId() + "");
                intent.putExtra("istable", hotelModel.getIstable());
                intent.putExtra("index", HotelDetailsActivity.RURAL);
                intent.putExtra("city", hotelModel.getCityName());
                startActivity(intent);
            }
        });
        binding.rvData.setAdapter(searchDetailsAdapter);
        getData(true);
    }

    /**
     * Page counter: 1 after a fresh load, raised before each load-more and lowered again if that
     * load fails.
     */
    private int page = 1;

    public void getData(boolean isClear) {
        if (isClear) {
            page = 1;
            binding.empty.showLoading();
        } else {
            page = page + 1;
        }
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("lon", "" + log);
        hashMap.put("current", "" + page);
        hashMap.put("size", "" + 10);
        hashMap.put("lat", "" + lat);
        // Results are limited to this spot by its name; unlike the list screen, no province or
        // area is sent.
        hashMap.put("sceneryName", oxygenBarBean.getSceneryName());
        hashMap.put("uId", SpUtils.getUserId());
        RequestUtils.getSetOxygenScenery(hashMap, new Call<SearchDataBean2>(this) {
            @Override
            public void onSuccess(SearchDataBean2 searchDataBean) {
                if (searchDataBean.getCode() == 200) {
                    // The helper sees the list before this page is appended; the page is then
                    // added and the adapter redrawn.
                    hideLodingLayout2(binding.empty, binding.srl, searchDataBean.getDatalist(), isClear, list);
                    list.addAll(searchDataBean.getDatalist());
                    searchDetailsAdapter.notifyDataSetChanged();
                } else {
                    // A first-page failure shows the error view; a later-page failure rolls page
                    // back (for example, 4 back to 3) so that retrying asks for the same page.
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
     * Sends the row's details with the checkbox's current state under "checkBox"; a non-200 reply
     * or a failed call flips the box back to match the server.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus holds no reference to this screen
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(RuralCollectionEvent event) {
        // Payload-only update of the row at clickPosition, run on the main thread.
        searchDetailsAdapter.notifyItemChanged(clickPosition, event.isCollect());
    }


}

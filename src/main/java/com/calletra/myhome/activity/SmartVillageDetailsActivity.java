/*
 * Shows one village passed in as the "bean" extra, with its picture, logo, name and text, above a
 * paged list of its listings at 10 rows per request. Pull-down refresh is off; scrolling to the
 * bottom calls getData(false), which moves the shared page counter forward and moves it back if
 * the request fails. A tapped row opens HotelDetailsActivity, and its position is kept so a
 * RuralCollectionEvent from EventBus can refresh that one row. The collect checkbox posts its
 * state to the server and flips back when the server rejects it or the request fails.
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
import com.calletra.myhome.bean.SearchDataBean2;
import com.calletra.myhome.bean.RuralCollectionEvent;
import com.calletra.myhome.bean.SvDataBean;
import com.calletra.myhome.databinding.ActivitySmartVillageDetailsBinding;
import com.calletra.myhome.net.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartVillageDetailsActivity extends BaseActivity {
    ActivitySmartVillageDetailsBinding binding;
    /**
     * Must be present in the intent: initView and every getData call dereference it.
     */
    SvDataBean.ListBean bean;
    private SearchDetailsAdapter2 searchDetailsAdapter;
    private List<SearchDataBean2.DatalistBean> list = new ArrayList<>();
    double lat;
    double log;
    /**
     * Stays -1 until a row is tapped; onGetMessage refreshes the row at this position.
     */
    private int clickPosition = -1;
    /**
     * One-based page number shared by all getData calls.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events are received only while this
        // screen exists.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_village_details);
        lat = getIntent().getDoubleExtra("lat", 0);
        log = getIntent().getDoubleExtra("log", 0);
        binding.srl.setNestedScrollingEnabled(true);
        // Only load-more is enabled; each bottom pull asks for the next page through
        // getData(false).
        binding.srl.setOnLoadMoreListener(refreshLayout -> getData(false));
        binding.srl.setEnableRefresh(false);
        // Serializable row written by SmartVillageActivity under the "bean" key.
        bean = (SvDataBean.ListBean) getIntent().getSerializableExtra("bean");
        binding.mytoolbar.setOnclick(v -> finish());
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void initView() {
        GlideUtils.load(this, bean.getWPic(), binding.niView);
        GlideUtils.load(this, bean.getWLogo(), binding.ivLogo);
        binding.tvTitle.setText(bean.getWName());
        binding.tvDesc.setText(bean.getWContent());
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        searchDetailsAdapter = new SearchDetailsAdapter2(this, list);
        searchDetailsAdapter.setOnClickMonitor(new SearchDetailsAdapter2.OnClickMonitor() {
            @Override
            public void onCollectClick(CheckBox checkBox, SearchDataBean2.DatalistBean bean) {
                // Appending "" turns each value into text, so a null object field goes out as
                // "null"; the checkbox is passed along so collect can restore it.
                collect(bean.getHId() + "", bean.getCover() + "", bean.getName(),
                        bean.getCityName() + "", bean.getRoom() + "", bean.getDrawingRoom() + "", bean.getKitchen() + "",
                        bean.getBalcony() + "", bean.getDining() + "", bean.getSource() + "", bean.getIstable() + "",
                        checkBox, bean.getNormalPrice() + "", bean.getDescribe() + "");

            }

            @Override
            public void onClick(int pos, SearchDataBean2.DatalistBean bean) {
                // Kept so that the collect event raised after the detail screen updates this row.
                clickPosition = pos;
                Intent i = new Intent(SmartVillageDetailsActivity.this, HotelDetailsActivity.class);
                i.putExtra("id", bean.getHId() + "");
                i.putExtra("istable", bean.getIstable());
                i.putExtra("index", HotelDetailsActivity.RURAL);
                i.putExtra("city", bean.getCityName());
                SmartVillageDetailsActivity.this.startActivity(i);
            }
        });
        binding.rvData.setAdapter(searchDetailsAdapter);
        getData(true);

    }

    /**
     * isClear starts over at page 1 and shows the loading view; otherwise the page moves forward
     * before the request. Example: the first load uses page 1, the next pull asks for 2, and if
     * that fails page returns to 1, so the following pull asks for 2 again. Each request sends
     * lon, lat, current, size 10, wId and the stored user id.
     */
    public void getData(boolean isClear) {
        if (isClear) {
            page = 1;
            binding.empty.showLoading();
        } else {
            page++;
        }
        Map<String, String> map = new HashMap<>();
        map.put("lon", log + "");
        map.put("lat", lat + "");
        map.put("current", page + "");
        map.put("size", "10");
        map.put("wId", bean.getWId() + "");
        map.put("uId", SpUtils.getUserId());
        RequestUtils.selWisdomCountryByWid(map, new Call<SearchDataBean2>(this) {
            @Override
            public void onSuccess(SearchDataBean2 searchDataBean) {
                if (searchDataBean.getCode() == 200) {
                    // The base-class helper gets the new rows, the clear flag and the shared list
                    // before the rows are appended, so any change it makes to the list or the
                    // layouts happens first.
                    hideLodingLayout2(binding.empty, binding.srl, searchDataBean.getDatalist(), isClear, list);
                    list.addAll(searchDataBean.getDatalist());
                    searchDetailsAdapter.notifyDataSetChanged();
                } else {
                    // A failed first load shows the error state. A failed load-more moves page
                    // back, ends the load-more as failed and shows the server message.
                    if (isClear) {
                        binding.empty.showError();
                    } else {
                        page--;
                        binding.srl.finishLoadMore(false);
                        ToastUtils.showCenterToast(searchDataBean.getMsg());
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                if (isClear) {
                    binding.empty.showError();
                } else {
                    page--;
                    binding.srl.finishLoadMore(false);
                    ToastUtils.showCenterToast(msg);
                }

            }
        });

    }

    /**
     * Runs on the main thread. The collect flag is passed as a partial-update payload to the row
     * at clickPosition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(RuralCollectionEvent editMessage) {
        searchDetailsAdapter.notifyItemChanged(clickPosition, editMessage.isCollect());
    }

    /**
     * The arguments map to the keys below in order. The box's current state goes out as
     * "checkBox".
     */
    public void collect(String hId, String hImg, String hName, String hAddress, String hRoom,
                        String hRoomHall, String hKitchen, String hAwning, String hRestaurant,
                        String hObtain, String istable, CheckBox mCbCollection, String normalPrice, String describe) {
        // Key names are the server's parameter names; uId is the stored user id, as in getData.
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("hId", hId);
        map.put("cover", hImg);
        map.put("name", hName);
        map.put("cityName", hAddress);
        map.put("room", hRoom);
        map.put("drawingRoom", hRoomHall);
        map.put("kitchen", hKitchen);
        map.put("balcony", hAwning);
        map.put("dining", hRestaurant);
        map.put("source", hObtain);
        map.put("istable", istable);
        map.put("normalPrice", normalPrice);
        map.put("describe", describe);
        Log.e("map", map.toString());
        // Added after the log line, so the log never shows the box state.
        map.put("checkBox", mCbCollection.isChecked() + "");
        RequestUtils.collectHotel(map, new Call<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // A non-200 reply flips the box back. Example: "true" was sent, so the box ends up
                // unchecked again.
                if (baseBean.getCode() != 200) {
                    mCbCollection.setChecked(!mCbCollection.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                // A failed request shows its message and flips the box back in the same way as a
                // rejected reply.
                ToastUtils.showCenterToast(msg);
                mCbCollection.setChecked(!mCbCollection.isChecked());
            }
        });

    }
}

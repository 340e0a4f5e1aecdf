/*
 * Lists the user's browsing history in pages grouped by browsing time, with load-more paging and a
 * collect toggle per hotel. getData fetches a page, wraps each non-empty group as a BrowsingBean
 * labelled with its first entry's browsing time, and appends it to the list shared with the
 * adapter. Tapping an entry records its group and child position and opens the hotel details. A
 * HistoryCollectionBean posted on EventBus then updates that same entry's collect state. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.HistoryAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.BrowsingBean;
import com.calletra.myhome.bean.HistoryCollectionBean;
import com.calletra.myhome.bean.HistroyBean;
import com.calletra.myhome.databinding.ActivityBrowsingHistoryBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrowsingHistoryActivity extends BaseActivity {

    ActivityBrowsingHistoryBinding binding;
    HistoryAdapter historyAdapter;
    /**
     * Backing list shared with historyAdapter. getData appends to it and then notifies the
     * adapter.
     */
    List<BrowsingBean> list = new ArrayList<>();
    /**
     * Current page number. It is set to 1 on a fresh load, incremented before a load-more,
     * replaced by the server's value on success and rolled back on a failed load-more.
     */
    private int page;
    /**
     * Group index and child index of the last tapped entry, which getMessage uses to apply a
     * collect result.
     */
    int clickPosition, clickPosition2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_browsing_history);
        binding.mytoolbar.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper. trackViewOnClick(v);
                finish();
            }
        });
        binding.empty.setEmptyDrawable(R.drawable.empty_seller);
        binding.empty.setEmptyMessage("当前没有足迹哦~");
        // Pull-to-refresh is off, so only load-more fetches further pages after the initial
        // getData(true) at the end of onCreate.
        binding.srl.setEnableRefresh(false);
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new HistoryAdapter(this, list);
        // Registration here pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        historyAdapter.setOnClick(new HistoryAdapter.OnClick() {
            @Override
            public void onCollectClick(HistroyBean.ListsBean listsBean, int position, CheckBox checkBox) {
                // Each field is turned into a string with + "", so nulls are sent as the text
                // "null". The checkbox is passed so its state can be sent and reverted on failure.
                getCollect(listsBean.getHId() + "", listsBean.getCover() + "", listsBean.getName(), listsBean.getCityName() + "", listsBean.getRoom() + "", listsBean.getDrawingRoom() + "", listsBean.getKitchen() + "", listsBean.getBalcony() + "", listsBean.getDining() + "", listsBean.getSource() + "", listsBean.getIstable() + "", checkBox, listsBean.getNormalPrice() + "", listsBean.getDescribe() + "");
            }

            @Override
            public void onClick(HistroyBean.ListsBean listsBean, int position, int childPosition) {
                clickPosition = position;
                clickPosition2 = childPosition;
                Intent intent = new Intent(BrowsingHistoryActivity.this, HotelDetailsActivity.class);
                intent.putExtra("id", listsBean.getHId() + "");
                intent.putExtra("city", listsBean.getCityName() + "");
                intent.putExtra("index", HotelDetailsActivity.HISTORYRECORD);
                intent.putExtra("istable", listsBean.getIstable());
                startActivity(intent);
            }
        });
        binding.rvData.setAdapter(historyAdapter);
        getData(true);
    }

    /**
     * Delivered on the main thread, it uses the positions saved by the last tap. For example,
     * after a tap on group 2, child 0, it sets that entry's collect state, stores 0 in the
     * message, and sends a partial update for group 2 with the message as payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(HistoryCollectionBean message) {
        Log.e("aaa", "aaaa");
        list.get(clickPosition).getList().get(clickPosition2).setCollectstate(message.isCollection());
        message.setPosition(clickPosition2);
        historyAdapter.notifyItemChanged(clickPosition, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void getData(boolean isClear) {
        if (isClear) {
            page = 1;
            binding.empty.showLoading();
        } else {
            page++;
        }
        // Asks for page size "1" with the current page as "current".
        Map objectMap = new HashMap();
        objectMap.put("uId", SpUtils.getUserId());
        objectMap.put("current", page + "");
        objectMap.put("size", "1");
        RequestUtils.gethistroyByTime(objectMap, new Call<HistroyBean>(this) {
            @Override
            public void onSuccess(HistroyBean bean) {
                if (bean.getCode() == 200) {
                    // The server's current page replaces the local counter, so the next load-more
                    // increments from what the server reports.
                    page = bean.getCurrent();
                    hideLodingLayout(binding.empty, binding.srl, bean.getLists(), isClear, list);
                    for (int i = 0; i < bean.getLists().size(); i++) {
                        // Empty groups are skipped because each group is labelled with its first
                        // entry's browsing time.
                        if (bean.getLists().get(i).size() > 0) {
                            list.add(new BrowsingBean(bean.getLists().get(i).get(0).getBrowsingTime(), bean.getLists().get(i)));
                        }
                    }
                    historyAdapter.notifyDataSetChanged();
                } else {
                    // A failed load-more undoes its increment, so the retry asks for the same
                    // page. A failed fresh load leaves page at 1.
                    if (!isClear) page--;
                    showErrLayout(binding.empty, binding.srl, isClear);
                }
            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                if (!isClear) page--;
                showErrLayout(binding.empty, binding.srl, isClear);
            }
        });
    }

    //收藏酒店
    private void getCollect(String hId, String cover, String name, String cityName, String room, String drawingRoom, String kitchen, String balcony, String dining, String source, String istable, CheckBox checkBox, String normalPrice, String describe) {
        Map objectMap = new HashMap();
        objectMap.put("uId", SpUtils.getUserId());
        objectMap.put("hId", hId);
        objectMap.put("cover", cover);
        objectMap.put("name", String.valueOf(name));
        objectMap.put("cityName", String.valueOf(cityName));
        objectMap.put("room", String.valueOf(room));
        objectMap.put("drawingRoom", String.valueOf(drawingRoom));
        objectMap.put("kitchen", String.valueOf(kitchen));
        objectMap.put("balcony", balcony);
        objectMap.put("dining", dining);
        objectMap.put("source", source);
        objectMap.put("normalPrice", normalPrice);
        objectMap.put("describe", describe);
        objectMap.put("checkBox", checkBox.isChecked() + "");
        objectMap.put("istable", istable);
        RequestUtils.collectHotel(objectMap, new Call<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean bean) {
                // Any non-200 code flips the checkbox back without a message, unlike onFailure,
                // which also shows the error text.
                if (bean.getCode() != 200) {
                    // 请求失败时恢复勾选状态
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable t, String strMsg) {
                ToastUtils.showCenterToast(strMsg);
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
    }
}

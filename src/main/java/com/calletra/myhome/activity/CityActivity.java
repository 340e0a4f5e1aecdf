/*
 * Lets the user pick a city and returns the choice to the calling screen. getData loads grouped
 * cities from the network, flattens them into dataList for the indexed list, and adds a header
 * that shows recent picks from the local history table and the hot cities from the response.
 * Typing in the search box filters dataList into a second list. A tap in either list saves city
 * and province to the "data" preferences, records the city in history, sets result code 1001 with
 * cid, cname, lat and log extras, and finishes.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.CYBChangeCityGridViewAdapter;
import com.calletra.myhome.adapter.CityListAdapter;
import com.calletra.myhome.adapter.CityListHotAdapter;
import com.calletra.myhome.adapter.ContactAdapter;
import com.calletra.myhome.adapter.SearchCityAdapter;
import com.calletra.myhome.bean.HotCityBean;
import com.calletra.myhome.contract.CityContract;
import com.calletra.myhome.databinding.ActivityCityBinding;
import com.calletra.myhome.db.DbManager;
import com.calletra.myhome.db.HistoricalRecordsBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.presenter.CityPresenter;
import com.calletra.yunyisu.db.gen.HistoricalRecordsBeanDao;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import org.greenrobot.greendao.query.QueryBuilder;

public class CityActivity extends BaseActivity<CityPresenter> implements CityContract.View {
    ActivityCityBinding binding;
    /**
     * Flat copy of every group's cities, filled only by a successful getData; until then a search
     * finds nothing.
     */
    List<HotCityBean.DatalistBean.ListBean> dataList = new ArrayList<>();
    private BannerHeaderAdapter mBannerHeaderAdapter;
    private ContactAdapter mAdapter;
    /**
     * Read once in initAdapter, newest first; it is not reloaded after insertHistory because each
     * pick finishes the activity.
     */
    private List<HistoricalRecordsBean> mHistoryList;
    private CYBChangeCityGridViewAdapter cybChangeCityGridViewAdapter;
    /**
     * Stays null until the city response arrives; the header that reads it is only added after it
     * is set.
     */
    private List<HotCityBean.HotcityBean> hotlist;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSharedPreferences("data", MODE_PRIVATE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city);
        binding.indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCity.setLayoutManager(new LinearLayoutManager(this));
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Clearing the search text hides the results container again so the indexed list
                // is usable.
                if (s.length() == 0) {
                    binding.rlData.setVisibility(View.GONE);
                } else {
                    binding.rlData.setVisibility(View.VISIBLE);

                    // Streams need API 24; below that the results container is shown but its
                    // adapter is never replaced, so it shows nothing new.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Matching is a substring test against the display name from realName, so
                        // typing 厦 still finds the city stored internally as 下门市, and typing 门
                        // matches every name containing 门.
                        List<HotCityBean.DatalistBean.ListBean> collect = dataList.stream().filter(a -> realName(a.getCName()).contains(s.toString())).collect(Collectors.toList());
                        SearchCityAdapter searchCityAdapter = new SearchCityAdapter(CityActivity.this, collect);
                        searchCityAdapter.setOnClick(new SearchCityAdapter.OnClick() {
                            @Override
                            public void onClick(HotCityBean.DatalistBean.ListBean bean) {
                                // Preferences and history are written before the result is set;
                                // setResult must come before finish or the caller receives
                                // nothing.
                                setLocation(bean.getpName(), realName(bean.getCName()));
                                insertHistory(bean);
                                Intent intent = new Intent();
                                intent.putExtra("cid", bean.getCId());
                                intent.putExtra("cname", realName(bean.getCName()));
                                intent.putExtra("lat", bean.getLat());
                                intent.putExtra("log", bean.getLon());
                                // Only search picks carry this extra; picks from the indexed list
                                // leave it out.
                                intent.putExtra("index", 0);
                                //在Activity被finish前调用次方法
                                CityActivity.this.setResult(1001, intent);
                                finish();
                            }
                        });
                        // A new adapter is built on every keystroke, replacing the previous
                        // results.
                        binding.rvCity.setAdapter(searchCityAdapter);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
        initAdapter();
    }

    @Override
    public CityPresenter createPresenter() {
        return new CityPresenter();
    }

    /**
     * Overwrites both keys on each call; apply writes asynchronously, so a reader in the same
     * process sees the values at once but the disk write may lag.
     */
    public void setLocation(String pName, String cName) {
        SharedPreferences sp = getSharedPreferences("data", MODE_PRIVATE);
        sp.edit().putString("city", cName).putString("province", pName).apply();
    }

    /**
     * Undoes the rename made in getData: 下门市 becomes 厦门市, any other value, null included, is
     * returned as is.
     */
    private String realName(String cName) {
        return "下门市".equals(cName) ? "厦门市" : cName;
    }

    private void initAdapter() {
        mAdapter = new ContactAdapter(this);
        mAdapter.setOnClick(new ContactAdapter.OnClick() {
            @Override
            public void OnCick(HotCityBean.DatalistBean.ListBean bean) {
                insertHistory(bean);
                setLocation(bean.getpName(), realName(bean.getCName()));
                Intent intent = new Intent();
                intent.putExtra("cid", bean.getCId());
                // Same mapping as realName, written out; a null city name would throw here.
                if (bean.getCName().equals("下门市")) {
                    intent.putExtra("cname", "厦门市");
                } else {
                    intent.putExtra("cname", bean.getCName());
                }
                intent.putExtra("lat", bean.getLat());
                intent.putExtra("log", bean.getLon());
                //在Activity被finish前调用次方法
                CityActivity.this.setResult(1001, intent);
                finish();
            }
        });
        binding.indexableLayout.setAdapter(mAdapter);
        binding.indexableLayout.setOverlayStyle_Center();//设置指示器居中显示
        binding.indexableLayout.setCompareMode(0);
        // Loaded synchronously before getData so the header has history data when it is first
        // bound.
        mHistoryList = DbManager.getInstance(getContext()).getRecordsBeanDao().queryBuilder()
                .orderDesc(HistoricalRecordsBeanDao.Properties.CreateTime)
                .list();
        getData();
    }

    /**
     * Header with a single content row that renders the history grid and the hot-city grid above
     * the indexed list.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter<String> {
        private static final int TYPE = 1;

        BannerHeaderAdapter(String index, String indexTitle, List<String> datas) {
            super(index, indexTitle, datas);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = LayoutInflater.from(CityActivity.this).inflate(R.layout.item_city_header, parent, false);
            return new VH(view);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, String model) {
            VH vh = (VH) holder;
            // With no history, both the history grid and its title are hidden; the hot grid still
            // shows.
            if (mHistoryList.size() == 0) {
                vh.rvHistory.setVisibility(View.GONE);
                vh.tvSearch.setVisibility(View.GONE);
            } else {
                vh.rvHistory.setVisibility(View.VISIBLE);
                vh.tvSearch.setVisibility(View.VISIBLE);
            }
            // Both inner adapters are rebuilt on each bind, so they pick up whatever mHistoryList
            // and hotlist hold at that moment.
            CityListAdapter cityListAdapter = new CityListAdapter(CityActivity.this, mHistoryList);
            vh.rvHistory.setAdapter(cityListAdapter);
            CityListHotAdapter cityListHotAdapter = new CityListHotAdapter(CityActivity.this, hotlist);
            vh.rvHot.setAdapter(cityListHotAdapter);
        }

        @Override
        public int getItemViewType() {
            return TYPE;
        }

        private class VH extends RecyclerView.ViewHolder {

            RecyclerView rvHistory;
            RecyclerView rvHot;
            TextView tvSearch;

            VH(View itemView) {
                super(itemView);
                rvHistory = itemView.findViewById(R.id.rv_history);
                rvHot = itemView.findViewById(R.id.rv_popular);
                tvSearch = itemView.findViewById(R.id.tv_search);
                GridLayoutManager historyLayoutManager = new GridLayoutManager(CityActivity.this, 3);
                rvHistory.setLayoutManager(historyLayoutManager);
                GridLayoutManager layoutManager = new GridLayoutManager(CityActivity.this, 3);
                rvHot.setLayoutManager(layoutManager);
            }
        }

    }
    /**
     * Keeps one record per city id and moves it to the top: an existing row with the same CId is
     * deleted, then a fresh row stamped with the current time is inserted; only the first matching
     * row is deleted.
     */
    public void insertHistory(HotCityBean.DatalistBean.ListBean item){
        HistoricalRecordsBeanDao dao = DbManager.getInstance(getContext()).getRecordsBeanDao();
        QueryBuilder<HistoricalRecordsBean> builder = dao.queryBuilder().where(HistoricalRecordsBeanDao.Properties.CId.eq(item.getCId()));
        HistoricalRecordsBean entity = new HistoricalRecordsBean(null, item.getCId(), realName(item.getCName()), item.getpName(), item.getLon(), item.getLat(), System.currentTimeMillis());
        if (builder.list().size() != 0){
            dao.delete(builder.list().get(0));
        }
        dao.insert(entity);
    }

    /**
     * 获取城市列表list
     *
     */
    private void getData() {
        RequestUtils.getCitys(new Call<HotCityBean>(this) {
            @Override
            public void onSuccess(HotCityBean data) {
                // Any code other than 200 is ignored, leaving the list empty and no header added.
                if (data.getCode() == 200) {
                    dataList.clear();
                    for (int i = 0; i < data.getDatalist().size(); i++) {
                        // In the group titled "X" the response bean named 厦门市 is renamed 下门市 in
                        // place, so every later use of that bean carries the new name and realName
                        // must map it back for display, storage and the result.
                        if (data.getDatalist().get(i).getTitle().equals("X")) {
                            for (int j = 0; j < data.getDatalist().get(i).getList().size(); j++) {
                                HotCityBean.DatalistBean.ListBean listBean = data.getDatalist().get(i).getList().get(j);
                                if (listBean.getCName().equals("厦门市")){
                                    listBean.setCName("下门市");
                                }
                            }
                        }
                        // All groups are appended in response order.
                        dataList.addAll(data.getDatalist().get(i).getList());
                    }
                    hotlist = data.getHotcity();
                    List<String> hotCities = new ArrayList<>();
                    // One placeholder entry makes the header render exactly one content row; the
                    // string itself is never used.
                    hotCities.add("");
                    mBannerHeaderAdapter = new BannerHeaderAdapter("＃", null, hotCities);
                    // Each successful response adds another header; getData is called once, from
                    // initAdapter.
                    binding.indexableLayout.addHeaderAdapter(mBannerHeaderAdapter);
                    mAdapter.setDatas(dataList);
                }
            }

            // Failures are ignored; the screen keeps its empty list.
            @Override
            public void onFailure(Throwable ex, String msg) {

            }
        });
    }

}

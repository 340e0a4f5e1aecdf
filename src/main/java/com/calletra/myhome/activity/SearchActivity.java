/*
 * Search screen that hands a choice back to the activity that started it. It loads locally stored
 * search history, newest first, into a tag flow layout, requests nearby places for the given
 * coordinates to fill a list, and watches the keyboard action on the search field. Typed text is
 * returned with result code 1001 under "content". Picking a history tag or a list item records the
 * choice through insertHistory and returns result code 1002 with its screen type id, sid and
 * title, so the caller must check the code to know which extras are present.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.SearchAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.PlacescreenBeana;
import com.calletra.myhome.databinding.ActivitySearchBinding;
import com.calletra.myhome.db.DbManager;
import com.calletra.myhome.db.HotreCommendBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.db.gen.HotreCommendBeanDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

public class SearchActivity extends BaseActivity {

    ActivitySearchBinding binding;
    String cid;
    /**
     * Coordinates from the launching intent; each defaults to 0.0 when its extra is missing.
     */
    double log, lat;
    private String city;
    /**
     * Holds the history tags in display order, so a tag's position indexes directly into this
     * list.
     */
    List<HotreCommendBean> historyList;
    String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cid = getIntent().getStringExtra("cid");
        log = getIntent().getDoubleExtra("log", 0.0);
        city = getIntent().getStringExtra("city");
        lat = getIntent().getDoubleExtra("lat", 0.0);
        content = getIntent().getStringExtra("content");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.tvCancel.setOnClickListener(v -> finish());
        if (content != null) {
            binding.etSearch.setText(content);
        }
        // Ordered by CreateTime descending, so the newest entry is at position 0. The list is
        // queried once here, so tags do not change while the screen is open.
        historyList = DbManager.getInstance(this).getHotreCommendBeanDao().queryBuilder().orderDesc(HotreCommendBeanDao.Properties.CreateTime).list();
        binding.flowlayout.setAdapter(new TagAdapter<HotreCommendBean>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, HotreCommendBean hotreCommendBean) {
                TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_item_tag2, null, false);
                tv.setText(hotreCommendBean.getTitle());
                return tv;
            }
        });
        binding.flowlayout.setOnTagClickListener((view, position, parent) -> {
            HotreCommendBean hotreCommendBean = historyList.get(position);
            insertHistory(hotreCommendBean.getTitle(), hotreCommendBean.getSid(), hotreCommendBean.getScreentypeid(), hotreCommendBean.getLat(), hotreCommendBean.getLon(), hotreCommendBean.getCity());
            Intent intent = new Intent();
            intent.putExtra("screentypeid", hotreCommendBean.getScreentypeid());
            intent.putExtra("sid", hotreCommendBean.getSid());
            intent.putExtra("title", hotreCommendBean.getTitle());
            // History picks also return the lat, log and city stored with the entry. List picks
            // below return only the type id, sid and title.
            intent.putExtra("lat", hotreCommendBean.getLat());
            intent.putExtra("log", hotreCommendBean.getLon());
            intent.putExtra("city", hotreCommendBean.getCity());
            setResult(1002, intent);
            finish();
            return false;

        });

        getData();

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts either the Send action or an Enter key event. event can be null for editor
            // actions, so it is checked before reading its key code.
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                Intent intent = new Intent();
                intent.putExtra("content", binding.etSearch.getText().toString());
                setResult(1001, intent);
                finish();
                return true;
            }
            return false;

        });

    }


    public void getData() {
        // Coordinates go out as strings, e.g. lat 31.2 becomes "31.2", and missing extras become
        // "0.0".
        Map p = new HashMap();
        p.put("lon", log + "");
        p.put("lat", lat + "");

        RequestUtils.placescreen(p, new Call<PlacescreenBeana>(SearchActivity.this) {

            @Override
            public void onSuccess(PlacescreenBeana baseBean) {
                // A non-200 response or a failure leaves the list without an adapter and shows no
                // message.
                if (baseBean.getCode() == 200) {
                    SearchAdapter searchAdapter = new SearchAdapter(SearchActivity.this, baseBean.getPlacescreen());
                    searchAdapter.setOnClick(new SearchAdapter.OnClick() {
                        @Override
                        public void onClikc(int position, int screenTypeId, String title, int sid) {
                            // List picks are saved to history with this screen's own lat, log and
                            // city, not with values from the chosen place.
                            insertHistory(title, sid, screenTypeId, lat, log, city);
                            Intent intent = new Intent();
                            intent.putExtra("screentypeid", screenTypeId);
                            intent.putExtra("sid", sid);
                            intent.putExtra("title", title);
                            setResult(1002, intent);
                            finish();
                        }
                    });
                    binding.rvData.setAdapter(searchAdapter);
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {

            }
        });
    }

    /**
     * Records a pick in two places. It sends a server call whose callbacks do nothing, then writes
     * to the local history table matched by exact title.
     */
    public void insertHistory(String title, int sid, int screentypeid, double lat, double lon, String city) {
        Map<String, Object> p = new HashMap<>();
        p.put("title", title);
        p.put("creatorId", SpUtils.getUserId());
        p.put("screentypeid", screentypeid);
        p.put("sid", sid);
        p.put("lon", lon);
        p.put("lat", lat);
        p.put("city", city);
        RequestUtils.insertHistory(p, new Call<BaseBean>(SearchActivity.this) {
            @Override
            public void onSuccess(BaseBean baseBean) {

            }

            @Override
            public void onFailure(Throwable throwable, String msg) {

            }
        });
        HotreCommendBeanDao hotreCommendBeanDao = DbManager.getInstance(SearchActivity.this).getHotreCommendBeanDao();
        QueryBuilder<HotreCommendBean> qb = hotreCommendBeanDao.queryBuilder().where(HotreCommendBeanDao.Properties.Title.eq(title));
        HotreCommendBean hotreCommendBean1 = new HotreCommendBean(null, title, sid, screentypeid, lat, lon, city, System.currentTimeMillis());
        // If any stored row has this title, the first match is passed to update as loaded. Only an
        // unseen title inserts the new bean stamped with the current time. Each qb.list() call
        // runs the query again.
        if (qb.list().size() != 0) {
            hotreCommendBeanDao.update(qb.list().get(0));

        } else {
            hotreCommendBeanDao.insert(hotreCommendBean1);
        }
    }
}

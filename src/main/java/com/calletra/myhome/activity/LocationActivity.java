/*
 * Lets the user pick a place within a city and returns it to the caller. getData fetches places
 * for the current city id cid into the shared discoverplaces list and shows it. Choosing a city in
 * CityActivity replaces cid and reloads the places. Typing only toggles the label of the
 * right-hand button; pressing that button filters discoverplaces by place name, and clearing the
 * text restores the full list. Tapping a row returns cid, the place type and the place name under
 * result code 1001.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.LocationAdapter;
import com.calletra.myhome.bean.LoactionBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class LocationActivity extends BaseActivity {

    RecyclerView recyclerView;
    LocationAdapter adapter;
    TextView tv_city;
    /**
     * Stays 1 until CityActivity returns a cid, and the same default applies when the returned
     * Intent lacks that extra.
     */
    int cid = 1;
    /**
     * Holds the full, unfiltered result of the last load; the adapter shows either this list or a
     * filtered copy of it.
     */
    List<LoactionBean.DiscoverplacesBean> discoverplaces=new ArrayList<>();
    ImageView ivBack;
    TextView tvCancel;
    EditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        ivBack = findViewById(R.id.iv_back);
        tv_city = findViewById(R.id.tv_city);
        tv_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                startActivityForResult(new Intent(LocationActivity.this, CityActivity.class), 1001);
            }
        });

        ivBack.setOnClickListener( view-> {
            finish();
        });

        recyclerView = findViewById(R.id.rl_data);
        etSearch=findViewById(R.id.et_search);
        tvCancel=findViewById(R.id.tv_cancel);
        adapter = new LocationAdapter(this, discoverplaces);
        adapter.setOnClick(new LocationAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                // Reads through adapter.getList(), so the position indexes whichever list is
                // shown, filtered or full.
                Intent intent = new Intent();
                intent.putExtra("cid", cid);
                intent.putExtra("type", adapter.getList().get(position).getPlaceType());
                intent.putExtra("name", adapter.getList().get(position).getPlacename());
                setResult(1001, intent);
                finish();
            }
        });
        recyclerView.setAdapter(adapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box resets the adapter to the full list; any other text only changes
                // the button label, and no filtering runs until the button is pressed.
                if (s.length()==0){
                   tvCancel.setText("取消");
                   adapter.setList(discoverplaces);
                } else {
                    tvCancel.setText("搜索");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Keeps places whose name contains the typed text, case-sensitively; typing "Park" keeps
        // only names containing "Park". Below API level N the stream branch is skipped and null is
        // passed to setList.
        tvCancel.setOnClickListener(view -> {
            List<LoactionBean.DiscoverplacesBean> list=null;
            if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.N){
                list = discoverplaces.stream()
                        .filter(bean -> bean.getPlacename().contains(etSearch.getText().toString()))//过滤 只留下合格的数据
                        .collect(Collectors.toList());
            }

            adapter.setList(list);
        });

        etSearch.setOnClickListener(view -> {
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_xian));
        recyclerView.addItemDecoration(itemDecoration);


        getData();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned Intent is treated as a city choice, whatever the request or result code.
        // The label is set from cname and the places reload for the new cid.
        if (data != null) {
            cid = data.getIntExtra("cid", 1);
            tv_city.setText(data.getStringExtra("cname"));
            getData();
        }
    }

    /**
     * On code 200 the shared list is cleared and refilled in place, so the row taps and the search
     * filter both see the new places; other codes and failures keep the old list.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("cId", cid + "");
        RequestUtils.getdiscoverplace(map, new Call<LoactionBean>(this, true) {
            @Override
            public void onSuccess(LoactionBean loactionBean) {
                if (loactionBean.getCode() == 200) {
                    discoverplaces.clear();
                    discoverplaces.addAll(loactionBean.getDiscoverplaces());
                    adapter.setList(discoverplaces);
                }
            }

            @Override
            public void onFailure(Throwable ex, String errorMsg) {

            }
        });
    }
}

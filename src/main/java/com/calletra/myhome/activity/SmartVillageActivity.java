/*
 * Lists villages near the caller's location, filtered by a city tag and by a typed name, and opens
 * a detail screen for a tapped row. The coordinates come from the launching intent and go into
 * every query and onward to the detail screen. initView builds both lists and starts two async
 * loads: getCity replaces the placeholder tag adapter with the real city tags, and getData fills
 * the shared village list. The fields id and name hold the current filter between calls, so
 * changing the tag keeps the typed name and pressing Enter keeps the chosen tag.
 */
package com.calletra.myhome.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.ItemSearchTagAdapter2;
import com.calletra.myhome.adapter.SmartVillageAdapter;
import com.calletra.myhome.bean.SVCity;
import com.calletra.myhome.bean.SvDataBean;
import com.calletra.myhome.databinding.ActivitySmartVillageBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SmartVillageActivity extends BaseActivity {
    private SmartVillageAdapter smartVillageAdapter;
    ActivitySmartVillageBinding binding;
    LinearLayoutManager linearLayoutManager;
    ItemSearchTagAdapter2 tagAdapter;
    /**
     * True while the tag row uses the horizontal list; the cutover icon flips it and swaps between
     * the two layout managers.
     */
    boolean type = true;

    GridLayoutManager manager;
    /**
     * Owned here and handed to the adapter once; getData clears and refills this same instance, so
     * the adapter only needs a notify, not a rebuild.
     */
    private List<SvDataBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Stays null until a tag is toggled, then becomes a cid string, or "" when the tag is
     * unchecked; name stays null until Enter is pressed.
     */
    private String id;
    private String name;
    /**
     * Latitude and longitude (log) both default to 0 when the intent carries no extra.
     */
    private double lat;
    private double log;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_village);
        binding.ivBack.setOnClickListener(v -> finish());
        log = getIntent().getDoubleExtra("log", 0);
        lat = getIntent().getDoubleExtra("lat", 0);
        initView();

    }

    public void initView() {
        // Five-column grid used when the tag row is expanded; it is built once and reused on every
        // toggle.
        manager = new GridLayoutManager(this, 5);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTag.setLayoutManager(linearLayoutManager);
        // Placeholder with an empty list, so rvTag has an adapter before getCity's response
        // replaces it.
        tagAdapter = new ItemSearchTagAdapter2(this, new ArrayList<>());
        tagAdapter.setOnCheckedChange((isChecked, bean, pos) -> {

        });
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Acts only on the key-down of Enter, so one press runs one search, using the tag id
        // already chosen; returning false leaves the key event to the view's default handling.
        binding.tvSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(binding.tvSearch.getApplicationWindowToken(), 0);
                }
                name = binding.tvSearch.getText().toString();
                getData(id, name);
            }
            return false;
        });
        binding.rvTag.setAdapter(tagAdapter);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        smartVillageAdapter = new SmartVillageAdapter(this, listBeans);
        // Forwards the tapped row together with this screen's coordinates to the detail screen.
        smartVillageAdapter.setOnClick(new SmartVillageAdapter.OnClick() {
            @Override
            public void onClick(int position, SvDataBean.ListBean listBean) {
                Intent intent = new Intent(SmartVillageActivity.this, SmartVillageDetailsActivity.class);
                intent.putExtra("bean", listBean);
                intent.putExtra("lat", lat);
                intent.putExtra("log", log);
                startActivity(intent);
            }
        });
        binding.ivCutover.setPivotX(binding.ivCutover.getWidth() / 2);
        binding.ivCutover.setPivotY(binding.ivCutover.getHeight() / 2);
        binding.rvData.setAdapter(smartVillageAdapter);
        binding.ivCutover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The first tap switches to the 5-column grid and changes the icon; the next tap
                // returns to the horizontal list. The adapter is set again after each swap so the
                // tags are laid out under the new manager.
                if (type) {
                    binding.ivCutover.setImageResource(R.drawable.top_iomg);
                    type = false;
                    binding.rvTag.setLayoutManager(manager);
                } else {
                    binding.ivCutover.setImageResource(R.drawable.zhihui_qiehuan);
                    type = true;
                    binding.rvTag.setLayoutManager(linearLayoutManager);

                }
                binding.rvTag.setAdapter(tagAdapter);
            }
        });


        // Both requests run at once; this first getData has id and name still null, so neither cid
        // nor wName is sent.
        getCity();
        getData(id, name);
    }

    /**
     * Sends an empty parameter map. On code 200 it builds a fresh tag adapter from the returned
     * countries, with the listener that drives filtering, and swaps it in on whichever layout
     * manager is active; other codes leave the placeholder in place.
     */
    public void getCity() {
        Map<String, String> map = new HashMap<>();
        RequestUtils.selCitys(map, new Call<SVCity>(this) {
            @Override
            public void onSuccess(SVCity svCity) {
                if (svCity.getCode() == 200) {
                    tagAdapter = new ItemSearchTagAdapter2(getContext(), svCity.getWisdomCountries());
                    tagAdapter.setOnCheckedChange(new ItemSearchTagAdapter2.OnCheckedChange() {
                        @Override
                        public void onChange(boolean isChecked, SVCity.WisdomCountriesBean wisdomCountriesBean, int pos) {
                            // A checked tag sets id to its cid as text, e.g. cid 12 gives "12".
                            // Unchecking, or a null bean, sets "", which is still sent as cid
                            // because only null is left out.
                            if (wisdomCountriesBean != null && isChecked) {
                                id = wisdomCountriesBean.getCid() + "";
                            } else {
                                id = "";
                            }
                            getData(id, name);

                        }
                    });
                    binding.rvTag.setAdapter(tagAdapter);
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {
                // On failure the tags stay as they are and the message is shown as a toast.
                Toast.makeText(SmartVillageActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Null id or name are left out of the query, while "" is sent as is. The coordinates go out as
     * Java double text, e.g. "0.0" when no extra was given. Only a code-200 reply replaces the
     * list; other codes and failures keep the rows already shown.
     */
    public void getData(String id, String name) {
        Map<String, String> map = new HashMap<>();
        if (id != null) {
            map.put("cid", id);
        }
        if (name != null) {
            map.put("wName", name);
        }
        map.put("lat", lat + "");
        map.put("lon", log + "");
        RequestUtils.selWisdomCountryBycid(map, new Call<SvDataBean>(this) {
            @Override
            public void onSuccess(SvDataBean svDataBean) {
                if (svDataBean.getCode() == 200) {
                    listBeans.clear();
                    listBeans.addAll(svDataBean.getList());
                    smartVillageAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Throwable throwable, String msg) {

            }
        });
    }


}

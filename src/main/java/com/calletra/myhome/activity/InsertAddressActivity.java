/*
 * Form for adding a shipping address, or editing the one passed under "bean", with the region
 * chosen in a bottom popup that has province, city and area tabs, each over its own list. Region
 * data is read from province.json on a background thread started in onCreate, and showCity does
 * nothing until that thread sets isLoad. The chosen names live in the province, city and area
 * fields. Both the popup callbacks and the submit button read and write them. Submit checks the
 * inputs, then calls insertAddress or updateAddress. Each sends the fields with the stored user id
 * and closes the screen when the server answers code 200.
 */
package com.calletra.myhome.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.AreaUserAdapter;
import com.calletra.myhome.adapter.CityUserAdapter;
import com.calletra.myhome.adapter.ProvinceUserAdapter;
import com.calletra.myhome.bean.AddressBean;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.RegionBean;
import com.calletra.myhome.databinding.ActivityInsertAddressBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.utils.GetJsonDataUtil;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class InsertAddressActivity extends BaseActivity {

    ActivityInsertAddressBinding binding;
    /**
     * Built on the first showCity call together with contentView, then reused, so the tabs and
     * lists keep their last state between openings.
     */
    PopupWindow popupWindow;
    private View contentView;
    /**
     * Province list parsed from province.json; the loading thread replaces it in one assignment,
     * and the province adapter receives it when the popup is first built.
     */
    private ArrayList<RegionBean> options1Items = new ArrayList<>();
    /**
     * For each province in file order, the list of its city names, filled by initJsonData.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Written by the loading thread and read on the UI thread in showCity; volatile makes the
     * write visible across threads.
     */
    volatile boolean isLoad;

    /**
     * Currently chosen region names; null means not chosen yet. Edit mode seeds all three from the
     * bean, and picking a province sets city and area back to null.
     */
    String province;
    String city;
    String area;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insert_address);
        // Null means create mode; otherwise edit mode. The submit handler reads it again to choose
        // the request and to supply sId.
        AddressBean.DatalistBean datalistBean = (AddressBean.DatalistBean) getIntent().getSerializableExtra("bean");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insert_address);

        if (datalistBean!=null){
            binding.mytoolbar.setTitle("修改地址");
            binding.etName.setText(datalistBean.getSname());
            binding.etPhone.setText(datalistBean.getSphone());
            binding.etAddress.setText(datalistBean.getSaddress());
            // Same space-separated "province city area" format that the picker writes when an area
            // is chosen.
            binding.tvCity.setText(datalistBean.getPname()+" "+datalistBean.getCname()+" "+datalistBean.getAname());
            city = datalistBean.getCname();
            province =  datalistBean.getPname();
            area = datalistBean.getAname();
            // Status 2 checks the box; on submit a checked box is sent as "2" and an unchecked one
            // as "1".
            binding.check.setChecked(datalistBean.getStatus()==2);
        }

        // Starts the region load at once, so the data is usually ready before the user taps the
        // region field; until then those taps do nothing.
        initDate();
        binding.mytoolbar.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        binding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                showCity(binding.tvCity);
            }
        });

        binding.btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AutoTrackHelper.trackViewOnClick(view);
                // Inputs are checked in the order name, phone, region, detail address; the first
                // one that fails shows a toast and stops. Only empty text fails, so whitespace
                // passes.
                String name = binding.etName.getText().toString();
                if (name.isEmpty()){
                    ToastUtils.showCenterToast("请输入您的姓名");
                    return;
                }

                String phone = binding.etPhone.getText().toString();
                if (phone.isEmpty()){
                    ToastUtils.showCenterToast("请输入您的手机号");
                    return;
                }
                // This check fails unless all three names are set.
                if (province==null||city==null||area==null){
                    ToastUtils.showCenterToast("请选择地址");
                    return;
                }

                String address = binding.etAddress.getText().toString();
                if (address.isEmpty()){
                    ToastUtils.showCenterToast("请输入您的详细地址");
                    return;
                }

                if (datalistBean!=null){
                    // The numeric sId is turned into a String by concatenation because the request
                    // map holds only strings.
                    updateAddress(datalistBean.getSId()+"",phone,name,province,city,area,address,binding.check.isChecked()?"2":"1");
                }else {
                    insertAddress(phone,name,province,city,area,address,binding.check.isChecked()?"2":"1");
                }
            }
        });

    }


    /**
     * Opens the region picker at the bottom of the screen, anchored on view. The first call
     * inflates the layout, wires the three tabs and lists, and builds the popup. Every call dims
     * the window to alpha 0.7 before showing, and the dismiss listener restores alpha 1.
     */
    public void showCity(View view) {
        if (isLoad) {
            WindowManager.LayoutParams lp1;
            // Build only when nothing exists yet; otherwise the earlier popup, with its adapters
            // and tab labels, is shown again.
            if (contentView == null||popupWindow==null) {
                contentView = LayoutInflater.from(InsertAddressActivity.this).inflate(R.layout.popu_selecet_city, null, true);
                TextView tv_province = contentView.findViewById(R.id.tv_province);
                TextView tv_city = contentView.findViewById(R.id.tv_city);
                ImageView iv_cha = contentView.findViewById(R.id.iv_cha);
                TextView tv_area = contentView.findViewById(R.id.tv_area);
                RelativeLayout rl = contentView.findViewById(R.id.rl);

                RecyclerView rv_data_province = contentView.findViewById(R.id.rv_data);
                RecyclerView rv_data_area = contentView.findViewById(R.id.rv_data_area);
                rv_data_area.setLayoutManager(new LinearLayoutManager(InsertAddressActivity.this));
                RecyclerView rv_data_city = contentView.findViewById(R.id.rv_data_city);
                rv_data_province.setLayoutManager(new LinearLayoutManager(InsertAddressActivity.this));
                rv_data_city.setLayoutManager(new LinearLayoutManager(InsertAddressActivity.this));

                ProvinceUserAdapter provinceUserAdapter = new ProvinceUserAdapter(InsertAddressActivity.this, options1Items);
                // The adapter gets the province tab's current label text from the layout; after a
                // pick, handleCityClick replaces it with the chosen name.
                provinceUserAdapter.setName(tv_province.getText().toString());
                rv_data_province.setAdapter(provinceUserAdapter);

                iv_cha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        // Dismissing runs the dismiss listener below, which undims the activity.
                        popupWindow.dismiss();
                    }
                });

                // Picking a province resets the city tab to "请选择", hides the area tab and builds a
                // fresh city list for that province. The city and area fields are cleared
                // until new ones are picked.
                provinceUserAdapter.setOnClickListener(bean -> handleCityClick(rv_data_province, rv_data_city, rv_data_area, tv_province, tv_city, tv_area, provinceUserAdapter, rl, bean));

                // Each tab shows its own list, hides the other two and moves the indicator.
                // startMobileAnimation disables the selected tab, so tapping it again fires
                // nothing.
                tv_province.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        rv_data_province.setVisibility(View.VISIBLE);
                        rv_data_city.setVisibility(View.GONE);
                        rv_data_area.setVisibility(View.GONE);
                        startMobileAnimation(tv_province,tv_city,tv_area,rl);
                    }
                });

                tv_city.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        rv_data_province.setVisibility(View.GONE);
                        rv_data_city.setVisibility(View.VISIBLE);
                        rv_data_area.setVisibility(View.GONE);
                        startMobileAnimation(tv_city,tv_province,tv_area,rl);
                    }
                });


                tv_area.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        AutoTrackHelper.trackViewOnClick(v);
                        rv_data_province.setVisibility(View.GONE);
                        rv_data_city.setVisibility(View.GONE);
                        rv_data_area.setVisibility(View.VISIBLE);
                        startMobileAnimation(tv_area,tv_province,tv_city,rl);
                    }
                });
                // The final true makes the popup focusable, so it takes key input, including back,
                // while shown.
                popupWindow = new PopupWindow(contentView,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true);
                popupWindow.setTouchable(true);
                // Returning false leaves each touch to the popup's normal handling.
                popupWindow.setTouchInterceptor((v, event) -> {
                    return false;
                });
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(lp);
                    }
                });
                popupWindow.setAnimationStyle(R.style.anim_popupWindow);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
            }
            // dim the activity while the popup is shown
            lp1 = getWindow().getAttributes();
            lp1.alpha = 0.7f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(lp1);
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Runs when a province is picked and builds a new city adapter over that province's cities
     * each time. Tracing a pick: choosing province P fills the city list with P's cities. Choosing
     * city C sets city and builds an area adapter over C's areas. Choosing area A closes the popup
     * and writes "P C A" to the form.
     */
    public void handleCityClick(RecyclerView rv_data_province, RecyclerView rv_data_city, RecyclerView rv_data_area, TextView tv_province, TextView tv_city, TextView tv_area, ProvinceUserAdapter provinceUserAdapter, RelativeLayout rl, RegionBean bean) {
        rv_data_province.setVisibility(View.GONE);
        rv_data_area.setVisibility(View.GONE);
        rv_data_city.setVisibility(View.VISIBLE);
        tv_city.setVisibility(View.VISIBLE);
        tv_city.setText("请选择");
        tv_area.setVisibility(View.GONE);

        tv_province.setText(bean.getName());
        // Passes the chosen name back to the province adapter, the same name shown on the province
        // tab.
        provinceUserAdapter.setName(bean.getName());
        startMobileAnimation(tv_city,tv_province,tv_area,rl);


        province = bean.getName();
        city = null;
        area = null;
        CityUserAdapter cityUserAdapter = new CityUserAdapter(InsertAddressActivity.this, bean.getCity());
        // A city pick switches to the area tab with its label reset to "请选择" and shows that city's
        // areas.
        cityUserAdapter.setOnClickListener(bean1 -> {
            tv_city.setText(bean1.getName());
            tv_area.setVisibility(View.VISIBLE);
            city = bean1.getName();
            rv_data_province.setVisibility(View.GONE);
            rv_data_city.setVisibility(View.GONE);
            tv_area.setText("请选择");
            rv_data_area.setVisibility(View.VISIBLE);
            startMobileAnimation(tv_area,tv_province,tv_city,rl);
            AreaUserAdapter areaUserAdapter = new AreaUserAdapter(InsertAddressActivity.this, bean1.getArea());
            areaUserAdapter.setOnClickListener(new AreaUserAdapter.OnClickListener() {
                @Override
                public void onClickListener(String area1) {
                    area = area1;
                    tv_area.setText(area);
                    // The indicator jumps straight to the centre of the area tab, without
                    // animating, just before the popup closes; for a tab at x=400 that is 120 px
                    // wide, it lands at 460.
                    int  left =   (tv_area.getWidth())/2;
                    rl.setX(tv_area.getX()+left);
                    popupWindow.dismiss();
                    // Only an area pick updates the form field, so closing the popup earlier
                    // leaves the previous text.
                    binding.tvCity.setText(province+" "+city+" "+area);
                }
            });
            rv_data_area.setAdapter(areaUserAdapter);
        });

        rv_data_city.setAdapter(cityUserAdapter);
    }


    /**
     * Marks stv as the selected tab: its text turns blue and it is disabled, while the other two
     * go back to the normal colour and are enabled. The indicator rl2 is then animated over 300 ms
     * from its current x to the horizontal centre of stv.
     */
    public void startMobileAnimation(   TextView stv,TextView    etv1,   TextView    etv2,View rl2){
        stv.setTextColor(getResources().getColor(R.color.color_224EF7));
        etv1.setTextColor(getResources().getColor(R.color.text_color));
        etv2.setTextColor(getResources().getColor(R.color.text_color));
        stv.setEnabled(false);
        etv1.setEnabled(true);
        etv2.setEnabled(true);
        // Half the tab width is added to the tab's x, so a tab at x=200 that is 100 px wide gives
        // a target of 250. The indicator's own width is not subtracted, so its left edge is what
        // lands on the centre.
        int  left =   stv.getWidth()/2;
        Log.e("aaaaa",stv.getRight()+"----"+etv1.getRight()+"----"+etv2.getRight());

        // slide the indicator under the center of the selected tab
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(rl2.getX(),stv.getX()+left);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float x = (float) animation.getAnimatedValue();
                rl2.setX(x);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        valueAnimator.start();
    }


    /**
     * Runs initJsonData on a new plain thread with no reference kept, so it is not tied to the
     * activity lifecycle and runs until parsing ends.
     */
    public void initDate(){
        Thread thread = new Thread(() -> {
            InsertAddressActivity.this.initJsonData();
        });
        thread.start();
    }
    /**
     * Reads province.json through GetJsonDataUtil, parses it into RegionBean objects and publishes
     * the province list. It then builds the per-province city-name lists and per-city area lists.
     */
    private void initJsonData() {//解析数据

        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取province.json文件数据

        ArrayList<RegionBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        // Published before the loop, so the popup can use the provinces while the city lists are
        // still being built.
        options1Items  = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCity().size(); c++) {//遍历该省份的所有城市

                String CityName = jsonBean.get(i).getCity().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，添加空字符串
                if (jsonBean.get(i).getCity().get(c).getArea() == null
                        ||jsonBean.get(i).getCity().get(c).getArea().size()==0) {
                    City_AreaList.add("");
                } else {

                    // Copies the city's area names into a fresh list.
                    City_AreaList.addAll(jsonBean.get(i).getCity().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            isLoad =  true;
        }
    }

    /**
     * 将json字符串数据转换成相应的集合
     */
    public ArrayList<RegionBean> parseData(String result) {
        ArrayList<RegionBean> detail = new ArrayList<>();
        // Any exception is caught and printed, and the list parsed so far is returned. Null or
        // malformed input therefore yields an empty list, and the picker shows no provinces.
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject gives null for an element that is not an object; calling toString
                // on it throws, which ends parsing at that element.
                RegionBean entity = gson.fromJson(data.optJSONObject(i).toString(), RegionBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }

    /**
     * Sends the new address with the stored user id. Code 200 shows a success toast and closes the
     * screen. Any other code shows the server's msg, and a failure shows its message. In both of
     * those cases the form stays open so the user can retry.
     */
    public void insertAddress(String sphone , String sname, String pname, String cname, String  aname,String saddress,String status){

        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("sphone",sphone);
        map.put("sname",sname);
        map.put("pname",pname);
        map.put("cname",cname);
        map.put("aname",aname);
        map.put("saddress",saddress);
        map.put("status",status);


        RequestUtils.AddShoppingAddress(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    ToastUtils.showCenterToast("添加收货地址成功");
                    InsertAddressActivity.this.finish();
                } else {
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showCenterToast(message);
            }
        });
    }

    /**
     * Same flow as insertAddress, but adds sId so the server knows which existing address to
     * overwrite.
     */
    public void updateAddress(String sid,String sphone , String sname, String pname, String cname, String  aname,String saddress,String status){
        Map<String, String> map = new HashMap<>();

        map.put("uId", SpUtils.getUserId());
        map.put("sId", sid);
        map.put("sphone",sphone);
        map.put("sname",sname);
        map.put("pname",pname);
        map.put("cname",cname);
        map.put("aname",aname);
        map.put("saddress",saddress);
        map.put("status",status);

        RequestUtils.UpdateShippingAddress(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    ToastUtils.showCenterToast("修改收货地址成功");
                    InsertAddressActivity.this.finish();
                } else {
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {
                ToastUtils.showCenterToast(message);
            }
        });

    }
}

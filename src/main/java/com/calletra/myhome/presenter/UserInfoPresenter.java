/*
 * Builds the bottom popups a user-info screen uses to pick sex, industry, education and a
 * province/city pair, and reports each choice back through the view's setSex, setIndustry,
 * setEducation and setCity. The industry and education popups are inflated once and then reused,
 * while the city popup is rebuilt on every call. The city popup also needs region data that
 * initDate loads from province.json on a background thread; until that finishes and sets isLoad,
 * showCity does nothing. Each popup except the sex picker dims the activity window while shown,
 * and its dismiss listener restores the window.
 */
package com.calletra.myhome.presenter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.view.selector.adapter.ScrollPickerAdapter;
import com.calletra.baselibrary.view.selector.view.ScrollPickerView;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.CityUserAdapter;
import com.calletra.myhome.adapter.EducationUserAdapter;
import com.calletra.myhome.adapter.ProvinceUserAdapter;
import com.calletra.myhome.bean.RegionBean;
import com.calletra.myhome.contract.UserInfoContract;
import com.calletra.myhome.utils.GetJsonDataUtil;
import com.calletra.myhome.views.CommonPopWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {
    /**
     * Holds the most recently built sex picker; it is replaced on every showSexSeletor call.
     */
    CommonPopWindow build;
    /**
     * Sex value chosen in the picker. The scroll listener writes it and the confirm button reads
     * it. It is never reset, so a later showing starts from the last scrolled value.
     */
    String txt = "";

    @Override
    public void showSexSeletor(View view) {

        // Popup height is 30% of the screen height, rounded; for example, a 2000 px screen gives a
        // 600 px popup.
        int height = getView().getContext().getResources().getDisplayMetrics().heightPixels;
        build = CommonPopWindow.newBuilder().setView(R.layout.popu_selector_sex).setAnimationStyle(R.style.anim_popupWindow).setBackgroundDrawable(new BitmapDrawable()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(height * 0.3f)).setViewOnClickListener((window, view1, layout) -> {

            TextView img_quxiao = view1.findViewById(R.id.img_quxiao);
            TextView img_guanbi = view1.findViewById(R.id.img_guanbi);
            img_guanbi.setOnClickListener(view12 -> {
                // Confirm passes whatever the scroll listener last stored in txt, then closes the
                // popup.
                getView().setSex(txt);
                CommonPopWindow.dismiss();
            });
            img_quxiao.setOnClickListener(view13 -> CommonPopWindow.dismiss());
            ScrollPickerView scrollPickerView = view1.findViewById(R.id.address);
            scrollPickerView.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            // Two fixed options, matching visibleItemNumber(2), so both rows are visible at once.
            List<String> list = Arrays.asList("男", "女");
            scrollPickerView.setAdapter(new ScrollPickerAdapter.ScrollPickerAdapterBuilder(getView().getContext())
                    .setDataList(list)
                    .selectedItemOffset(0)
                    .visibleItemNumber(2)
                    .setDivideLineColor("#10000000")
                    .setItemViewProvider(null)
                    .setOnScrolledListener(view14 -> {
                        // The listener gets the item view it scrolled to and reads the label from
                        // its tv_content child.
                        TextView content = view14.findViewById(R.id.tv_content);
                        txt = content.getText().toString();
                    }).build());
        }).setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getView().getContext());
        build.showAsBottom(view);


    }

    private PopupWindow popupWindowIndustry;
    private View contentViewIndustry;

    @Override
    public void showIndustry(View view) {
        // Built only on the first call. Later calls reuse the same view, adapter and listeners and
        // only reapply the animation, background and dimming below.
        if (contentViewIndustry == null) {
            contentViewIndustry = LayoutInflater.from(getView().getContext()).inflate(R.layout.popu_selecet_education, null, true);
            TextView provinceTxt = contentViewIndustry.findViewById(R.id.tv_province);
            TextView cityTxt = contentViewIndustry.findViewById(R.id.tv_city);
            TextView tvTitle = contentViewIndustry.findViewById(R.id.tv_title);
            // The layout is shared with the education picker, so the title is overridden here;
            // showEducation keeps the layout's own title.
            tvTitle.setText("选择行业");
            ImageView img = contentViewIndustry.findViewById(R.id.iv_cha);
            img.setOnClickListener(v -> {
                // Refers to the field, which is assigned further down; no click can arrive before
                // the popup is shown, so the field is set by then.
                popupWindowIndustry.dismiss();
            });
            RelativeLayout lineProvice = contentViewIndustry.findViewById(R.id.rl);
            RecyclerView rvUsers = contentViewIndustry.findViewById(R.id.rv_data);
            rvUsers.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            List<String> options1Items1 = Arrays.asList("计算机/互联网/通讯/电子", "会计/金融/银行/保险", "贸易/消费/制造/保险", "制药/医疗",
                    "广告/媒体", "房地产/建筑", "专业服务/教育/培训", "服务业", "物流/运输", "能源/原材料", "政府/非营利机构/其他");
            EducationUserAdapter educationUserAdapter = new EducationUserAdapter(getView().getContext(), options1Items1);
            // Selecting a row sends its text to the view and closes the popup, which also triggers
            // the undimming listener.
            educationUserAdapter.setOnClickListener(bean -> {
                getView().setIndustry(bean);
                popupWindowIndustry.dismiss();
            });
            rvUsers.setAdapter(educationUserAdapter);
            // The fourth argument makes the popup focusable, so it takes input focus while shown.
            popupWindowIndustry = new PopupWindow(contentViewIndustry, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindowIndustry.setTouchable(true);
            // Returning false means touches are not consumed here and go on to normal popup
            // handling.
            popupWindowIndustry.setTouchInterceptor((v, event) -> false);

            // Undoes the dimming applied before showing: alpha goes back to 1 and FLAG_DIM_BEHIND
            // is cleared, then the attributes are written back so the change takes effect.
            popupWindowIndustry.setOnDismissListener(() -> {
                WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getView().getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getView().getMActivity().getWindow().setAttributes(lp);
            });
        }


        popupWindowIndustry.setAnimationStyle(R.style.anim_popupWindow);
        popupWindowIndustry.setBackgroundDrawable(new BitmapDrawable());
        // Dims the activity to 70% alpha with FLAG_DIM_BEHIND. The attributes object must be
        // passed back through setAttributes for the window to apply it.
        WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getView().getMActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getView().getMActivity().getWindow().setAttributes(lp);
        // Shows the popup anchored to the bottom of the window that holds the given view, with no
        // offset.
        popupWindowIndustry.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    private PopupWindow popupWindowEducation;
    private View contentViewEducation;


    @Override
    public void showEducation(View view) {

        // Same build-once pattern as showIndustry, with a fixed list of eight education levels.
        if (contentViewEducation == null) {
            contentViewEducation = LayoutInflater.from(getView().getContext()).inflate(R.layout.popu_selecet_education, null, true);
            TextView provinceTxt = contentViewEducation.findViewById(R.id.tv_province);
            TextView cityTxt = contentViewEducation.findViewById(R.id.tv_city);
            ImageView img = contentViewEducation.findViewById(R.id.iv_cha);
            RelativeLayout lineProvice = contentViewEducation.findViewById(R.id.rl);
            RecyclerView rvUsers = contentViewEducation.findViewById(R.id.rv_data);
            rvUsers.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            List<String> options1Items1 = Arrays.asList("博士", "硕士", "本科", "大专", "高中", "初中", "小学", "其他");
            EducationUserAdapter educationUserAdapter = new EducationUserAdapter(getView().getContext(), options1Items1);
            educationUserAdapter.setOnClickListener(bean -> {
                getView().setEducation(bean);
                popupWindowEducation.dismiss();
            });
            rvUsers.setAdapter(educationUserAdapter);
            img.setOnClickListener(v -> {
                popupWindowEducation.dismiss();
            });
            popupWindowEducation = new PopupWindow(contentViewEducation, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindowEducation.setTouchable(true);
            popupWindowEducation.setTouchInterceptor((v, event) -> false);

            popupWindowEducation.setOnDismissListener(() -> {
                WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getView().getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getView().getMActivity().getWindow().setAttributes(lp);
            });
        }


        popupWindowEducation.setAnimationStyle(R.style.anim_popupWindow);
        popupWindowEducation.setBackgroundDrawable(new BitmapDrawable());
        WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getView().getMActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getView().getMActivity().getWindow().setAttributes(lp);
        popupWindowEducation.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    private View contentView;
    private PopupWindow popupWindow;


    /**
     * Replaced wholesale by initJsonData on the loader thread. showCity reads it only after isLoad
     * is true.
     */
    private ArrayList<RegionBean> options1Items = new ArrayList<>();
    /**
     * Per-province lists of city names, filled by initJsonData. The popups here do not read it.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    @Override
    public void showCity(View view, int who) {
        // If the region data has not finished loading, the call returns without showing anything.
        if (isLoad) {

            // Unlike the other pickers, a fresh view and PopupWindow are created on every call,
            // and the popupWindow field is overwritten.
            contentView = LayoutInflater.from(getView().getContext()).inflate(R.layout.popu_selecet_city, null, true);
            TextView provinceTxt = contentView.findViewById(R.id.tv_province);
            TextView cityTxt = contentView.findViewById(R.id.tv_city);
            ImageView img = contentView.findViewById(R.id.iv_cha);
            RelativeLayout lineProvice = contentView.findViewById(R.id.rl);
            RecyclerView rvProvince = contentView.findViewById(R.id.rv_data);
            RecyclerView rvCity = contentView.findViewById(R.id.rv_data_city);
            rvProvince.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            rvCity.setLayoutManager(new LinearLayoutManager(getView().getContext()));
            // The province list is bound to the parsed regions; the city list gets its adapter
            // only once a province is picked.
            ProvinceUserAdapter provinceUserAdapter = new ProvinceUserAdapter(getView().getContext(), options1Items);
            rvProvince.setAdapter(provinceUserAdapter);

            img.setOnClickListener(v -> {
                popupWindow.dismiss();
            });
            // Picking a province slides the indicator under the city tab, swaps the lists, reveals
            // the city tab and shows the chosen province's name on the province tab. It then binds
            // that province's cities to the second list.
            provinceUserAdapter.setOnClickListener(bean -> {
                startMobileAnimation(cityTxt, provinceTxt, lineProvice);
                rvProvince.setVisibility(View.GONE);
                rvCity.setVisibility(View.VISIBLE);


                cityTxt.setVisibility(View.VISIBLE);
                provinceTxt.setText(bean.getName());
                CityUserAdapter cityUserAdapter = new CityUserAdapter(getView().getContext(), bean.getCity());
                cityUserAdapter.setOnClickListener(bean11 -> {
                    // The who argument is passed back unchanged, so the view can tell which of its
                    // fields requested the city.
                    getView().setCity(bean11.getName(), who);
                    cityTxt.setText(bean11.getName());
                    popupWindow.dismiss();
                });
                rvCity.setAdapter(cityUserAdapter);
            });
            // Tapping the province tab goes back to the province list and moves the indicator back
            // under it. The current city list stays bound.
            provinceTxt.setOnClickListener(v -> {
                rvProvince.setVisibility(View.VISIBLE);
                rvCity.setVisibility(View.GONE);
                startMobileAnimation(provinceTxt, cityTxt, lineProvice);
            });
            // Tapping the city tab returns to the last bound city list without choosing a new
            // province.
            cityTxt.setOnClickListener(v -> {
                rvProvince.setVisibility(View.GONE);
                rvCity.setVisibility(View.VISIBLE);
                startMobileAnimation(cityTxt, provinceTxt, lineProvice);

            });
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setTouchable(true);
            popupWindow.setTouchInterceptor((v, event) -> false);

            popupWindow.setOnDismissListener(() -> {
                WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getView().getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getView().getMActivity().getWindow().setAttributes(lp);
            });

            popupWindow.setAnimationStyle(R.style.anim_popupWindow);

            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
            lp.alpha = 0.7f;
            getView().getMActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getView().getMActivity().getWindow().setAttributes(lp);
            popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);


        }
    }

    /**
     * Slides viewAnim horizontally from cliEnd's x position to e's x position over 300 ms. For
     * example, with cliEnd at x=0 and e at x=240, the indicator moves from 0 to 240. The target
     * tab e is disabled so it cannot be tapped again, and the other tab is re-enabled.
     */
    public void startMobileAnimation(TextView e, TextView cliEnd, View viewAnim) {
        e.setEnabled(false);
        cliEnd.setEnabled(true);
        // Both positions are read at the moment the animation starts, so the tabs must already be
        // laid out for the values to be meaningful.
        ValueAnimator anim = ValueAnimator.ofFloat(cliEnd.getX(), e.getX());
        anim.setDuration(300);
        anim.addUpdateListener(animation -> {
            //这里获得最新的数值
            float value = (float) animation.getAnimatedValue();
            viewAnim.setX(value);
        });
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                e.setTextColor(getView().getContext().getResources().getColor(R.color.color_224EF7));
                cliEnd.setTextColor(getView().getContext().getResources().getColor(R.color.text_color));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        anim.start();
    }

    /**
     * Volatile so that the loader thread's write is seen by the UI thread when showCity checks it.
     */
    volatile boolean isLoad;

    /**
     * Starts region parsing off the main thread. It must run before showCity can show anything.
     */
    public void initDate() {
        new Thread(() -> {
            initJsonData();
        }).start();

    }

    /**
     * Reads province.json through the view's context, parses it into RegionBean objects and
     * publishes them as options1Items.
     */
    private void initJsonData() {//解析数据

        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(getView().getContext(), "province.json");
        ArrayList<RegionBean> jsonBean = parseData(JsonData);
        // The full parsed list is assigned before any isLoad write, so showCity never sees a
        // partially parsed list.
        options1Items = jsonBean;
        // For each province, collects its city names into options2Items. It also builds a per-city
        // area list in which a null or empty area list becomes a single "" entry. Those area lists
        // are gathered in Province_AreaList, which is local and discarded.
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).getCity().size(); c++) {
                CityList.add(jsonBean.get(i).getCity().get(c).getName());
                ArrayList<String> city_AreaList = new ArrayList<>();//该city的所有地区列表
                if (jsonBean.get(i).getCity().get(c).getArea() == null
                        || jsonBean.get(i).getCity().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(jsonBean.get(i).getCity().get(c).getArea());
                }
                Province_AreaList.add(city_AreaList);
            }
            options2Items.add(CityList);
            // Becomes true once the first province has been processed. If the parsed list is
            // empty, the loop body never runs and isLoad stays false, so the city popup never
            // appears.
            isLoad = true;
        }
    }

    /**
     * Parses a JSON array by reserializing each element and passing it to Gson as a RegionBean.
     */
    public ArrayList<RegionBean> parseData(String result) {//Gson 解析
        ArrayList<RegionBean> detail = new ArrayList<>();
        // Any failure, such as malformed JSON or an element that is not an object (which makes
        // optJSONObject return null), is logged here. The list parsed up to that point is then
        // returned, which may be empty.
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                RegionBean entity = gson.fromJson(data.optJSONObject(i).toString(), RegionBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}

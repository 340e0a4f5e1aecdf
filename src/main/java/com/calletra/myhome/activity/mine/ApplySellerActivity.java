/*
 * Collects a house-certificate application. The user picks a province, city and area from a bottom
 * popup, picks a certificate type that sets how many photos may be chosen, and picks photos that
 * are uploaded at once. The submit button checks the stored region, address, upload result and
 * authentication value, then sends them with user data from SpUtils. The region data is parsed
 * from province.json on a background thread, and the city popup does nothing until that thread
 * sets isLoad. The fields province, city, area, carouselPathNet and count are shared between the
 * popups, the gallery result, the upload callback and submit.
 */
package com.calletra.myhome.activity.mine;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.permission.RxPermissions;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.baselibrary.view.selector.adapter.ScrollPickerAdapter;
import com.calletra.baselibrary.view.selector.view.ScrollPickerView;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.RealName2Activity;
import com.calletra.myhome.adapter.AreaUserAdapter;
import com.calletra.myhome.adapter.CityUserAdapter;
import com.calletra.myhome.adapter.ProvinceUserAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.RegionBean;
import com.calletra.myhome.databinding.ActivityApplySellerBinding;
import com.calletra.myhome.interfaces.GlideEngine;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.utils.GetJsonDataUtil;
import com.calletra.myhome.views.CommonPopWindow;
import com.calletra.myhome.views.SuccessDialog;
import com.calletra.yunyisu.point.AutoTrackHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class ApplySellerActivity extends BaseActivity {
    /**
     * Set only by the region popup callbacks. It stays null until an area is picked, and the
     * submit button refuses to send while any of province, city or area is null.
     */
    String area;
    ActivityApplySellerBinding binding;
    CommonPopWindow build;
    /**
     * Holds getLists() from the last upload that answered code 200. It stays null until such an
     * upload, and submit requires it to be non-null.
     */
    String carouselPathNet;
    String city;
    private View contentView;
    /**
     * Written by the parsing thread once the first province is processed. showCity returns without
     * doing anything while this is false.
     */
    boolean isLoad;
    PopupWindow popupWindow;
    String province;
    /**
     * Text of the picker item last reported by onScrolled. It is read only when the type picker's
     * confirm button is pressed.
     */
    String txt = "";
    /**
     * Parsed provinces with their nested cities and areas. initJsonData replaces the whole list,
     * and this list is the data given to the province adapter when the popup is first built.
     */
    private ArrayList<RegionBean> options1Items = new ArrayList<>();
    /**
     * Filled in step with options1Items: one list of city names per province index, appended on
     * each parse.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Current gallery selection. It is handed back to the gallery as selectionMedia when the
     * gallery opens, and replaced by each successful gallery result.
     */
    List<LocalMedia> localMedia = new ArrayList<>();
    /**
     * Compressed file paths of the current selection. This is the list passed to the upload
     * request.
     */
    private List<String> img = new ArrayList<>();
    /**
     * Upper limit of photos per gallery opening: 1 for the first certificate type and 2 for the
     * other. It is set when the type picker is confirmed.
     */
    int count = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content view. Every later view access goes through
        // binding, so this must come before any listener is attached.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_seller);
        binding.toolbar.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });
        // Routes by the stored authentication value. "0" or "3" opens RealName2Activity, "2" shows
        // a waiting toast, and any other value, including "1", shows a toast saying the request
        // was already made or passed.
        binding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                if (SpUtils.getUserAuthentication().equals("0")) {
                    Intent intent = new Intent(ApplySellerActivity.this, RealName2Activity.class);
                    startActivity(intent);
                    return;
                }
                if (SpUtils.getUserAuthentication().equals("2")) {
                    ToastUtils.showCenterToast("正在审核中");
                } else if (SpUtils.getUserAuthentication().equals("3")) {
                    Intent intent2 = new Intent(ApplySellerActivity.this, RealName2Activity.class);
                    startActivity(intent2);
                } else {
                    ToastUtils.showCenterToast("您已经提交申请或者已经认证成功");
                }
            }
        });
        // Both image slots open the same gallery with the same limit. Picking from img2 therefore
        // replaces the whole selection, not only the second photo.
        binding.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                showSelect(1001, count);
            }
        });
        binding.img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                showSelect(1001, count);
            }
        });
        binding.tvRealEstateCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                showTypeSeletor(binding.cvBottom);
            }
        });
        // The text and its row both open the region popup, anchored to rlCity.
        binding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                showCity(binding.rlCity);
            }
        });
        binding.rlCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                showCity(binding.rlCity);
            }
        });
        // Only the hint is shrunk, to 12 dp.
        setHintTextSize(binding.etAddress, "请输入详细地址", 12);
        // Starts parsing off the main thread. Until it finishes, taps on the city row have no
        // effect.
        initDate();
        binding.tvRealEstateCertificate.getPaint().setFakeBoldText(true);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Checks run in a fixed order: region, address, uploaded photo path, then
                // authentication value "1". Only the first failing check shows its toast. For
                // example, a user with no photo and no authentication sees only the photo message.
                if (province == null || city == null || area == null) {
                    ToastUtils.showCenterToast("请选择地址");
                    return;
                }
                String address = binding.etAddress.getText().toString();
                if (address.isEmpty()) {
                    ToastUtils.showCenterToast("请输入详细地址");
                    return;
                }
                if (carouselPathNet == null) {
                    ToastUtils.showCenterToast("请上传房屋证件照片");
                    return;
                }
                if (!SpUtils.getUserAuthentication().equals("1")) {
                    ToastUtils.showCenterToast("请先实名认证");
                    return;
                }
                // The chosen certificate type travels as houseCertificate. certificateType is
                // always the fixed literal passed here.
                String houseCertificate = binding.tvRealEstateCertificate.getText().toString();
                submit("身份证", houseCertificate, address, carouselPathNet);
            }
        });
    }

    /**
     * Builds the popup on the first call after loading and reuses it afterwards, so the tab texts
     * and the visible list from an earlier pick remain when it is reopened. Each show dims the
     * window to alpha 0.7, and the dismiss listener restores it.
     */
    public void showCity(View mainLl) {
        if (isLoad) {
            // Both fields are kept for later calls. A rebuild happens only if either is still
            // missing.
            if (contentView == null || popupWindow == null) {
                contentView = LayoutInflater.from(this).inflate(R.layout.popu_selecet_city, null, true);
                final TextView tv_province = (TextView) contentView.findViewById(R.id.tv_province);
                TextView tv_title = (TextView) contentView.findViewById(R.id.tv_title);
                tv_title.setText("请选择城市");
                final TextView tv_city = (TextView) contentView.findViewById(R.id.tv_city);
                ImageView iv_cha = (ImageView) contentView.findViewById(R.id.iv_cha);
                final TextView tv_area = (TextView) contentView.findViewById(R.id.tv_area);
                final RelativeLayout view_mobile = (RelativeLayout) contentView.findViewById(R.id.rl);
                final RecyclerView rv_data = (RecyclerView) contentView.findViewById(R.id.rv_data);
                final RecyclerView rv_data_area = (RecyclerView) contentView.findViewById(R.id.rv_data_area);
                rv_data_area.setLayoutManager(new LinearLayoutManager(this));
                final RecyclerView rv_data_city = (RecyclerView) contentView.findViewById(R.id.rv_data_city);
                rv_data.setLayoutManager(new LinearLayoutManager(this));
                rv_data_city.setLayoutManager(new LinearLayoutManager(this));
                // The adapter receives the options1Items list current at build time. The list was
                // assigned before isLoad was set, so it is the parsed one.
                final ProvinceUserAdapter adapter = new ProvinceUserAdapter(this, options1Items);
                adapter.setName(tv_province.getText().toString());
                rv_data.setAdapter(adapter);
                iv_cha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        popupWindow.dismiss();
                    }
                });
                // The tab and list views are locals of this build, so all of them are passed to
                // onProvinceSelected, which wires the nested city and area lists.
                adapter.setOnClickListener(bean -> onProvinceSelected(rv_data, rv_data_area, rv_data_city, tv_city, tv_area, tv_province, adapter, view_mobile, bean));
                // Each tab shows its own list, hides the other two and slides the indicator under
                // itself.
                tv_province.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        rv_data.setVisibility(View.VISIBLE);
                        rv_data_city.setVisibility(View.GONE);
                        rv_data_area.setVisibility(View.GONE);
                        startMobileAnimation(tv_province, tv_city, tv_area, view_mobile);
                    }
                });
                tv_city.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        rv_data.setVisibility(View.GONE);
                        rv_data_city.setVisibility(View.VISIBLE);
                        rv_data_area.setVisibility(View.GONE);
                        startMobileAnimation(tv_city, tv_province, tv_area, view_mobile);
                    }
                });
                tv_area.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        rv_data.setVisibility(View.GONE);
                        rv_data_city.setVisibility(View.GONE);
                        rv_data_area.setVisibility(View.VISIBLE);
                        startMobileAnimation(tv_area, tv_province, tv_city, view_mobile);
                    }
                });
                // The final true makes the popup focusable.
                popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setTouchable(true);
                // Returning false leaves every touch to the popup's normal handling.
                popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                // Undoes the dimming applied before each show. Without it the activity window
                // would stay at alpha 0.7 after the popup closes.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1.0f;
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        getWindow().setAttributes(params);
                    }
                });
                popupWindow.setAnimationStyle(R.style.anim_popupWindow);
                // A background drawable is set so that touches outside the popup dismiss it.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
            }
            // Dimming is applied on every show, not only on the first build, because the dismiss
            // listener clears it each time.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.7f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(params);
            // The popup rises from the bottom of the screen.
            popupWindow.showAtLocation(mainLl, Gravity.BOTTOM, 0, 0);
        }
    }

    // Province picked: show the city list, then the area list once a city is picked
    public void onProvinceSelected(RecyclerView rv_data, RecyclerView rv_data_area, RecyclerView rv_data_city, TextView tv_city, TextView tv_area, TextView tvProvince, ProvinceUserAdapter adapter, RelativeLayout view_mobile, RegionBean bean) {
        // Only the city list stays visible, and the area tab is hidden until a city is picked.
        rv_data.setVisibility(View.GONE);
        rv_data_area.setVisibility(View.GONE);
        rv_data_city.setVisibility(View.VISIBLE);
        tv_city.setVisibility(View.VISIBLE);
        tv_city.setText("请选择");
        tv_area.setVisibility(View.GONE);
        tvProvince.setText(bean.getName());
        adapter.setName(bean.getName());
        startMobileAnimation(tv_city, tvProvince, tv_area, view_mobile);
        // The province is stored as soon as it is picked, and city and area are cleared until the
        // nested city and area listeners set them again.
        province = bean.getName();
        city = null;
        area = null;
        // A new city adapter is made for each province pick. Its click creates a new area adapter
        // for that city, so the lists always match the latest pick.
        CityUserAdapter cityUserAdapter = new CityUserAdapter(this, bean.getCity());
        cityUserAdapter.setOnClickListener(cityBean -> {
            tv_city.setText(cityBean.getName());
            tv_area.setVisibility(View.VISIBLE);
            city = cityBean.getName();
            rv_data.setVisibility(View.GONE);
            rv_data_city.setVisibility(View.GONE);
            tv_area.setText("请选择");
            rv_data_area.setVisibility(View.VISIBLE);
            startMobileAnimation(tv_area, tvProvince, tv_city, view_mobile);
            AreaUserAdapter areaUserAdapter = new AreaUserAdapter(this, cityBean.getArea());
            areaUserAdapter.setOnClickListener(new AreaUserAdapter.OnClickListener() {
                @Override
                public void onClickListener(String areaName) {
                    // Picking an area completes the selection. It stores the area, moves the
                    // indicator under the area tab without animation, closes the popup, and writes
                    // the three names joined by single spaces into tvCity.
                    area = areaName;
                    tv_area.setText(area);
                    // Indicator X is the tab's left X plus half its width. For example, a tab at
                    // x=400 that is 120 px wide puts the indicator at 460.
                    int appWidth = tv_area.getWidth() / 2;
                    view_mobile.setX(tv_area.getX() + appWidth);
                    popupWindow.dismiss();
                    // Switches tvCity from its placeholder look to the filled style: normal text
                    // colour, 15 sp and fake bold.
                    binding.tvCity.setTextColor(getResources().getColor(R.color.text_color));
                    TextPaint tP = binding.tvCity.getPaint();
                    binding.tvCity.setTextSize(15.0f);
                    tP.setFakeBoldText(true);
                    binding.tvCity.setText(province + " " + city + " " + area);
                }
            });
            rv_data_area.setAdapter(areaUserAdapter);
        });
        rv_data_city.setAdapter(cityUserAdapter);
    }

    /**
     * Creates a new CommonPopWindow on every call, 30% of the screen high. For example, a 2000 px
     * tall screen gives Math.round(600.0) = 600 px.
     */
    public void showTypeSeletor(View view) {
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        build = CommonPopWindow.newBuilder().setView(R.layout.popu_selector_sex).setAnimationStyle(R.style.anim_popupWindow).setBackgroundDrawable(new BitmapDrawable()).setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(screenHeight * 0.3f)).setViewOnClickListener(new CommonPopWindow.ViewClickListener() {
            @Override
            public void getChildView(PopupWindow window, View contentView, int layoutResId) {
                TextView tvCancel = (TextView) contentView.findViewById(R.id.img_quxiao);
                TextView tvSubimt = (TextView) contentView.findViewById(R.id.img_guanbi);
                tvSubimt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        // The first picker entry sets the limit to 1 and hides the second image
                        // slot. Any other text sets 2 and shows it. The new limit applies from the
                        // next gallery opening.
                        if (txt.equals("房产证")) {
                            count = 1;
                            binding.rlImg2.setVisibility(View.GONE);
                        } else {
                            binding.rlImg2.setVisibility(View.VISIBLE);
                            count = 2;
                        }
                        binding.tvRealEstateCertificate.setText(txt);
                        // The popup is closed through CommonPopWindow's static dismiss, not
                        // through the window passed in.
                        CommonPopWindow.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        CommonPopWindow.dismiss();
                    }
                });
                ScrollPickerView pickerView = (ScrollPickerView) contentView.findViewById(R.id.address);
                pickerView.setLayoutManager(new LinearLayoutManager(ApplySellerActivity.this));
                // Two entries, both visible at once, with the selection at offset 0.
                List dataList = Arrays.asList(new String[]{"房产证", "房产证扫描件和房租租赁合同"});
                pickerView.setAdapter(new ScrollPickerAdapter.ScrollPickerAdapterBuilder<>(ApplySellerActivity.this).setDataList(dataList).selectedItemOffset(0).visibleItemNumber(2).setDivideLineColor("#10000000").setItemViewProvider(null).setOnScrolledListener(new ScrollPickerAdapter.OnScrollListener() {
                    @Override
                    public void onScrolled(View itemView) {
                        TextView tv = (TextView) itemView.findViewById(R.id.tv_content);
                        txt = tv.getText().toString();
                    }
                }).build());
            }
        }).setBackgroundDarkEnable(true).setBackgroundAlpha(0.7f).setBackgroundDrawable(new ColorDrawable(999999)).build(this);
        // Shown from the bottom, anchored to cvBottom.
        build.showAsBottom(view);
    }

    /**
     * The first TextView becomes the active tab: highlighted and disabled, so tapping it again
     * does nothing. The other two are reset and enabled. The indicator then slides for 300 ms from
     * its current X to the active tab's centre.
     */
    public void startMobileAnimation(TextView view, TextView ll_type, TextView ll_city, final View view_mobile) {
        view.setTextColor(getResources().getColor(R.color.color_224EF7));
        ll_type.setTextColor(getResources().getColor(R.color.text_color));
        ll_city.setTextColor(getResources().getColor(R.color.text_color));
        view.setEnabled(false);
        ll_type.setEnabled(true);
        ll_city.setEnabled(true);
        // Half of the width at call time. For example, an indicator at 100 with a target tab at
        // x=250 and 100 px wide animates from 100 to 300. An unmeasured tab has width 0 and gives
        // its left edge.
        int w = view.getWidth() / 2;
        Log.e("aaaaa", view.getRight() + "----" + ll_type.getRight() + "----" + ll_city.getRight());
        ValueAnimator animator = ValueAnimator.ofFloat(view_mobile.getX(), view.getX() + w);
        animator.setDuration(300L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame moves the indicator to the animated value.
                float value = (Float) valueAnimator.getAnimatedValue();
                view_mobile.setX(value);
            }
        });
        // All four callbacks are empty, so only the update listener affects the view.
        animator.addListener(new Animator.AnimatorListener() {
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
        animator.start();
    }

    /**
     * Runs on every return to the screen, for example after RealName2Activity, so the label
     * follows the current authentication value. Value "1" also restyles the label, and values
     * outside "0" to "3" leave it as it was.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SpUtils.getUserAuthentication().equals("0")) {
            binding.tvCredentials.setText("请进行实名认证");
        } else if (SpUtils.getUserAuthentication().equals("1")) {
            binding.tvCredentials.setText("已认证");
            binding.tvCredentials.setTextSize(15.0f);
            binding.tvCredentials.setTextColor(getResources().getColor(R.color.text_color));
            binding.tvCredentials.getPaint().setFakeBoldText(true);
        } else if (SpUtils.getUserAuthentication().equals("2")) {
            binding.tvCredentials.setText("审核中,请耐心等待");
        } else if (SpUtils.getUserAuthentication().equals("3")) {
            binding.tvCredentials.setText("已拒绝请重新认证");
        }
    }

    /**
     * The second AbsoluteSizeSpan argument means textSize is in dp. Only the hint gets this size,
     * and typed text keeps the EditText's own size.
     */
    public static void setHintTextSize(EditText et, String content, int textSize) {
        SpannableString richString = new SpannableString(content);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize, true);
        // The span covers the whole hint, from 0 to its length.
        richString.setSpan(sizeSpan, 0, richString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // An immutable SpannedString copy of the styled text becomes the hint.
        SpannedString span = new SpannedString(richString);
        et.setHint(span);
    }

    public void initDate() {
        // The file is read and parsed on a new thread, and results reach the UI only through the
        // fields it sets.
        new Thread(new Runnable() {
            @Override
            public void run() {
                initJsonData();
            }
        }).start();
    }

    private void initJsonData() {
        String jsonData = new GetJsonDataUtil().getJson(this, "province.json");
        ArrayList<RegionBean> provinceBean = parseData(jsonData);
        // options1Items is assigned before isLoad is set below, so once showCity sees isLoad true
        // the list is already filled.
        options1Items = provinceBean;
        for (int i = 0; i < provinceBean.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();
            for (int c = 0; c < provinceBean.get(i).getCity().size(); c++) {
                RegionBean.CityBean cityBean = provinceBean.get(i).getCity().get(c);
                cityList.add(cityBean.getName());
                ArrayList<String> cityAreaList = new ArrayList<>();
                // A city whose area list is null or empty gets a single placeholder entry.
                if (cityBean.getArea() != null && cityBean.getArea().size() != 0) {
                    cityAreaList.addAll(cityBean.getArea());
                } else {
                    cityAreaList.add("");
                }
                provinceAreaList.add(cityAreaList);
            }
            options2Items.add(cityList);
            // Set inside the loop, so a parse that yields zero provinces leaves isLoad false and
            // the city popup never opens.
            isLoad = true;
        }
    }

    /**
     * Converts each element of the JSON array into a RegionBean with Gson. Any exception, such as
     * malformed text or a non-object element, ends parsing, and the provinces converted before it,
     * possibly none, are returned.
     */
    public ArrayList<RegionBean> parseData(String result) {
        ArrayList<RegionBean> detail = new ArrayList<>();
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

    public void showSelect(int requestCode, final int count) {
        // The gallery opens only on a true permission result. Otherwise a toast is shown, and
        // errors are ignored.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // Images only, from 1 up to the given count, with camera entry and
                    // compression. The earlier selection is preselected, and the result returns to
                    // onActivityResult under code 1001.
                    PictureSelector.create(ApplySellerActivity.this).openGallery(PictureMimeType.ofImage()).loadImageEngine(GlideEngine.createGlideEngine()).theme(R.style.picture_default_style).maxSelectNum(count).minSelectNum(1).imageSpanCount(4).selectionMode(PictureConfig.MULTIPLE).previewImage(true).isCamera(true).imageFormat(".png").isZoomAnim(true).sizeMultiplier(0.5f).enableCrop(false).compress(true).compressSavePath("").selectionMedia(localMedia).forResult(1001);
                } else {
                    ToastUtils.showCenterToast(getString(R.string.picture_jurisdiction));
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable d) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with code 1001 is handled. A cancelled gallery keeps the
        // previous selection and upload path.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            // The new selection replaces localMedia and img, so each upload sends only the paths
            // of the current selection.
            localMedia = PictureSelector.obtainMultipleResult(data);
            img.clear();
            Log.e("aaaa", localMedia.size() + "--");
            // Index 0 fills the first slot and every later index fills the second, so with a limit
            // of 2 each slot shows one photo.
            for (int i = 0; i < localMedia.size(); i++) {
                img.add(localMedia.get(i).getCompressPath());
                if (i == 0) {
                    binding.ivJia.setVisibility(View.GONE);
                    GlideUtils.load(this, localMedia.get(i).getCompressPath(), binding.img1);
                } else {
                    binding.ivJia2.setVisibility(View.GONE);
                    binding.img2.setVisibility(View.VISIBLE);
                    GlideUtils.load(this, localMedia.get(i).getCompressPath(), binding.img2);
                }
            }
            Log.e("aaaa", img + "--");
            // Uploading starts straight after every selection. Until it answers 200,
            // carouselPathNet keeps its previous value, which is null on the first pick.
            postSoftArticle(img);
        }
    }

    /**
     * Uploads the given paths. Code 200 stores getLists() for submit, any other code shows the
     * server message, and a failure shows its error text.
     */
    public void postSoftArticle(List<String> img) {
        Log.e("aaa2222a", this.img + "--");
        RequestUtils.uploadImg(img, new Call<BaseBean>(this, true) {
            @Override
            public void onFailure(Throwable throwable, String errorMsg) {
                ToastUtils.showCenterToast(errorMsg);
            }

            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    carouselPathNet = bean.getLists();
                } else {
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }
        });
    }

    /**
     * The region fields come from the activity's province, city and area fields, not from
     * parameters, and the user fields come from SpUtils.
     */
    public void submit(String type, String houseCertificate, String houseSite, String houseCertificateImage) {
        Map<String, String> params = new HashMap<>();
        params.put("proposerUid", SpUtils.getUserId());
        params.put("proposerNickname", SpUtils.getName());
        params.put("proposerPhone", SpUtils.getPhone());
        params.put("certificateType", type);
        params.put("houseCertificate", houseCertificate);
        params.put("houseSite", houseSite);
        params.put("houseProvince", province);
        params.put("houseCity", city);
        params.put("houseCounty", area);
        params.put("houseCertificateimage", houseCertificateImage);
        RequestUtils.insLanlordAttestation(params, new Call<BaseBean>(this, true) {
            @Override
            public void onFailure(Throwable throwable, String errorMsg) {
                ToastUtils.showCenterToast(errorMsg);
            }

            @Override
            public void onSuccess(BaseBean bean) {
                // On code 200 a success dialog is shown. Any other code only shows the server
                // message and the screen stays open.
                if (bean.getCode() == 200) {
                    SuccessDialog successDialog = new SuccessDialog(ApplySellerActivity.this, R.layout.item_success, new int[]{R.id.tv_true});
                    successDialog.setOnCenterItemClickListener(new SuccessDialog.OnCenterItemClickListener() {
                        @Override
                        public void OnCenterItemClick(SuccessDialog dialog, View view) {
                        }
                    });
                    // Finishing on dismiss means the screen closes however the success dialog is
                    // closed, since its centre-item handler does nothing.
                    successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            finish();
                        }
                    });
                    successDialog.show();
                    return;
                }
                ToastUtils.showCenterToast(bean.getMsg());
            }
        });
    }
}

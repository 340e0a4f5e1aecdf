package com.calletra.myhome.activity.mine;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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
    String area;
    ActivityApplySellerBinding binding;
    CommonPopWindow build;
    String carouselPathNet;
    String city;
    private View contentView;
    boolean isLoad;
    PopupWindow popupWindow;
    String province;
    String txt = "";
    private ArrayList<RegionBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    List<LocalMedia> localMedia = new ArrayList<>();
    private List<String> img = new ArrayList<>();
    int count = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityApplySellerBinding) DataBindingUtil.setContentView(this, R.layout.activity_apply_seller);
        this.binding.toolbar.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                AutoTrackHelper.trackViewOnClick(it);
                ApplySellerActivity.this.finish();
            }
        });
        this.binding.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                AutoTrackHelper.trackViewOnClick(it);
                // "0" and "3" open RealName2Activity. "2" shows a toast and nothing else. Any
                // other value shows the "already submitted or verified" toast.
                if (SpUtils.getUserAuthentication().equals("0")) {
                    Intent intent = new Intent(ApplySellerActivity.this, RealName2Activity.class);
                    ApplySellerActivity.this.startActivity(intent);
                    return;
                }
                if (SpUtils.getUserAuthentication().equals("2")) {
                    ToastUtils.showCenterToast("正在审核中");
                } else if (SpUtils.getUserAuthentication().equals("3")) {
                    Intent intent2 = new Intent(ApplySellerActivity.this, RealName2Activity.class);
                    ApplySellerActivity.this.startActivity(intent2);
                } else {
                    ToastUtils.showCenterToast("您已经提交申请或者已经认证成功");
                }
            }
        });
        this.binding.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                AutoTrackHelper.trackViewOnClick(it);
                // img1 and img2 open the same picker, which is limited to count images.
                ApplySellerActivity.this.showSelect(1001, ApplySellerActivity.this.count);
            }
        });
        this.binding.img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                AutoTrackHelper.trackViewOnClick(it);
                ApplySellerActivity.this.showSelect(1001, ApplySellerActivity.this.count);
            }
        });
        this.binding.tvRealEstateCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                AutoTrackHelper.trackViewOnClick(it);
                ApplySellerActivity applySellerActivity = ApplySellerActivity.this;
                applySellerActivity.showTypeSeletor(applySellerActivity.binding.cvBottom);
            }
        });
        this.binding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                AutoTrackHelper.trackViewOnClick(it);
                ApplySellerActivity applySellerActivity = ApplySellerActivity.this;
                applySellerActivity.showCity(applySellerActivity.binding.rlCity);
            }
        });
        this.binding.rlCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                AutoTrackHelper.trackViewOnClick(it);
                ApplySellerActivity applySellerActivity = ApplySellerActivity.this;
                applySellerActivity.showCity(applySellerActivity.binding.rlCity);
            }
        });
        setHintTextSize(this.binding.etAddress, "请输入详细地址", 12);
        initDate();
        this.binding.tvRealEstateCertificate.getPaint().setFakeBoldText(true);
        this.binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                AutoTrackHelper.trackViewOnClick(it);
                // The checks run in this order: address picked, detail text entered, image
                // uploaded, then authentication status "1". The first failing check shows its
                // toast and stops the submit.
                if (ApplySellerActivity.this.province == null || ApplySellerActivity.this.city == null || ApplySellerActivity.this.area == null) {
                    ToastUtils.showCenterToast("请选择地址");
                    return;
                }
                String address = ApplySellerActivity.this.binding.etAddress.getText().toString();
                if (address.isEmpty()) {
                    ToastUtils.showCenterToast("请输入详细地址");
                    return;
                }
                if (ApplySellerActivity.this.carouselPathNet == null) {
                    ToastUtils.showCenterToast("请上传房屋证件照片");
                    return;
                }
                if (!SpUtils.getUserAuthentication().equals("1")) {
                    ToastUtils.showCenterToast("请先实名认证");
                    return;
                }
                ApplySellerActivity applySellerActivity = ApplySellerActivity.this;
                String obj = applySellerActivity.binding.tvRealEstateCertificate.getText().toString();
                // The certificate type sent is always the literal "身份证". The chosen document kind
                // is sent as the label text of tvRealEstateCertificate.
                applySellerActivity.submit("身份证", obj, address, applySellerActivity.carouselPathNet);
            }
        });
    }

    public void showCity(View mainLl) {
        if (this.isLoad) {
            // The popup, its lists and their listeners are built once, on the first call after
            // loading, and then reused. Later calls only dim the window and show the popup again.
            if (this.contentView == null || this.popupWindow == null) {
                this.contentView = LayoutInflater.from(this).inflate(R.layout.popu_selecet_city, null, true);
                final TextView tv_province = (TextView) this.contentView.findViewById(R.id.tv_province);
                TextView tv_title = (TextView) this.contentView.findViewById(R.id.tv_title);
                tv_title.setText("请选择城市");
                final TextView tv_city = (TextView) this.contentView.findViewById(R.id.tv_city);
                ImageView iv_cha = (ImageView) this.contentView.findViewById(R.id.iv_cha);
                final TextView tv_area = (TextView) this.contentView.findViewById(R.id.tv_area);
                final RelativeLayout view_mobile = (RelativeLayout) this.contentView.findViewById(R.id.rl);
                final RecyclerView rv_data = (RecyclerView) this.contentView.findViewById(R.id.rv_data);
                final RecyclerView rv_data_area = (RecyclerView) this.contentView.findViewById(R.id.rv_data_area);
                rv_data_area.setLayoutManager(new LinearLayoutManager(this));
                final RecyclerView rv_data_city = (RecyclerView) this.contentView.findViewById(R.id.rv_data_city);
                rv_data.setLayoutManager(new LinearLayoutManager(this));
                rv_data_city.setLayoutManager(new LinearLayoutManager(this));
                final ProvinceUserAdapter adapter = new ProvinceUserAdapter(this, this.options1Items);
                adapter.setName(tv_province.getText().toString());
                rv_data.setAdapter(adapter);
                iv_cha.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View it) {
                        AutoTrackHelper.trackViewOnClick(it);
                        ApplySellerActivity.this.popupWindow.dismiss();
                    }
                });
                adapter.setOnClickListener(bean -> onProvinceSelected(rv_data, rv_data_area, rv_data_city, tv_city, tv_area, tv_province, adapter, view_mobile, bean));
                tv_province.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View it) {
                        AutoTrackHelper.trackViewOnClick(it);
                        rv_data.setVisibility(View.VISIBLE);
                        rv_data_city.setVisibility(8);
                        rv_data_area.setVisibility(8);
                        ApplySellerActivity.this.startMobileAnimation(tv_province, tv_city, tv_area, view_mobile);
                    }
                });
                tv_city.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View it) {
                        AutoTrackHelper.trackViewOnClick(it);
                        rv_data.setVisibility(8);
                        rv_data_city.setVisibility(View.VISIBLE);
                        rv_data_area.setVisibility(8);
                        ApplySellerActivity.this.startMobileAnimation(tv_city, tv_province, tv_area, view_mobile);
                    }
                });
                tv_area.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View it) {
                        AutoTrackHelper.trackViewOnClick(it);
                        rv_data.setVisibility(8);
                        rv_data_city.setVisibility(8);
                        rv_data_area.setVisibility(View.VISIBLE);
                        ApplySellerActivity.this.startMobileAnimation(tv_area, tv_province, tv_city, view_mobile);
                    }
                });
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The final true makes the popup
                // focusable.
                this.popupWindow = new PopupWindow(this.contentView, -1, -2, true);
                this.popupWindow.setTouchable(true);
                this.popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returning false lets every touch reach the popup's own views.
                        return false;
                    }
                });
                this.popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = ApplySellerActivity.this.getWindow().getAttributes();
                        params.alpha = 1.0f;
                        // Flag 2 is WindowManager.LayoutParams.FLAG_DIM_BEHIND.
                        ApplySellerActivity.this.getWindow().clearFlags(2);
                        ApplySellerActivity.this.getWindow().setAttributes(params);
                    }
                });
                this.popupWindow.setAnimationStyle(R.style.anim_popupWindow);
                // A non-null background lets the popup close on outside touches on older platform
                // versions.
                this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
            }
            // The activity window is dimmed to 70% alpha while the popup shows. The dismiss
            // listener puts alpha back to 1.0.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.7f;
            getWindow().addFlags(2);
            getWindow().setAttributes(params);
            // Gravity 80 is Gravity.BOTTOM, so the popup rises from the bottom of the screen.
            this.popupWindow.showAtLocation(mainLl, 80, 0, 0);
        }
    }

    // Province picked: show the city list, then the area list once a city is picked
    public void onProvinceSelected(RecyclerView rv_data, RecyclerView rv_data_area, RecyclerView rv_data_city, TextView tv_city, TextView tv_area, TextView tvProvince, ProvinceUserAdapter adapter, RelativeLayout view_mobile, RegionBean bean) {
        // 8 is View.GONE. Only the city list stays visible, and the area tab is hidden until a
        // city is picked.
        rv_data.setVisibility(8);
        rv_data_area.setVisibility(8);
        rv_data_city.setVisibility(View.VISIBLE);
        tv_city.setVisibility(View.VISIBLE);
        tv_city.setText("请选择");
        tv_area.setVisibility(8);
        tvProvince.setText(bean.getName());
        adapter.setName(bean.getName());
        startMobileAnimation(tv_city, tvProvince, tv_area, view_mobile);
        // The province is stored as soon as it is picked, and city and area are cleared until the
        // nested city and area listeners set them again.
        this.province = bean.getName();
        this.city = null;
        this.area = null;
        CityUserAdapter cityUserAdapter = new CityUserAdapter(this, bean.getCity());
        cityUserAdapter.setOnClickListener(cityBean -> {
            tv_city.setText(cityBean.getName());
            tv_area.setVisibility(View.VISIBLE);
            this.city = cityBean.getName();
            rv_data.setVisibility(8);
            rv_data_city.setVisibility(8);
            tv_area.setText("请选择");
            rv_data_area.setVisibility(View.VISIBLE);
            startMobileAnimation(tv_area, tvProvince, tv_city, view_mobile);
            AreaUserAdapter areaUserAdapter = new AreaUserAdapter(this, cityBean.getArea());
            areaUserAdapter.setOnClickListener(new AreaUserAdapter.OnClickListener() {
                @Override
                public void onClickListener(String it2) {
                    ApplySellerActivity.this.area = it2;
                    tv_area.setText(ApplySellerActivity.this.area);
                    // The indicator is placed directly without animating because the popup is
                    // dismissed straight afterwards.
                    int appWidth = tv_area.getWidth() / 2;
                    view_mobile.setX(tv_area.getX() + appWidth);
                    ApplySellerActivity.this.popupWindow.dismiss();
                    ApplySellerActivity.this.binding.tvCity.setTextColor(ApplySellerActivity.this.getResources().getColor(R.color.text_color));
                    TextPaint tP = ApplySellerActivity.this.binding.tvCity.getPaint();
                    ApplySellerActivity.this.binding.tvCity.setTextSize(15.0f);
                    tP.setFakeBoldText(true);
                    // The main address field shows "province city area" separated by single
                    // spaces, in bold at 15 sp.
                    ApplySellerActivity.this.binding.tvCity.setText(ApplySellerActivity.this.province + " " + ApplySellerActivity.this.city + " " + ApplySellerActivity.this.area);
                }
            });
            rv_data_area.setAdapter(areaUserAdapter);
        });
        rv_data_city.setAdapter(cityUserAdapter);
    }

    public void showTypeSeletor(View view) {
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // The picker popup is 30% of the screen height. For example, a 2000 px screen gives a 600
        // px popup.
        this.build = CommonPopWindow.newBuilder().setView(R.layout.popu_selector_sex).setAnimationStyle(R.style.anim_popupWindow).setBackgroundDrawable(new BitmapDrawable()).setSize(-1, Math.round(screenHeight * 0.3f)).setViewOnClickListener(new CommonPopWindow.ViewClickListener() {
            @Override
            public void getChildView(PopupWindow view2, View contentView, int layoutResId) {
                TextView tvCancel = (TextView) contentView.findViewById(R.id.img_quxiao);
                TextView tvSubimt = (TextView) contentView.findViewById(R.id.img_guanbi);
                tvSubimt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View it) {
                        AutoTrackHelper.trackViewOnClick(it);
                        // txt holds the item the picker last reported through onScrolled. The
                        // first item allows one image and hides the second slot. Any other value
                        // shows the second slot and allows two images through count.
                        if (ApplySellerActivity.this.txt.equals("房产证")) {
                            ApplySellerActivity.this.count = 1;
                            ApplySellerActivity.this.binding.rlImg2.setVisibility(8);
                        } else {
                            ApplySellerActivity.this.binding.rlImg2.setVisibility(View.VISIBLE);
                            ApplySellerActivity.this.count = 2;
                        }
                        ApplySellerActivity.this.binding.tvRealEstateCertificate.setText(ApplySellerActivity.this.txt);
                        CommonPopWindow.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View it) {
                        AutoTrackHelper.trackViewOnClick(it);
                        CommonPopWindow.dismiss();
                    }
                });
                ScrollPickerView pickerView = (ScrollPickerView) contentView.findViewById(R.id.address);
                pickerView.setLayoutManager(new LinearLayoutManager(ApplySellerActivity.this));
                List dataList = Arrays.asList(new String[]{"房产证", "房产证扫描件和房租租赁合同"});
                pickerView.setAdapter(new ScrollPickerAdapter.ScrollPickerAdapterBuilder<>(ApplySellerActivity.this).setDataList(dataList).selectedItemOffset(0).visibleItemNumber(2).setDivideLineColor("#10000000").setItemViewProvider(null).setOnScrolledListener(new ScrollPickerAdapter.OnScrollListener() {
                    @Override
                    public void onScrolled(View itemView) {
                        TextView tv = (TextView) itemView.findViewById(R.id.tv_content);
                        ApplySellerActivity.this.txt = tv.getText().toString();
                    }
                }).build());
            }
        }).setBackgroundDarkEnable(true).setBackgroundAlpha(0.7f).setBackgroundDrawable(new ColorDrawable(999999)).build(this);
        this.build.showAsBottom(view);
    }

    /**
     * The first view becomes the selected tab. It is highlighted and disabled so tapping it again
     * does nothing, and the other two tabs are re-enabled. The indicator slides from its current x
     * to the middle of the selected tab over 300 ms. For example, a tab at x=200 that is 120 px
     * wide gives a target of 200 + 60 = 260.
     */
    public void startMobileAnimation(TextView view, TextView ll_type, TextView ll_city, final View view_mobile) {
        view.setTextColor(getResources().getColor(R.color.color_224EF7));
        ll_type.setTextColor(getResources().getColor(R.color.text_color));
        ll_city.setTextColor(getResources().getColor(R.color.text_color));
        view.setEnabled(false);
        ll_type.setEnabled(true);
        ll_city.setEnabled(true);
        // getWidth is 0 for a tab that has not been laid out yet, for example one that was just
        // made visible. In that case the indicator goes to the tab's left edge.
        int w = view.getWidth() / 2;
        Log.e("aaaaa", view.getRight() + "----" + ll_type.getRight() + "----" + ll_city.getRight());
        ValueAnimator animator = ValueAnimator.ofFloat(view_mobile.getX(), view.getX() + w);
        animator.setDuration(300L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (Float) valueAnimator.getAnimatedValue();
                view_mobile.setX(value);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator p0) {
            }

            @Override
            public void onAnimationEnd(Animator p0) {
            }

            @Override
            public void onAnimationCancel(Animator p0) {
            }

            @Override
            public void onAnimationRepeat(Animator p0) {
            }
        });
        animator.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the label reflects the status after returning from
        // RealName2Activity. Values other than "0" to "3" leave the label unchanged.
        if (SpUtils.getUserAuthentication().equals("0")) {
            this.binding.tvCredentials.setText("请进行实名认证");
        } else if (SpUtils.getUserAuthentication().equals("1")) {
            this.binding.tvCredentials.setText("已认证");
            this.binding.tvCredentials.setTextSize(15.0f);
            this.binding.tvCredentials.setTextColor(getResources().getColor(R.color.text_color));
            this.binding.tvCredentials.getPaint().setFakeBoldText(true);
        } else if (SpUtils.getUserAuthentication().equals("2")) {
            this.binding.tvCredentials.setText("审核中,请耐心等待");
        } else if (SpUtils.getUserAuthentication().equals("3")) {
            this.binding.tvCredentials.setText("已拒绝请重新认证");
        }
    }

    /**
     * The second AbsoluteSizeSpan argument means textSize is in dp. Flag 33 is
     * SPAN_INCLUSIVE_INCLUSIVE. Only the hint gets this size, and typed text keeps the EditText's
     * own size.
     */
    public static void setHintTextSize(EditText et, String content, int textSize) {
        SpannableString richString = new SpannableString(content);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(textSize, true);
        richString.setSpan(sizeSpan, 0, richString.length(), 33);
        SpannedString span = new SpannedString(richString);
        et.setHint(span);
    }

    public void initDate() {
        // Reading and parsing province.json happens off the main thread, and isLoad signals when
        // data is ready.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApplySellerActivity.this.initJsonData();
            }
        }).start();
    }

    private void initJsonData() {
        String jsonData = new GetJsonDataUtil().getJson(this, "province.json");
        ArrayList<RegionBean> provinceBean = parseData(jsonData);
        this.options1Items = provinceBean;
        // This runs on the background thread started by initDate. showCity reads options1Items and
        // isLoad on the main thread and does nothing until isLoad is true.
        for (int i = 0; i < provinceBean.size(); i++) {
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();
            for (int c = 0; c < provinceBean.get(i).getCity().size(); c++) {
                RegionBean.CityBean cityBean = (RegionBean.CityBean) provinceBean.get(i).getCity().get(c);
                cityList.add(cityBean.getName());
                ArrayList<String> cityAreaList = new ArrayList<>();
                // A city with no areas gets a single empty entry, so every city has at least one
                // area string.
                if (cityBean.getArea() != null && cityBean.getArea().size() != 0) {
                    cityAreaList.addAll(cityBean.getArea());
                } else {
                    cityAreaList.add("");
                }
                provinceAreaList.add(cityAreaList);
            }
            this.options2Items.add(cityList);
            // isLoad turns true as soon as the first province has been processed, so the city
            // popup can open while later provinces are still being added on the worker thread.
            this.isLoad = true;
        }
    }

    /**
     * An exception stops parsing but keeps every entry already parsed. For example, a non-object
     * element makes optJSONObject return null, and the toString call then throws. Empty or invalid
     * JSON gives an empty list, so isLoad never becomes true and the city popup never opens.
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
        new RxPermissions(this).request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe(new Observer<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // maxSelectNum follows count (1 or 2). selectionMedia pre-ticks the previous
                    // picks, and the result is delivered to onActivityResult under 1001.
                    PictureSelector.create(ApplySellerActivity.this).openGallery(PictureMimeType.ofImage()).loadImageEngine(GlideEngine.createGlideEngine()).theme(R.style.picture_default_style).maxSelectNum(count).minSelectNum(1).imageSpanCount(4).selectionMode(2).previewImage(true).isCamera(true).imageFormat(".png").isZoomAnim(true).sizeMultiplier(0.5f).enableCrop(false).compress(true).compressSavePath("").selectionMedia(ApplySellerActivity.this.localMedia).forResult(1001);
                } else {
                    ToastUtils.showCenterToast(ApplySellerActivity.this.getString(R.string.picture_jurisdiction));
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
        // -1 is Activity.RESULT_OK.
        if (resultCode == -1 && requestCode == 1001) {
            // The new selection replaces localMedia and img, so each upload sends only the paths
            // of the current selection.
            this.localMedia = PictureSelector.obtainMultipleResult(data);
            this.img.clear();
            Log.e("aaaa", this.localMedia.size() + "--");
            for (int i = 0; i < this.localMedia.size(); i++) {
                this.img.add(this.localMedia.get(i).getCompressPath());
                // The first picked image fills img1, and any later image fills img2. The
                // compressed path is used because the picker is opened with compress(true).
                if (i == 0) {
                    this.binding.ivJia.setVisibility(8);
                    GlideUtils.load(this, this.localMedia.get(i).getCompressPath(), this.binding.img1);
                } else {
                    this.binding.ivJia2.setVisibility(8);
                    this.binding.img2.setVisibility(View.VISIBLE);
                    GlideUtils.load(this, this.localMedia.get(i).getCompressPath(), this.binding.img2);
                }
            }
            Log.e("aaaa", this.img + "--");
            // The upload starts right after picking. Submit is refused until it has succeeded and
            // set carouselPathNet.
            postSoftArticle(this.img);
        }
    }

    public void postSoftArticle(List<String> img) {
        Log.e("aaa2222a", this.img + "--");
        RequestUtils.uploadImg(img, new Call<BaseBean>(this, true) {
            @Override
            public void onFailure(Throwable throwable, String errorMsg) {
                ToastUtils.showCenterToast(errorMsg);
            }

            @Override
            public void onSuccess(BaseBean bean) {
                // carouselPathNet changes only on code 200. A failed or rejected upload leaves the
                // previous value, or null, in place.
                if (bean.getCode() == 200) {
                    ApplySellerActivity.this.carouselPathNet = bean.getLists();
                } else {
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }
        });
    }

    /**
     * User id, nickname and phone come from SpUtils. Province, city and area come from the fields
     * set by the city popup.
     */
    public void submit(String type, String houseCertificate, String houseSite, String houseCertificateImage) {
        Map<String, String> params = new HashMap<>();
        params.put("proposerUid", SpUtils.getUserId());
        params.put("proposerNickname", SpUtils.getName());
        params.put("proposerPhone", SpUtils.getPhone());
        params.put("certificateType", type);
        params.put("houseCertificate", houseCertificate);
        params.put("houseSite", houseSite);
        params.put("houseProvince", this.province);
        params.put("houseCity", this.city);
        params.put("houseCounty", this.area);
        params.put("houseCertificateimage", houseCertificateImage);
        RequestUtils.insLanlordAttestation(params, new Call<BaseBean>(this, true) {
            @Override
            public void onFailure(Throwable throwable, String errorMsg) {
                ToastUtils.showCenterToast(errorMsg);
            }

            @Override
            public void onSuccess(BaseBean bean) {
                // On code 200 a success dialog is shown, and dismissing it closes this activity.
                // Any other code only shows the server message.
                if (bean.getCode() == 200) {
                    SuccessDialog successDialog = new SuccessDialog(ApplySellerActivity.this, R.layout.item_success, new int[]{R.id.tv_true});
                    successDialog.setOnCenterItemClickListener(new SuccessDialog.OnCenterItemClickListener() {
                        @Override
                        public void OnCenterItemClick(SuccessDialog dialog, View view) {
                        }
                    });
                    successDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            ApplySellerActivity.this.finish();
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

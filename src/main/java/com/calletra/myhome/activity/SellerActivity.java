/*
 * Shows the landlord dashboard. onCreate binds the layout, shows a highlight guide over the
 * account icon, loads the GIF banner and connects each entry row to its screen. onResume calls
 * getData, which fetches the manager summary and fills in the counts, pictures, name and score.
 * getData also puts the store id and name on the shared BaseApplication instance and only then
 * connects the account icon's click handler. The banner opens launchMiniProgram, which asks for
 * confirmation before starting WeChat and sending a mini-program launch request.
 */
package com.calletra.myhome.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.applyhomeowners.AddContractInformationActivity;
import com.calletra.myhome.activity.applyhomeowners.InformationActivity;
import com.calletra.myhome.activity.landlord.AllHousingResourcesActivity;
import com.calletra.myhome.activity.landlord.ShellerOrderActivity;
import com.calletra.myhome.bean.NewManagerBean;
import com.calletra.myhome.databinding.ActivitySellerBinding;
import com.calletra.myhome.fragment.HousingResourcesFragment;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.utils.Utils;
import com.calletra.myhome.views.InnerGuideView;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class SellerActivity extends BaseActivity {
    /**
     * Binding for activity_seller, created in onCreate and read inside getData's callbacks, so
     * those callbacks rely on onCreate having run first.
     */
    ActivitySellerBinding detailsBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarFullTransparent(this);
        detailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller);
        detailsBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        // LinkedHashMap keeps insertion order, so the guide highlights views in the order they are
        // put; only the account icon is added, with an empty tip text.
        Map<View, String> viewsMap = new LinkedHashMap<>();
        viewsMap.put(detailsBinding.ivExamine, "");
        // The guide appears only while the stored guide-pages value is empty; after showing it,
        // the value 1 is written under the guide key in the private data preferences.
        if (SpUtils.getGuidePages().equals("")) {
            // Dims the screen with an overlay of alpha 204 out of 255, about 80 percent opacity,
            // and outlines the highlighted view with a dashed border rounded by 10.
            InnerGuideView mInnerGuideView = new InnerGuideView.Builder()
                    .setColor(Color.argb(204, 0, 0, 0))
                    .setContext(this)
                    .setViewsMap(viewsMap)
                    .setBorderType(1)
                    .setRoundRadius(10) //圆角角度
                    .setTipTextColor(Color.RED)
                    .setDash(true) //边框是否为虚线，默认为实线
                    .build();
                    mInnerGuideView.show();
            // apply writes in the background, so saving the flag does not block onCreate.
            getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("guide", "1").apply();
        }
        Glide.with(this)
                .asGif()
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        resource.startFromFirstFrame();
                        //设置重复次数，默认无限循环,循环完成后变成第一帧图片
                        resource.setLoopCount(1);
                        resource.stop(); //停止播放
                        return false;
                    }
                })
                .load(R.drawable.zhihuan)
                .into(detailsBinding.image);
        // Tapping the banner records the click and opens the confirmation dialog in
        // launchMiniProgram.
        detailsBinding.image.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            launchMiniProgram();
        });
        // The message row only records the click and opens nothing.
        detailsBinding.rlMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
            }
        });
        detailsBinding.rlOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(SellerActivity.this, ShellerOrderActivity.class);
                intent.putExtra("index2", 1);
                startActivity(intent);
            }
        });
        detailsBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        detailsBinding.rlQualification.setOnClickListener(v -> {
            startActivity(new Intent(this, InformationActivity.class));
        });
        detailsBinding.rlContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(SellerActivity.this, AddContractInformationActivity.class);
                startActivity(intent);
            }
        });
        // Both shelf entries open OffTheShelfActivity. Only the index2 extra tells them apart:
        // PUTONTHESHELF here, OFFSHELF below.
        detailsBinding.rlPutOnTheShelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(SellerActivity.this, OffTheShelfActivity.class);
                intent.putExtra("index2", HousingResourcesFragment.PUTONTHESHELF);
                startActivity(intent);
            }
        });
        detailsBinding.rlOffShelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(SellerActivity.this, OffTheShelfActivity.class);
                intent.putExtra("index2", OffTheShelfActivity.OFFSHELF);
                startActivity(intent);
            }
        });
        detailsBinding.rlOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(SellerActivity.this, AllHousingResourcesActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the counts and profile every time the
        // screen comes back to the foreground.
        getData();
    }

    private void getData() {
        // Request keys: uId is the logged-in user, muId the stored seller id, and type is always
        // sent as 1.
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("muId", SpUtils.getSellerId());
        map.put("type", "1");
        // The loading state stays until onSuccess hides it or either callback switches to the
        // error view.
        detailsBinding.empty.showLoading();
        RequestUtils.selManagersByIdNews(map, new Call<NewManagerBean>(this, true) {
            @Override
            public void onSuccess(NewManagerBean result) {
                // Only code 200 fills the screen; any other code, or a transport failure, leaves
                // the error view showing.
                if (result.getCode() == 200) {
                    // Keeps the manager's id and name as text on the application singleton;
                    // joining with an empty string turns a null value into the text null.
                    BaseApplication.getInstance().store_id =  result.getManagers().getUId()+"";
                    BaseApplication.getInstance().store_name =  result.getManagers().getMName()+"";
                    detailsBinding.tvOnlineCount.setText(result.getManagers().getHotelCounts() + "套");
                    // A count of zero shows the no-pending-orders text and hides the yuan
                    // indicator; for example a count of 3 shows the pending text with 3 and makes
                    // the indicator visible.
                    if (result.getManagers().getOrderCountsNews() == 0) {
                        detailsBinding.tvOrderCount.setText("暂无待确认订单");
                        detailsBinding.yuan.setVisibility(View.GONE);
                    } else {
                        detailsBinding.tvOrderCount.setText("待确认订单" + result.getManagers().getOrderCountsNews() + "套");
                        detailsBinding.yuan.setVisibility(View.VISIBLE);
                    }
                    // The same manager picture fills both the head portrait and the background
                    // image.
                    GlideUtils.load(SellerActivity.this, result.getManagers().getMPic(), detailsBinding.niHeadPortrait);
                    GlideUtils.load(SellerActivity.this, result.getManagers().getMPic(), detailsBinding.ivBg);
                    // The account icon gets its listener only after a successful load, and each
                    // reload replaces it, so the account screen receives the name from the latest
                    // response.
                    detailsBinding.ivExamine.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AutoTrackHelper.trackViewOnClick(v);
                            Intent intent = new Intent(SellerActivity.this, MyAccountActivity.class);
                            intent.putExtra("name", result.getManagers().getMName());
                            startActivity(intent);
                        }
                    });
                    detailsBinding.tvName.setText(result.getManagers().getMName());
                    detailsBinding.tvOddNumber.setText(result.getManagers().getOrderCounts() + "");
                    // The score is shown as a percentage; for example 95 becomes 95%.
                    detailsBinding.tvNumberOfTransactions.setText(result.getManagers().getScore() + "%");
                    detailsBinding.empty.hide();
                } else {
                    detailsBinding.empty.showError();
                }
            }

            @Override
            public void onFailure(Throwable error, String msg) {
                detailsBinding.empty.showError();
            }
        });

    }

    public void launchMiniProgram() {
        // The button set as positive is labelled cancel and only closes the dialog; the one set as
        // negative is labelled confirm and performs the launch.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle("提示");
        builder.setMessage("即将跳转到置换商城小程序");
        builder.setPositiveButton("取消", (dialog, which) -> {
            dialog.dismiss();
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AutoTrackHelper.trackDialog(dialog, which);
                // The click event is uploaded before the WeChat check, so it is recorded even when
                // WeChat is missing.
                PointUpload.clickPoent(getMActivity(), "SellerActivity",
                        "房东页面", "即将跳转到置换商城小程序",
                        "SellerActivity_tv_xiaochengxu",
                        "即将跳转到置换商城小程序",
                        "commonElement");
                dialog.dismiss();
                // Without WeChat installed the user sees a toast and no launch is attempted.
                if(!Utils.isWeChatAppInstalled(SellerActivity.this)){
                    ToastUtils.showCenterToast("没有微信");
                    return;
                }
                PackageManager packageManager = getPackageManager();// 获取packagemanager
                // Opens WeChat's own launch activity first; the SDK request below then asks it to
                // open the mini program.
                Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");// 通过包名获取此APP的启动Intent
                startActivity(intent);
                // A new API object is created on each confirmation and used only for this one
                // request.
                IWXAPI api = WXAPIFactory.createWXAPI(SellerActivity.this,"YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }
        });
        builder.create().show();
    }
}

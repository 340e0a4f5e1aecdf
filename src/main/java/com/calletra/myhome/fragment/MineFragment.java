/*
 * Drives the account screen: a three-column grid of menu entries plus header views for coupons,
 * points, settings, avatar, login and the landlord application button. The presenter fills the
 * grid's list and reports back through setView and setUserInfoView, while onResume re-queries
 * statuses and switches between logged-in and logged-out layouts based on the stored user id. Most
 * entries check that user id first and route to the login screen when it is empty. Stay dates
 * arrive over EventBus and are carried into the order screen.
 */
package com.calletra.myhome.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calletra.baselibrary.GlideApp;
import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.BindSellerActivity;
import com.calletra.myhome.activity.BrowsingHistoryActivity;
import com.calletra.myhome.activity.CollectionActivity;
import com.calletra.myhome.activity.CouponActivity;
import com.calletra.myhome.activity.DraftsActivity;
import com.calletra.myhome.activity.IntegralActivity;
import com.calletra.myhome.activity.OccupantsActivity;
import com.calletra.myhome.activity.OrderActivity;
import com.calletra.myhome.activity.PhoneActivity;
import com.calletra.myhome.activity.RealName2Activity;
import com.calletra.myhome.activity.SellerNewActivity;
import com.calletra.myhome.activity.SettingActivity;
import com.calletra.myhome.activity.ShellerHomeActivity;
import com.calletra.myhome.activity.TipsActivity;
import com.calletra.myhome.activity.UserInfoActivity;
import com.calletra.myhome.activity.applyhomeowners.ApplyHotelHomeActivity;
import com.calletra.myhome.activity.applyhomeowners.InformationEditActivity;
import com.calletra.myhome.adapter.MineAdapter;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.bean.ModuleStatus;
import com.calletra.myhome.bean.TimeInfo;
import com.calletra.myhome.bean.UserInfoBean;
import com.calletra.myhome.contract.MineFragmentContract;
import com.calletra.myhome.databinding.FragmentMineBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.presenter.MineFragmentPresenter;
import com.calletra.myhome.utils.Utils;
import com.calletra.myhome.views.SuccessDialog;
import com.calletra.yunyisu.point.AutoTrackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的界面
 */
public class MineFragment extends BaseFragment<MineFragmentPresenter> implements MineFragmentContract.View {
    /**
     * Set in createView; every view method dereferences it, so createView must run before
     * initView, onResume or any presenter callback.
     */
    private FragmentMineBinding mBinding;

    /**
     * Null until initView builds it, which is why setView checks it before refreshing.
     */
    private MineAdapter adapter;
    private static final String TAG = "MineFragment";
    /**
     * Stay dates from the latest TimeInfo event; both stay null until an event arrives and are
     * then passed to the order screen as they are.
     */
    private DayTimeEntity start;
    private DayTimeEntity stop;
    /**
     * Last user record received in setUserInfoView.
     */
    private UserInfoBean.UserBean bean;


    @Override
    protected View createView(LayoutInflater inflater) {
        mBinding = FragmentMineBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected void initData() {

    }

    /**
     * When isLoaded is true, reports the screen view with the elapsed milliseconds as a string,
     * e.g. startTime 1000 and now 4500 give "3500".
     */
    @Override
    public void getIsShow(Long time) {
        super.getIsShow(time);
        if(isLoaded){
            PointUpload.screenApp(getActivity(),"MineFragment","HomeActivity/","我的",System.currentTimeMillis()-startTime+"");
        }
    }

    @Override
    protected void initView() {
        // Three columns, so menu entries fill rows of three, separated by the custom divider
        // drawable.
        mBinding.rlData.setLayoutManager(new GridLayoutManager(context, 3));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_rv_decoration));
        mBinding.rlData.addItemDecoration(itemDecoration);
        mBinding.ll1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(getContext(), CouponActivity.class);
                startActivity(intent);
            }
        });

        mBinding.ivSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(getContext(), SettingActivity.class);
                startActivity(intent);
            }
        });
        mBinding.ll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(getContext(), IntegralActivity.class);
                startActivity(intent);

            }
        });
        mBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                toLogin();

            }
        });
        // Asked for before the adapter is constructed, because the adapter receives the
        // presenter's mList at construction.
        getPresenter().getList();
        adapter = new MineAdapter(context, getPresenter().mList);
        adapter.setOnClickMonitor(new MineAdapter.OnClickMonitor() {

            // groupPosition selects the menu entry; indexes 0 to 9 are handled and any other value
            // does nothing. A logged-out user always goes to login instead.
            @Override
            public void Onclick(int groupPosition, int childPosition) {
                if (!SpUtils.getUserId().equals("")) {
                Intent mintent=new Intent(getContext(), OrderActivity.class);
                switch (groupPosition) {
                    case 0:
                        // start and stop may be null if no TimeInfo event has arrived yet.
                        Intent intent = new Intent(getContext(), OrderActivity.class);
                        intent.putExtra("start", start);
                        intent.putExtra("stop", stop);
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(getContext(), CollectionActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        // Distribution staff flag "1" opens the seller home; any other value shows
                        // the tips screen with type 1.
                        if (SpUtils.isDistributionStaff().equals("1")) {
                            intent = new Intent(getContext(), ShellerHomeActivity.class);
                            startActivity(intent);
                        } else {
                            intent = new Intent(getContext(), TipsActivity.class);
                            intent.putExtra("type", 1);
                            startActivity(intent);
                        }

                        break;
                    case 3:
                        // Authentication status "0" or any unrecognised value opens real-name
                        // verification; "1" and "2" each show a dialog with its own layout
                        // instead.
                        if (SpUtils.getUserAuthentication().equals("0")) {
                            intent = new Intent(getContext(), RealName2Activity.class);
                            startActivity(intent);
                        } else if (SpUtils.getUserAuthentication().equals("1")) {
                            SuccessDialog dialog = new SuccessDialog(getContext(), R.layout.item_success2, new int[]{R.id.tv_true});
                            dialog.setOnCenterItemClickListener((dialog1, view) -> {


                            });
                            dialog.show();
                        } else if (SpUtils.getUserAuthentication().equals("2")) {
                            SuccessDialog dialog = new SuccessDialog(getContext(), R.layout.item_time, new int[]{R.id.tv_true});
                            dialog.setOnCenterItemClickListener((dialog1, view) -> {
                            });
                            dialog.show();
                        } else {
                            intent = new Intent(getContext(), RealName2Activity.class);
                            startActivity(intent);
                        }
                        break;
                    case 4:
                        intent = new Intent(getContext(), OccupantsActivity.class);
                        startActivity(intent);
                        break;
                    case 5:
                        intent = new Intent(getContext(), DraftsActivity.class);
                        startActivity(intent);
                        break;
                    case 6:
                        intent = new Intent(getContext(), BrowsingHistoryActivity.class);
                        startActivity(intent);
                        break;
                    case 7:
                        // ACTION_DIAL only opens the dialer with the number filled in, so no
                        // call-phone permission is needed.
                        intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:4000000000");
                        intent.setData(data);
                        startActivity(intent);
                        break;
                    case 8:
                        // Seller status "1" goes to the mini program, "2" shows an under-review
                        // toast, and anything else opens seller binding.
                        if (SpUtils.getSeller().equals("1")) {
                            launchMiniProgram();
                        } else if (SpUtils.getSeller().equals("2")) {
                            ToastUtils.showCenterToast("此账号正在审核中");

                        } else {
                            intent = new Intent(getContext(), BindSellerActivity.class);
                            startActivity(intent);
                        }

                        break;
                    // Unlike case 8, this entry skips the seller status check.
                    case 9:
                        launchMiniProgram();
                        break;
                }
                }else{
                    toLogin();
                }
            }
        });
        // Seller "1" opens the landlord page and "2" shows an under-review toast; any other status
        // queries the server to choose between applying and editing information.
        mBinding.tvApplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Log.e("userId", SpUtils.getSeller() + "---");
                if (!SpUtils.getUserId().equals("")) {
                    if (SpUtils.getSeller().equals("1")) {
                        Intent intent = new Intent(getContext(), SellerNewActivity.class);
                        startActivity(intent);
                    } else if (SpUtils.getSeller().equals("2")) {
                        ToastUtils.showCenterToast("正在审核中");

                    } else {
                        selModuleStatus();
                    }
                } else {
                    toLogin();
                }

            }
        });
        mBinding.rlData.setAdapter(adapter);
        // Opens profile editing without checking the stored user id.
        mBinding.ivHeadPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                startActivity(new Intent(context, UserInfoActivity.class));
            }
        });


    }

    /**
     * Login is opened with index 1 as an extra; called from the login button and from every
     * guarded entry when the user id is empty.
     */
    public void toLogin() {
        Intent intent = new Intent(getContext(), PhoneActivity.class);
        intent.putExtra("index", 1);
        startActivity(intent);
    }

    /**
     * Runs each time the screen becomes visible, so a login, logout or status change made
     * elsewhere shows up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        getPresenter().getRealNameStatus();
        getPresenter().distributionStatus();
        // Sets the button text at once from the stored status; setView sets it again once the
        // presenter reports.
        if (SpUtils.getSeller().equals("1")) {
            mBinding.tvApplication.setText("房东主页");
        }
        getPresenter().getStatus();
        if (SpUtils.getSeller().equals("1")) {

        }
        // An empty stored user id means logged out: show the login row and hide avatar, name,
        // coupons and points.
        if (SpUtils.getUserId().equals("")) {
            mBinding.rlLogin.setVisibility(View.VISIBLE);
            mBinding.cv1.setVisibility(View.INVISIBLE);
            mBinding.tvName.setVisibility(View.GONE);
            mBinding.ll1.setVisibility(View.GONE);
            mBinding.ll2.setVisibility(View.GONE);
        } else {
            // The result arrives later through setUserInfoView.
            getPresenter().getUserInfo();
            mBinding.rlLogin.setVisibility(View.GONE);
            mBinding.cv1.setVisibility(View.VISIBLE);
            mBinding.tvName.setVisibility(View.VISIBLE);
            mBinding.ll1.setVisibility(View.VISIBLE);
            mBinding.ll2.setVisibility(View.VISIBLE);
        }


    }


    @Override
    public MineFragmentPresenter createPresenter() {
        return new MineFragmentPresenter();
    }

    /**
     * Acts only when the stored seller status is "1": relabels the button and reloads the menu
     * list, since the grid content depends on seller state.
     */
    @Override
    public void setView(String success) {
        if (SpUtils.getSeller().equals("1")) {
            mBinding.tvApplication.setText("房东主页");
            if (adapter != null) {
                getPresenter().getList();
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows nickname and avatar, then caches both under "upic" and "name" in the "data"
     * preferences; apply writes asynchronously.
     */
    @Override
    public void setUserInfoView(UserInfoBean.UserBean bean) {
          this.bean=bean;
        mBinding.tvName.setText(bean.getUnickname());
        GlideApp.with(getContext()).load(bean.getUpic()).into(mBinding.ivHeadPortrait);
        SharedPreferences preferences = getContext().getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("upic", bean.getUpic())
                .putString("name", bean.getUnickname())
                .apply();
    }

    /**
     * Asks for confirmation before leaving the app; the negative button carries the confirm
     * action.
     */
    public void launchMiniProgram() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(getContext(), R.style.AppCompatAlertDialogStyle);
        dialog.setTitle("提示");
        dialog.setMessage("即将跳转到悦居小程序");
        dialog.setPositiveButton("取消", (dialog1, which) -> {
            dialog1.dismiss();

        });
        dialog.setNegativeButton("确定", (dialog12, which) -> {

            //跳转微信的方法
            dialog12.dismiss();
            // 运行前判断本机是否已安装微信
            if (!Utils.isWeChatAppInstalled(getContext())) {
                ToastUtils.showCenterToast("没有微信");
                return;
            } else {
                // Brings WeChat to the foreground, then sends the SDK request that opens the mini
                // program page.
                Intent LaunchIntent = getMActivity().getPackageManager()
                        .getLaunchIntentForPackage("com.tencent.mm");
                startActivity(LaunchIntent);
                // userName identifies the mini program, path is the page inside it, and the
                // release type targets the published build.
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";
                req.path = "ownerPages/pages/wisdom/index";
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            }


        });
        dialog.create().show();
    }

    /**
     * Uses the server's module status to decide which landlord form to open. Only a non-null
     * response with code 200 is used; anything else, or a request failure, shows a load-failed
     * toast.
     */
    private void selModuleStatus() {
        RequestUtils.selModuleStatus(SpUtils.getUserId(), new Call<ModuleStatus>(getActivity(), true) {
            @Override
            public void onSuccess(ModuleStatus moduleStatusBean) {
                if (moduleStatusBean != null && moduleStatusBean.getCode() == 200) {
                    // Audit status 0 opens the application form with request code 100; any other
                    // status opens information editing.
                    if (moduleStatusBean.getTCertificationStatus().getPerfectAuditStatus() == 0) {
                        Intent mIntent = new Intent(getContext(), ApplyHotelHomeActivity.class);
                        startActivityForResult(mIntent, 100);
                    } else {
                        Intent mIntent = new Intent(getContext(), InformationEditActivity.class);
                        startActivity(mIntent);
                    }
                } else {
                    ToastUtils.showCenterToast("加载失败");
                }
            }

            @Override
            public void onFailure(Throwable t, String message) {
                ToastUtils.showCenterToast("加载失败");
            }
        });
    }
    /**
     * Registered in onCreate and unregistered in onDestroy so events stop reaching the fragment
     * once it is gone; EventBus throws if the same subscriber registers twice.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Delivered on the main thread. Each event overwrites both dates, null events are ignored, and
     * the values are used at the next click on entry 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageEvent(TimeInfo timeInfo){
        if (timeInfo != null) {
            start=timeInfo.getStart();
            stop=timeInfo.getStop();
            Log.d(TAG, "getMessageEvent: start："+start+"stop："+stop);
        }
    }
}

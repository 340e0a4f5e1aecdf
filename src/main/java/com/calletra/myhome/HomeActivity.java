/*
 * Hosts a four-page ViewPager driven by a custom bottom tab bar, with a separate button that
 * offers to open a WeChat mini program. Each of showHome, showFind, showMessage and showMine
 * follows the same steps: it cancels the running icon animation, styles the chosen tab's label and
 * container as selected and the other three as not, switches the page, swaps all four icons
 * between their selected and unselected drawables, then plays a spring scale animation on the
 * chosen icon. The only state these methods share is the binding and animatorSet, which always
 * holds the newest icon animation. The back key and setCount also route through the binding, so
 * every method needs onCreate to have run first.
 */
package com.calletra.myhome;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.tencent.bugly.beta.Beta;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.Interpolator.SpringInterpolator;
import com.calletra.myhome.adapter.HomeVpAdapter;
import com.calletra.myhome.contract.MainContract;
import com.calletra.myhome.databinding.ActivityHomeBinding;
import com.calletra.myhome.fragment.FindFragment;
import com.calletra.myhome.fragment.HomeFragment;
import com.calletra.myhome.fragment.MessageFragment;
import com.calletra.myhome.fragment.MineFragment;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.presenter.MainPresenter;
import com.calletra.myhome.utils.Utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeActivity extends BaseActivity<MainPresenter> implements MainContract.View {
    /**
     * Assigned in onCreate by setContentView; every other method reads views through it, so none
     * of them may run before that assignment.
     */
    ActivityHomeBinding activityHomeBinding;
    HomeVpAdapter homeVpAdapter;
    /**
     * Replaced by each showImageAnimation call, so shopAnimation can only cancel the most recently
     * started animation; null until the first tab is shown.
     */
    AnimatorSet animatorSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Beta.init(getApplicationContext(),false);
        activityHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Hands the presenter and this activity to the layout as binding variables, matching the
        // homePresenter and homeActivity ids in BR.
        activityHomeBinding.setHomePresenter(getPresenter());
        activityHomeBinding.setHomeActivity(this);
        // initView must come first because showHome calls setCurrentItem, which needs the adapter
        // that initView installs.
        initView();
        showHome();
        // The pre-login call is made only when the stored user id equals the empty string; its
        // callback is empty, so its result is ignored and nothing waits for it.
        if (SpUtils.getUserId().equals("")) {
            JVerificationInterface.preLogin(this, 5000, (i, s) -> {
            });

        }

    }

    //登陆环信服务器
    public void loginHx(String userid, String userpwd) {

        // Login is asynchronous and this method returns at once. Groups and conversations are
        // loaded into memory only in the success callback; an error is just logged and progress is
        // ignored, so the caller never learns the outcome.
        EMClient.getInstance().login(userid, userpwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                Log.d("main", "登录聊天服务器成功！");

            }

            @Override
            public void onError(int code, String error) {
                Log.d("main", "登录聊天服务器失败！");

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });

    }

    /**
     * The list order fixes the page indices 0 to 3 that the show methods and onBackPressed rely
     * on: home, find, message, mine.
     */
    public void initView() {

        MessageFragment messageFragment = new MessageFragment();
        // Only the message page is given a reference back to this activity.
        messageFragment.setHomeActivity(this);
        List<Fragment> fragments = Arrays.asList(
                new HomeFragment(),
                new FindFragment(),
                messageFragment,
                new MineFragment()
        );
        homeVpAdapter = new HomeVpAdapter(getSupportFragmentManager(), fragments);
        activityHomeBinding.viewPager.setAdapter(homeVpAdapter);
        // A limit of 4 with four pages keeps every page alive once created instead of destroying
        // pages that scroll off screen.
        activityHomeBinding.viewPager.setOffscreenPageLimit(4);
    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }


    @Override
    public void showHome() {
        shopAnimation();
        // Only on API 24 and above is the status bar made fully transparent with light mode here;
        // on older versions it keeps whatever state it had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            VectorDrawableCompat create = VectorDrawableCompat.create(
                    getResources(),
                    R.drawable.homesvg,
                    getTheme());
            activityHomeBinding.iv.setImageDrawable(create);
            StatusBarUtil.setStatusBarFullTransparent(HomeActivity.this);
            StatusBarUtil.StatusBarLightMode(this);
        }
        // Both helpers treat their first argument as the selected tab and the other three as
        // unselected, so the argument order differs in each show method.
        updatetextColor(activityHomeBinding.tvHome, activityHomeBinding.tvFind, activityHomeBinding.tvMessage, activityHomeBinding.tvMine);
        updateRl(activityHomeBinding.rlHome, activityHomeBinding.rlFind, activityHomeBinding.rlMessage, activityHomeBinding.rlMine);
        activityHomeBinding.viewPager.setCurrentItem(0);
        // A selected icon uses the drawable without the 2 suffix; every other icon uses its 2
        // variant.
        activityHomeBinding.iv.setImageDrawable(getDrawable(R.drawable.homesvg));
        activityHomeBinding.iv1.setImageDrawable(getDrawable(R.drawable.findsvg2));
        activityHomeBinding.iv2.setImageDrawable(getDrawable(R.drawable.messagesvg2));
        activityHomeBinding.iv3.setImageDrawable(getDrawable(R.drawable.minesvg2));

        // Runs after the drawable swap, so any Animatable start inside showImageAnimation applies
        // to the newly set drawable.
        showImageAnimation(activityHomeBinding.iv);

    }

    @Override
    public void showFind() {
        updatetextColor(activityHomeBinding.tvFind, activityHomeBinding.tvHome, activityHomeBinding.tvMessage, activityHomeBinding.tvMine);
        updateRl(activityHomeBinding.rlFind, activityHomeBinding.rlHome, activityHomeBinding.rlMessage, activityHomeBinding.rlMine);
        shopAnimation();
        // The find and message pages get a white status bar, while home and mine set it
        // transparent.
        StatusBarUtil.setStatusBar(this, Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, R.color.color_white);
        activityHomeBinding.viewPager.setCurrentItem(1);
        activityHomeBinding.iv.setImageDrawable(getDrawable(R.drawable.homesvg2));
        activityHomeBinding.iv1.setImageDrawable(getDrawable(R.drawable.findsvg));
        activityHomeBinding.iv2.setImageDrawable(getDrawable(R.drawable.messagesvg2));
        activityHomeBinding.iv3.setImageDrawable(getDrawable(R.drawable.minesvg2));
        showImageAnimation(activityHomeBinding.iv1);
    }

    @Override
    public void showMessage() {
        shopAnimation();

        updatetextColor(activityHomeBinding.tvMessage, activityHomeBinding.tvFind, activityHomeBinding.tvHome, activityHomeBinding.tvMine);
        updateRl(activityHomeBinding.rlMessage, activityHomeBinding.rlFind, activityHomeBinding.rlHome, activityHomeBinding.rlMine);
        StatusBarUtil.setStatusBar(this, Color.WHITE);
        StatusBarUtil.setStatusBarColor(this, R.color.color_white);
        activityHomeBinding.viewPager.setCurrentItem(2);
        activityHomeBinding.iv.setImageDrawable(getDrawable(R.drawable.homesvg2));
        activityHomeBinding.iv1.setImageDrawable(getDrawable(R.drawable.findsvg2));
        activityHomeBinding.iv2.setImageDrawable(getDrawable(R.drawable.messagesvg));
        activityHomeBinding.iv3.setImageDrawable(getDrawable(R.drawable.minesvg2));
        showImageAnimation(activityHomeBinding.iv2);
    }

    @Override
    public void showMine() {
        shopAnimation();
        updatetextColor(activityHomeBinding.tvMine, activityHomeBinding.tvFind, activityHomeBinding.tvHome, activityHomeBinding.tvMessage);
        updateRl(activityHomeBinding.rlMine, activityHomeBinding.rlFind, activityHomeBinding.rlHome, activityHomeBinding.rlMessage);
        // Unlike showHome, this makes the bar transparent without calling StatusBarLightMode and
        // without an API level check.
        StatusBarUtil.setStatusBarFullTransparent(HomeActivity.this);
        activityHomeBinding.viewPager.setCurrentItem(3);
        activityHomeBinding.iv.setImageDrawable(getDrawable(R.drawable.homesvg2));
        activityHomeBinding.iv1.setImageDrawable(getDrawable(R.drawable.findsvg2));
        activityHomeBinding.iv2.setImageDrawable(getDrawable(R.drawable.messagesvg2));
        activityHomeBinding.iv3.setImageDrawable(getDrawable(R.drawable.minesvg));

        showImageAnimation(activityHomeBinding.iv3);

    }

    /**
     * 停止动画
     */
    public void shopAnimation() {
        // AnimatorSet.cancel stops the animation where it is, leaving scaleX and scaleY at their
        // current values rather than jumping to the end values.
        if (animatorSet != null) {
            if (animatorSet.isRunning()) {
                animatorSet.cancel();

            }
        }
    }

    /**
     * 更新字体粗细和颜色
     */
    public void updatetextColor(TextView t, TextView t1, TextView t2, TextView t3) {
        // The selected label gets text_color and fake bold; the other three labels get
        // color_999999 and lose the bold.
        t.setTextColor(getResources().getColor(R.color.text_color));
        t.getPaint().setFakeBoldText(true);
        t1.getPaint().setFakeBoldText(false);
        t2.getPaint().setFakeBoldText(false);
        t3.getPaint().setFakeBoldText(false);
        t1.setTextColor(getResources().getColor(R.color.color_999999));
        t2.setTextColor(getResources().getColor(R.color.color_999999));
        t3.setTextColor(getResources().getColor(R.color.color_999999));

    }


    /**
     * 更新rl
     */
    public void updateRl(RelativeLayout r, RelativeLayout r1, RelativeLayout r2, RelativeLayout r3) {
        // A disabled view does not fire click handlers, so the current tab's container ignores
        // taps until another tab is selected and this re-enables it.
        r.setEnabled(false);
        r1.setEnabled(true);
        r2.setEnabled(true);
        r3.setEnabled(true);
    }

    /**
     * 图标动画
     */
    public void showImageAnimation(ImageView iv) {
        // Both axes scale from 1.2 to 1 together, so the icon starts at 120% of its size and
        // settles at 100% over 2500 ms, with the curve shaped by SpringInterpolator.
        animatorSet = new AnimatorSet();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(iv, "scaleX", 1.2f, 1f);
        ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(iv, "scaleY", 1.2f, 1f);
        animatorSet.playTogether(objectAnimator, objectAnimator1);
        animatorSet.setDuration(2500);
        animatorSet.setInterpolator(new SpringInterpolator(0.3f));
        animatorSet.start();

        // If the icon's drawable is itself animatable, its own animation is also started; static
        // drawables only get the scale effect.
        Drawable drawable = iv.getDrawable();

        if (drawable instanceof Animatable) {

            ((Animatable) drawable).start();

        }

    }

    @Override
    public void onBackPressed() {
        // Only on page 0 does back ask before exiting. The positive button, labelled cancel, only
        // dismisses; the negative button, labelled confirm, finishes the activity.
        if (activityHomeBinding.viewPager.getCurrentItem() == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
            builder.setTitle("提示");
            builder.setMessage("确认退出示例应用？");
            builder.setPositiveButton("取消", (dialogInterface, i) -> {
                dialogInterface.dismiss();
            });
            builder.setNegativeButton("确定", (dialogInterface, i) -> {
                dialogInterface.dismiss();
                finish();
            });
            builder.create().show();
        } else {

            // Any other page returns to home through showHome, which also resets the tab styling
            // and icons, not just the page.
            showHome();

        }

    }

    /**
     * 跳转小程序确认弹框
     */
    public void launchMiniProgram() {
        // The animation plays on iv4, an icon outside the four tabs, and the current page is left
        // unchanged.
        shopAnimation();
        showImageAnimation(activityHomeBinding.iv4);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle("提示");
        builder.setMessage("即将跳转到示例商城小程序");
        // Even the cancel button records an external-link event; its map differs from the confirm
        // branch only in is_success being "false".
        builder.setPositiveButton("取消", (dialogInterface, i) -> {
            dialogInterface.dismiss();

            Map<String, Object> map = new HashMap<>();
            map.put("outer_belong_area", "导航栏");
            map.put("title", "首页");
            map.put("link_id", "home1");
            map.put("link_content", "首页链接");
            map.put("external_url", "YOUR_MINIPROGRAM_ID");
            map.put("is_success", "false");
            map.put("store_id", "");
            map.put("store_name", "");
            map.put("supplier_id", "");
            map.put("supplier_name", "");
            PointUpload.externalLinkPoint(getMActivity(), map);


        });
        // On confirm, the link event with is_success "true" and a click event are recorded before
        // the WeChat check, so they are sent even if the launch never happens.
        builder.setNegativeButton("确定", (dialogInterface, i) -> {


            Map<String, Object> map = new HashMap<>();
            map.put("outer_belong_area", "导航栏");
            map.put("title", "首页");
            map.put("link_id", "home1");
            map.put("link_content", "首页链接");
            map.put("external_url", "YOUR_MINIPROGRAM_ID");
            map.put("is_success", "true");
            map.put("store_id", "");
            map.put("store_name", "");
            map.put("supplier_id", "");
            map.put("supplier_name", "");
            PointUpload.externalLinkPoint(getMActivity(), map);

            PointUpload.clickPoent(getMActivity(), getLocalClassName(), "首页", "是否跳转样板集市", "tv_xiaochengxu", "是否跳转样板集市", "commonElement");


            dialogInterface.dismiss();
            // Without WeChat installed, a toast is shown and the method returns before any API
            // object is created.
            if (!Utils.isWeChatAppInstalled(getContext())) {
                ToastUtils.showCenterToast("没有微信");
                return;
            }

            // The request is sent for the release version of the mini program; the return value of
            // sendReq is not checked, so a failed launch goes unreported.
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINIPROGRAM_ID"; // 填小程序原始id
            req.path = "";   // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        });
        builder.create().show();
    }

    @Override
    public void setCount(int count) {
        // A count of 0 hides the badge with GONE, so it takes no layout space; any other value,
        // negatives included, is shown as decimal text, for example 3 becomes "3".
        if (count == 0) {
            activityHomeBinding.tvPrompt.setVisibility(View.GONE);
        } else {
            activityHomeBinding.tvPrompt.setText(count + "");
            activityHomeBinding.tvPrompt.setVisibility(View.VISIBLE);
        }
    }
}

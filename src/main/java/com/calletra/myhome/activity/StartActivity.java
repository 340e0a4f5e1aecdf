/*
 * Runs at launch: the first time, a three-page pager with a dot row is shown before the home
 * screen; after that it goes straight to HomeActivity. The first-run check reads is_start from the
 * "local_data" preferences. If privacy consent is not stored yet, a consent dialog appears, and
 * only its agree button starts the push, verification, map and chat SDKs, after any stored crash
 * record has been uploaded. isVideo is false as set, so the pager path is the one taken on first
 * run.
 */
package com.calletra.myhome.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.services.core.ServiceSettings;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.myhome.HomeActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.MyFmAdapter;
import com.calletra.myhome.adapter.YuanAdapter;
import com.calletra.myhome.fragment.FirstFragment;
import com.calletra.myhome.fragment.FourthFragment;
import com.calletra.myhome.fragment.SecondFragment;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.utils.HookUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class StartActivity extends BaseActivity implements View.OnClickListener {
    private Timer timer;
    private SurfaceView surfaceView;
    private VideoView videoView;
    private Button btn_comeIn;
    private LinearLayout layout_dot;


    private MediaPlayer mediaPlayer;
    private SurfaceHolder surfaceHolder;
    private ImageView[] dots;
    /**
     * Starts at 3 and is reset to the fragment count; the last page index is dot_num - 1.
     */
    private int dot_num = 3;

    /**
     * Index of the selected pager page, passed to the dot adapter to mark the current dot.
     */
    private int playIndex = 0;
    private ViewPager viewPager;
    private RecyclerView rvData;
    private List<Fragment> fragments;
    private MyFmAdapter myFmAdapter;
    private boolean isVideo = false;
    private RelativeLayout layout_viewpager, layout_video;
    private TextView tvPass;
    private List list;
    /**
     * Set when the enter button is pressed; initMainData navigates only when it is true.
     */
    private boolean isInit = false;
    SharedPreferences sharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarFullTransparent(this);
        setContentView(R.layout.activity_start);
        rvData = findViewById(R.id.rl_view);
        // Horizontal list holding the page-indicator dots, one item per pager page.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvData.setLayoutManager(manager);
        initView();
        // Runs after initView, so the guide or the jump to home has already been set up when the
        // dialog is built.
        if (!SpUtils.isAgreePrivacy()) {
            showDialog2();
        }

    }

    /**
     * Builds the consent dialog from item_view. Two links open WebViewActivity with a page address
     * and a title in the "url" and "name" extras. Agreeing stores the consent, starts the SDKs and
     * closes the dialog.
     */
    public void showDialog2() {
        View view = View.inflate(this, R.layout.item_view, null);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        Button btnAgree = view.findViewById(R.id.btn_zhidaole);
        Button btnCancel = view.findViewById(R.id.btn_cancel);

        TextView tvPrivacy = view.findViewById(R.id.tv_chakan);
        TextView tvUser = view.findViewById(R.id.tv_user);
        tvUser.setOnClickListener(v -> {
            Intent intent = new Intent(StartActivity.this, WebViewActivity.class);
            intent.putExtra("url", "https://app.example:8003/protocol/" + "01 服务协议_docx.html");
            intent.putExtra("name", "服务协议");
            startActivity(intent);
        });
        btnCancel.setOnClickListener(v -> {

        });

        tvPrivacy.setOnClickListener(v -> {
            Intent intent = new Intent(StartActivity.this, WebViewActivity.class);
            intent.putExtra("url", "https://app.example:8003/protocol/" + "02 隐私政策协议_docx.html");
            intent.putExtra("name", "隐私政策");
            startActivity(intent);
        });


        // Consent is stored before the SDKs start, so the next launch skips the dialog even if the
        // setup below throws.
        btnAgree.setOnClickListener(v -> {
            SpUtils.setAgreePrivacy(true);
            initJPushSdk();
            hx();
            dialog.dismiss();
        });
        // The back key can close the dialog without consent being stored; taps outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    private void initView() {
        viewPager = (ViewPager)findViewById(R.id.viewPager);
        layout_dot = findViewById(R.id.layout_dot);
        btn_comeIn = (Button) findViewById(R.id.btn_comeIn);
        layout_viewpager = findViewById(R.id.layout_viewpager);
        layout_video = findViewById(R.id.layout_video);
        videoView = (VideoView) findViewById(R.id.videoView);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        tvPass = findViewById(R.id.tv_pass);
        btn_comeIn.setOnClickListener(this);
        tvPass.setOnClickListener(view -> {
            gotoMainActivity();
        });
        // is_start defaults to false, so a fresh install shows the guide; when it is true the
        // screen goes straight to home.
        sharedPreferences = getSharedPreferences("local_data", Context.MODE_PRIVATE);
        boolean isStart = sharedPreferences.getBoolean("is_start", false);
        if (!isStart) {
            if (isVideo) {
                layout_video.setVisibility(View.VISIBLE);
            } else {
                fragments = new ArrayList<>();
                fragments.add(new FirstFragment());
                fragments.add(new SecondFragment());
                fragments.add(new FourthFragment());
                // With three fragments, dot_num is 3 and page index 2 is the last page.
                dot_num = fragments.size();
                YuanAdapter yuanAdapter=new YuanAdapter(fragments.size(),this);
                rvData.setAdapter(yuanAdapter);
                myFmAdapter = new MyFmAdapter(getSupportFragmentManager(), fragments);
                viewPager.setAdapter(myFmAdapter);
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        playIndex = i;
                        yuanAdapter.setIndex(playIndex);
                        if (playIndex == dot_num - 1) {
                            btn_comeIn.setVisibility(View.VISIBLE);
                            tvPass.setVisibility(View.GONE);
                        } else {
                            btn_comeIn.setVisibility(View.GONE);
                            tvPass.setVisibility(View.VISIBLE);

                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });
            }
        } else {
            gotoMainActivity();
        }
    }

    /**
     * Called only after consent. A stored crash is reported first, then the push and verification
     * SDKs start with debug off, the MAC hook is applied, and the map search library gets both
     * privacy flags.
     */
    private void initJPushSdk() {
        upLoadEx();
        JPushInterface.setDebugMode(false);
        JPushInterface.init(getApplicationContext());
        JVerificationInterface.init(getApplicationContext());
        JVerificationInterface.setDebugMode(false);
        HookUtils.hookMacAddress("Z-Application", getApplicationContext());
        // The AMap search library (homestay and order details, maps) needs the consent too.
        ServiceSettings.updatePrivacyShow(getApplicationContext(), true, true);
        ServiceSettings.updatePrivacyAgree(getApplicationContext(), true);
    }

    /**
     * Reads the "ex" preferences; only when both the message and the class name are non-empty is
     * the crash reported, with the class name given for both name arguments. Clearing the whole
     * file afterwards means each stored crash is sent once.
     */
    private void upLoadEx() {
        SharedPreferences shared = getSharedPreferences("ex",
                Context.MODE_PRIVATE);
        String estr = shared.getString("message", "");
        String ecn = shared.getString("className", "");
        if (!"".equals(estr) && !"".equals(ecn)) {
            PointUpload.appCrashed(getApplicationContext(), ecn,
                    ecn, estr);
            shared.edit().clear().apply();
        }
    }

    /**
     * Sets up the chat SDK with the application context, so the client is not tied to this
     * activity; debug logging is turned on after init.
     */
    private void hx() {
        EMOptions options = new EMOptions();
        // 默认添加好友时，是不需要验证的，改成需要验证
        options.setAcceptInvitationAlways(false);

        //设置接受消息时候的附件自动下载
        options.setAutoTransferMessageAttachments(true);
        // 设置是否自动下载缩略图
        options.setAutoDownloadThumbnail(true);

        EMClient.getInstance().init(getApplicationContext(), options);
        EMClient.getInstance().setDebugMode(true);
    }


    @Override
    public void onClick(View v) {
        // Only the enter button is handled: any timer is cancelled, isInit is set and home opens.
        switch (v.getId()) {
            case R.id.btn_comeIn:
                if (timer != null) {
                    timer.cancel();
                }
                isInit = true;
                gotoMainActivity();
                break;
        }
    }

    /**
     * finish keeps this screen out of the back stack, so Back from home does not return here.
     */
    private void gotoMainActivity() {
        startActivity(new Intent(StartActivity.this, HomeActivity.class));
        finish();
    }

    private void initMainData() {
        if (isInit) {
            gotoMainActivity();
        }
    }


    /**
     * surfaceCreated dereferences mediaPlayer, so the player must be assigned before this callback
     * is added to a holder.
     */
    class MyCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            //mediaplayer指定surfaceholder作为显示载体
            mediaPlayer.setDisplay(surfaceHolder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

        }
    }
}

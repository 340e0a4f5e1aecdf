/*
 * Shows the user's withdrawable balance and routes the withdraw button by real-name verification
 * status. The balance starts from the "withdrawQuota" intent extra and is reloaded from the server
 * in every onResume, and the reloaded value is both shown and passed on to ZFBWithdrawalActivity.
 * setText formats each amount with a smaller currency sign.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.MoenyBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 提现
 */
public class MyProfitActivity extends BaseActivity {

    MyToolbar myToolbar;
    RelativeLayout rl1;
    ImageView ivA;
    TextView tvTag;
    TextView tvMoney;
    Button btnWithdrawalZfb;
    /**
     * Shared by the display and the withdraw button, so a later server refresh changes what the
     * next withdrawal screen receives.
     */
    private double withdrawQuota;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profit);
        myToolbar = (MyToolbar) findViewById(R.id.toolbar);
        myToolbar.setOnclick(v -> finish());
        rl1 = (RelativeLayout) findViewById(R.id.rl1);
        ivA = (ImageView) findViewById(R.id.iv_a);
        tvTag = (TextView) findViewById(R.id.tv_tag);
        tvMoney = (TextView) findViewById(R.id.tv_money);
        btnWithdrawalZfb = (Button) findViewById(R.id.btn_withdrawal_zfb);
        withdrawQuota = getIntent().getDoubleExtra("withdrawQuota", 0);
        tvMoney.setText(setText(withdrawQuota));
        btnWithdrawalZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Status "2" means under review and "1" opens the withdrawal screen with the
                // current balance; any other value prompts the user and opens MakeMoneyActivity.
                switch (SpUtils.getUserAuthentication()) {
                    case "2":
                        ToastUtils.showCenterToast("实名认证正在审核中,通过后即可提现");
                        break;
                    case "1":
                        Intent intent = new Intent(MyProfitActivity.this, ZFBWithdrawalActivity.class);
                        intent.putExtra("withdrawQuota", withdrawQuota);
                        startActivity(intent);
                        break;
                    default:
                        ToastUtils.showCenterToast("请先实名认证,认证后即可提现");
                        Intent intent1 = new Intent(MyProfitActivity.this, MakeMoneyActivity.class);
                        startActivity(intent1);
                        break;
                }
            }
        });
    }

    /**
     * Puts a "￥" before the plain double text and shrinks only that first character to 70%; for
     * example 100.0 becomes "￥100.0" with the sign smaller.
     */
    public SpannableString setText(double money) {
        String money1 = "￥" + money;
        SpannableString string = new SpannableString(money1);
        RelativeSizeSpan relSpan = new RelativeSizeSpan(0.7f);
        string.setSpan(relSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return string;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the balance shows again after coming back from a
        // withdrawal.
        selMoneyAll();
    }
    public void selMoneyAll() {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        RequestUtils.selMoneyAll(map, new Call<MoenyBean>(this, true) {
            @Override
            public void onSuccess(MoenyBean responseBean) {
                if (responseBean.getCode() == 200) {
                    // Only a code of 200 replaces the balance; other codes and failures leave the
                    // last shown value.
                    withdrawQuota = responseBean.getShopkeeper().getEarnings();
                    tvMoney.setText(setText(withdrawQuota));
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {

            }
        });
    }

}

package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.databinding.ActivityTipsBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The distributor notice (分销人员需知). Without extras (the link in MakeMoneyActivity's dialog) it
 * is only read and closed. With extra "type" 1 (grid entry 2 of the "mine" tab for a user who is
 * not a distributor, and after the ID upload of MakeMoneyActivity) the button applies to become a
 * distributor: a verified user (userAuthentication "1") is sent for audit, a user whose
 * verification is under review ("2") is told to wait, anyone else goes to MakeMoneyActivity to
 * verify first.
 */
public class TipsActivity extends BaseActivity {

    private static final int TYPE_APPLY = 1;

    private static final String NOTICE = "一、分销人员是指经平台审核通过、通过分享平台民宿与品牌获得佣金的用户。\n\n"
            + "二、申请成为分销人员前，需先完成实名认证，并阅读同意本须知及平台的各项规则。\n\n"
            + "三、分销人员通过本人分享的海报或链接促成订单，订单完成后按平台规则获得佣金；已取消或已退款的订单不计佣金。\n\n"
            + "四、分销人员应如实介绍民宿信息，不得发布虚假、夸大或误导性的内容，不得以不正当方式获取佣金。\n\n"
            + "五、平台会采取安全措施保护您的信息安全，未经您的同意，不会向第三方提供您的个人信息。\n\n"
            + "六、违反上述规定的，平台有权取消分销资格并追回相应佣金。";

    private ActivityTipsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tips);
        binding.mytoolbar.setTitle("分销人员需知");
        binding.mytoolbar.setOnclick(v -> finish());
        binding.tvContent.setText(NOTICE);
        if (getIntent().getIntExtra("type", 0) == TYPE_APPLY) {
            binding.tvSubmit.setText("申请成为分销人员");
            binding.tvSubmit.setOnClickListener(v -> {
                AutoTrackHelper.trackViewOnClick(v);
                apply();
            });
        } else {
            binding.tvSubmit.setOnClickListener(v -> {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            });
        }
    }

    private void apply() {
        String authentication = SpUtils.getUserAuthentication();
        if ("1".equals(authentication)) {
            audit();
        } else if ("2".equals(authentication)) {
            ToastUtils.showCenterToast("实名认证审核中，请耐心等待");
        } else {
            startActivity(new Intent(this, MakeMoneyActivity.class));
            finish();
        }
    }

    /**
     * Sends the distributor application of the signed-in user (userController/AuditDistributor).
     */
    private void audit() {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        RequestUtils.AuditDistributor(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    ToastUtils.showCenterToast("申请已提交，请耐心等待审核");
                    finish();
                } else {
                    ToastUtils.showCenterToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast(msg);
            }
        });
    }
}

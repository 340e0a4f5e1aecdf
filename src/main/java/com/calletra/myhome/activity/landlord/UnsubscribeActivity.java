/*
 * Lets the landlord pick one cancellation rule from a list and returns it as JSON. The caller
 * passes the rules as a JSON array string, plus an index; when the index is 1 it also passes the
 * current rule as a serializable extra. initView appends one extra row to the parsed list. The
 * adapter's click callback then records the tapped rule in ruleBean, which the save button reads,
 * fills with a typed percentage when needed, serializes and returns.
 */
package com.calletra.myhome.activity.landlord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.Contract.UnsubscribeContract;
import com.calletra.myhome.activity.landlord.adapter.UnsubscribeAdapter;
import com.calletra.myhome.activity.landlord.presenter.UnsubscribePresenter;
import com.calletra.myhome.bean.GuestNoticeData;
import com.calletra.myhome.bean.GuestNoticeInfo;
import com.calletra.myhome.databinding.ActivityUnsubscribeBinding;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class UnsubscribeActivity extends BaseActivity<UnsubscribePresenter> implements UnsubscribeContract.View {

    private List<GuestNoticeData.UnsubscribeRuleBean> list;
    private GuestNoticeData.UnsubscribeRuleBean ruleBean;
    private ActivityUnsubscribeBinding mBinding;
    private GuestNoticeInfo.UnsubscribeRuleBean unsubscribeRule;
    /**
     * A value of 1 means the caller supplied a current rule in unsubscribeRule1; any other value,
     * including the default 0, leads to a custom row.
     */
    private int index;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_unsubscribe);
        Intent intent = getIntent();
        String unsubscribeRuleJson = intent.getStringExtra("unsubscribeRule");
        index = intent.getIntExtra("index", 0);
        if (index == 1) {
            unsubscribeRule = (GuestNoticeInfo.UnsubscribeRuleBean) intent.getSerializableExtra("unsubscribeRule1");
        }
        // The parsed list is what the adapter shows, and initView appends one row to it.
        list = JSON.parseArray(unsubscribeRuleJson, GuestNoticeData.UnsubscribeRuleBean.class);
        initView();
    }

    @Override
    public UnsubscribePresenter createPresenter() {
        return new UnsubscribePresenter();
    }

    private void initView() {

        // The appended row is either a checked copy of the caller's current rule or a custom row
        // with id 0. Id 0 is what makes save read the typed percentage.
        GuestNoticeData.UnsubscribeRuleBean bean = new GuestNoticeData.UnsubscribeRuleBean();
        if (index == 1) {
            if (unsubscribeRule != null) {
                bean.setCheck(true);
                bean.setUrHour(unsubscribeRule.getUrHour());
                bean.setUrName(unsubscribeRule.getUrName());
                bean.setIsCancel(unsubscribeRule.getIsCancel());
                bean.setIsPlatform(unsubscribeRule.getIsPlatform());
                bean.setUnsubscribeId(unsubscribeRule.getUnsubscribeId());
                bean.setUrDay(unsubscribeRule.getUrDay());
                bean.setUrId(unsubscribeRule.getUrId());
                bean.setUrPercentage(unsubscribeRule.getUrPercentage());
            } else {
                bean.setUrName("【自定义】");
                bean.setUnsubscribeId(0);
            }
        } else {
            bean.setUrName("【自定义】");
            bean.setUnsubscribeId(0);
        }

        list.add(bean);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(UnsubscribeActivity.this));
        final UnsubscribeAdapter unsubscribeAdapter = new UnsubscribeAdapter(UnsubscribeActivity.this, list, R.layout.unsubscribe);
        mBinding.rlv.setAdapter(unsubscribeAdapter);

        unsubscribeAdapter.setOnClickListener(new UnsubscribeAdapter.onClickListener() {
            @Override
            public void onClick(int position, List<GuestNoticeData.UnsubscribeRuleBean> pojectList) {
                // ruleBean stays null until a row is tapped, because the checked flag on the
                // appended row does not set it; save therefore does nothing before a tap.
                ruleBean = pojectList.get(position);
                ToastUtils.showCenterToast(position + ruleBean.getUrName() + ruleBean.getUnsubscribeId()+ ruleBean.getUrDay() +ruleBean.getUrHour() + ruleBean.getUrPercentage());
            }
        });


        mBinding.tvBc.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            if (ruleBean == null) {
                return;
            }
            String trim = unsubscribeAdapter.getEdit().getText().toString();
            // Any rule with id 0 takes its percentage from the adapter's edit field. Text such as
            // 30 becomes 30, while empty or non-integer text, including text with spaces, returns
            // without saving.
            if (ruleBean.getUnsubscribeId() == 0) {
                try {
                    ruleBean.setUrPercentage(Integer.valueOf(trim));
                } catch (NumberFormatException e) {
                    return;
                }
            }
            String jsonString = JSON.toJSONString(ruleBean);

            // The result is written into the launching intent, and the caller reads the chosen
            // rule back from the unBean JSON string.
            Intent intent = getIntent();
            intent.putExtra("unBean", jsonString);
            setResult(RESULT_OK, intent);
            finish();
        });
        mBinding.imgBack.setOnClickListener(v-> finish());
    }
}

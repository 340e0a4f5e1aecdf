/*
 * Shows a listing's overall and per-category scores passed in by the caller and a list of comments
 * loaded through CommentPresenter. Two filter tabs set screen to 0 or 1, animate an indicator and
 * reload the comments with that filter, along with the hid and istable extras. Loading, hidden and
 * empty states go through the empty view. Liking a comment hands its id, the current user id and
 * its checkbox to the presenter.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.CommentRvAdapter;
import com.calletra.myhome.bean.EvaluateBean;
import com.calletra.myhome.contract.CommentContract;
import com.calletra.myhome.databinding.ActivityCommentBinding;
import com.calletra.myhome.presenter.CommentPresenter;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class CommentActivity extends BaseActivity<CommentPresenter> implements CommentContract.View {

    ActivityCommentBinding binding;
    /**
     * Taken from the intent extras and forwarded unchanged to every getData call; null when the
     * extra is missing.
     */
    String hid, isTable;
    float score;
    double healthScore, descriptionScore, trafficScore, securityScore, costPerformanceScore;
    /**
     * Current filter, 0 or 1, sent to the presenter as a string.
     */
    int screen = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hid = getIntent().getStringExtra("hid");
        isTable = getIntent().getStringExtra("istable");
        // Missing scores default to 0 and display as "0.0"; a score of 4.5f shows as "4.5".
        score = getIntent().getFloatExtra("score", 0);
        healthScore = getIntent().getDoubleExtra("healthScore", 0);
        descriptionScore = getIntent().getDoubleExtra("descriptionScore", 0);
        trafficScore = getIntent().getDoubleExtra("trafficScore", 0);
        securityScore = getIntent().getDoubleExtra("securityScore", 0);
        costPerformanceScore = getIntent().getDoubleExtra("costPerformanceScore", 0);
        // The binding must exist before any text is set, so it follows reading the extras and
        // precedes the view setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        binding.tvScore2.setText("" + score);
        binding.rb.setStar(score);
        binding.tvHealthScore.setText("" + healthScore);
        binding.tvDescriptionScore.setText("" + descriptionScore);
        binding.tvTrafficScore.setText("" + trafficScore);
        binding.tvSecurityScore.setText("" + securityScore);
        binding.tvCostEffectiveScore.setText("" + costPerformanceScore);
        binding.myt.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AutoTrackHelper.trackViewOnClick(view);
                finish();
            }
        });
        // This message and drawable appear whenever showErr shows the empty view.
        binding.empty.setEmptyMessage("快抢沙发,谈谈你的想法");
        binding.empty.setEmptyDrawable(R.drawable.empty_message);
        binding.tvTagAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AutoTrackHelper.trackViewOnClick(view);
                // The filter value is updated before the request so getData uses the newly
                // selected tab.
                getPresenter().startMobileAnimation(binding.tvTagAll, binding.tvTagImg, binding.viewMobile);
                screen = 0;
                getPresenter().getData(hid, isTable, "" + screen);
            }
        });
        binding.tvTagImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AutoTrackHelper.trackViewOnClick(view);
                getPresenter().startMobileAnimation(binding.tvTagImg, binding.tvTagAll, binding.viewMobile);
                screen = 1;
                getPresenter().getData(hid, isTable, "" + screen);
            }
        });
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.item_line));
        binding.rvData.addItemDecoration(dividerItemDecoration);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));

        // Initial load with screen 0, the first tab.
        getPresenter().getData(hid, isTable, "" + screen);
    }

    @Override
    public void showLoading() {
        binding.empty.showLoading();
    }

    @Override
    public void hideLoading() {
        binding.empty.hide();
    }

    /**
     * Errors and empty results both show the same empty view and message.
     */
    @Override
    public void showErr() {
        binding.empty.showEmpty();
    }

    @Override
    public CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    @Override
    public void setData(EvaluateBean evaluateBean) {
        // A new adapter per response replaces the previous list, so switching filters shows only
        // the latest result.
        CommentRvAdapter commentRvAdapter = new CommentRvAdapter(CommentActivity.this, evaluateBean.getEvaluates());
        commentRvAdapter.setOnClickMonitor(new CommentRvAdapter.OnClickMonitor() {
            @Override
            public void onClick(int position, EvaluateBean.EvaluatesBean bean, CheckBox checkBox) {
                // The checkbox is passed along so the presenter can update it; the comment id is
                // converted to a string.
                getPresenter().parise(bean.getId()+"", SpUtils.getUserId(), checkBox);
            }
        });
        binding.rvData.setAdapter(commentRvAdapter);
    }
}

/*
 * Lists push messages for the current user, using the intent's "pid" to choose between system
 * messages ("1") and service notices. getData shows a loading state, requests the list from the
 * server and, on code 200, binds a MessageBAdapter and shows either the empty view or the list;
 * any other code or a failure shows the error view. For service notices the toolbar's right button
 * runs haveRead, which sends a read-state update and, on success, calls getData again to refresh
 * the list.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.MessageBAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.TimeListBean;
import com.calletra.myhome.databinding.ActivityMessageBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.presenter.MessagePresenter;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 系统通知  服务通知
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements BaseView {
    /**
     * "1" selects the system message title; any other value, including null, selects service
     * notices with the mark-all-read button.
     */
    String pid;
    ActivityMessageBinding activityMessageBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pid = getIntent().getStringExtra("pid");
        activityMessageBinding = DataBindingUtil.setContentView(this, R.layout.activity_message);

        activityMessageBinding.rvData.setLayoutManager(new LinearLayoutManager(this));

        // The constant is compared first, so a missing pid takes the else branch instead of
        // throwing.
        if ("1".equals(pid)) {
            activityMessageBinding.toolbar.setTitle("系统消息");
        } else {
            activityMessageBinding.toolbar.setTitle("服务通知");
            activityMessageBinding.toolbar.setTextRight("一键已读");

            activityMessageBinding.toolbar.setRightOnclick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    haveRead();
                }
            });
        }

        activityMessageBinding.toolbar.setOnclick(v -> finish());

        activityMessageBinding.empty.setEmptyDrawable(R.drawable.empty_message);
        activityMessageBinding.empty.setEmptyMessage("暂无消息");
        getData();
    }



    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    /**
     * 一键已读
     */
    public void haveRead() {
        // Sends readstates "1" for the current user; the list is reloaded only on code 200, so a
        // non-200 reply changes nothing and shows no toast.
        Map<String, String> map = new HashMap<>();
        map.put("pdId", "1");
        map.put("uId", SpUtils.getUserId());
        map.put("readstates", "1");
        RequestUtils.uppushreadstate(map, new Call<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    getData();
                    ToastUtils.showCenterToast("已全部阅读" );

                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                ToastUtils.showCenterToast("操作失败，请重试");
            }
        });


    }

    /**
     * Loads the message list for the current pid and user; the loading state stays until one of
     * the callbacks below replaces it.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("pid", pid);
        map.put("uId", SpUtils.getUserId());
        activityMessageBinding.empty.showLoading();
        RequestUtils.selPushUserAll(map, new Call<TimeListBean>(this) {
            @Override
            public void onSuccess(TimeListBean timeListBean) {
                if (timeListBean.getCode() == 200) {
                    // A new adapter is built on each load, so a reload after haveRead replaces the
                    // whole list.
                    MessageBAdapter messageBAdapter = new MessageBAdapter(getContext(), timeListBean.getPushusers());
                    activityMessageBinding.rvData.setAdapter(messageBAdapter);
                    if (timeListBean.getPushusers().size() == 0) {
                        activityMessageBinding.empty.showEmpty();
                    } else {
                        activityMessageBinding.empty.hide();
                    }
                } else {
                    activityMessageBinding.empty.showError();
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                activityMessageBinding.empty.showError();
            }
        });


    }
}

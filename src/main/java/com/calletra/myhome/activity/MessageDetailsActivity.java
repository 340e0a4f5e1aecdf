/*
 * Shows one push message passed as a serializable "bean" extra, filling in its title, content and
 * creation time. Right after display it sends a read-state update for that message's pdId with
 * readstates "0", ignoring both success and failure.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.TimeListBean;
import com.calletra.myhome.databinding.ActivityMessageDetailsBinding;
import com.calletra.myhome.net.RequestUtils;

import java.util.HashMap;
import java.util.Map;

public class MessageDetailsActivity  extends BaseActivity {
    ActivityMessageDetailsBinding binding;
    TimeListBean.PushusersBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_details);
        // onCreate uses the extra at once, so the screen must be launched with a
        // TimeListBean.PushusersBean under "bean".
        bean = (TimeListBean.PushusersBean) getIntent().getSerializableExtra("bean");
        binding.toolbar.setOnclick(v -> finish());
        binding.tvTitle.setText(bean.getTitle());
        binding.tvMessage.setText(bean.getContent());
        binding.tvTime.setText(bean.getCreatetime());
        getData();
    }
    public void getData() {
        Map map = new HashMap();
        // pdId is turned into a String by concatenation so it fits the string map.
        map.put("pdId", "" + bean.getPdId());
        map.put("uId", SpUtils.getUserId());
        map.put("readstates", "0");
        RequestUtils.uppushreadstate(map, new Call<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean bean) {

            }

            @Override
            public void onFailure(Throwable t, String msg) {

            }
        });
    }


}

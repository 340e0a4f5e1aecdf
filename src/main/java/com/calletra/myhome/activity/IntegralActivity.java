/*
 * Shows the user's points balance, this month's gained and used totals, and a list of point
 * records. onCreate makes the status bar transparent, binds the layout, sets up the list and calls
 * getData, which requests the records for the stored user id. On code 200 the three totals are
 * filled in and a JiFenAdapter is attached over the returned records. Any other code, or a
 * failure, leaves the screen unchanged and shows no message.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.JiFenAdapter;
import com.calletra.myhome.bean.IntegralBean;
import com.calletra.myhome.databinding.ActivityIntegralBinding;
import com.calletra.myhome.net.RequestUtils;

import java.util.HashMap;
import java.util.Map;

public class IntegralActivity extends BaseActivity {

    ActivityIntegralBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarFullTransparent(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral);
        binding.back.setOnClickListener(v->{
            finish();
        });
        // The layout manager is set before the request, so the adapter attached in the callback
        // can lay out its rows straight away.
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));

        getData();


    }

    public void getData(){

        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());

        RequestUtils.getUserIntegrallog(map, new Call<IntegralBean>(this,true) {
            @Override
            public void onSuccess(IntegralBean bean) {
                if (bean.getCode()==200){
                    // Appending "" makes each value a String, so setText shows it as text; an int
                    // passed directly would instead be looked up as a string resource id.
                    binding.tvJifen1.setText(bean.getUserintegral().getCurrentintegral()+"");
                    binding.tvJifen.setText(bean.getUserintegral().getMonthaddintegral()+"");
                    binding.shiyong.setText(bean.getUserintegral().getMonthuseintegral()+"");
                    binding.rvData.setAdapter(new JiFenAdapter(getContext(),bean.getSharingRecords()));
                }
            }

            @Override
            public void onFailure(Throwable e, String message) {

            }
        });

    }


}

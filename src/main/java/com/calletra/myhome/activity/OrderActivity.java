package com.calletra.myhome.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.HomeVpAdapter;
import com.calletra.myhome.bean.DayTimeEntity;
import com.calletra.myhome.databinding.ActivityOrderBinding;
import com.calletra.myhome.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * My orders: one OrderFragment per state tab (all, to pay, to stay, completed). The "start" and
 * "stop" extras (DayTimeEntity, may be null) are the stay dates last chosen on the home page; each
 * fragment passes them on when an order is booked again.
 */
public class OrderActivity extends BaseActivity {

    private ActivityOrderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order);
        binding.mytoolbar.setOnclick(v -> finish());
        DayTimeEntity start = (DayTimeEntity) getIntent().getSerializableExtra("start");
        DayTimeEntity stop = (DayTimeEntity) getIntent().getSerializableExtra("stop");
        // Tab order follows the payState values OrderFragment sends (AlLORDER 0 .. COMPLETED 3).
        int[] states = {OrderFragment.AlLORDER, OrderFragment.PENDINGPAYMENT, OrderFragment.TOSTAY, OrderFragment.COMPLETED};
        List<String> titles = Arrays.asList("全部", "待付款", "待入住", "已完成");
        List<Fragment> fragments = new ArrayList<>();
        for (int state : states) {
            OrderFragment fragment = OrderFragment.getInstance(start, stop);
            fragment.setIndex(state);
            fragments.add(fragment);
        }
        binding.viewpager.setAdapter(new HomeVpAdapter(getSupportFragmentManager(), fragments, titles));
        // Keeps every tab alive, so switching back does not reload from scratch.
        binding.viewpager.setOffscreenPageLimit(fragments.size() - 1);
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }
}

/*
 * Shows the settlement account screen with the name from the intent and a back button that closes
 * it.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.databinding.ActivityMyAccountBinding;

/**
 * 结算账户
 */
public class MyAccountActivity extends BaseActivity {
    ActivityMyAccountBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        String name = getIntent().getStringExtra("name");
        // The data-binding call sets the layout again and returns the binding whose views are used
        // below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.tvName.setText(name);
    }
}

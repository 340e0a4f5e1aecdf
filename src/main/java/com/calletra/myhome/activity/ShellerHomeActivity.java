package com.calletra.myhome.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.databinding.ActivityShellerHomeBinding;
import com.calletra.myhome.fragment.ShopOrderFragment;

/**
 * Distribution centre of a distributor (grid entry 2 of the "mine" tab when isDistributionStaff
 * is "1"): the user's avatar and name over the list of orders placed through him
 * (ShopOrderFragment, all states).
 */
public class ShellerHomeActivity extends BaseActivity {

    private ActivityShellerHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sheller_home);
        binding.mytoolbar.setOnclick(v -> finish());
        GlideUtils.load(this, SpUtils.getUPic(), binding.niHeadPortrait);
        binding.tvName.setText(SpUtils.getName());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, new ShopOrderFragment(ShopOrderFragment.ALL))
                    .commit();
        }
    }
}

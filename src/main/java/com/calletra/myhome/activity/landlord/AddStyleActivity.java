package com.calletra.myhome.activity.landlord;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.Contract.AddStyleContract;
import com.calletra.myhome.activity.landlord.presenter.AddStylePresenter;
import com.calletra.myhome.databinding.ActivityAddstyleBinding;
import com.calletra.yunyisu.point.AutoTrackHelper;

/**
 * Adds a custom facility to a facility category, opened from the facility pop-ups of
 * ServiceFragment/ServiceFxFragment with extras "name" (the category's name, shown) and "cId"
 * (its id). Save sends the typed name (roomResource/insertResourceFacilities through
 * AddStylePresenter), which closes the screen once the server accepts it.
 */
public class AddStyleActivity extends BaseActivity<AddStylePresenter> implements AddStyleContract.View {

    private ActivityAddstyleBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addstyle);
        binding.mytoolbar.setOnclick(v -> finish());
        int cId = getIntent().getIntExtra("cId", 0);
        String name = getIntent().getStringExtra("name");
        binding.tvCategory.setText(name == null ? "" : name);
        binding.tvSave.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            String title = binding.etName.getText().toString().trim();
            if (title.isEmpty()) {
                ToastUtils.showCenterToast("请输入设施名称");
                return;
            }
            getPresenter().insertResourceFacilities(title, cId);
        });
    }

    @Override
    public AddStylePresenter createPresenter() {
        return new AddStylePresenter();
    }
}

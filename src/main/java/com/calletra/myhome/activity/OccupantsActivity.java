/*
 * Shows the signed-in user's saved check-in persons and keeps the list in step with the server.
 * One list instance is shared with OccupantsAdapter. getData refills that list from the response
 * and notifies the adapter. The empty view then switches between loading, error, empty and hidden.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.mine.AddPersonActivity;
import com.calletra.myhome.adapter.OccupantsAdapter;
import com.calletra.myhome.bean.CheckInPersonBean;
import com.calletra.myhome.databinding.ActivityOccupantsBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Frequent check-in persons of the signed-in user. A row opens AddPersonActivity on that person
 * (extra "bean": edit or delete), the add button opens it empty; the list reloads on every resume,
 * so changes made there show on return.
 */
public class OccupantsActivity extends BaseActivity {

    private ActivityOccupantsBinding binding;
    /**
     * Final and shared with the adapter, so it is refilled in place (clear, then addAll) and the
     * adapter sees each change.
     */
    private final List<CheckInPersonBean.CheckInUserBean> list = new ArrayList<>();
    private OccupantsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_occupants);
        binding.mytoolbar.setOnclick(v -> finish());
        binding.empty.setEmptyMessage("暂无入住人~");
        // Retry from the error state: shows loading again and repeats the request.
        binding.empty.setErrorButtonClickListener(v -> {
            binding.empty.showLoading();
            getData();
        });
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OccupantsAdapter(this, list);
        adapter.setOnClick(position -> {
            Intent intent = new Intent(this, AddPersonActivity.class);
            // The position comes from the adapter, which reads this same list, so the index picks
            // the tapped person.
            intent.putExtra("bean", list.get(position));
            startActivity(intent);
        });
        binding.rvData.setAdapter(adapter);
        binding.btnAdd.setOnClickListener(v -> {
            AutoTrackHelper.trackViewOnClick(v);
            startActivity(new Intent(this, AddPersonActivity.class));
        });
        // No request here: onResume always follows onCreate, so the first load comes from there.
        showLoad(binding.empty);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Loads the persons (userController/getcheckInUserlist) and replaces the list.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        RequestUtils.getcheckInUserlist2(map, new Call<CheckInPersonBean>(this) {
            @Override
            public void onSuccess(CheckInPersonBean bean) {
                // A non-200 code shows the error view but keeps any rows from an earlier load in
                // the list.
                if (bean.getCode() != 200) {
                    binding.empty.showError();
                    return;
                }
                list.clear();
                // A null person list counts as empty: after the clear the list stays empty and the
                // empty view shows.
                if (bean.getCheckInUser() != null) {
                    list.addAll(bean.getCheckInUser());
                }
                adapter.notifyDataSetChanged();
                if (list.isEmpty()) {
                    binding.empty.showEmpty();
                } else {
                    binding.empty.hide();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // As with a non-200 code, the earlier rows stay in place.
                binding.empty.showError();
            }
        });
    }
}

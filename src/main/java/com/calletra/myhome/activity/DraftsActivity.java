/*
 * Shows the signed-in user's drafts in a list with loading, empty and error states, and lets each
 * draft be opened for editing or deleted. onCreate wires the toolbar, the empty view and
 * DraftsAdapter around the shared list. The fetch runs from onResume, so it happens on first
 * display and again whenever the user returns, for example from PublishArticlesActivity. Deleting
 * goes through a confirmation dialog and then a server call, and the list changes only after the
 * server answers with code 200.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.DraftsAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DraftsBean;
import com.calletra.myhome.databinding.ActivityDraftsBinding;
import com.calletra.myhome.net.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Draft box: the signed-in user's unpublished articles. A row opens PublishArticlesActivity on
 * that draft (extra "bean"), where it can be saved again or published; the delete icon removes the
 * draft. The list reloads on every resume.
 */
public class DraftsActivity extends BaseActivity {

    private ActivityDraftsBinding binding;
    /**
     * Shared with DraftsAdapter. It is only cleared and refilled or shrunk, never replaced, so the
     * adapter keeps seeing the same instance.
     */
    private final List<DraftsBean.InfromatioinsBean> list = new ArrayList<>();
    private DraftsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_drafts);
        binding.toolbar.setTitle("草稿箱");
        binding.toolbar.setOnclick(v -> finish());
        binding.empty.setEmptyMessage("草稿箱空空如也~");
        // Retry shows the loading state itself because getData does not.
        binding.empty.setErrorButtonClickListener(v -> {
            binding.empty.showLoading();
            getData();
        });
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DraftsAdapter(this, list);
        adapter.setOnClick(new DraftsAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(DraftsActivity.this, PublishArticlesActivity.class);
                // The whole draft object is passed as extra "bean". Nothing is reloaded here
                // because onResume fetches again on return.
                intent.putExtra("bean", list.get(position));
                startActivity(intent);
            }

            @Override
            public void onDel(int position) {
                confirmDelete(list.get(position));
            }
        });
        binding.rvData.setAdapter(adapter);
        // No fetch is made here; onResume runs right after onCreate and starts the first load.
        showLoad(binding.empty);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Loads the drafts (discoverapi/selHotelInfromationsdraftsByid) and replaces the list.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        RequestUtils.selHotelInfromationsdraftsByid(map, new Call<DraftsBean>(this) {
            @Override
            public void onSuccess(DraftsBean bean) {
                // Any code other than 200 shows the error state and leaves the old rows in place.
                if (bean.getCode() != 200) {
                    binding.empty.showError();
                    return;
                }
                list.clear();
                if (bean.getInfromatioins() != null) {
                    list.addAll(bean.getInfromatioins());
                }
                // The adapter is notified before the empty view switches, so an emptied list also
                // clears its rows.
                adapter.notifyDataSetChanged();
                if (list.isEmpty()) {
                    binding.empty.showEmpty();
                } else {
                    binding.empty.hide();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                binding.empty.showError();
            }
        });
    }

    private void confirmDelete(DraftsBean.InfromatioinsBean draft) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle("提示");
        builder.setMessage("确定删除这篇草稿？");
        // The positive button only dismisses the dialog; deletion runs from the negative button.
        builder.setPositiveButton("取消", (dialog, which) -> dialog.dismiss());
        builder.setNegativeButton("删除", (dialog, which) -> {
            dialog.dismiss();
            delete(draft);
        });
        builder.create().show();
    }

    /**
     * Deletes the draft on the server (discoverapi/DelHotelInfromationsByid, as the author's home
     * page deletes an article) and drops it from the list once the server confirms.
     */
    private void delete(DraftsBean.InfromatioinsBean draft) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        // Concatenating with "" sends iId as text whatever its numeric type.
        map.put("iId", draft.getIId() + "");
        RequestUtils.DelHotelInfromationsByid(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200) {
                    // The row is removed through the captured draft object with equals rather than
                    // by the clicked position. A non-200 reply or a failed request keeps the row
                    // and only shows a toast.
                    list.remove(draft);
                    adapter.notifyDataSetChanged();
                    if (list.isEmpty()) {
                        binding.empty.showEmpty();
                    }
                } else {
                    ToastUtils.showCenterToast("删除失败");
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast(msg);
            }
        });
    }
}

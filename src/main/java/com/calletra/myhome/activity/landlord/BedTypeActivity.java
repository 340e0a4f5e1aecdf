package com.calletra.myhome.activity.landlord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.Contract.BedTypeContract;
import com.calletra.myhome.activity.landlord.adapter.BedTypeAdapter;
import com.calletra.myhome.activity.landlord.presenter.BedTypePresenter;
import com.calletra.myhome.bean.BedSizeInfo;
import com.calletra.myhome.bean.BedTypeInfo;
import com.calletra.myhome.databinding.ActivityBedTypeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bed types of a room type, opened by CreateRoomTypeFragment for result (request code 2). One row
 * per bed (BedTypeAdapter, the plus icon adds a row); the type of a row is picked from the
 * landlord's bed types (webRoomMassage/getAllBedType), after which its sizes can be asked
 * (webRoomMassage/getAllBedSize). Save returns the picked types as JSON in extra "bedType"
 * (a list of {bId, bType}).
 */
public class BedTypeActivity extends BaseActivity<BedTypePresenter> implements BedTypeContract.View {

    private ActivityBedTypeBinding binding;
    private final List<Integer> rows = new ArrayList<>();
    private BedTypeAdapter adapter;
    private final List<BedTypeInfo.BedTypeBean> bedTypes = new ArrayList<>();
    /** Picked bed type by row. */
    private final Map<Integer, BedTypeInfo.BedTypeBean> picked = new HashMap<>();
    /** Row whose type label waits for the bed types to arrive, or -1. */
    private int pendingRow = -1;
    private TextView pendingText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bed_type);
        binding.setActivity(this);
        binding.imgBack.setOnClickListener(v -> finish());
        binding.txtRight.setVisibility(View.VISIBLE);
        binding.txtRight.setOnClickListener(v -> save());
        rows.add(1);
        adapter = new BedTypeAdapter(this, rows);
        adapter.setOnItemClickListener(new BedTypeAdapter.onItemClickListener() {
            @Override
            public void onBedTypeClick(int position, TextView text) {
                if (bedTypes.isEmpty()) {
                    // Picked as soon as the types arrive.
                    pendingRow = position;
                    pendingText = text;
                    getPresenter().getAllBedType();
                } else {
                    chooseType(position, text);
                }
            }

            @Override
            public void onBedSizeClick(int position, TextView text) {
                BedTypeInfo.BedTypeBean type = picked.get(position);
                if (type == null) {
                    ToastUtils.showCenterToast("请先选择床型");
                    return;
                }
                getPresenter().getAllBedSize(type.getbId());
            }

            @Override
            public void onAddClick() {
                rows.add(rows.size() + 1);
                adapter.notifyItemInserted(rows.size() - 1);
            }
        });
        binding.rlv.setLayoutManager(new LinearLayoutManager(this));
        binding.rlv.setAdapter(adapter);
        getPresenter().getAllBedType();
    }

    @Override
    public BedTypePresenter createPresenter() {
        return new BedTypePresenter();
    }

    @Override
    public void getAllBedType(BedTypeInfo listdata) {
        bedTypes.clear();
        if (listdata.getBedType() != null) {
            bedTypes.addAll(listdata.getBedType());
        }
        if (pendingRow >= 0 && !bedTypes.isEmpty()) {
            chooseType(pendingRow, pendingText);
        }
        pendingRow = -1;
        pendingText = null;
    }

    /**
     * The reply carries only code and msg (the presenter already shows msg); there is no size list
     * in BedSizeInfo to offer.
     */
    @Override
    public void getAllBedSize(BedSizeInfo listdata) {
    }

    private void chooseType(int row, TextView text) {
        String[] names = new String[bedTypes.size()];
        for (int i = 0; i < bedTypes.size(); i++) {
            names[i] = bedTypes.get(i).getbType();
        }
        new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                .setTitle("选择床型")
                .setItems(names, (dialog, which) -> {
                    picked.put(row, bedTypes.get(which));
                    text.setText(names[which]);
                })
                .show();
    }

    private void save() {
        if (picked.isEmpty()) {
            ToastUtils.showCenterToast("请选择床型");
            return;
        }
        List<BedTypeInfo.BedTypeBean> result = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            if (picked.get(i) != null) {
                result.add(picked.get(i));
            }
        }
        Intent data = new Intent();
        data.putExtra("bedType", JSON.toJSONString(result));
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}

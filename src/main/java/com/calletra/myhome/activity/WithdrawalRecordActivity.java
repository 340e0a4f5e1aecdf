/*
 * Lists the current user's withdrawal records. onCreate binds the views, attaches a
 * WithdrawalRecordRvAdapter over dataList and calls getData. getData posts the stored user id
 * through RequestUtils.selWithdrawAll. The EmptyLayout then goes from loading to empty, to error,
 * or to hidden when rows arrive.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.WithdrawalRecordRvAdapter;
import com.calletra.myhome.bean.WithdrawalRecordBean;
import com.calletra.myhome.net.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawalRecordActivity extends BaseActivity {

    EmptyLayout empty;
    MyToolbar toolbar;
    RelativeLayout rl1;
    RecyclerView rv;
    /**
     * The adapter holds this same list instance, so appending here and calling
     * notifyDataSetChanged is how rows appear.
     */
    List<WithdrawalRecordBean.WithdrawsBean> dataList = new ArrayList<>();
    WithdrawalRecordRvAdapter withdrawalRecordRvAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdrawal_record);
        empty = findViewById(R.id.empty);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setOnclick(v -> {
            finish();
        });
        rl1 = findViewById(R.id.rl1);
        empty = findViewById(R.id.empty);
        rv = findViewById(R.id.rv);
        withdrawalRecordRvAdapter = new WithdrawalRecordRvAdapter(this,dataList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(withdrawalRecordRvAdapter);
        getData();
        // The loading state is shown right after the request is sent.
        empty.showLoading();
    }

    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        RequestUtils.selWithdrawAll(map, new Call<WithdrawalRecordBean>(this) {
            @Override
            public void onSuccess(WithdrawalRecordBean bean) {
                // Only code 200 counts as success. A null or empty withdraws list shows the empty
                // view; otherwise the rows are appended without clearing, so each successful call
                // adds to what is already shown.
                if (bean.getCode() == 200) {

                    if (bean.getWithdraws() == null || bean.getWithdraws().size() == 0) {
                        empty.showEmpty();
                    } else {
                        empty.hide();
                        dataList.addAll(bean.getWithdraws());
                        withdrawalRecordRvAdapter.notifyDataSetChanged();
                    }
                }else {
                    // A non-200 code and a transport failure (onFailure) both end in the same
                    // error state.
                    empty.showError();
                }
            }

            @Override
            public void onFailure(Throwable e, String s) {
                empty.showError();
            }
        });
    }
}

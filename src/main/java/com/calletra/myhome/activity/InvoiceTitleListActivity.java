/*
 * Lists the user's saved invoice titles and returns the one tapped to the caller. Every onResume
 * calls getDate, which fetches titles for the stored user id and installs a new RecyclerView
 * adapter, so titles added in NewInvoiceActivity appear on return. Tapping a row sends back its
 * name, id and type and closes the screen. Deleting a row calls del, which reloads through getDate
 * on success. Failed requests are ignored and leave the current list on screen.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.InvoiceTitleAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.InvoiceTitleBean;
import com.calletra.myhome.databinding.ActivityInvoiceTitleListBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class InvoiceTitleListActivity extends BaseActivity {
    ActivityInvoiceTitleListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_title_list);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.mytoolbar.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Started without a result; the new title appears through the reload in onResume
                // when this screen comes back.
                Intent intent = new Intent(InvoiceTitleListActivity.this, NewInvoiceActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getDate();
    }

    /**
     * Builds a fresh adapter on each successful load, so rows and listeners match the latest
     * response; a non-200 code leaves the previous adapter in place.
     */
    public void getDate() {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        RequestUtils.selInvoices(map, new Call<InvoiceTitleBean>(this) {
            @Override
            public void onSuccess(InvoiceTitleBean invoiceTitleBean) {
                if (invoiceTitleBean.getCode() == 200) {
                    InvoiceTitleAdapter adapter = new InvoiceTitleAdapter(InvoiceTitleListActivity.this, invoiceTitleBean.getList());
                    adapter.setOnClickListener(new InvoiceTitleAdapter.OnClickListener() {
                        @Override
                        public void onClick(InvoiceTitleBean.ListBean listBean) {
                            // InvoiceActivity reads the name, id and type extras for its request
                            // code 1001. The 1001 passed to setResult is a result code, which that
                            // onActivityResult does not inspect.
                            Intent intent = new Intent();
                            intent.putExtra("name", listBean.getCompanyName());
                            intent.putExtra("id", listBean.getId());
                            intent.putExtra("type", listBean.getInvoiceType());
                            setResult(1001, intent);
                            finish();
                        }

                        @Override
                        public void onDel(int position, InvoiceTitleBean.ListBean listBean) {
                            // position is not used here; the row disappears only when the reload
                            // after a successful delete rebuilds the list.
                            del(listBean.getId());
                        }
                    });
                    binding.rvData.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Throwable ex, String errorMsg) {

            }
        });
    }

    /**
     * Deletes one title by id for the current user. On code 200 it shows a toast and calls
     * getDate; other codes and failures leave the list unchanged.
     */
    public void del(int id) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("id", id + "");

        RequestUtils.delInvoiceById(map, new Call<BaseBean>(this, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    ToastUtils.showCenterToast("删除成功");
                    getDate();
                }
            }

            @Override
            public void onFailure(Throwable ex, String errorMsg) {

            }
        });
    }
}

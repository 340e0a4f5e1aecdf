/*
 * Lists places near a hotel from the HotelAddressBean passed under "hotelAddress". Type 1 shows
 * its scenery entries through SurroundAdapter2, and type 2 shows its business-district entries
 * through SurroundAdapter. Tapping an entry returns its title with a result code equal to the type
 * and finishes. The back image finishes without setting a result.
 */
package com.calletra.myhome.activity.landlord;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.adapter.SurroundAdapter;
import com.calletra.myhome.bean.ListingBean;
import com.calletra.myhome.databinding.ActivitySurroundBinding;

public class SurroundActivity extends AppCompatActivity {
    private ActivitySurroundBinding mBinding;
    private ListingBean.HotelAddressBean hotelAddress;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_surround);
        // Must be present for type 1 or 2, because initView reads its lists without a null check.
        hotelAddress = (ListingBean.HotelAddressBean) getIntent().getSerializableExtra("hotelAddress");
        // A missing extra gives 1, the scenery list; any value other than 1 or 2 leaves the list
        // without an adapter.
        type = getIntent().getIntExtra("type", 1);
        initView();

    }

    private void initView() {
        //景点
        if (type == 1) {
            RecyclerView rlv = mBinding.rlv;
            rlv.setLayoutManager(new LinearLayoutManager(this));
            SurroundAdapter2 adapter2 = new SurroundAdapter2(this, hotelAddress.getSceneryRrms(), R.layout.adapter_surround);
            adapter2.setOnClickListener((bean, pos) -> {
                Intent intent = new Intent();
                String title = bean.getTitle();
                if (title != null) {
                    intent.putExtra("title", title);
                }
                // The result code is 1 rather than RESULT_OK, so the code itself tells the
                // receiver which list the title came from. The title extra is absent when the
                // title is null.
                setResult(1, intent);
                finish();
            });
            rlv.setAdapter(adapter2);
        } else if (type == 2) {
            RecyclerView rlv = mBinding.rlv;
            rlv.setLayoutManager(new LinearLayoutManager(this));
            SurroundAdapter adapter2 = new SurroundAdapter(this, hotelAddress.getBusinessDistrictRrms(), R.layout.adapter_surround);
            adapter2.setOnClickListener((bean, pos) -> {
                Intent intent = new Intent();
                String title = bean.getTitle();
                if (title != null) {
                    intent.putExtra("title", title);
                }
                // Code 2 marks a business-district pick, matching type 2.
                setResult(2, intent);
                finish();
            });
            rlv.setAdapter(adapter2);
        }
        // No result is set on this path, so the default RESULT_CANCELED is returned.
        mBinding.imgBack.setOnClickListener(view -> finish());
    }
}

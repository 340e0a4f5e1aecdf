/*
 * Lets the user pick one image from the serialized "imgs" list, shown in a two-column grid, and
 * hands its URL back to the calling screen. Tapping an image sets the result with the URL under
 * "url" and closes the screen, while the toolbar closes it without setting a result.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.ImagBannerAdapter;
import com.calletra.myhome.bean.BrandImgsBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.List;

public class ImagBannerListActivity extends BaseActivity {
    MyToolbar toolbar;
    RecyclerView rvData;
    private List<BrandImgsBean.BrandPosterSlideshow> imgs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imag_list);
        // Unchecked cast of the "imgs" extra; the list goes straight to the adapter.
        imgs = (List<BrandImgsBean.BrandPosterSlideshow>) getIntent().getSerializableExtra("imgs");


        toolbar = findViewById(R.id.mytoolbar);
        toolbar.setOnclick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });

        rvData = findViewById(R.id.rv_data);
        rvData.setLayoutManager(new GridLayoutManager(this, 2));
        ImagBannerAdapter adapterMybx = new ImagBannerAdapter(this, imgs);
        // 选中的图片地址返回给上一页
        adapterMybx.setOnClick(new ImagBannerAdapter.OnClick() {
            @Override
            public void onClick(String url) {
                Intent intent =new Intent();
                intent.putExtra("url",url);
                // The result code is 1001, not RESULT_OK, so the caller must check for 1001 before
                // reading "url".
                setResult(1001,intent);
                finish();
            }
        });
        rvData.setAdapter(adapterMybx);
    }
}

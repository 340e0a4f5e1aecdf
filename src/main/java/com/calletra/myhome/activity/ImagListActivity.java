/*
 * Shows the pictures of the hotel passed under the "bean" extra as a two-column grid and hands the
 * tapped picture's URL back to the screen that started it. The toolbar's back control only closes
 * the screen, with no result set. Tapping an image sets result code 1001 with the URL under "url"
 * and then finishes.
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
import com.calletra.myhome.adapter.ImagListAdapter;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class ImagListActivity extends BaseActivity {


    RecyclerView rvData;

    private HotelDetailsBean.HotelBean hotelDetailsBean;

    MyToolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imag_list);
        // The caller must put a HotelDetailsBean.HotelBean under "bean"; if the extra is absent
        // this is null and the getPic() call below throws a NullPointerException.
        hotelDetailsBean = (HotelDetailsBean.HotelBean) getIntent().getSerializableExtra("bean");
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

        ImagListAdapter imagListAdapter = new ImagListAdapter(this,hotelDetailsBean.getPic());
        imagListAdapter.setOnClick(new ImagListAdapter.OnClick() {
            @Override
            public void onClick( String url) {
                Intent intent = new Intent();
                intent.putExtra("url",url);
                // Callers must check for result code 1001 rather than RESULT_OK to receive the
                // chosen URL.
                setResult(1001,intent);
                finish();
            }
        });

        rvData.setAdapter(imagListAdapter);

    }
}

/*
 * Shows every picture of one hotel, taken from the serialized "bean" extra, in a two-column grid.
 * Tapping a picture opens a SeePhotoUtils viewer on the full picture list, starting at the tapped
 * position, and the toolbar closes the screen.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.view.MyToolbar;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.ImagList2Adapter;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.utils.SeePhotoUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class ImagList2Activity extends BaseActivity {
    MyToolbar toolbar;
    RecyclerView rvData;
    private HotelDetailsBean.HotelBean hotelDetailsBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imag_list);
        // The "bean" extra must be present, because getPic() is called on it right away to build
        // the adapter.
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
        ImagList2Adapter adapterMybx = new ImagList2Adapter(this, hotelDetailsBean.getPic());
        adapterMybx.setOnClick(new ImagList2Adapter.OnClick() {
            @Override
            public void onClick(String url, int p) {
                SeePhotoUtils seePhotoUtils = new SeePhotoUtils();
                // A new viewer helper is made on each tap and given the same list the grid shows,
                // so position p points at the tapped picture.
                seePhotoUtils.initDialog(ImagList2Activity.this, hotelDetailsBean.getPic(), p);
            }
        });
        rvData.setAdapter(adapterMybx);
    }
}

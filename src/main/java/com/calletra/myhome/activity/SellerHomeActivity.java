/*
 * Shows a seller's profile page from fixed sample content. onCreate sets a transparent status bar,
 * inflates the layout, reads the sellerId extra and fills a two-column grid with five house items
 * built from fixed image addresses. The back button closes the screen. The attention row and the
 * fans row both record the click and open FansActivity with no extras.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.HomeHouseAdapter;
import com.calletra.myhome.bean.HouseSBean;
import com.calletra.myhome.views.FullyStaggeredGridLayoutManager;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.Arrays;
import java.util.List;

public class SellerHomeActivity extends BaseActivity {

    ImageView ivBack;
    TextView attentionCount;
    TextView fansCount;
    RecyclerView recyclerView;
    String sellerId;
    TextView tvName;
    LinearLayout llAttention;
    LinearLayout llFans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarFullTransparent(this);
        setContentView(R.layout.activity_seller_home);
        ivBack = findViewById(R.id.back);
        attentionCount=findViewById(R.id.attention_count);
        fansCount=findViewById(R.id.fans_count);
        ivBack.setOnClickListener(v -> {
            finish();
        });
        // getStringExtra gives null when the launching intent has no sellerId extra.
        sellerId=getIntent().getStringExtra("sellerId");
        recyclerView=findViewById(R.id.rv_data);
        // Two columns of items of varying height, scrolling vertically.
        recyclerView.setLayoutManager(new FullyStaggeredGridLayoutManager(2, LinearLayout.VERTICAL));
        // Arrays.asList returns a fixed-size list, so items cannot be added to it or removed from
        // it; the repeated addresses show up as repeated cards.
        List<HouseSBean> list= Arrays.asList(new HouseSBean("https://pic.tujia.com/upload/resourcespic/day_200422/202004221845176116.jpg"),
                new HouseSBean("https://pic.tujia.com/upload/qualifiedpics/day_191014/thumb/201910141000057314_700_467.jpg"),
                new HouseSBean("https://pic.tujia.com/upload/landlordunit/day_190612/thumb/201906121847404401_700_467.jpg"),
                new HouseSBean("https://pic.tujia.com/upload/resourcespic/day_200422/202004221845176116.jpg"),
                new HouseSBean("https://pic.tujia.com/upload/landlordunit/day_190612/thumb/201906121847404401_700_467.jpg")
        );
        recyclerView.setAdapter(new HomeHouseAdapter(this,list));
        llAttention=findViewById(R.id.ll_attention);
        llFans=findViewById(R.id.ll_fans);
        // Both rows open the same FansActivity and pass nothing to say which row was tapped.
        llAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent=new Intent(SellerHomeActivity.this, FansActivity.class);
                startActivity(intent);
            }
        });
        llFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent=new Intent(SellerHomeActivity.this, FansActivity.class);
                startActivity(intent);
            }
        });
    }
}

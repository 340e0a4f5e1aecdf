/*
 * Edits a listing address across three AddRessFragment pages in a ViewPager, switched by three
 * header tabs. Each tab tap or page selection calls startView, which slides the shared indicator
 * move under the chosen tab and restyles the labels. It also sets the action txtRight, hidden on
 * page 0 and labelled differently on pages 1 and 2. Tapping txtRight opens SurroundActivity for a
 * result, and onActivityResult writes the returned title into the matching page.
 */
package com.calletra.myhome.activity.landlord;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.AddRessFragment;
import com.calletra.myhome.adapter.HomeVpAdapter;
import com.calletra.myhome.bean.ListingBean;
import com.calletra.myhome.databinding.ActivityListingsAddRessBinding;

import java.util.ArrayList;
import java.util.List;

public class ListingsAddRessActivity extends AppCompatActivity {


    private static final String TAG = "ListingsAddRessActivity";
    private ActivityListingsAddRessBinding mBinding;
    /**
     * Address from the bean extra; it is read when index is 3 and forwarded to SurroundActivity.
     */
    private ListingBean.HotelAddressBean bean;
    private List<ListingBean.HotelAddressBean> hotelAddress;
    /**
     * The second and third pages are kept in fields because onActivityResult writes returned
     * titles into them.
     */
    private AddRessFragment addRessFragment3;
    private AddRessFragment addRessFragment2;
    private String text;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_listings_add_ress);

        hotelAddress = (List<ListingBean.HotelAddressBean>) getIntent().getSerializableExtra("hotelAddress");
        bean = (ListingBean.HotelAddressBean) getIntent().getSerializableExtra("bean");
        // index defaults to 0 when the extra is absent, and only the value 3 changes behaviour by
        // prefilling the first page.
        index = getIntent().getIntExtra("index", 0);

        initView();
        initListener();

    }

    private void initView() {

        AddRessFragment addRessFragment1 = new AddRessFragment();
        addRessFragment1.setIndex(0);
        //有房源，编辑 地址
        if (index == 3) {
            // With index 3, bean must be present. The first page gets address+town+village+door
            // and town+village+door, plus aId and 0; parts A, T, V and D give ATVD and TVD.
            addRessFragment1.setText(bean.getAddress()+bean.getTown()+bean.getVillage()+bean.getDoor(),bean.getTown()+bean.getVillage()+bean.getDoor(),  bean.getaId(),0);
        }
        addRessFragment2 = new AddRessFragment();
        addRessFragment2.setIndex(1);
        addRessFragment3 = new AddRessFragment();
        addRessFragment3.setIndex(2);
        //添加页面
        List<Fragment> fragmentsList = new ArrayList<>();
        fragmentsList.add(addRessFragment1);
        fragmentsList.add(addRessFragment2);
        fragmentsList.add(addRessFragment3);
        // A limit of 1 keeps the pages next to the current one alive; from the middle page that is
        // both of the others.
        mBinding.viewpager.setOffscreenPageLimit(1);
        mBinding.viewpager.setScrollable(false);
        HomeVpAdapter adapter = new HomeVpAdapter(getSupportFragmentManager(), fragmentsList);
        mBinding.viewpager.setAdapter(adapter);

        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The first tab starts bold to match the initial page 0, because startView restyles only
        // after a selection.
        mBinding.tvAll.getPaint().setFakeBoldText(true);
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Each case passes the selected label first, the two others next, and that tab's
                // container as the indicator target. The txtRight label set here decides the type
                // that startSurround later receives.
                switch (i) {
                    case 0:
                        startView(mBinding.tvAll, mBinding.tvToBePaid, mBinding.tvToStay, mBinding.rlA, mBinding.move);
                        mBinding.txtRight.setVisibility(View.GONE);
                        break;
                    case 1:
                        startView(mBinding.tvToBePaid, mBinding.tvAll, mBinding.tvToStay, mBinding.rlB, mBinding.move);
                        mBinding.txtRight.setText("周边景区");
                        mBinding.txtRight.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        startView(mBinding.tvToStay, mBinding.tvToBePaid, mBinding.tvAll, mBinding.rlC, mBinding.move);
                        mBinding.txtRight.setText("周边商圈");
                        mBinding.txtRight.setVisibility(View.VISIBLE);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

        });

    }

    private void initListener() {

        mBinding.rlA.setOnClickListener(view -> {

            startView(mBinding.tvAll, mBinding.tvToBePaid, mBinding.tvToStay, mBinding.rlA, mBinding.move);
            mBinding.txtRight.setVisibility(View.GONE);
            // setCurrentItem to a different page also fires onPageSelected, which repeats the same
            // startView and txtRight updates.
            mBinding.viewpager.setCurrentItem(0);

        });

        mBinding.rlB.setOnClickListener(view -> {

            startView(mBinding.tvToBePaid, mBinding.tvAll, mBinding.tvToStay, mBinding.rlB, mBinding.move);
            mBinding.txtRight.setText("周边景区");
            mBinding.txtRight.setVisibility(View.VISIBLE);
            mBinding.viewpager.setCurrentItem(1);

        });

        mBinding.rlC.setOnClickListener(view -> {

            startView(mBinding.tvToStay, mBinding.tvToBePaid, mBinding.tvAll, mBinding.rlC, mBinding.move);
            mBinding.txtRight.setText("周边商圈");
            mBinding.txtRight.setVisibility(View.VISIBLE);
            mBinding.viewpager.setCurrentItem(2);

        });

        mBinding.txtRight.setOnClickListener(view -> {

            // The type rests on the label text: 周边景区, shown on page 1, sends type 1; any other
            // text, which here is page 2's label, sends type 2.
            if (mBinding.txtRight.getText().toString().equals("周边景区")) {
                startSurround(1);
            } else {
                startSurround(2);
            }
        });

        mBinding.imgBack.setOnClickListener(view -> finish());


    }

    private void startSurround(int type) {

        Intent intent = new Intent(ListingsAddRessActivity.this, SurroundActivity.class);
        intent.putExtra("hotelAddress", bean);
        intent.putExtra("type", type);

        // Request code 100 is the only one onActivityResult handles.
        startActivityForResult(intent, 100);

    }


    /**
     * Disables v1 and enables v2, leaving v3's enabled state unchanged. The indicator slides over
     * 300 ms from its current x to lyaoutA's x. Only when the animation ends are the labels
     * restyled: v1 to 18sp bold in text_color, v2 and v3 to 16sp regular in color_666666.
     */
    public void startView(TextView v1, TextView v2, TextView v3, RelativeLayout lyaoutA, View view) {

        v1.setEnabled(false);
        v2.setEnabled(true);
        // slide the indicator from its current position to the selected tab
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(view.getX(), lyaoutA.getX());
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(animation -> {
            view.setX((float) animation.getAnimatedValue());
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                v1.setTextSize(18);
                v1.getPaint().setFakeBoldText(true);
                v1.setTextColor(getResources().getColor(R.color.text_color));
                v2.setTextColor(getResources().getColor(R.color.color_666666));
                v2.setTextSize(16);
                v2.getPaint().setFakeBoldText(false);
                v3.setTextColor(getResources().getColor(R.color.color_666666));
                v3.setTextSize(16);
                v3.getPaint().setFakeBoldText(false);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.start();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 100:
                // Results without data are ignored. Result code 1 moves to page 1 and fills the
                // second page's text, code 2 moves to page 2 and fills the third, and other codes
                // change nothing.
                if (data != null) {

                    switch (resultCode) {
                        case 1:
                            String title = data.getStringExtra("title");
                            mBinding.viewpager.setCurrentItem(1);
                            addRessFragment2.getText().setText(title);
                            break;

                        case 2:
                            String title2 = data.getStringExtra("title");
                            mBinding.viewpager.setCurrentItem(2);
                            addRessFragment3.getText().setText(title2);
                            break;
                    }
                }

                break;
        }

    }
}

/*
 * Builds a home screen from one data-bound layout. onCreate wires a horizontal round-item list, an
 * image banner without an indicator, a card-style ViewPager of four fragments, a two-tab switch
 * with a sliding label, and a two-column staggered house list. The banner and the round list share
 * state: each banner page selection passes its position to homeRoundAdapter through setIndex.
 * getRvManager and newHouseFragmentList supply the layout manager and pages that onCreate
 * installs.
 */
package com.calletra.myhome.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;
import com.calletra.baselibrary.GlideApp;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.HomeHouseAdapter;
import com.calletra.myhome.adapter.HomeNewHouseVpadapter;
import com.calletra.myhome.adapter.HomeRoundAdapter;
import com.calletra.myhome.bean.HouseSBean;
import com.calletra.myhome.databinding.ActivityMain2Binding;
import com.calletra.myhome.fragment.NewHouseFragment;
import com.calletra.myhome.views.CardTransformer1;
import com.calletra.myhome.views.FullyStaggeredGridLayoutManager;
import com.calletra.myhome.views.HorizontalItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Main2Activity extends AppCompatActivity {

    /**
     * Set once in onCreate by DataBindingUtil. Every listener reaches the views through it.
     */
    private ActivityMain2Binding mBinding;
    /**
     * Banner image source. The loader casts each entry to Integer, so entries must be drawable
     * resource IDs. Nothing in this class adds to it.
     */
    private List<Integer> list = new ArrayList<>();
    private HomeRoundAdapter homeRoundAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main2);

        // The count passed here is list.size() read at this moment, which is 0 because the list is
        // still empty.
        homeRoundAdapter = new HomeRoundAdapter(Main2Activity.this, list.size());
        mBinding.rvRound.setLayoutManager(getRvManager());
        mBinding.rvRound.addItemDecoration(new HorizontalItemDecoration(5, Main2Activity.this));
        mBinding.rvRound.setAdapter(homeRoundAdapter);

        //banner的样式设置：不带指示器
        mBinding.detailsBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);

        // The adapter gets the four NewHouseFragment pages from newHouseFragmentList, and the
        // child fragment manager is not used.
        mBinding.viewpager.setAdapter(new HomeNewHouseVpadapter(getSupportFragmentManager(), newHouseFragmentList()));
        // 设置切换动画
        mBinding.viewpager.setPageTransformer(true, new CardTransformer1());
        // 左右各保留3个页面
        mBinding.viewpager.setOffscreenPageLimit(3);

        // Tab switch: tapping this tab slides the tvMobile label from the other tab's X to this
        // tab's X.
        mBinding.tvInternetCelebrities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvSoftText.setEnabled(true);
                // Disabling the tapped tab and enabling the other stops repeat taps on the active
                // tab until the other tab is used.
                mBinding.tvInternetCelebrities.setEnabled(false);
                // The label is blank while it moves and only shows its text once the animation
                // ends.
                mBinding.tvMobile.setText("");
                // The animator interpolates the raw X coordinate. For example, tabs at X 40 and
                // 240 move the label from 40 to 240 over 500 ms, and each frame writes the value
                // with setX.
                ValueAnimator animator = ValueAnimator.ofFloat(mBinding.tvSoftText.getX(), mBinding.tvInternetCelebrities.getX());
                animator.setDuration(500);
                animator.addUpdateListener((ValueAnimator animation) -> {
                    float currentPlayTime = (float) animation.getAnimatedValue();
                    mBinding.tvMobile.setX(currentPlayTime);
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mBinding.tvMobile.setText("网红民宿");
                    }
                });
                animator.start();

            }
        });
        // Mirror of the other tab listener: the start and end X positions and the final label text
        // are swapped.
        mBinding.tvSoftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvInternetCelebrities.setEnabled(true);
                mBinding.tvSoftText.setEnabled(false);
                mBinding.tvMobile.setText("");
                ValueAnimator animator = ValueAnimator.ofFloat(mBinding.tvInternetCelebrities.getX(), mBinding.tvSoftText.getX());
                animator.setDuration(500);
                animator.addUpdateListener((ValueAnimator animation) -> {
                    float currentPlayTime = (float) animation.getAnimatedValue();
                    mBinding.tvMobile.setX(currentPlayTime);
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mBinding.tvMobile.setText("民宿软文");
                    }
                });
                animator.start();
            }
        });

        // Only onPageSelected has work to do. It tells the round adapter which banner page is
        // current so the two stay in step.
        mBinding.detailsBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                homeRoundAdapter.setIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        //创建轮播图适配器
        mBinding.detailsBanner.setImages(list).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The path is loaded as a resource ID, and the load drawable shows until the image
                // is ready.
                GlideApp.with(context).load((Integer) path).placeholder(R.drawable.load).into(imageView);
            }
        }).start();


        // Two vertical columns of staggered items.
        mBinding.vpData.setLayoutManager(new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Arrays.asList gives a fixed-size list, so the adapter cannot add or remove entries
        // through it.
        List<HouseSBean> stringList = Arrays.asList(
                new HouseSBean("https://pic.tujia.com/upload/resourcespic/day_200422/202004221845176116.jpg"),
                new HouseSBean("https://pic.tujia.com/upload/qualifiedpics/day_191014/thumb/201910141000057314_700_467.jpg"),
                new HouseSBean("https://pic.tujia.com/upload/landlordunit/day_190612/thumb/201906121847404401_700_467.jpg"),
                new HouseSBean("https://pic.tujia.com/upload/resourcespic/day_200422/202004221845176116.jpg"),
                new HouseSBean("https://pic.tujia.com/upload/landlordunit/day_190612/thumb/201906121847404401_700_467.jpg"));
        HomeHouseAdapter homeHouseAdapter = new HomeHouseAdapter(this, stringList);

        mBinding.vpData.setAdapter(homeHouseAdapter);
    }

    /**
     * Returns a new horizontal LinearLayoutManager each call. A RecyclerView cannot share one
     * manager with another view.
     */
    public LinearLayoutManager getRvManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Main2Activity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return linearLayoutManager;
    }

    /**
     * Four separate NewHouseFragment instances, one per ViewPager page, in a fixed-size list.
     */
    public List<Fragment> newHouseFragmentList() {
        return Arrays.asList(new NewHouseFragment(), new NewHouseFragment(), new NewHouseFragment(), new NewHouseFragment());
    }
}

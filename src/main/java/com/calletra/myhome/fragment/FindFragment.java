/*
 * Runs the discover screen: a banner carousel at the top and a four-page ViewPager of article
 * lists below it, with one shared label view, tvMobile, that slides under the selected tab.
 * lazyInit builds the pages, the adapter and the listeners. initData asks the presenter for
 * banners, and the presenter answers through setBanner. A tab tap (softText, like, scenicArea,
 * history) and a swipe both end in the same presenter animation, which moves tvMobile to the tab's
 * x-position and restores its label when the motion ends. The tab methods cast entries of
 * fragments by index, so LazyInitView must have filled that list before any of them runs.
 */
package com.calletra.myhome.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.PreLoginListener;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.calletra.baselibrary.GlideApp;
import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.FindDetailsActivity;
import com.calletra.myhome.activity.PhoneActivity;
import com.calletra.myhome.activity.PublishArticlesActivity;
import com.calletra.myhome.activity.SellerNativeContentHomeActivity;
import com.calletra.myhome.adapter.HomeDataVpAdapter;
import com.calletra.myhome.bean.FindBannerBean;
import com.calletra.myhome.contract.FinFragmentContract;
import com.calletra.myhome.databinding.FragmentFindBinding;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.presenter.FinFragmentPresenter;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FindFragment extends BaseFragment<FinFragmentPresenter> implements FinFragmentContract.View {
    private List<Integer> list = new ArrayList<>();
    private FragmentFindBinding mBinding;
    /**
     * Holds exactly four pages, in pager order: index 0 is ArticleFragment1 through index 3, which
     * is ArticleFragment4. The tab methods cast by these indexes, so reordering the list breaks
     * those casts.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Override
    public void lazyInit() {
        super.lazyInit();
        // Views are wired here rather than in initView, which is empty, so the pager and its pages
        // are built only when the base class triggers lazy init.
        LazyInitView();
    }

    @Override
    public void getIsShow(Long time) {
        super.getIsShow(time);

        // Reports how long the screen was shown, measured from the base class's startTime field
        PointUpload.screenApp(getActivity(), "FindFragment", "HomeActivity/", "发现", System.currentTimeMillis() - startTime + "");
    }

    @Override
    protected View createView(LayoutInflater inflater) {

        // The binding is inflated without a parent and handed this fragment, so the layout's
        // binding expressions can call its public methods.
        mBinding = FragmentFindBinding.inflate(inflater);
        mBinding.setFindFragment(this);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only between onStart and onStop, so the carousel stops cycling whenever
        // the fragment is not visible.
        mBinding.detailsBanner.startAutoPlay();
        // The post delays the read until after layout, when getWidth returns the measured width
        // rather than 0, and makes the sliding label as wide as the first tab's text.
        mBinding.tvSoftText.post(() -> {
            mBinding.tvMobile.setWidth(mBinding.tvSoftText.getWidth());
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.detailsBanner.stopAutoPlay();
    }

    /**
     * Tapping the tab that is already showing reloads page 0 with getData(true). Otherwise the
     * page loads only if its page counter is still 0, meaning it has never loaded, and the pager
     * then switches to it. Example: tvMobile at x=400 moving to tvSoftText at x=0 gets animated
     * values running from 400 to 0, applied to setX on each update.
     */
    public void softText() {
        ArticleFragment1 fragment = (ArticleFragment1) fragments.get(0);
        if (mBinding.vpData.getCurrentItem() == 0) {
            fragment.getData(true);
        } else {
            if (fragment.page == 0) {
                fragment.getData(true);
            }
            mBinding.vpData.resetHeight(0);
            mBinding.vpData.setCurrentItem(0);
            // The label is blanked while it moves and set back to the tab's text in
            // onAnimationEnd, so no text is shown in transit.
            mBinding.tvMobile.setText("");
            getPresenter().startMobileAnimation(mBinding.tvMobile.getX(), mBinding.tvSoftText.getX(), animator -> {
                float x = (float) animator.getAnimatedValue();
                mBinding.tvMobile.setX(x);
            }, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mBinding.tvMobile.setText("民宿故事");
                }
            });
        }
    }

    /**
     * Follows the same steps as softText for page 1, with tvLike as the animation target.
     */
    public void like() {
        ArticleFragment2 fragment = (ArticleFragment2) fragments.get(1);
        if (mBinding.vpData.getCurrentItem() == 1) {
            fragment.getData(true);
        } else {
            if (fragment.page == 0) {
                fragment.getData(true);
            }
            mBinding.vpData.resetHeight(1);
            mBinding.vpData.setCurrentItem(1);
            mBinding.tvMobile.setText("");
            getPresenter().startMobileAnimation(mBinding.tvMobile.getX(), mBinding.tvLike.getX(), animator -> {
                float x = (float) animator.getAnimatedValue();
                mBinding.tvMobile.setX(x);
            }, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mBinding.tvMobile.setText("点赞排行");
                }
            });
        }
    }

    /**
     * Follows the same steps as softText for page 2, with tvScenicArea as the animation target.
     */
    public void scenicArea() {
        ArticleFragment3 fragment = (ArticleFragment3) fragments.get(2);
        if (mBinding.vpData.getCurrentItem() == 2) {
            fragment.getData(true);
        } else {
            if (fragment.page == 0) {
                fragment.getData(true);
            }
            mBinding.vpData.resetHeight(2);
            mBinding.vpData.setCurrentItem(2);
            mBinding.tvMobile.setText("");
            getPresenter().startMobileAnimation(mBinding.tvMobile.getX(), mBinding.tvScenicArea.getX(), animator -> {
                float x = (float) animator.getAnimatedValue();
                mBinding.tvMobile.setX(x);
            }, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mBinding.tvMobile.setText("热门景区");
                }
            });
        }
    }

    /**
     * Follows the same steps as softText for page 3, with tvHistory as the animation target.
     */
    public void history() {
        ArticleFragment4 fragment = (ArticleFragment4) fragments.get(3);
        if (mBinding.vpData.getCurrentItem() == 3) {
            fragment.getData(true);
        } else {
            if (fragment.page == 0) {
                fragment.getData(true);
            }
            mBinding.vpData.resetHeight(3);
            mBinding.vpData.setCurrentItem(3);
            mBinding.tvMobile.setText("");
            getPresenter().startMobileAnimation(mBinding.tvMobile.getX(), mBinding.tvHistory.getX(), animator -> {
                float x = (float) animator.getAnimatedValue();
                mBinding.tvMobile.setX(x);
            }, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mBinding.tvMobile.setText("历史故事");
                }
            });
        }
    }

    /**
     * Wires the avatar, the pager and the edit button, then builds the four article pages. Each
     * page is given the pager and its own index, and is added to fragments in that same order
     * before the adapter is created from the list.
     */
    public void LazyInitView() {
        mBinding.ni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AutoTrackHelper.trackViewOnClick(v);

                // Opens the content home screen for the stored user id, the same id that
                // toPublishArticlesActivity treats as empty when logged out.
                startActivity(new Intent(getContext(), SellerNativeContentHomeActivity.class).putExtra("id", SpUtils.getUserId()));
            }
        });
        // With four pages a limit of 4 covers every neighbour of every page, so no page is
        // destroyed when swiping and loaded lists are kept.
        mBinding.vpData.setOffscreenPageLimit(4);
        mBinding.vpData.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe repeats the tab-tap animation for the new position but calls no getData,
                // so a swiped-to page loads nothing here.
                switch (position) {
                    case 0:
                        mBinding.vpData.resetHeight(0);
                        mBinding.tvMobile.setText("");
                        getPresenter().startMobileAnimation(mBinding.tvMobile.getX(), mBinding.tvSoftText.getX(), animator -> {
                            float x = (float) animator.getAnimatedValue();
                            mBinding.tvMobile.setX(x);
                        }, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                mBinding.tvMobile.setText("民宿故事");
                            }
                        });
                        break;
                    case 1:
                        mBinding.vpData.resetHeight(1);
                        mBinding.tvMobile.setText("");
                        getPresenter().startMobileAnimation(mBinding.tvMobile.getX(), mBinding.tvLike.getX(), animator -> {
                            float x = (float) animator.getAnimatedValue();
                            mBinding.tvMobile.setX(x);
                        }, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                mBinding.tvMobile.setText("点赞排行");
                            }
                        });
                        break;
                    case 2:
                        mBinding.vpData.resetHeight(2);
                        mBinding.tvMobile.setText("");
                        getPresenter().startMobileAnimation(mBinding.tvMobile.getX(), mBinding.tvScenicArea.getX(), animator -> {
                            float x = (float) animator.getAnimatedValue();
                            mBinding.tvMobile.setX(x);
                        }, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                mBinding.tvMobile.setText("热门景区");
                            }
                        });
                        break;
                    case 3:
                        mBinding.vpData.resetHeight(3);
                        mBinding.tvMobile.setText("");
                        getPresenter().startMobileAnimation(mBinding.tvMobile.getX(), mBinding.tvHistory.getX(), animator -> {
                            float x = (float) animator.getAnimatedValue();
                            mBinding.tvMobile.setX(x);
                        }, new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                mBinding.tvMobile.setText("历史故事");
                            }
                        });
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ArticleFragment1 fragment1 = new ArticleFragment1();
        // The index passed must equal the page's position in fragments and in the pager, because
        // the tab methods and resetHeight use the same number.
        fragment1.setArticleFragment(mBinding.vpData, 0);
        ArticleFragment2 fragment2 = new ArticleFragment2();
        fragment2.setArticleFragment(mBinding.vpData, 1);
        ArticleFragment3 fragment3 = new ArticleFragment3();
        fragment3.setArticleFragment(mBinding.vpData, 2);
        ArticleFragment4 fragment4 = new ArticleFragment4();
        fragment4.setArticleFragment(mBinding.vpData, 3);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        // Child fragment manager is used because the pages are nested inside this fragment.
        mBinding.vpData.setAdapter(new HomeDataVpAdapter(getChildFragmentManager(), fragments));
        // Called with the starting page, as every later page switch does, so the pager starts
        // sized for page 0.
        mBinding.vpData.resetHeight(0);
        mBinding.imgEdit.setOnClickListener(view -> toPublishArticlesActivity());
    }

    @Override
    protected void initData() {
        // Banner data returns asynchronously through setBanner.
        getPresenter().getBanner();
    }

    @Override
    public FinFragmentPresenter createPresenter() {
        return new FinFragmentPresenter();
    }

    @Override
    public void setBanner(final List<FindBannerBean.InformationSlideshowsBean> list) {
        // Clicks index into the list given to this call, so a later setBanner call replaces which
        // items the positions map to. The iId is concatenated with an empty string so it is sent
        // as a String extra.
        mBinding.detailsBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(getContext(), FindDetailsActivity.class);
                intent.putExtra("iId", list.get(position).getIId() + "");
                startActivity(intent);
            }
        });
        mBinding.detailsBanner.setImages(list).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The banner passes back each element from setImages(list) as path, so this cast
                // holds only while those elements are InformationSlideshowsBean.
                FindBannerBean.InformationSlideshowsBean bean = (FindBannerBean.InformationSlideshowsBean) path;
                GlideApp.with(context).load(bean.getPic()).placeholder(R.drawable.load).into(imageView);
            }
        }).start();
    }

    public void toPublishArticlesActivity() {
        // An empty stored user id counts as logged out and sends the user to toLogin instead.
        if (!SpUtils.getUserId().equals("")) {
            startActivity(new Intent(getContext(), PublishArticlesActivity.class));
        } else {
            toLogin();
        }
    }

    /**
     * Shows a progress dialog while the one-click pre-login runs with a 5000 ms timeout. Whatever
     * result code comes back, it opens PhoneActivity with index 1. The dialog is dismissed.
     */
    public void toLogin() {
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.show();
        JVerificationInterface.preLogin(getContext(), 5000, new PreLoginListener() {


            @Override
            public void onResult(int i, String s) {
                progressDialog.dismiss();
                Intent intent = new Intent(getContext(), PhoneActivity.class);
                intent.putExtra("index", 1);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on each resume so an avatar changed on another screen shows when the user
        // returns.
        GlideUtils.load(getContext(), SpUtils.getUPic(), mBinding.ni);
    }
}

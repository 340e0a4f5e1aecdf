package com.calletra.myhome.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.StatusBarUtil;
import com.calletra.baselibrary.view.VpRecyView;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.BrandListActivity;
import com.calletra.myhome.activity.CityActivity;
import com.calletra.myhome.activity.NaturalOxygenBarActivity;
import com.calletra.myhome.activity.PhoneActivity;
import com.calletra.myhome.activity.SearchActivity;
import com.calletra.myhome.activity.SearchDetailsActivity;
import com.calletra.myhome.activity.SmartVillageActivity;
import com.calletra.myhome.activity.WebView2Activity;
import com.calletra.myhome.adapter.HomeDataVpAdapter;
import com.calletra.myhome.adapter.HomeNewHouseVpadapter;
import com.calletra.myhome.adapter.HomeRoundAdapter;
import com.calletra.myhome.adapter.HotelHomeBannerAdapter;
import com.calletra.myhome.bean.HomeBannerBean;
import com.calletra.myhome.bean.HomeNewHouseEvent;
import com.calletra.myhome.bean.RecommendationBean;
import com.calletra.myhome.contract.HomeFragmentContract;
import com.calletra.myhome.databinding.FragmentHomeBinding;
import com.calletra.myhome.point.PointUpload;
import com.calletra.myhome.presenter.HomeFragmentPresenter;
import com.calletra.myhome.utils.DateUtils;
import com.calletra.myhome.views.CardTransformer1;
import com.calletra.myhome.views.HorizontalItemDecoration;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomeFragmentPresenter> implements HomeFragmentContract.View {
    private FragmentHomeBinding mBinding;
    HomeNewHouseVpadapter vpadapter;
    private Timer timer;
    /**
     * Starting longitude and latitude, sent with every search intent until setCity or an activity
     * result replaces them.
     */
    private double log = 115.708099;
    private double lat = 40.00013;
    /**
     * Latest search text, mirrored from both search fields and sent to SearchActivity and
     * SearchDetailsActivity.
     */
    public String content;
    /**
     * Observable copy of the search text, so the data-bound layout (given this fragment through
     * setActivity) can react to it.
     */
    public ObservableField<String> content2 = new ObservableField<>();
    private HomeRoundAdapter homeRoundAdapter;
    /**
     * Running page counter for the banner; each what == 0 message increments it and moves
     * detailsBanner to that position.
     */
    private int count = 0;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                count++;
                mBinding.detailsBanner.setOnPagerPosition(count);
            }
        }
    };
    /**
     * 0 while the first list page is selected and 1 for the second; the bottom-of-scroll listener
     * reads it to pick which fragment loads more.
     */
    private int clickType; //点击类型

    /**
     * Reports a screen-view point with the stay time in milliseconds, computed as now minus the
     * base class's startTime, but only after the fragment has loaded.
     */
    @Override
    public void getIsShow(Long stayTime) {
        super.getIsShow(stayTime);
        if (isLoaded) {
            PointUpload.screenApp(getActivity(), "HomeFragment", "HomeActivity/", "首页", String.valueOf(System.currentTimeMillis() - startTime));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the subscriber below receives events
        // for the whole fragment lifetime.
        EventBus.getDefault().register(this);
    }

    /**
     * Refreshes the new-stay pager on a HomeNewHouseEvent; it expects setNewHomestay to have
     * already created vpadapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(HomeNewHouseEvent homeNewHouseEvent) {
        vpadapter.notifyDataSetChanged();
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        mBinding = FragmentHomeBinding.inflate(inflater);
        // Hands this fragment to the layout so data-binding expressions can call onClick1,
        // onClick2 and read content2.
        mBinding.setActivity(this);
        return mBinding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().getNewHomestay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Presenter cleanup for its map and popup runs after unregistering, while the presenter
        // still exists.
        getPresenter().ondestroyTheMap();
        getPresenter().dissMissPopu();
    }

    /**
     * Selects the first list page: sets clickType, resizes and shows pager page 0, and flips which
     * tab text is enabled.
     */
    public void onClick1() {
        clickType = 0;
        mBinding.vpData.resetHeight(0);
        mBinding.vpData.setCurrentItem(0);
        mBinding.tvSoftText.setEnabled(true);
        mBinding.tvInternetCelebrities.setEnabled(false);
        // The moving indicator's label is cleared before the slide and set again in
        // onAnimationEnd, so no text shows while it moves.
        mBinding.tvMobile.setText("");
        // Passes both tab x positions (the other tab offset by 8 px) to the presenter; each
        // animation frame moves tvMobile to the animated float value.
        getPresenter().startMobileAnimation(mBinding.tvSoftText.getX(), mBinding.tvInternetCelebrities.getX() + 8, ((ValueAnimator animation) -> {
            float currentValue = (Float) animation.getAnimatedValue();
            mBinding.tvMobile.setX(currentValue);
        }), new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mBinding.tvMobile.setText("优选美宿");
            }
        });
    }

    /**
     * Mirror of onClick1 for the second list page: clickType 1, pager page 1, tab states swapped
     * and the second label set once the slide ends.
     */
    public void onClick2() {
        clickType = 1;
        mBinding.vpData.resetHeight(1);
        mBinding.vpData.setCurrentItem(1);
        mBinding.tvInternetCelebrities.setEnabled(true);
        mBinding.tvSoftText.setEnabled(false);
        mBinding.tvMobile.setText("");
        getPresenter().startMobileAnimation(mBinding.tvInternetCelebrities.getX(), mBinding.tvSoftText.getX() + 8, ((ValueAnimator animation) -> {
            float currentValue = (Float) animation.getAnimatedValue();
            mBinding.tvMobile.setX(currentValue);
        }), new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mBinding.tvMobile.setText("民宿故事");
            }
        });

    }

    @Override
    protected void initView() {
        ///初始化时间
        getPresenter().setStartDay(getPresenter().getDate(0));
        mBinding.tvCheckInDate.setText(getPresenter().getNowDay(0));
        getPresenter().setStopDay(getPresenter().getDate(1));
        mBinding.tvLeaveDate.setText(getPresenter().getNowDay(1));
        mBinding.ns.setFillViewport(true);
        // The ImageView's drawable must be an AnimationDrawable or this cast throws; its frame
        // animation starts at once.
        AnimationDrawable animationDrawable = (AnimationDrawable) mBinding.ivZhihui.getDrawable();
        animationDrawable.start();
        mBinding.tvTime.setText(getPresenter().getNowDay2(0) + "-" + getPresenter().getNowDay2(1));
        // Sizes the spacer view to the status bar height so the content sits below it.
        ViewGroup.LayoutParams params = mBinding.topView.getLayoutParams();
        params.height = StatusBarUtil.getStatusBarHeight(getActivity());
        mBinding.topView.setLayoutParams(params);
        // Both search fields keep content and content2 equal to their latest text, so whichever
        // one changed last decides the search term.
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                content = mBinding.etSearch.getText().toString();
                content2.set(mBinding.etSearch.getText().toString());
            }
        });
        mBinding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                content = mBinding.tvSearch.getText().toString();
                content2.set(mBinding.tvSearch.getText().toString());
            }
        });
        // The search button reads etSearch directly rather than trusting content, then opens the
        // results screen with coordinates, dates and the shown city.
        mBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                content = mBinding.etSearch.getText().toString();
                Intent intent = new Intent(getContext(), SearchDetailsActivity.class);
                intent.putExtra("log", log);
                intent.putExtra("lat", lat);
                intent.putExtra("content", content);
                intent.putExtra("startDate", getPresenter().getTrueStartDay());
                intent.putExtra("endDate", getPresenter().getTrueStopDay2());
                intent.putExtra("city", mBinding.tvCity.getText().toString());
                startActivity(intent);
            }
        });

        // Clears both search fields and content, then hides this clear button; onActivityResult
        // shows it again when a non-empty term comes back.
        mBinding.ivCha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                mBinding.etSearch.setText("");
                content = "";
                mBinding.tvSearch.setText("");
                mBinding.ivCha.setVisibility(View.GONE);
            }
        });

        // Each of the three city views starts CityActivity with request code 1002, which
        // onActivityResult handles by reading cname, log and lat.
        mBinding.tvCity.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                startActivityForResult(new Intent(getContext(), CityActivity.class), 1002);
            }
        });
        // Asks the presenter for a fresh location; it answers through loadLocation, setCity and
        // finishLoadLocation.
        mBinding.rvPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getPresenter().getLocation();
            }
        });


        mBinding.rlTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                startActivityForResult(new Intent(getContext(), CityActivity.class), 1002);
            }
        });
        mBinding.tvCity1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                startActivityForResult(new Intent(getContext(), CityActivity.class), 1002);
            }
        });
        /*android6.0以上监听滑动*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.ns.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Fades the title bar in over the first 600 px of scroll: scrollY 300 gives
                    // alpha 0.5, and from 600 up alpha reaches 1 and the status-bar icon style is
                    // switched.
                    float a = (float) (scrollY / 600.0);
                    mBinding.rlTitle.setAlpha(a);
                    if (a >= 1) {
                        StatusBarUtil.changStatusIconCollor(getMActivity(), true);
                    } else {
                        StatusBarUtil.changStatusIconCollor(getMActivity(), false);
                    }
                }
            });
        }

        mBinding.rlDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getPresenter().openPopWindow(v);
            }
        });
        mBinding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getPresenter().openPopWindow(v);
            }
        });
        // Horizontal dot indicator for the banner, spaced by a 5-unit item decoration; setBanner
        // later gives it its adapter.
        mBinding.rvRound.setLayoutManager(getPresenter().getRvManager());
        mBinding.rvRound.addItemDecoration(new HorizontalItemDecoration(5, context));
        // Card page transformer on the new-stay pager, with three pages kept off screen so
        // neighbouring cards stay built.
        mBinding.viewpager.setPageTransformer(true, new CardTransformer1());
        mBinding.viewpager.setOffscreenPageLimit(3);
        mBinding.tvSoftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.vpData.setOffscreenPageLimit(2);


        // Builds the two list pages; each ListFragment gets the pager and its own index so it can
        // work with the pager's per-page height.
        List<Fragment> list = new ArrayList<>();
        ListFragment fragment1 = new ListFragment();
        fragment1.setListFragment(mBinding.vpData, 0);
        ListFragment fragment2 = new ListFragment();
        fragment2.setListFragment(mBinding.vpData, 1);
        // Both pages report load status through the same tvLoad text, so whichever page reported
        // last decides the message and its visibility.
        fragment1.setOnStatus((msg, show) -> {
            mBinding.tvLoad.setText(msg);
            mBinding.tvLoad.setVisibility(show ? View.VISIBLE : View.GONE);
        });
        fragment2.setOnStatus((msg, show) -> {
            mBinding.tvLoad.setText(msg);
            mBinding.tvLoad.setVisibility(show ? View.VISIBLE : View.GONE);
        });
        list.add(fragment1);
        list.add(fragment2);
        // Registered as a NestedScrollView listener, separate from the View listener set above, so
        // both the fade and this paging run on scroll.
        mBinding.ns.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, ox, oy, oxx, oyy) -> {
            // Fires only when the scroll offset equals content height minus viewport height: with
            // a 3000 px child in a 1800 px view, that is at 1200.
            if (oy == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                // clickType decides the source: page 0 loads more stays, page 1 loads more
                // articles, both with false.
                if (clickType == 0) {
                    fragment1.getHomestayData(false);
                } else {
                    fragment2.getArticlestayData(false);
                }
            }
        });
        mBinding.vpData.setAdapter(new HomeDataVpAdapter(getChildFragmentManager(), list));
        // Sizes the pager for page 0 to match the initial clickType of 0.
        mBinding.vpData.resetHeight(0);
        mBinding.vpData.setOffscreenPageLimit(2);
        // The error view's button simply re-runs initData, repeating all four presenter requests.
        mBinding.empty.setErrorButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                initData();
            }
        });
    }

    @Override
    public void showLoading() {
        mBinding.empty.showLoading();
    }

    @Override
    public void hideLoading() {
        mBinding.empty.hide();
    }

    @Override
    public void showErr() {
        mBinding.empty.showError();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void initData() {
        getPresenter().getBannerList();
        getPresenter().getNewHomestay();
        getPresenter().getLocation();
        getPresenter().getHomeType();
    }


    @Override
    public HomeFragmentPresenter createPresenter() {
        return new HomeFragmentPresenter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the video player and releases every video, so no banner video keeps playing while
        // the fragment is hidden.
        JzvdStd.goOnPlayOnPause();
        cn.jzvd.Jzvd.releaseAllVideos();
    }


    /**
     * Builds the banner and its dot indicator from the presenter's list, and wires video release
     * and item clicks.
     */
    @Override
    public void setBanner(List<HomeBannerBean.DatalistBean> list) {
        // The dot adapter is sized to the banner count; it expects a non-empty list, since the
        // page index is taken modulo its size.
        homeRoundAdapter = new HomeRoundAdapter(context, list.size());
        mBinding.rvRound.setAdapter(homeRoundAdapter);
        mBinding.detailsBanner.setOnPagerChageListener(new VpRecyView.onPagerChageListener() {
            @Override
            public void onPagerChage(int count2) {
                // Maps an ever-growing page count to a dot: with 3 banners, page 7 lights dot 7 %
                // 3 = 1.
                homeRoundAdapter.setIndex(count2 % list.size());
            }
        });

        HotelHomeBannerAdapter adapterhome = new HotelHomeBannerAdapter(context, list);
        mBinding.detailsBanner.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            // When a banner item leaves the window holding the video that is now playing, all
            // videos are released unless that video is in fullscreen.
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.video);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (cn.jzvd.Jzvd.CURRENT_JZVD != null && cn.jzvd.Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        adapterhome.onClick = new Function2<HomeBannerBean.DatalistBean, Integer, Unit>() {
            @Override
            public Unit invoke(HomeBannerBean.DatalistBean datalistBean, Integer integer) {
                Intent intent = new Intent(getContext(), WebView2Activity.class);
                datalistBean.getbType();
                // Builds the web URL from the item's href followed by &-separated user id, banner
                // id, title, distribution flag, bType and current coordinates.
                intent.putExtra("url", list.get(integer).getHref() + "&uId=" + SpUtils.getUserId() + "&id=" + list.get(integer).getId() + "&activetitle=" + list.get(integer).getActivetitle() + "&ushopkeeper=" + SpUtils.isDistributionStaff() + "&bType=" + datalistBean.getbType() + "&lon=" + log + "&lat=" + lat);
                intent.putExtra("name", list.get(integer).getActivetitle());
                intent.putExtra("imgUrl", list.get(integer).getPic());
                startActivity(intent);
                // Kotlin's Function2 expects a Unit; returning null is how this Java callback ends
                // it.
                return null;
            }
        };
        mBinding.detailsBanner.setAdapter(adapterhome);
    }

    /**
     * Keeps the adapter in vpadapter so getMessage can later notify it; the adapter set on the
     * line below replaces the first one.
     */
    @Override
    public void setNewHomestay(List<Fragment> list) {
        mBinding.viewpager.setAdapter(new HomeNewHouseVpadapter(getChildFragmentManager(), list));
        vpadapter = new HomeNewHouseVpadapter(getChildFragmentManager(), list);
        mBinding.viewpager.setAdapter(vpadapter);
    }

    /**
     * Takes the location result, updates both city labels and saves the coordinates as strings
     * under "lon" and "lat" in the "data" preferences.
     */
    @Override
    public void setCity(String city, double log, double lat) {
        this.log = log;
        this.lat = lat;
        mBinding.tvCity.setText(city);
        mBinding.tvCity1.setText(city);
        // Reaches preferences through getView(), so this must run while the fragment's view
        // exists.
        getView().getContext().getSharedPreferences("data", Context.MODE_PRIVATE).
                edit().putString("lon", log + "").putString("lat", lat + "").apply();
    }

    /**
     * Shows the chosen stay range: short range text, full dates, weekday labels and the night
     * count from DateUtils.getTimeDistance.
     */
    @Override
    public void setTime(Date date, Date date1) {
        mBinding.tvTime.setText(getPresenter().transformNowDay2(date) + "-" + getPresenter().transformNowDay2(date1));
        mBinding.tvCheckInDate.setText(getPresenter().transNowDay(date));
        mBinding.tvLeaveDate.setText(getPresenter().transNowDay(date1));
        mBinding.tvGalaLeft.setText(DateUtils.getWeek(date));
        mBinding.tvGalaRight.setText(DateUtils.getWeek(date1));
        mBinding.tvCount.setText(DateUtils.getTimeDistance(date, date1) + "晚");
    }

    /**
     * Opens search details on its scenic-spot index; toIndulgence and toKnowledge send the same
     * extras and differ only in the index.
     */
    @Override
    public void toScenicSpot() {
        Intent intent = new Intent(getContext(), SearchDetailsActivity.class);
        intent.putExtra("log", log);
        intent.putExtra("lat", lat);
        intent.putExtra("index", SearchDetailsActivity.SCENICSPOT);
        intent.putExtra("startDate", getPresenter().getTrueStartDay());
        intent.putExtra("endDate", getPresenter().getTrueStopDay2());
        intent.putExtra("city", mBinding.tvCity.getText().toString());
        startActivity(intent);
    }

    @Override
    public void toIndulgence() {
        Intent intent = new Intent(getContext(), SearchDetailsActivity.class);
        intent.putExtra("log", log);
        intent.putExtra("lat", lat);
        intent.putExtra("index", SearchDetailsActivity.INDULGENCE);
        intent.putExtra("startDate", getPresenter().getTrueStartDay());
        intent.putExtra("endDate", getPresenter().getTrueStopDay2());
        intent.putExtra("city", mBinding.tvCity.getText().toString());
        startActivity(intent);
    }

    @Override
    public void toKnowledge() {

        Intent intent = new Intent(getContext(), SearchDetailsActivity.class);
        intent.putExtra("log", log);
        intent.putExtra("lat", lat);
        intent.putExtra("index", SearchDetailsActivity.WISDOM);
        intent.putExtra("startDate", getPresenter().getTrueStartDay());
        intent.putExtra("endDate", getPresenter().getTrueStopDay2());
        intent.putExtra("city", mBinding.tvCity.getText().toString());
        startActivity(intent);
    }

    @Override
    public void toBrand() {
        startActivity(new Intent(getContext(), BrandListActivity.class));
    }

    /**
     * Opens SearchActivity with the current term and city under request code 1001; its answer is
     * handled in onActivityResult.
     */
    @Override
    public void toFilter() {
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("log", log);
        intent.putExtra("lat", lat);
        intent.putExtra("city", mBinding.tvCity.getText().toString());
        intent.putExtra("content", this.content);
        startActivityForResult(intent, 1001);
    }

    /**
     * Fills the recommendation cards: IRId 1 fills the oxygen-bar card, IRId 2 the rural card and
     * any other id the smart-village card.
     */
    @Override
    public void setViewType(RecommendationBean recommendationBean) {
        // A later entry with the same kind of id overwrites the texts, image and click listener
        // set by an earlier one.
        for (RecommendationBean.IndexRecommendationListBean indexRecommendationListBean : recommendationBean.getIndexRecommendationList()) {
            if (indexRecommendationListBean.getIRId() == 1) {
                mBinding.tvTitleOxygenBar.setText(indexRecommendationListBean.getMainTitle());
                mBinding.tvDescOxygenBar.setText(indexRecommendationListBean.getSubheading());
                GlideUtils.load(context, indexRecommendationListBean.getBackgroundImgUrl(), mBinding.niOxygenBar2);
                mBinding.rlOxygenBar2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        // toLogin opens the phone login screen when no user id is stored, so the
                        // card opens only for a logged-in user.
                        if (!toLogin()) {
                            Intent intent = new Intent(context, NaturalOxygenBarActivity.class);
                            intent.putExtra("lat", lat);
                            intent.putExtra("log", log);
                            startActivity(intent);
                        }
                    }
                });
            } else if (indexRecommendationListBean.getIRId() == 2) {
                mBinding.tvTitleRural.setText(indexRecommendationListBean.getMainTitle());
                mBinding.tvDescRuralr.setText(indexRecommendationListBean.getSubheading());
                GlideUtils.load(context, indexRecommendationListBean.getBackgroundImgUrl(), mBinding.niRuralr);
                // The rural card needs no login and opens its item URL in the web view under a
                // fixed title.
                mBinding.rlRural.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        Intent intent = new Intent(context, WebView2Activity.class);
                        intent.putExtra("url", indexRecommendationListBean.getiUrl());
                        intent.putExtra("name", "戴来健选");
                        startActivity(intent);
                    }
                });
            } else {
                GlideUtils.load(context, indexRecommendationListBean.getBackgroundImgUrl(), mBinding.ivType1);
                mBinding.tvTitle.setText(indexRecommendationListBean.getMainTitle());
                mBinding.tvSubTitle.setText(indexRecommendationListBean.getSubheading());
                mBinding.rlType1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AutoTrackHelper.trackViewOnClick(v);
                        if (!toLogin()) {
                            Intent intent = new Intent(context, SmartVillageActivity.class);
                            intent.putExtra("lat", lat);
                            intent.putExtra("log", log);
                            startActivity(intent);
                        }
                    }
                });
            }
        }
    }


    //验证登录
    public boolean toLogin() {
        // A stored user id equal to "" means logged out; the method then opens PhoneActivity with
        // index 1 and returns true so callers stop.
        if (SpUtils.getUserId().equals("")) {
            Intent intent = new Intent(getContext(), PhoneActivity.class);
            intent.putExtra("index", 1);
            startActivity(intent);
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result carries no intent, and both branches below read extras from
        // it.
        if (data == null) {
            return;
        }
        // Request 1001 comes from SearchActivity: result code 1002 brings a chosen place with
        // title, city and coordinates, any other code just a search term.
        if (requestCode == 1001) {
            if (resultCode == 1002) {
                this.content = data.getStringExtra("title");
                String city = data.getStringExtra("city");
                // -1 is the missing-extra default; the city and coordinates are applied only when
                // all three arrived.
                double lat = data.getDoubleExtra("lat", -1);
                double log = data.getDoubleExtra("log", -1);
                if (city != null && lat != -1 && log != -1) {
                    mBinding.tvCity.setText(city);
                    mBinding.tvCity1.setText(city);
                    this.lat = lat;
                    this.log = log;
                }
            } else {
                this.content = data.getStringExtra("content");
            }
            // Both search fields show the returned term, and the clear button is shown for any
            // value other than "".
            mBinding.tvSearch.setText(content);
            mBinding.etSearch.setText(content);
            if ("".equals(content)) {
                mBinding.ivCha.setVisibility(View.GONE);
            } else {
                mBinding.ivCha.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == 1002) {
            data.getIntExtra("cid", 0);
            String city = data.getStringExtra("cname");
            mBinding.tvCity.setText(city);
            mBinding.tvCity1.setText(city);
            log = Double.parseDouble(data.getStringExtra("log"));
            lat = Double.parseDouble(data.getStringExtra("lat"));
        }
    }

    @Override
    public void loadLocation() {
        mBinding.tvLoad2.setVisibility(View.VISIBLE);
        mBinding.pb.setVisibility(View.VISIBLE);
        mBinding.tvPosition.setVisibility(View.GONE);
        mBinding.tvCity.setText("正在定位..");
    }

    @Override
    public void finishLoadLocation(String address) {
        mBinding.tvLoad2.setVisibility(View.GONE);
        mBinding.pb.setVisibility(View.GONE);
        mBinding.tvPosition.setVisibility(View.VISIBLE);
    }
}

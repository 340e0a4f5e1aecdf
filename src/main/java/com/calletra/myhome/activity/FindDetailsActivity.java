/*
 * Shows an article detail screen. onCreate reads iId, position and type from the intent and asks
 * the presenter for the details, which come back through setViewData to fill the picture banner,
 * author row, HTML body, linked hotel card, comments and recommended rooms. Like, collect and
 * follow toggles call the presenter, and its answers come back through setLikedCb, setCollectCb,
 * setLikedCbtxt and setCollectCbtxt, which share the fromUser flag and the bean field. Like and
 * collect state is posted on EventBus as an event chosen by type, both when counts change and
 * again in onPause, so the opening list can update its row at position. Hotel favouriting goes
 * straight through RequestUtils in collect2, which rolls the checkbox back when the request fails.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.calletra.baselibrary.GlideApp;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.KeyUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.baselibrary.utils.Utils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.CommentAdapter;
import com.calletra.myhome.adapter.FindDetailsHouseAdapter;
import com.calletra.myhome.adapter.SearchBannerTuoYuanAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.EventCollectBean;
import com.calletra.myhome.bean.EventZanBean;
import com.calletra.myhome.bean.EventZanBean2;
import com.calletra.myhome.bean.EventZanBean3;
import com.calletra.myhome.bean.EventZanBean4;
import com.calletra.myhome.bean.FindDetailsBean;
import com.calletra.myhome.bean.FindDetailsCollectEvent;
import com.calletra.myhome.bean.HomeListEvent2;
import com.calletra.myhome.contract.FindDetailsContract;
import com.calletra.myhome.databinding.ActivityFindDetailsBinding;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.presenter.FindDetailsPresenter;
import com.calletra.myhome.utils.BitmapUtil;
import com.calletra.myhome.views.FullyStaggeredGridLayoutManager;
import com.calletra.myhome.views.WebView;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindDetailsActivity extends BaseActivity<FindDetailsPresenter> implements FindDetailsContract.View {
    /**
     * HOME and COLLECT are values of the type extra. They select HomeListEvent2 and
     * EventCollectBean, while types 0 to 3 select the EventZanBean variants.
     */
    public static final int HOME = 1006;
    public static final int COLLECT = 1005;
    /**
     * Article id from the intent. It is used for the fetch, replies, likes, collects and the
     * comment-details screen.
     */
    String iId;
    /**
     * Row index in the caller's list, -1 when the extra is absent. It is copied into every posted
     * event.
     */
    int position;
    private int screenWidth;
    /**
     * Selects which event class is posted. The default of -1 matches no case, so nothing is
     * posted.
     */
    int type;
    ActivityFindDetailsBinding detailsBinding;
    FindDetailsHouseAdapter homeHouseAdapter;
    /**
     * Stays null until setLikedCbtxt or setCollectCbtxt runs. onPause posts nothing while it is
     * null.
     */
    EventZanBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy. While registered, FindDetailsCollectEvent and
        // Boolean posts reach this activity.
        EventBus.getDefault().register(this);
        screenWidth = Utils.getScreenWidth(getContext());
        iId = getIntent().getStringExtra("iId");
        position = getIntent().getIntExtra("position", -1);
        type = getIntent().getIntExtra("type", -1);
        detailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_find_details);
        detailsBinding.setActivity(this);
        // The second top bar starts fully transparent, and the scroll listener below fades it in.
        detailsBinding.rlTop2.setAlpha(0);
        // View.OnScrollChangeListener exists only from API 23. On older devices the top bar keeps
        // alpha 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            detailsBinding.ns.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    int px = Utils.dp2px(getContext(), 50);
                    float y = detailsBinding.rla.getY() - px;
                    //滚动到 rla 上方 50dp 处后，顶部栏随滚动距离逐渐显示
                    if (scrollY >= y) {
                        detailsBinding.ivBack.setVisibility(View.GONE);
                        // Alpha grows linearly over the last 50dp before rla. Example: px = 150 at
                        // 3x density and rla at 900, so y = 750, and scrollY 825 gives (825 - 750)
                        // / 150 = 0.5, reaching 1 when scrollY equals rla's top.
                        detailsBinding.rlTop2.setAlpha((scrollY - y) / px);
                        detailsBinding.rlTop2.setVisibility(View.VISIBLE);
                    } else {
                        detailsBinding.ivBack.setVisibility(View.VISIBLE);
                        detailsBinding.rlTop2.setAlpha(0);
                        detailsBinding.rlTop2.setVisibility(View.GONE);
                    }
                }
            });
        }
        //监听键盘弹起
        detailsBinding.etComment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // The visible display frame excludes the soft keyboard, so the root height minus
                // r.bottom measures the space the keyboard covers.
                detailsBinding.etComment.getWindowVisibleDisplayFrame(r);

                int screenHeight = detailsBinding.etComment.getRootView()
                        .getHeight();
                int heightDifference = screenHeight - (r.bottom);
                // Example: root height 2340 with r.bottom 2340 gives 0, which counts as closed;
                // r.bottom 1500 gives 840, which counts as open. Gaps under 200 px, such as a
                // navigation bar, still count as closed.
                if (heightDifference < 200) {  // 说明键盘是收起状态
                    detailsBinding.tvZan.setVisibility(View.VISIBLE);
                    detailsBinding.tvShoucang.setVisibility(View.VISIBLE);
                    detailsBinding.tvShare.setVisibility(View.VISIBLE);
                    detailsBinding.tvSend.setVisibility(View.GONE);
                    // Dropping focus once the keyboard closes takes the cursor out of the comment
                    // box.
                    detailsBinding.etComment.clearFocus();
                } else {
                    detailsBinding.tvZan.setVisibility(View.GONE);
                    detailsBinding.tvShoucang.setVisibility(View.GONE);
                    detailsBinding.tvShare.setVisibility(View.GONE);
                    detailsBinding.tvSend.setVisibility(View.VISIBLE);
                }
            }
        });
        detailsBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.shape_xian));
        // Recommended rooms are shown in a two-column staggered grid.
        detailsBinding.rvDataHouse.setLayoutManager(new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The request is asynchronous. Loading and error states go to the empty view through
        // showLoading, hideLoading and showErr, and the data arrives in setViewData.
        getPresenter().getFindDetails(iId);
        detailsBinding.tvCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                Intent intent = new Intent(FindDetailsActivity.this, CommentDetailsActivity.class);
                intent.putExtra("id", iId);
                startActivity(intent);
            }
        });
        detailsBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // When no user is stored, toLogin has already opened the login screen, so nothing
                // is sent.
                if (toLogin()) {
                    return;
                }
                String content = detailsBinding.etComment.getText().toString();
                // Only an exact empty string is rejected, so text made of spaces passes this
                // check.
                if ("".equals(content)) {
                    ToastUtils.showCenterToast("请输入评论的内容");
                } else {
                    getPresenter().reply(content, iId, SpUtils.getUserId());
                }
            }
        });
        detailsBinding.tvExpansion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                detailsBinding.tvExpansion.setVisibility(View.INVISIBLE);
                RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) detailsBinding.web.getLayoutParams();
                // Expanding lets the web view take its full content height.
                linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                detailsBinding.web.setLayoutParams(linearParams);
            }
        });
        detailsBinding.web.setOnMyWebViewHeightListener(new WebView.MyWebViewHeightListener() {
            @Override
            public void onMyWebViewHeightListener(int height) {
                Log.e("height", height + "");
                // Example: a body reported at 1200 px is clipped to 400 px and tvExpansion stays
                // visible so the user can open it. A body of 600 px or less keeps its size and the
                // expand button is hidden.
                if (height > 600) {
                    RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) detailsBinding.web.getLayoutParams();
                    linearParams.height = 400;
                    detailsBinding.web.setLayoutParams(linearParams);
                } else {
                    detailsBinding.tvExpansion.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getListCollectList(FindDetailsCollectEvent event) {
        if (homeHouseAdapter != null) {
            homeHouseAdapter.notifyItemChanged(clickPosition, event.isCollect());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(Boolean bean) {
        detailsBinding.cb.setChecked(bean);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Height of each banner page scaled to screenWidth. A slot holds 0 until that page's bitmap
     * loads, and the array is allocated lazily in getCount.
     */
    private int[] imgheights;

    private void initViewPager(int defaultheight, List<FindDetailsBean.InfromatioinBean.InformationPicsBean> informationPics) {
        detailsBinding.detailsBanner.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // A new array is made only when the picture count differs, which resets every
                // stored height to 0.
                if (null == imgheights || imgheights.length != informationPics.size()) {
                    imgheights = null;
                    imgheights = new int[informationPics.size()];
                }
                return informationPics.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(FindDetailsActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Using the application context ties this load to the application lifecycle rather
                // than to the activity.
                Glide.with(FindDetailsActivity.this.getApplicationContext())
                        .asBitmap()
                        .load(informationPics.get(position).getPic()).into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        if (null != resource) {
                            // Example: a 1080x720 bitmap gives bili 0.667, so with screenWidth
                            // 1080 the page height is 720.
                            float bili = (float) resource.getHeight() / (float) resource.getWidth();
                            imgheights[position] = (int) (bili * screenWidth);
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        detailsBinding.rvYuan.setLayoutManager(manager);
        // One indicator dot per picture. onPageSelected moves the highlight with setIndex.
        SearchBannerTuoYuanAdapter adapter = new SearchBannerTuoYuanAdapter(this, informationPics.size());
        detailsBinding.rvYuan.setAdapter(adapter);
        detailsBinding.detailsBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The last page has no next page to blend with, and returning here keeps position
                // + 1 inside the array.
                if (position == imgheights.length - 1) {//最后一页不算
                    return;
                }
                // The banner height is blended between the current and next page while swiping.
                // Example: heights 720 and 1440 at offset 0.25 give 540 + 360 = 900. A page not
                // loaded yet counts as defaultheight.
                float a = imgheights[position] == 0 ? defaultheight : imgheights[position];
                a *= (1 - positionOffset);
                float b = imgheights[position + 1] == 0 ? defaultheight : imgheights[position + 1];
                b *= positionOffset;
                int newheight = (int) (a + b);
                ViewGroup.LayoutParams layoutParams = detailsBinding.detailsBanner.getLayoutParams();
                layoutParams.height = newheight;
                detailsBinding.detailsBanner.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                adapter.setIndex(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public FindDetailsPresenter createPresenter() {
        return new FindDetailsPresenter();
    }

    @Override
    public void setoneBanner(float bili) {
        ViewGroup.LayoutParams layoutParams = detailsBinding.detailsBanner.getLayoutParams();
        layoutParams.width = Utils.getScreenWidth(getContext());
        layoutParams.height = (int) (layoutParams.width / bili);
    }

    @Override
    public void showLoading() {
        detailsBinding.empty.showLoading();
    }

    @Override
    public void hideLoading() {
        detailsBinding.empty.hide();
    }

    @Override
    public void showErr() {
        detailsBinding.empty.showEmpty();
    }

    public void shareToMiniWX(Bitmap bitmap, String title, String content, String id) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 这里需要注意，版本所有人只能看自己版本所对应的分享出来的小程序卡片链接
        miniProgramObj.userName = "gh_000000000000";     // 小程序原始id ，硬编码  请注意这里填写的是小程序原始ID 是硬编码
        // The mini-program page receives the article id as the iId query parameter.
        miniProgramObj.path = "pages/findPages/articleDetails?iId=" + id; //小程序页面路径，可以通过接口获取 path ，硬编码


        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;
        // The description is a single space.
        msg.description = " ";
        // Logs the source bitmap size in KB.
        Log.e("aaa", "" + bitmap.getAllocationByteCount() / 1024);
        // The cover is scaled to 200x200 before encoding, so the thumbnail byte array stays small
        // whatever the source size.
        msg.thumbData = BitmapUtil.bmpToByteArray(Bitmap.createScaledBitmap(bitmap, 200, 200, true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Uses the current time in milliseconds as the transaction id.
        req.transaction = System.currentTimeMillis() + ""; // transaction字段用户定义唯一标识一个请求，这样当微信终端处理完毕后，回调到第三方的时候可以标识是否是同一个请求。
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; //目前支持会话SendMessageToWX.Req.WXSceneSession和朋友圈SendMessageToWX.Req.WXSceneTimeline
        // A new API handle is created for each share.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        api.sendReq(req);
    }

    @Override
    public void setViewData(FindDetailsBean findDetailsBean) {
        // Marks that details have arrived. onPause posts events only after this.
        isData = true;
        List<FindDetailsBean.InfromatioinBean.InformationPicsBean> informationPics = findDetailsBean.getInfromatioin().getInformationPics();
        // With no picture list, a single page is built from the cover. An empty list from the
        // server skips the banner.
        if (informationPics == null) {
            informationPics = new ArrayList<>();
            FindDetailsBean.InfromatioinBean.InformationPicsBean informationPicsBean = new FindDetailsBean.InfromatioinBean.InformationPicsBean(0, 0, findDetailsBean.getInfromatioin().getCover());
            informationPics.add(informationPicsBean);
        }
        if (informationPics.size() >= 1) {
            List<FindDetailsBean.InfromatioinBean.InformationPicsBean> finalInformationPics = informationPics;
            // The first picture is loaded before the pager is built, because its scaled height
            // becomes defaultheight, the fallback for pages whose own bitmap is not yet loaded.
            GlideApp.with(this).asBitmap().load(informationPics.get(0).getPic()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Same height-over-width ratio as the banner pages, scaled to screenWidth.
                    int defaultheight = (int) ((float) resource.getHeight() / (float) resource.getWidth() * screenWidth);
                    Log.e("defaultheight", defaultheight + "");
                    initViewPager(defaultheight, finalInformationPics);
                }
            });
        }
        GlideApp.with(this).load(findDetailsBean.getInfromatioin().getUPic()).into(detailsBinding.ivImg);
        GlideApp.with(this).load(findDetailsBean.getInfromatioin().getUPic()).into(detailsBinding.ivImg2);
        detailsBinding.tvPersonName.setText(findDetailsBean.getInfromatioin().getUNickname());
        detailsBinding.tvPersonName2.setText(findDetailsBean.getInfromatioin().getUNickname());
        if (findDetailsBean.isUserattentionstate()) {
            detailsBinding.cbAttention.setText("已关注");
            detailsBinding.cbAttention.setChecked(true);
            detailsBinding.cbAttention.setTextColor(getResources().getColor(R.color.color_224EF7));
            detailsBinding.cbAttention2.setText("已关注");
            detailsBinding.cbAttention2.setChecked(true);
            detailsBinding.cbAttention2.setTextColor(getResources().getColor(R.color.color_224EF7));
        } else {
            detailsBinding.cbAttention.setText("+ 关注");
            detailsBinding.cbAttention.setChecked(false);
            detailsBinding.cbAttention.setTextColor(getResources().getColor(R.color.color_999999));
            detailsBinding.cbAttention2.setText("+ 关注");
            detailsBinding.cbAttention2.setChecked(false);
            detailsBinding.cbAttention2.setTextColor(getResources().getColor(R.color.color_999999));
        }
        // A null place name shows a fixed placeholder text.
        detailsBinding.tvLocation.setText(findDetailsBean.getInfromatioin().getPlacename() == null ? "未知" : findDetailsBean.getInfromatioin().getPlacename() + "");
        // The body HTML passes through the presenter's getNewContent first. The charset is given
        // in the MIME type, so the encoding argument is null.
        detailsBinding.web.loadData(getPresenter().getNewContent(findDetailsBean.getInfromatioin().getContent()), "text/html; charset=UTF-8", null);
        if (findDetailsBean.getHotel() != null) {
            GlideUtils.load(this, findDetailsBean.getHotel().getCover(), detailsBinding.imgHouse);
            detailsBinding.tvName.setText("" + findDetailsBean.getHotel().getName());
            detailsBinding.tvInfo.setText("" + findDetailsBean.getHotel().getInfo());
            detailsBinding.tvPrice.setText("" + findDetailsBean.getHotel().getNormalPrice());
            // The stored state is set before any listener exists. A click listener is used rather
            // than a checked-change listener, so setChecked from the Boolean event sends no
            // request.
            detailsBinding.cb.setChecked(findDetailsBean.getHotel().isCollectstate());
            detailsBinding.cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    // The click has already toggled the box, so collect2 reads the new state. When
                    // the user is not logged in, the else branch toggles it back.
                    if (!toLogin()) {
                        collect2(findDetailsBean.getHotel().getHId() + "",
                                findDetailsBean.getHotel().getCover(),
                                findDetailsBean.getHotel().getName(),
                                findDetailsBean.getHotel().getCityName(),
                                findDetailsBean.getHotel().getRoom() + "",
                                findDetailsBean.getHotel().getDrawingRoom() + "",
                                findDetailsBean.getHotel().getKitchen() + "",
                                findDetailsBean.getHotel().getBalcony() + "",
                                findDetailsBean.getHotel().getDining() + "",
                                findDetailsBean.getHotel().getSource() + "",
                                findDetailsBean.getHotel().getIstable() + "",
                                detailsBinding.cb,
                                findDetailsBean.getHotel().getNormalPrice() + "",
                                findDetailsBean.getHotel().getDescribe() + "");
                    } else {
                        detailsBinding.cb.setChecked(!detailsBinding.cb.isChecked());
                    }
                }
            });
            detailsBinding.cvHouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AutoTrackHelper.trackViewOnClick(v);
                    Intent intent = new Intent(getContext(), HotelDetailsActivity.class);
                    intent.putExtra("id", findDetailsBean.getHotel().getHId() + "");
                    intent.putExtra("istable", findDetailsBean.getHotel().getIstable());
                    // The index extra tells HotelDetailsActivity that it was opened from this
                    // card. Grid items pass FINDDETAILSList instead.
                    intent.putExtra("index", HotelDetailsActivity.FINDDETAILS);
                    intent.putExtra("city", "");
                    startActivity(intent);
                }
            });
        } else {
            detailsBinding.cvHouse.setVisibility(View.GONE);
        }

        detailsBinding.tvShoucang.setText("" + findDetailsBean.getInfromatioin().getYyScollectInfromatioinNum());
        detailsBinding.tvZan.setText(findDetailsBean.getInfromatioin().getPraise() + "");
        detailsBinding.tvTime.setText("发布于" + findDetailsBean.getInfromatioin().getTime() + "");
        // The adapter gets the whole comment list. tvCount offers the full list when it holds more
        // than two comments.
        detailsBinding.rvData.setAdapter(new CommentAdapter(this, findDetailsBean.getEvaluatets()));
        homeHouseAdapter = new FindDetailsHouseAdapter(getContext(), findDetailsBean.getGoodroom());
        homeHouseAdapter.setOnClick(new FindDetailsHouseAdapter.OnClick() {
            @Override
            public void onClick2(FindDetailsBean.GoodroomBean data, CheckBox checkBox, int position) {
                // Remembered so that the FindDetailsCollectEvent posted on return refreshes this
                // grid item.
                clickPosition = position;
                Intent intent = new Intent(FindDetailsActivity.this, HotelDetailsActivity.class);
                intent.putExtra("id", data.getHId() + "");
                intent.putExtra("city", data.getCityName() + "");
                intent.putExtra("index", HotelDetailsActivity.FINDDETAILSList);
                intent.putExtra("istable", data.getIstable());
                startActivity(intent);
            }

            @Override
            public void onClick(FindDetailsBean.GoodroomBean data, CheckBox checkBox) {
                if (!toLogin()) {
                    collect2(data.getHId() + "", data.getCover(), data.getName(), data.getCityName(), data.getRoom() + "", data.getDrawingRoom() + "", data.getKitchen() + "", data.getBalcony() + "", data.getDining() + "", data.getSource() + "", data.getIstable() + "", checkBox, data.getNormalPrice() + "", data.getDescribe());
                } else {
                    // Undoes the toggle the click made, because the user is not logged in.
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }
        });
        detailsBinding.rvDataHouse.setAdapter(homeHouseAdapter);
        // Both states are applied before their listeners are attached below, so loading the page
        // sends no like or collect request.
        detailsBinding.tvShoucang.setChecked(findDetailsBean.getInfromatioin().isInformationCollectstate());
        detailsBinding.tvZan.setChecked(findDetailsBean.getInfromatioin().isYyspraiseState());
        // Author id, read later by toSellHome.
        uid = findDetailsBean.getInfromatioin().getUId();
        if (findDetailsBean.getInfromatioin().isYyspraiseState()) {
            detailsBinding.tvZan.setTextColor(getResources().getColor(R.color.color_FF6B22));
        } else {
            detailsBinding.tvZan.setTextColor(getResources().getColor(R.color.color_666666));
        }
        // Handles both user taps and the server-driven setChecked calls. The fromUser flag tells the
        // two apart.
        detailsBinding.tvZan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AutoTrackHelper.trackViewOnClick(buttonView);
                if (toLogin()) {
                    // Puts the box back to its state before the tap, because the user must log in
                    // first.
                    detailsBinding.tvZan.setChecked(!isChecked);
                    return;
                }
                if (isChecked) {
                    detailsBinding.tvZan.setTextColor(getResources().getColor(R.color.color_FF6B22));
                } else {
                    detailsBinding.tvZan.setTextColor(getResources().getColor(R.color.color_666666));
                }
                // fromUser is false only right after setLikedCb or setCollectCb. A state change
                // pushed from the server is then shown without being sent back, and the flag is
                // re-armed for the next tap.
                if (fromUser)
                    getPresenter().likeData(iId, isChecked);
                fromUser = true;
            }
        });
        if (findDetailsBean.getEvaluatets().size() == 0) {
            detailsBinding.tvNull.setVisibility(View.VISIBLE);
            detailsBinding.tvTile.setVisibility(View.GONE);
        } else {
            detailsBinding.tvTile.setVisibility(View.VISIBLE);
            detailsBinding.tvNull.setVisibility(View.GONE);
        }
        // Example: five comments show a view-all label with the count 5. Two or fewer hide the
        // link.
        if (findDetailsBean.getEvaluatets().size() > 2) {
            detailsBinding.tvCount.setText("查看全部" + findDetailsBean.getEvaluatets().size() + "条回复");
            detailsBinding.tvCount.setVisibility(View.VISIBLE);
        } else {
            detailsBinding.tvCount.setVisibility(View.GONE);
        }
        if (findDetailsBean.getInfromatioin().isInformationCollectstate()) {
            detailsBinding.tvShoucang.setTextColor(getResources().getColor(R.color.color_FF6B22));
        } else {
            detailsBinding.tvShoucang.setTextColor(getResources().getColor(R.color.color_666666));
        }
        detailsBinding.tvShoucang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AutoTrackHelper.trackViewOnClick(buttonView);
                if (toLogin()) {
                    detailsBinding.tvShoucang.setChecked(!isChecked);
                    return;
                }
                if (isChecked) {
                    detailsBinding.tvShoucang.setTextColor(getResources().getColor(R.color.color_FF6B22));
                } else {
                    detailsBinding.tvShoucang.setTextColor(getResources().getColor(R.color.color_666666));
                }
                // The collect request carries a snapshot of the article's title, cover, author,
                // place, praise count and istable, along with the new state.
                if (fromUser)
                    getPresenter().collectData(iId, findDetailsBean.getInfromatioin().getTitle(), findDetailsBean.getInfromatioin().getCover() + "",
                            findDetailsBean.getInfromatioin().getUNickname(), findDetailsBean.getInfromatioin().getUPic(),
                            findDetailsBean.getInfromatioin().getPlacename(), findDetailsBean.getInfromatioin().getPraise() + "", findDetailsBean.getInfromatioin().getIstable() + "",
                            isChecked);
                fromUser = true;
            }
        });
        //分享小程序
        detailsBinding.tvShare.setOnClickListener(v -> {
            if (!toLogin()) {
                GlideApp.with(getContext()).asBitmap().load(findDetailsBean.getInfromatioin().getCover()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        shareToMiniWX(resource, findDetailsBean.getInfromatioin().getTitle(), findDetailsBean.getInfromatioin().getContent(), findDetailsBean.getInfromatioin().getIId() + "");
                    }
                });
            }
        });

        // Both follow boxes get their state before the shared listener is attached at the end, so
        // the initial state sends no attention or unsubscribe request.
        detailsBinding.cbAttention.setChecked(findDetailsBean.isUserattentionstate());
        detailsBinding.cbAttention2.setChecked(findDetailsBean.isUserattentionstate());
        if (findDetailsBean.isUserattentionstate()) {
            detailsBinding.cbAttention.setText("已关注");
            detailsBinding.cbAttention.setTextColor(getResources().getColor(R.color.color_224EF7));
            detailsBinding.cbAttention2.setText("已关注");
            detailsBinding.cbAttention2.setTextColor(getResources().getColor(R.color.color_224EF7));
        } else {
            detailsBinding.cbAttention.setText("+ 关注");
            detailsBinding.cbAttention.setTextColor(getResources().getColor(R.color.color_999999));
            detailsBinding.cbAttention2.setText("+ 关注");
            detailsBinding.cbAttention2.setTextColor(getResources().getColor(R.color.color_999999));
        }
        // One listener serves both follow checkboxes. It updates both labels and keeps the two
        // boxes in step.
        CompoundButton.OnCheckedChangeListener changeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AutoTrackHelper.trackViewOnClick(buttonView);
                if (toLogin()) {
                    // Reverts the tap on whichever box fired, because the user must log in first.
                    buttonView.setChecked(!isChecked);
                    return;
                }
                if (isChecked) {
                    getPresenter().attention(SpUtils.getUserId(), findDetailsBean.getInfromatioin().getUId());
                    detailsBinding.cbAttention.setText("已关注");
                    detailsBinding.cbAttention.setTextColor(getResources().getColor(R.color.color_224EF7));
                    detailsBinding.cbAttention2.setText("已关注");
                    detailsBinding.cbAttention2.setTextColor(getResources().getColor(R.color.color_224EF7));
                } else {
                    getPresenter().unsubscribe(SpUtils.getUserId(), findDetailsBean.getInfromatioin().getUId());
                    detailsBinding.cbAttention.setText("+ 关注");
                    detailsBinding.cbAttention.setTextColor(getResources().getColor(R.color.color_999999));
                    detailsBinding.cbAttention2.setText("+ 关注");
                    detailsBinding.cbAttention2.setTextColor(getResources().getColor(R.color.color_999999));
                }
                // The other box is set with its listener detached, so mirroring the state sends no
                // second request. Afterwards this same listener is attached again.
                if (buttonView.getId() == R.id.cb_attention) {
                    detailsBinding.cbAttention2.setOnCheckedChangeListener(null);
                    detailsBinding.cbAttention2.setChecked(isChecked);
                    detailsBinding.cbAttention2.setOnCheckedChangeListener(this);
                } else {
                    detailsBinding.cbAttention.setOnCheckedChangeListener(null);
                    detailsBinding.cbAttention.setChecked(isChecked);
                    detailsBinding.cbAttention.setOnCheckedChangeListener(this);
                }
            }
        };
        detailsBinding.cbAttention.setOnCheckedChangeListener(changeListener);
        detailsBinding.cbAttention2.setOnCheckedChangeListener(changeListener);
    }

    /**
     * Shared by the like and collect listeners. A single false value suppresses exactly one
     * presenter call, and each listener sets it back to true.
     */
    private boolean fromUser = true;

    /**
     * Shows the server's like state. fromUser is cleared first so the resulting listener call does
     * not send a new like request.
     */
    @Override
    public void setLikedCb(boolean like) {
        // Example: box unchecked and like true gives false, so the listener shows the change
        // without a request. Box checked and like true leaves it true, because setChecked to the
        // same state fires no listener.
        fromUser = detailsBinding.tvZan.isChecked() == like;
        detailsBinding.tvZan.setChecked(like);
    }

    /**
     * Defaults to 0 until a grid room is opened.
     */
    private int clickPosition;
    private boolean isData;

    @Override
    protected void onPause() {
        super.onPause();
        // Posts again on pause so the caller gets the final state even when no count changed
        // afterwards.
        if (isData && bean != null) {
            switch (type) {
                case 0:
                    EventBus.getDefault().post(bean);
                    break;
                case 1:
                    EventZanBean2 event = new EventZanBean2(bean.getType(), bean.getCount(), bean.isCheck(), bean.getPosition(), bean.isCheck2());
                    EventBus.getDefault().post(event);
                    break;
                case 2:
                    EventZanBean3 event2 = new EventZanBean3(bean.getType(), bean.getCount(), bean.isCheck(), bean.getPosition(), bean.isCheck2());
                    EventBus.getDefault().post(event2);
                    break;
                case 3:
                    EventZanBean4 event3 = new EventZanBean4(bean.getType(), bean.getCount(), bean.isCheck(), bean.getPosition(), bean.isCheck2());
                    EventBus.getDefault().post(event3);
                    break;
                case COLLECT:
                    // COLLECT and HOME read the live checkbox states rather than the flags stored
                    // in bean.
                    EventCollectBean collectBean = new EventCollectBean(bean.getType(), bean.getCount(), detailsBinding.tvZan.isChecked(), bean.getPosition(), detailsBinding.tvShoucang.isChecked());
                    EventBus.getDefault().post(collectBean);
                    break;
                case HOME:
                    EventBus.getDefault().post(new HomeListEvent2(detailsBinding.tvShoucang.isChecked(), detailsBinding.tvZan.isChecked(), bean.getCount()));
                    break;
            }
        }
    }

    @Override
    public void setCollectCb(boolean collect) {
        // Same rule as setLikedCb, applied to the collect box.
        fromUser = detailsBinding.tvShoucang.isChecked() == collect;
        detailsBinding.tvShoucang.setChecked(collect);
    }

    @Override
    public void setLikedCbtxt(boolean like, int num) {
        // num is the new like count. It is shown, stored in bean and posted at once.
        detailsBinding.tvZan.setText(num + "");
        if (bean == null) {
            bean = new EventZanBean();
        }
        bean.setType(type);
        bean.setCheck(like);
        bean.setCount(num);
        bean.setPosition(position);
        // check2 carries the collect box's current state so the caller's row stays consistent.
        bean.setCheck2(detailsBinding.tvShoucang.isChecked());
        switch (type) {
            case 0:
                EventBus.getDefault().post(bean);
                break;
            case 1:
                EventZanBean2 event = new EventZanBean2(bean.getType(), bean.getCount(), bean.isCheck(), bean.getPosition(), bean.isCheck2());
                EventBus.getDefault().post(event);
                break;
            case 2:
                EventZanBean3 event2 = new EventZanBean3(bean.getType(), bean.getCount(), bean.isCheck(), bean.getPosition(), bean.isCheck2());
                EventBus.getDefault().post(event2);
                break;
            case 3:
                EventZanBean4 event3 = new EventZanBean4(bean.getType(), bean.getCount(), bean.isCheck(), bean.getPosition(), bean.isCheck2());
                EventBus.getDefault().post(event3);
                break;
            case COLLECT:
                // Posts with num and the live checkbox states, as onPause does for COLLECT.
                EventCollectBean collectBean = new EventCollectBean(bean.getType(), num, detailsBinding.tvZan.isChecked(), bean.getPosition(), detailsBinding.tvShoucang.isChecked());
                EventBus.getDefault().post(collectBean);
                break;
            case HOME:
                EventBus.getDefault().post(new HomeListEvent2(detailsBinding.tvShoucang.isChecked(), detailsBinding.tvZan.isChecked(), num));
                break;
        }
    }

    @Override
    public void setCollectCbtxt(boolean collect, int num) {
        if (bean == null) {
            bean = new EventZanBean();
        }
        bean.setType(type);
        // Parsing relies on tvZan holding a plain integer, as written by setViewData and
        // setLikedCbtxt.
        bean.setCount(Integer.parseInt(detailsBinding.tvZan.getText().toString()));
        bean.setCheck2(collect);
        bean.setCheck(detailsBinding.tvZan.isChecked());
        bean.setPosition(position);
        // Unlike setLikedCbtxt, nothing is posted here. The updated bean goes out on the next
        // setLikedCbtxt or in onPause.
        detailsBinding.tvShoucang.setText(num + "");
    }

    @Override
    public void clearEdit() {
        // Hiding the keyboard lets the layout listener restore the like, collect and share
        // buttons.
        KeyUtils.hideSoftKeyboard(this);
        detailsBinding.etComment.setText("");
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    String uid;

    public void toSellHome() {
        Intent intent = new Intent(this, SellerNativeContentHomeActivity.class);
        // uid is null until setViewData has run.
        intent.putExtra("id", uid);
        startActivity(intent);
    }

    /**
     * Builds the favourite request from the hotel fields. The checkbox, already toggled by the
     * tap, tells the server whether to add or remove.
     */
    public void collect2(String hId, String cover, String name, String cityName, String room, String drawingRoom, String kitchen, String balcony, String dining, String source, String istable, CheckBox checkBox, String normalPrice, String describe) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("hId", hId);
        map.put("cover", cover);
        map.put("name", name);
        map.put("cityName", cityName + "");
        map.put("room", room);
        map.put("drawingRoom", drawingRoom);
        map.put("kitchen", kitchen);
        map.put("balcony", balcony);
        map.put("dining", dining);
        map.put("source", source);
        map.put("normalPrice", normalPrice);
        map.put("describe", describe);
        map.put("istable", istable);
        // Sent as the string "true" or "false".
        map.put("checkBox", checkBox.isChecked() + "");
        Log.e("map", map.toString());
        RequestUtils.collectHotel(map, new Call<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean bean) {
                // Any code other than 200 undoes the toggle, so the box matches the server again.
                if (bean.getCode() != 200) {
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.showCenterToast(errorMsg);
                // Shows the error text and undoes the toggle.
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
    }

    public boolean toLogin() {
        // An empty stored user id means nobody is logged in. The login screen is then opened with
        // index 1 and true is returned, so callers stop.
        if (SpUtils.getUserId().equals("")) {
            Intent intent = new Intent(this, PhoneActivity.class);
            intent.putExtra("index", 1);
            startActivity(intent);
            return true;
        } else {
            return false;
        }
    }
}

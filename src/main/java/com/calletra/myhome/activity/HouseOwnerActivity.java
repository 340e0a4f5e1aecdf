/*
 * Shows a landlord's profile and a paged two-column grid of their listings, loaded through
 * HouseOwnerPresenter for the "id" extra. onCreate turns off pull-to-refresh, makes one refresh
 * request and hooks load-more to further requests; each response lands in setData, which fills
 * hotelList, the header views and the chat button. EventBus registration lasts from onCreate to
 * onDestroy: Boolean events refresh the listing last opened, and onPause posts the landlord's
 * collect state as a SellerEvent once data has loaded. An "index" extra of 1 keeps the chat button
 * hidden for the whole visit.
 */
package com.calletra.myhome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.mvpbase.BaseActivity;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.SellerHomeHouseAdapter3;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.myhome.bean.SellerEvent;
import com.calletra.myhome.contract.HouseOwnerContract;
import com.calletra.myhome.databinding.ActivityHouseOwnerBinding;
import com.calletra.myhome.presenter.HouseOwnerPresenter;
import com.calletra.myhome.utils.TextUtils;
import com.calletra.myhome.views.FullyStaggeredGridLayoutManager;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房东
 */
public class HouseOwnerActivity extends BaseActivity<HouseOwnerPresenter> implements HouseOwnerContract.View {

    ActivityHouseOwnerBinding dabing;
    /**
     * The adapter is built on this same list, so changes made here show up after a notify call.
     */
    List<Managerbean.ManagersBean.HotelListBean> hotelList = new ArrayList<>();
    SellerHomeHouseAdapter3 homeHouseAdapter;
    /**
     * Position of the listing last opened; getEvent refreshes that row.
     */
    private int clickPosition;
    /**
     * Becomes true after the first refresh response; until then onPause posts nothing.
     */
    boolean isData;
    /**
     * Taken from the "index" extra, default 0; the value 1 keeps the chat button hidden.
     */
    int index;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dabing = DataBindingUtil.setContentView(this, R.layout.activity_house_owner);
        dabing.empty.setEmptyMessage("没有房源~");
        // Only load-more is active; the first page comes from the getData(id, true) call at the
        // end of onCreate.
        dabing.srl.setEnableRefresh(false);
        dabing.srl.setNestedScrollingEnabled(true);
        // Registered before any request is made and unregistered in onDestroy.
        EventBus.getDefault().register(this);

        String id = getIntent().getStringExtra("id");
        index = getIntent().getIntExtra("index", 0);
        dabing.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                finish();
            }
        });


        dabing.rlData.setLayoutManager(new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        if (index == 1) {
            dabing.tvChat.setVisibility(View.GONE);
        }
        dabing.tvChat.setText(TextUtils.getRadiusGradientSpan("联系房东", getResources().getColor(R.color.color_btn_start_color), getResources().getColor(R.color.color_btn_end_color)));


        dabing.imgRight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getPresenter().collectLandlord(id, dabing.imgRight2);
            }
        });

        dabing.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each load-more calls getData with isRefresh false and passes no page number.
                getPresenter().getData(id, false);
            }
        });
        getPresenter().getData(id, true);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(Boolean aBoolean) {
        if (homeHouseAdapter != null) {
            homeHouseAdapter.notifyItemChanged(clickPosition, aBoolean);
        }
    }

    @Override
    public void setCollectImag(int position) {

    }

    @Override
    public HouseOwnerPresenter createPresenter() {
        return new HouseOwnerPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showErr() {

    }


    @Override
    protected void onPause() {
        super.onPause();
        // On every pause after a refresh has loaded, posts the landlord collect checkbox state as
        // a SellerEvent for other subscribers.
        if (isData) {
            EventBus.getDefault().post(new SellerEvent(dabing.imgRight2.isChecked()));
        }
    }


    @Override
    public void setData(Managerbean.ManagersBean bean, boolean isRefresh) {
        //刷新
        if (isRefresh) {
            // A refresh replaces the whole list and decides whether the empty view shows;
            // load-more pages only append.
            isData = true;
            hotelList.clear();
            hotelList.addAll(bean.getHotelList());

            if (hotelList.size() == 0) {
                dabing.empty.showEmpty();
            } else {
                dabing.empty.hide();
            }
        } else {
            //加载
            dabing.srl.finishLoadMore(true);
            // A page with fewer than 10 items ends paging: a page of 7 sets no-more-data, while a
            // page of 10 allows another load. An empty page ends it too.
            if (bean.getHotelList().size() < 10) {
                dabing.srl.setNoMoreData(true);
            }
            hotelList.addAll(bean.getHotelList());

        }

        // Stores the landlord's id and name as strings in the shared application object,
        // overwriting whatever was there.
        BaseApplication.getInstance().store_id = bean.getUId() + "";
        BaseApplication.getInstance().store_name = bean.getMName() + "";


        // One adapter over hotelList is built on the first call and reused, including for
        // load-more.
        if (homeHouseAdapter == null) {
            homeHouseAdapter = new SellerHomeHouseAdapter3(this, hotelList);
        }
        GlideUtils.load(this, bean.getMPic(), dabing.ivHostImage);
        dabing.tvName.setText(bean.getMName());
        dabing.imgRight2.setChecked(bean.isCollectState());
        dabing.clinchCount.setText(bean.getOrderCounts() + "单");
        dabing.tvFavorableComment.setText(bean.getScore() + "%");
        dabing.tvReply.setText(bean.getGrade());
        if (bean.getMIntroduce() != null) {
            dabing.tvHostMessage.setText(bean.getMIntroduce());
        } else {
            dabing.tvHostMessage.setText("这个房东很忙，没空写自己的介绍");
        }

        // Without a chat id the button is hidden after loading, unless index is 1, in which case
        // it was hidden already.
        if (index != 1 && bean.getHuanxinId() == null) {
            dabing.tvChat.setVisibility(View.GONE);
        }

        dabing.tvCount.setText(bean.getHotelCounts() + "套房源");
        dabing.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // A null id and an empty id both show a toast instead of opening ChatActivity.
                if (bean.getHuanxinId() == null || bean.getHuanxinId().equals("")) {
                    ToastUtils.showCenterToast("房东不支持聊天");
                } else {
                    Intent intent = new Intent(HouseOwnerActivity.this, ChatActivity.class);
                    intent.putExtra("hxId", bean.getHuanxinId());
                    intent.putExtra("id", bean.getUId());
                    intent.putExtra("name", bean.getMName());
                    intent.putExtra("url", bean.getMPic());
                    startActivity(intent);
                }
            }
        });

        dabing.tvCount2.setText("(" + bean.getHotelCounts() + "套)");
        // The listener is set again on every setData call, replacing the previous one.
        homeHouseAdapter.setOnClickMonitor(new SellerHomeHouseAdapter3.OnClickMonitor() {
            @Override
            public void onCollectClick(Managerbean.ManagersBean.HotelListBean homeBean, int position, CheckBox box) {
                // The item's collect flag is taken from the checkbox before the presenter request,
                // whatever that request's outcome.
                hotelList.get(position).setCollectstate(box.isChecked());
                getPresenter().collect(homeBean.getHId() + "", homeBean.getCover(), homeBean.getName(),
                        homeBean.getCityName() + "", homeBean.getRoom() + "", homeBean.getDrawingRoom() + "",
                        homeBean.getKitchen() + "", homeBean.getBalcony() + "", homeBean.getDining() + "",
                        homeBean.getSource() + "", homeBean.getIstable() + "", box, homeBean.getNormalPrice() + "", homeBean.getDescribe(), position);
            }

            @Override
            public void onClick(Managerbean.ManagersBean.HotelListBean bean, int position) {
                // Remembered so that a later Boolean event refreshes this row.
                clickPosition = position;
                Intent intent = new Intent(getContext(), HotelDetailsActivity.class);
                intent.putExtra("id", bean.getHId() + "");
                intent.putExtra("city", bean.getCityName() + "");
                intent.putExtra("istable", bean.getIstable());
                intent.putExtra("index", HotelDetailsActivity.LANDLORDHOME);
                startActivity(intent);
            }
        });
        // The first call attaches the adapter; later calls, including load-more, only notify it.
        if (dabing.rlData.getAdapter() != homeHouseAdapter) {
            dabing.rlData.setAdapter(homeHouseAdapter);
        } else {
            homeHouseAdapter.notifyDataSetChanged();
        }
    }


}

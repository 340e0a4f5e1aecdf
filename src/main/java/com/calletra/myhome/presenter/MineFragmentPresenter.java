package com.calletra.myhome.presenter;

import android.content.Context;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.FunctionBean;
import com.calletra.myhome.bean.UserInfoBean;
import com.calletra.myhome.contract.MineFragmentContract;
import com.calletra.myhome.net.RequestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of the "mine" tab: the entries of the function grid, and the user, landlord,
 * real-name and distributor states, which are refreshed from the server into the "data"
 * preferences that the rest of the app reads through SpUtils.
 */
public class MineFragmentPresenter extends BasePresenter<MineFragmentContract.View> implements MineFragmentContract.Presenter {

    /**
     * Entries of the 3-column grid. MineFragment hands this very list to MineAdapter and opens an
     * entry by its position, so getList refills it in place and keeps the order:
     * 0 orders, 1 collections, 2 distribution, 3 real name, 4 check-in persons, 5 drafts,
     * 6 browsing history, 7 service hotline, 8 merchant (bind, or manage once bound),
     * 9 mini program.
     */
    public List<FunctionBean> mList = new ArrayList<>();

    /**
     * Refills mList; entry 8 reads "商家管理" for a bound landlord (seller "1") and "绑定商家"
     * otherwise, which is why MineFragment calls this again when the landlord state changes.
     */
    @Override
    public List<FunctionBean> getList() {
        mList.clear();
        mList.add(new FunctionBean(R.drawable.seller_order, "我的订单"));
        mList.add(new FunctionBean(R.drawable.details_collect, "我的收藏"));
        mList.add(new FunctionBean(R.drawable.fenxiang_details, "分销中心"));
        mList.add(new FunctionBean(R.drawable.seller_qualifications1, "实名认证"));
        mList.add(new FunctionBean(R.mipmap.checkin, "常用入住人"));
        mList.add(new FunctionBean(R.drawable.seller_message1, "草稿箱"));
        mList.add(new FunctionBean(R.drawable.seller_statistics, "浏览历史"));
        mList.add(new FunctionBean(R.drawable.brand_call, "客服电话"));
        mList.add(new FunctionBean(R.drawable.seller_house1, "1".equals(SpUtils.getSeller()) ? "商家管理" : "绑定商家"));
        mList.add(new FunctionBean(R.drawable.wx_logo, "悦居小程序"));
        return mList;
    }

    /**
     * Asks the landlord state of the signed-in user (userController/getlastate), stores it as
     * "seller"/"sellerId" and hands it to setView.
     */
    @Override
    public void getStatus() {
        if (!isLoggedIn()) {
            return;
        }
        RequestUtils.getlastate(userMap(), new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() != 200 || getView() == null) {
                    return;
                }
                String seller = bean.getYesRank() == null ? "" : bean.getYesRank();
                getView().getContext().getSharedPreferences("data", Context.MODE_PRIVATE).edit()
                        .putString("seller", seller)
                        .putString("sellerId", bean.getUserHomestayId() == null ? "" : bean.getUserHomestayId())
                        .apply();
                getView().setView(seller);
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    /**
     * Asks whether the signed-in user is a distributor (userController/getuserDistributor) and
     * stores it as "isDistributionStaff", which grid entry 2 reads.
     */
    @Override
    public void distributionStatus() {
        if (!isLoggedIn()) {
            return;
        }
        RequestUtils.getuserDistributor(SpUtils.getUserId(), new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200 && getView() != null) {
                    getView().getContext().getSharedPreferences("data", Context.MODE_PRIVATE).edit()
                            .putString("isDistributionStaff", bean.getUshopkeeper() + "")
                            .apply();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    /**
     * Loads the signed-in user's profile (userController/getuserByuId) into setUserInfoView.
     */
    @Override
    public void getUserInfo() {
        if (!isLoggedIn()) {
            return;
        }
        RequestUtils.getuserByuId(userMap(), new Call<UserInfoBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(UserInfoBean bean) {
                if (bean.getCode() == 200 && bean.getUser() != null && getView() != null) {
                    getView().setUserInfoView(bean.getUser());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    /**
     * Asks the real-name state of the signed-in user (userController/seluserauthentication) and
     * stores it as "userAuthentication" ("0" none, "1" verified, "2" under review), which grid
     * entry 3 reads.
     */
    @Override
    public void getRealNameStatus() {
        if (!isLoggedIn()) {
            return;
        }
        RequestUtils.seluserauthentication(userMap(), new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.getCode() == 200 && bean.getIscertification() != null && getView() != null) {
                    getView().getContext().getSharedPreferences("data", Context.MODE_PRIVATE).edit()
                            .putString("userAuthentication", bean.getIscertification())
                            .apply();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
            }
        });
    }

    private boolean isLoggedIn() {
        return getView() != null && !SpUtils.getUserId().equals("");
    }

    private Map<String, String> userMap() {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        return map;
    }
}

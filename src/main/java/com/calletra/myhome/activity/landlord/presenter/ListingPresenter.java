/*
 * Presenter for the landlord's list of listing addresses, working through a ListingModel.
 * getHoteladdress loads the list for the seller id stored in SpUtils. deleteAddress removes one
 * entry by its id. Only a 200 list response reaches the view. deleteAddress makes no view call, so
 * any list refresh after a delete has to be started by the caller.
 */
package com.calletra.myhome.activity.landlord.presenter;

import android.util.Log;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.LogUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.activity.landlord.Contract.ListingContract;
import com.calletra.myhome.activity.landlord.model.ListingModel;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.ListingBean;

public class ListingPresenter extends BasePresenter<ListingContract.View> implements ListingContract.Presenter {
    private static final String TAG = "ListingPresenter";
    private ListingContract.Model model = new ListingModel();

    /**
     * 房源地址条目
     */
    @Override
    public void getHoteladdress() {
        model.getHoteladdress(SpUtils.getSellerId(), new Call<ListingBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(ListingBean listingBean) {
                if (listingBean.getCode() == 200) {
                    // The server message is logged in both branches; only the 200 branch updates
                    // the view.
                    getView().getHoteladdress(listingBean);
                    Log.d(TAG, "onSuccess: " + listingBean.getMsg());
                } else {
                    Log.d(TAG, "onSuccess: " + listingBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                Log.d(TAG, "onFailure: " + s);
            }
        });
    }

    /**
     * 删除房源
     */
    @Override
    public void deleteAddress(int id) {
        model.deleteAddress(id, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Both branches toast the server's message, so success and failure differ to the
                // user only in that text.
                if (baseBean.getCode() == 200) {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                } else {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                // Transport failures are only logged under this class's tag.
                LogUtils.d(TAG,s);
            }
        });
    }
}

/*
 * Presenter that submits a listing address body through a ListingActivityModel and records the
 * outcome in SpUtils. A 200 code sets the write flag to true and shows a fixed success toast. Any
 * other code sets it to false and shows a fixed failure toast. Neither toast uses the server's
 * message.
 */
package com.calletra.myhome.activity.landlord.presenter;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.activity.landlord.Contract.ListingActivityContract;
import com.calletra.myhome.activity.landlord.model.ListingActivityModel;
import com.calletra.myhome.bean.BaseBean;

import okhttp3.RequestBody;

public class ListingActivityPresenter extends BasePresenter<ListingActivityContract.View> implements ListingActivityContract.Presenter {
    private ListingActivityContract.Model model = new ListingActivityModel();

    /**
     * 添加房源地址
     *
     * @param requestBody
     */
    @Override
    public void getUphoteladdress(RequestBody requestBody, final int index) {
        // The request body is passed through unchanged. A transport failure leaves the write flag
        // as it was and shows nothing.
        model.setUphoteladdress(requestBody, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {

                    SpUtils.setWrite(true);
                    ToastUtils.showCenterToast("添加成功");
                } else {
                    SpUtils.setWrite(false);
                    ToastUtils.showCenterToast("添加失败");
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {

            }
        });
    }
}

/*
 * Presenter for the guest check-in notice screen. Each method hands a request to the
 * GuestNoticeModel created with the presenter and handles the reply in an anonymous Call callback.
 * Results reach the view only when the response code is 200. insertGuestNotice also drives
 * navigation: with index 1, a successful save opens DiscountActivity and closes the current
 * activity. getView() is called inside the callbacks, so the view must still be attached when a
 * response arrives.
 */
package com.calletra.myhome.activity.landlord.presenter;

import android.content.Intent;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.LogUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.activity.landlord.Contract.GuestNoticeContract;
import com.calletra.myhome.activity.landlord.DiscountActivity;
import com.calletra.myhome.activity.landlord.model.GuestNoticeModel;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.GuestNoticeData;
import com.calletra.myhome.bean.GuestNoticeInfo;

import okhttp3.RequestBody;

public class GuestNoticePresenter extends BasePresenter<GuestNoticeContract.View> implements GuestNoticeContract.Presenter {

    private static final String TAG = "GuestNoticePresenter";
    /**
     * One model instance per presenter, shared by all three requests.
     */
    private GuestNoticeContract.Model model = new GuestNoticeModel();

    /**
     * 酒店入住提醒
     */
    @Override
    public void getGuestNotice() {
        // The fetch is keyed by the seller id read from SpUtils, and the current activity is
        // handed to the Call.
        model.getGuestNotice(SpUtils.getSellerId(), new Call<GuestNoticeData>(getView().getMActivity()) {
            @Override
            public void onSuccess(GuestNoticeData guestNoticeData) {
                if (guestNoticeData.getCode() == 200) {
                    getView().getGuestNotice(guestNoticeData);
                }
                // This runs for every successful response, so the server's message is toasted
                // whether or not the code was 200.
                ToastUtils.showCenterToast(guestNoticeData.getMsg());
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                LogUtils.d(TAG, s);
            }
        });
    }

    /**
     * 添加入住提醒
     *
     * @param requestBody
     */
    @Override
    public void insertGuestNotice(RequestBody requestBody, final int index) {
        model.insertGuestNotice(requestBody, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // With index 1 the save advances the flow: the write flag is set to true,
                // DiscountActivity is started and this activity is finished. Any other index stays
                // on the screen and only toasts. For example, code 200 with index 0 leaves the
                // flag untouched.
                if (baseBean.getCode() == 200) {                   if (index==1){
                       SpUtils.setWrite(true);
                       getView().getMActivity().startActivity(new Intent(getView().getMActivity(), DiscountActivity.class));
                       getView().getMActivity().finish();
                   }
                    ToastUtils.showCenterToast("保存成功");
                } else {
                    // Any non-200 code clears the write flag and shows the server's message
                    // instead of the fixed text.
                    SpUtils.setWrite(false);
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {

            }
        });
    }

    /**
     * 入住提醒回显
     */
    @Override
    public void getGuestNoticeEcho() {
        model.getGuestNoticeEcho(new Call<GuestNoticeInfo>(getView().getMActivity()) {
            @Override
            public void onSuccess(GuestNoticeInfo guestNoticeInfo) {
                if (guestNoticeInfo.getCode() == 200) {
                    getView().getGuestNoticeEcho(guestNoticeInfo);
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {

            }
        });
    }
}

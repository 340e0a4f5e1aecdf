/*
 * Presenter for listing photos, which adds, updates and reads them back through a PhotoModel.
 * insertResourcePic takes part in the step flow. A 200 response with index 1 finishes the current
 * activity and sets the write flag to true, while any non-200 code sets the flag to false.
 * updateRoomPic reports only through toasts. getResourcePic passes the Photoinfo to the view on
 * code 200.
 */
package com.calletra.myhome.activity.landlord.presenter;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.LogUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.activity.landlord.Contract.PhotoContract;
import com.calletra.myhome.activity.landlord.model.PhotoModel;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.Photoinfo;

import okhttp3.RequestBody;

/**
 * 房源图片逻辑处理
 */

public class PhotoPresenter extends BasePresenter<PhotoContract.View> implements PhotoContract.Presenter {

    private static final String TAG = "PhotoPresenter";
    private PhotoContract.Model model = new PhotoModel();

    /**
     * 添加房屋照片
     * @param requestBody
     */
    @Override
    public void insertResourcePic(RequestBody requestBody,final int index) {
        model.insertResourcePic(requestBody, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode()==200) {
                    // finish() is called before setWrite(true), and the flag is still set because
                    // finish() does not stop this callback. With index 0, a 200 response leaves
                    // the flag untouched and only toasts.
                    if (index==1){
                        getView().getMActivity().finish();
                        SpUtils.setWrite(true);
                    }

                    ToastUtils.showCenterToast(baseBean.getMsg());

                }else{
                    SpUtils.setWrite(false);
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                LogUtils.d(TAG,s);
            }
        });
    }

    /**
     * 修改房源图片
     *
     * @param requestBody
     */
    @Override
    public void updateRoomPic(RequestBody requestBody) {
        model.updateRoomPic(requestBody, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                } else {
                    // The failure toast puts the code before the message. For example, code 500
                    // with message m shows "500：m", using a full-width colon.
                    ToastUtils.showCenterToast(baseBean.getCode() + "：" + baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                LogUtils.d(TAG,s);
            }
        });
    }

    /**
     * 房源图片回显
     */
    @Override
    public void getResourcePic() {
        // No seller id is passed for this read, unlike the other reads in these presenters.
        model.getResourcePic(new Call<Photoinfo>(getView().getMActivity()) {
            @Override
            public void onSuccess(Photoinfo photoinfo) {
                if (photoinfo.getCode()==200){
                    getView().getResourcePic(photoinfo);
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {

            }
        });
    }
}

/*
 * Loads bed types, loads bed sizes for one bed type id, and submits a hotel room body, each
 * through BedTypeModel with a Call bound to the view's activity. Replies to the two loads with
 * code 200 go to the matching view method and their message is toasted. Other codes toast
 * "code：message". The room submit toasts the server message whatever the code, and transport
 * failures in all three are only logged under TAG.
 */
package com.calletra.myhome.activity.landlord.presenter;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.LogUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.activity.landlord.Contract.BedTypeContract;
import com.calletra.myhome.activity.landlord.model.BedTypeModel;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.BedSizeInfo;
import com.calletra.myhome.bean.BedTypeInfo;

import okhttp3.RequestBody;

/**
 * desc ：先获取所有床型和床尺寸
 */
public class BedTypePresenter extends BasePresenter<BedTypeContract.View> implements BedTypeContract.Presenter {


    private static final String TAG = "BedTypePresenter";
    private BedTypeContract.Model model = new BedTypeModel();

    /**
     * desc ：根据床型id获取床尺寸的种类
     */
    @Override
    public void getAllBedSize(int id) {
        // The id goes to the model unchanged, and the view receives the whole BedSizeInfo reply
        // rather than just a list.
        model.getAllBedSize(id, new Call<BedSizeInfo>(getView().getMActivity()) {
            @Override
            public void onSuccess(BedSizeInfo data) {
                if (data.getCode() == 200) {
                    getView().getAllBedSize(data);
                    ToastUtils.showCenterToast(data.getMsg());
                } else {
                    // Example: a reply with code 500 and message "error" shows "500：error" and
                    // leaves the view untouched.
                    ToastUtils.showCenterToast(data.getCode() + "：" + data.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.d(TAG, msg);
            }
        });
    }

    @Override
    public void getAllBedType() {
        model.getAllBedType(new Call<BedTypeInfo>(getView().getMActivity()) {
            @Override
            public void onSuccess(BedTypeInfo data) {
                if (data.getCode() == 200) {
                    getView().getAllBedType(data);
                    ToastUtils.showCenterToast(data.getMsg());
                } else {
                    ToastUtils.showCenterToast(data.getCode() + "：" + data.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.d(TAG, msg);
            }
        });
    }

    @Override
    public void insHotelRoomByUId(RequestBody body) {
        model.insHotelRoomByUId(body, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean data) {
                // Both branches show data.getMsg(), so the code changes nothing here and the view
                // is never told the outcome.
                if (data.getCode() == 200) {
                    ToastUtils.showCenterToast(data.getMsg());
                } else {
                    ToastUtils.showCenterToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.d(TAG, msg);
            }
        });
    }
}

/*
 * Requests room numbers and names through CreateRoomTypeModel and passes a 200 reply to the view.
 * The toast "code：message" follows every reply, successful or not, and transport failures are only
 * logged.
 */
package com.calletra.myhome.activity.landlord.presenter;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.LogUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.activity.landlord.Contract.CreateRoomTypeContract;
import com.calletra.myhome.activity.landlord.model.CreateRoomTypeModel;
import com.calletra.myhome.bean.UnitTypeInfo;

public class CreateRoomTypePresenter extends BasePresenter<CreateRoomTypeContract.View> implements CreateRoomTypeContract.Presenter {
    private static final String TAG = "CreateRoomTypePresenter";
    /**
     * Created once with the presenter, so repeated loads reuse the same model.
     */
    private final CreateRoomTypeContract.Model model = new CreateRoomTypeModel();

    @Override
    public void getRoomNumAndName() {
        model.getRoomNumAndName(new Call<UnitTypeInfo>(getView().getMActivity()) {
            @Override
            public void onSuccess(UnitTypeInfo data) {
                if (data.getCode() == 200) {
                    getView().getRoomNumAndName(data);
                }
                // This toast sits outside the if, so a successful load also toasts; code 200 with
                // message "ok" shows "200：ok".
                ToastUtils.showCenterToast(data.getCode() + "：" + data.getMsg());
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.d(TAG, msg);
            }
        });

    }
}

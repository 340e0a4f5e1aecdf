/*
 * Presenter that requests room step data with caller-supplied parameters through a
 * HousingResourcesModel. It passes the RoomStepInfo to the view only when the code is 200. Other
 * codes and transport failures lead to no view call.
 */
package com.calletra.myhome.activity.landlord.presenter;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.activity.landlord.Contract.HousingResourcesContract;
import com.calletra.myhome.activity.landlord.model.HousingResourcesModel;
import com.calletra.myhome.bean.RoomStepInfo;

import java.util.Map;

public class HousingResourcesPresenter extends BasePresenter<HousingResourcesContract.View> implements HousingResourcesContract.Presenter {
   private HousingResourcesContract.Model model = new HousingResourcesModel();

    @Override
    public void getRoomStep(Map<String, Object> params) {
        // The params are forwarded as given. Nothing, not even the seller id, is added to them
        // here.
        model.getRoomStep(params, new Call<RoomStepInfo>(getView().getMActivity()) {
            @Override
            public void onSuccess(RoomStepInfo roomStepInfo) {
                if (roomStepInfo.getCode()==200){
                    getView().getRoomStep(roomStepInfo);
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {

            }
        });
    }
}

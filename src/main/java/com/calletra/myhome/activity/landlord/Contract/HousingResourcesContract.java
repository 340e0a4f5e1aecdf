/*
 * An object-valued parameter map goes from presenter to model and comes back as a RoomStepInfo for
 * the view; all three roles share the one method name getRoomStep.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.RoomStepInfo;

import java.util.Map;

//房源
public interface HousingResourcesContract {

    interface View extends BaseView{

        void getRoomStep(RoomStepInfo listdata);

    }

    interface Presenter{

        void getRoomStep(Map<String, Object> params);
    }

    interface Model{

        void getRoomStep(Map<String, Object> params, Call<RoomStepInfo> callback);
    }



}

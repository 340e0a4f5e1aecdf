/*
 * A single no-argument request: the presenter triggers getRoomNumAndName, the model answers
 * through a UnitTypeInfo callback, and the view receives that UnitTypeInfo.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.UnitTypeInfo;

//创建房间的presenter的接口协议
public interface CreateRoomTypeContract {

    interface View extends BaseView {
        void getRoomNumAndName(UnitTypeInfo listdata);
    }

    interface Presenter {
        void getRoomNumAndName();
    }

    interface Model {
        void getRoomNumAndName(Call<UnitTypeInfo> callback);


    }
}

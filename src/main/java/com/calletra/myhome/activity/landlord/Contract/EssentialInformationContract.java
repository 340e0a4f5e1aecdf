package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.Bean;
import com.calletra.myhome.bean.HousingBean;

import java.util.List;
import java.util.Map;

public interface EssentialInformationContract {
    interface View extends BaseView {
        void setEssentialData(HousingBean.HousingInformationBean bean);
    }

    interface Presenter {
        void shouPopWindow1(HousingBean.HousingInformationBean list);

        /**
         * This is written as android.view.View because View here names the contract's own
         * interface.
         */
        void openPopWindow(android.view.View view);

        void showPopWindow(int position, HousingBean.HousingInformationBean.RRoomResourceTypesBeanX rRoomResourceTypesBeanX);

        void getEssentialData(Map<String, String> params);

        /**
         * All ids are ints here and in a different order from the model's getAddHousing.
         */
        void getAddHousing(int hotelid, int roomResourceTypeId, int hotelRoomId, int unitTypeId);

    }

    interface Model {
        void getEssentialData(Map<String, String> params, Call<HousingBean> callback);

        /**
         * In this order unitTypeId is second and a String, and an extra id list follows.
         */
        void getAddHousing(int hotelId, String unitTypeId, int roomResourceTypesId,
                           int hotelRoomId, List<Integer> list, Call<Bean> callback);


    }
}

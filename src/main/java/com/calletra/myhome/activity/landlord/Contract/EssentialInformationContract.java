/*
 * Loads housing information through the model into a HousingBean and gives the view its
 * HousingInformationBean, alongside presenter methods for popup windows and for adding housing.
 */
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

        void openPopWindow(android.view.View view);

        void showPopWindow(int position, HousingBean.HousingInformationBean.RRoomResourceTypesBeanX rRoomResourceTypesBeanX);

        void getEssentialData(Map<String, String> params);

        /**
         * Four ints arrive here, but the model's getAddHousing also needs a String seller id and a
         * List<Integer> of types, in a different order, so the presenter must provide those
         * itself.
         */
        void getAddHousing(int selectWhole, int selectAlone, int roomResourceCount, int id);

    }

    interface Model {
        void getEssentialData(Map<String, String> params, Call<HousingBean> callback);

        void getAddHousing(int isSelectWhole, String sellerId, int isSelectAlone,
                           int roomResourceCount, List<Integer> types, Call<Bean> callback);


    }
}

/*
 * Declares the types for the managers data: the model fetches a Managerbean and posts homestay and
 * landlord collect requests, each with a string map and a Call, and the view takes the managers
 * data with a boolean flag.
 */
package com.calletra.myhome.contract;

import android.widget.CheckBox;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.Managerbean;

import java.util.Map;

public interface HouseOwnerContract {
    interface View extends BaseView {
        void setData(Managerbean.ManagersBean managers, boolean b);

        void setCollectImag(int type);
    }

    interface Model {
        void getData(Map<String, String> params, Call<Managerbean> call);

        void collectionHomestay(Map<String, String> params, Call<BaseBean> call);

        void collectManagers(Map<String, String> params, Call<BaseBean> call);

    }

    interface Presenter {
        void getData(String id, boolean b);

        /**
         * Ends with an int position after the CheckBox and price strings, unlike collect in the
         * search contracts, which stops at describe.
         */
        void collect(String hId, String cover, String name, String cityName, String room, String drawingRoom, String kitchen, String balcony, String dining, String source, String istable, CheckBox cb, String normalPrice, String describe, int position);

        void collectLandlord(String uesrid, CheckBox cb);
    }
}

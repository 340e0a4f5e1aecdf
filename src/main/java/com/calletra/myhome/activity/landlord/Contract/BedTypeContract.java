/*
 * Bed types, bed sizes and room insertion pass from presenter to model, which answers through
 * callbacks typed on BedTypeInfo, BedSizeInfo or BaseBean, and the view receives the first two.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.BedSizeInfo;
import com.calletra.myhome.bean.BedTypeInfo;

import okhttp3.RequestBody;

//床型，床的尺寸，选择床型的presenter
public interface BedTypeContract {
    interface View extends BaseView {

        void getAllBedType(BedTypeInfo listdata);

        void getAllBedSize(BedSizeInfo listdata);
    }

    interface Presenter {

        void getAllBedType();

        /**
         * The bed id picks which sizes are fetched, and the same int is handed on to the model.
         */
        void getAllBedSize(int bedid);

        /**
         * The caller builds the request body, and the model's insertion replies with a BaseBean.
         */
        void insHotelRoomByUId(RequestBody params);

    }

    interface Model {

        void getAllBedType(Call<BedTypeInfo> callback);

        void getAllBedSize(int bedid,Call<BedSizeInfo> callback);

        void insHotelRoomByUId(RequestBody params, Call<BaseBean> callback);

    }
}

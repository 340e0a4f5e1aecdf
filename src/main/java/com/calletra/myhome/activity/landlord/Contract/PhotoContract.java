/*
 * Fetches resource pictures into a Photoinfo for the view, and inserts or updates pictures from
 * request bodies, each answered with a BaseBean.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.Photoinfo;

import okhttp3.RequestBody;

/**
 * 完善图片
 */

public interface PhotoContract {
    interface View extends BaseView {
        void  getResourcePic(Photoinfo bean);
    }

    interface Presenter {
        void getResourcePic();
        /**
         * The house id is taken here, but the model's insertResourcePic has no parameter for it.
         */
        void insertResourcePic(RequestBody body,int houseId);
        void updateRoomPic(RequestBody body);
    }

    interface Model {
        void getResourcePic(Call<Photoinfo> callback);
        void insertResourcePic(RequestBody body,  Call<BaseBean> callback );
        void updateRoomPic(RequestBody body, Call<BaseBean> callback);
    }
}

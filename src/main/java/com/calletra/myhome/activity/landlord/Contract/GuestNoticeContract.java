/*
 * Fetches a room's guest notice data and a notice echo, and inserts a new notice; results arrive
 * as GuestNoticeData, GuestNoticeInfo or BaseBean through model callbacks.
 */
package com.calletra.myhome.activity.landlord.Contract;

import com.calletra.baselibrary.mvpbase.BaseView;
import com.calletra.baselibrary.net.Call;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.GuestNoticeData;
import com.calletra.myhome.bean.GuestNoticeInfo;

import okhttp3.RequestBody;

/**
 * 要求入住
 */

public interface GuestNoticeContract {
    interface View extends BaseView {
        void getGuestNotice(GuestNoticeData bean);

        void getGuestNoticeEcho(GuestNoticeInfo bean);
    }

    interface Presenter {
        /**
         * Takes no room id, yet the model's getGuestNotice needs one as a String, which the
         * implementing presenter must supply.
         */
        void getGuestNotice();
        void getGuestNoticeEcho();
        void insertGuestNotice(RequestBody body,int hotelRoomId);
    }

    interface Model {
        void getGuestNotice(String hotelRoomId, Call<GuestNoticeData> callback);
        void getGuestNoticeEcho(Call<GuestNoticeInfo> callback);
        void insertGuestNotice(RequestBody body,Call<BaseBean> callback);
    }
}

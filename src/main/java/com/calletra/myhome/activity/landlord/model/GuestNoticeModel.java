/*
 * Reads and writes guest notices by forwarding to the shared request helper: one read keyed by an
 * id from the caller, one insert carrying a prebuilt body, and one echo read that supplies the
 * stored seller id itself.
 */
package com.calletra.myhome.activity.landlord.model;

import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.activity.landlord.Contract.GuestNoticeContract;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.GuestNoticeData;
import com.calletra.myhome.bean.GuestNoticeInfo;
import com.calletra.myhome.net.RequestUtils;

import okhttp3.RequestBody;

public class GuestNoticeModel implements GuestNoticeContract.Model {
    @Override
    public void getGuestNotice(String mid, Call<GuestNoticeData> call) {
        RequestUtils.getGuestNotice(mid,call);
    }

    @Override
    public void insertGuestNotice(RequestBody body, Call<BaseBean> call) {
        RequestUtils.insertGuestNotice(body,call);
    }

    @Override
    public void getGuestNoticeEcho(Call<GuestNoticeInfo> call) {
        // Unlike getGuestNotice, this takes no id parameter; the id comes from shared storage at
        // call time.
        RequestUtils.getGuestNoticeEcho(SpUtils.getSellerId(),call);
    }
}

/*
 * Loads the seller's facilities and deletes a hotel style by id, both through DecorationModel with
 * callbacks bound to the view's activity. The facility request sends the seller id with
 * facilitiesType 1. On code 200 it toasts the message and gives the view only the entire-facility
 * part of the reply. Deletion toasts the server message for any code; load failures are ignored
 * and delete failures are logged.
 */
package com.calletra.myhome.activity.landlord.presenter;

import android.util.Log;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.activity.landlord.Contract.DecorationContract;
import com.calletra.myhome.activity.landlord.model.DecorationModel;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DecorationBean;

import java.util.HashMap;
import java.util.Map;

public class DecorationPresenter extends BasePresenter<DecorationContract.View> implements DecorationContract.Presenter {
    private static final String TAG = "DecorationPresenter";

    private DecorationContract.Model model = new DecorationModel();

    @Override
    public void getEssentialData() {
        Map<String, Object> map = new HashMap<>();
        // The map is rebuilt on each call, so the seller id is read from SpUtils at request time.
        map.put("mId", SpUtils.getSellerId());
        map.put("facilitiesType", 1);

        model.setSelFacilityBymId(map, new Call<DecorationBean>(getView().getMActivity()) {


            @Override
            public void onSuccess(DecorationBean data) {
                // A non-200 reply to the load shows nothing and leaves the view as it was.
                if (data.getCode() == 200) {
                    ToastUtils.showCenterToast(data.getMsg());
                    getView().setSelFacilityBymId(data.getEntireFacility());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {

            }
        });

    }

    @Override
    public void delhotelstyle(int id) {
        model.delhotelstyle(id, new Call<BaseBean>(getView().getMActivity()) {

            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    ToastUtils.showCenterToast(data.getMsg());
                } else {
                    ToastUtils.showCenterToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                Log.d(TAG, "onFailure: " + msg);
            }
        });
    }
}

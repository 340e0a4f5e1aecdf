/*
 * Presenter for the room facility configuration step. Both getEssentialData overloads build a map
 * with the seller id from SpUtils as mId and the facility type; the second overload also sends
 * hId. Each then queries through a ServiceModel and gives the view the entire-facility part of a
 * 200 response. setInsertHotelFacilities and updClassifyBymId submit caller-built bodies.
 * updClassifyBymId also sets the SpUtils write flag and, with index 1, moves on to
 * IntroductionActivity. Non-200 save results are toasted as the code followed by the message.
 */
package com.calletra.myhome.activity.landlord.presenter;

import android.content.Intent;
import android.util.Log;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.LogUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.activity.landlord.Contract.ServiceContract;
import com.calletra.myhome.activity.landlord.IntroductionActivity;
import com.calletra.myhome.activity.landlord.model.ServiceModel;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DecorationBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 房屋配置
 * P层具体逻辑处理
 */

public class ServicePresenter extends BasePresenter<ServiceContract.View> implements ServiceContract.Presenter {

    private static final String TAG = "ServicePresenter";
    private final ServiceContract.Model model = new ServiceModel();

    /**
     * 接收 房屋配置回显
     *
     * @param type 设施类型
     */
    @Override
    public void getEssentialData(int type) {
        // Object values let the int facility type sit in the same map as the seller id string.
        Map<String, Object> map = new HashMap<>();
        map.put("mId", SpUtils.getSellerId());
        map.put("facilitiesType", type);
        model.setSelFacilityBymId(map, new Call<DecorationBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(DecorationBean decorationBean) {
                if (decorationBean.getCode() == 200) {
                    ToastUtils.showCenterToast("接受成功");
                    // Only getEntireFacility() from the response reaches the view; the bean's
                    // other fields are not passed on.
                    getView().setSelFacilityBymId(decorationBean.getEntireFacility());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                LogUtils.d(TAG, s);
            }
        });
    }

    /**
     * 房屋配置回显
     * @param type 设施类型
     * @param mId  作为 hId 提交
     */
    @Override
    public void getEssentialData(int type, int mId) {
        Map<String, Object> map = new HashMap<>();
        map.put("mId", SpUtils.getSellerId());
        // The int argument named mId is sent under the key hId, while the key mId still carries
        // the seller id. For example, type 2 and mId 15 send the seller id as mId, hId=15 and
        // facilitiesType=2.
        map.put("hId", mId);
        map.put("facilitiesType", type);
        model.setSelFacilityBymId(map, new Call<DecorationBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(DecorationBean decorationBean) {
                if (decorationBean.getCode() == 200) {
                    ToastUtils.showCenterToast("接受成功");
                    getView().setSelFacilityBymId(decorationBean.getEntireFacility());
                }
            }

            // A transport failure here produces neither a log line nor a toast, unlike the
            // one-argument overload.
            @Override
            public void onFailure(Throwable throwable, String s) {

            }
        });
    }

    /**
     * 添加/修改房源设施
     *
     * @param requestBody
     */
    @Override
    public void setInsertHotelFacilities(RequestBody requestBody) {
        // Save results are only toasted. This method changes neither the write flag nor the
        // current screen.
        model.setInsertHotelFacilities(requestBody, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    ToastUtils.showCenterToast(baseBean.getMsg());
                } else {
                    ToastUtils.showCenterToast(baseBean.getCode() + "：" + baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                LogUtils.d(TAG,s);
            }
        });
    }

    /**
     * 房屋配置修改
     *
     * @param requestBody
     */
    @Override
    public void updClassifyBymId(RequestBody requestBody,final int index) {
        model.updClassifyBymId(requestBody, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    // Index 1 advances to IntroductionActivity and closes this screen. The flag
                    // update and toast below still run afterwards in the same callback.
                    if (index==1){
                        getView().getMActivity().startActivity(new Intent(getView().getMActivity(), IntroductionActivity.class));
                        getView().getMActivity().finish();
                    }
                    SpUtils.setWrite(true);
                    ToastUtils.showCenterToast(baseBean.getMsg());
                } else {
                    // A non-200 code clears the write flag, so the flag holds the outcome of the
                    // most recent save handled here.
                    SpUtils.setWrite(false);
                    ToastUtils.showCenterToast(baseBean.getCode() + "：" + baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                Log.d(TAG, "onFailure: " + s);
            }
        });
    }
}

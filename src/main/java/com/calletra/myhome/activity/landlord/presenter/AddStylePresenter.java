/*
 * Sends a new facility entry to the server through AddStyleModel and handles the reply on the
 * view's activity. The request map carries the title, the cId passed in and the seller id read
 * from SpUtils when the call is made. A 200 code shows a success toast and closes the activity,
 * any other code shows a failure toast, and a transport failure is only logged.
 */
package com.calletra.myhome.activity.landlord.presenter;

import android.util.Log;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.activity.landlord.Contract.AddStyleContract;
import com.calletra.myhome.activity.landlord.model.AddStyleModel;
import com.calletra.myhome.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

public class AddStylePresenter extends BasePresenter<AddStyleContract.View> implements AddStyleContract.Presenter {

    private AddStyleContract.Model model = new AddStyleModel();

    @Override
    public void insertResourceFacilities(String s, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("title", s);
        map.put("cId", id);
        map.put("mId", SpUtils.getSellerId());

        // getView() must be attached when this runs, because the callback is built with its
        // activity.
        model.insertResourceFacilities(map, new Call<BaseBean>(getView().getMActivity()) {

            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    ToastUtils.showCenterToast("添加成功");
                    // The screen closes only after the server confirms the insert, and no result
                    // is handed back before finishing.
                    getView().getMActivity().finish();
                } else {
                    ToastUtils.showCenterToast("添加失败");
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                Log.d("TAG", "onFailure: " + msg);
            }
        });
    }
}

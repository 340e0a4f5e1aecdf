/*
 * Submits a decoration style through DecorationStyleModel using a parameter map built by the
 * caller. A 200 reply shows a fixed success toast, other codes show the server message, and
 * transport failures log the exception message. The view is never updated.
 */
package com.calletra.myhome.activity.landlord.presenter;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.LogUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.activity.landlord.Contract.DecorationStyleContract;
import com.calletra.myhome.activity.landlord.model.DecorationStyleModel;
import com.calletra.myhome.bean.DecorationStyleBean;

import java.util.Map;

public class DecorationStylePresenter extends BasePresenter<DecorationStyleContract.View> implements DecorationStyleContract.Presenter {
    private DecorationStyleContract.Model model = new DecorationStyleModel();
    private static final String TAG = "DecorationStylePresente";



    @Override
    public void addnewgethotelstyles(Map<String, String> parmas) {
        // parmas goes to the model as given; this presenter adds no seller id or any other field.
        model.addnewgethotelstyles(parmas, new Call<DecorationStyleBean>(getView().getMActivity()) {

            @Override
            public void onSuccess(DecorationStyleBean data) {
                if (data.getCode() == 200) {
                    ToastUtils.showCenterToast("添加成功");
                } else {
                    ToastUtils.showCenterToast(data.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Logs the Throwable's own message, not the msg argument the callback also
                // receives.
                LogUtils.d(TAG,e.getMessage());
            }
        });
    }
}

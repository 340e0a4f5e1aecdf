/*
 * Presenter for the listing introduction step, which saves three text fields and reads them back
 * for display. upHotelintroduction builds a string map keyed by server field names and adds the
 * seller id from SpUtils as mId. On a 200 response it sets the write flag to true and, when index
 * is 1, opens GuestActivity and finishes the current activity. getHotelintroduction fetches the
 * saved text for the same seller id and hands it to the view on code 200.
 */
package com.calletra.myhome.activity.landlord.presenter;

import android.content.Intent;
import android.util.Log;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.activity.landlord.Contract.IntroductionContract;
import com.calletra.myhome.activity.landlord.GuestActivity;
import com.calletra.myhome.activity.landlord.model.IntroductionModel;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.HotelintBean;

import java.util.HashMap;
import java.util.Map;

public class IntroductionPresenter extends BasePresenter<IntroductionContract.View> implements IntroductionContract.Presenter {
    private static final String TAG = "IntroductionPresenter";
    private IntroductionContract.Model model = new IntroductionModel();

    /**
     * 房源介绍添加
     */
    @Override
    public void upHotelintroduction(String loft_title, String loft_learn, String deca_introduce, final int index) {
        // The keys are the names the server expects: loft_title is sent as roomMassageTitle,
        // loft_learn as roomMassageBright and deca_introduce as rimIntroduce.
        Map<String, String> params = new HashMap<>();
        params.put("roomMassageTitle", loft_title);
        params.put("roomMassageBright", loft_learn);
        params.put("rimIntroduce", deca_introduce);
        params.put("mId", SpUtils.getSellerId());
        model.upHotelintroduction(params, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode()==200){
                    // With index 1 the flow moves to GuestActivity first. The flag and toast below
                    // still run, because finish() does not end this callback.
                    if (index==1){
                        getView().getMActivity().startActivity(new Intent(getView().getMActivity(), GuestActivity.class));
                        getView().getMActivity().finish();
                    }
                    SpUtils.setWrite(true);
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }else{
                    // A non-200 code clears the write flag. The server message is toasted in both
                    // branches.
                    SpUtils.setWrite(false);
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable throwable, String s) {
                Log.d(TAG, "onFailure: " + s);
            }
        });
    }

    /**
     * 房源介绍回显
     */
    @Override
    public void getHotelintroduction() {
        // The read uses the same seller id that upHotelintroduction sends as mId.
        model.getHotelintroduction(SpUtils.getSellerId(), new Call<HotelintBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(HotelintBean hotelintBean) {
                if (hotelintBean.getCode() == 200) {
                    getView().getHotelintroduction(hotelintBean);
                }

            }

            @Override
            public void onFailure(Throwable throwable, String s) {

            }
        });
    }


}

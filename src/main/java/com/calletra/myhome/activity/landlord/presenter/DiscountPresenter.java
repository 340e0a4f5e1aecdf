/*
 * Handles discount packages: loading templates, loading the seller's packages and saving one, each
 * through DiscountModel with a Call bound to the view's activity. Loads pass 200 replies to the
 * view and toast the server message. Saving records its outcome with SpUtils.setWrite and, when
 * position is 1, moves on to PhotoActivity. Load failures are ignored and save failures are
 * logged.
 */
package com.calletra.myhome.activity.landlord.presenter;

import android.content.Intent;
import android.util.Log;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.activity.landlord.Contract.DiscountContract;
import com.calletra.myhome.activity.landlord.PhotoActivity;
import com.calletra.myhome.activity.landlord.model.DiscountModel;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DiscountTitleBean;
import com.calletra.myhome.bean.DiscountsBean;

import okhttp3.RequestBody;

public class DiscountPresenter extends BasePresenter<DiscountContract.View> implements DiscountContract.Presenter {
    private static final String TAG = "DiscountPresenter";

    private final DiscountContract.Model model = new DiscountModel();

    /**
     * desc ：获取套餐模板
     */
    @Override
    public void getDiscountsTemplate() {
        model.getDiscountsTemplate(new Call<DiscountTitleBean>(getView().getMActivity()) {


            @Override
            public void onSuccess(DiscountTitleBean data) {
                if (data.getCode() == 200) {
                    getView().getDiscountsTemplate(data);
                }
                // The server message is toasted on every reply, including after a successful load.
                ToastUtils.showCenterToast(data.getMsg());
            }

            @Override
            public void onFailure(Throwable e, String msg) {

            }
        });
    }

    /**
     * desc ：获取所有的套餐
     */
    @Override
    public void getDiscounts() {
        // The seller id from SpUtils is read when the request is made, not when the presenter is
        // created.
        model.getDiscounts(SpUtils.getSellerId(), new Call<DiscountsBean>(getView().getMActivity()) {


            @Override
            public void onSuccess(DiscountsBean data) {
                if (data.getCode() == 200) {
                    // Only code 200 updates the view. The failure toast runs on any other code;
                    // the server message below is shown for every reply.
                    getView().getDiscounts(data);
                } else {
                    ToastUtils.showCenterToast("失败");
                }
                ToastUtils.showCenterToast(data.getMsg());
            }

            @Override
            public void onFailure(Throwable e, String msg) {

            }
        });


    }

    @Override
    public void setDiscounts(RequestBody body, int position) {
        model.setDiscounts(body, new Call<BaseBean>(getView().getMActivity()) {


            @Override
            public void onSuccess(BaseBean data) {
                if (data.getCode() == 200) {
                    // Position 1 closes this screen and opens PhotoActivity; any other position
                    // stays on the current screen after the success toast.
                    if (position == 1) {
                        // finish() only marks the activity to close, so the startActivity call on
                        // it right after still runs.
                        getView().getMActivity().finish();
                        getView().getMActivity().startActivity(new Intent(getView().getMActivity(), PhotoActivity.class));
                    }
                    // A 200 reply sets the write flag to true and any other code sets it to false.
                    // A transport failure leaves the flag unchanged.
                    SpUtils.setWrite(true);
                    ToastUtils.showCenterToast("添加成功");
                } else {
                    SpUtils.setWrite(false);
                    ToastUtils.showCenterToast("添加失败");
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                Log.e(TAG, "onFailure: " + msg);
            }
        });

    }
}

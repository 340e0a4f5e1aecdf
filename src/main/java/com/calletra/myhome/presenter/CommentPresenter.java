/*
 * Presenter for the comments screen that slides an indicator between two tab labels, loads
 * evaluations for an id with order and filter values, and sends praise requests. Requests go
 * through CommentModel with Call callbacks bound to the view's activity, and loading, data and
 * error states are all shown through the view. parise reads the checkbox state in its callbacks
 * and inverts it when the request fails or returns a non-200 code.
 */
package com.calletra.myhome.presenter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.EvaluateBean;
import com.calletra.myhome.contract.CommentContract;
import com.calletra.myhome.model.CommentModel;

import java.util.HashMap;
import java.util.Map;

public class CommentPresenter extends BasePresenter<CommentContract.View> implements CommentContract.Presenter {
private CommentModel model=new CommentModel();
    @Override
    public void startMobileAnimation(TextView view, TextView otherView, View changedView) {
        // The selected tab is disabled so it cannot be tapped again, and the other tab becomes
        // clickable.
        view.setEnabled(false);
        otherView.setEnabled(true);
        // 将指示器从另一个标签的位置移动到当前标签
        ValueAnimator animator = ValueAnimator.ofFloat(otherView.getX(),
                view.getX());
        animator.setDuration(300);
        // Each frame sets the indicator to the interpolated x, e.g. moving from otherView at x=0
        // to view at x=200 over 300 ms.
        animator.addUpdateListener(valueAnimator -> {
            float x = (float) valueAnimator.getAnimatedValue();
            changedView.setX(x);
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Text colors are swapped only when the slide ends, so the highlight changes when
                // the indicator arrives.
                view.setTextColor(getView().getContext().getResources().getColor(R.color.color_white));
                otherView.setTextColor(getView().getContext().getResources().getColor(R.color.color_999999));
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animator.start();

    }

    @Override
    public void getData(String id, String orderType, String type) {
        Map<String,String> map=new HashMap<>();
        // hId is the target id, uId the stored current user, istable the order type and screen the
        // filter type.
        map.put("hId",id);
        map.put("uId", SpUtils.getUserId());
        map.put("istable",orderType);
        map.put("screen",type);
        // Loading is shown first; a non-empty result hides it, while an empty list, a non-200 code
        // or a failure switches to the error state instead.
        getView().showLoading();
        model.requestData(map, new Call<EvaluateBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(EvaluateBean evaluateBean) {
                if (evaluateBean.getCode()==200){
                    getView().setData(evaluateBean);
                    // setData runs before the empty check, so the view gets the bean even when it
                    // then shows the error state.
                    if (evaluateBean.getEvaluates().size()==0){
                        getView().showErr();
                    }else {
                        getView().hideLoading();
                    }
                }else {
                    getView().showErr();
                }
            }

            @Override
            public void onFailure(Throwable t, String cause) {
                getView().showErr();
                ToastUtils.showCenterToast("加载失败");
            }
        });

    }

    @Override
    public void parise(String id,String uId, CheckBox checkBox) {
        Map<String,String> map=new HashMap<>();
        map.put("id",id);
        map.put("uId",uId);
        model.requestPraise(map, new Call<BaseBean>(getView().getMActivity(),true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode()==200){
                    // The label shows the returned praise count after two spaces, e.g. "  12".
                    checkBox.setText("  "+baseBean.getPraise());
                }else {
                    // A non-200 code inverts the checkbox's current checked state, the same as a
                    // network failure.
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable t, String cause) {
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
    }
}

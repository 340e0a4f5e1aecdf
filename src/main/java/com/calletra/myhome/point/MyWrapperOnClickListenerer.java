/*
 * Wraps an existing click listener so each click is reported before the wrapped listener runs.
 * AutoTrackHelper receives the view first, then preClick finds the hosting Activity by unwrapping
 * the view's context and uploads a click record through PointUpload, and only then is the wrapped
 * listener called.
 */
package com.calletra.myhome.point;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.TextView;

import com.calletra.yunyisu.point.AutoTrackHelper;

public class MyWrapperOnClickListenerer implements View.OnClickListener {

    /**
     * Receives each click after tracking; it must be non-null because onClick calls it without a
     * check.
     */
    private View.OnClickListener onClickListener;

    public MyWrapperOnClickListenerer(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View view) {
        AutoTrackHelper.trackViewOnClick(view);
        preClick(view);
        onClickListener.onClick(view);
        afterClick();
    }

    private void afterClick() {

    }

    /**
     * 描述：获取View中的Activity对象
     * 传参：传一个View
     * 返回值：Activity对象,如果没有找到则返回null
     */
    public Activity getActivityFromView(View view) {
        Activity activity = null;
        if (null != view) {
            Context context = view.getContext();
            // Follows the chain of base contexts until one is an Activity; a context that is not a
            // ContextWrapper ends the loop, leaving null.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return activity;
    }


    private void preClick(View view) {
        Activity activity = getActivityFromView(view);
        if (activity != null) {
            String pageName = activity.getClass().getSimpleName();
            String text = "";
            if (view instanceof TextView) {
                text = ((TextView) view).getText().toString();
            }
            // The element id joins the Activity's simple name with the numeric view id, e.g.
            // "MainActivity" and 2131 give "MainActivity2131"; text stays empty unless the view is
            // a TextView.
            PointUpload.clickPoent(activity, pageName, pageName, activity.getClass().getSimpleName(), pageName + view.getId(), text, view.getClass().getSimpleName());
        }

    }
}

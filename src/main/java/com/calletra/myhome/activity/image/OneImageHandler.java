/*
 * Handler for type key "1001". After process shows the picked image, it hides ivJia2 and tvTitle1
 * on MakeMoneyActivity and stores the file path with setPath1. Both methods look the activity up
 * through ViewManager on each call rather than holding a reference to it.
 */
package com.calletra.myhome.activity.image;

import com.calletra.myhome.activity.MakeMoneyActivity;
import com.calletra.myhome.databinding.ActivityMakeMoneyBinding;

import java.io.File;

public class OneImageHandler extends AbstractImageHandler {

    @Override
    public void setBindValue(int visibility) {
        MakeMoneyActivity activity = (MakeMoneyActivity) ViewManager.getAppCompatActivity(MakeMoneyActivity.class.getName());
        ActivityMakeMoneyBinding activityMakeMoneyBinding = activity.getActivityMakeMoneyBinding();
        activityMakeMoneyBinding.ivJia2.setVisibility(visibility);
        activityMakeMoneyBinding.tvTitle1.setVisibility(visibility);
    }

    /**
     * 设置目标上传图片
     *
     * @param file 图片文件
     */
    @Override
    public void setFile(File file) {
        MakeMoneyActivity activity = (MakeMoneyActivity) ViewManager.getAppCompatActivity(MakeMoneyActivity.class.getName());
        activity.setPath1(file.getPath());
    }

    @Override
    public String getType() {
        return "1001";
    }
}

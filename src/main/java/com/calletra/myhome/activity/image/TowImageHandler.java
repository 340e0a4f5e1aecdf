/*
 * Handler for type key "1002". It hides the same ivJia2 and tvTitle1 as OneImageHandler, plus
 * ivJia3 and tvTitle2, and stores the file path with setPath2. Like OneImageHandler, it finds
 * MakeMoneyActivity through ViewManager on every call, so that activity must be registered first.
 */
package com.calletra.myhome.activity.image;

import com.calletra.myhome.activity.MakeMoneyActivity;
import com.calletra.myhome.databinding.ActivityMakeMoneyBinding;

import java.io.File;

public class TowImageHandler extends AbstractImageHandler {

    @Override
    public void setBindValue(int visibility) {
        MakeMoneyActivity activity = (MakeMoneyActivity) ViewManager.getAppCompatActivity(MakeMoneyActivity.class.getName());
        ActivityMakeMoneyBinding activityMakeMoneyBinding = activity.getActivityMakeMoneyBinding();
        activityMakeMoneyBinding.ivJia2.setVisibility(visibility);
        activityMakeMoneyBinding.tvTitle1.setVisibility(visibility);
        activityMakeMoneyBinding.ivJia3.setVisibility(visibility);
        activityMakeMoneyBinding.tvTitle2.setVisibility(visibility);
    }

    /**
     * 设置目标上传图片
     *
     * @param file 图片文件
     */
    @Override
    public void setFile(File file) {
        MakeMoneyActivity activity = (MakeMoneyActivity) ViewManager.getAppCompatActivity(MakeMoneyActivity.class.getName());
        activity.setPath2(file.getPath());
    }

    @Override
    public String getType() {
        return "1002";
    }
}

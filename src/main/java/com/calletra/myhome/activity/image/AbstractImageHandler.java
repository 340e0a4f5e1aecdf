/*
 * Shared handling for one picked image on MakeMoneyActivity. process takes the first media's
 * compressed file and rejects it above 5 * 1024 * 1024 = 5,242,880 bytes. Otherwise it shows the
 * image in ivPositive, then lets the subclass hide its placeholders through setBindValue and
 * record the file through setFile.
 */
package com.calletra.myhome.activity.image;

import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.calletra.baselibrary.utils.GlideUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.activity.MakeMoneyActivity;

import java.io.File;
import java.util.List;

public abstract class AbstractImageHandler implements ImageHandler {

    @Override
    public void process(List<LocalMedia> medias) {
        if (medias.isEmpty() || medias.size() < 0) return;
        File file = new File(medias.get(0).getCompressPath());
        // 限制选择图片大小
        long length = file.length();
        if (length > 1024 * 1024 * 5) {
            ToastUtils.showCenterToast("选择图片不能超过5M");
            return;
        }
        // 显示选择的图片
        MakeMoneyActivity activity = (MakeMoneyActivity) ViewManager.getAppCompatActivity(MakeMoneyActivity.class.getName());
        GlideUtils.load(activity, medias.get(0).getCompressPath(), activity.getActivityMakeMoneyBinding().ivPositive);
        setBindValue(View.GONE);
        setFile(file);
    }

    abstract protected void setBindValue(int visibility);

    abstract protected void setFile(File file);
}

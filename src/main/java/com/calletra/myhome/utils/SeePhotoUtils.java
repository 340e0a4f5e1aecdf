/*
 * Shows a list of photos in a swipeable dialog with a position counter such as 3/8. Both entry
 * methods share one dialog, layout, pager and listener set. Whichever method runs first builds
 * them, and later calls on the same instance reuse them. Each call swaps in a new adapter, stores
 * the photo count the page listener reads, jumps to the requested page and shows the dialog. The
 * back key and outside touches do not close it; its button cancels it.
 */
package com.calletra.myhome.utils;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calletra.myhome.R;
import com.calletra.myhome.adapter.MyImageAdapter;
import com.calletra.myhome.bean.HotelDetailsBean;
import com.calletra.myhome.views.MyDialog;
import com.calletra.myhome.views.PhotoViewPager;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SeePhotoUtils {



    /**
     * Created by the first initDialog or initDialogStr call with that call's Activity; later calls
     * reuse it even when given another Activity.
     */
    private MyDialog dialog;
    View dialogLayout;//自定义对话框布局
    PhotoViewPager photoViewPager;
    TextView OkBt, textView;
    /**
     * Set by each call before the adapter changes; the page listener builds the counter text from
     * it.
     */
    private int photoCount;

    public void initDialog(Activity context, final List<HotelDetailsBean.HotelBean.PicBean> urls, int position) {

        if (dialog == null) {
            dialog = new MyDialog(context);
            // Inflated with no parent so it can become the dialog's content view further down.
            dialogLayout = context.getLayoutInflater().inflate(R.layout.dialog_image, null);//获取自定义布局
            photoViewPager = (PhotoViewPager) dialogLayout.findViewById(R.id.bannerViewPager);
            OkBt = (TextView) dialogLayout.findViewById(R.id.cancel);
            textView = (TextView) dialogLayout.findViewById(R.id.txt);

            // This listener reads the count stored by the latest call; later calls only
            // replace the adapter.
            photoViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    textView.setText((position + 1) + "/" + photoCount);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            //确认按钮点击事件
            OkBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    if (dialog != null) {
                        dialog.cancel();
                    }
                }
            });

        }
        // The pager adapter takes plain URL strings, so each PicBean is reduced to its getPic
        // value, keeping list order.
        List<String> objects = new ArrayList<>();
        for (int i = 0; i< urls.size(); i++){
            objects.add(urls.get(i).getPic());
        }

        photoCount = objects.size();
        textView.setText("1/" + objects.size());

        MyImageAdapter adapter = new MyImageAdapter(objects, context);
        photoViewPager.setAdapter(adapter);
        // position is a 0-based index into urls; the counter shows it as position+1, e.g. 2 in a
        // list of 5 reads 3/5.
        photoViewPager.setCurrentItem(position);
        // Written directly because setCurrentItem does not report a page that is already current,
        // such as position 0 right after setAdapter.
        textView.setText((position + 1) + "/" + objects.size());

        //显示
        dialog.show();
        // Back key and outside touches no longer close the dialog, so the button's cancel closes
        // it.
        dialog.setCancelable(false);
        // The content is set after show(), and the same layout object is passed on every call.
        dialog.setContentView(dialogLayout);
    }

    /**
     * Works like initDialog but takes URL strings directly and hands the caller's list to the
     * adapter.
     */
    public void initDialogStr(Activity context, final List<String> urls, int position) {

        // This is the same shared dialog as initDialog; the counter listener reads the count
        // stored by each call.
        if (dialog == null) {

            dialog = new MyDialog(context);
            dialogLayout = context.getLayoutInflater().inflate(R.layout.dialog_image, null);//获取自定义布局
            photoViewPager = (PhotoViewPager) dialogLayout.findViewById(R.id.bannerViewPager);
            OkBt = (TextView) dialogLayout.findViewById(R.id.cancel);
            textView = (TextView) dialogLayout.findViewById(R.id.txt);

            photoViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    textView.setText((position + 1) + "/" + photoCount);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            //确认按钮点击事件
            OkBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    if (dialog != null) {
                        dialog.cancel();
                    }
                }
            });

        }
        photoCount = urls.size();
        textView.setText("1/" + urls.size());

        MyImageAdapter adapter = new MyImageAdapter(urls, context);
        photoViewPager.setAdapter(adapter);
        photoViewPager.setCurrentItem(position);
        textView.setText((position + 1) + "/" + urls.size());

        //显示
        dialog.show();
        dialog.setCancelable(false);
        dialog.setContentView(dialogLayout);
    }
}

/*
 * Drives the basic-information screen of a listing. It loads housing data into the view, builds
 * two popups in which the user checks resource types, and saves the chosen type ids together with
 * the whole and alone selections. Both popup builders store their window in the shared popupWindow
 * field, and openPopWindow shows whichever one was built last, so a builder must run first.
 * Confirm taps in either popup update the shared integers list, which getAddHousing removes
 * repeats from, caps at 8 and sends. openPopWindow dims the screen and each popup's dismiss
 * listener undoes it.
 */
package com.calletra.myhome.activity.landlord.presenter;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.LogUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.Contract.EssentialInformationContract;
import com.calletra.myhome.activity.landlord.ListingAddActivity;
import com.calletra.myhome.activity.landlord.adapter.PopUpAdapter;
import com.calletra.myhome.activity.landlord.adapter.ResourceAdapter;
import com.calletra.myhome.activity.landlord.model.EssemtoalInformationModel;
import com.calletra.myhome.bean.Bean;
import com.calletra.myhome.bean.HousingBean;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class EssentialInformationPresenter extends BasePresenter<EssentialInformationContract.View> implements EssentialInformationContract.Presenter {

    private static final String TAG = "EssentialInformationPresenter";
    private EssentialInformationContract.Model model = new EssemtoalInformationModel();
    /**
     * Holds only the most recently built popup; calling openPopWindow before either builder has
     * run leaves it null and showAtLocation throws a NullPointerException.
     */
    private PopupWindow popupWindow;
    /**
     * Adapter of the tab currently selected in the radio popup; that popup's confirm handler reads
     * check states from it.
     */
    private ResourceAdapter rAdapter;
    /**
     * Column count for the grid popup's GridLayoutManager.
     */
    private int spanCount = 3;
    /**
     * Resource ids collected from every confirm tap in either popup. The list is never cleared; a
     * grid popup confirm replaces its own group's ids, and repeats are removed only when saving.
     */
    private ArrayList<Integer> integers = new ArrayList<>();
    /**
     * Select-all toggle for the grid popup: 0 means the next tap selects all, 1 means it clears
     * all.
     */
    private int postion = 0;

    @Override
    public void getEssentialData(Map<String, String> parmas) {
        model.getEssentialData(parmas, new Call<HousingBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(HousingBean data) {
                // Only the housingInformation part of a 200 reply reaches the view; other codes
                // toast a load failure and transport failures are logged.
                if (data.getCode() == 200) {
                    getView().setEssentialData(data.getHousingInformation());
                } else {
                    ToastUtils.showCenterToast("加载失败");
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                LogUtils.d(TAG, "类型：" + msg);
            }
        });
    }

    @Override
    public void getAddHousing(int selectWhole, int selectAlone, int roomResourceCount, int id) {
        // Only when both selectWhole and selectAlone are 0 does this count as nothing chosen. Either
        // one being non-zero lets the save go on.
        if (selectAlone == 0 && selectWhole == 0) {
            ToastUtils.showCenterToast("请选择房源类型");
            return;
        }

        // 去掉重复选择的房源类型
        List<Integer> list;
        // Both branches keep the first occurrence of each id in its original order; the stream
        // path needs API 24. Example: [5, 3, 5, 7] becomes [5, 3, 7].
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            list = integers.stream().distinct().collect(Collectors.toList());
        } else {
            list = new ArrayList<>(new LinkedHashSet<>(integers));
        }
        // The cap counts distinct ids: nine entries with one id repeated leave 8 and pass, while 9
        // distinct ids are rejected before any request is sent.
        if (list.size() > 8) {
            ToastUtils.showCenterToast("您最多能添加8个");
            return;
        }
        // The deduplicated list is sent, while integers itself keeps its repeats.
        model.getAddHousing(selectWhole, SpUtils.getSellerId(), selectAlone, roomResourceCount, list, new Call<Bean>(getView().getMActivity()) {

            @Override
            public void onSuccess(Bean data) {
                LogUtils.d(TAG, data.toString());
                if (data.getCode() == 200) {
                    SpUtils.setWrite(true);
                    // id 1 opens ListingAddActivity and closes this screen; any other id stays
                    // here after the success toast.
                    if (id == 1) {
                        getView().getMActivity().startActivity(new Intent(getView().getMActivity(), ListingAddActivity.class));
                        getView().getMActivity().finish();
                    }
                    ToastUtils.showCenterToast("保存成功");
                } else {
                    // A transport failure does not reach this branch, so in that case the write
                    // flag keeps its previous value.
                    SpUtils.setWrite(false);
                    ToastUtils.showCenterToast("保存失败");
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {

            }
        });

    }

    @Override
    public void showPopWindow(int position, HousingBean.HousingInformationBean.RRoomResourceTypesBeanX mlist) {

        List<HousingBean.HousingInformationBean.RRoomResourceTypesBeanX.RRoomResourceTypesBean> list = mlist.getrRoomResourceTypes();
        View view = LayoutInflater.from(getView().getContext()).inflate(R.layout.layout_fy_pop, null, true);
        // Full width and wrapped height; the last argument makes the popup focusable.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        // Reset so the first select-all tap in a newly built popup checks every item, whatever
        // state the previous popup left.
        postion = 0;
        TextView cb_q = view.findViewById(R.id.cb_q);
        RecyclerView rl = view.findViewById(R.id.rl);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        ImageView ivHide = view.findViewById(R.id.iv_hide);
        tvTitle.setText(mlist.getResourceName());


        rl.setLayoutManager(new GridLayoutManager(getView().getContext(), spanCount));
        PopUpAdapter popUpAdapter = new PopUpAdapter(getView().getContext(), list);

        rl.setAdapter(popUpAdapter);
        popUpAdapter.notifyDataSetChanged();
        // Confirm removes this group's ids from integers and then appends every checked one, so
        // ids that are now unchecked are dropped.
        tv_sure.setOnClickListener(v -> {
            // Example: if ids 4 and 6 were confirmed before and only 6 is checked now, 4 and 6 are
            // removed and 6 is appended again.
            for (int i = 0; i < popUpAdapter.getList().size(); i++) {
                integers.removeAll(Collections.singleton(popUpAdapter.getList().get(i).getResourceId()));
                if (popUpAdapter.getList().get(i).isCheckState()) {
                    integers.add(popUpAdapter.getList().get(i).getResourceId());
                }
            }
            popupWindow.dismiss();
        });
        ivHide.setOnClickListener(v -> popupWindow.dismiss());
        // Each tap flips between checking and clearing every item and relabels the button. postion
        // and the label stay in step only through this handler.
        cb_q.setOnClickListener(view1 -> {
            if (postion == 0) {
                popUpAdapter.selectAll(true);
                cb_q.setText("取消全选");
                postion = 1;
            } else if (postion == 1) {
                popUpAdapter.selectAll(false);
                cb_q.setText("全选");
                postion = 0;
            }
        });
        // Returning false lets every touch pass through to the popup's own views.
        popupWindow.setTouchInterceptor((v, event) -> false);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(() -> {

            // Undoes openPopWindow: alpha goes back to 1 and the dim flag is cleared, then
            // setAttributes applies both.
            WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
            lp.alpha = 1f;
            getView().getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getView().getMActivity().getWindow().setAttributes(lp);
        });

        // 设置动画
        popupWindow.setAnimationStyle(R.style.anim_popupWindow);

        popupWindow.setTouchInterceptor((v, event) -> false);//不消耗事件

        // A background drawable lets older Android versions dismiss the popup on an outside touch
        // or the back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void openPopWindow(View stylebtn) {
        // Lowers the activity window's alpha to 0.7 and sets FLAG_DIM_BEHIND before showing; the
        // popup's dismiss listener restores both.
        WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getView().getMActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getView().getMActivity().getWindow().setAttributes(lp);
        // stylebtn only supplies the window to attach to; the popup sits at the bottom of that
        // window with no offset.
        popupWindow.showAtLocation(stylebtn, Gravity.BOTTOM, 0, 0);

    }

    @Override
    public void shouPopWindow1(HousingBean.HousingInformationBean housingBean) {
        // Each radio-button bean becomes one tab, and the list for that bean's resource types is
        // filled when its tab is selected.
        List<HousingBean.HousingInformationBean.RRoomResourceTypeRadioButtonBean> beans = housingBean.getrRoomResourceTypeRadioButton();
        View view = LayoutInflater.from(getView().getContext()).inflate(R.layout.layout_fy_pop3, null, true);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);

        TextView cb_q = view.findViewById(R.id.cb_q);
        RecyclerView rl = view.findViewById(R.id.rl);
        TabLayout tl = view.findViewById(R.id.tab);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        ImageView ivHide = view.findViewById(R.id.iv_hide);
        tvTitle.setText("房源类型");
        // The select-all control is hidden, so only per-item checks decide what confirm adds.
        cb_q.setVisibility(View.GONE);
        tl.setVisibility(View.VISIBLE);
        // The listener is added before any tab. TabLayout selects the first added tab, so
        // onTabSelected runs and creates rAdapter. With no beans, no tab is added and rAdapter
        // keeps its earlier value.
        tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new ResourceAdapter is built on each selection, and confirm reads only the
                // adapter of the tab shown at that moment.
                rl.setLayoutManager(new LinearLayoutManager(getView().getContext()));
                List<HousingBean.HousingInformationBean.RRoomResourceTypeRadioButtonBean.RRoomResourceTypesBeanXX> list = beans.get(tab.getPosition()).getrRoomResourceTypes();
                rAdapter = new ResourceAdapter(getView().getMActivity(), list);
                rl.setAdapter(rAdapter);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }


        });
        // Tabs are added in beans order, which is what lets onTabSelected index beans by tab
        // position.
        for (int i = 0; i < beans.size(); i++) {
            tl.addTab(tl.newTab().setText(beans.get(i).getResourceName()));
        }
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Drops the tab's ids, then adds its checked types in list order.
                for (int i = 0; i < rAdapter.getList().size(); i++) {
                    // Same replace-then-add step as the grid popup, limited to the selected tab's
                    // types.
                    integers.removeAll(Collections.singleton(rAdapter.getList().get(i).getResourceId()));
                    if (rAdapter.getList().get(i).isCheckState()) {
                        integers.add(rAdapter.getList().get(i).getResourceId());
                    }
                }
                popupWindow.dismiss();
            }
        });
        ivHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                popupWindow.dismiss();
            }
        });

        popupWindow.setTouchInterceptor((v, event) -> false);
        //添加pop窗口关闭事件
        popupWindow.setOnDismissListener(() -> {

            // Same restore as the grid popup, so either popup undoes the dimming set by
            // openPopWindow.
            WindowManager.LayoutParams lp = getView().getMActivity().getWindow().getAttributes();
            lp.alpha = 1f;
            getView().getMActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getView().getMActivity().getWindow().setAttributes(lp);
        });

        // 设置动画
        popupWindow.setAnimationStyle(R.style.anim_popupWindow);

        popupWindow.setTouchInterceptor((v, event) -> false);//不消耗事件

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }


}

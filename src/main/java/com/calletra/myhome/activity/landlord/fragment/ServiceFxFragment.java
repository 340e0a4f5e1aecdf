/*
 * Shows facility classifies in a list, lets the user tick facilities for each one in a bottom
 * popup, and saves all ticked ids in one request. Data arrives through setSelFacilityBymId, which
 * fills the list; a tap builds the popup with showPopupWindow and then shows it with
 * openPopWindow. Confirming a popup updates facilsList, which is shared across all classifies for
 * as long as the fragment lives, and the save button sends it through add.
 */
package com.calletra.myhome.activity.landlord.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.AddStyleActivity;
import com.calletra.myhome.activity.landlord.Contract.ServiceContract;
import com.calletra.myhome.activity.landlord.PhotoActivity;
import com.calletra.myhome.activity.landlord.adapter.ServiceAdapter;
import com.calletra.myhome.activity.landlord.adapter.ServiceFxAdapter;
import com.calletra.myhome.activity.landlord.presenter.ServicePresenter;
import com.calletra.myhome.bean.DecorationBean;
import com.calletra.myhome.databinding.FragmentServiceFxBinding;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ServiceFxFragment extends BaseFragment<ServicePresenter> implements ServiceContract.View {

    private FragmentServiceFxBinding mBinding;
    private PopupWindow popupWindow;
    /**
     * Ticked facility ids from every classify confirmed so far; add sends this list as fIds.
     */
    private final ArrayList<Integer> facilsList = new ArrayList<>();
    private final int spanCount = 3;

    /**
     * The arguments bundle is empty, and nothing is read back from it.
     */
    public static ServiceFxFragment newInstance() {
        ServiceFxFragment fragment = new ServiceFxFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        mBinding = FragmentServiceFxBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // add only hands the request to the presenter; PhotoActivity opens right after it, with
        // extra fx set to 1, without waiting for any reply.
        mBinding.tvBc.setOnClickListener(v -> {
            add();
            Intent intent = new Intent(getActivity(), PhotoActivity.class);
            intent.putExtra("fx", 1);
            startActivity(intent);

        });
    }

    @Override
    protected void initData() {
        // Requests the facility data with type 2, where ServiceFragment uses type 1.
        getPresenter().getEssentialData(2);

    }

    @Override
    public ServicePresenter createPresenter() {
        return new ServicePresenter();
    }

    /**
     * Shows one row per classify; a null bean leaves the list empty. The layout manager and
     * adapter are replaced on each call, and a row tap builds and opens that classify's popup.
     */
    @Override
    public void setSelFacilityBymId(DecorationBean.EntireFacilityBean bean) {
        if (bean != null) {
            List<DecorationBean.EntireFacilityBean.ClassifiesBean> classifies = bean.getClassifies();
            mBinding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
            ServiceFxAdapter serviceFxAdapter = new ServiceFxAdapter(getActivity(), classifies, R.layout.layout_listing);
            mBinding.rlv.setAdapter(serviceFxAdapter);
            serviceFxAdapter.setOnClickListener((position, classifiesBean) -> {
                showPopupWindow(classifiesBean);
                openPopWindow();

            });


        }
    }

    /**
     * Builds the insert request with hId 0, istable 2, the seller id from SpUtils and facilsList
     * as fIds. It serializes the request with fastjson and sends it as an application/json body.
     */
    private void add() {
        DecorationBean.InsertHotelFacilities facilities = new DecorationBean.InsertHotelFacilities();
        facilities.sethId(0);
        facilities.setIstable(2);
        facilities.setmId(SpUtils.getSellerId());
        facilities.setfIds(facilsList);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(facilities));
        getPresenter().setInsertHotelFacilities(body);
    }

    private void showPopupWindow(DecorationBean.EntireFacilityBean.ClassifiesBean bean) {
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(getView().getContext()).inflate(
                R.layout.layout_fy_pop, null, true);
        // The last argument true makes the popup focusable while it is shown.
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        TextView cbQ = (TextView) contentView.findViewById(R.id.cb_q);
        RecyclerView rl = (RecyclerView) contentView.findViewById(R.id.rl);
        TextView tvAdd = (TextView) contentView.findViewById(R.id.tv_add);
        TextView tvTtitle = (TextView) contentView.findViewById(R.id.tv_title);
        TextView tvsure = (TextView) contentView.findViewById(R.id.tv_sure);
        ImageView ivHide = (ImageView) contentView.findViewById(R.id.iv_hide);

        String name = bean.getcName();
        int cId = bean.getcId();
        tvAdd.setVisibility(View.VISIBLE);
        tvAdd.setText("添加" + name);
        tvTtitle.setText(name);
        // Lays out the facility cells in spanCount columns, which is 3.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), spanCount);
        rl.setLayoutManager(gridLayoutManager);
        List<DecorationBean.EntireFacilityBean.ClassifiesBean.FacilitiesBean> facilities = bean.getFacilities();

        ServiceAdapter serviceAdapter = new ServiceAdapter(getActivity(), facilities);
        rl.setAdapter(serviceAdapter);
        serviceAdapter.notifyDataSetChanged();
        tvAdd.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AddStyleActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("cId", cId);
            startActivity(intent);
            popupWindow.dismiss();
        });
        ivHide.setOnClickListener(v -> popupWindow.dismiss());

        cbQ.setOnClickListener(v -> {
            if (cbQ.getText().toString().equals("全选")) {
                serviceAdapter.selectAll(true);
                cbQ.setText("取消全选");
            } else {
                serviceAdapter.selectAll(false);
                cbQ.setText("全选");
            }
        });

        // Drops this classify's ids first, then adds the checked ones, so each confirm replaces
        // the earlier choice for this classify.
        tvsure.setOnClickListener(v -> {
            // remove(Integer) removes the id by value, not by index. Example: facilsList [3, 8]
            // and a popup of 8 and 9 with only 9 ticked gives [3, 9].
            for (int i = 0; i < serviceAdapter.getList().size(); i++) {
                Integer id = serviceAdapter.getList().get(i).getId();
                facilsList.remove(id);
                if (serviceAdapter.getList().get(i).isCheck()) {
                    facilsList.add(id);
                }
            }

            popupWindow.dismiss();
        });

        popupWindow.setTouchInterceptor((v, event) -> false);
        // Restores full alpha and clears the dim flag that openPopWindow set.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 1.0f;
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getActivity().getWindow().setAttributes(lp);
        });
        popupWindow.setAnimationStyle(R.style.anim_popupWindow);
        popupWindow.setTouchInterceptor((v, event) -> false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Dims the window to 0.7 alpha and shows the popup at the bottom over mBinding.rl.
     * showPopupWindow must have run first, because it is what assigns popupWindow.
     */
    public void openPopWindow() {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
        popupWindow.showAtLocation(mBinding.rl, Gravity.BOTTOM, 0, 0);
    }

}

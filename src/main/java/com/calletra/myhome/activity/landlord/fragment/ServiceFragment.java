/*
 * Lets a landlord pick a decoration style, bedding and facilities for each classify, then sends
 * all picks to the presenter as one JSON body. Facility data arrives through setSelFacilityBymId,
 * which stores the classifies and bedding options that the popups read. With index 1 it also marks
 * the saved facilities as checked and shows the saved bedding name. A row tap builds a popup for
 * one classify, and openPopWindow then dims the window and shows it; confirming writes into list
 * and classifyBeans. Decoration style comes back through onActivityResult, and the save button
 * passes hotelStyle, eid and list to add.
 */
package com.calletra.myhome.activity.landlord.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.baselibrary.utils.KeyUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.AddStyleActivity;
import com.calletra.myhome.activity.landlord.Contract.ServiceContract;
import com.calletra.myhome.activity.landlord.DecorationActivity;
import com.calletra.myhome.activity.landlord.adapter.BedAdapter;
import com.calletra.myhome.activity.landlord.adapter.Photo.FullyGridLayoutManager;
import com.calletra.myhome.activity.landlord.adapter.ServiceAdapter;
import com.calletra.myhome.activity.landlord.presenter.ServicePresenter;
import com.calletra.myhome.bean.DecorationBean;
import com.calletra.myhome.bean.ServiceData;
import com.calletra.myhome.databinding.FragmentServiceBinding;
import com.calletra.myhome.views.CommonPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ServiceFragment extends BaseFragment<ServicePresenter> implements ServiceContract.View {

    private FragmentServiceBinding mBinding;
    private PopupWindow popupWindow;
    private TextView textDecoration;
    private final int spanCount = 3;
    private ArrayList<Integer> facilsList = new ArrayList<>();
    /**
     * Classify selections to send on save, one bean for each classify confirmed with at least one
     * facility; classifyBeans records which bean belongs to which classify so a later confirm can
     * replace it.
     */
    private ArrayList<ServiceData.ClassifiesBean> list = new ArrayList<>();
    /**
     * Decoration style ids returned by DecorationActivity; this stays null until that screen
     * returns RESULT_OK, and add leaves it out of the request while it is null or empty.
     */
    private ArrayList<Integer> hotelStyle;
    /**
     * Mode read from the arguments: 1 hides the toolbar, labels the button 保存, checks the saved
     * facilities and saves with add(0); any other value keeps the toolbar and saves with add(1).
     */
    private int index;
    private int postion = 0;

    /**
     * Stores index in the arguments bundle so onViewCreated can read it back, including after the
     * system recreates the fragment.
     */
    public static ServiceFragment newInstance(int index) {
        ServiceFragment fragment = new ServiceFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        index = getArguments().getInt("index");
        if (index == 1) {
            mBinding.toolbar.setVisibility(View.GONE);
            mBinding.tvBc.setText("保存");
        } else {
            mBinding.toolbar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected View createView(LayoutInflater inflater) {
        // The binding is created here, so mBinding is null before createView runs; initView and
        // the listeners reach the included rows through it.
        mBinding = FragmentServiceBinding.inflate(inflater);
        mBinding.setActivity(this);
        return mBinding.getRoot();

    }

    /**
     * Every row is the same included layout, so each lookup is made on that row's own view to
     * reach its iv_ress and tv_ress. Only the decoration and bed rows keep their text view, which
     * later shows the picked value.
     */
    @Override
    protected void initView() {

        //装修
        ImageView iv_ress = (ImageView) mBinding.inDecoration.findViewById(R.id.iv_ress);
        TextView tv_ress = (TextView) mBinding.inDecoration.findViewById(R.id.tv_ress);
        // Kept so onActivityResult can show the chosen style's text under the decoration row.
        textDecoration = (TextView) mBinding.inDecoration.findViewById(R.id.text);
        iv_ress.setImageResource(R.mipmap.decoration);
        tv_ress.setText("装修风格");

        //娱乐
        ImageView iv_ress1 = (ImageView) mBinding.inEntertainment.findViewById(R.id.iv_ress);
        TextView tv_ress1 = (TextView) mBinding.inEntertainment.findViewById(R.id.tv_ress);
        iv_ress1.setImageResource(R.mipmap.entertainment);
        tv_ress1.setText("娱乐");

        //安全
        ImageView iv_ress2 = (ImageView) mBinding.inSafety.findViewById(R.id.iv_ress);
        TextView tv_ress2 = (TextView) mBinding.inSafety.findViewById(R.id.tv_ress);
        iv_ress2.setImageResource(R.mipmap.safety);
        tv_ress2.setText("安全");

        //建筑
        ImageView iv_ress3 = (ImageView) mBinding.inBuilding.findViewById(R.id.iv_ress);
        TextView tv_ress3 = (TextView) mBinding.inBuilding.findViewById(R.id.tv_ress);
        iv_ress3.setImageResource(R.mipmap.building);
        tv_ress3.setText("建筑");

        ///入住服务
        ImageView iv_ress4 = (ImageView) mBinding.inCheckin.findViewById(R.id.iv_ress);
        TextView tv_ress4 = (TextView) mBinding.inCheckin.findViewById(R.id.tv_ress);
        iv_ress4.setImageResource(R.mipmap.checkin);
        tv_ress4.setText("入住服务");

        ///周边
        ImageView iv_ress5 = (ImageView) mBinding.inZhoubian.findViewById(R.id.iv_ress);
        TextView tv_ress5 = (TextView) mBinding.inZhoubian.findViewById(R.id.tv_ress);
        iv_ress5.setImageResource(R.mipmap.checkin);
        tv_ress5.setText("周边");


        ///床品
        ImageView iv_ress6 = (ImageView) mBinding.inBed.findViewById(R.id.iv_ress);
        TextView tv_ress6 = (TextView) mBinding.inBed.findViewById(R.id.tv_ress);
        // The bed row's text view shows the chosen bedding name; both showPopupBed and
        // setSelFacilityBymId write to it.
        text = (TextView) mBinding.inBed.findViewById(R.id.text);
        iv_ress6.setImageResource(R.mipmap.bed);
        tv_ress6.setText("床品");


    }

    @Override
    protected void initListener() {
        super.initListener();
        // Request code 1 is the one onActivityResult handles; index is passed on so
        // DecorationActivity gets the same mode.
        mBinding.inDecoration.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), DecorationActivity.class);
            intent.putExtra("index", index);
            startActivityForResult(intent, 1);

        });

        // Each row passes its classify's position in classifies, and the order differs from the
        // row order: check-in uses 4 and surroundings use 3. showPopupWindow must run before
        // openPopWindow, and nothing is shown when the position is past the end of the list.
        mBinding.inEntertainment.setOnClickListener(v -> {
            showPopupWindow(0);
            openPopWindow();
        });

        mBinding.inSafety.setOnClickListener(v -> {
            showPopupWindow(1);
            openPopWindow();
        });

        mBinding.inBuilding.setOnClickListener(v -> {
            showPopupWindow(2);
            openPopWindow();
        });

        mBinding.inCheckin.setOnClickListener(v -> {
            showPopupWindow(4);
            openPopWindow();
        });

        mBinding.inZhoubian.setOnClickListener(v -> {
            showPopupWindow(3);
            openPopWindow();
        });


        mBinding.inBed.setOnClickListener(v -> {
            showPopupBed();
        });

        // The argument to add follows index: index 1 gives 0, and any other value gives 1.
        mBinding.tvBc.setOnClickListener(v -> {
            if (index == 1) {
                add(0);
            } else {
                add(1);

            }

        });

        mBinding.imgBack.setOnClickListener(v -> getActivity().finish());
    }

    /**
     * Builds the ServiceData sent on save. hotelStyle and classifies are set only when non-empty,
     * eid is the picked bedding id (0 after cancel or with no pick), and the seller id comes from
     * SpUtils. The object is serialized with fastjson and sent as an application/json body to
     * updClassifyBymId together with i.
     */
    private void add(int i) {
        ServiceData serviceData = new ServiceData();
        if (hotelStyle != null && hotelStyle.size() > 0) {
            serviceData.setHotelStyle(hotelStyle);
        }
        serviceData.setEid(eid);
        serviceData.setFacilitiesType(1);
        serviceData.setmId(SpUtils.getSellerId());
        if (list != null && list.size() > 0) {
            serviceData.setClassifies(list);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(serviceData));
        getPresenter().updClassifyBymId(body, i);
    }

    @Override
    protected void initData() {
        // Asks the presenter for facility data with type 1; the popups have nothing to show until
        // setSelFacilityBymId has stored classifies and the bedding options.
        getPresenter().getEssentialData(1);

    }

    @Override
    public ServicePresenter createPresenter() {
        return new ServicePresenter();
    }

    /**
     * Shows the bedding choices from rEddingChangesBeans in a bottom popup. Tapping an entry
     * stores its id in eid for add and shows its name in the bed row; each path closes the popup
     * through CommonPopWindow.dismiss.
     */
    private void showPopupBed() {
        KeyUtils.hideSoftKeyboard(getActivity());
        CommonPopWindow.newBuilder()
                .setView(R.layout.popu_message_type2)
                .setAnimationStyle(R.style.anim_popupWindow)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnClickListener((window, view, position) -> {
                    TextView tv_quxiao = view.findViewById(R.id.tv_quxiao);
                    tv_quxiao.setOnClickListener(v -> {
                        // Cancel clears the label and the picked id.
                        eid = 0;
                        text.setVisibility(View.GONE);
                        text.setText("");
                        CommonPopWindow.dismiss();
                    });
                    RecyclerView address = (RecyclerView) view.findViewById(R.id.address);
                    address.setLayoutManager(new LinearLayoutManager(getContext()));
                    BedAdapter bedAdapter = new BedAdapter(getActivity(), rEddingChangesBeans, R.layout.item_note_type);
                    address.setAdapter(bedAdapter);
                    bedAdapter.setOnClickListener((position1, name, id) -> {
                        eid = id;
                        text.setVisibility(View.VISIBLE);
                        text.setText(name);
                        CommonPopWindow.dismiss();

                    });

                })
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setOutsideTouchable(false)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(getActivity())
                .showAsBottom(mBinding.rl);
    }

    /**
     * Builds the popup for classifies.get(pposition) but does not show it; openPopWindow does
     * that. Nothing is built when classifies has no entry at pposition.
     */
    private void showPopupWindow(int pposition) {
        if (classifies == null || pposition >= classifies.size()) {
            popupWindow = null;
            return;
        }
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(getView().getContext()).inflate(
                R.layout.layout_fy_pop, null, true);
        // The last argument true makes the popup focusable, so it takes key and touch input while
        // it is open.
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        TextView cbQ = (TextView) contentView.findViewById(R.id.cb_q);
        RecyclerView rl = (RecyclerView) contentView.findViewById(R.id.rl);
        TextView tvAdd = (TextView) contentView.findViewById(R.id.tv_add);
        TextView tvTtitle = (TextView) contentView.findViewById(R.id.tv_title);
        TextView tvsure = (TextView) contentView.findViewById(R.id.tv_sure);
        ImageView ivHide = (ImageView) contentView.findViewById(R.id.iv_hide);

        // cId is the classify's own id: it is sent to AddStyleActivity and is the key used in
        // classifyBeans.
        String name = classifies.get(pposition).getcName();
        int cId = classifies.get(pposition).getcId();
        tvAdd.setVisibility(View.VISIBLE);
        tvAdd.setText("添加" + name);
        tvTtitle.setText(name);

        // Lays out the facility cells in three columns.
        GridLayoutManager gridLayoutManager1 = new FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        rl.setLayoutManager(gridLayoutManager1);
        List<DecorationBean.EntireFacilityBean.ClassifiesBean.FacilitiesBean> facilities = classifies.get(pposition).getFacilities();


        ServiceAdapter serviceAdapter = new ServiceAdapter(getActivity(), facilities);
        rl.setAdapter(serviceAdapter);
        serviceAdapter.notifyDataSetChanged();
        // Adding a facility opens AddStyleActivity with the classify's name and cId and closes
        // this popup; this fragment receives no result from that activity.
        tvAdd.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AddStyleActivity.class);
            intent.putExtra("name", name);
            intent.putExtra("cId", cId);
            startActivity(intent);
            popupWindow.dismiss();
        });
        ivHide.setOnClickListener(v -> popupWindow.dismiss());

        // The button's label holds the toggle state: 全选 checks every facility and switches the
        // label to 取消全选, and any other label unchecks them all and switches it back.
        cbQ.setOnClickListener(v -> {
            if (cbQ.getText().toString().equals("全选")) {
                serviceAdapter.selectAll(true);
                cbQ.setText("取消全选");
            } else {
                serviceAdapter.selectAll(false);
                cbQ.setText("全选");
            }
        });

        // Confirming replaces this classify's entry in list with the facilities checked now.
        tvsure.setOnClickListener(v -> {
            // facils collects the ids of the checked facilities, and cid ends up as the cId of the
            // last checked one.
            ArrayList<Integer> facils = new ArrayList<>();
            for (int i = 0; i < serviceAdapter.getList().size(); i++) {
                if (serviceAdapter.getList().get(i).isCheck()) {
                    facils.add((serviceAdapter.getList().get(i).getId()));
                    cid = serviceAdapter.getList().get(i).getcId();
                }
            }
            // classifyBeans.remove returns the bean this classify added earlier, or null, and
            // list.remove drops that object. Example: confirming with 5 and 7 checked adds a bean
            // with [5, 7]; confirming again with only 7 swaps it for [7]; confirming with none
            // checked removes it and adds nothing.
            list.remove(classifyBeans.remove(cId));
            if (!facils.isEmpty()) {
                ServiceData.ClassifiesBean classifiesBean = new ServiceData.ClassifiesBean();
                classifiesBean.setFacils(facils);
                // The bean's cId comes from the last checked facility, while the map key stays the
                // classify's cId.
                classifiesBean.setcId(cid);
                list.add(classifiesBean);
                classifyBeans.put(cId, classifiesBean);
            }

            popupWindow.dismiss();
        });


        popupWindow.setTouchInterceptor((v, event) -> false);
        // Undoes openPopWindow's dimming however the popup closes, by setting alpha back to 1.0
        // and clearing the dim flag.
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
     * Dims the activity window to 0.7 alpha and shows the popup at the bottom over mBinding.rl. It
     * returns without dimming when showPopupWindow left popupWindow null, so no dim is left that
     * the dismiss listener would need to undo.
     */
    public void openPopWindow() {
        if (popupWindow == null) {
            return;
        }
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
        popupWindow.showAtLocation(mBinding.rl, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Set from the facility data; the row taps index into it, and its facilities carry the check
     * state that the popups show.
     */
    private List<DecorationBean.EntireFacilityBean.ClassifiesBean> classifies;

    /**
     * Maps a classify's cId to the bean that classify currently has in list.
     */
    private final Map<Integer, ServiceData.ClassifiesBean> classifyBeans = new HashMap<>();


    /**
     * Bedding options shown by showPopupBed.
     */
    private List<DecorationBean.EntireFacilityBean.REddingChangesBean> rEddingChangesBeans;


    /**
     * Replaces classifies and the bedding options; nothing changes when the bean is null. With
     * index 1, each facility whose facilitieState is 1 is checked and every other one is
     * unchecked, so the popups open with the saved choice.
     */
    @Override
    public void setSelFacilityBymId(DecorationBean.EntireFacilityBean mBean) {
        if (mBean != null) {
            classifies = mBean.getClassifies();
            if (index == 1) {
                for (int i = 0; i < classifies.size(); i++) {
                    for (int j = 0; j < classifies.get(i).getFacilities().size(); j++) {
                        if (classifies.get(i).getFacilities().get(j).getFacilitieState() == 1) {
                            classifies.get(i).getFacilities().get(j).setCheck(true);
                        } else {
                            classifies.get(i).getFacilities().get(j).setCheck(false);
                        }
                    }
                }
            }

            rEddingChangesBeans = mBean.getrEddingChanges();
            if (index == 1) {
                // The entry whose eIdState is 1 is the saved pick, and its name is shown.
                for (int i = 0; i < rEddingChangesBeans.size(); i++) {
                    if (rEddingChangesBeans.get(i).geteIdState() == 1) {
                        text.setVisibility(View.VISIBLE);
                        text.setText(rEddingChangesBeans.get(i).geteName());
                    }
                }
            }
        }

    }


    private TextView text;
    /**
     * Picked bedding id that add sends; it is 0 after cancel.
     */
    private int eid;
    /**
     * Written on confirm in showPopupWindow and used as the cId of the bean that confirm adds.
     */
    private int cid;


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Handles request code 1 from the decoration row: the returned hotelStyle ids are kept for
     * add, and hotelText is shown under that row. Other request codes, a cancelled result or a
     * null intent change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case 1:
                    hotelStyle = data.getIntegerArrayListExtra("hotelStyle");
                    String hotelText = data.getStringExtra("hotelText");
                    textDecoration.setVisibility(View.VISIBLE);
                    textDecoration.setText(hotelText);
                    break;
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Edits a landlord's guest-notice settings and posts them as one JSON request through the
 * presenter. The check-in times, the unsubscribe rule and the cost rule each come back from their
 * own sub-activity, under request codes 1, 2 and 3, and are held in fields. The notice list is
 * picked in a bottom popup and kept as ids in openList. The index argument sets the mode: 1 hides
 * the toolbar, loads the saved settings, marks them in the fetched lists, passes them to the
 * sub-activities and saves with flag 0; any other value saves with flag 1. Data is fetched again
 * on every resume.
 */
package com.calletra.myhome.activity.landlord.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.Contract.GuestNoticeContract;
import com.calletra.myhome.activity.landlord.CostActivity;
import com.calletra.myhome.activity.landlord.TimeActivity;
import com.calletra.myhome.activity.landlord.UnsubscribeActivity;
import com.calletra.myhome.activity.landlord.adapter.GuestNoticeAdapter;
import com.calletra.myhome.activity.landlord.adapter.UnsubscribeAdapter;
import com.calletra.myhome.activity.landlord.presenter.GuestNoticePresenter;
import com.calletra.myhome.bean.GuestNoticeBean;
import com.calletra.myhome.bean.GuestNoticeData;
import com.calletra.myhome.bean.GuestNoticeInfo;
import com.calletra.myhome.databinding.FragmentGuestNoticeBinding;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GuestNoticeFragment extends BaseFragment<GuestNoticePresenter> implements GuestNoticeContract.View {


    private static final String TAG = "GuestNoticeFragment";
    private FragmentGuestNoticeBinding mBinding;
    /**
     * Mode read from the arguments in onCreate. Only the value 1 turns on the saved-data flow;
     * every other value takes the toolbar path.
     */
    private int index;
    private PopupWindow popupWindow;
    /**
     * Cost rule from the CostActivity result (request 3). It stays null until that screen returns
     * RESULT_OK, and add() sends it as it is.
     */
    private GuestNoticeBean.Rule mRuleBean;
    /**
     * Notice list from getGuestNotice. The popup adapter shows it, and getGuestNoticeEcho sets its
     * check flags.
     */
    private List<GuestNoticeData.GuestNoticeBean> guestNotice;

    /**
     * startTime, endTime and destroyTime are set only by the TimeActivity result (request 1). They
     * are null if that screen was never confirmed.
     */
    private String startTime;
    private String endTime;
    private String destroyTime;
    /**
     * Saved times and attention text from the echo call. They are forwarded to TimeActivity in
     * mode 1.
     */
    private GuestNoticeInfo.GuestNoticeDtoBean guestNoticeDto;
    private List<Integer> guestNoticeIds;
    /**
     * Ids of the notices checked when the popup's confirm button was last tapped. It is null if
     * the popup was never confirmed.
     */
    private ArrayList<Integer> openList;

    /**
     * Unsubscribe rule picked in UnsubscribeActivity (request 2). add() refuses to save while this
     * is null, even in mode 1 where a rule was already saved.
     */
    private GuestNoticeData.UnsubscribeRuleBean bean;
    /**
     * All selectable unsubscribe rules from getGuestNotice. They are sent to UnsubscribeActivity
     * as a JSON string.
     */
    private List<GuestNoticeData.UnsubscribeRuleBean> unsubscribeRule;
    /**
     * unsubscribeRule1 is the saved rule and rule is the saved cost rule, both from the echo call.
     */
    private GuestNoticeInfo.UnsubscribeRuleBean unsubscribeRule1;
    private GuestNoticeInfo.RuleBean rule;
    private EditText etOther;
    /**
     * Select-all toggle state for the popup. 0 means the next tap selects all, 1 means it clears
     * all. It is reset to 0 each time the popup is built.
     */
    int postion = 0;



    public static GuestNoticeFragment newInstance(int index) {
        GuestNoticeFragment fragmentNotice = new GuestNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragmentNotice.setArguments(bundle);
        return fragmentNotice;
    }

    /**
     * Columns in the popup's notice grid.
     */
    private final int spanCount = 2;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (index == 1) {
            mBinding.toolbar.setVisibility(View.GONE);
            mBinding.tvBc.setText("保存");
        } else {
            mBinding.toolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // The fragment must be made through newInstance, so that the arguments bundle exists here.
        index = arguments.getInt("index");
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        mBinding = FragmentGuestNoticeBinding.inflate(inflater);
        mBinding.setActivity(this);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Each of the four rows reuses one included layout with iv_ress and tv_ress, so each row
        // looks up its own icon and label inside its include.
        ImageView iv = mBinding.inOut.findViewById(R.id.iv_ress);
        TextView tv = mBinding.inOut.findViewById(R.id.tv_ress);
        iv.setImageResource(R.mipmap.out);
        tv.setText("入离须知");
        ImageView iv_clear = mBinding.inClear.findViewById(R.id.iv_ress);
        TextView tv_clear = mBinding.inClear.findViewById(R.id.tv_ress);
        iv_clear.setImageResource(R.mipmap.clear);
        tv_clear.setText("客户须知");

        ImageView iv_unsubscribe = mBinding.inUnsubscribe.findViewById(R.id.iv_ress);
        TextView tv_unsubscribe = mBinding.inUnsubscribe.findViewById(R.id.tv_ress);
        iv_unsubscribe.setImageResource(R.mipmap.unsubscribe);
        tv_unsubscribe.setText("退订政策");

        ImageView iv_cost = mBinding.inCost.findViewById(R.id.iv_ress);
        TextView tv_cost = mBinding.inCost.findViewById(R.id.tv_ress);
        iv_cost.setImageResource(R.mipmap.cost);
        tv_cost.setText("费用说明");

        //其它注意事项
        TextView name = mBinding.inOther.findViewById(R.id.tv_name);
        etOther = mBinding.inOther.findViewById(R.id.et_title);
        name.setText("其它注意事项");
        etOther.setHint("客人要遵守的其它注意事项。如：房间内保持安静，\n" +
                "进入屋内请换拖鞋等");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than once means the lists load again each time a sub-activity
        // closes and the fragment resumes.
        initData();

    }

    @Override
    protected void initData() {
        // Saved settings are requested only in mode 1. The selectable lists are always requested.
        if (index == 1) {
            getPresenter().getGuestNoticeEcho();
        }
        getPresenter().getGuestNotice();
    }



    @Override
    protected void initListener() {
        super.initListener();
        // The request codes 3 (cost), 1 (time) and 2 (unsubscribe) must match the cases in
        // onActivityResult.
        mBinding.inCost.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), CostActivity.class);
            if (index==1) {
                intent.putExtra("rule", rule);
            }
            intent.putExtra("index", index);
            startActivityForResult(intent, 3);
        });
        mBinding.inOut.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), TimeActivity.class);
            if (index==1) {
                intent.putExtra("guestNoticeDto", guestNoticeDto);
            }
            startActivityForResult(intent, 1);
        });
        mBinding.inClear.setOnClickListener(view -> {
            showPopupWindow("客户须知");
            openPopWindow();
        });
        mBinding.inUnsubscribe.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), UnsubscribeActivity.class);
            if (index == 1) {
                // The saved rule object goes along only when its id is 0. Other saved ids reach
                // UnsubscribeActivity only through the check flags that getGuestNoticeEcho sets on
                // unsubscribeRule.
                if (unsubscribeRule1 != null && unsubscribeRule1.getUnsubscribeId()==0) {
                    intent.putExtra("unsubscribeRule1", unsubscribeRule1);
                }
            }
            intent.putExtra("index", index);
            intent.putExtra("unsubscribeRule", JSON.toJSONString(unsubscribeRule));
            startActivityForResult(intent, 2);
        });
        mBinding.tvBc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Mode 1 sends flag 0 to insertGuestNotice; any other mode sends flag 1.
                if (index == 1) {
                    add(0);
                } else {
                    add(1);
                }
            }
        });

        mBinding.imgBack.setOnClickListener(view -> getActivity().finish());


    }

    /**
     * Builds the save request from whatever the sub-activities and the popup have returned so far.
     * Fields from screens the user skipped go out as null. The seller id comes from SpUtils.
     */
    private void add(int i) {

        GuestNoticeBean bean1 = new GuestNoticeBean();
        if (bean != null) {

            bean1.setmId(SpUtils.getSellerId());
            bean1.setGuestNoticeIds(openList);
            bean1.setAttention(etOther.getText().toString().trim());
            bean1.setCheckinTime(startTime);
            bean1.setCheckoutTime(endTime);
            bean1.setReturnTime(destroyTime);
            // The chosen rule is held as a GuestNoticeData type, so its four values are copied
            // into the request's own UnsubscribeRuleBean type.
            GuestNoticeBean.UnsubscribeRuleBean unsubscribeRule = new GuestNoticeBean.UnsubscribeRuleBean();
            unsubscribeRule.setUrDay(bean.getUrDay());
            unsubscribeRule.setUrHour(bean.getUrHour());
            unsubscribeRule.setUrName(bean.getUrName());
            unsubscribeRule.setUrPercentage(bean.getUrPercentage());
            bean1.setUnsubscribeId(bean.getUnsubscribeId());
            bean1.setUnsubscribeRule(unsubscribeRule);
            bean1.setRule(mRuleBean);
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            // In okhttp3 this resolves to the static RequestBody.create, so the body is the raw
            // JSON text with the JSON media type, not form-encoded fields.
            RequestBody requestBody = FormBody.create(mediaType, JSON.toJSONString(bean1));
            getPresenter().insertGuestNotice(requestBody, i);
        } else {
            ToastUtils.showCenterToast("请添加客人须知");
        }
    }

    @Override
    public GuestNoticePresenter createPresenter() {
        return new GuestNoticePresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled sub-activity leaves the earlier values untouched. On RESULT_OK, data is
        // expected to be non-null.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    startTime = data.getStringExtra("startTime");
                    endTime = data.getStringExtra("endTime");
                    destroyTime = data.getStringExtra("destroyTime");
                    Log.d(TAG, "onActivityResult: startTime" + startTime + "\n" + "\r endTime" + endTime + "\n" + "\r destroyTime" + destroyTime);
                    break;
                case 2:
                    String unBean = data.getStringExtra("unBean");
                    // The picked rule comes back as JSON and replaces any earlier pick.
                    bean = JSON.parseObject(unBean, GuestNoticeData.UnsubscribeRuleBean.class);
                    Log.d(TAG, "onActivityResult: " + bean.getUrDay());
                    break;
                case 3:
                    String rule = data.getStringExtra("rule");
                    mRuleBean = JSON.parseObject(rule, GuestNoticeBean.Rule.class);
                    break;
            }
        }
    }

    @Override
    public void getGuestNotice(GuestNoticeData data) {
        // A null response keeps the lists that were loaded before.
        if (data != null) {
            guestNotice = data.getGuestNotice();
            unsubscribeRule = data.getUnsubscribeRule();
        }
    }

    @Override
    public void getGuestNoticeEcho(GuestNoticeInfo data) {
        if (data != null) {
            unsubscribeRule1 = data.getUnsubscribeRule();
            guestNoticeDto = data.getGuestNoticeDto();
            guestNoticeIds = data.getGuestNoticeIds();
            rule = data.getRule();
            // guestNoticeDto is read without a null check, so the echo response has to include it.
            etOther.setText(guestNoticeDto.getAttention());
            if (index==1) {
                if (unsubscribeRule1 != null) {
                    // Check flags are set only if getGuestNotice has already filled
                    // unsubscribeRule. If it has not, this whole block is skipped for this
                    // response.
                    if (unsubscribeRule != null) {
                        if (unsubscribeRule.size() > 0) {
                            for (int i = 0; i < unsubscribeRule.size(); i++) {
                                int ruleId = unsubscribeRule.get(i).getUnsubscribeId();
                                int selectedId = unsubscribeRule1.getUnsubscribeId();
                                // The saved id picks the adapter's shared static position: 4→0,
                                // 5→1, 6→2, 7→3, 0→4. Any other id leaves the earlier position in
                                // place. For example, a saved id of 6 sets position 2 and checks
                                // only the list item whose id is 6.
                                switch (selectedId) {
                                    case 4:
                                        UnsubscribeAdapter.selectedPosition = 0;
                                        break;
                                    case 5:
                                        UnsubscribeAdapter.selectedPosition = 1;
                                        break;
                                    case 6:
                                        UnsubscribeAdapter.selectedPosition = 2;
                                        break;
                                    case 7:
                                        UnsubscribeAdapter.selectedPosition = 3;
                                        break;
                                    case 0:
                                        UnsubscribeAdapter.selectedPosition = 4;
                                        break;
                                }

                                if (ruleId == selectedId) {
                                    unsubscribeRule.get(i).setCheck(true);
                                } else {
                                    unsubscribeRule.get(i).setCheck(false);
                                }
                            }
                        }
                    }
                }

                // Notice ids can be marked only once guestNotice has loaded. An empty saved-id
                // list leaves the existing check flags as they were.
                if (guestNoticeIds != null && guestNotice != null) {
                    if (guestNoticeIds.size() > 0) {
                        // Matching is by id. A notice is checked when its id is among the saved
                        // ids, whatever its position. All other notices are cleared.
                        for (int i = 0; i < guestNotice.size(); i++) {
                            int noticeId = guestNotice.get(i).getGuestNoticeId();
                            if (guestNoticeIds.contains(noticeId)) {
                                // A saved notice id of 2 also sets petsclean on the saved cost
                                // rule, so rule must be non-null in that case.
                                if (noticeId==2) {
                                    rule.setPetsclean(true);
                                }
                                guestNotice.get(i).setCheck(true);
                            } else {
                                guestNotice.get(i).setCheck(false);
                            }
                        }
                    }
                }
            }

        }
    }


    /**
     * 显示是选择窗口
     *
     * @param name
     */
    private void showPopupWindow(String name) {
        // A new popup and adapter are built on every tap. The adapter is handed the current
        // guestNotice list, so it starts from the current check flags.
        View view = LayoutInflater.from(getView().getContext()).inflate(R.layout.layout_fy_pop, null, true);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        TextView cb_q = view.findViewById(R.id.cb_q);
        RecyclerView rl = view.findViewById(R.id.rl);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        ImageView iv_hide = view.findViewById(R.id.iv_hide);
        tv_title.setText(name);
        // The select-all button always starts in the "select all" state when the popup is built.
        postion = 0;
        rl.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        GuestNoticeAdapter guestNoticeAdapter = new GuestNoticeAdapter(getActivity(), guestNotice);
        rl.setAdapter(guestNoticeAdapter);
        guestNoticeAdapter.notifyDataSetChanged();
        iv_hide.setOnClickListener(v -> popupWindow.dismiss());
        cb_q.setOnClickListener(v -> {
            if (postion == 0) {
                guestNoticeAdapter.selectAll(true);
                cb_q.setText("取消全选");
                postion = 1;
            } else if (postion == 1) {
                guestNoticeAdapter.selectAll(false);
                cb_q.setText("全选");
                postion = 0;
            }
        });

        tv_sure.setOnClickListener(v -> {
//            已经选择的集合
            openList = new ArrayList<>();
            List<GuestNoticeData.GuestNoticeBean> guestNotice = guestNoticeAdapter.getGuestNotice();
            for (int i = 0; i < guestNotice.size(); i++) {
                if (guestNotice.get(i).isCheck()) {
                    openList.add(guestNotice.get(i).getGuestNoticeId());
                }
            }
            popupWindow.dismiss();
        });
        popupWindow.setTouchInterceptor((v, event) -> false);
        // Undoes the dimming from openPopWindow however the popup closes, by restoring alpha 1 and
        // clearing FLAG_DIM_BEHIND.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 1f;
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getActivity().getWindow().setAttributes(lp);
        });
        popupWindow.setAnimationStyle(R.style.anim_popupWindow);
        popupWindow.setTouchInterceptor((v, event) -> false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * 打开遮罩层
     */
    public void openPopWindow() {
        // Needs showPopupWindow to have run first, because it shows the popupWindow that call
        // created. It dims the activity window to 0.7 alpha while the popup is open.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
        // The popup is anchored at the bottom of the fragment's rl view.
        popupWindow.showAtLocation(mBinding.rl, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}

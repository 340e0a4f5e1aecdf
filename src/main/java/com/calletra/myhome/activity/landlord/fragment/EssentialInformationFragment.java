/*
 * Shows and edits a housing listing's basic settings: two on/off choices, a room resource count
 * and a list of resource type groups, which EssentialInformationPresenter loads and saves. The
 * index argument picks the mode. When it is 1, the data is loaded with the stored seller id,
 * restored into the views and reloaded on every resume, and the toolbar is hidden. Otherwise an
 * empty id is sent and the toolbar shows. The presenter answers through setEssentialData, which
 * keeps the loaded bean so the count buttons and pop-up windows can write into it, and the save
 * button hands the current choices and count back to the presenter.
 */
package com.calletra.myhome.activity.landlord.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.Contract.EssentialInformationContract;
import com.calletra.myhome.activity.landlord.adapter.EssentianTypeAdapter;
import com.calletra.myhome.activity.landlord.presenter.EssentialInformationPresenter;
import com.calletra.myhome.bean.HousingBean;
import com.calletra.myhome.databinding.FragmentEssentialInformationBinding;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EssentialInformationFragment extends BaseFragment<EssentialInformationPresenter> implements EssentialInformationContract.View {

    private static final String TAG = "EssentialInformationFra";
    /**
     * Room resource count shown in tvCount. It starts at 1, and the minus button keeps it at 1 or
     * above.
     */
    private int position = 1;
    private TextView tvFy;
    private FragmentEssentialInformationBinding mBinding;
    private HousingBean.HousingInformationBean bean;
    /**
     * Values 1 or 0 sent to getAddHousing. selectWhole starts at 1 while isWhole starts false, so
     * the first tap on cvDu sets it to 0 until the next tap.
     */
    private int selectWhole = 1;
    private int selectAlone = 0;
    /**
     * isWhole and isAlone hold the state the next tap will apply, not the current one: setWhole
     * and setAlone store the opposite of their argument.
     */
    private boolean isWhole;
    private boolean isAlone;
    /**
     * Mode read from the arguments in onCreate. A value of 1 makes the screen load the seller's
     * existing data and show a save label.
     */
    private int index;

    /**
     * The index reaches the fragment only through its arguments, which Android keeps when it
     * recreates the fragment. onCreate reads the value back.
     */
    public static EssentialInformationFragment newInstance(int index) {
        EssentialInformationFragment fragment = new EssentialInformationFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        mBinding = FragmentEssentialInformationBinding.inflate(inflater);
        // Binds this fragment as the layout's activity variable, so the layout can refer to it.
        mBinding.setActivity(this);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        tvFy = mBinding.fy.findViewById(R.id.tv_ess);
        tvFy.setText("房源类型");

        mBinding.cvZd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Passes the pending flag, so taps alternate. The first tap, with isAlone false,
                // takes the unselected branch and sets the flag true; the second tap selects.
                setAlone(isAlone);
            }
        });

        mBinding.cvDu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                setWhole(isWhole);
            }
        });

        mBinding.tvJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // bean is null until setEssentialData has run; the count is then kept in position
                // alone.
                if (position >= 1) {
                    position++;
                    mBinding.tvCount.setText(String.valueOf(position));
                    if (bean != null) {
                        bean.setRoomResourceCount(position);
                    }

                } else {
                    ToastUtils.showCenterToast("房源不能为0");
                }
            }
        });

        mBinding.tvJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Decrements only above 1. From 2 the count goes to 1 and the bean is updated; at
                // 1 the toast shows and the count stays.
                if (position > 1) {
                    if (position == 1) {
                        ToastUtils.showCenterToast("房源不能为0");
                    } else {
                        position--;
                        mBinding.tvCount.setText(String.valueOf(position));
                        if (bean != null) {
                            bean.setRoomResourceCount(position);
                        }
                    }
                } else {
                    ToastUtils.showCenterToast("房源不能为0");
                }
            }
        });

        mBinding.tvBc.setOnClickListener(v -> {
            // Sends the choices and count as they stand. Index 1 passes 0 as the last argument,
            // and any other index passes 1.
            if(index==1) {
                getPresenter().getAddHousing(selectWhole, selectAlone, position, 0);
            }else{
                getPresenter().getAddHousing(selectWhole, selectAlone, position, 1);
            }

        });

        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getActivity().finish();
            }
        });

        mBinding.fy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The type groups come with bean, so there is nothing to pick before it loads.
                if (bean != null) {
                    // The pop-up is filled from the bean before it is opened against the rl
                    // layout.
                    getPresenter().shouPopWindow1(bean);
                    getPresenter().openPopWindow(mBinding.rl);
                }
            }
        });

    }

    /**
     * 是否独立
     */
    private void setAlone(boolean inde) {
        // true selects: highlighted background, white text and selectAlone 1. false restores the
        // plain look and sets selectAlone to 0.
        if (inde) {
            mBinding.llZd.setBackground(getResources().getDrawable(R.drawable.bg_essential_ok));
            mBinding.tvZd.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvZdh.setTextColor(getResources().getColor(R.color.white));
            selectAlone = 1;
            isAlone = false;
            mBinding.ivZd.setBackgroundResource(R.mipmap.bg_zd);
        } else {//不独立
            mBinding.llZd.setBackground(getResources().getDrawable(R.drawable.bg_essential));
            mBinding.tvZd.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvZdh.setTextColor(getResources().getColor(R.color.black));
            selectAlone = 0;
            isAlone = true;
            mBinding.ivZd.setBackgroundResource(R.mipmap.bg_zd2);
        }

    }

    /**
     * 是否整租
     */
    private void setWhole(boolean bu) {

        // Same pattern as setAlone, but for the cvDu card and selectWhole, with its own pair of
        // icons.
        if (bu) {
            mBinding.llDu.setBackground(getResources().getDrawable(R.drawable.bg_essential_ok));
            mBinding.tvDu.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvDuh.setTextColor(getResources().getColor(R.color.white));
            mBinding.ivDl.setBackgroundResource(R.mipmap.bg_independent2);
            selectWhole = 1;
            isWhole = false;
        } else {
            mBinding.llDu.setBackground(getResources().getDrawable(R.drawable.bg_essential));
            mBinding.tvDu.setTextColor(getResources().getColor(R.color.black));
            mBinding.tvDuh.setTextColor(getResources().getColor(R.color.black));
            mBinding.ivDl.setBackgroundResource(R.mipmap.bg_independent);
            selectWhole = 0;
            isWhole = true;
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        Map<String, String> map = new HashMap<>();
        // Only edit mode reloads here, so returning to the screen refreshes the bean. initData
        // also loads once, so index 1 fetches on both calls.
        if (index == 1) {
            map.put("mId", SpUtils.getSellerId());
            getPresenter().getEssentialData(map);
        }
    }

    @Override
    protected void initData() {
        Map<String, String> map = new HashMap<>();
        if (index == 1) {
            map.put("mId", SpUtils.getSellerId());
            getPresenter().getEssentialData(map);
        } else {
            // Other modes go through the same presenter call with an empty mId, so
            // setEssentialData runs in both modes.
            map.put("mId", "");
            getPresenter().getEssentialData(map);
        }
    }

    @Override
    public EssentialInformationPresenter createPresenter() {
        return new EssentialInformationPresenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after createView, so mBinding is already set. In edit mode the save label replaces
        // the button's layout text.
        if (index == 1) {
            mBinding.toolbar.setVisibility(View.GONE);
            mBinding.tvBc.setText("保存");
        } else {
            mBinding.toolbar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setEssentialData(HousingBean.HousingInformationBean bean) {
        this.bean = bean;
        // Only index 1 restores the two choices and the count from the loaded bean, which also
        // resets the pending tap flags.
        if (index == 1) {
            setWhole(bean.getSelectWhole());
            setAlone(bean.getSelectAlone());
            // Replaces the local count, so later plus and minus taps start from the stored value.
            position = bean.getRoomResourceCount();
            mBinding.tvCount.setText(String.valueOf(position));
        }

        List<HousingBean.HousingInformationBean.RRoomResourceTypesBeanX> rRoomResourceTypes = bean.getrRoomResourceTypes();
        // A new adapter is built on each load, which replaces the previous list instead of
        // updating it.
        EssentianTypeAdapter adapter = new EssentianTypeAdapter(context, rRoomResourceTypes);
        mBinding.rlv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rlv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Each item tap prepares the pop-up for that group and position, then opens it over rl, in
        // the same order as the fy click.
        adapter.setOnClickListner((pos, item1) -> {
            getPresenter().showPopWindow(pos, item1);
            getPresenter().openPopWindow(mBinding.rl);

        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance. Without arguments, getArguments returns null and
        // this line throws.
        index = getArguments().getInt("index");
    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class; nothing else is released here.
        super.onDestroy();
    }
}

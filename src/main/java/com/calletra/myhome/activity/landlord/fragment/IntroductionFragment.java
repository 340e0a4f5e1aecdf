/*
 * Edits three free-text parts of a room description: the title, the highlights and the
 * surroundings. Length filters cap the title at 60 characters and the other two at 300, with a
 * toast when a field is full. In mode 1 (index argument) the toolbar is hidden and the saved texts
 * load through the presenter. Saving sends all three trimmed texts, with flag 0 in mode 1 and flag
 * 1 otherwise.
 */
package com.calletra.myhome.activity.landlord.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.Contract.IntroductionContract;
import com.calletra.myhome.activity.landlord.presenter.IntroductionPresenter;
import com.calletra.myhome.bean.HotelintBean;
import com.calletra.myhome.databinding.FragmentIntroductionBinding;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class IntroductionFragment extends BaseFragment<IntroductionPresenter> implements IntroductionContract.View {

    private EditText etTitle, etIntroduce, etHighlights;
    private FragmentIntroductionBinding mBinding;
    /**
     * Mode from the newInstance arguments. Only the value 1 loads saved texts and hides the
     * toolbar.
     */
    private int index;

    public static IntroductionFragment newInstance(int index) {
        IntroductionFragment fragmentIntroduction = new IntroductionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragmentIntroduction.setArguments(bundle);
        return fragmentIntroduction;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // The fragment must be made through newInstance, or there is no arguments bundle to read.
        index = arguments.getInt("index");
    }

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
    protected View createView(LayoutInflater inflater) {
        mBinding = FragmentIntroductionBinding.inflate(inflater);
        mBinding.setActivity(this);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        TextView name = mBinding.inTitle.findViewById(R.id.tv_name);
        etTitle = mBinding.inTitle.findViewById(R.id.et_title);
        name.setText("房间标题");
        etTitle.setHint("请输入房源位置、风格、特点、设施");
        // The title gets the 60-character filter; the next two fields get the 300-character
        // filter.
        etTitle.setFilters(new InputFilter[]{filter});


        TextView Highlights = mBinding.inHighlights.findViewById(R.id.tv_name);
        etHighlights = mBinding.inHighlights.findViewById(R.id.et_title);
        Highlights.setText("房间亮点");
        etHighlights.setHint("请输入您房源的特色，如景区、智能家居及其他亮点");
        etHighlights.setFilters(new InputFilter[]{filter2});

        TextView introduce = mBinding.inIntroduce.findViewById(R.id.tv_name);
        etIntroduce = mBinding.inIntroduce.findViewById(R.id.et_title);
        introduce.setText("周边介绍");
        etIntroduce.setHint("请输入您房源的周边环境，如景区和商贸中心");
        etIntroduce.setFilters(new InputFilter[]{filter2});


    }


    @Override
    protected void initData() {
        // Saved texts are fetched only in mode 1 and, unlike the guest notice screen, not again on
        // resume.
        if (index == 1) {
            getPresenter().getHotelintroduction();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.tvBc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Empty fields are not blocked here; they are sent as empty strings.
                String title = etTitle.getText().toString().trim();
                String huts = etHighlights.getText().toString().trim();
                String introduce = etIntroduce.getText().toString().trim();

                if (index == 1) {
                    getPresenter().upHotelintroduction(title, huts, introduce,0);
                } else {
                    getPresenter().upHotelintroduction(title, huts, introduce,1);
                }
            }
        });

        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                getActivity().finish();
            }
        });
    }

    @Override
    public IntroductionPresenter createPresenter() {
        return new IntroductionPresenter();
    }


    @Override
    public void getHotelintroduction(HotelintBean bean) {
        // hotelAddress is read without a null check, so a non-null response must include it.
        if (bean != null) {
            HotelintBean.HotelAddressBean hotelAddress = bean.getHotelAddress();
            etTitle.setText(hotelAddress.getRoomMassageTitle());
            etHighlights.setText(hotelAddress.getRoomMassageBright());
            etIntroduce.setText(hotelAddress.getRimIntroduce());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 输入框最多60字，达到上限时提示
     */
    InputFilter.LengthFilter filter = new InputFilter.LengthFilter(60) {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            if (dest.length() - (dend - dstart) >= 60)

                Toast.makeText(getContext(), "最大限制字数60", Toast.LENGTH_SHORT).show();

            return super.filter(source, start, end, dest, dstart, dend);
        }

    };

    /**
     * 输入框最多300字，达到上限时提示
     */
    InputFilter.LengthFilter filter2 = new InputFilter.LengthFilter(300) {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            if (dest.length() - (dend - dstart) >= 300)

                Toast.makeText(getContext(), "最大限制字数300", Toast.LENGTH_SHORT).show();

            return super.filter(source, start, end, dest, dstart, dend);
        }

    };


}

/*
 * Shows the landlord's hotel addresses, reloading them through ListingPresenter on every resume
 * and switching between a list and an empty-state panel. The "index" argument set by newInstance
 * picks the mode: 1 hides the toolbar and relabels the save button to "保存", and any other value
 * keeps the toolbar and lets that button go on to ServiceActivity. Adding or editing opens
 * ListingsAddRessActivity with the current address list attached. Deleting calls the presenter and
 * removes the row from the adapter at once. hotelAddress is filled by getHoteladdress and read by
 * ListStart and the row click handler, and stays null until a non-empty result arrives.
 */
package com.calletra.myhome.activity.landlord.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.activity.landlord.Contract.ListingContract;
import com.calletra.myhome.activity.landlord.ListingsAddRessActivity;
import com.calletra.myhome.activity.landlord.ServiceActivity;
import com.calletra.myhome.activity.landlord.adapter.ListingAddAdapter;
import com.calletra.myhome.activity.landlord.presenter.ListingPresenter;
import com.calletra.myhome.baseadapter.DividerItemDecoration;
import com.calletra.myhome.bean.ListingBean;
import com.calletra.myhome.databinding.FragmentListingaddressBinding;

import java.io.Serializable;
import java.util.List;

public class ListingaddressFragment extends BaseFragment<ListingPresenter> implements ListingContract.View {

    private FragmentListingaddressBinding mBinding;
    /**
     * Last non-empty address list received; sent as an extra so the add/edit screen gets the whole
     * set.
     */
    private List<ListingBean.HotelAddressBean> hotelAddress;
    /**
     * Mode read from the arguments in onViewCreated; with 1 the save button's click does nothing.
     */
    private int index;

    /**
     * The fragment must be built here, because onViewCreated reads "index" from getArguments()
     * with no null check.
     */
    public static ListingaddressFragment newInstance(int index) {
        ListingaddressFragment mLcationFragment = new ListingaddressFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        mLcationFragment.setArguments(bundle);
        return mLcationFragment;
    }


    @Override
    protected void initView() {

    }

    @Override
    protected View createView(LayoutInflater inflater) {
        mBinding = FragmentListingaddressBinding.inflate(inflater);
        // Hands the fragment to the layout's data binding variable.
        mBinding.setActivity(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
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
    public void onResume() {
        super.onResume();
        // Reloading on each resume makes changes made in ListingsAddRessActivity appear on return.
        initData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.txtRight.setOnClickListener(v -> {
            //新增
            ListStart();
        });
        mBinding.tvAddRess.setOnClickListener(v -> {
            //新增
            ListStart();
        });
        mBinding.tvBc.setOnClickListener(v -> {
            if (index != 1) {
                // Sets the SpUtils write flag before moving to ServiceActivity and closing the
                // host activity.
                SpUtils.setWrite(true);
                startActivity(new Intent(getActivity(), ServiceActivity.class));
                getActivity().finish();
            }
        });
        mBinding.imgBack.setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    private void ListStart() {
        Intent intent = new Intent(getActivity(), ListingsAddRessActivity.class);
        // hotelAddress is still null here if no non-empty list has loaded yet.
        intent.putExtra("hotelAddress", (Serializable) hotelAddress);
        startActivity(intent);
    }

    @Override
    protected void initData() {
        getPresenter().getHoteladdress();
    }

    @Override
    public ListingPresenter createPresenter() {
        return new ListingPresenter();
    }

    @Override
    public void getHoteladdress(ListingBean addRessInfo) {
        // getHotelAddress() must be non-null, since size() is called on it directly.
        if (addRessInfo.getHotelAddress().size() > 0) {
            hotelAddress = addRessInfo.getHotelAddress();
            mBinding.rlAddress.setVisibility(View.GONE);
            mBinding.txtRight.setVisibility(View.VISIBLE);
            mBinding.rlRlv.setVisibility(View.VISIBLE);
            // The layout manager and adapter are rebuilt on every load; the divider is added only
            // while the count is 0, so repeated resumes do not stack dividers.
            mBinding.rlv.setLayoutManager(new LinearLayoutManager(getActivity()));
            ListingAddAdapter adapter = new ListingAddAdapter(hotelAddress, getActivity());
            if (mBinding.rlv.getItemDecorationCount() == 0) {
                mBinding.rlv.addItemDecoration(new DividerItemDecoration(
                        getActivity(), LinearLayoutManager.VERTICAL));
            }
            mBinding.rlv.setItemAnimator(new DefaultItemAnimator());
            mBinding.rlv.setAdapter(adapter);
            adapter.setOnClickListner(new ListingAddAdapter.onClickListner() {
                @Override
                public void onClick(int position, ListingBean.HotelAddressBean addressBean) {
                    Intent intent = new Intent(getActivity(), ListingsAddRessActivity.class);
                    // Sends index 3 with the row's position, its bean and the full list;
                    // ListingsAddRessActivity decides what those values mean.
                    intent.putExtra("index", 3);
                    intent.putExtra("position", position);
                    intent.putExtra("bean", addressBean);
                    intent.putExtra("hotelAddress", (Serializable) hotelAddress);
                    startActivity(intent);
                }

                @Override
                public void onDelete(int position, ListingBean.HotelAddressBean addressBean) {
                    // The row is removed locally straight after the request is sent, without
                    // waiting for its result.
                    getPresenter().deleteAddress(addressBean.getaId());
                    adapter.remove(position);
                }
            });
            adapter.notifyDataSetChanged();
        } else {
            // An empty list hides the list and the top add button and shows the placeholder, whose
            // tvAddRess also starts the add screen.
            mBinding.rlRlv.setVisibility(View.GONE);
            mBinding.txtRight.setVisibility(View.GONE);
            mBinding.rlAddress.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

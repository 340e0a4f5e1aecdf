/*
 * Lists shop orders filtered by a payState type, using the signed-in user's id as distributionUid.
 * The type comes from the constructor and is also stored in the arguments, and onAttach reads it
 * back, so a fragment the system recreates with the no-arg constructor keeps its filter. getData
 * runs once per created view; refresh and load-more are disabled, so there is no paging. Each
 * lifecycle override calls super and then reports the same event to AutoTrackHelper.
 */
package com.calletra.myhome.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.ShopOrderRVAdapter;
import com.calletra.myhome.bean.ShopOrderBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopOrderFragment extends Fragment {
    /**
     * Values for type, sent to the server unchanged as payState.
     */
    public static final Integer ALL = 0;
    public static final Integer UNFINISHED = 5;
    public static final Integer COMPLETED = 6;

    private Context context;
    EmptyLayout empty;
    SmartRefreshLayout srl;
    RecyclerView rvData;
    private ShopOrderRVAdapter shopOrderRVAdapter;
    private List<ShopOrderBean.OrdersBean> list = new ArrayList<>();

    /**
     * Stays ALL when the no-arg constructor is used and no arguments are set.
     */
    private Integer type = ALL;

    /**
     * For the system, which recreates the fragment; the type comes back from the arguments.
     */
    public ShopOrderFragment() {
    }

    /**
     * The given type is sent as payState in every request, and is kept in the arguments.
     */
    public ShopOrderFragment(Integer type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // getInt returns 0 for a missing key, which equals ALL.
            type = getArguments().getInt("type");
        }
        // Kept for the adapter and layout manager built in onCreateView.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_not_complete, null, false);
        rvData = view.findViewById(R.id.rv_data);
        empty = view.findViewById(R.id.empty);
        srl = view.findViewById(R.id.srl);
        shopOrderRVAdapter = new ShopOrderRVAdapter(context,list);
        rvData.setLayoutManager(new LinearLayoutManager(context));
        rvData.setAdapter(shopOrderRVAdapter);
        // With refresh and load-more both off, the only load is the one started just below.
        srl.setEnableLoadMore(false);
        srl.setEnableRefresh(false);
        getData();
        empty.showLoading();
        return view;
    }
    /**
     * Results replace list, which outlives the view. A null or empty order list shows the empty
     * view; a non-200 code or a failure shows the error view.
     */
    public void getData(){
        Map<String , String> map = new HashMap<>();

        map.put("payState",type+"");
        map.put("distributionUid", SpUtils.getUserId());
        RequestUtils.selOrederFromAll(map, new Call<ShopOrderBean>(getActivity()) {
            @Override
            public void onSuccess(ShopOrderBean orderDetailDataBean) {
                if(orderDetailDataBean.getCode() == 200){
                    if(orderDetailDataBean.getOrders() ==null||orderDetailDataBean.getOrders().size() ==0){
                        empty.showEmpty();
                    }else {
                        empty.hide();
                        list.clear();
                        list.addAll(orderDetailDataBean.getOrders());
                        shopOrderRVAdapter.notifyDataSetChanged();
                    }
                }else {
                    empty.showError();
                }

            }

            @Override
            public void onFailure(Throwable e, String msg) {
                empty.showError();
            }
        });

    }

    /**
     * Each tracking override calls super first and then passes the same event to AutoTrackHelper
     * with this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AutoTrackHelper.trackFragmentDestroy(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        AutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}

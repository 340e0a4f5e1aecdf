/*
 * Shows a seller's hotel listings page by page in a RecyclerView inside a pull-to-refresh layout,
 * with an EmptyLayout covering the loading, empty and error states. getData builds each request
 * from the page counter, the seller id and the state filter held in index. Its callback passes the
 * result to hideLodingLayout or showErrLayout, then appends to the hotels list the adapter was
 * built with. Views are bound in onViewCreated, and every onResume reloads from page 1, so
 * setIndex has to be called before the fragment resumes for the filter to apply to that load.
 */
package com.calletra.myhome.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.SellerHouseAdapter;
import com.calletra.myhome.bean.HousingResourcesBean;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HousingResourcesFragment extends Fragment {
    /**
     * Number of the last requested page: set to 1 when the list is cleared, raised by one before
     * each load-more request and lowered again if that request fails.
     */
    private int page;
    private Context context;
    private EmptyLayout emptyLayout;
    private SmartRefreshLayout srl;
    private RecyclerView rvData;
    private SellerHouseAdapter adapter;
    /**
     * Handed to SellerHouseAdapter once in onViewCreated and never reassigned; it is cleared and
     * appended to in place, each change followed by notifyDataSetChanged.
     */
    private List<Managerbean.ManagersBean.HotelListBean> hotels = new ArrayList<>();
    /**
     * Sent as the request's state field; defaults to ALL (3), the other constants being
     * PUTONTHESHELF (1) and OFFSHELF (2).
     */
    private int index = ALL;
    public static int PUTONTHESHELF = 1;
    public static int OFFSHELF = 2;
    public static int ALL  = 3;

    /**
     * Keeps the host context for inflating the view and for building the layout manager and
     * adapter.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = LayoutInflater.from(context).inflate(R.layout.fragment_order, container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        AutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        super.onViewCreated(view, savedInstanceState);

        rvData = (RecyclerView) view.findViewById(R.id.rv_data);
        emptyLayout = (EmptyLayout) view.findViewById(R.id.empty);
        emptyLayout.setEmptyMessage("上架房源，让更多的人看到你~");
        emptyLayout.setEmptyDrawable(R.drawable.empty_seller);
        srl = (SmartRefreshLayout) view.findViewById(R.id.srl);
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page and keeps the rows already shown.
                getData(false,false);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Passes skipLoading true: the refresh header already shows progress, so the
                // full-screen loading view is skipped.
                getData(true,true);
            }
        });

        // 设置LayoutManager
        rvData.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SellerHouseAdapter(context, hotels);
        rvData.setAdapter(adapter);
    }
    @Override
    public void onResume() {
        AutoTrackHelper.trackFragmentResume(this);
        super.onResume();
        // Reloads page 1 behind the full-screen loading view on every resume, so rows added by
        // earlier load-more calls are dropped.
        getData(true, false);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    //  下载数据
    public void getData(boolean isClear, boolean skipLoading) {
        // A clear starts again at page 1 and empties hotels before the request goes out; otherwise
        // the next page is requested, so after page 3 has loaded a load-more sends current=4.
        if (isClear) {
            page = 1;
            if (!skipLoading) {
                emptyLayout.showLoading();
            }
            hotels.clear();
        } else {
            ++page;
        }

        Map<String, String> mapData = new HashMap<>();
        mapData.put("current", page + "");
        // Pages hold 10 rows, and a load-more that returns none marks the footer as having no more
        // data.
        mapData.put("size", "10");
        mapData.put("muId", SpUtils.getSellerId());
        mapData.put("state", index+"");
        Log.e("aaa",mapData.toString());
        RequestUtils.selManagerHotelByuId(mapData, new Call<HousingResourcesBean>(getActivity()) {
            @Override
            public void onSuccess(HousingResourcesBean response) {
                // Only code 200 counts as success; any other code takes the same error path as a
                // network failure.
                if (response.getCode() == 200) {
                    // Runs before addAll so that on a refresh the old rows are gone before the new
                    // page is appended.
                    hideLodingLayout(emptyLayout, srl, response.getHotels(), isClear, hotels);
                    hotels.addAll(response.getHotels());
                    adapter.notifyDataSetChanged();
                } else {
                    // A failed refresh shows the error view; a failed load-more only ends the
                    // footer and steps the page back.
                    if (!isClear) page--;
                    showErrLayout(emptyLayout, srl, isClear);
                }
            }

            @Override
            public void onFailure(Throwable e, String errMsg) {
                // The server's error text becomes the empty-state message; a later empty refresh
                // resets it in hideLodingLayout.
                emptyLayout.setEmptyMessage(errMsg);
                if (!isClear) page--;
                showErrLayout(emptyLayout, srl, isClear);
            }
        });
    }


    //  显示数据
    public static void showchildview(EmptyLayout emptyLayout) {
        // The overlay is hidden only when getIS_SHOW_CHILID returns 0; any other value leaves it
        // as it is.
        if (emptyLayout != null && emptyLayout.getIS_SHOW_CHILID() == 0) {

            emptyLayout.hide();
        }
    }

    public void hideLodingLayout(EmptyLayout emptyLayout, SmartRefreshLayout srl2, List list, boolean isClear, List clears) {
        if (isClear) {
            clears.clear();

            // A null list takes the else branch, the same as a non-empty one, and shows the list.
            if (null != list && list.size() == 0) {
                emptyLayout.setEmptyMessage("上架房源，让更多的人看到你~");
                emptyLayout.showEmpty();
                srl2.finishRefresh(true);
            } else {
                // Re-enables load-more in case an earlier load-more ended with no more data.
                srl2.setNoMoreData(false);
                showchildview(emptyLayout);
                srl2.finishRefresh(true);
            }
        } else {
            if (list.size() == 0) {
                srl2.finishLoadMoreWithNoMoreData();
            }
            srl2.finishLoadMore(true);
        }
    }

    public void showErrLayout(EmptyLayout emptyLayout, SmartRefreshLayout mSwipeLayout, boolean isClear) {
        // Does nothing if either view is missing, for example when the response arrives before the
        // views are bound.
        if (emptyLayout != null && mSwipeLayout != null) {
            if (isClear) {
                emptyLayout.showError();
                mSwipeLayout.finishRefresh(false);
            } else {
                mSwipeLayout.finishLoadMore(false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tracking runs after super so the destroy is recorded once the framework has handled it.
        AutoTrackHelper.trackFragmentDestroy(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        AutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}

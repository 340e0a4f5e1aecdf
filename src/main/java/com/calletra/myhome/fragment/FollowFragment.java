/*
 * Lists the users the current user follows, using the fans layout and FansAdapter. onCreateView
 * sets up the list and its EmptyLayout and then fetches at once. The EmptyLayout shows loading
 * during the request, then ends in one of three states: hidden, empty or error. The lifecycle
 * overrides forward to AutoTrackHelper after super.
 */
package com.calletra.myhome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.adapter.FansAdapter;
import com.calletra.myhome.bean.AttentionBean;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class FollowFragment extends Fragment {
    RecyclerView recyclerView;
    EmptyLayout emptyLayout;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Reuses the fans layout, so rv_data and empty must exist in fragment_fans.
        View view  = inflater.inflate(R.layout.fragment_fans, container, false);
        recyclerView = view.findViewById(R.id.rv_data);
        emptyLayout = view.findViewById(R.id.empty);
        emptyLayout.setEmptyDrawable(R.drawable.empty_guanzhu);
        emptyLayout.setEmptyMessage("哇,还没人引起你的关注");
        DividerItemDecoration dv = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dv.setDrawable(getResources().getDrawable(R.drawable.shape_xian));
        recyclerView.addItemDecoration(dv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Runs after both view fields are assigned, because the request callback writes into
        // recyclerView and emptyLayout.
        getData();
        return view;
    }
    /**
     * Sends the stored user id as uId. A reply with code 200 installs a FansAdapter built with
     * false as its third argument, then shows the empty state for zero items or hides the overlay
     * otherwise. Any other code, or a transport failure, shows the error state. Calling it again
     * replaces the adapter.
     */
    public void getData(){
        Map<String,String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        emptyLayout.showLoading();
        RequestUtils.seluserattention(map,new Call<AttentionBean>(getActivity()) {
            @Override
            public void onSuccess(AttentionBean bean) {
                if (bean.getCode()==200){
                    FansAdapter fansAdapter = new FansAdapter(getContext(), bean.getUserattention(),false);
                    recyclerView.setAdapter(fansAdapter);
                    // The adapter is set before this check, so an empty reply leaves an empty list
                    // behind the empty-state overlay.
                    if (bean.getUserattention().size()==0){
                        emptyLayout.showEmpty();
                    }else {
                        emptyLayout.hide();
                    }
                } else {
                    emptyLayout.showError();
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                emptyLayout.showError();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        AutoTrackHelper.trackFragmentDestroy(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        AutoTrackHelper.trackOnHiddenChanged(this,hidden);
    }

    @Override
    public void onResume() {
        super.onResume();

        AutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AutoTrackHelper.onFragmentViewCreated(this,view,savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        AutoTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }
}

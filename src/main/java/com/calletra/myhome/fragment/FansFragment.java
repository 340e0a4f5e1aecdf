/*
 * Lists the users who follow the current user, with a divider between rows. onCreateView finds the
 * views, sets the empty message and picture, and starts getData, which asks for the followers of
 * the stored user id. Any 200 reply sets a FansAdapter, and the empty state is shown when the list
 * has no entries. The remaining lifecycle overrides only forward to AutoTrackHelper after calling
 * super.
 */
package com.calletra.myhome.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class FansFragment extends Fragment {
    RecyclerView recyclerView;
    EmptyLayout emptyLayout;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fans,container,false);
        recyclerView = view.findViewById(R.id.rv_data);
        emptyLayout = view.findViewById(R.id.empty);
        emptyLayout.setEmptyMessage("一个粉丝也没有~");
        emptyLayout.setEmptyDrawable(R.drawable.empty_fans);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_xian));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Loading starts here rather than in onViewCreated, so every new view of this fragment
        // triggers a fresh request. The views must be found first because getData uses emptyLayout
        // at once.
        getData();
        return view;
    }

    public void getData(){
        Map map = new HashMap();
        map.put("uId", SpUtils.getUserId());
        emptyLayout.showLoading();
        RequestUtils.selfans(map, new Call<AttentionBean>(getActivity()) {

            @Override
            public void onSuccess(AttentionBean attentionBean) {
                if(attentionBean.getCode()==200){
                    // The adapter is set even for an empty list, so any rows from an earlier
                    // adapter are replaced before the empty state is chosen.
                    FansAdapter adapter = new FansAdapter(getContext(),attentionBean.getUserattention(),true);
                    recyclerView.setAdapter(adapter);
                    if(attentionBean.getUserattention().size()==0){
                        emptyLayout.showEmpty();
                    }else{
                        emptyLayout.hide();
                    }
                }else{
                    // Any code other than 200 and a failed request both end in the error state.
                    emptyLayout.showError();
                }
            }

            @Override
            public void onFailure(Throwable tr, String errMsg) {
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
        AutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        AutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}

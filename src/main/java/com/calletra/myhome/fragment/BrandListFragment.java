/*
 * Shows the current user's collected hotel brands in a vertical list and keeps that list in step
 * with collect changes. onViewCreated binds the views and calls getData, which fetches the
 * collection and builds the adapter only when the list is non-empty. Tapping a row opens
 * BrandDetailsActivity and records the tapped position, while the row's collect action goes
 * through collect. The fragment registers with EventBus in onCreate and unregisters in onDestroy,
 * so a BrandEvent posted while it exists reaches getMessage on the main thread, which drops the
 * recorded row when the event says the brand is no longer collected.
 */
package com.calletra.myhome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calletra.baselibrary.empty.EmptyLayout;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.BrandDetailsActivity;
import com.calletra.myhome.adapter.CollectBrandAdapter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.BrandCollectList;
import com.calletra.myhome.bean.BrandEvent;
import com.calletra.myhome.bean.HotelBrand;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//品牌收藏fragment
public class BrandListFragment extends Fragment {
    RecyclerView recyclerView;
    CollectBrandAdapter adapter;
    EmptyLayout emptyLayout;
    /**
     * Position of the row last opened in the detail screen, or -1 when none is pending; getMessage
     * removes that row and resets the field to -1, so a later event cannot remove a second row.
     */
    int positionClick2 = -1;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.framgnet_brand_list,container,false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Example: the user taps row 2, so positionClick2 is 2; a BrandEvent whose isCollection() is
     * false then removes row 2, resets the field, and shows the empty state if that was the last
     * row. An event whose isCollection() is true, or one that arrives with no pending row, changes
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(BrandEvent event){
        if(positionClick2!=-1){
            if(!event.isCollection()){
                adapter.removeData(positionClick2);
                positionClick2 = -1;
                if(adapter.getItemCount()==0){
                    emptyLayout.showEmpty();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        AutoTrackHelper.trackFragmentDestroy(this);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        AutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        super.onViewCreated(view, savedInstanceState);
        emptyLayout = view.findViewById(R.id.empty);
        recyclerView = view.findViewById(R.id.rv_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getData();
    }

    public void getData() {
        // The loading state stays until the request answers; every outcome below replaces it with
        // hide, empty or error.
        emptyLayout.showLoading();
        Map map = new HashMap();
        map.put("uId", SpUtils.getUserId());
        // The reply is parsed into BrandCollectList: code 200 with an empty hotelBrands list shows
        // the empty state, and any other code shows the error state.
        RequestUtils.getAllhotelbrandCollect(map, new Call<BrandCollectList>(getActivity()) {
            @Override
            public void onSuccess(BrandCollectList beans) {
                if(beans.getCode()==200){
                    // The adapter is only created for a non-empty list, so it stays null after an
                    // empty result; collect checks for that before touching it.
                    if(beans.getHotelBrands().size()!=0){
                        emptyLayout.hide();
                        adapter = new CollectBrandAdapter(getContext(),beans.getHotelBrands());
                        adapter.setOnClick(new CollectBrandAdapter.OnClick() {
                            @Override
                            public void onClick(int position, HotelBrand brand) {
                                // The position is recorded before the detail screen opens, so that
                                // a BrandEvent posted from there can find this row.
                                positionClick2 = position;
                                Intent intent = new Intent(getContext(),BrandDetailsActivity.class);
                                // The brand id is sent as a String extra under "bid", built by
                                // concatenating it with an empty string.
                                intent.putExtra("bid",""+brand.getBId());
                                startActivity(intent);
                            }

                            @Override
                            public void onCollect(int position, HotelBrand brand) {
                                collect(brand.getBId(),brand);
                            }
                        });
                        recyclerView.setAdapter(adapter);
                    }else{
                        emptyLayout.showEmpty();
                    }
                }else{
                    emptyLayout.showError();
                }
            }

            @Override
            public void onFailure(Throwable tr, String errMsg) {
                emptyLayout.showError();
            }
        });
    }


    /**
     * Sends the collect request for a brand shown in this list. On code 200 the brand's row is
     * removed, and the empty state is shown once no rows remain. A failed request leaves the row
     * in place.
     */
    public void collect(int bId,HotelBrand brand){
        Map map = new HashMap();
        map.put("bId",""+bId);
        map.put("uId", SpUtils.getUserId());
        RequestUtils.collectHotelBrand(map,new Call<BaseBean>(getActivity()) {

            @Override
            public void onSuccess(BaseBean beans) {
                if(beans.getCode() == 200){
                    if(adapter!=null){
                        adapter.removeData(brand);
                        if(adapter.getItemCount()==0){
                            emptyLayout.showEmpty();
                        }
                    }
                }
            }


            @Override
            public void onFailure(Throwable tr, String errMsg) {

            }
        });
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}

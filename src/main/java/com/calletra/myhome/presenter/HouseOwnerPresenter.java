package com.calletra.myhome.presenter;

import android.widget.CheckBox;

import com.calletra.baselibrary.mvpbase.BasePresenter;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.Managerbean;
import com.calletra.myhome.contract.HouseOwnerContract;
import com.calletra.myhome.model.HouseOwnerModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Landlord page: loads the landlord with his listings page by page, and sends the collect toggles
 * of a listing and of the landlord himself.
 */
public class HouseOwnerPresenter extends BasePresenter<HouseOwnerContract.View> implements HouseOwnerContract.Presenter {

    /** Listings per page; HouseOwnerActivity treats a shorter page as the last one. */
    private static final int PAGE_SIZE = 10;

    private final HouseOwnerContract.Model model = new HouseOwnerModel();
    /** One-based page of the last request: reset to 1 on a refresh, incremented on load-more. */
    private int page = 1;

    /**
     * Loads the landlord id; isRefresh true asks page 1 (the view replaces its list), false the
     * next page (the view appends). The signed-in user goes along so the server can tell the
     * collect states.
     */
    @Override
    public void getData(String id, boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        final int requested = page;
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("muId", id);
        map.put("current", requested + "");
        map.put("size", PAGE_SIZE + "");
        model.getData(map, new Call<Managerbean>(getView().getMActivity()) {
            @Override
            public void onSuccess(Managerbean bean) {
                if (getView() == null) {
                    return;
                }
                if (bean.getCode() == 200 && bean.getManagers() != null) {
                    getView().setData(bean.getManagers(), isRefresh);
                } else {
                    // The page was not delivered, so the next load-more asks it again.
                    page = requested - 1;
                    ToastUtils.showCenterToast(bean.getMsg());
                    getView().showErr();
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                page = requested - 1;
                ToastUtils.showCenterToast(msg);
                if (getView() != null) {
                    getView().showErr();
                }
            }
        });
    }

    /**
     * Collects or uncollects one listing, as the check box now shows. The caller passes the
     * listing's hId, cover, name, cityName, room, drawingRoom, kitchen, balcony, dining, source,
     * istable, the box, normalPrice, describe and its list position, in that order (the contract's
     * parameter names are older and do not describe the values). When the server refuses or the
     * request fails the box flips back; on success the view hears the position.
     */
    @Override
    public void collect(String hId, String cover, String name, String cityName, String room, String drawingRoom,
                        String kitchen, String balcony, String dining, String source, String istable, CheckBox cb,
                        String normalPrice, String describe, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("hId", hId);
        map.put("cover", cover);
        map.put("name", name);
        map.put("cityName", cityName);
        map.put("room", room);
        map.put("drawingRoom", drawingRoom);
        map.put("kitchen", kitchen);
        map.put("balcony", balcony);
        map.put("dining", dining);
        map.put("source", source);
        map.put("istable", istable);
        map.put("normalPrice", normalPrice);
        map.put("describe", describe);
        map.put("checkBox", "" + cb.isChecked());
        model.collectionHomestay(map, new Call<BaseBean>(getView().getMActivity()) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 200) {
                    if (getView() != null) {
                        getView().setCollectImag(position);
                    }
                } else {
                    cb.setChecked(!cb.isChecked());
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast(msg);
                cb.setChecked(!cb.isChecked());
            }
        });
    }

    /**
     * Follows (collects) or unfollows the landlord uesrid for the signed-in user; the server
     * toggles the state. When it refuses or the request fails the box flips back.
     */
    @Override
    public void collectLandlord(String uesrid, CheckBox cb) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("muId", uesrid);
        model.collectManagers(map, new Call<BaseBean>(getView().getMActivity(), true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() != 200) {
                    cb.setChecked(!cb.isChecked());
                    ToastUtils.showCenterToast(baseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                ToastUtils.showCenterToast(msg);
                cb.setChecked(!cb.isChecked());
            }
        });
    }
}

/*
 * Shows one new-homestay card: it parses a listing from the "bean" JSON argument, fills the name,
 * description, location, cover image and a VR or video badge, and wires a favorite checkbox and a
 * tap that opens HotelDetailsActivity. The favorite state comes from the app-wide collectMap keyed
 * by hotel id when it has an entry, otherwise from the listing's own flag, and the same lookup is
 * repeated on resume, visibility changes and updateStatus. A checkbox toggle is sent to the server
 * and rolled back on failure, while HomeNewHouseEvent2 events and the detail screen's result also
 * set it. The EventBus subscription lasts from onCreate to onDestroy.
 */
package com.calletra.myhome.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.calletra.baselibrary.BaseApplication;
import com.calletra.baselibrary.GlideApp;
import com.calletra.baselibrary.mvcbase.BaseMvcFragment;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.HotelDetailsActivity;
import com.calletra.myhome.activity.PhoneActivity;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.HomeListEvent3;
import com.calletra.myhome.bean.HomeNewHomestayBean;
import com.calletra.myhome.bean.HomeNewHouseEvent2;
import com.calletra.myhome.net.RequestUtils;
import com.calletra.myhome.point.PointUpload;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewHouseFragment extends BaseMvcFragment {
    /**
     * Listing shown by this card; replaced in onCreateView by the one parsed from arguments.
     */
    private HomeNewHomestayBean.NewhotelsBean bean;
    private Context context;
    private CheckBox checkBox;
    private Long startTime;
    /**
     * Favorite state at view creation, used only as the fallback when the detail screen returns no
     * "isCollect" extra.
     */
    private boolean isCollect;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected void lazyInit() {

    }

    /**
     * A bean set here is overwritten once onCreateView parses the "bean" argument, and becomes
     * null when there are no arguments.
     */
    public void setBean(HomeNewHomestayBean.NewhotelsBean bean) {
        this.bean = bean;
    }

    /**
     * Needs onCreateView to have assigned checkBox; with no collectMap entry for this hotel the
     * checkbox is left as it is.
     */
    public void updateStatus() {
        Boolean aBoolean = bean != null ? BaseApplication.getInstance().collectMap.get(bean.getHId()) : null;
        if (bean != null && aBoolean != null) {
            checkBox.setChecked(aBoolean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Boolean aBoolean = bean != null ? BaseApplication.getInstance().collectMap.get(bean.getHId()) : null;
        if (bean != null && aBoolean != null) {
            checkBox.setChecked(aBoolean);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_house, container, false);
        String value = getArguments() == null ? null : getArguments().getString("bean");
        // Gson returns null for a null string, so without arguments bean is null and no text,
        // image or listeners are set up.
        bean = new Gson().fromJson(value, HomeNewHomestayBean.NewhotelsBean.class);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        ImageView ivBg = view.findViewById(R.id.iv_bg);
        ImageView ivVr = view.findViewById(R.id.iv_vr);
        TextView tvLocation = view.findViewById(R.id.tv_location);
        checkBox = view.findViewById(R.id.cb_collect);
        if (bean != null) {
            isCollect = bean.isCollectstate();
            // A collectMap entry wins over the listing's collectstate, since it holds changes made
            // elsewhere in the app after the listing was loaded.
            Boolean aBoolean = BaseApplication.getInstance().collectMap.get(bean.getHId());
            if (aBoolean != null) {
                checkBox.setChecked(aBoolean);
                isCollect = aBoolean;
            } else {
                checkBox.setChecked(bean.isCollectstate());
            }
            // VR takes precedence: a listing with both a VR link and a video shows only the VR
            // icon.
            if (bean.getHVr() != null) {
                ivVr.setImageResource(R.drawable.vr);
                ivVr.setVisibility(View.VISIBLE);
            } else if (bean.getHVideo() != null) {
                ivVr.setImageResource(R.drawable.videoa);
                ivVr.setVisibility(View.VISIBLE);
            } else {
                ivVr.setVisibility(View.GONE);
            }
            GlideApp.with(context).load(bean.getCover()).into(ivBg);
            tvName.setText(bean.getName());
            tvMsg.setText(bean.getDescribe());
            tvLocation.setText(bean.getPName());
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    PointUpload.clickPoent(getActivity(), "NewHouseFragment", "首页", "","tv_new_house", bean.getName(), "commonElement");
                    // The checkbox has already toggled by the time onClick runs, so isChecked()
                    // here is the state the user asked for; an empty user id means nobody is
                    // logged in.
                    if (!SpUtils.getUserId().equals("")) {
                        getCollect("" + bean.getHId(), "" + bean.getCover(), bean.getName(), "" + bean.getCityName(), "" + bean.getRoom(),
                                "" + bean.getDrawingRoom(), "" + bean.getKitchen(), "" + bean.getBalcony(), "" + bean.getDining(),
                                "" + bean.getSource(), "" + bean.getIstable(), checkBox, "" + bean.getNormalPrice(), bean.getDescribe());
                    } else {
                        // Undo the toggle because no request will be made, then send the user to
                        // log in.
                        checkBox.setChecked(!checkBox.isChecked());
                        toLogin();
                    }
                }
            });
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Returns false so the touch still reaches the click listener; the supplier
                    // and store fields are set on the application before the detail screen opens.
                    BaseApplication.getInstance().supplier_id = "" + bean.getBId();
                    BaseApplication.getInstance().supplier_name = "" + bean.getBBrand();
                    BaseApplication.getInstance().store_id = "" + bean.getUId();
                    BaseApplication.getInstance().store_name = "" + bean.getmName();
                    return false;
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AutoTrackHelper.trackViewOnClick(view);
                    Intent intent = new Intent(getContext(), HotelDetailsActivity.class);
                    intent.putExtra("id", "" + bean.getHId());
                    intent.putExtra("city", "" + bean.getCityName());
                    intent.putExtra("index",HotelDetailsActivity.NEWHOUSE);
                    intent.putExtra("istable",bean.getIstable());
                    // Request code 1001 is the one onActivityResult handles to sync the checkbox
                    // on return.
                    startActivityForResult(intent, 1001);
                }
            });
        }
        return view;
    }

    /**
     * Every value arrives already stringified by the caller, so a missing field is sent as the
     * text "null"; the "checkBox" entry carries the requested state as "true" or "false".
     */
    public void getCollect(String hId, String cover, String name1, String cityName, String room, String drawingRoom, String kitchen, String balcony,
                           String dining, String source, String istable, CheckBox checkBox, String normalPrice, String describe) {
        Map<String, String> map = new HashMap<>();
        map.put("uId", SpUtils.getUserId());
        map.put("hId", hId);
        map.put("cover", cover);
        map.put("name", String.valueOf(name1));
        map.put("cityName", String.valueOf(cityName));
        map.put("room", String.valueOf(room));
        map.put("drawingRoom", String.valueOf(drawingRoom));
        map.put("kitchen", String.valueOf(kitchen));
        map.put("balcony", balcony);
        map.put("dining", dining);
        map.put("source", source);
        map.put("normalPrice", normalPrice);
        map.put("describe", describe);
        map.put("istable", istable);
        Log.e("aaa", checkBox.isChecked() + "");
        map.put("checkBox", checkBox.isChecked() + "");
        RequestUtils.collectHotel(map, new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean bean) {
                // The event is posted with the attempted state before the response code is
                // checked, so listeners get it even when the server rejects it; hId must parse as
                // an int.
                EventBus.getDefault().post(new HomeListEvent3(checkBox.isChecked(), Integer.parseInt(hId)));
                if (bean.getCode() != 200) {
                    // A response code other than 200 reverts the optimistic toggle, for example
                    // checked true with code 500 goes back to false.
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }

            @Override
            public void onFailure(Throwable error, String msg) {
                ToastUtils.showCenterToast(msg);
                // Network or parse failures show the message and revert the toggle as well.
                checkBox.setChecked(!checkBox.isChecked());
            }
        });
    }

    public void toLogin() {
        Intent intent = new Intent(context, PhoneActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                if (data != null) {
                    // Without the extra the checkbox goes back to the state captured at view
                    // creation, not to its current state.
                    checkBox.setChecked(data.getBooleanExtra("isCollect", isCollect));
                }
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-sync the favorite state on every visibility change, since it may have been changed on
        // another page.
        if (bean != null) {
            Boolean aBoolean = BaseApplication.getInstance().collectMap.get(bean.getHId());
            if (aBoolean != null) {
                checkBox.setChecked(aBoolean);
            }
        }
        // Becoming visible starts the timer; becoming invisible after loading uploads the elapsed
        // millis, e.g. shown at 10000 and hidden at 13500 sends "3500".
        if (isVisibleToUser) {
            startTime = System.currentTimeMillis();
        } else if (isLoaded()) {
            PointUpload.screenApp(getActivity(), "NewHouseFragment", "", bean.getName(),String.valueOf(System.currentTimeMillis() - startTime));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (bean != null) {
            Boolean aBoolean = BaseApplication.getInstance().collectMap.get(bean.getHId());
            if (aBoolean != null) {
                checkBox.setChecked(aBoolean);
            }
        }
        // Same timing as setUserVisibleHint, for fragments shown and hidden by transactions
        // instead of a pager.
        if (!hidden) {
            startTime = System.currentTimeMillis();
        } else if (isLoaded()) {
            PointUpload.screenApp(getActivity(), "NewHouseFragment", "", bean.getName(),String.valueOf(System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Delivered on the main thread because it touches the checkbox; only events for this card's
     * hotel id apply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(HomeNewHouseEvent2 event) {
        if (bean != null && bean.getHId() == event.getId()) {
            checkBox.setChecked(event.isCollect());
        }
    }
}

/*
 * A landlord-side form for creating a hotel room type. It collects a name, an area, a room count
 * (kept in dayPosition) and two picks returned by other screens: a decoration style from
 * DecorationActivity2 and a bed list from BedTypeActivity. Choosing the unit type asks the
 * presenter for room data, which comes back through getRoomNumAndName and is shown in a dimming
 * bottom popup. Saving posts everything as one JSON body and, when the server answers with code
 * 200, moves on to ServiceActivity. The listeners use views that initView looks up, so initView
 * must have run before initListener.
 */
package com.calletra.myhome.activity.landlord.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.baselibrary.mvpbase.BaseFragment;
import com.calletra.baselibrary.utils.ToastUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.BedTypeActivity;
import com.calletra.myhome.activity.landlord.Contract.CreateRoomTypeContract;
import com.calletra.myhome.activity.landlord.DecorationActivity2;
import com.calletra.myhome.activity.landlord.ServiceActivity;
import com.calletra.myhome.activity.landlord.adapter.UnitTypeAdapter;
import com.calletra.myhome.activity.landlord.presenter.CreateRoomTypePresenter;
import com.calletra.myhome.bean.BaseBean;
import com.calletra.myhome.bean.DecorationBean;
import com.calletra.myhome.bean.UnitTypeInfo;
import com.calletra.myhome.databinding.FragmentCreateRoomTypeBinding;
import com.calletra.myhome.net.RequestUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateRoomTypeFragment extends BaseFragment<CreateRoomTypePresenter> implements CreateRoomTypeContract.View {

    private FragmentCreateRoomTypeBinding mBinding;
    private EditText edName;
    private EditText edArea;
    private ImageView jian;
    private ImageView jia;
    private TextView number;
    /**
     * Room count sent as roomCount. It starts at 1, and the plus and minus buttons never take it
     * below 1.
     */
    private int dayPosition = 1;
    /**
     * Built anew by showPopupWindow on each unit-type result, then shown by openPopWindow.
     */
    private PopupWindow popupWindow;
    private TextView mTvDecorationStyle;
    /** The picked decoration style and the beds BedTypeActivity returned (JSON list of {bId, bType}). */
    private DecorationBean.EntireFacilityBean.HotelStylesBean hotelStylesBean;
    private String bedType;


    /**
     * Arguments are an empty Bundle, so the fragment reads nothing from them.
     */
    public static CreateRoomTypeFragment newInstance() {
        CreateRoomTypeFragment fragment = new CreateRoomTypeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater) {
        mBinding = FragmentCreateRoomTypeBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    protected void initListener() {
        // Plus button: each tap adds one, for example 3 becomes 4, and the label is updated to
        // match.
        jia.setOnClickListener(v -> {
            if (dayPosition >= 1) {
                dayPosition = dayPosition + 1;
                number.setText(String.valueOf(dayPosition));

            } else {
                ToastUtils.showCenterToast("房间数量不能为0");

            }
        });
        // Minus button: it lowers the count only while it is above 1, so 2 becomes 1. At 1 the
        // count stays and a toast is shown instead.
        jian.setOnClickListener(v -> {
            if (dayPosition > 1) {
                if (dayPosition == 1) {
                    ToastUtils.showCenterToast("房间数量不能为0");
                    return;
                } else {
                    dayPosition = dayPosition - 1;
                    number.setText(String.valueOf(dayPosition));
                }
            } else {
                ToastUtils.showCenterToast("人数不能为0");
            }
        });
        // Request codes 2 (beds) and 1 (decoration style) must match the branches in
        // onActivityResult.
        mBinding.inBedroom.setOnClickListener(v -> {
            startActivityForResult(new Intent(getActivity(), BedTypeActivity.class), 2);
        });
        mBinding.inDecorationStyle.setOnClickListener(v -> {
            startActivityForResult(new Intent(getActivity(), DecorationActivity2.class), 1);

        });
        mBinding.inUnitType.setOnClickListener(v -> {
            // Nothing is shown here. The popup appears only once the presenter delivers data to
            // getRoomNumAndName.
            getPresenter().getRoomNumAndName();
        });
        mBinding.imgBack.setOnClickListener(v -> {
            getActivity().finish();
        });
        //保存
        mBinding.tvBc.setOnClickListener(v -> insHotelRoomByUId());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        ((TextView) mBinding.inName.findViewById(R.id.text)).setText("房型名称");
        edName = mBinding.inName.findViewById(R.id.edit);
        edName.setHint("请输入房型名称");
        ((TextView) mBinding.inArea.findViewById(R.id.text)).setText("房型面积(㎡)");
        edArea = mBinding.inArea.findViewById(R.id.edit);
        edArea.setHint("请输入房屋面积");
        ((TextView) mBinding.inNumber.findViewById(R.id.text)).setText("房间数量");
        jian = mBinding.inNumber.findViewById(R.id.jian);
        number = mBinding.inNumber.findViewById(R.id.number);
        jia = mBinding.inNumber.findViewById(R.id.jia);
        TextView textView7 = mBinding.inUnitType.findViewById(R.id.tv_ess);
        TextView textView8 = mBinding.inUnitType.findViewById(R.id.tv_ress);
        textView7.setText("房屋户型");
        TextView textView5 = mBinding.inDecorationStyle.findViewById(R.id.tv_ess);
        mTvDecorationStyle = mBinding.inDecorationStyle.findViewById(R.id.tv_ress);
        textView5.setText("装修风格");
        TextView textView2 = mBinding.inBedroom.findViewById(R.id.tv_ess);
        TextView textView3 = mBinding.inBedroom.findViewById(R.id.tv_ress);
        textView2.setText("卧室");
    }


    @Override
    public CreateRoomTypePresenter createPresenter() {
        return new CreateRoomTypePresenter();
    }

    /**
     * Sends the form as raw JSON. The area is sent as the trimmed text and is not parsed as a
     * number. If no style was picked, sid is null. For example, name "A", area "30" and two rooms
     * give {"mId":…, "name":"A", "measure":"30", "roomCount":2, "sid":…, "bedTypes":[…]}.
     */
    public void insHotelRoomByUId() {
        String name = edName.getText().toString().trim();
        String area = edArea.getText().toString().trim();
        JSONObject room = new JSONObject();
        // The seller id stored in SpUtils ties the new room type to the current landlord.
        room.put("mId", SpUtils.getSellerId());
        room.put("name", name);
        room.put("measure", area);
        room.put("roomCount", dayPosition);
        room.put("sid", hotelStylesBean == null ? null : hotelStylesBean.getSid());
        // bedType holds the JSON text from BedTypeActivity. It is parsed back into an array so
        // that it nests in the body rather than being sent as a quoted string.
        room.put("bedTypes", JSON.parseArray(bedType));
        RequestUtils.insHotelRoomByUId(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), room.toJSONString()), new Call<BaseBean>(getActivity()) {
            @Override
            public void onSuccess(BaseBean data) {
                // The server's message is shown whatever the code, so a rejected save still gives
                // the user feedback.
                ToastUtils.showCenterToast(data.getMsg());
                // Saved: on to the room type's facilities (ServiceActivity with "fx" 1).
                if (data.getCode() == 200) {
                    startActivity(new Intent(getActivity(), ServiceActivity.class).putExtra("fx", 1));
                }
            }

            @Override
            public void onFailure(Throwable e, String errMsg) {
                // Network or parse errors only show a toast. The form keeps its values, so the
                // user can tap save again.
                ToastUtils.showCenterToast(errMsg);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the decoration style, 2 the beds. A result without RESULT_OK or without
        // data leaves them unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 1) {
                String hotelStyle = data.getStringExtra("hotelStyle");
                // The extra is a JSON object that is parsed into the style bean. Its sid is sent
                // on save and its sstyle text is shown in the row.
                hotelStylesBean = JSON.parseObject(hotelStyle, DecorationBean.EntireFacilityBean.HotelStylesBean.class);
                mTvDecorationStyle.setVisibility(View.VISIBLE);
                mTvDecorationStyle.setText(hotelStylesBean.getSstyle());
            } else if (requestCode == 2) {
                // Kept as raw JSON text and parsed only when the form is saved.
                bedType = data.getStringExtra("bedType");
            }

        }
    }

    @Override
    public void getRoomNumAndName(UnitTypeInfo myData) {
        // A null result is ignored, so no popup opens.
        if (myData != null) {
            // The popup must be built before openPopWindow is called, because that method shows
            // the popupWindow field.
            showPopupWindow(myData.getRoomNumNames());
            openPopWindow();
        }
    }

    private void showPopupWindow(List<UnitTypeInfo.RoomNumNamesBeanX> list) {
        //加载弹出框的布局
        View contentView = LayoutInflater.from(getView().getContext()).inflate(R.layout.layout_fy_pop, null, true);

        //创建 弹出式窗口 -宽 /-高
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        //获取弹出框的控件
        TextView tvNum = contentView.findViewById(R.id.cb_q);
        RecyclerView rl = contentView.findViewById(R.id.rl);
        TextView tv_add = contentView.findViewById(R.id.tv_add);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        TextView tv_sure = contentView.findViewById(R.id.tv_sure);
        ImageView iv_hide = contentView.findViewById(R.id.iv_hide);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rl.setLayoutManager(linearLayoutManager);
        // Lists the room entries sideways, using layout_text2 for each item.
        UnitTypeAdapter unitTypeAdapter = new UnitTypeAdapter(getActivity(), list, R.layout.layout_text2);
        rl.setAdapter(unitTypeAdapter);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves every touch to the popup's normal handling.
                return false;
            }
        });
        //关闭时恢复窗口透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes openPopWindow by putting window alpha back to 1 and clearing the dim
                // flag. Without this, the screen would stay dimmed after the popup closes.
                WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                params.alpha = 1f;
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(params);

            }
        });
        //设置动画效果
        popupWindow.setAnimationStyle(R.style.anim_popupWindow);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // The empty background drawable lets a touch outside the popup dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    public void openPopWindow() {
        // Dims the activity window to 0.7 alpha while the popup is open. The dismiss listener set
        // in showPopupWindow restores it.
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        params.alpha = 0.7f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(params);
        // Anchored to mBinding.rl at the bottom with no offset, so the popup spans the bottom edge
        // of the screen.
        popupWindow.showAtLocation(mBinding.rl, Gravity.BOTTOM, 0, 0);
    }
}

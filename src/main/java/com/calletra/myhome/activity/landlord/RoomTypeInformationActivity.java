/*
 * On creation, requests room-step data for the seller id read from SpUtils. A reply with code 200
 * hides the rl view, shows the ll view and makes a tap on ll open CreateRoomTypeActivity. A null
 * reply, any other code or a failure leaves the layout as it was inflated, and failures are only
 * logged.
 */
package com.calletra.myhome.activity.landlord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.net.Call;
import com.calletra.baselibrary.utils.LogUtils;
import com.calletra.baselibrary.utils.SpUtils;
import com.calletra.myhome.R;
import com.calletra.myhome.bean.RoomStepInfo;
import com.calletra.myhome.databinding.ActivityRoomTypeInformationBinding;
import com.calletra.myhome.net.RequestUtils;

import java.util.HashMap;
import java.util.Map;

public class RoomTypeInformationActivity extends BaseActivity {
    private static final String TAG = "RoomTypeInformationActivity";
    private ActivityRoomTypeInformationBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_room_type_information);
        initData();

    }

    /**
     * Launches cls with fx set to 1, the value PhotoActivity and ServiceActivity read to pick
     * their Fx fragment. No method in this class calls it.
     */
    private void startIntent(Class<? extends Activity> cls) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("fx", 1);
        startActivity(intent);
    }

    //初始化数据
    private void initData() {
        // stepType and hrId are fixed at 2 and 1, while mId and isWrite come from values stored
        // through SpUtils.
        Map<String, Object> map = new HashMap<>();
        map.put("stepType", 2);
        map.put("mId", SpUtils.getSellerId());
        map.put("isWrite", SpUtils.isWrite());
        map.put("hrId", 1);
        RequestUtils.getRoomStep(map, new Call<RoomStepInfo>(this) {
            @Override
            public void onSuccess(RoomStepInfo room) {
                if (room != null) {
                    int code = room.getCode();
                    if (code == 200) {
                        // The returned step is discarded, so the view switch depends only on the
                        // code and not on the step contents.
                        room.getrRoomStep();
                        mBinding.rl.setVisibility(View.GONE);
                        mBinding.ll.setVisibility(View.VISIBLE);
                        mBinding.ll.setOnClickListener(view -> {
                            Intent toIntent = new Intent(RoomTypeInformationActivity.this, CreateRoomTypeActivity.class);
                            startActivity(toIntent);
                        });
                    }
                }
            }

            @Override
            public void onFailure(Throwable t, String msg) {
                // Only logs the message; the screen stays unchanged.
                LogUtils.d(TAG, msg);

            }
        });
    }

    public void itHasBeenAddedTo() {
    }

    public void notListed() {
    }

    public void toAll() {
    }
}

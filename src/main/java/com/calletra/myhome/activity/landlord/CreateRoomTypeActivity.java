package com.calletra.myhome.activity.landlord;

import android.os.Bundle;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.CreateRoomTypeFragment;

/**
 * 创建房间类型
 */
public class CreateRoomTypeActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_create_room_type);



        CreateRoomTypeFragment fragment = CreateRoomTypeFragment.newInstance();

        // Shows CreateRoomTypeFragment in R.id.fl. This runs on every onCreate, so after
        // recreation a new fragment replaces the restored one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl,fragment).commit();

    }
}

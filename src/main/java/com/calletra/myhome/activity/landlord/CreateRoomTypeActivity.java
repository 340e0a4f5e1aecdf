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



        // Shows CreateRoomTypeFragment in R.id.fl. This runs only on the first onCreate, so after
        // recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            CreateRoomTypeFragment fragment = CreateRoomTypeFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl,fragment).commit();
        }

    }
}

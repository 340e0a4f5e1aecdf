/*
 * Hosts one GuestNoticeFragment in the R.id.fl container, built with index 2 instead of the 1 used
 * in HousingResourcesActivity's tab view. That activity opens this screen when the saved step is
 * 5.
 */
package com.calletra.myhome.activity.landlord;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.GuestNoticeFragment;

public class GuestActivity extends AppCompatActivity {

    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guest);



        //3.开启事物
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        //4.创建对象

        index = 2;

        GuestNoticeFragment guestNoticeFragment = GuestNoticeFragment.newInstance(index);

        //5.添加
        trans.replace(R.id.fl,guestNoticeFragment);

        //6.提交
        trans.commit();

    }
}

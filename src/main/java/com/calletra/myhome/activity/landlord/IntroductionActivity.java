/*
 * Hosts one IntroductionFragment in R.id.fl, created with index 2 instead of the 1 passed by
 * HousingResourcesActivity's tab view. HousingResourcesActivity opens this screen when the saved
 * step is 4.
 */
package com.calletra.myhome.activity.landlord;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.IntroductionFragment;

public class IntroductionActivity extends AppCompatActivity {

    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_introduction);

        //3.开启事物
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        //4.创建对象

        index = 2;

        IntroductionFragment introductionFragment = IntroductionFragment.newInstance(index);

        //5.添加
        trans.replace(R.id.fl,introductionFragment);

        //6.提交
        trans.commit();
    }
}

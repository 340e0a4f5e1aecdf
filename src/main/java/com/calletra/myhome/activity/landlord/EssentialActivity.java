/*
 * Hosts one EssentialInformationFragment in R.id.fl, created with index 2 instead of the 1 passed
 * by HousingResourcesActivity's tab view. HousingResourcesActivity opens it for step 1 and from
 * the step-0 create button.
 */
package com.calletra.myhome.activity.landlord;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.EssentialInformationFragment;

public class EssentialActivity extends AppCompatActivity {

    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_essential);
        //3.开启事物
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        //4.创建对象

        index = 2;

        EssentialInformationFragment eFragment = EssentialInformationFragment.newInstance(index);

        //5.添加
        trans.replace(R.id.fl,eFragment);

        //6.提交
        trans.commit();
    }
}

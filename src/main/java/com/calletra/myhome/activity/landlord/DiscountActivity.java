/*
 * Hosts one DiscountFragment in the R.id.fl container, built with index 2 rather than the 1 used
 * in HousingResourcesActivity's tab view. HousingResourcesActivity opens this screen when the
 * saved step is 6.
 */
package com.calletra.myhome.activity.landlord;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.DiscountFragment;

public class DiscountActivity extends AppCompatActivity {

    private int index;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_discount);

        //3.开启事物
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();

        //4.创建对象
         index = 2;

        DiscountFragment discountFragment = DiscountFragment.newInstance(index);


        //5.添加
        trans.replace(R.id.fl,discountFragment);

        //6.提交
        trans.commit();

    }
}

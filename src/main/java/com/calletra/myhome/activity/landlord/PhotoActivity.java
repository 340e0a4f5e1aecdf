/*
 * Hosts one fragment in R.id.fl, chosen by the "fx" intent extra: 1 shows PhotoFxFragment, while
 * any other value, or a missing extra that defaults to 0, shows PhotoFragment built with index.
 */
package com.calletra.myhome.activity.landlord;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.PhotoFragment;
import com.calletra.myhome.activity.landlord.fragment.PhotoFxFragment;

public class PhotoActivity extends AppCompatActivity {
    /**
     * Fixed argument for PhotoFragment.newInstance; this activity never changes it.
     */
    private int index=2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        int fx = getIntent().getIntExtra("fx", 0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fx==1){
            PhotoFxFragment photoFxFragment = new PhotoFxFragment();
            transaction.replace(R.id.fl,photoFxFragment).commit();
        }else{
            PhotoFragment fragment = PhotoFragment.newInstance(index);
            transaction.replace(R.id.fl,fragment).commit();
        }




    }
}

/*
 * Hosts one fragment in R.id.fl picked by the "fx" extra: 1 shows ServiceFxFragment, and any other
 * value or a missing extra shows ServiceFragment built with index.
 */
package com.calletra.myhome.activity.landlord;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.calletra.myhome.R;
import com.calletra.myhome.activity.landlord.fragment.ServiceFragment;
import com.calletra.myhome.activity.landlord.fragment.ServiceFxFragment;

public class ServiceActivity extends AppCompatActivity {
    /**
     * Fixed argument for ServiceFragment.newInstance; nothing here changes it.
     */
    private int index=2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        int fx = this.getIntent().getIntExtra("fx", 0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fx==1){
            ServiceFxFragment serviceFxFragment = ServiceFxFragment.newInstance();
            transaction.replace(R.id.fl,serviceFxFragment).commit();
        }else{
            ServiceFragment fragment = ServiceFragment.newInstance(index);
            transaction.replace(R.id.fl,fragment).commit();
        }
    }
}

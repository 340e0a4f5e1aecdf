/*
 * Collects a VR tour link typed by the landlord and returns it to the caller in the vr extra.
 */
package com.calletra.myhome.activity.landlord;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calletra.myhome.R;
import com.calletra.myhome.databinding.ActivityUploadVrBinding;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class UploadVrActivity extends AppCompatActivity {
    private ActivityUploadVrBinding mBinging;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinging = DataBindingUtil.setContentView(this,R.layout.activity_upload_vr);
        initView();
    }

    private void initView() {
        // Back finishes without setting a result.
        mBinging.imgBack.setOnClickListener(v-> finish());
        mBinging.txtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // The input is trimmed, so text made only of spaces counts as empty.
                String trim = mBinging.etVr.getText().toString().trim();
                if(trim==null){
                    trim= "https://tour.example/t/sample";
                }
                // Only non-blank input is returned with RESULT_OK; blank input just finishes,
                // which leaves the activity's default cancelled result.
                if(!TextUtils.isEmpty(trim)){
                    Intent intent = getIntent();
                    intent.putExtra("vr",trim);
                    setResult(RESULT_OK,intent);
                }
                finish();
            }
        });
    }
}

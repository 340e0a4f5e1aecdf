/*
 * Shows a camera preview and a button. Each press asks CameraSurfaceView to take a picture and
 * then sets a path listener on it.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.calletra.baselibrary.mvcbase.BaseActivity;
import com.calletra.baselibrary.view.CameraSurfaceView;
import com.calletra.myhome.R;
import com.calletra.yunyisu.point.AutoTrackHelper;

/**
 * 相机
 */
public class CamerActivity extends BaseActivity {
    private Button button;
    private CameraSurfaceView mCameraSurfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camer);
        //获取CameraSurfaceView
        mCameraSurfaceView = findViewById(R.id.cameraSurfaceView);
        button = findViewById(R.id.takePic);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper. trackViewOnClick(v);
                //调用CameraSurfaceView中的takePicture方法来拍照
                mCameraSurfaceView.takePicture();
                mCameraSurfaceView.setOnPathChangedListener(new CameraSurfaceView.OnPathChangedListener() {
                    @Override
                    public void onValueChange(String path) {
                    }
                });
            }
        });
    }

}

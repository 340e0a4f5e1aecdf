/*
 * Shows a logistics list built from six empty strings, so it always has six rows with no order
 * data behind them. Tapping the title area opens a DialogchooseCall whose two option callbacks are
 * empty.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calletra.myhome.R;
import com.calletra.myhome.adapter.LogisticsAdapter;
import com.calletra.myhome.databinding.ActivityLogisticsBinding;
import com.calletra.myhome.views.DialogchooseCall;
import com.calletra.yunyisu.point.AutoTrackHelper;

import java.util.Arrays;

public class LogisticsActivity extends AppCompatActivity {
    ActivityLogisticsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_logistics);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets a fixed list of six empty strings, which gives six rows no matter which
        // order is involved.
        binding.rvData.setAdapter(new LogisticsAdapter(this, Arrays.asList("","","","","","")));
        binding.rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
                // Both overridden callbacks are empty, so neither dialog option triggers any
                // action in this screen.
                DialogchooseCall dialogchooseCall=new DialogchooseCall(LogisticsActivity.this) {
                    @Override
                    public void btnPickByTake() {

                    }

                    @Override
                    public void btnPickBySelect() {

                    }
                };
                dialogchooseCall.show();

            }
        });
    }
}

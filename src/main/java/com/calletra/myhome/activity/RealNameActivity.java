/*
 * Shows the activity_real_name layout and nothing else; it reads no extras and registers no
 * listeners.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calletra.myhome.R;

public class RealNameActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_real_name);
    }
}

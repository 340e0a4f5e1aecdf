/*
 * Shows the static activity_scenic layout; it has no logic beyond inflating it.
 */
package com.calletra.myhome.activity.landlord;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calletra.myhome.R;

public class ScenicActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenic);
    }
}

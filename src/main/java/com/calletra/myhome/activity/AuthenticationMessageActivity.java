/*
 * Shows a static screen by inflating its layout, with no logic or state beyond the default
 * activity setup.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calletra.myhome.R;

public class AuthenticationMessageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication_message);
    }
}

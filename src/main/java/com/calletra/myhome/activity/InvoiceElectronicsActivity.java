/*
 * Shows the same activity_invoice layout that InvoiceActivity uses, with no views wired and no
 * data loaded.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calletra.myhome.R;

public class InvoiceElectronicsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice);
    }
}

/*
 * Shows the activity_invoice_details layout on creation, with no views wired and no data loaded.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calletra.myhome.R;

public class InvoiceElectronicsDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_details);
    }
}

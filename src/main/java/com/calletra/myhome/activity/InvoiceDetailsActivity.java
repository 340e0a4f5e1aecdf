/*
 * Shows the invoice details layout through data binding; the add button only reports the click for
 * tracking and starts nothing else.
 */
package com.calletra.myhome.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calletra.myhome.R;
import com.calletra.myhome.databinding.ActivityInvoiceTitleListBinding;
import com.calletra.yunyisu.point.AutoTrackHelper;

public class InvoiceDetailsActivity extends AppCompatActivity {
    ActivityInvoiceTitleListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_details);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_details);
        // The listener passes the view to AutoTrackHelper and performs no other action.
        binding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AutoTrackHelper.trackViewOnClick(v);
            }
        });


    }
}

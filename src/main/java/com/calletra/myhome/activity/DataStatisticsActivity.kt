/*
 * Shows the data statistics screen by inflating its layout, with no other logic.
 */
package com.calletra.myhome.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calletra.myhome.R

/**
 * 数据统计
 */
class DataStatisticsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data_statistics)
    }
}

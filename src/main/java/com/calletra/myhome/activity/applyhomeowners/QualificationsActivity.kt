/*
 * Lists the current user's certificates in a RecyclerView from a single request made when the
 * screen opens. The activity and QualificationAdapter share one list: getData appends the server's
 * certificateList to it and then tells the adapter to redraw.
 */
package com.calletra.myhome.activity.applyhomeowners

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.baselibrary.view.MyToolbar
import com.calletra.myhome.R
import com.calletra.myhome.adapter.QualificationAdapter
import com.calletra.myhome.bean.Certificate
import com.calletra.myhome.bean.CertificationBean
import com.calletra.myhome.net.RequestUtils
import com.calletra.yunyisu.point.AutoTrackHelper

class QualificationsActivity : BaseActivity() {
    /**
     * The same list instance is passed to the adapter, so adding to it here changes what the
     * adapter shows.
     */
    private var dataList = ArrayList<Certificate>()
    private lateinit var adapter :QualificationAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qualifications)

        findViewById<MyToolbar>(R.id.myToolbar).setOnclick {
            AutoTrackHelper.trackViewOnClick(it)
            finish()
        }
        findViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = LinearLayoutManager(this@QualificationsActivity)
            // Inside apply, a plain adapter means the RecyclerView's property, so the activity
            // field is set through the qualified this. It must be assigned before the next line
            // reads it.
            this@QualificationsActivity.adapter = QualificationAdapter(this@QualificationsActivity, dataList)
            adapter = this@QualificationsActivity.adapter
        }

        getData()
    }

    private fun getData() {
        RequestUtils.getCertification(SpUtils.getUserId(), object : Call<CertificationBean>(this,true) {
            override fun onSuccess(result: CertificationBean?) {
                // Items are added only when the code is 200 and certification is present;
                // otherwise the list stays empty.
                if (result != null && result.code == 200 && result.certification != null) {
                    // Appends rather than replaces, so running this again would duplicate entries;
                    // onCreate calls it once.
                    dataList.addAll(result.certification.certificateList)
                    adapter.notifyDataSetChanged()
                }
            }

            // Failures leave the list as it is and show no message.
            override fun onFailure(e: Throwable?, errorMsg: String?) {

            }

        })
    }
}

/*
 * Acts as a hub screen for the homeowner application: three rows open separate detail screens for
 * qualifications, settlement information and contract information, and the toolbar click closes
 * this screen. Every click handler first passes the clicked view to
 * AutoTrackHelper.trackViewOnClick and only then acts. Each time the screen resumes, including on
 * return from one of those detail screens, it asks the server for the current user's module status
 * through RequestUtils. That request is keyed by the user id read from SpUtils.
 */
package com.calletra.myhome.activity.applyhomeowners

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.baselibrary.utils.ToastUtils
import com.calletra.myhome.R
import com.calletra.myhome.bean.BaseBean
import com.calletra.myhome.bean.ModuleStatus
import com.calletra.myhome.databinding.ActivityInformationBinding
import com.calletra.myhome.net.RequestUtils
import com.calletra.yunyisu.point.AutoTrackHelper

class InformationActivity : BaseActivity() {
    lateinit var binding: ActivityInformationBinding
    private var index: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information)
        binding.mytoolbar.setOnclick(View.OnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            finish()
        })
        // These rows start new activities without calling finish, so this screen stays on the back
        // stack. Pressing back returns here, and that triggers onResume and a fresh status
        // request.
        binding.rlQualification.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            startActivity(Intent(this, QualificationsActivity::class.java))
        }
        binding.rlBillingInformation.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            startActivity(Intent(this, MySettlementInformationActivity::class.java))
        }
        binding.rlContract.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            startActivity(Intent(this, MyContractInformationActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Running the request here rather than in onCreate means it is sent on first display and
        // again after every return from a detail screen.
        selModuleStatus()
    }

    private fun selApplyAudit() {
        RequestUtils.applyAudit(SpUtils.getUserId(), object : Call<BaseBean>(this, true) {
            override fun onSuccess(result: BaseBean?) {
                if (result != null && result.code == 200) {
                    ToastUtils.showCenterToast("提交成功")
                    finish()
                } else {
                    ToastUtils.showCenterToast(result?.msg ?: "未知异常")
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtils.showCenterToast("未知异常")
            }
        })
    }

    private fun selModuleStatus() {
        RequestUtils.selModuleStatus(SpUtils.getUserId(), object : Call<ModuleStatus>(this, true) {
            override fun onSuccess(result: ModuleStatus?) {
                if (result != null) {
                    result.code
                }
            }

            // A failed request only shows a centered failure toast; the screen stays open and no
            // retry is made.
            override fun onFailure(e: Throwable, errorMsg: String) {
                ToastUtils.showCenterToast("加载失败")
            }
        })
    }
}

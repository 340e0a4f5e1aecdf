/*
 * Drives a homeowner application screen with three modules: a qualification, a settlement section
 * and a contract section. onCreate wires the buttons. Three buttons open the module forms, one
 * clears the saved data and one submits it for audit. onResume asks the server for each module's
 * status code and restyles the matching button and the shared submit button from it. Because the
 * refresh runs on every resume, returning from a form shows its new state. Clearing and submitting
 * both post only the stored user id and close the screen when the reply code is 200.
 */
package com.calletra.myhome.activity.applyhomeowners

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.baselibrary.utils.ToastUtils
import com.calletra.myhome.R
import com.calletra.myhome.bean.BaseBean
import com.calletra.myhome.bean.ModuleStatus
import com.calletra.myhome.databinding.ActivityInformationEditBinding
import com.calletra.myhome.net.RequestUtils
import com.calletra.yunyisu.point.AutoTrackHelper

class InformationEditActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener or network callback can run; touching it earlier
     * would throw because it is lateinit.
     */
    lateinit var binding: ActivityInformationEditBinding

    // the failure dialog is shown only once per activity
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates and attaches the layout in one step, so it has to come before every binding
        // access below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information_edit)
        // Leaving through the toolbar sends no request and keeps whatever the server already
        // holds.
        binding.mytoolbar.setOnclick(View.OnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            finish()
        })
        // No result is read back from the form; the status refresh in onResume picks up any change
        // when this screen returns.
        binding.tvContractContinue.setOnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            //合同填写
            startActivity(Intent(this, ContractInformationActivity::class.java))
        }
        binding.tvSettleAccountsContinue.setOnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            //结算信息
            startActivity(Intent(this, SettlementInformationActivity::class.java))
        }
        binding.tvQualification.setOnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            //证件
            startActivity(Intent(this, ApplyHotelHomeActivity::class.java))
        }
        // Asks the server to clear this user's application data; see cleaninfo.
        binding.tvClear.setOnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            cleaninfo()
        }
        // Submits the whole application for audit; whether tvTrue is clickable is decided by the
        // last status refresh.
        binding.tvTrue.setOnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            selApplyAudit()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on the first display after onCreate and again after every return from a form or the
        // background, so button states follow the server.
        selModuleStatus()
    }

    private fun cleaninfo() {
        // Sends only the stored user id. A reply with code 200 closes the screen, so the next
        // visit starts from a fresh status query.
        RequestUtils.cleaninfo(SpUtils.getUserId(), object : Call<BaseBean>(this,true) {
            override fun onSuccess(result: BaseBean?) {
                if (result != null && result.code == 200) {
                    ToastUtils.showCenterToast("清除成功")
                    finish()
                } else {
                    // A null reply or a reply with no msg falls back to the generic text.
                    val msg = result?.msg ?: "未知异常"
                    ToastUtils.showCenterToast(msg)
                }
            }

            // The errorMsg passed in is not shown; every transport failure shows the same generic
            // toast.
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtils.showCenterToast("未知异常")
            }
        })
    }

    private fun selApplyAudit() {
        // Follows the same pattern as cleaninfo: user id in, code 200 toasts and finishes,
        // anything else shows the server msg or the generic text.
        RequestUtils.applyAudit(SpUtils.getUserId(), object : Call<BaseBean>(this,true) {
            override fun onSuccess(result: BaseBean?) {
                if (result != null && result.code == 200) {
                    ToastUtils.showCenterToast("提交成功")
                    finish()
                } else {
                    val msg = result?.msg ?: "未知异常"
                    ToastUtils.showCenterToast(msg)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtils.showCenterToast("未知异常")
            }
        })
    }

    private fun selModuleStatus() {
        // A single query returns the state of all three modules. Each module's perfectAuditStatus
        // code from 0 to 6 selects label, enabled flag and background for its button.
        RequestUtils.selModuleStatus(SpUtils.getUserId(), object : Call<ModuleStatus>(this,true) {
            override fun onSuccess(result: ModuleStatus?) {
                if (result != null && result.code == 200) {
                    // The when has no else branch, so a code outside 0 to 6 leaves the
                    // qualification views as the previous refresh set them.
                    when (result.tCertificationStatus.perfectAuditStatus) {
                        0 -> {            //未填写
                            binding.tvQualification.setText("继续")
                            binding.tvQualification.isEnabled = true
                            // rlBottom is shown only for codes 3, 5 and 6 and hidden for the rest.
                            binding.rlBottom.visibility=View.GONE
                            binding.tvQualification.setBackgroundResource(R.drawable.selector_continue)
                        }
                        1 -> {            //更改
                            binding.tvQualification.setText("更改")
                            binding.tvQualification.isEnabled = true
                            binding.rlBottom.visibility=View.GONE
                            binding.tvQualification.setBackgroundResource(R.drawable.selector_continue)
                        }
                        2 -> {             //审核中
                            binding.tvQualification.setText("审核中")
                            binding.tvQualification.isEnabled = false
                            binding.rlBottom.visibility=View.GONE
                            // Nothing in this class sets tvClear back to visible, so once hidden
                            // it stays hidden while the activity lives.
                            binding.tvClear.visibility=View.GONE
                            binding.tvQualification.setBackgroundResource(R.drawable.selector_continue)
                        }
                        3 -> {            //审核通过
                            binding.tvQualification.setText("审核通过")
                            binding.tvQualification.isEnabled = true
                            binding.rlBottom.visibility=View.VISIBLE
                            binding.tvQualification.setBackgroundResource(R.drawable.shape_continue)
                        }
                        4 -> {            //审核失败
                            binding.tvQualification.setText("审核失败")
                            binding.tvQualification.isEnabled = true
                            binding.rlBottom.visibility=View.GONE
                            binding.tvQualification.setBackgroundResource(R.drawable.shape_btn_gray2)
                            // A missing message becomes an empty string, giving a dialog with a
                            // title only.
                            auditFailure(result.tCertificationStatus.moduleVerbal ?: "")
                        }
                        5 -> {            //审核通过
                            binding.tvQualification.setText("审核通过")
                            binding.rlBottom.visibility=View.VISIBLE
                            binding.tvQualification.isEnabled = true
                            // Unlike the failure dialog, this one has no guard, so it appears
                            // again on every resume while the code stays 5.
                            auditSuccess("您的房屋资质已通过审核，平台工作人员将会在48小时内将合同发送到您的账号，并为您打开下载通道，请您耐心等候!")
                            binding.tvQualification.setBackgroundResource(R.drawable.shape_continue)
                        }
                        6 -> {            //审核通过
                            binding.tvQualification.setText("审核通过")
                            binding.tvQualification.isEnabled = true
                            binding.rlBottom.visibility=View.VISIBLE
                            binding.tvQualification.setBackgroundResource(R.drawable.shape_continue)
                        }
                    }
                    // Only code 6 reveals the contract and billing rows. Code 5 also reads 审核通过
                    // but keeps them hidden.
                    if (result.tCertificationStatus.perfectAuditStatus == 6) {
                        binding.rlContract.visibility=View.VISIBLE
                        binding.rlBillingInformation.visibility=View.VISIBLE
                    } else {
                        binding.rlContract.visibility=View.GONE
                        binding.rlBillingInformation.visibility=View.GONE
                    }
                    binding.tvDesc.setText(result.tCertificationStatus.moduleVerbal ?: "未上传")

                    // When the account status is null this block is skipped, so its button and
                    // tvTrue keep their earlier state.
                    if (result.tAccountStatus != null) {
                        // tvTrue is written here and again in the contract block below. Whichever
                        // block runs last decides whether submission is allowed.
                        when (result.tAccountStatus.perfectAuditStatus) {
                            0 -> {            //未填写
                                binding.tvSettleAccountsContinue.setText("继续")
                                binding.tvSettleAccountsContinue.isEnabled = true
                                binding.tvTrue.isEnabled = true
                                binding.tvSettleAccountsContinue.setBackgroundResource(R.drawable.selector_continue)
                            }
                            1 -> {            //更改
                                binding.tvSettleAccountsContinue.setText("更改")
                                binding.tvTrue.isEnabled = true
                                binding.tvSettleAccountsContinue.isEnabled = true
                                binding.tvSettleAccountsContinue.setBackgroundResource(R.drawable.selector_continue)
                            }
                            2 -> {             //审核中
                                binding.tvSettleAccountsContinue.setText("审核中")
                                binding.tvSettleAccountsContinue.isEnabled = true
                                binding.tvTrue.isEnabled = false
                                binding.tvClear.visibility=View.GONE
                                binding.tvSettleAccountsContinue.setBackgroundResource(R.drawable.selector_continue)
                            }
                            3 -> {            //审核通过
                                binding.tvSettleAccountsContinue.setText("审核通过")
                                binding.tvSettleAccountsContinue.isEnabled = true
                                binding.tvTrue.isEnabled = false
                                binding.tvSettleAccountsContinue.setBackgroundResource(R.drawable.shape_continue)
                            }
                            4 -> {            //审核失败
                                binding.tvSettleAccountsContinue.setText("审核失败")
                                binding.tvSettleAccountsContinue.isEnabled = true
                                binding.tvTrue.isEnabled = false
                                binding.tvSettleAccountsContinue.setBackgroundResource(R.drawable.shape_btn_gray2)
                                // This shares the one-shot flag with the other modules, so it
                                // shows nothing if another failure dialog already appeared.
                                auditFailure(result.tAccountStatus.moduleVerbal ?: "")
                            }
                            5 -> {            //审核通过
                                binding.tvSettleAccountsContinue.setText("审核通过")
                                binding.tvSettleAccountsContinue.isEnabled = true
                                binding.tvTrue.isEnabled = true
                                binding.tvSettleAccountsContinue.setBackgroundResource(R.drawable.shape_continue)
                            }
                            6 -> {            //审核通过
                                binding.tvSettleAccountsContinue.setText("审核通过")
                                binding.tvSettleAccountsContinue.isEnabled = true
                                binding.tvTrue.isEnabled = true
                                binding.tvSettleAccountsContinue.setBackgroundResource(R.drawable.shape_continue)
                            }
                        }
                        binding.tvMessage.setText(result.tAccountStatus.moduleVerbal ?: "结算方式、结算周期、账户信息填写")
                    }

                    // The contract block runs last, so it overrides tvTrue. For example, account
                    // code 2 sets tvTrue to false, then contract code 0 sets it back to true, and
                    // the button ends up enabled.
                    if (result.tContractStatus != null) {
                        when (result.tContractStatus.perfectAuditStatus) {
                            0 -> {            //未填写
                                binding.tvContractContinue.setText("继续")
                                binding.tvContractContinue.isEnabled = true
                                binding.tvTrue.isEnabled = true
                                binding.tvContractContinue.setBackgroundResource(R.drawable.selector_continue)
                            }
                            1 -> {            //更改
                                binding.tvContractContinue.setText("更改")
                                binding.tvContractContinue.isEnabled = true
                                binding.tvTrue.isEnabled = true
                                binding.tvContractContinue.setBackgroundResource(R.drawable.selector_continue)
                            }
                            2 -> {             //审核中
                                binding.tvContractContinue.setText("审核中")
                                binding.tvContractContinue.isEnabled = true
                                binding.tvTrue.isEnabled = false
                                binding.tvContractContinue.setBackgroundResource(R.drawable.selector_continue)
                            }
                            3 -> {            //审核通过
                                binding.tvContractContinue.setText("审核通过")
                                binding.tvContractContinue.isEnabled = true
                                binding.tvTrue.isEnabled = false
                                binding.tvContractContinue.setBackgroundResource(R.drawable.shape_continue)
                            }
                            4 -> {            //审核失败
                                binding.tvContractContinue.setText("审核失败")
                                binding.tvContractContinue.isEnabled = true
                                binding.tvTrue.isEnabled = false
                                binding.tvContractContinue.setBackgroundResource(R.drawable.shape_btn_gray2)
                                auditFailure(result.tContractStatus.moduleVerbal ?: "")
                            }
                            5 -> {            //审核通过
                                binding.tvContractContinue.setText("审核通过")
                                binding.tvContractContinue.isEnabled = true
                                binding.tvTrue.isEnabled = true
                                binding.tvContractContinue.setBackgroundResource(R.drawable.shape_continue)
                            }
                            6 -> {            //审核通过
                                binding.tvContractContinue.setText("审核通过")
                                // Code 6 is the only contract case that disables its own button,
                                // so the contract form can no longer be reopened.
                                binding.tvContractContinue.isEnabled = false
                                binding.tvTrue.isEnabled = true
                                binding.tvContractContinue.setBackgroundResource(R.drawable.shape_continue)
                            }
                        }

                        binding.tvContractMessage.setText(result.tContractStatus.moduleVerbal?:"未填写")
                    }
                } else {
                    // A null reply or a code other than 200 changes no views and only shows the
                    // load error.
                    ToastUtils.showCenterToast("加载失败")
                }
            }

            // The failure shows the same toast as a bad reply, so the screen keeps the last state
            // it displayed.
            override fun onFailure(e: Throwable, errorMsg: String) {
                ToastUtils.showCenterToast("加载失败")
            }
        })
    }

    /**
     * index moves from 0 to 1 and nothing resets it, so one dialog shows for the activity's
     * lifetime. For example, qualification 4 and contract 4 in one reply show only the
     * qualification message, and later resumes show none.
     */
    fun auditFailure(str:String) {
        if(index==0){
            val dialog = AlertDialog.Builder(this)
                    .setTitle("审核失败").setMessage(str).setNegativeButton("确定", null)
                    .create()
            dialog.show()
            index=1
        }
    }

    /**
     * Shows a dialog each call without using index; its only caller is qualification code 5.
     */
    fun auditSuccess(str:String) {
        val dialog = AlertDialog.Builder(this)
                .setTitle("审核通过").setMessage(str).setNegativeButton("确定", null)
                .create()
        dialog.show()
    }
}

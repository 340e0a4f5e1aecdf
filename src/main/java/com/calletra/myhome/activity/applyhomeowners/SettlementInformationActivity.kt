/*
 * Loads the user's settlement account, lets the user edit the bank card, branch, holder or company
 * name, settlement method and billing cycle, and posts the edits back. onCreate binds the layout
 * and wires the listeners, then starts two independent requests: getMessage loads the account and
 * its audit status, and getSelectData loads the option lists. perfectAuditStatus is the shared
 * gate. getMessage writes it, and both checkBtnStatus and the toolbar save action read it. The
 * three LiveData fields drive checkBtnStatus through observers. saveMessage sends nothing until
 * getMessage has stored an account.
 */
package com.calletra.myhome.activity.applyhomeowners

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.baselibrary.utils.ToastUtils
import com.calletra.myhome.R
import com.calletra.myhome.bean.Account
import com.calletra.myhome.bean.AccountBean
import com.calletra.myhome.bean.BaseBean
import com.calletra.myhome.bean.BrankBean2
import com.calletra.myhome.bean.TMode
import com.calletra.myhome.bean.TPeriod
import com.calletra.myhome.bean.TPeriodTModeAllBean
import com.calletra.myhome.databinding.ActivitySettlementInformationBinding
import com.calletra.myhome.net.RequestUtils
import com.calletra.myhome.utils.TextUtils
import com.calletra.myhome.views.SelectedDialog
import com.calletra.yunyisu.point.AutoTrackHelper

class SettlementInformationActivity : BaseActivity() {
    // Editing is allowed only while the audit status is 0, 1 or 4
    private var perfectAuditStatus: Int = 0
    /**
     * Stays empty until getSelectData succeeds, so the picker dialogs show a loading toast until
     * then.
     */
    private var settlementMethodList: MutableList<TMode> = mutableListOf()
    private var billingCycleList: MutableList<TPeriod> = mutableListOf()
    /**
     * Each of these starts as "", and any change re-runs checkBtnStatus through the observers
     * registered in onCreate.
     */
    var etCardIdLiveData: MutableLiveData<String> = MutableLiveData("")
    var etSubbranchLiveData: MutableLiveData<String> = MutableLiveData("")
    var etCompanyNameLiveData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Holds the first account from the server, or null until getMessage succeeds; saveMessage does
     * nothing while it is null.
     */
    var account: Account? = null
    lateinit var bind: ActivitySettlementInformationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_settlement_information)
        bind.mytoolbar.setOnclick(View.OnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            finish()
        })
        // Hands this activity to the layout binding as its activity variable.
        bind.activity = this
        // The bank lookup runs only when the field loses focus with at least 16 characters, so a
        // 15-digit entry triggers no request and a 16-digit one does.
        bind.etCardId.setOnFocusChangeListener { v, hasFocus ->
            var cardId: String = bind.etCardId.text.toString()
            if (!hasFocus) {
                if (cardId.length >= 16) {
                    getBrankName(cardId)
                }
            }
        }
        bind.mytoolbar.setRightOnclick(View.OnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            // Uses the same status gate as checkBtnStatus; type 1 is sent to the server as
            // isManuscript "1".
            if (perfectAuditStatus == 0 || perfectAuditStatus == 1 || perfectAuditStatus == 4) saveMessage(type = 1) else ToastUtils.showCenterToast("正在审核中或者审核已经通过")
        })
        etCardIdLiveData.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                checkBtnStatus()
            }

        })
        etSubbranchLiveData.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                checkBtnStatus()
            }

        })
        etCompanyNameLiveData.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                checkBtnStatus()
            }

        })
        TextUtils.setHintTextSize(bind.etCardId, "仅支持储蓄卡", 12)
        TextUtils.setHintTextSize(bind.etBrandName, "输入卡号自动识别", 12)
        TextUtils.setHintTextSize(bind.etSubbranch, "请填写支行名称", 12)
        TextUtils.setHintTextSize(bind.etCompanyName, "请填写公司名称", 12)
        // A single EditText holds either the account holder's name or the company name, so only
        // its label and hint switch here.
        bind.radio.setOnCheckedChangeListener { group, checkedId ->
            AutoTrackHelper.trackRadioGroup(group, checkedId)
            if (checkedId == R.id.rb_personal) {
                TextUtils.setHintTextSize(bind.etCompanyName, "请填写开户人姓名", 12)
                bind.tvCompany.text = "开户人姓名"
            } else {
                TextUtils.setHintTextSize(bind.etCompanyName, "请填写公司名称", 12)
                bind.tvCompany.text = "公司名称"
            }
        }
        // Both requests are asynchronous and both set tvSettlementMethod and tvBillingCycle, so
        // whichever response arrives last decides the text shown.
        getMessage()
        getSelectData()
        // This reads perfectAuditStatus before getMessage has answered, so it sees the initial 0
        // and leaves the inputs editable.
        checkBtnStatus()
    }

    private fun getBrankName(cardId: String) {
    RequestUtils.banktype(cardId, object : Call<BrankBean2>(this) {
            override fun onSuccess(result: BrankBean2?) {
                // The bank name changes only when the response carries a non-null bankCard; a
                // failure leaves the field as it was.
                if (result?.bankCard != null){
                    bind.etBrandName.text = result.bankCard
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {

            }

        })
    }


    //按钮状态
    private fun checkBtnStatus() {
        if (perfectAuditStatus == 0 || perfectAuditStatus == 1 || perfectAuditStatus == 4) {
            var cardId = etCardIdLiveData.value
            var companyName = etCompanyNameLiveData.value
            var subbranch = etSubbranchLiveData.value
            // The button is enabled only when no value equals "". For example, a filled card
            // number with an empty company name keeps it disabled.
            bind.tvNest.isEnabled =
                !(cardId == "" || companyName == "" || subbranch == "")
        } else {
            // Any status other than 0, 1 or 4 locks every input and the next button for as long as
            // this screen is open.
            bind.tvNest.isEnabled = false
            bind.etCompanyName.isEnabled = false
            bind.etBrandName.isEnabled = false
            bind.etCardId.isEnabled = false
            bind.etSubbranch.isEnabled = false
            bind.tvSettlementMethod.isEnabled = false
            bind.tvBillingCycle.isEnabled = false
            bind.rbPersonal.isEnabled = false
            bind.rbEnterprise.isEnabled = false
        }
    }

    fun showSelectedSettlementMethod() {
        if (settlementMethodList.isNotEmpty()) {
            // The choice changes only the displayed name; saveMessage takes modeId and periodId
            // from account instead.
            var dialog = SelectedDialog(settlementMethodList, this) {
                //设置值
                bind.tvSettlementMethod.text = it.modeName
            }
            dialog.show()
        } else {
            ToastUtils.showCenterToast("正在加载中")
        }

    }

    fun showSelectedBillingCycle() {
        if (billingCycleList.isNotEmpty()) {
            var dialog = SelectedDialog(billingCycleList, this) {
                //设置值
                bind.tvBillingCycle.text = it.periodName
            }
            dialog.show()
        } else {
            ToastUtils.showCenterToast("正在加载中")
        }

    }

    /**
     * The save request is sent and the contract screen starts straight away, without waiting for
     * the response; a later save response then finishes this activity.
     */
    fun goContractInfo() {
        saveMessage(type = 1)


        startActivity(Intent(this, ContractInformationActivity::class.java))

    }

    //获取时间周期和 结算方式
    private fun getSelectData() {
    RequestUtils.selTPeriodTModeAll(object : Call<TPeriodTModeAllBean>(this) {
            override fun onSuccess(result: TPeriodTModeAllBean?) {
                if (result != null) {
                    // The lists are filled only when the code is 200 and both lists are non-empty,
                    // and the first entry of each becomes the default text.
                    if (result.code == 200 && result.tMode.isNotEmpty() && result.tPeriod.isNotEmpty()) {
                        bind.tvSettlementMethod.text = result.tMode[0].modeName
                        bind.tvBillingCycle.text = result.tPeriod[0].periodName
                        // addAll appends. This method is called only from onCreate, so each list
                        // is filled once per activity instance.
                        settlementMethodList.addAll(result.tMode)
                        billingCycleList.addAll(result.tPeriod)
                    }

                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
            }

        })
    }

    fun getMessage() {
        RequestUtils.selAccountByuId(SpUtils.getUserId(), object : Call<AccountBean>(this) {
            override fun onSuccess(result: AccountBean?) {
                // Only the first account in the response is used.
                if (result != null && result.code == 200 && result.accounts.isNotEmpty()) {
                    account = result.accounts[0]
                    perfectAuditStatus = result.accounts[0].perfectAuditStatus
                    account?.let {
                        bind.tvSettlementMethod.text = it.modeName
                        bind.tvBillingCycle.text = it.periodName
                        bind.etCardId.setText(it.bankNumber)
                        bind.etBrandName.text = it.bank
                        bind.etSubbranch.setText(it.bankBranch)
                        // accountType 1 checks the personal option and fills the name field from
                        // personageName; any other value checks the enterprise option and uses
                        // companyName. This matches the "1"/"2" values that saveMessage sends.
                        if (it.accountType == 1) {
                            bind.etCompanyName.setText(it.personageName)
                            bind.rbPersonal.isChecked = true
                        } else {
                            bind.etCompanyName.setText(it.companyName)
                            bind.rbEnterprise.isChecked = true

                        }
                    }


                }

            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {

            }

        })

    }

    private fun saveMessage(type: Int) {
         account?.also {
           var map= HashMap<String,String>()
           // The ids come from the loaded account, while the remaining fields are read from the
           // current view state.
           map["modeId"]=it.modeId.toString()
           map["aId"]=it.aId.toString()
           map["periodId"]=it.periodId.toString()
            map["accountType"]=if(bind.rbPersonal.isChecked){"1"}else{"2"}
             map["bank"] = bind.etBrandName.text.toString()
             map["bankBranch"] = bind.etSubbranch.text.toString()
             // companyName and personageName are both taken from the same name field.
             map["companyName"] = bind.etCompanyName.text.toString()
             map["personageName"] = bind.etCompanyName.text.toString()
              map["bankNumber"] = bind.etCardId.text.toString()
              map["isManuscript"] = type.toString()
               map["uId"] = SpUtils.getUserId()
           RequestUtils.updAccountByuId(map,object:Call<BaseBean>(this,true){
                   override fun onSuccess(result: BaseBean?) {

                       // A code of 200 shows the success toast; any other code shows the server's
                       // msg, or a fallback text when msg is null.
                       if (result?.code==200) {
                           ToastUtils.showCenterToast("保存成功")
                       }else{
                           ToastUtils.showCenterToast(result?.msg?:"未知异常")
                       }
                       // The screen closes after any successful response, including one whose code
                       // is not 200.
                       finish()


                   }

                   // On failure only a toast appears, and the activity stays open with the edits
                   // kept.
                   override fun onFailure(e: Throwable?, errorMsg: String?) {
                       ToastUtils.showCenterToast("未知异常")
                   }

               })
        }

    }
}

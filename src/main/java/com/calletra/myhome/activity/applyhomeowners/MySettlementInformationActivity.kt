/*
 * Displays the current user's settlement account. After binding the layout and wiring the toolbar
 * to close the screen, it requests the accounts for the user id from SpUtils once. It then hands
 * the first account to the layout's data-binding variable, and the layout fills its fields from
 * that variable.
 */
package com.calletra.myhome.activity.applyhomeowners

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.myhome.R
import com.calletra.myhome.bean.AccountBean
import com.calletra.myhome.databinding.ActivityMySettlementInformationBinding
import com.calletra.myhome.net.RequestUtils
import com.calletra.yunyisu.point.AutoTrackHelper

class MySettlementInformationActivity : BaseActivity() {
    private lateinit var bind: ActivityMySettlementInformationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_my_settlement_information)
        bind.mytoolbar.setOnclick(View.OnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            finish()
        })
        getMessage()
    }

    fun getMessage() {
        RequestUtils.selAccountByuId(SpUtils.getUserId(), object : Call<AccountBean>(this) {
            override fun onSuccess(result: AccountBean?) {
                if (result != null) {
                    // Only the first account is shown. With code 200 but an empty list, or with
                    // any other code, the binding variable keeps its previous value, which starts
                    // unset.
                    if (result.code == 200 && result.accounts.isNotEmpty()) {
                        bind.account = result.accounts[0]
                    }
                }
            }

            // A failed request leaves the bound fields unchanged and shows no message.
            override fun onFailure(e: Throwable?, errorMsg: String?) {
            }
        })
    }
}

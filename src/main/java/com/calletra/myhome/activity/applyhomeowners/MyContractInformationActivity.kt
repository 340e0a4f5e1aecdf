/*
 * Shows all contracts of the current user. On creation it binds the layout, wires the toolbar to
 * close the screen, sets a vertical list layout and sends one request for the user's contracts,
 * keyed by the user id from SpUtils. When the reply has code 200 and a non-null contract object,
 * the user's name and phone fill two text views and the contract list goes to a new
 * MyContractAdapter. The request runs once per creation, so the data is not reloaded on resume.
 */
package com.calletra.myhome.activity.applyhomeowners

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.myhome.R
import com.calletra.myhome.adapter.MyContractAdapter
import com.calletra.myhome.bean.UserAllContractBean
import com.calletra.myhome.databinding.ActivityMyContractInformationBinding
import com.calletra.myhome.net.RequestUtils
import com.calletra.yunyisu.point.AutoTrackHelper

class MyContractInformationActivity : BaseActivity() {
    lateinit var bind: ActivityMyContractInformationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_contract_information)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_my_contract_information)
        bind.mytoolbar.setOnclick(View.OnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            finish()
        })
        // The layout manager is set before the request starts, so the list can lay out items as
        // soon as the adapter is attached in the callback.
        bind.rvData.layoutManager = LinearLayoutManager(this)
        getData()
    }

    private fun getData() {
        RequestUtils.getUserAllContract(SpUtils.getUserId(),
                object : Call<UserAllContractBean>(this) {
                    override fun onSuccess(result: UserAllContractBean?) {
                        if (result != null) {
                            // All three checks must pass before any view is touched: a non-null
                            // reply, code 200 and a non-null contract object. Otherwise the name,
                            // phone and list keep whatever the layout shows.
                            if (result.code == 200){
                                if (result.userAllContract!=null){
                                    bind.tvName.text = result.userAllContract.uName
                                    bind.tvPhone.text = result.userAllContract.uPhone
                                    bind.rvData.adapter = MyContractAdapter(this@MyContractInformationActivity, result.userAllContract.contractDtos)
                                }
                            }
                        }
                    }

                    // A failed request changes nothing on screen and shows no message.
                    override fun onFailure(e: Throwable?, errorMsg: String?) {
                    }
                })
    }
}

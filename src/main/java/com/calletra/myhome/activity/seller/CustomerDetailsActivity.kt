/*
 * Loads one client's details by the cId extra and binds them to the layout, switching the empty
 * view between loading, content and error states.
 */
package com.calletra.myhome.activity.seller

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.myhome.R
import com.calletra.myhome.bean.CustomerDetailsBean
import com.calletra.myhome.databinding.ActivityCustomerDetailsBinding
import com.calletra.myhome.net.RequestUtils

class CustomerDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityCustomerDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_customer_details)
        // A missing extra falls back to 0, which is still sent as cId.
        getData(intent.getIntExtra("cId",0))
    }

    private fun getData(id:Int){
        binding.empty.showLoading()
        RequestUtils.getClient(mutableMapOf<String, Any>("cId" to id),object :Call<CustomerDetailsBean>(this){
            override fun onSuccess(result: CustomerDetailsBean?) {
                // Only a non-null result with code 200 binds clientDto and hides the empty view;
                // any other code, a null result or a network failure shows the error state.
                if(result!=null&&result.code==200){
                    binding.bean = result?.clientDto
                    binding.empty.hide()
                }else{
                    binding.empty.showError()
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                binding.empty.showError()
            }
        })
    }
}

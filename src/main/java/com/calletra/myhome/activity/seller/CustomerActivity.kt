/*
 * Shows a seller's paged client list with keyword search, pull-to-refresh, load-more and a
 * horizontal row of member-rank tags. onCreate wires the toolbar, refresh, search and load-more
 * listeners, then initRV sets up both lists and fires the first tag and client requests. Every
 * client request goes through getClientList, which shares the page counter, searchContext and the
 * data list. Tapping a client opens CustomerDetailsActivity with its cId, and a return from
 * AddCustomerActivity with result code 1001 reloads the first page.
 */
package com.calletra.myhome.activity.seller

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.KeyUtils
import com.calletra.baselibrary.utils.LogUtils
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.myhome.R
import com.calletra.myhome.adapter.CustomerAdapter
import com.calletra.myhome.adapter.CustomerTagAdapter
import com.calletra.myhome.bean.Client
import com.calletra.myhome.bean.CoustomBean
import com.calletra.myhome.bean.CustomerTagBean
import com.calletra.myhome.databinding.ActivityCustomerBinding
import com.calletra.myhome.net.RequestUtils
import com.calletra.yunyisu.point.AutoTrackHelper

class CustomerActivity : BaseActivity() {
    lateinit var binding: ActivityCustomerBinding

    /**
     * Backing list shared by reference with customerAdapter; getClientList appends each page to it
     * and passes it to hideLodingLayout along with isClear.
     */
    val data = mutableListOf<Client>()
    private var page = 1
    private var searchContext = ""

    private val customerAdapter by lazy {
        CustomerAdapter(this, data) {
            startActivity(Intent(this, CustomerDetailsActivity::class.java).apply {
                // The lambda argument is the clicked position; inside apply, this is the Intent,
                // so the list is reached through the qualified activity reference.
                putExtra("cId", this@CustomerActivity.data[it].cId)
            })
        }
    }

    private val TAG = "CustomerActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer)

        binding.mytoolbar.setRightOnclick(object :View.OnClickListener{
            override fun onClick(v: View?) {
                AutoTrackHelper.trackViewOnClick(v)
                // Request code 1001 is matched in onActivityResult, which also requires the result
                // code to be 1001.
                startActivityForResult(Intent(this@CustomerActivity,AddCustomerActivity::class.java),1001)
            }
        })
        binding.srl.setOnRefreshListener {
            // Refresh and load-more send the keyword only while searchContext is non-empty.
            getClientList(true,if(searchContext.isEmpty()) 0 else 1)
        }

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                searchContext = binding.etSearch.text.toString()
                binding.empty.showLoading()
                getClientList(true,1)
            }
            // Returning false does not consume the editor action.
            false
        }
        binding.srl.setOnLoadMoreListener {
            getClientList(false,if(searchContext.isEmpty()) 0 else 1)
        }

        initRV()
    }

    private fun initRV() {
        binding.rvTag.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.rvData.layoutManager = LinearLayoutManager(
            this
        )
        binding.rvData.adapter = customerAdapter

        binding.empty.showLoading()
        getTag()
        getClientList(true,0)

    }

    /**
     * isClear restarts at page 1, otherwise the page advances by one; type 1 adds searchContext as
     * word and any other value omits it. Example: a refresh followed by two load-mores requests
     * pages 1, 2 and 3, ten items each.
     */
    private fun getClientList(isClear:Boolean,type:Int){
        KeyUtils.hideSoftKeyboard(this)
        if(isClear){
            page = 1
        }else{
            page++
        }
        RequestUtils.getClientList(mutableMapOf<String, Any>().apply {
            if(type==1){
                put("word",searchContext)
            }
            put("size", "10")
            put("current", page)
            put("mId",SpUtils.getSellerId())
        },object :Call<CoustomBean>(this){
            override fun onSuccess(result: CoustomBean?) {
                if(result!=null&&result.code==200){
                    // Runs before addAll, so hideLodingLayout sees the list as it was before this
                    // page's items are appended.
                    hideLodingLayout(binding.empty,binding.srl,result.clientList,isClear,data)
                    data.addAll(result.clientList)
                    customerAdapter.notifyDataSetChanged()
                }else{
                    showErrLayout(binding.empty,binding.srl,isClear)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                // Undoes the load-more increment so the next attempt asks for the same page; a
                // refresh leaves page at 1.
                if(!isClear){
                    page--
                }
                showErrLayout(binding.empty,binding.srl,isClear)
                LogUtils.d(TAG, errorMsg)
            }

        })
    }

    private fun getTag(){
        RequestUtils.getMemberRankList(mutableMapOf<String, Any>("mId" to SpUtils.getSellerId()),object :Call<CustomerTagBean>(this){
            override fun onSuccess(result: CustomerTagBean?) {
                if(result!=null&&result.code==200){
                    // A new tag adapter is built from memberRank on each successful response; a
                    // failed request leaves the tag row as it was.
                    binding.rvTag.adapter= CustomerTagAdapter(this@CustomerActivity,result.memberRank){
                        w,h->

                    }
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reload uses type 0, so it drops any keyword still held in searchContext.
        if(resultCode==1001&&requestCode==1001){
            getClientList(true,0)
        }
    }
}

/*
 * Shows a paged, searchable list of customers that can be checked one by one or all at once, plus
 * a horizontal row of tags, and passes the checked set to SendNoteActivity. onCreate wires the
 * select-all checkbox, pull-to-refresh, load-more, the search key and the submit button, then
 * initRV loads the tags and the first page. getClientList is the single loader: it moves the page,
 * appends results to the shared data list that the adapter reads, and resets or keeps the
 * selection. checkState keeps the select-all box in step with the selection.
 */
package com.calletra.myhome.activity.note

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.KeyUtils
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.baselibrary.utils.ToastUtils
import com.calletra.myhome.R
import com.calletra.myhome.adapter.CustomerTagAdapter
import com.calletra.myhome.adapter.SelectCustomerAdapter
import com.calletra.myhome.bean.Client
import com.calletra.myhome.bean.CoustomBean
import com.calletra.myhome.bean.CustomerTagBean
import com.calletra.myhome.bean.SelectCoustomBean
import com.calletra.myhome.databinding.ActivitySelectCustomerBinding
import com.calletra.myhome.net.RequestUtils
import com.calletra.yunyisu.point.AutoTrackHelper

/**
 * 选择客户
 */
class SelectCustomerActivity : BaseActivity() {

    lateinit var binding: ActivitySelectCustomerBinding

    /**
     * This same list instance is given to the adapter, so rows appear by appending to it and
     * calling notifyDataSetChanged; it must not be reassigned.
     */
    val data = ArrayList<Client>()
    /**
     * One-based page number: refresh sets it to 1, load-more increments it before the request, and
     * a failed load-more rolls it back.
     */
    private var page = 1
    /**
     * Only updated when the search action fires, so refresh and load-more reuse the last submitted
     * term rather than the text currently typed.
     */
    private var searchContext = ""

    /**
     * The first callback receives the current selection, whose size drives checkState; the second
     * callback does nothing.
     */
    private val customerAdapter: SelectCustomerAdapter by lazy {
        SelectCustomerAdapter(
            this,
            data,
            { checkState(it.size) },
            {}
        )
    }

    /**
     * Checked only when the selected count equals the loaded row count: 10 of 10 checks it, but
     * after page two loads it is 10 of 20 and unchecked. With no rows and nothing selected, 0
     * equals 0, so it is checked.
     */
    fun checkState(count:Int){
        binding.checkbox.isChecked = (count == data.size)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_customer)
        binding.checkbox.setOnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            // The click has already toggled isChecked, so true means the user has just ticked the
            // box.
            if (binding.checkbox.isChecked){
                customerAdapter.selectAll()
            }else{
                customerAdapter.clearSelect(true)
            }
        }
        binding.srl.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                getClientList(true)
            }
        })

        binding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchContext = binding.etSearch.text.toString()
                    getClientList(true)
                }
                // Returning false lets the editor's default handling of the action continue.
                return false
            }

        })
        binding.srl.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                getClientList(false)
            }
        })
        binding.tvSubmit.setOnClickListener { view ->
            AutoTrackHelper.trackViewOnClick(view)
            // The selection travels as the extra "map", cast to HashMap so it is sent as a
            // Serializable.
            if (customerAdapter.selectMap.isEmpty()){
                ToastUtils.showCenterToast("请先选择客户")
                return@setOnClickListener
            }else{
                startActivity(
                    Intent(
                        this, SendNoteActivity::class.java
                    ).putExtra("map", customerAdapter.selectMap as HashMap<String, SelectCoustomBean>)
                )
            }


        }
        initRV()
    }

    private fun initRV() {
        binding.rvTag.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = customerAdapter
        getTag()
        getClientList(true)
    }

    //查询客户列表
    private fun getClientList(isClear: Boolean) {
        KeyUtils.hideSoftKeyboard(this)
        if (isClear) {
            page = 1
        } else {
            page += 1
        }
        var map = mutableMapOf<String, Any>()
        map["word"] = searchContext
        map["size"] = "10"
        map["current"] = page
        map["mId"] = SpUtils.getSellerId()
        RequestUtils.getClientList(map, object : Call<CoustomBean>(this) {
            override fun onSuccess(result: CoustomBean?) {
                if (result != null && result.code == 200) {
                    // Called before addAll, so it sees the list as it was before this page was
                    // added.
                    hideLodingLayout(binding.empty, binding.srl, result.clientList, isClear, data)
                    data.addAll(result.clientList)
                    if (isClear){
                        customerAdapter.clearSelect(false)
                    }else{
                        // Load-more keeps the selection, but the row count grew, so the select-all
                        // box is re-evaluated.
                        checkState(customerAdapter.selectMap.size)
                    }
                    customerAdapter.notifyDataSetChanged()
                    // Shows the server's total, not the number of rows loaded so far.
                    binding.tvCountPerson.text="共${result.total}联系人"
                } else {
                    // Undoes the increment so the next load-more asks for the same page again; a
                    // refresh leaves the page at 1.
                    if (!isClear) page -= 1
                    showErrLayout(binding.empty, binding.srl, isClear)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                if (!isClear) page -= 1
                showErrLayout(binding.empty, binding.srl, isClear)
            }
        })
    }

    //查询客户标签
    private fun getTag() {
        var map = mutableMapOf<String, Any>()
        map["mId"] = SpUtils.getSellerId()
        RequestUtils.getMemberRankList(map, object : Call<CustomerTagBean>(this@SelectCustomerActivity) {
            override fun onSuccess(result: CustomerTagBean?) {
                if (result != null && result.code == 200) {
                    // The tag click callback is empty, so tags are only shown, and a failed tag
                    // request leaves the row blank.
                    binding.rvTag.adapter = CustomerTagAdapter(this@SelectCustomerActivity, result.memberRank, { _: Int, _: Int ->
                    })
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {

            }
        })
    }
}

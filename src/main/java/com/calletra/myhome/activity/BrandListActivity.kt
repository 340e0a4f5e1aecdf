/*
 * Shows a paged list of hotel brands under a header that fades in as the user scrolls. onCreate
 * wires the back buttons and load-more, builds the list in initView, then requests page 1. Each
 * load-more requests the next page of 10, appends it to the shared dataList and refreshes
 * BrandAdapter. The header starts fully transparent, and its opacity follows the scroll offset
 * over the first 200 pixels.
 */
package com.calletra.myhome.activity

import android.graphics.Color
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.utils.StatusBarUtil
import com.calletra.myhome.R
import com.calletra.myhome.adapter.BrandAdapter
import com.calletra.myhome.bean.BrandListBean
import com.calletra.myhome.databinding.ActivityBrandListBinding
import com.calletra.myhome.net.RequestUtils
import com.calletra.yunyisu.point.AutoTrackHelper

class BrandListActivity : BaseActivity() {
    lateinit var bind: ActivityBrandListBinding
    lateinit var brandAdapter: BrandAdapter
    var dataList = ArrayList<BrandListBean.HotelBrandsBean>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before any bind access below.
        bind = DataBindingUtil.setContentView(this, R.layout.activity_brand_list)
        StatusBarUtil.setStatusBarFullTransparent(this)

        // Pull-to-refresh is off, so later pages come only from load-more calling getData(false).
        bind.srl.setEnableRefresh(false)
        bind.srl.setOnLoadMoreListener {
            getData(false)
        }
        bind.ivBack.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
        }
        bind.ivBack.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            finish()
        }
        bind.ivBack2.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            finish()
        }
        // initView creates brandAdapter, so it must run before getData, whose success callback
        // calls notifyDataSetChanged on it.
        initView()
        getData(true)
    }

    /**
     * 初始化
     */
    fun initView() {
        initialization()
        bind.rvData.layoutManager = LinearLayoutManager(this)
        brandAdapter = BrandAdapter(this, dataList)
        bind.rvData.adapter = brandAdapter
        bind.ns.setOnObservableScrollViewScrollChanged { x, y, oldX, oldY ->
            /**
             * x/y即为当前Scrollview的左上角的坐标,单位是像素
             * oldX/oldY为刚滑动的那一刻Scrollview左上角的坐标
             */
            var alpha = y.toDouble() / 200 //这个不计算透明比例.出现数字大于1
            if (alpha <= 1) {
                StatusBarUtil.changStatusIconCollor(this, false)
                // mutate() keeps these alpha changes local to these views' drawables.
                val al = (alpha * 255).toInt()
                bind.viewTop.background.mutate().alpha = al
                bind.llTopView2.background.mutate().alpha = al
                bind.ivBack.alpha = alpha.toFloat()
                bind.tvTitle.setTextColor(
                    Color.argb(
                        al, 0, 8, 39
                    )
                )
            } else {
                // Past 200 px the header backgrounds are pinned fully opaque.
                StatusBarUtil.changStatusIconCollor(this, true)
                bind.llTopView2.background.alpha = 255
                bind.viewTop.background.alpha = 255
            }
        }
        bind.ns.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            isResume
        })

    }

    private var isResume = false
    private var page = 1
    private fun initialization() {
        // This matches scroll offset 0, so the header stays invisible until the first scroll.
        bind.viewTop.background.mutate().alpha = 0
        bind.llTopView2.background.mutate().alpha = 0

        bind.ivBack.alpha = 0f
        bind.tvTitle.setTextColor(
            Color.argb(
                0, 0, 8, 39
            )
        )

    }

    override fun onDestroy() {
        super.onDestroy()

    }


    override fun onResume() {
        super.onResume()
        isResume = true
    }

    /**
     * 获取数据
     */
    fun getData(isClear: Boolean) {
        // A fresh load restarts at page 1. Load-more advances first and, on error, rolls back with
        // page-- so the same page is retried next time.
        if (isClear) {
            page = 1;
            bind.empty.showLoading()
        } else {
            page++
        }
        var map = HashMap<String, String>()
        map["size"] = "10"
        map["current"] = page.toString()
        RequestUtils.getAllhotelbrand(map, object : com.calletra.baselibrary.net.Call<BrandListBean>(this) {
            override fun onSuccess(result: BrandListBean?) {
                if (result != null && result.code == 200) {
                    // A page with fewer than 10 items is taken as the last one, so the refresh
                    // layout is disabled to stop further loads.
                    if (result.hotelBrands.size < 10) {
                        bind.srl.isEnabled = false
                    }
                    // This is called before addAll, so it sees the list as it was before this
                    // page.
                    hideLodingLayout(bind.empty, bind.srl, result.hotelBrands, isClear, dataList)
                    dataList.addAll(result.hotelBrands)

                    brandAdapter.notifyDataSetChanged()
                } else {
                    if (!isClear) page--
                    showErrLayout(bind.empty, bind.srl, isClear)
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                if (!isClear) page--
                showErrLayout(bind.empty, bind.srl, isClear)
            }
        })

    }


}

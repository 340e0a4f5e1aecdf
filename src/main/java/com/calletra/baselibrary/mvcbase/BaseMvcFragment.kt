/*
 * Runs lazyInit once per view, the first time the fragment is both resumed and visible; visibility
 * comes from setUserVisibleHint in a pager or from onHiddenChanged. Each lifecycle callback is
 * also reported to AutoTrackHelper. When the fragment turns invisible, the start of the visible
 * period that just ended is passed to getIsShow.
 */
package com.calletra.baselibrary.mvcbase

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.calletra.baselibrary.empty.EmptyLayout2
import com.calletra.yunyisu.point.AutoTrackHelper

abstract class BaseMvcFragment : Fragment() {
    /**
     * Set by judgeLazyInit right after lazyInit and cleared in onDestroyView, so a recreated view
     * loads again.
     */
    var isLoaded = false

    private var isCallResume = false

    private var isVisibleToUser = false
    /**
     * Reset each time the fragment turns visible: visible at 1000 ms and hidden at 4000 ms hands
     * 1000 to getIsShow, which does nothing by default.
     */
    var startTime = System.currentTimeMillis()
    override fun onResume() {
        AutoTrackHelper.trackFragmentResume(this)
        super.onResume()
        isCallResume = true
        judgeLazyInit()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        AutoTrackHelper.trackOnHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
        isVisibleToUser = !hidden
        judgeLazyInit()

        if (hidden) {
            getIsShow(startTime)
        } else
            startTime = System.currentTimeMillis()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
        isVisibleToUser = false
        isCallResume = false
    }


    open fun getIsShow(time: Long?) {

    }

    protected abstract fun lazyInit()

    override fun setUserVisibleHint(isVisibleToUser: Boolean) { //viewpager中调用的
        AutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        judgeLazyInit()
        if (!isVisibleToUser) {
            getIsShow(startTime)
        } else
            startTime = System.currentTimeMillis()
    }

    /**
     * Whichever of onResume, onHiddenChanged or setUserVisibleHint completes the three conditions
     * triggers the load. Because isVisibleToUser starts false, resuming alone never does.
     */
    open fun judgeLazyInit() {
        if (!isLoaded && isVisibleToUser && isCallResume) {
            lazyInit()
            isLoaded = true
        }
    }


    /**
     * On refresh the list is cleared. An empty page shows the empty view, and a null or non-empty
     * page re-enables load-more. On load-more a null page throws, and an empty page turns
     * load-more off, so a later page of 0 items ends paging.
     */
    open fun hideLodingLayout2(emptyLayout: EmptyLayout2, smartRefreshLayout: SmartRefreshLayout, dataList: List<*>?,
                               isDropDown: Boolean, list: MutableList<*>) {

        if (isDropDown) {
            list.clear()
            if (dataList != null && dataList.size == 0) {
                emptyLayout.showEmpty()
                smartRefreshLayout.finishRefresh(true)
            } else {
                smartRefreshLayout.setEnableLoadMore(true)
                BaseActivity.showchildview(emptyLayout)
                smartRefreshLayout.finishRefresh(true)
            }
        } else {
            if (dataList == null) {
                throw NullPointerException()
            } else if (dataList.size == 0) {
                smartRefreshLayout.setEnableLoadMore(false)
            }
            smartRefreshLayout.finishLoadMore(true)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        AutoTrackHelper.trackFragmentDestroy(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) { // ①注意重写的是 onViewCreated 方法
        super.onViewCreated(view, savedInstanceState)
        AutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }
}

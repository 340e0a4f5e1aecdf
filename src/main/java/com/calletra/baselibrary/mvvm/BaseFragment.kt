/*
 * Base for data-binding fragments that own a ViewModel: onCreateView inflates the layout id from
 * initContentView, then onViewCreated binds and runs initView and initData in that order. The
 * ViewModel's two dialog LiveData drive a single reused progress dialog, and lifecycle callbacks
 * are reported to AutoTrackHelper.
 */
package com.calletra.baselibrary.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.MaterialDialog
import com.calletra.baselibrary.utils.MaterialDialogUtils
import com.calletra.baselibrary.viewmodel.BaseViewModel
import com.calletra.yunyisu.point.AutoTrackHelper

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    private lateinit var dialog: MaterialDialog
    lateinit var binding: V
    lateinit var viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, initContentView(
                inflater, container, savedInstanceState
            ), container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
        super.onViewCreated(view, savedInstanceState)
        // createDataBind must run first because it assigns the lateinit viewModel, which would
        // throw if initView or initData read it earlier.
        createDataBind()
        initView()
        initData()
    }

    open fun createDataBind() {
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel = initViewModel()
        // Both observers use viewLifecycleOwner, so they end with the view and a recreated view
        // registers fresh ones. A null title posted to dialogLiveData throws at the !!.
        viewModel.dialogLiveData.observe(viewLifecycleOwner, Observer<String> { s ->
            showDialog(s!!)
        })
        viewModel.dialogDissLiveData.observe(viewLifecycleOwner, Observer<Void> {
            dismissDialog()
        })
    }

    private fun showDialog(title: String) {
        // The first call creates the dialog through MaterialDialogUtils. Later calls dismiss any
        // showing dialog and rebuild it from its builder with the new title, so this field holds
        // at most one shown dialog.
        if (::dialog.isInitialized) {
            if (dialog.isShowing) dialog.dismiss()
            dialog = dialog.builder.title(title).build()
            dialog.show()
        } else {
            dialog = MaterialDialogUtils.showIndeterminateProgressDialog(
                activity,
                title,
                true
            )
                .show()
        }
    }

    private fun dismissDialog() {
        // Does nothing when no dialog was ever created.
        if (::dialog.isInitialized) {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }
    }

    /**
     * 加载布局文件
     */
    abstract fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int

    /**
     * 初始化viewModel
     */
    abstract fun initViewModel(): VM

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 初始化Data
     */
    abstract fun initData()

    override fun onDestroy() {
        super.onDestroy()
        AutoTrackHelper.trackFragmentDestroy(this)
    }

    override fun onHiddenChanged(z: Boolean) {
        super.onHiddenChanged(z)
        AutoTrackHelper.trackOnHiddenChanged(this, z)
    }

    override fun onResume() {
        super.onResume()
        AutoTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(z: Boolean) {
        super.setUserVisibleHint(z)
        AutoTrackHelper.trackFragmentSetUserVisibleHint(this, z)
    }
}

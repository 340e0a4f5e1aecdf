/*
 * Collects a new customer's name, phone, sex, birthday and remark on one screen and submits them
 * to the server as a new client of the current seller. The layout binding holds `activity = this`,
 * so `showSex` and `showDate` are called from the layout. Each picker writes its choice straight
 * into a label: the sex popup into `tvSex`, the date picker into `tvBirthday`. `addCustomer` later
 * reads those labels back as the form values.
 */
package com.calletra.myhome.activity.seller

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.KeyUtils
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.baselibrary.utils.ToastUtils
import com.calletra.baselibrary.view.selector.adapter.ScrollPickerAdapter
import com.calletra.baselibrary.view.selector.view.ScrollPickerView
import com.calletra.myhome.R
import com.calletra.myhome.bean.BaseBean
import com.calletra.myhome.databinding.ActivityAddCustomerBinding
import com.calletra.myhome.net.RequestUtils
import com.calletra.myhome.utils.DateUtils
import com.calletra.myhome.views.CommonPopWindow
import com.calletra.myhome.views.TimePickerBuilder
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

class AddCustomerActivity : BaseActivity() {

    /**
     * Assigned in `onCreate` before any other method runs; every other method reads and writes the
     * form's views through it.
     */
    lateinit var binding: ActivityAddCustomerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_customer)
        binding.activity = this

        // Only `onTextChanged` does any work; it shows the current length against 200 but does not
        // shorten the text.
        binding.etRemark.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvCount.text = "已输入${binding.etRemark.text.length}/200"
            }

        })

        // Submitting always goes through `addCustomer`, which checks the inputs before sending
        // anything.
        binding.tvSubmit.setOnClickListener {
            addCustomer()
        }
    }

    /**
     * Each `showSex` call replaces this with a newly built popup.
     */
    var build: CommonPopWindow? = null
    /**
     * Hides the keyboard, then opens a bottom popup with a two-entry scroll picker for sex.
     */
    fun showSex() {
        KeyUtils.hideSoftKeyboard(this)
        // The popup height is 30% of the screen height, so a 2000-pixel-tall screen gives a
        // 600-pixel popup.
        val screenHeigth = resources.displayMetrics.heightPixels
        build = CommonPopWindow.newBuilder().setView(R.layout.popu_selector_sex)
            .setAnimationStyle(R.style.anim_popupWindow)
            .setBackgroundDrawable(BitmapDrawable())
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(screenHeigth * 0.3.toFloat()))
            .setViewOnClickListener(object : CommonPopWindow.ViewClickListener {
                // Runs on the popup's inflated view, connecting its controls to this screen.
                override fun getChildView(window: PopupWindow?, view: View, layoutResId: Int) {
                    val tvCancle = view.findViewById<TextView>(R.id.img_quxiao)
                    // Both close controls only dismiss the popup; `tvSex` keeps whatever the
                    // picker last set.
                    view.findViewById<TextView>(R.id.img_guanbi).setOnClickListener {
                        CommonPopWindow.dismiss()
                    }
                    tvCancle.setOnClickListener {
                        CommonPopWindow.dismiss()
                    }
                    val scrollPickerView = view.findViewById(R.id.address) as ScrollPickerView
                    val layoutManager = LinearLayoutManager(this@AddCustomerActivity)
                    scrollPickerView.layoutManager = layoutManager
                    val sexList = Arrays.asList("男", "女")
                    val adapter = ScrollPickerAdapter.ScrollPickerAdapterBuilder<String>(this@AddCustomerActivity)
                        .setDataList(sexList)
                        .selectedItemOffset(0)
                        .visibleItemNumber(2)
                        .setDivideLineColor("#10000000")
                        .setItemViewProvider(null)
                        .setOnScrolledListener(object : ScrollPickerAdapter.OnScrollListener {
                            // Copies the centred item's text into `tvSex` on every scroll, so the
                            // value updates live and there is no separate confirm step.
                            override fun onScrolled(currentItemView: View) {
                                val tvContent = currentItemView.findViewById<TextView>(R.id.tv_content)
                                binding.tvSex.text = tvContent.text.toString()
                            }
                        })
                        .build()
                    scrollPickerView.adapter = adapter
                }

            }).setBackgroundDarkEnable(true)
            .setBackgroundAlpha(0.7f)
            .setBackgroundDrawable(ColorDrawable(999999))
            .build(this)
        if (build != null) {
            build!!.showAsBottom(binding.etPhone)
        }
    }

    /**
     * Opens a date picker that starts on today and allows dates from 1900-01-01 up to now.
     */
    fun showDate() {
        KeyUtils.hideSoftKeyboard(this)
        val date = Calendar.getInstance()
        val selectDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // `Calendar` months are zero-based, so 0 here is January.
        startDate.set(1900, 0, 1)
        val builder = TimePickerBuilder(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // The chosen date is formatted by `DateUtils.transformDateYmd` and shown in
                // `tvBirthday`, where `addCustomer` later reads it.
                val timeStr = DateUtils.transformDateYmd(date)
                binding.tvBirthday.text = timeStr
            }

        })
        builder.setBgColor(resources.getColor(R.color.white))
            .setCancelColor(resources.getColor(R.color.text_color))
            .setDate(selectDate)
            .setTitleText("请选择")
            .setRangDate(startDate, date)
            .setSubmitColor(resources.getColor(R.color.text_color))
            .build()
            .show()
    }

    /**
     * Reads every field from the views, requires name and then phone, builds the request map and
     * sends it with `RequestUtils.insertClient`.
     */
    fun addCustomer() {
        val name = binding.etName.text.toString()
        val phone = binding.etPhone.text.toString()
        val sex = binding.tvSex.text.toString()
        val birthday = binding.tvBirthday.text.toString()
        val remark = binding.etRemark.text.toString()
        // Only name and phone are required; an empty name is reported first, and the method
        // returns before any request is made.
        if (name.isEmpty()) {
            ToastUtils.showCenterToast("请输入姓名")
            return
        }
        if (phone.isEmpty()) {
            ToastUtils.showCenterToast("请输入手机号")
            return
        }
        val params = LinkedHashMap<String, Any>()
        params["uName"] = name
        // Only the first picker entry maps to 1; the second entry, or a `tvSex` that was never
        // set, maps to 0.
        params["uSex"] = if (sex == "男") 1 else 0
        params["uPhone"] = phone
        // The birthday label text is sent under `uAge`; it is empty if no date was picked.
        params["uAge"] = birthday
        params["remark"] = remark
        params["mId"] = SpUtils.getSellerId()
        RequestUtils.insertClient(params, object : Call<BaseBean>(this, true) {
            override fun onSuccess(result: BaseBean?) {
                // Success needs a non-null result with code 200; a null result or any other code
                // shows the failure toast and leaves the screen open.
                if (result != null && result.code == 200) {
                    ToastUtils.showCenterToast("添加成功")
                    // Returns result code 1001 to the screen that started this one, then closes.
                    setResult(1001)
                    finish()
                } else
                    ToastUtils.showCenterToast("添加失败")
            }

            // A failed request shows the same toast as a rejected one, and the form stays filled
            // in.
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtils.showCenterToast("添加失败")
            }

        })
    }
}

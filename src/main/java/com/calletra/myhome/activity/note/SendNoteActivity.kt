/*
 * Lets the user pick a message template, edit its text and send it as an SMS to the customers
 * passed in through the intent, either now or at a chosen time. onCreate reads the recipient map
 * and starts loading templates into modeList. The type popup lists modeList, and a pick copies
 * that template's ids and bracket-converted text into the fields and the edit box. The submit
 * button and the time picker both end in sendMessage, which checks the edited text against the
 * picked template's brackets and posts the send request. The popup shows only the templates that
 * have loaded by the time it opens.
 */
package com.calletra.myhome.activity.note

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.KeyUtils
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.baselibrary.utils.ToastUtils
import com.calletra.myhome.R
import com.calletra.myhome.adapter.NoteTypeAdapter
import com.calletra.myhome.bean.BaseBean
import com.calletra.myhome.bean.NoteModel
import com.calletra.myhome.bean.PlatformNoteModel
import com.calletra.myhome.bean.SelectCoustomBean
import com.calletra.myhome.databinding.ActivitySendNoteBinding
import com.calletra.myhome.net.RequestUtils
import com.calletra.myhome.utils.DateUtils
import com.calletra.myhome.views.CommonPopWindow
import com.calletra.myhome.views.TimePickerBuilder
import com.calletra.yunyisu.point.AutoTrackHelper

import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern

class SendNoteActivity : BaseActivity() {
    lateinit var binding: ActivitySendNoteBinding
    /**
     * Text of the last picked template with braces turned into 【】. It stays empty until a pick, so
     * the bracket checks in sendMessage then count zero brackets.
     */
    var modelContent: String = ""
    /**
     * Stays -1 until a template is picked; it is sent as is if the user types content without
     * picking one.
     */
    var nId: Int = -1
    var templateId: String = ""
    /**
     * Filled once by the getNoteModel callback and shared with the popup adapter, so a clicked
     * position indexes the same list that is displayed.
     */
    val modeList: MutableList<PlatformNoteModel> = ArrayList()

    /**
     * Only the values are used, each giving one recipient's cId and phone; the keys play no part
     * here.
     */
    lateinit var selectMap: Map<String, SelectCoustomBean>;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_send_note)
        // The caller must put a Serializable map under "map"; the cast is unchecked, and any other
        // value type fails here.
        selectMap = intent.getSerializableExtra("map") as Map<String, SelectCoustomBean>
        //消息类型
        binding.rlType.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AutoTrackHelper.trackViewOnClick(v)
                showType()
            }
        })
        //点击提交
        binding.tvSubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AutoTrackHelper.trackViewOnClick(v)
                // A null time means send immediately, so no selfSendTime goes into the request.
                sendMessage(null)
            }
        })
        //点击定时
        binding.tvTiming.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                AutoTrackHelper.trackViewOnClick(v)
                showDate()
            }
        })

        // Runs once per creation; opening the popup before the response arrives shows an empty
        // list.
        getNoteModel()
    }

    //选择消息类型
    var build: CommonPopWindow? = null

    private fun showType() {
        KeyUtils.hideSoftKeyboard(this)
        val metrics = resources.displayMetrics
        val height = metrics.heightPixels
        // The popup takes half the screen height, e.g. a 1920 px screen gives 960 px.
        build = CommonPopWindow.newBuilder()
            .setView(R.layout.popu_message_type)
            .setAnimationStyle(R.style.anim_popupWindow)
            .setBackgroundDrawable(BitmapDrawable())
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(height * 0.5f))
            .setViewOnClickListener(object : CommonPopWindow.ViewClickListener {
                override fun getChildView(popupWindow: PopupWindow, view: View, layoutResId: Int) {
                    val img_quxiao = view.findViewById<TextView>(R.id.img_quxiao)

                    view.findViewById<TextView>(R.id.img_guanbi)
                        .setOnClickListener(View.OnClickListener {
                            AutoTrackHelper.trackViewOnClick(it)
                            CommonPopWindow.dismiss()
                        })
                    img_quxiao.setOnClickListener(View.OnClickListener {
                        AutoTrackHelper.trackViewOnClick(it)
                        CommonPopWindow.dismiss()
                    })
                    val moduleList = view.findViewById<RecyclerView>(R.id.address)
                    moduleList.layoutManager = LinearLayoutManager(this@SendNoteActivity)
                    val adapter =
                        NoteTypeAdapter(modeList, this@SendNoteActivity) { position: Int ->
                            templateId = modeList.get(position).templateId
                            nId = modeList.get(position).nId
                            binding.tvType.setText(modeList.get(position).nTypeName)
                            // Braces become full-width brackets, e.g. "Hi {name}" becomes "Hi
                            // 【name】", which marks the placeholders the user must fill.
                            modelContent =
                                modeList.get(position).nContent.replace("}", "】")
                                    .replace("{", "【")
                            binding.etContent.setText(
                                modelContent
                            )
                            // Each replace swaps one character for one, so the original length
                            // equals the shown length and the cursor lands at the end.
                            binding.etContent.setSelection(modeList.get(position).nContent.length)
                            CommonPopWindow.dismiss()
                        }
                    moduleList.adapter = adapter
                }
            })
            .setBackgroundDarkEnable(true)
            .setBackgroundAlpha(0.7f)
            .setBackgroundDrawable(ColorDrawable(999999))
            .build(this@SendNoteActivity)

        build?.showAsBottom(binding.tvType)
    }

    //选择时间
    fun showDate() {
        KeyUtils.hideSoftKeyboard(this)
        //时间选择器
        val pvTime =
            TimePickerBuilder(this, object : OnTimeSelectListener {
                // Fires only when the user confirms a time, and sends the message scheduled for
                // that formatted time.
                override fun onTimeSelect(date: Date, v: View) {//选中事件回调
                    val localTime: String = DateUtils.transformDateYmdsms(date)
                    sendMessage(localTime)
                }
            })
                .setBgColor(resources.getColor(R.color.white))
                .setCancelColor(resources.getColor(R.color.text_color))
                .setTitleText("请选择")
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setRangDate(Calendar.getInstance().apply {
                    set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE))
                },
                    Calendar.getInstance().apply {
                        set(
                            Calendar.YEAR,
                            get(Calendar.YEAR) + 1
                        )
                    }
                )
                .setSubmitColor(resources.getColor(R.color.text_color))
                .build()
        pvTime.show()
    }

    //获取消息模板
    fun getNoteModel() {
        RequestUtils.selPlatformNoteModel(
            HashMap<String, Any>().apply { put("mId", SpUtils.getSellerId()) },
            object : Call<NoteModel>(this@SendNoteActivity, true) {
                override fun onSuccess(result: NoteModel?) {
                    // Only a code of 200 adds templates; other codes and onFailure leave modeList
                    // untouched, so the popup stays empty.
                    if (result != null && result.code == 200) {
                        modeList.addAll(result.platformNoteModels)
                    }

                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {


                }

            }
        )
    }

    // 发送短信
    fun sendMessage(time: String?) {
        // These two counts come from the picked template and serve as the reference for the user's
        // edited text.
        var num1: Int = 0
        var num2: Int = 0
        for (i in 0 until modelContent.length) {
            val c: Char = modelContent.get(i)
            if (c == '【') {
                num1++
            }
            if (c == '】') {
                num2++
            }
        }

        val template = binding.etContent.text.toString();
        // Empty content blocks sending, whether or not a template was picked.
        if (template.length == 0) {
            ToastUtils.showCenterToast("请先选择短信模板")
            return
        }

        var num3: Int = 0
        var num4: Int = 0
        for (i in 0 until template.length) {
            val c: Char = template.get(i)
            if (c == '【') {
                num3++
            }
            if (c == '】') {
                num4++
            }
        }
        // Only the totals are compared, not positions. For example, template "A【x】B" gives 1 and
        // 1, and deleting the 】 gives 1 and 0, which is rejected.
        if (!(num1 == num3 && num2 == num4)) {
            ToastUtils.showCenterToast("请不要删除【】或者增加【】");
            return
        }


        // The fill check runs only when the picked template had opening brackets.
        if (num1 != 0) {
            // This matches when at least one bracket pair holds one or more non-bracket
            // characters. "A【】B【x】" passes because of 【x】, and "A【】B" fails.
            val REGEX_FILLED_BRACKETS = "[\\s\\S]*【[^【】]+】[\\s\\S]*"
            val pattern = Pattern.compile(REGEX_FILLED_BRACKETS)
            val m = pattern.matcher(template)
            if (!m.matches()) {
                ToastUtils.showCenterToast("请在【】输入字")
                return
            }
        }

        var map = mutableMapOf<String, Any>()
        map["nId"] = nId
        map["templateId"] = templateId
        // Only scheduled sends carry selfSendTime.
        if (null != time) {
            map["selfSendTime"] = time
        }
        map["nTypeName"] = binding.tvType.text
        map["mId"] = SpUtils.getSellerId()
        // templateName carries the user's edited message text, not a template name.
        map["templateName"] = template

        val sendPhoneDtoList = arrayListOf<MutableMap<String, Any>>()
        // One entry per selected customer. An empty map yields an empty list, and the request is
        // still sent.
        for (value in selectMap.values) {
            var single = mutableMapOf<String, Any>()
            single["cId"] = value.cId
            single["phone"] = value.uPhone
            sendPhoneDtoList.add(single);
        }

        map["sendPhoneDtoList"] = sendPhoneDtoList;



        // The outcome is reported only by a toast, and the screen stays open either way.
        RequestUtils.nowFlockSend(map, object : Call<BaseBean>(this@SendNoteActivity, true) {
            override fun onSuccess(result: BaseBean?) {
                if (result != null && result.getCode() == 200) {
                    ToastUtils.showCenterToast("发送成功")
                } else {
                    ToastUtils.showCenterToast("发送失败")
                }

            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtils.showCenterToast("发送失败")
            }
        })
    }
}

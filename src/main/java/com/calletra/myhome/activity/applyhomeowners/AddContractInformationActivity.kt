/*
 * Lets a user build rows of contract details (a type, a deadline and uploaded file URLs), submit
 * them, and view or email listed contracts. Startup runs requests in a fixed chain: pending
 * renewal, then contract types, then deadlines, then the contract list, because later steps read
 * the first type and deadline loaded earlier. Adapter callbacks store the row index in position
 * and the file index in position2; the picker result and upload callback read these later, so they
 * must not change before the upload returns. An audit status of 1 freezes edits, and checkStatus
 * re-decides the submit button after each change.
 */
package com.calletra.myhome.activity.applyhomeowners

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.PictureSelector
import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.KeyUtils
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.baselibrary.utils.ToastUtils
import com.calletra.myhome.R
import com.calletra.myhome.adapter.ContractAdapter
import com.calletra.myhome.adapter.ContractInformationAdapter
import com.calletra.myhome.bean.AddContractBean
import com.calletra.myhome.bean.BaseBean
import com.calletra.myhome.bean.ContractBean
import com.calletra.myhome.bean.ContractMessageBean
import com.calletra.myhome.bean.Contracttype
import com.calletra.myhome.bean.Deadline
import com.calletra.myhome.bean.UnsuccessfulContractBean
import com.calletra.myhome.bean.YysContract
import com.calletra.myhome.bean.YysContractType
import com.calletra.myhome.databinding.ActivityAddContractInformationBinding
import com.calletra.myhome.net.RequestUtils
import com.calletra.myhome.utils.DialogUtils
import com.calletra.myhome.utils.FileUtils
import com.calletra.myhome.utils.PhoneUtils
import com.calletra.myhome.views.SelectedDialog

class AddContractInformationActivity : BaseActivity() {

    lateinit var binding: ActivityAddContractInformationBinding
    /**
     * Audit status from the pending renewal (tStatus); the value 1 blocks every edit path and
     * keeps the submit button disabled.
     */
    private var perfectAuditStatus = 0;

    /**
     * Row index in dataList last touched through an adapter callback; read later by the dialogs,
     * delete and upload handlers.
     */
    private var position = 0
    /**
     * Index inside the row's imageList chosen for replacement or deletion; pairs with position.
     */
    private var position2 = 0
    /**
     * Default deadline id, first set from the first loaded deadline and used when getContract
     * seeds the first row; the deadline dialog also overwrites it.
     */
    var timeId = 0
    /**
     * Default type id, first set from the first loaded contract type and used for the seeded first
     * row; the type dialog also overwrites it.
     */
    var typeId = 0
    /**
     * Takes the renewal's pdfType once it loads; 1 until then.
     */
    private var pdfType = 1

    private var images: MutableList<String> = ArrayList()



    /**
     * Deadline choices, filled once by getCooperationTypeAndDeadline; index 0 gives the default
     * deadline for new rows.
     */
    private var yearList: MutableList<Deadline> = ArrayList()


    /**
     * Rows shown in rvContractMessage and sent by saveContract; the adapter holds this same list,
     * so every change here is followed by notifyDataSetChanged.
     */
    private var dataList: MutableList<AddContractBean> = ArrayList()
    /**
     * Contract type choices, filled once by getContractType; index 0 gives the default type for
     * new rows.
     */
    private val yysContractTypes: MutableList<YysContractType> = ArrayList()
    private lateinit var adapter: ContractInformationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_contract_information)
        binding.activity = this
        initView()
    }

    private fun initView() {
        binding.mytoolbar.setOnclick {
            finish()
        }
        // Two lists share the screen: rvContract shows available contracts, rvContractMessage
        // shows the editable rows.
        binding.rvContract.layoutManager = LinearLayoutManager(this)
        binding.rvContractMessage.layoutManager = LinearLayoutManager(this)
        binding.tvTrue.setOnClickListener {
            saveContract()
        }

        // The five callbacks, in order, pick a file, delete a file, choose a type, choose a
        // deadline and delete a row; each returns at once while the audit status is 1.
        adapter = ContractInformationAdapter(this, dataList, { p, p2 ->
            if (perfectAuditStatus == 1) return@ContractInformationAdapter
            position = p;position2 = p2
            selectFile()
        }, { p, p2 ->
            if (perfectAuditStatus == 1) return@ContractInformationAdapter
            position = p;position2 = p2
            delImage()

        }, { p ->
            if (perfectAuditStatus == 1) return@ContractInformationAdapter
            position = p
            showTypeYears()
        }, { p ->
            if (perfectAuditStatus == 1) return@ContractInformationAdapter
            position = p
            showSelectedYears()
        }, { p ->
            if (perfectAuditStatus == 1) return@ContractInformationAdapter
            delItem(p)

        })
        binding.rvContractMessage.adapter = adapter
        // Starts the load chain; the following requests are started from each success callback,
        // not from here.
        getContractMessage()
        setDesc()
    }

    /**
     * Enables submit only when there is at least one row, the status is not 1 and every row has at
     * least one file; e.g. rows with 2 and 0 files leave it disabled, and the early return stops
     * the loop at the first empty row.
     */
    fun checkStatus() {
        if (dataList.isNotEmpty() && perfectAuditStatus != 1) {
            dataList.forEach {
                if (it.imageList.isEmpty()) {
                    binding.tvTrue.isEnabled = false
                    return
                }
            }
            binding.tvTrue.isEnabled = true

        } else {
            binding.tvTrue.isEnabled = false

        }
    }

    /**
     * Removing a row can turn the button on, e.g. when the deleted row was the only one with no
     * files.
     */
    private fun delItem(p: Int) {
        dataList.removeAt(p)
        adapter.notifyDataSetChanged()
        checkStatus()
    }


    /**
     * Appends a row using the first type and deadline as defaults and no files, so the new row
     * keeps submit disabled until a file is added.
     */
    fun addQualification() {
        if (perfectAuditStatus == 1) return
        // Needs types, deadlines and at least one existing row; if any is missing, the toast is
        // shown and no row is added.
        if (yysContractTypes.isNotEmpty() && yearList.isNotEmpty() && dataList.isNotEmpty()) {
            dataList.add(
                AddContractBean(
                    yysContractTypes[0].tName,
                    yearList[0].deadlineName,
                    yysContractTypes[0].tId.toString(),
                    yearList[0].deadlineId.toString(),
                    ArrayList<String>(),
                    pdfType = 1
                )
            )
            adapter.notifyDataSetChanged()
            checkStatus()
        }else{
            ToastUtils.showCenterToast("没有需要补签的合同")
        }
    }

     /**
      * Shows the email dialog for one contract; a valid address closes the dialog and sends that
      * contract's name and URL.
      */
     fun showUpLoadDialog(bean: YysContract) {
        val view =
            LayoutInflater.from(this).inflate(R.layout.dialog_email, null, false)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvTrue = view.findViewById<TextView>(R.id.tv_true)
        val etEmail = view.findViewById<EditText>(R.id.et_email)
        val imgClear = view.findViewById<ImageView>(R.id.img_clear)
        val dialog = AlertDialog.Builder(this).setView(view).create()
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        tvTrue.setOnClickListener {
            val email = etEmail.text.toString()
            // Invalid input keeps the dialog open so the user can correct it.
            if (!PhoneUtils.isEmail(email)) {
                ToastUtils.showCenterToast("请输入正确的邮箱")
                return@setOnClickListener
            }
            dialog.dismiss()
            sendEmail(email,bean.cName,bean.cUrl)

        }
        imgClear.setOnClickListener {
            etEmail.text.clear()
        }
        // Only afterTextChanged does work: it shows the clear icon while there is text and hides
        // it when the field is empty.
        etEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (etEmail.text.toString().isNullOrEmpty()) {
                    imgClear.visibility = View.GONE

                } else {
                    imgClear.visibility = View.VISIBLE

                }

            }
        })
        // Hides the keyboard on every dismissal, whether from cancel, send or tapping outside.
        dialog.setOnDismissListener { KeyUtils.hideSoftKeyboard(this) }
        // A transparent window background lets the inflated layout's own background and shape
        // show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }


    /**
     * This sets the activity-wide timeId and the row's displayed deadline name and its own
     * deadline id.
     */
    private fun showSelectedYears() {
        // position is read when the user picks, so it refers to whichever row last set it.
        val dialog = SelectedDialog(yearList, this) {
            timeId = it.deadlineId
            dataList.get(position).timeId = it.deadlineId.toString()
            dataList.get(position).deadline = it.deadlineName
            adapter.notifyDataSetChanged()

        }
            dialog.show()
    }

    /**
     * This sets the activity-wide typeId and the row's displayed type name and its own type id.
     */
    private fun showTypeYears() {

        // Same pattern as the deadline picker, but stores the chosen type's tId and tName on the
        // row.
        val dialog = SelectedDialog(yysContractTypes, this) {
            typeId = it.tId
            dataList.get(position).typeId = it.tId.toString()
            dataList.get(position).type = it.tName
            adapter.notifyDataSetChanged()

        }
        dialog.show()



    }

    /**
     * Removes the file at position2 from row position, then rechecks submit because the row may
     * now be empty.
     */
    private fun delImage() {
        dataList[position].imageList.removeAt(position2)
        adapter.notifyDataSetChanged()
        checkStatus()
    }

    private fun selectFile() {
        // The picker result comes back to onActivityResult under request code 1002.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)


        intent.apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) // 只允许选择一个文件
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/pdf")) // 只显示 PDF 文件
            // The broad type together with EXTRA_MIME_TYPES limits the document picker to PDF
            // files.
            type = "*/*"
        }
        startActivityForResult(intent, 1002)
    }

    private fun setDesc() {
        val text = "PDF文件大小控制在3MB以内"
        val spanStr = SpannableString(text)
        // The span runs from 0 to the text's length, so the whole text is coloured and not
        // underlined; onClick does nothing.
        spanStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_FF5757)
                ds.isUnderlineText = false
            }

        }, 0, spanStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


    }

    /**
     * Uploads one local file, then stores the returned URL in row position at index position2.
     */
    private fun postSoftArticle(path: String) {
        RequestUtils.uploadContractImg(
            listOf(path),
            object : Call<BaseBean>(this@AddContractInformationActivity, true) {
                override fun onSuccess(result: BaseBean?) {
                    if (result!!.code == 200) {
                        // A row whose pdfType is not 1 is reset: type forced to 1, earlier files
                        // dropped, only the new URL kept.
                        if (dataList[position].pdfType!=1){
                            DialogUtils.showTipDialog(this@AddContractInformationActivity,"您选择的类型不一致，已清空选择的图片")
                            dataList[position].pdfType = 1
                            dataList[position].imageList.clear()
                            // The last character of the returned URL is dropped before it is
                            // stored.
                            dataList[position].imageList.add(result.url.substring(0, result.url.length - 1))
                        }else{
                            // If position2 already holds a file it is removed, so the insert below
                            // replaces it; if position2 equals the list size the insert appends,
                            // e.g. size 2 and position2 2 adds a third file.
                            if (dataList[position].imageList.size > position2) {
                                dataList[position].imageList.removeAt(position2)
                            }
                            dataList[position].imageList.add(
                                position2,
                                result.url.substring(0, result.url.length - 1)
                            )
                        }

                        adapter.notifyDataSetChanged()
                        checkStatus()
                    } else {
                        ToastUtils.showCenterToast(result.msg)
                    }
                }

                // On network failure the row stays as it was.
                override fun onFailure(e: Throwable, errorMsg: String) {
                    ToastUtils.showCenterToast("上传失败")
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers are ignored; only RESULT_OK results are handled.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                val selectList =
                    PictureSelector.obtainMultipleResult(data);

                if (selectList.size > 0) {
                    // Images of 1024 * 1024 bytes (1 MB) or more are rejected before any upload.
                    if (selectList[0].size >= (1024 * 1024)) {
                        ToastUtils.showCenterToast("上传的图片不能大于1m")
                        return
                    }
                    // The compressed copy is uploaded, not the original file.
                    val path = selectList[0].compressPath
                    postSoftArticle(path)
                }

            } else {

                // Every request code other than 1001 is treated as a document pick, including 1002
                // from selectFile.
                if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
                    handleSingleDocument(data)
                }
            }
        }


    }

    /**
     * FileUtils turns the content URI into a File so its path can be uploaded.
     */
    private fun handleSingleDocument(data: Intent) {
        val uri = data.data
        uri?.let {
            val file = FileUtils.getFile(this, uri)
            postSoftArticle(file.absolutePath)
        }
    }


    /**
     * First step of the load chain: rebuilds rows from the pending renewal and applies its audit
     * status to the submit button.
     */
    private fun getContractMessage() {

        RequestUtils.getUnsuccessfulContract(SpUtils.getUserId(),
            object : Call<UnsuccessfulContractBean>(this@AddContractInformationActivity) {

                @SuppressLint("SetTextI18n")
                override fun onSuccess(result: UnsuccessfulContractBean?) {
                    if (result?.code == 200) {
                        if (result.contractRenew != null) {
                            pdfType = result.contractRenew!!.pdfType
                            // Each stored contract becomes an editable row; a missing
                            // combineDeadline becomes an empty string.
                            for (b in result.contractRenew!!.contracts) {
                                dataList.add(
                                    AddContractBean(
                                        b.tName,
                                        b.combineDeadline ?: "",
                                        b.tId.toString(),
                                        b.deadlineId.toString(),
                                        b.contractLink.toMutableList(),
                                        b.pdfType
                                    )
                                )
                            }


                            perfectAuditStatus = result.contractRenew!!.tStatus

                            when (perfectAuditStatus) {
                                1 -> {
                                    binding.tvTrue.text = "审核中"
                                    binding.tvTrue.isEnabled = false
                                }

                                3 -> {
                                    binding.tvTrue.text = "发布"
                                    // Status 3 re-labels the button and shows the returned tMsg,
                                    // or an empty message if it is null.
                                    auditFailure(result.contractRenew!!.tMsg ?: "","审核失败")
                                }

                                2 -> {
                                    // isHint null counts as 0, so the success notice is shown once
                                    // and the renewal is reported by renewId so it is not shown
                                    // again.
                                    if (result.contractRenew!!.isHint?:0 == 0){
                                        RequestUtils.UpUnsuccessfulContract(this@AddContractInformationActivity,
                                            result.contractRenew!!.renewId)
                                        // After a successful audit the rows are cleared, so
                                        // getContract later seeds a single fresh row if contracts
                                        // exist.
                                        dataList.clear()
                                        auditFailure("您的合同已经审核成功,请在我的资质中查看已经签署过的合同","审核成功")


                                    }
                                }


                                else -> {
                                    binding.tvTrue.text = "发布"
                                }
                            }

                        }
                    }
                    // Runs for any successful response, even without a 200 code or a renewal, so
                    // the chain continues; a network failure stops it here.
                    adapter.notifyDataSetChanged()
                    getContractType()
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    ToastUtils.showCenterToast("加载失败")
                }
            })
    }

    fun auditFailure(str: String,title: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(str)
            .setNegativeButton("确定", null)
            .create().show()
    }


    /**
     * Second step: loads contract types and continues only when the list is non-empty, because
     * later steps read index 0.
     */
    private fun getContractType() {
        RequestUtils.getContracttype(object :
            Call<Contracttype>(this@AddContractInformationActivity) {

            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(result: Contracttype?) {
                if (result?.code == 200) {
                    if (result?.yysContractTypes?.isNotEmpty() == true) {
                        Log.e("aaaa","进来了")
                        yysContractTypes.addAll(result.yysContractTypes)
                        // The first type becomes the default type id for the seeded row.
                        typeId=yysContractTypes[0].tId
                        getCooperationTypeAndDeadline()

                    }


                }
            }

            // Failure is silent and the chain stops, leaving the type and deadline lists empty, so
            // addQualification can only show its toast.
            override fun onFailure(e: Throwable, errorMsg: String) {
            }
        })
    }

    /**
     * Sends every row with uId as a single payload; each row's ids are sent as the strings stored
     * on the row.
     */
    private fun saveContract() {

        val map = HashMap<String, Any>()
        val list: MutableList<HashMap<String, Any>> = ArrayList()
        dataList.forEach {
            // A new map is created per row; it shadows the outer payload map only inside this
            // loop.
            val map = HashMap<String, Any>()
            map.put("contractLink", it.imageList)
            map.put("tId", it.typeId)
            map.put("deadlineId", it.timeId)
            map.put("combineDeadline", it.deadline)
            map.put("pdfType", it.pdfType)
            map.put("tName", it.type)
            list.add(map)
        }

        map.put("uId", SpUtils.getUserId())

        map.put("contracts", list)

        RequestUtils.saveTheContract(map, object : Call<BaseBean>(this@AddContractInformationActivity, true) {
            override fun onSuccess(result: BaseBean?) {
                if (result?.code == 200) {
                    ToastUtils.showCenterToast("提交成功")
                    // A successful submit closes the screen; errors keep it open with the server
                    // message or a default.
                    finish()
                } else {
                    ToastUtils.showCenterToast(result?.msg ?: "提交失败")
                }
            }

            override fun onFailure(e: Throwable, errorMsg: String) {
                ToastUtils.showCenterToast("提交失败")
            }
        })
    }

    /**
     * Requests one email for one contract, sending its name and URL to the given address.
     */
    private fun sendEmail(email: String,name:String,url:String) {

        val map = HashMap<String, Any>()
        map.put("userEmail", email)
        map.put("uId", SpUtils.getUserId())
        map.put("yysContracts", listOf(mapOf("cName" to name, "cUrl" to url)))

        RequestUtils.sendemailtouser(map, object : Call<BaseBean>(this@AddContractInformationActivity, true) {
            override fun onSuccess(result: BaseBean?) {
                if (result?.code == 200) {
                    ToastUtils.showCenterToast("发送成功")
                } else {
                    ToastUtils.showCenterToast("发送失败")
                }
            }

            override fun onFailure(e: Throwable, errorMsg: String) {
                ToastUtils.showCenterToast("发送失败")
            }
        })
    }

    /**
     * Third step: loads deadline options, then fetches the contract list.
     */
    private fun getCooperationTypeAndDeadline() {
        RequestUtils.getCooperationTypeAndDeadline(object :
            Call<ContractMessageBean>(this@AddContractInformationActivity) {

            @SuppressLint("NotifyDataSetChanged")
            override fun onSuccess(result: ContractMessageBean?) {
                if (result?.code == 200) {
                    // Reads index 0 directly, so it relies on the response holding at least one
                    // deadline.
                    timeId = result.deadline[0].deadlineId
                    yearList.addAll(result.deadline)
                    getContract()
                    // Runs once both lists are loaded; the rows may be unchanged, but the submit
                    // button state is refreshed.
                    checkStatus()
                }
            }

            override fun onFailure(e: Throwable, errorMsg: String) {
            }
        })
    }

    /**
     * Final step: shows the contract list and, if no rows exist yet, seeds one blank row.
     */
    private fun getContract() {
        RequestUtils.getYYSContract(SpUtils.getUserId(),
            object : Call<ContractBean>(this@AddContractInformationActivity) {

                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccess(result: ContractBean?) {
                    if (result?.code == 200) {

                        // Reading both index 0 entries relies on the earlier steps having filled
                        // both lists.
                        val name = yysContractTypes[0].tName
                        val time = yearList[0].deadlineName
                        // A row is seeded only when there are no restored rows and at least one
                        // contract; it starts with no files, so submit stays disabled.
                        if (dataList.isEmpty()) {
                            if (result.yysContracts.isNotEmpty()) {
                                dataList.add(
                                    AddContractBean(
                                        name,
                                        time,
                                        typeId.toString(),
                                        timeId.toString(),
                                        ArrayList<String>(),
                                        1
                                    )
                                )
                                adapter.notifyDataSetChanged()
                            }
                        }
                        if (result?.yysContracts?.isEmpty() == true) {
                            ToastUtils.showCenterToast("没有需要补签的合同")
                        }

                        // The adapter is replaced on every successful load; its first callback
                        // opens the contract in PdFActivity, the second opens the email dialog for
                        // that contract.
                        binding.rvContract.adapter = ContractAdapter(
                            this@AddContractInformationActivity,
                            result!!.yysContracts,
                            {
                                val intent = Intent(this@AddContractInformationActivity, PdFActivity::class.java)
                                intent.putExtra("title",result.yysContracts[it].cName)
                                intent.putExtra("url", result.yysContracts[it].cUrl)
                                startActivity(intent)
                            },{
                                showUpLoadDialog(result.yysContracts[it])
                            }
                        )
                        // Rechecks submit after any seeded row has been added.
                        checkStatus()

                    }
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                }
            })
    }


}

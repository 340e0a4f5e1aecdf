/*
 * Lets the user fill in and submit landlord contact details, a cooperation type, a term and one or
 * more uploaded PDF contract files, and lists contract templates that can be opened or emailed.
 * initView wires the controls and starts independent network requests whose callbacks fill the two
 * option lists, the template list and any saved contract, in whatever order they return. Picked
 * documents come back through onActivityResult and are uploaded by postSoftArticle. The returned
 * links are kept in the images list shared with the grid adapter. checkStatus re-runs after every
 * change to name, phone or images and, depending on perfectAuditStatus, either gates the submit
 * button or locks the form.
 */
package com.calletra.myhome.activity.applyhomeowners

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.permission.RxPermissions
import com.calletra.baselibrary.utils.KeyUtils
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.baselibrary.utils.ToastUtils
import com.calletra.myhome.R
import com.calletra.myhome.adapter.ContractAdapter
import com.calletra.myhome.adapter.SelecFileAdapter
import com.calletra.myhome.bean.BaseBean
import com.calletra.myhome.bean.CombineType
import com.calletra.myhome.bean.ContractBean
import com.calletra.myhome.bean.ContractMessage
import com.calletra.myhome.bean.ContractMessageBean
import com.calletra.myhome.bean.Deadline
import com.calletra.myhome.bean.YysContract
import com.calletra.myhome.databinding.ActivityContractInformationBinding
import com.calletra.myhome.interfaces.GlideEngine
import com.calletra.myhome.net.RequestUtils
import com.calletra.myhome.utils.DialogUtils
import com.calletra.myhome.utils.FileUtils
import com.calletra.myhome.utils.PhoneUtils
import com.calletra.myhome.utils.TextUtils
import com.calletra.myhome.views.SelectedDialog

import io.reactivex.disposables.Disposable

class ContractInformationActivity : BaseActivity() {
    lateinit var binding: ActivityContractInformationBinding
    /**
     * Audit state of the saved contract, filled in by getMyContrcatInfo. Values 0, 1 and 4 leave
     * the form editable; any other value locks it in checkStatus and in the adapter callbacks, and
     * 6 changes the upload hint in setDesc.
     */
    var perfectAuditStatus = 0
    /**
     * Index of the grid tile that was last tapped; postSoftArticle replaces or inserts the
     * uploaded link at this index.
     */
    var position = 0
    /**
     * Selected term and type ids. They come from the first list entries, from the saved contract
     * or from SelectedDialog, and saveContract sends them.
     */
    var timeId = 0
    var typeId = 0
    /**
     * Observed in initView, so every change re-runs checkStatus; saveContract reads them and sends
     * an empty string when a value is null.
     */
    val landlordNameLiveData = MutableLiveData<String>()
    val landlordPhoneLiveData = MutableLiveData<String>()

    /**
     * Uploaded contract links, also handed to the grid adapter. The list is changed in place, and
     * each change is followed by notifyDataSetChanged so the grid stays in step.
     */
    var images = mutableListOf<String>()
    /**
     * Set once a saved contract is applied, so the default first-entry selection in
     * getCooperationTypeAndDeadline does not overwrite it when that response arrives later.
     */
    private var contractLoaded = false
    /**
     * Option lists for the two selection dialogs; they stay empty until
     * getCooperationTypeAndDeadline succeeds, so a dialog opened earlier has nothing to show.
     */
    private var yearList = mutableListOf<Deadline>()
    private var typeList = mutableListOf<CombineType>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout receives this activity as its binding variable.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_information)
        binding.activity = this
        initView()

    }

    private fun initView() {
        binding.mytoolbar.setOnclick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })

        // Both hints are set at size 12 through TextUtils rather than in the layout.
        TextUtils.setHintTextSize(binding.etName, "请填写联系人或房东姓名", 12)

        TextUtils.setHintTextSize(binding.etPhone, "需已实名认证并具备结算功能", 12)

        this.binding.rvContract.layoutManager = LinearLayoutManager(this)
        // A change to either field re-evaluates whether the submit button may be enabled.
        landlordPhoneLiveData.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                checkStatus()
            }
        })
        landlordNameLiveData.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                checkStatus()
            }
        })


        binding.rvImages.layoutManager = GridLayoutManager(this, 3)
        binding.tvYears.setOnClickListener {
            showSelectedYears()
        }
        binding.tvType.setOnClickListener {
            showSelectedType()
        }
        // The lazy adapter around the images list is created on this first access.
        binding.rvImages.adapter = imageAdapter
        binding.tvTrue.setOnClickListener {
            saveContract()
        }
        // These requests run independently. checkStatus runs now for the initial empty state and
        // again from the callbacks once data arrives.
        getCooperationTypeAndDeadline()
        setDesc()
        getContract()
        checkStatus()
        getMyContrcatInfo()
    }

    private fun checkStatus() {
        // In statuses 0, 1 and 4 the submit button is enabled only when name, phone and at least
        // one link are all non-empty; for example, a filled name and phone with no upload keeps it
        // disabled. Any other status disables the inputs and the button, and nothing here turns
        // them back on.
        if (perfectAuditStatus == 0 || perfectAuditStatus == 1 || perfectAuditStatus == 4) {
            val phone = landlordPhoneLiveData.value ?: ""
            val name = landlordNameLiveData.value ?: ""
            binding.tvTrue.isEnabled = !phone.isEmpty() && !name.isEmpty() && !images.isEmpty()
        } else {
            binding.etName.isEnabled = false
            binding.etPhone.isEnabled = false
            binding.tvYears.isEnabled = false
            binding.tvType.isEnabled = false
            binding.tvTrue.isEnabled = false
        }
    }

    //发送邮箱弹框
    fun showUpLoadDialog(bean: YysContract) {
        // Builds an email-entry dialog for one template; the confirm button validates the address
        // before sending and keeps the dialog open when the address is rejected.
        val view: View? =
            LayoutInflater.from(this).inflate(R.layout.dialog_email, null, false)
        val cancelView = view!!.findViewById<TextView>(R.id.tv_cancel)
        val trueView = view!!.findViewById<TextView>(R.id.tv_true)
        val etEmail = view!!.findViewById<EditText>(R.id.et_email)
        val imgClear = view!!.findViewById<ImageView>(R.id.img_clear)

        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .create()
        cancelView.setOnClickListener {
            dialog.dismiss()
        }
        trueView.setOnClickListener {
            val mail = etEmail.text.toString()
            if (!PhoneUtils.isEmail(mail)) {
                ToastUtils.showCenterToast("请输入正确的邮箱")
                return@setOnClickListener
            }
            dialog.dismiss()
            sendEmail(mail, bean.cName, bean.cUrl)
        }

        imgClear.setOnClickListener {
            etEmail.text.clear()
        }
        // The clear icon shows only while the field holds text.
        etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                //获取内容
                if (etEmail.text.toString().length == 0) {
                    imgClear.visibility = View.GONE
                } else {
                    imgClear.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

        })
        // Closing the dialog by any route hides the soft keyboard.
        dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(di: DialogInterface?) {
                KeyUtils.hideSoftKeyboard(this@ContractInformationActivity)


            }

        })
        // A transparent window background lets the inflated layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        dialog.show()
    }


    /**
     * The callback stores the id and also the label, which saveContract sends as text alongside
     * the id.
     */
    private fun showSelectedYears() {
        SelectedDialog(yearList, this) {
            timeId = it.deadlineId
            binding.tvYears.text = it.deadlineName
        }.show()
    }

    private fun showSelectedType() {
        SelectedDialog(typeList, this) {
            typeId = it.combineId
            binding.tvType.text = it.combineName
        }.show()
    }

    /**
     * Built lazily around images. The first callback passes the tapped index to start a file pick
     * and the second passes an index to delete; both do nothing outside statuses 0, 1 and 4.
     */
    private val imageAdapter: SelecFileAdapter by lazy {
        SelecFileAdapter(this, images, {
            if (perfectAuditStatus == 0 || perfectAuditStatus == 1 || perfectAuditStatus == 4) {
                position = it
                selectFile()
            }
        }, {
            if (perfectAuditStatus == 0 || perfectAuditStatus == 1 || perfectAuditStatus == 4) {
                delImage(it)
            }
        })
    }

    fun selectFile() {
        var intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // Only data.data is read on return, so a single document is requested.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        val mimeTypes = listOf("application/pdf").toTypedArray()
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.type = "*/*"
        startActivityForResult(intent, 1002)
    }

    /**
     * Removes the link at the given index and re-checks the button, since removing the last link
     * disables submit.
     */
    fun delImage(position: Int) {
        images.removeAt(position)
        imageAdapter.notifyDataSetChanged()
        checkStatus()
    }

    /**
     * Asks for storage permissions. When the emitted value is true it opens the gallery for
     * exactly one image under request code 1001; a false value only shows a toast.
     */
    private fun showSelectImage() {//选择图片
        RxPermissions(this)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe(object : io.reactivex.Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(aBoolean: Boolean) {
                    if (aBoolean) {
                        PictureSelector.create(this@ContractInformationActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .enableCrop(false)
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true)
                            .isCamera(true)
                            .imageFormat(".png")
                            .isZoomAnim(true)
                            .sizeMultiplier(0.5f)
                            .compress(true)
                            .compressSavePath("")
                            .selectionMedia(null)
                            .forResult(1001)
                    } else {
                        ToastUtils.showCenterToast(getString(R.string.picture_jurisdiction))
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }


    /**
     * Appends the upload hint in three parts: a prefix chosen by perfectAuditStatus, then the size
     * note coloured by a span over its whole length, then a full stop.
     */
    private fun setDesc() {

        val spannableString = SpannableString("PDF大小控制在3MB以内")
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

            }

            // The span only recolours the text and drops the underline; its onClick does nothing.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_FF5757)
                ds.isUnderlineText = false

            }

        }, 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)


        if (perfectAuditStatus == 6) {
            binding.tvImageTip.append("如需增加合同请上传PDF，")
        } else
            binding.tvImageTip.append("请上传PDF，")
        binding.tvImageTip.append(spannableString)
        binding.tvImageTip.append("。")

    }

    //向服务器上传合同文件
    private fun postSoftArticle(str: String) {
        // Uploads one local path. On a 200 response the returned url minus its final character is
        // stored, so a url of 20 characters keeps its first 19.
        RequestUtils.uploadContractImg(
            listOf(str),
            object : Call<BaseBean>(this@ContractInformationActivity, true) {
                override fun onSuccess(result: BaseBean) {
                    if (result.code == 200) {


                        // A pdfType other than 1 on the adapter means the current links are of
                        // another kind. They are discarded, pdfType is set to 1 and the new link
                        // becomes the only entry.
                        if (imageAdapter.pdfType != 1) {
                            DialogUtils.showTipDialog(
                                this@ContractInformationActivity,
                                "您选择的类型不一致，已清空选择的图片"
                            )
                            images.clear()
                            imageAdapter.pdfType = 1

                            images.add(
                                result.url.substring(
                                    0,
                                    result.url.length - 1
                                )
                            )

                        } else {
                            // Replaces the tapped slot. With 3 links and position 1 the second
                            // link is swapped out; with position 3, past the end, nothing is
                            // removed and the link is appended.
                            if (images.size > position) {
                                images.removeAt(position)
                            }
                            images.add(
                                position,
                                result.url.substring(
                                    0,
                                    result.url.length - 1
                                )
                            )
                        }

                        // Refresh and re-check run only on success; a non-200 response shows the
                        // server message and leaves images unchanged.
                        imageAdapter.notifyDataSetChanged()
                        checkStatus()
                    } else {
                        ToastUtils.showCenterToast(result.msg)
                    }
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    ToastUtils.showCenterToast("上传失败")
                }
            })
    }

    /**
     * Request 1001 carries a gallery image; any other request code with an OK result is treated as
     * a picked document.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                if (selectList?.size ?: 0 > 0) {
                    // Images of 1024 * 1024 = 1,048,576 bytes or more are refused before upload.
                    if (selectList[0].size >= 1024 * 1024) {
                        ToastUtils.showCenterToast("上传的图片不能大于1m")
                        return
                    }
                    // The path of the compressed copy is uploaded rather than the original.
                    selectList.get(0).compressPath.let {
                        postSoftArticle(it)
                    }
                }
            } else {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        if (data?.data != null) {
                            //单个PDF
                            handleSingleDocument(data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Derives a display file name. A content uri uses the provider's DISPLAY_NAME column and a
     * file uri uses the file's name. Anything else, or a content query that returns no cursor,
     * gets the current time in milliseconds plus an extension from the MIME type; for example,
     * application/pdf gives a name ending in .pdf.
     */
    fun uriToFileName(uri: Uri, context: Context): String {
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                val cursor = context.contentResolver.query(uri, null, null, null, null, null)
                cursor?.let {
                    it.moveToFirst()
                    val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val fileName = it.getString(nameIndex)
                    it.close()
                    fileName
                }
                    ?: "${System.currentTimeMillis()}.${MimeTypeMap.getSingleton().getExtensionFromMimeType(
                        context.contentResolver.getType(uri)
                    )}"
            }

            ContentResolver.SCHEME_FILE -> {
                val file = uri.toFile()
                file.name
            }

            else -> {
                "${System.currentTimeMillis()}.${MimeTypeMap.getSingleton().getExtensionFromMimeType(
                    context.contentResolver.getType(uri)
                )}"
            }
        }
    }

    /**
     * FileUtils resolves the picked uri to a File, and postSoftArticle uploads its absolute path.
     */
    private fun handleSingleDocument(data: Intent) {
        data?.data?.let { uri ->
            //转化真实的地址
            val file = FileUtils.getFile(this, uri);
            postSoftArticle(file.absolutePath)
        }
    }


    /**
     * Posts the whole form with perfectAuditStatus 1 and pdfType 1 fixed, and closes the screen
     * only on a 200 response.
     */
    private fun saveContract() {
        val map = HashMap<String, Any>()
        map["landlordName"] = landlordNameLiveData.value ?: ""
        map["landlordPhone"] = landlordPhoneLiveData.value ?: ""
        map["combineId"] = typeId
        map["combineName"] = binding.tvType.text.toString()
        map["deadlineId"] = timeId
        map["perfectAuditStatus"] = 1
        map["combineDeadline"] = binding.tvYears.text.toString()
        // Every link is followed by a semicolon, so links a and b become "a;b;", and an empty list
        // gives an empty string.
        val builder = StringBuilder()
        for (image in images) {
            builder.append(image)
            builder.append(";")
        }
        map["contractLink"] = builder
        map["pdfType"] = 1
        map["uId"] = SpUtils.getUserId()
        RequestUtils.saveContrcatInfo(map, object : Call<BaseBean>(this@ContractInformationActivity, true) {
            override fun onSuccess(result: BaseBean?) {
                if (result?.code == 200) {
                    ToastUtils.showCenterToast("保存成功")
                    finish()
                } else {
                    ToastUtils.showCenterToast(result?.msg ?: "保存失败")
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtils.showCenterToast("提交失败")
            }
        })
    }

    /**
     * Sends one template's name and url to the address as a single-entry yysContracts list; a
     * non-200 response and a failure show the same failure toast.
     */
    private fun sendEmail(email: String, name: String, url: String) {
        val map = HashMap<String, Any>()
        map["userEmail"] = email
        map["uId"] = SpUtils.getUserId()
        var yysContracts = mapOf<String, String>(
            Pair("cName", name),
            Pair("cUrl", url)
        )
        map["yysContracts"] = listOf(yysContracts)
        RequestUtils.sendemailtouser(map, object : Call<BaseBean>(this@ContractInformationActivity, true) {
            override fun onSuccess(result: BaseBean?) {
                if (result?.code == 200) {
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

    /**
     * Loads the options for both selection dialogs; failures are ignored and leave the lists
     * empty.
     */
    private fun getCooperationTypeAndDeadline() {
        RequestUtils.getCooperationTypeAndDeadline(object : Call<ContractMessageBean>(this) {
            override fun onSuccess(result: ContractMessageBean?) {
                if (result?.code == 200) {
                    // The first entry of each list becomes the default selection unless a saved
                    // contract has already been loaded. A 200 response with an empty list would
                    // throw here.
                    if (!contractLoaded) {
                        typeId = result.combineType[0].combineId
                        timeId = result.deadline[0].deadlineId
                        binding.tvType.text = result.combineType[0].combineName
                        binding.tvYears.text = result.deadline[0].deadlineName
                    }
                    // The lists are appended to, not replaced, so each successful response adds
                    // its entries to whatever the lists already hold.
                    typeList.addAll(result.combineType)
                    yearList.addAll(result.deadline)
                    checkStatus()
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
            }
        })
    }

    /**
     * Fills the template list. Each row's first callback opens the template in PdFActivity with
     * title and url extras, and the second opens the email dialog for it.
     */
    private fun getContract() {
        RequestUtils.getYYSContract(SpUtils.getUserId(), object : Call<ContractBean>(this) {
            override fun onSuccess(result: ContractBean?) {
                if (result?.code == 200) {
                    binding.rvContract.adapter = ContractAdapter(this@ContractInformationActivity,
                        result.yysContracts,
                        {
                            val intent = Intent(this@ContractInformationActivity, PdFActivity::class.java)
                            intent.putExtra("title", result.yysContracts[it].cName)
                            intent.putExtra("url", result.yysContracts[it].cUrl)
                            startActivity(intent)
                        },
                        {
                            showUpLoadDialog(result.yysContracts[it])
                        })

                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
            }
        })
    }

    /**
     * Loads the user's saved contract, if any, and applies it to every field, to the adapter's
     * pdfType and to the image list.
     */
    private fun getMyContrcatInfo() {
        RequestUtils.getMyContrcatInfo(
            SpUtils.getUserId(),
            object : Call<ContractMessage>(this@ContractInformationActivity, true) {
                override fun onSuccess(result: ContractMessage?) {
                    if (result?.code == 200) {
                        if (result.userContract != null) {
                            // The status is set before checkStatus runs at the end, so a locking
                            // status disables the form as soon as the saved data is shown.
                            perfectAuditStatus = result.userContract.perfectAuditStatus
                            contractLoaded = true
                            binding.etName.setText(result.userContract.landlordName)
                            binding.etPhone.setText(result.userContract.landlordPhone)
                            typeId = result.userContract.combineId
                            timeId = result.userContract.deadlineId
                            binding.tvType.text = result.userContract.combineName
                            binding.tvYears.text = result.userContract.combineDeadline
                            imageAdapter.pdfType = result.userContract.pdfType
                            // Saved links are appended to whatever images already holds.
                            images.addAll(result.userContract.listLink)
                            imageAdapter.notifyDataSetChanged()
                        }
                    }
                    // Runs even when the response is not 200 or holds no contract, so the button
                    // state reflects whatever has loaded.
                    checkStatus()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                }
            })
    }

}

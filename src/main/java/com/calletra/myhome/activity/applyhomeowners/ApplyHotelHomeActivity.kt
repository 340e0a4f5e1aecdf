/*
 * Collects housing qualification entries, each holding an evidence type, a validity date and
 * images, then saves them as a draft or submits them for review. onCreate runs initView, which
 * starts getData; getData fills the shared data list from the server and then calls getType. The
 * adapter's callbacks come back into this activity. Image callbacks first store the row and image
 * index in position1 and position2, then open the picker or delete. The picker result goes through
 * onActivityResult to postSoftArticle, which uploads the image and writes its URL back at those
 * stored indices.
 */
package com.calletra.myhome.activity.applyhomeowners

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.permission.RxPermissions
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.baselibrary.utils.ToastUtils
import com.calletra.myhome.R
import com.calletra.myhome.adapter.HousingQualificationAdapter
import com.calletra.myhome.bean.AddHouseHomeBean
import com.calletra.myhome.bean.BaseBean
import com.calletra.myhome.bean.CertificationBean
import com.calletra.myhome.bean.EvidenceType
import com.calletra.myhome.bean.EvidenceTypeBean
import com.calletra.myhome.databinding.ActivityApplyHotelHomeBinding
import com.calletra.myhome.interfaces.GlideEngine
import com.calletra.myhome.net.RequestUtils
import com.calletra.myhome.utils.DateUtils
import com.calletra.myhome.views.MyTimePickerView
import com.calletra.myhome.views.SelectedDialog
import com.calletra.myhome.views.TimePickerBuilder
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.Calendar

class ApplyHotelHomeActivity:BaseActivity() {
    /**
     * Built lazily, so the adapter is first created when initView assigns it to the RecyclerView.
     * It holds the same data list this activity mutates, so every change here needs a
     * notifyDataSetChanged call.
     */
    private val housingQualificationAdapter:HousingQualificationAdapter by lazy{
        HousingQualificationAdapter(
            data, ::showSelectedType, ::showSelectedTime, { index1, index2 ->
                position1 = index1
                position2 = index2
                showSelectImage()
            }, { index1, index2 ->
                position1 = index1
                position2 = index2
                delImage()
            }, {
                delItem(it)
            }
        )
    }
    /**
     * Row index in data. position2 below is the image index within that row's images. The upload
     * result in postSoftArticle arrives later and is written to whatever these two fields hold at
     * that time.
     */
    var position1:Int=0
    var position2:Int=0
    private val TAG = ApplyHotelHomeActivity::class.java.simpleName
    /**
     * Only 0, 1 and 4 allow saving, submitting and enabling tvNext. The default 0 keeps editing
     * allowed until getData reports the real status.
     */
    private var perfectAuditStatus = 0
    /**
     * Empty until getType succeeds; showSelectedType refuses to open the dialog while it is empty.
     */
    private val typeList = mutableListOf<EvidenceType>()
    lateinit var binding: ActivityApplyHotelHomeBinding
    internal val data = mutableListOf<AddHouseHomeBean>()
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this, R.layout.activity_apply_hotel_home)
        binding.activity=this@ApplyHotelHomeActivity
        initView()
    }

    /**
     * Removes a whole row and re-checks the button, since the removed row may have been the only
     * incomplete one. An index outside data throws.
     */
    fun delItem(position: Int){
        data.removeAt(position)
        housingQualificationAdapter.notifyDataSetChanged()
        changeBtnStatus()
    }

    fun initView(){
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = housingQualificationAdapter
        binding.mytoolbar.setOnclick {
            finish()
        }
        binding.mytoolbar.setRightOnclick {
            // Saves a draft with manuscript = true. For any other status it only shows a toast
            // saying review is in progress or has passed.
            if (perfectAuditStatus==0||perfectAuditStatus==1||perfectAuditStatus==4){
                submitReview(true)
            }else{
                ToastUtils.showCenterToast("正在审核中或者审核已经通过")
            }
        }
        setDesc()
        changeBtnStatus()
        getData()
    }

    /**
     * Appends the server's evidence types to typeList. It is called once, from getData, after the
     * rows exist, so the default type below can reach the first row.
     */
    fun getType(){
        RequestUtils.getEvidenceType(object:Call<EvidenceTypeBean>(this@ApplyHotelHomeActivity){
            override fun onSuccess(result: EvidenceTypeBean?) {
                if (result!=null&&result.code==200){
                    typeList!!.addAll(result.evidenceTypes!!)
                    // Only the first row gets a default type, and only if it has none, so rows
                    // loaded from the server keep their saved type. When data holds no row, no
                    // default is set.
                    if (data.isNotEmpty() && data!![0].type==null){
                        data!![0].type = result.evidenceTypes!![0]
                    }
                    housingQualificationAdapter.onChange
                    housingQualificationAdapter.notifyDataSetChanged()
                }
            }
            override fun onFailure(e: Throwable?, errorMsg: String?) {

            }

        })
    }

    /**
     * tvNext is enabled only when the status allows editing and every row has a type, at least one
     * image and a non-empty validPeriod. Example: two rows where the second has no image gives
     * false. With an empty data list the button stays enabled.
     */
    private fun changeBtnStatus(){
        if (perfectAuditStatus==0||perfectAuditStatus==1||perfectAuditStatus==4){
            binding.tvNext.isEnabled = true
            data.forEach label@{
                if (it.type == null||it.images.isEmpty() || it.validPeriod == ""){
                    binding.tvNext.isEnabled = false
                    // This only skips to the next row, but the flag is already false and nothing
                    // sets it back to true.
                    return@label
                }
            }
        }else{
            // For a locked status the extra view is disabled as well as tvNext.
            binding.tvNext.isEnabled = false
            binding.view.isEnabled = false
        }
    }

    fun nextStep(){
        // Same payload as the toolbar draft save, but manuscript = false marks it as a submission
        // for review.
        submitReview(false)
    }

    /**
     * Server rows replace nothing; they are appended to data. The success case needs code 200 and
     * a non-null certification. Otherwise, and on network failure, a single empty row is added so
     * the form always starts with at least one row. An empty certificateList leaves data empty.
     */
    private fun getData() {
        RequestUtils.getCertification(
            SpUtils.getUserId(), object : Call<CertificationBean>(this@ApplyHotelHomeActivity, true) {
                override fun onSuccess(result: CertificationBean?) {
                    if (result != null && result.code == 200 && result.certification != null) {
                        perfectAuditStatus = result!!.certification!!.perfectAuditStatus
                        // The adapter receives the audit status too, so its rows can follow the
                        // same status.
                        housingQualificationAdapter.index = result!!.certification!!.perfectAuditStatus
                        result.certification!!.certificateList.forEach {
                            data.add(
                                AddHouseHomeBean(
                                    EvidenceType(
                                        it.evidenceId,
                                        it.evidenceName, it.evidenceText
                                    ), it.periodTime, it.picLink.toMutableList()
                                )
                            )
                        }
                    } else {
                        data.add(
                            AddHouseHomeBean(null)
                        )
                    }
                    housingQualificationAdapter.notifyDataSetChanged()
                    // Fetching types only after the rows exist lets getType give the first row a
                    // default type.
                    getType()
                    changeBtnStatus()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    data.add(
                        AddHouseHomeBean(null)
                    )
                    housingQualificationAdapter.notifyDataSetChanged()
                    getType()
                    changeBtnStatus()
                }
            })
    }

    /**
     * Converts each row into a map. A row without a type sends the text "null" for all three
     * evidence fields, because calling toString on a null value yields that string. The server
     * must answer with code 200 to close the activity. Any other code shows its msg, or an empty
     * toast when msg is null. A network failure does nothing, so the screen stays open.
     */
    private fun submitReview(isCache: Boolean) {
        val data1 = HashMap<String, Any>()
        val certificateList = mutableListOf<HashMap<String,Any>>()
        data.forEach {
            val certificate = HashMap<String, Any>()
            certificate["evidenceId"] = it.type?.evidenceId.toString()
            certificate["evidenceName"] = it.type?.evidenceName.toString()
            certificate["evidenceText"] = it.type?.evidenceText.toString()
            certificate["periodTime"] = it.validPeriod
            certificate["picLink"] = it.images
            certificateList.add(certificate)
        }
        data1["uId"] = SpUtils.getUserId()
        data1["certificateList"] = certificateList
        data1["manuscript"] = isCache
        Log.e("aaaaa",data1.toString())
        RequestUtils.addCertification(data1, object : Call<BaseBean>(this@ApplyHotelHomeActivity, true) {
            override fun onSuccess(result: BaseBean?) {
                if (result != null && result.code == 200) {
                    if (isCache) {
                        ToastUtils.showCenterToast("保存草稿成功")
                    } else {
                        ToastUtils.showCenterToast("提交成功请耐心等待审核")
                    }
                    finish()
                } else {
                    ToastUtils.showCenterToast(if (result?.msg != null) result!!.msg else "")
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {

            }
        }

        )
    }

    /**
     * The ClickableSpan is used only to paint the final sentence red without an underline. Its
     * onClick is empty, and the span covers that sentence from index 0 to its length.
     */
    private fun setDesc() {
        val str = "具备的材料请全部上传"
        val builder = SpannableString(str)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_FF5757)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {}
        }
        builder.setSpan(clickableSpan, 0, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // The notice goes in first, so the red sentence appears after it.
        binding.tvDesc.append("特别提示:房屋资质验证资料仅用于验证房屋的真实性与合法性，不会用于任何平台的展示、宣传，请上传真实有效的证明材料")
        binding.tvDesc.append(builder)
    }

    /**
     * Uploads one local file path. On code 200 it replaces the image at position2 if that index
     * exists, and otherwise inserts there. Example: a row with two images and position2 = 1
     * replaces the second image, while position2 = 2 appends. The last character of result.url is
     * dropped before storing.
     */
    private fun postSoftArticle(str: String) {
        RequestUtils.uploadImg2(listOf(str), object : Call<BaseBean>(this@ApplyHotelHomeActivity, true) {
            override fun onSuccess(result: BaseBean) {
                if (result.code == 200) {
                    if (data!![position1].images.size > position2) {
                        data!![position1].images.removeAt(position2)
                    }
                    data!![position1].images.add(position2, result.url.substring(0, result.url.length-1))
                    housingQualificationAdapter.notifyDataSetChanged()
                    changeBtnStatus()
                } else {
                    ToastUtils.showCenterToast(result.msg)
                }
            }

            override fun onFailure(e: Throwable, errorMsg: String) {

            }
        })

    }

    //添加资质证明
    fun addQualification(){
        // The new row has no type, images or date, so changeBtnStatus disables tvNext while
        // editing is allowed.
        data.add(AddHouseHomeBean(null))
        housingQualificationAdapter.notifyDataSetChanged()
        changeBtnStatus()
    }
    //显示类型
    internal fun showSelectedType(position: Int) {
        if (typeList.isEmpty()) {
            ToastUtils.showCenterToast("数据正在加载中..")
        } else {
            SelectedDialog(typeList, this, {
                // The dialog callback receives the chosen EvidenceType and overwrites the row's
                // type.
                data[position].type = it
                housingQualificationAdapter.notifyDataSetChanged()
                changeBtnStatus()
            }).show()
        }
    }
    //设置有效期
    internal fun showSelectedTime(position: Int) {
        // The picker opens at today's date. The chosen date is formatted by
        // DateUtils.transformDateYmd into validPeriod, which makes it non-empty for
        // changeBtnStatus.
        val pvTime: MyTimePickerView = TimePickerBuilder(this) { date, _ ->
            data[position].validPeriod = (DateUtils.transformDateYmd(date))
            housingQualificationAdapter.notifyDataSetChanged()
            changeBtnStatus()
        }
            .setCancelColor(R.color.text_color)
            .setSubmitColor(R.color.text_color)
            .setTitleText("请选择")
            .build()
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()
    }
    //申请权限并选择图片
    internal fun showSelectImage() {
        // Each value the permission request emits is cast to Boolean. true opens the gallery
        // limited to exactly one compressed image, with the camera option shown. The result comes
        // back to onActivityResult under request code 1001. Errors and completion are ignored.
        RxPermissions(this)
            .request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(any: Any) {
                    if ((any as Boolean)) {
                        // 进入相册
                        PictureSelector.create(this@ApplyHotelHomeActivity)
                            .openGallery(PictureMimeType.ofImage())
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .theme(R.style.picture_default_style)
                            .enableCrop(false)
                            .maxSelectNum(1)
                            .minSelectNum(1) // 最小选择数量
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true) // 是否可预览图片
                            .isCamera(true) // 是否显示拍照按钮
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
    //删除图片
    internal fun delImage(){
        // Uses the indices the adapter stored just before calling. An image index outside the
        // row's list throws.
        data[position1].images.removeAt(position2)
        housingQualificationAdapter.notifyDataSetChanged()
        changeBtnStatus()
    }
    /**
     * Here the parameter data is the result Intent and hides the activity's data list. Only
     * request code 1001 with RESULT_OK is handled. When the selection is empty nothing is
     * uploaded. Otherwise only the first item's compressPath is sent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            //图片选择结果回调，上传第一张的压缩路径
            1001 -> if (resultCode == Activity.RESULT_OK) {
                val media = PictureSelector.obtainMultipleResult(data)
                if (media.size > 0)
                    postSoftArticle(media[0].compressPath)
            }
        }
    }
    
}

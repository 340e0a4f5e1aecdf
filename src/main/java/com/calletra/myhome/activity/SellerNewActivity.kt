/*
 * Runs a seller dashboard screen with two grids of function tiles, a header filled from the
 * server, and a button that hands off to a WeChat mini program. onCreate inflates the data-binding
 * layout and wires the grids and the button once. onResume then requests manager details each time
 * the screen comes to the front, storing the store id and name on the BaseApplication singleton
 * and showing the avatar and name. Each tile click is routed by the tile's drawable resource id,
 * so the two lists and the when branches in initRv must use matching ids. The mini-program jump
 * goes through a confirmation dialog first.
 */
package com.calletra.myhome.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.calletra.baselibrary.BaseApplication
import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.GlideUtils
import com.calletra.myhome.utils.PriceUtils
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.baselibrary.utils.ToastUtils
import com.calletra.myhome.R
import com.calletra.myhome.activity.applyhomeowners.InformationActivity
import com.calletra.myhome.activity.landlord.HousingResourcesActivity
import com.calletra.myhome.activity.landlord.RoomTypeInformationActivity
import com.calletra.myhome.activity.landlord.ShellerOrderActivity
import com.calletra.myhome.activity.note.SelectCustomerActivity
import com.calletra.myhome.activity.seller.CustomerActivity
import com.calletra.myhome.adapter.SellerFunctionAdapter
import com.calletra.myhome.bean.FunctionBean
import com.calletra.myhome.bean.NewManagerBean
import com.calletra.myhome.databinding.ActivitySellerNewBinding
import com.calletra.myhome.net.RequestUtils
import com.calletra.myhome.point.PointUpload
import com.calletra.myhome.utils.Utils
import com.calletra.yunyisu.point.AutoTrackHelper

class SellerNewActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any other member reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivitySellerNewBinding
    /**
     * Tiles for the five-column main grid, in display order; each drawable id doubles as the click
     * key in initRv, so ids must stay unique within this list.
     */
    var mainFunctionList = listOf(
        FunctionBean(R.drawable.seller_manydays_room_state,"多日房态"),
        FunctionBean(R.drawable.seller_one_room_state,"单日房态"),
        FunctionBean(R.drawable.seller_customer,"客户管理"),
        FunctionBean(R.drawable.seller_order,"订单信息"),
        FunctionBean(R.drawable.seller_statistics,"数据统计"))
    /**
     * Six tiles for the three-column grid, which lays them out as two rows of three.
     */
    var smallFunctionList = listOf(
        FunctionBean(R.drawable.seller_house1,"房源信息"),
        FunctionBean(R.drawable.seller_house_type1,"房型信息"),
        FunctionBean(R.drawable.seller_price1,"房价信息"),
        FunctionBean(R.drawable.seller_message1,"短信群发"),
        FunctionBean(R.drawable.seller_qualifications1,"我的资质"),
        FunctionBean(R.drawable.seller_booking_order1,"预约订单"))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_seller_new)
        // The income text is set once here from a fixed amount formatted by PriceUtils.setPrice2,
        // and loadData does not update it.
        binding.tvIncome.text = PriceUtils.setPrice2(123.00)
        initView()
    }
    private fun initView() {
        initRv()
        binding.ivApplets.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            launchMiniProgram()
        }
    }
    private fun initRv() {
        // A span count of 5 matches the five main tiles, so they fill exactly one row.
        binding.rvMainFunction.layoutManager = GridLayoutManager(this, 5)
        binding.rvMainFunction.apply {
            // The adapter's callback receives the clicked tile's drawable id, which selects the
            // branch below; an id with no matching branch does nothing.
            adapter = SellerFunctionAdapter(this@SellerNewActivity, mainFunctionList) {
                when (it) {
                    R.drawable.seller_manydays_room_state -> {
                    }
                    R.drawable.seller_one_room_state -> {
                    }
                    R.drawable.seller_customer -> {
                        startActivity(Intent(this@SellerNewActivity, CustomerActivity::class.java))
                    }
                    R.drawable.seller_order -> {
                    }
                    R.drawable.seller_statistics -> {
                        startActivity(Intent(this@SellerNewActivity, DataStatisticsActivity::class.java))
                    }
                }
            }
        }
        binding.rvSmallFunction.layoutManager = GridLayoutManager(this, 3)
        binding.rvSmallFunction.apply {
            adapter = SellerFunctionAdapter(this@SellerNewActivity, smallFunctionList) {
                when (it) {
                    R.drawable.seller_house1 -> {
                        startActivity(Intent(this@SellerNewActivity,HousingResourcesActivity::class.java))
                    }
                    R.drawable.seller_house_type1 -> {
                        startActivity(Intent(this@SellerNewActivity,RoomTypeInformationActivity::class.java))
                    }
                    R.drawable.seller_price1 -> {
                    }
                    R.drawable.seller_message1 -> {
                        startActivity(Intent(this@SellerNewActivity, SelectCustomerActivity::class.java))
                    }
                    R.drawable.seller_qualifications1 -> {
                        startActivity(Intent(this@SellerNewActivity, InformationActivity::class.java))
                    }
                    R.drawable.seller_booking_order1 -> {
                        // This is the only route here that passes an extra, key "index2" with
                        // value 1.
                        startActivity(Intent(this@SellerNewActivity, ShellerOrderActivity::class.java).putExtra("index2",1))
                    }
                }
            }
        }
    }
    /**
     * Runs after onCreate and again on every return from the screens opened by the grids, so the
     * header is re-fetched each time.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }
    //请求数据
    private fun loadData() {
        // Request parameters: the user id and seller id read through SpUtils, plus type fixed to
        // "1".
        val map = HashMap<String,String>()
        map["uId"] = SpUtils.getUserId()
        map["muId"] = SpUtils.getSellerId()
        map["type"] = "1"
        // The Call is built with this activity and true, and the result arrives in onSuccess or
        // onFailure below.
        RequestUtils.selManagersByIdNews(map,object : Call<NewManagerBean>(this,true) {
            override fun onSuccess(result: NewManagerBean) {
                if (result.code == 200) {
                    // Concatenating with "" turns the value into its string form, so store_id gets
                    // a String whatever type uId has.
                    BaseApplication.getInstance().store_id = "" + result.managers.uId
                    BaseApplication.getInstance().store_name = "" + result.managers.mName
                    GlideUtils.load(this@SellerNewActivity,result.managers.mPic,binding.niHeadPortrait)
                    binding.tvName.text = result.managers.mName
                } else {
                    // Any code other than 200 shows the same toast as a transport failure, and the
                    // header keeps whatever it showed before.
                    ToastUtils.showCenterToast("系统错误")
                }
            }
            override fun onFailure(e: Throwable, errorMsg: String) {
                ToastUtils.showCenterToast("系统错误")
            }
        })
    }
    fun launchMiniProgram() {
        // The positive slot is labelled cancel and only dismisses, while the negative slot is
        // labelled confirm and performs the jump.
        val builder = AlertDialog.Builder(this,R.style.AppCompatAlertDialogStyle)
        builder.setTitle("提示")
        builder.setMessage("即将跳转到置换商城小程序")
        builder.setPositiveButton("取消"){ di: DialogInterface, i: Int ->
            AutoTrackHelper.trackDialog(di, i)
            di.dismiss()
        }
        builder.setNegativeButton("确定") { di: DialogInterface, i: Int ->
            AutoTrackHelper.trackDialog(di, i)
            // The click point is recorded before the install check, so it is logged even when the
            // jump cannot happen.
            PointUpload.clickPoent(
                this@SellerNewActivity.mActivity,
                "SellerActivity",
                "房东页面",
                "即将跳转到置换商城小程序","SellerActivity_tv_xiaochengxu", "即将跳转到置换商城小程序","commonElement")
            di.dismiss()
            // Without WeChat installed, the flow stops at a toast and no launch intent is
            // requested.
            if (!Utils.isWeChatAppInstalled(this@SellerNewActivity)) {
                ToastUtils.showCenterToast("没有微信")
            } else {
                val pm = this.packageManager
                // Brings the WeChat app to the front before the SDK request is sent.
                // getLaunchIntentForPackage returns null when the package has no launchable
                // activity.
                val launchIntent = pm.getLaunchIntentForPackage("com.tencent.mm")
                this.startActivity(launchIntent)
                // The IWXAPI is created with the app id, and sendReq below asks WeChat to open the
                // mini program named by req.userName.
                val api: IWXAPI = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID")
                val req = WXLaunchMiniProgram.Req()
                req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID" // 填写微信上填写小程序原始id
                req.path =
                    "" // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                // The release type targets the published mini program rather than a trial or
                // development build.
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
                api.sendReq(req)
            }
        }
        builder.create().show()
    }


}

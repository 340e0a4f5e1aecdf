/*
 * Shows one brand's detail screen: a header with logo and name from the server, two fragment tabs
 * (details and story) in a ViewPager, a favourite toggle and a share menu. onResume calls getData,
 * which fills the header, copies brand and store fields into BaseApplication, wires the share
 * button and sets `collect`. The favourite button flips `collect` at once and flips it back if the
 * request fails or returns a non-200 code; onPause posts the resulting state over EventBus once
 * data has loaded. Sharing either sends a WeChat mini-program card through shareToMiniWX or opens
 * ShareActivity to build a poster.
 */
package com.calletra.myhome.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import cn.jzvd.Jzvd

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.calletra.baselibrary.BaseApplication
import com.calletra.baselibrary.GlideApp
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.GlideUtils
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.baselibrary.utils.StatusBarUtil
import com.calletra.baselibrary.utils.ToastUtils
import com.calletra.myhome.R
import com.calletra.myhome.adapter.BrandPagerAdapter
import com.calletra.myhome.adapter.SearchDetailsAdapter
import com.calletra.myhome.bean.BaseBean
import com.calletra.myhome.bean.BrandDetailsBean
import com.calletra.myhome.bean.BrandEvent
import com.calletra.myhome.bean.SearchDataBean
import com.calletra.myhome.databinding.ActivityBrandDetailsBinding
import com.calletra.myhome.fragment.BrandDetailsFragment
import com.calletra.myhome.fragment.BrandStoryFragment
import com.calletra.myhome.net.RequestUtils
import com.calletra.myhome.point.PointUpload
import com.calletra.myhome.utils.BitmapUtil
import com.calletra.myhome.views.DialogShareCall
import com.calletra.yunyisu.point.AutoTrackHelper

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus

/**
 * description 品牌详情
 **/
class BrandDetailsActivity : AppCompatActivity() {

    /**
     * Set to true by the first successful getData, in the same callback that sets `collect`;
     * onPause posts no event until then.
     */
    var isData = false
    private var imgPosition: Int = 0
    private var adapter: SearchDetailsAdapter? = null
    lateinit var bind: ActivityBrandDetailsBinding
    /**
     * Brand id taken from the "bid" intent extra; it is passed to both fragments and sent with the
     * load, favourite and share requests.
     */
    var bId: String = ""
    /**
     * Sent as the "istable" parameter by getData; nothing in this class assigns it again, so it
     * stays "1".
     */
    private var istable = "1"
    /**
     * Page number sent as "current"; getData resets it to 1 or increments it before each request.
     */
    private var page = 1
    private var count = 0
    private var list: ArrayList<SearchDataBean.DatalistBean> = ArrayList()
    /**
     * -1 until the server's state arrives, then 1 for favourited or 0 for not, always mirrored by
     * the ivAttention icon.
     */
    var collect = -1 //收藏状态

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_brand_details)
        // The `!!` throws if the activity is started without a "bid" extra.
        bId = intent.getStringExtra("bid")!!
        StatusBarUtil.setStatusBarFullTransparent(this)
        // Gives the layout's data-binding variable a reference to this activity.
        bind.activity = this
        bind.ivCha.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            finish()
        }
        //tab标签，ViewPager
        initView()
        //关注
        bind.ivAttention.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            // toLogin returns true after redirecting to PhoneActivity, so the toggle below runs
            // only for a logged-in user.
            if (!toLogin()) {
                // Taps before getData has delivered the state are ignored; otherwise -1 would fall
                // into the else branch and become 1.
                if (collect == -1) return@setOnClickListener
                // Optimistic flip: for example, collect 0 becomes 1 with the filled icon before
                // the request is sent. The request carries only bId and uId, not the new state.
                collect = if (collect == 1) {
                    bind.ivAttention.setImageResource(R.drawable.brand_weishoucang)
                    0
                } else {
                    bind.ivAttention.setImageResource(R.drawable.brand_shoucang)
                    1
                }

                val map = HashMap<String, String>()
                map["bId"] = bId
                map["uId"] = SpUtils.getUserId()
                RequestUtils.collectHotelBrand(map, object : Call<BaseBean>(this) {
                    override fun onSuccess(result: BaseBean?) {
                        // A null result or any code other than 200 silently undoes the flip,
                        // restoring both `collect` and the icon.
                        if (result == null || result.code != 200) {
                            if (collect == 1) {
                                collect = 0
                                bind.ivAttention.setImageResource(R.drawable.brand_weishoucang)
                            } else {
                                collect = 1
                                bind.ivAttention.setImageResource(R.drawable.brand_shoucang)
                            }
                        }

                    }

                    // A transport failure shows a toast and undoes the flip the same way.
                    override fun onFailure(e: Throwable?, errorMsg: String?) {
                        ToastUtils.showCenterToast("收藏失败")
                        if (collect == 1) {
                            collect = 0
                            bind.ivAttention.setImageResource(R.drawable.brand_weishoucang)
                        } else {
                            collect = 1
                            bind.ivAttention.setImageResource(R.drawable.brand_shoucang)
                        }
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getData(true)
    }

    fun initView() {

        // Fragment order sets tab order: index 0 is the details page and index 1 the story page,
        // both given the same "bid" bundle.
        val fragments = ArrayList<Fragment>()
        val detailsFragment = BrandDetailsFragment()
        val bundle = Bundle()
        bundle.putString("bid", bId)
        detailsFragment.arguments = bundle
        val storyFragment = BrandStoryFragment()
        storyFragment.arguments = bundle
        fragments.add(detailsFragment)
        fragments.add(storyFragment)
        val pagerAdapter = BrandPagerAdapter(this, fragments, supportFragmentManager)

        //tab标签
        bind.viewpager.adapter = pagerAdapter
        // setupWithViewPager creates one tab per adapter page, so the custom views below can only
        // be attached after this call.
        bind.tab.setupWithViewPager(bind.viewpager)
        //自定义布局
        val size = bind.tab.tabCount
        for (i in 0 until size) {
            // Each tab's custom view comes from the pager adapter; the listener below looks up
            // R.id.tab_text inside it to toggle bold text.
            bind.tab.getTabAt(i)?.customView = pagerAdapter.getTabView(i)
        }
        //默认选中项文字加粗
        (bind.tab.getTabAt(0)?.customView?.findViewById(R.id.tab_text) as TextView).paint.isFakeBoldText =
            true

        //tab切换改变文字加粗事件监听
        bind.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            //被再次选中时
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            //未被选中时
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView?.findViewById(R.id.tab_text) as TextView).paint.isFakeBoldText = false
            }

            // Stops any Jzvd video before the new page shows, then logs the click with the tab
            // index, for example "brandDetailsActivity_positon1" for the story tab.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                Jzvd.releaseAllVideos()  //关闭视频播放
                val tv = tab?.customView?.findViewById(R.id.tab_text) as TextView?
                PointUpload.clickPoent(
                    this@BrandDetailsActivity,
                    "品牌详情", "品牌详情", "",
                    "brandDetailsActivity_positon" +
                            tab?.position, "${tv?.text}", "TextView"
                )
                // Throws if the selected tab's custom view has no R.id.tab_text.
                tv!!.paint.isFakeBoldText = true

            }
        })
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onStop() {
        super.onStop()
    }

    //收藏
    fun collect(
        hId: String, cover: String, name: String, cityName: String, room: String,
        drawingRoom: String,
        kitchen: String, balcony: String, dining: String, source: String, istable: String,
        checkBox: CheckBox,
        normalPrice: String, describe: String
    ) {
        // Sends a house's display fields plus the checkbox's current checked state; the checkbox
        // is flipped back on a non-200 code or on failure, so it ends up matching the server's
        // outcome.
        val map = HashMap<String, String>()
        map["uId"] = SpUtils.getUserId()
        map["hId"] = hId
        map["cover"] = cover
        map["name"] = name
        map["cityName"] = cityName
        map["room"] = room
        map["drawingRoom"] = drawingRoom
        map["kitchen"] = kitchen
        map["balcony"] = balcony
        map["dining"] = dining
        map["source"] = source
        map["istable"] = istable
        map["normalPrice"] = normalPrice
        map["describe"] = describe
        // Stored as text, for example a checked box sends "true".
        map["checkBox"] = checkBox.isChecked.toString()

        RequestUtils.collectHotel(map, object : Call<BaseBean>(this) {
            override fun onSuccess(result: BaseBean) {
                // Only code 200 keeps the new checkbox state.
                if (result.code != 200) {
                    checkBox.isChecked = !checkBox.isChecked
                }
            }

            override fun onFailure(e: Throwable, errorMsg: String) {
                ToastUtils.showCenterToast(errorMsg)
                checkBox.isChecked = !checkBox.isChecked
            }
        })
    }

    /**
     * @desc 加载数据
     */
    fun getData(isclear: Boolean) {
        // true restarts at page 1; false moves on, so after a first load getData(false) sends
        // current "2". onResume always passes true, so every return to the screen reloads page 1.
        if (isclear) page = 1 else page++
        val params: MutableMap<String, String> = HashMap()
        params["bId"] = bId
        params["uId"] = SpUtils.getUserId()
        params["lon"] = SpUtils.getLon()
        params["lat"] = SpUtils.getLat()
        // Page size is fixed at 10 items.
        params["size"] = "10"
        params["current"] = "" + page
        params["istable"] = istable

        RequestUtils.gethotelbranddetaile(params, object : Call<BrandDetailsBean>(this) {
            override fun onSuccess(result: BrandDetailsBean?) {
                // Codes other than 200 change nothing, leaving the previous header, share button
                // and favourite state in place.
                if (result?.code == 200) {
                    isData = true
                    GlideUtils.load(context, result.datalist!!.bLogo, bind.niLogo)
                    bind.tvName.text = result.datalist!!.bBrand

                    //设置数据到全局方便下订单取出数据传入后台
                    BaseApplication.getInstance().supplier_id = bId
                    BaseApplication.getInstance().supplier_name = result.datalist!!.bBrand
                    // String concatenation turns uId into text before storing it.
                    BaseApplication.getInstance().store_id = "" + result.datalist!!.uId
                    BaseApplication.getInstance().store_name =
                        result.datalist!!.mName

                    // The listener is replaced on every successful load, so it always captures the
                    // latest result.
                    bind.ivShare.setOnClickListener {
                        AutoTrackHelper.trackViewOnClick(it)

                        // Sharing also requires login; the share click is logged with the brand
                        // id, brand name and type 2 before the dialog opens.
                        if (!toLogin()) {
                            PointUpload.shareClick(
                                this@BrandDetailsActivity, "", "", "",
                                "", null, result.datalist!!.uId,
                                "" + result.datalist!!.mName, 0.0, 0.0,
                                bId, result.datalist!!.bBrand, 2, 0.0
                            )
                            // Anonymous dialog subclass: btnPickBySelect is the WeChat
                            // mini-program path and btnPickByTake is the poster path.
                            object : DialogShareCall(this@BrandDetailsActivity) {
                                override fun btnPickBySelect() {
                                    // The dialog closes first; the card is only sent after Glide
                                    // finishes loading the logo bitmap.
                                    dismiss()
                                    //直接分享APP
                                    PointUpload.APPShare(this@BrandDetailsActivity, "微信")
                                    //分享给微信
                                    GlideApp.with(context)
                                        .asBitmap() //必须
                                        .load(result.datalist!!.bLogo)
                                        .into(object : SimpleTarget<Bitmap>() {
                                            // Runs once Glide has decoded the logo; the bitmap
                                            // becomes the card thumbnail, and if loading fails
                                            // nothing is shared or logged here.
                                            override fun onResourceReady(
                                                resource: Bitmap,
                                                transition: Transition<in Bitmap>?
                                            ) {
                                                //直接分享产品

                                                PointUpload.shareTypeClick(
                                                    this@BrandDetailsActivity, "", "", "",
                                                    "", null,
                                                    result.datalist!!.uId,
                                                    "" + result.datalist!!.mName,
                                                    0.0, 0.0, "APP", "微信", bId,
                                                    "" + result.datalist!!.bBrand.toString(),
                                                    2, 0.0
                                                )

                                                //分享到微信小程序
                                                shareToMiniWX(
                                                    resource,
                                                    result.datalist!!.bBrand,
                                                    "好民宿，尽在云易宿~",
                                                    bId,
                                                    result.datalist!!.bBrand,
                                                    result.datalist!!.bLogo
                                                )
                                                // Recorded as a successful WeChat share as soon as
                                                // the request is handed to WeChat; no WeChat
                                                // response is awaited in this method.
                                                PointUpload.shareResult(
                                                    this@BrandDetailsActivity, "", "", "",
                                                    "", null,
                                                    result.datalist!!.uId,
                                                    "" + result.datalist!!.mName,
                                                    0.0, 0.0, "微信", true,
                                                    result.datalist!!.cover,
                                                    result.datalist!!.bLogo,
                                                    SpUtils.getName(),
                                                    SpUtils.getUPic(),
                                                    "", "", "", bId, "" + result.datalist!!.bBrand, 2, 0.0
                                                )
                                            }
                                        })
                                }

                                // Poster path: logs the choice, closes the dialog and opens
                                // ShareActivity with everything packed into a single "bundle"
                                // extra.
                                override fun btnPickByTake() {
                                    PointUpload.APPShare(this@BrandDetailsActivity, "海报")
                                    PointUpload.shareTypeClick(
                                        this@BrandDetailsActivity, "", "", "",
                                        "", null,
                                        result!!.datalist!!.uId,
                                        "" + result!!.datalist!!.mName,
                                        0.0, 0.0, "APP", "海报", bId,
                                        "" + result!!.datalist!!.bBrand.toString(), 2, 0.0
                                    )
                                    dismiss()
                                    //海报分享
                                    val intent =
                                        Intent(this@BrandDetailsActivity, ShareActivity::class.java)
                                    val bundle = Bundle()
                                    bundle.putString("logo", result.datalist!!.bLogo)
                                    bundle.putString("bid", bId)  //品牌id
                                    bundle.putString("uName", result.datalist!!.mName)  //用户名
                                    bundle.putString("uId", result.datalist!!.uId)  //用户id
                                    // The cast throws a ClassCastException if the slideshow list's
                                    // runtime type is not Serializable.
                                    bundle.putSerializable(
                                        "list",
                                        result.datalist!!.hotelBrandSlideshows as java.io.Serializable
                                    )
                                    bundle.putString("name", result.datalist!!.bBrand)
                                    intent.putExtra("bundle", bundle)
                                    startActivity(intent)
                                }
                            }.show()
                        }
                    }
                    // Server state 1 shows the filled icon; any other value shows the empty one,
                    // so the icon and `collect` agree after each load.
                    collect = result.datalist!!.hotelBrandCollectState
                    if (result.datalist!!.hotelBrandCollectState == 1) {
                        bind.ivAttention.setImageResource(R.drawable.brand_shoucang)
                    } else {
                        bind.ivAttention.setImageResource(R.drawable.brand_weishoucang)
                    }
                }

            }

            // On failure only a toast appears; on a first load `collect` stays -1, so the
            // favourite button keeps ignoring taps.
            override fun onFailure(e: Throwable?, errorMsg: String?) {
                ToastUtils.showCenterToast(errorMsg ?: "加载失败")
            }
        })
    }

    /**
     * @desc 判断是否登录
     */
    fun toLogin(): Boolean {
        // When the stored user id is empty, this opens PhoneActivity with index 1 and returns
        // true; callers treat true as "stop this action".
        if (SpUtils.getUserId() == "") {
            val intent = Intent(this, PhoneActivity::class.java)
            intent.putExtra("index", 1)
            startActivity(intent)
            return true
        }
        return false
    }

    override fun onPause() {
        super.onPause()
        // Posts true when favourited and false otherwise. Because it runs on every pause, leaving
        // for login, ShareActivity or another screen also sends the current state.
        if (isData) {
            EventBus.getDefault().post(BrandEvent(collect == 1))
        }
    }

    /**
     * Builds a WeChat mini-program card for this brand and sends it through the WeChat SDK to a
     * chat the user picks.
     */
    fun shareToMiniWX(bitmap: Bitmap, name: String?, desc: String?, bId: String, bBrand: String, bLogo: String) {
        val miniProgramObj = WXMiniProgramObject()
        //兼容低版本的网页链接
        miniProgramObj.webpageUrl = "http://www.qq.com"
        // Targets the released build of the mini-program rather than a test or preview build.
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE

        // Names the target mini-program; the path below passes brand id, brand name, logo and
        // current user id as query parameters.
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"  // 小程序原始id
        //页面链接，以参数形式传递，保留Id
        miniProgramObj.path = "/ownerPages/pages/shop?bId=$bId&bBrand=$bBrand&bLogo=$bLogo&uId=${SpUtils.getUserId()}"

        val msg = WXMediaMessage(miniProgramObj)
        msg.title = name//小程序title
        msg.description = desc
        // Scaled to exactly 200 by 200 with filtering, whatever the logo's aspect ratio, before
        // being converted to bytes.
        msg.thumbData = BitmapUtil.bmpToByteArray(
            Bitmap.createScaledBitmap(
                bitmap,
                200,
                200,
                true
            )
        ) //小程序缩略图大小要求小于128kb
        val req = SendMessageToWX.Req()
        // A millisecond timestamp tags the request so that a WeChat response can be matched to it.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        // The card goes to a chosen conversation rather than the timeline or favorites.
        req.scene = SendMessageToWX.Req.WXSceneSession
        val wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        wxapi.sendReq(req)
    }
}

/*
 * Shows a brand's page: a banner carousel of slideshow images with an optional video and VR entry,
 * above a paged hotel list filtered by an istable value of "1" or "2". onViewCreated builds the
 * list, runs the paged getData(true, istable) that fills both list and banner, then the
 * one-argument getData("2") that only checks whether tab "2" has entries and hides tab controls if
 * it has none. The paged loader, the tab handlers wholeSet and room, and the banner and adapter
 * callbacks all share page, istable, list and count. Favourite toggles go through collect, and an
 * EventBus event refreshes the row last opened.
 */
package com.calletra.myhome.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.calletra.baselibrary.empty.EmptyLayout
import com.calletra.baselibrary.empty.EmptyLayout2
import com.calletra.baselibrary.mvcbase.BaseMvcFragment
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.baselibrary.utils.ToastUtils
import com.calletra.baselibrary.utils.Utils
import com.calletra.baselibrary.view.VpRecyView
import com.calletra.myhome.R
import com.calletra.myhome.activity.HotelDetailsActivity
import com.calletra.myhome.activity.WebViewActivity
import com.calletra.myhome.adapter.BrandDetailsBannerAdapter
import com.calletra.myhome.adapter.SearchDetailsAdapter
import com.calletra.myhome.bean.BaseBean
import com.calletra.myhome.bean.BrandCollectionEvent
import com.calletra.myhome.bean.BrandDetailsBean
import com.calletra.myhome.bean.SearchDataBean
import com.calletra.myhome.databinding.FragmentBrandDetailsHomeBinding
import com.calletra.myhome.net.RequestUtils
import com.calletra.myhome.point.PointUpload
import com.calletra.myhome.utils.PriceUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BrandDetailsFragment : BaseMvcFragment() {
    lateinit var bind: FragmentBrandDetailsHomeBinding
    /**
     * One-based page index sent as "current": reset to 1 on fresh loads, incremented on load-more,
     * and stepped back when a load-more fails.
     */
    private var page = 1
    /**
     * Number of banner slideshow URLs from the latest successful load; the pager uses it as a
     * modulus for the "n/count" label and skips the label when it is 0.
     */
    var count = 0
    private var imgPosition = 0
    private var bId = ""
    private lateinit var adapter: SearchDetailsAdapter
    /**
     * Adapter index of the hotel row last opened; stays -1 until a row is clicked.
     */
    private var position = -1
    /**
     * Current tab filter, "1" or "2"; set by wholeSet and room, and by the empty-result fallback
     * in the paged getData.
     */
    var istable = "1"
    /**
     * Backing list shared with SearchDetailsAdapter; hideLodingLayout clears it on fresh loads and
     * each successful load appends its page.
     */
    var list = ArrayList<SearchDataBean.DatalistBean>()
    private val TAG = "BrandDetailsFragment"
    /**
     * Held so each successful load can remove the previous detach listener before adding a new
     * one, so listeners do not pile up on the banner.
     */
    private var bannerAttachListener: RecyclerView.OnChildAttachStateChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate and unregistering in onDestroy keeps the subscription alive
        // while HotelDetailsActivity is in front.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessage(event: BrandCollectionEvent) {
        // Sends the collection state as a payload to the row saved in position, so that row
        // rebinds with the new state.
        adapter.notifyItemChanged(position, event.isCollect())

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }


    override fun getIsShow(time: Long?) {
        super.getIsShow(time)
        // isLoaded and startTime come from the base class; the view is reported with the
        // milliseconds elapsed since startTime.
        if (isLoaded) {
            PointUpload.screenApp(
                activity as Activity,
                TAG,
                "null",
                "品牌首页",
                "${System.currentTimeMillis() - startTime}"
            )
        }
    }

    override fun lazyInit() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated and then bound by hand; the !! means a layout that has no data
        // binding would throw here.
        bind = DataBindingUtil.bind(
            inflater.inflate(
                R.layout.fragment_brand_details_home,
                container,
                false
            )
        )!!
        // Makes this fragment reachable from the layout's binding expressions.
        bind.fragment = this
        // The brand id comes from the "bid" argument; without it, an empty id is sent.
        bId = arguments?.getString("bid") ?: ""
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // The paged load runs first and may switch istable; the probe for tab "2" then runs
        // separately with page 1.
        getData(true, istable)
        getData("2")
    }

    fun initView() {
        // Pull-to-refresh is off; only load-more is used, and it fetches the next page for
        // whichever tab istable currently holds.
        bind.srl.setEnableRefresh(false)
        bind.srl.setOnLoadMoreListener { it ->
            getData(false, istable)
        }

        // The adapter reads the fragment's list directly, so later changes to list need only
        // notifyDataSetChanged.
        adapter = SearchDetailsAdapter(context, list)
        adapter.setIndex()
        bind.rvData.layoutManager = LinearLayoutManager(context)
        bind.rvData.adapter = this.adapter
        adapter.setOnClickMonitor(object : SearchDetailsAdapter.OnClickMonitor {
            override fun onClick(position: Int, bean: SearchDataBean.DatalistBean?) {
                // Saved so getMessage can update this row when the detail screen reports a change
                // in collection state.
                this@BrandDetailsFragment.position = position
                startActivity(
                    Intent(
                        context,
                        HotelDetailsActivity::class.java
                    ).putExtra("id", "${bean!!.hId}").putExtra("istable", bean.istable)
                        .putExtra("index", HotelDetailsActivity.BrandList).putExtra("city", bean.cityName)

                )
            }

            // Builds the request from the clicked bean. Fields wrapped in string templates turn a
            // null into the text "null", while name goes in as it is. The checkbox's current
            // checked state is sent as "checkBox".
            override fun onCollectClick(checkBox: CheckBox?, bean: SearchDataBean.DatalistBean?, position: Int) {
                Log.d(TAG, "onCollectClick109: "+bean+checkBox)
                if (checkBox != null) {
                    var map = HashMap<String, String>()
                    map.put("uId", SpUtils.getUserId())
                    map.put("hId", "${bean!!.hId}")
                    map.put("cover", "${bean.cover}")
                    map.put("name", bean.name)
                    map.put("cityName", "${bean.cityName}")
                    map.put("room", "${bean.room}")
                    map.put("drawingRoom", "${bean.drawingRoom}")
                    map.put("kitchen", "${bean.kitchen}")
                    map.put("balcony", "${bean.balcony}")
                    map.put("dining", "${bean.dining}")
                    map.put("source", "${bean.source}")
                    map.put("istable", "${bean.istable}")
                    map.put("normalPrice", PriceUtils.isItAnIntegerReturn(bean.normalPrice))
                    map.put("checkBox", "${checkBox.isChecked}")
                    // describe is added only when present, so the key is absent rather than
                    // "null".
                    if (bean.describe != null) {
                        map.put("describe", bean.describe.toString())
                    }
                    Log.e("map", map.toString())
                    collect(map, checkBox)
                } else {
                    // With no checkbox nothing is sent and only a toast is shown.
                    ToastUtils.showCenterToast("为空")
                }

            }

        })

    }


    /**
     * Posts the favourite change. On a non-200 code or a failure the checkbox is flipped back, so
     * the visible state matches what the server did not accept.
     */
    fun collect(map: Map<String, String>, checkBox: CheckBox) {
        RequestUtils.collectHotel(map, object : Call<BaseBean>(activity as Activity) {
            override fun onSuccess(result: BaseBean) {
                if (result.code != 200) {
                    checkBox.setChecked(!checkBox.isChecked)
                }
            }

            override fun onFailure(e: Throwable, errorMsg: String) {
                ToastUtils.showCenterToast(errorMsg)
                checkBox.setChecked(!checkBox.isChecked)
            }
        })

    }

    fun getData(isClear: Boolean, istable2: String) {
        // A fresh load restarts at page 1 and shows the loading view. Each load-more raises page
        // first, so after two load-mores page is 3; if that request fails, onFailure returns page
        // to 2.
        if (isClear) {
            page = 1
            bind.empty.showLoading()
        } else {
            page++
        }
        var map = HashMap<String, String>()
        map.put("bId", bId)
        map.put("uId", SpUtils.getUserId())
        map.put("lon", SpUtils.getLon())
        map.put("lat", SpUtils.getLat())
        // Ten items per page; an empty page on load-more is what ends paging in hideLodingLayout.
        map.put("size", "10")
        map.put("current", "$page")
        map.put("istable", istable2)

        RequestUtils.gethotelbranddetaile(
            map, object : Call<BrandDetailsBean>(activity as Activity) {
                override fun onSuccess(result: BrandDetailsBean?) {
                    if (result != null && result.code == 200) {
                        // On a fresh load this clears list before the new page is appended further
                        // down, and it switches between the empty view and the list.
                        hideLodingLayout(
                            bind.empty,
                            bind.srl,
                            result.datalist.hotelEsPojos,
                            isClear, list
                        )
                        // On a fresh load that returns no hotels, the code falls back between tabs
                        // and returns before the banner is set up.
                        if (isClear) {
                            if (result.datalist.hotelEsPojos.size == 0) {

                                // Tab "1" came back empty: switch to "2", hide the whole-set row
                                // and ct, style tvRoom as selected and reload. If "2" is also
                                // empty, the else branch runs and stops without reloading, so the
                                // fallback runs at most once per chain.
                                if (istable2 == "1") {
                                    this@BrandDetailsFragment.istable = "2"
                                    bind.rlTheEntireRent.visibility = View.GONE
                                    bind.ct.visibility = View.GONE
                                    val params = bind.detailsBanner.layoutParams as RelativeLayout.LayoutParams
                                    params.bottomMargin=Utils.dp2px(context,21f)
                                    bind.tvRoom.setTextSize(20f)
                                    bind.tvRoom.setTextColor(resources.getColor(R.color.text_color))
                                    bind.iv2.visibility = View.VISIBLE
                                    getData(true, this@BrandDetailsFragment.istable)
                                } else {
                                    val params = bind.detailsBanner.layoutParams as RelativeLayout.LayoutParams
                                    params.bottomMargin=Utils.dp2px(context,21f)
                                    this@BrandDetailsFragment.istable = "1"
                                    bind.rlSingle.visibility = View.GONE
                                    bind.ct.visibility = View.GONE


                                }


                                this@BrandDetailsFragment.adapter.notifyDataSetChanged()
                                return
                            }
                        }

                        // This local list shadows the field and holds only banner image URLs.
                        var list = ArrayList<String>()
                        for (bean in result.datalist.hotelBrandSlideshows) {
                            list.add(bean.url)
                        }
                        count = list.size
                        if (isClear) {
                            // The counter resets to "1/count" only on fresh loads; load-more keeps
                            // the current position.
                            bind.tvCount.setText("1/${count}")
                        }
                        var bVideo = result.datalist.bVideo
                        var bVr = result.datalist.bVr
                        // llA is shown only when the brand has no video, whether it is null or
                        // empty.
                        if (bVideo == null || "" == bVideo) {
                            bind.llA.visibility = View.VISIBLE
                        } else {
                            bind.llA.visibility = View.GONE
                        }
                        // A new banner adapter is built on each success, but it is installed only
                        // on fresh loads, so load-more pages leave the banner as it is.
                        var adapter = BrandDetailsBannerAdapter(context, list, bVideo)
                        bannerAttachListener?.let { bind.detailsBanner.removeOnChildAttachStateChangeListener(it) }
                        val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
                                override fun onChildViewAttachedToWindow(view: View) {
                                }

                                // When a banner page holding the currently playing video scrolls
                                // out, every video is released unless the player is full screen.
                                override fun onChildViewDetachedFromWindow(view: View) {
                                    val jzvd = view.findViewById<Jzvd>(R.id.video)
                                    if (jzvd != null && Jzvd.CURRENT_JZVD != null) {
                                        if (jzvd.jzDataSource
                                                .containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())
                                        ) {
                                            // keep the video playing while it is shown full screen
                                            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                                                Jzvd.releaseAllVideos()
                                            }
                                        }
                                    }
                                }

                            }
                        bannerAttachListener = attachListener
                        bind.detailsBanner.addOnChildAttachStateChangeListener(attachListener)
                        if (isClear) {
                            bind.detailsBanner.setAdapter(adapter)
                        }

                        // The pager listener is replaced on each success. The label is 1 + i %
                        // count: with count 3 and i 4 it shows "2/3".
                        bind.detailsBanner.setOnPagerChageListener(object : VpRecyView.onPagerChageListener {
                            override fun onPagerChage(i: Int) {
                                if (count == 0) {
                                } else {
                                    bind.tvCount.setText("${1 + (i % count)}/${count}")
                                }
                                // Page 0 is an image when there is no video, so the vr_img icon
                                // shows there if a VR link exists.
                                if (i == 0) {
                                    if (bVideo == null || "" == bVideo) {
                                        bind.llA.visibility = View.VISIBLE
                                    } else {
                                        bind.llA.visibility = View.GONE
                                    }

                                    if (bVideo == null || "" == bVideo) {
                                        if (bVr != null && bVr != "") {
                                            bind.ivType.setImageResource(R.drawable.vr_img)
                                            bind.ivType.visibility = View.VISIBLE
                                            return
                                        }

                                    }
                                    bind.ivType.visibility = View.GONE

                                } else if (i == 1) {
                                    bind.llA.visibility = View.VISIBLE
                                    if (bVideo != null && "" != bVideo) {
                                        if (bVr != null && bVr != "") {
                                            bind.ivType.setImageResource(R.drawable.vr)
                                            bind.ivType.visibility = View.VISIBLE
                                            return
                                        }

                                    }

                                    bind.ivType.visibility = View.GONE


                                } else {
                                    bind.ivType.visibility = View.GONE
                                }

                            }

                        })
                        // Opens the brand's VR link in WebViewActivity.
                        bind.ivType.setOnClickListener {
                            startActivity(
                                Intent(
                                    context,
                                    WebViewActivity::class.java
                                ).putExtra(
                                    "url", result.datalist.bVr
                                )
                            )
                        }
                        // Appends to the field list, not the local banner list; on fresh loads it
                        // was cleared earlier by hideLodingLayout.
                        this@BrandDetailsFragment.list.addAll(result.datalist.hotelEsPojos)
                        this@BrandDetailsFragment.adapter.notifyDataSetChanged()
                    }

                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    // Only load-more steps the page back, so the next load-more asks for the same
                    // page again.
                    if (!isClear) page--
                    showErrLayout(bind.empty, bind.srl, isClear)
                }

            })


    }

    /**
     * Probes a tab with page 1 and ignores its hotels. Only an empty result matters: it hides both
     * tab rows and ct, then restyles the labels according to the current istable. Failures are
     * ignored.
     */
    fun getData(istable2: String) {

        var map = HashMap<String, String>()
        map.put("bId", bId)
        map.put("uId", SpUtils.getUserId())
        map.put("lon", SpUtils.getLon())
        map.put("lat", SpUtils.getLat())
        map.put("size", "10")
        map.put("current", "1")
        map.put("istable", istable2)

        RequestUtils.gethotelbranddetaile(
            map, object : Call<BrandDetailsBean>(activity as Activity) {
                override fun onSuccess(result: BrandDetailsBean?) {
                    if (result != null && result.code == 200) {
                        if (result.datalist.hotelEsPojos.size == 0) {
                            bind.rlTheEntireRent.visibility = View.GONE
                            bind.rlSingle.visibility = View.GONE
                            bind.ct.visibility = View.GONE
                            // With tab "1" still current, tvWholeSet is styled as selected and the
                            // iv2 indicator is hidden.
                            if (this@BrandDetailsFragment.istable == "1") {
                                bind.rlTheEntireRent.visibility = View.GONE
                                bind.tvWholeSet.setTextSize(20f)
                                bind.tvWholeSet.setTextColor(resources.getColor(R.color.text_color))
                                bind.iv2.visibility = View.GONE

                            } else {
                                bind.rlSingle.visibility = View.GONE


                            }

                        }

                    }

                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                }

            })
    }

    /**
     * Selects tab "1": tvWholeSet is enlarged and tvRoom dimmed, then a fresh load runs and the
     * indicator moves to iv1.
     */
    fun wholeSet() {
        bind.tvWholeSet.setTextColor(resources.getColor(R.color.text_color))
        bind.tvWholeSet.setTextSize(20f)
        bind.tvRoom.setTextColor(resources.getColor(R.color.color_666666))
        bind.tvRoom.setTextSize(15f)

        istable = "1"
        getData(true, "1")
        bind.iv1.visibility = View.VISIBLE
        bind.iv2.visibility = View.GONE
    }

    /**
     * Mirrors wholeSet for tab "2", moving the enlarged style and the indicator to the room side.
     */
    fun room() {
        bind.tvRoom.setTextColor(resources.getColor(R.color.text_color))
        bind.tvRoom.setTextSize(20f)
        bind.tvWholeSet.setTextColor(resources.getColor(R.color.color_666666))
        bind.tvWholeSet.setTextSize(15f)
        istable = "2"
        getData(true, "2")
        bind.iv1.visibility = View.GONE
        bind.iv2.visibility = View.VISIBLE
    }

    /**
     * 显示加载中
     *
     * @param empty
     */
    fun showLoad(empty: EmptyLayout?) {
        // Shows loading only when the layout's is_SHOW_CHILID is 0.
        if (empty != null && empty.is_SHOW_CHILID == 0) {
            empty.showLoading()
        }
    }

    /**
     * 隐藏
     *
     * @param empty
     */
    fun showchildview(empty: EmptyLayout2?) {
        // Same check as showLoad, but hides the layout; this overload takes EmptyLayout2.
        if (empty != null && empty.is_SHOW_CHILID == 0) {
            empty.hide()
        }
    }

    /**
     * 隐藏
     *
     * @param empty
     */
    fun showchildview(empty: EmptyLayout?) {
        // EmptyLayout overload of the same hide logic, used by hideLodingLayout.
        if (empty != null && empty.is_SHOW_CHILID == 0) {
            empty.hide()
        }
    }

    /**
     * 隐藏加载
     *
     * @param emptyLayout
     * @param smartRefreshLayout
     */
    fun hideLodingLayout(
        emptyLayout: EmptyLayout,
        smartRefreshLayout: SmartRefreshLayout,
        dataList: List<*>?,
        isDropDown: Boolean,
        list: MutableList<*>
    ) {
        // isDropDown marks a fresh load: the target list is cleared, and an empty page shows the
        // empty view; otherwise the no-more-data flag is reset and the layout is hidden. On
        // load-more dataList must be non-null, and an empty page marks the end of the data.
        if (isDropDown) {
            list.clear()
            if (dataList != null && dataList.size == 0) {
                emptyLayout.showEmpty()
                smartRefreshLayout.finishRefresh(true)
            } else {
                smartRefreshLayout.setNoMoreData(false)
                showchildview(emptyLayout)
                smartRefreshLayout.finishRefresh(true)
            }
        } else {
            if (dataList!!.size == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            smartRefreshLayout.finishLoadMore(true)
        }

    }

    /**
     * 隐藏加载
     *
     * @param emptyLayout
     * @param smartRefreshLayout
     */
    fun hideLodingLayout(
        emptyLayout: EmptyLayout2,
        smartRefreshLayout: SmartRefreshLayout,
        dataList: List<*>?,
        isDropDown: Boolean,
        list: MutableList<*>
    ) {
        // Same flow as the EmptyLayout overload, for EmptyLayout2.
        if (isDropDown) {
            list.clear()
            if (dataList != null && dataList.size == 0) {
                emptyLayout.showEmpty()
                smartRefreshLayout.finishRefresh(true)
            } else {
                smartRefreshLayout.setNoMoreData(false)
                showchildview(emptyLayout)
                smartRefreshLayout.finishRefresh(true)
            }
        } else {
            if (dataList!!.size == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            smartRefreshLayout.finishLoadMore(true)
        }

    }

    /**
     * 显示错误
     *
     * @param emptyLayout
     * @param smartRefreshLayout
     * @param isDropDown
     */
    fun showErrLayout(
        emptyLayout: EmptyLayout?,
        smartRefreshLayout: SmartRefreshLayout?,
        isDropDown: Boolean
    ) {
        // Does nothing if either layout is null. A fresh load shows the error view and ends the
        // refresh as failed; a load-more only ends the load-more as failed and leaves the current
        // list on screen.
        if (emptyLayout != null && smartRefreshLayout != null) {
            if (isDropDown) {
                emptyLayout.showError()
                smartRefreshLayout.finishRefresh(false)
            } else {
                smartRefreshLayout.finishLoadMore(false)
            }

        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Releasing all videos on pause stops banner playback from going on while the fragment is
        // not in front.
        Jzvd.releaseAllVideos()

    }
}

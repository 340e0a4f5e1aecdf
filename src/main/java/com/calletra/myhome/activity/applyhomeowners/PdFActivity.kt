/*
 * Shows a PDF fetched from the "url" extra as swipeable pages, and lets the user email that
 * document's name and link to an address they enter. onCreate sets up the toolbar and starts
 * RemotePDFViewPager with this activity as its DownloadFile.Listener. When the download finishes,
 * onSuccess builds the page adapter, adds the pager to the layout and keeps the page counter in
 * step. The toolbar's right action opens an email dialog, and a valid address is passed to
 * sendEmail, which posts one contract entry to the server.
 */
package com.calletra.myhome.activity.applyhomeowners

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager

import com.calletra.baselibrary.mvcbase.BaseActivity
import com.calletra.baselibrary.net.Call
import com.calletra.baselibrary.utils.KeyUtils
import com.calletra.baselibrary.utils.SpUtils
import com.calletra.baselibrary.utils.ToastUtils
import com.calletra.baselibrary.view.MyToolbar
import com.calletra.myhome.R
import com.calletra.myhome.bean.BaseBean
import com.calletra.myhome.net.RequestUtils
import com.calletra.myhome.utils.PhoneUtils
import com.calletra.yunyisu.point.AutoTrackHelper

import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile

class PdFActivity : BaseActivity(), DownloadFile.Listener {

    /**
     * Stays null until a download succeeds; onSuccess and onDestroy both read it through safe
     * calls for that reason.
     */
    var adapter: PDFPagerAdapter? = null
    private lateinit var remotePDFViewPager: RemotePDFViewPager
    /**
     * Container that receives the pager only once the PDF has downloaded, so nothing is shown
     * before that.
     */
    lateinit var llRoot: LinearLayout
    lateinit var progress: ProgressBar
    lateinit var tvCount: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pd_f)
        llRoot = findViewById(R.id.ll_root)
        progress = findViewById(R.id.progress)
        val myToolbar = findViewById<MyToolbar>(R.id.mytoolbar)
        tvCount = findViewById(R.id.tv_count)

        val title = intent.getStringExtra("title")
        // Uses "pdf" when no title extra is given; that toolbar title later becomes the contract
        // name in the email request.
        myToolbar.setTitle(title ?: "pdf")
        // A missing extra becomes an empty string, and that value is still handed to the pager and
        // to the email request.
        val url: String = intent.getStringExtra("url") ?: ""

        myToolbar.setOnclick {
            AutoTrackHelper.trackViewOnClick(it)
            finish()
        }

        myToolbar.setRightOnclick {
            AutoTrackHelper.trackViewOnClick(it)
            // Sends the current toolbar title and the same url the viewer loaded, so the email
            // names the document on screen.
            showUpLoadDialog(myToolbar.getTitle(), url)
        }

        // The pager starts fetching the file here and reports back through this activity's
        // onSuccess or onFailure. The view is not attached yet; onSuccess adds it to llRoot.
        remotePDFViewPager = RemotePDFViewPager(this, url, this)
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        // Opens the downloaded local file at destinationPath, not the remote url; count is its
        // page total.
        adapter = PDFPagerAdapter(this, destinationPath)
        remotePDFViewPager.adapter = adapter
        // Starts at page one; for a 5-page file this reads "1/5".
        tvCount.text = "1/${adapter?.count}"
        remotePDFViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // position is zero-based, so selecting position 2 of a 5-page file shows "3/5".
                tvCount.text = "${position + 1}/${adapter?.count}"
            }

        })
        llRoot.addView(remotePDFViewPager)
        // The spinner is hidden only after the pager is attached, so it covers the whole download.
        progress.visibility = View.GONE
    }

    override fun onFailure(e: Exception?) {
        // Only hides the spinner; no pager is added and no message is shown, so the screen stays
        // empty.
        progress.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the page adapter when the screen goes away; it is skipped if no download
        // succeeded.
        adapter?.close()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {

    }

    private fun showUpLoadDialog(name: String, url: String) {
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_email, null, false)

        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        val tvTrue = view.findViewById<TextView>(R.id.tv_true)
        val etEmail = view.findViewById<EditText>(R.id.et_email)
        val imgClear = view.findViewById<ImageView>(R.id.img_clear)


        // A dialog built around the inflated email layout, with no title or buttons of its own.
        val dialog = AlertDialog.Builder(this).setView(view)
            .create()

        tvCancel.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            dialog.dismiss()
        }

        tvTrue.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            val email = etEmail.text.toString()
            // An invalid address shows a toast and returns before dismiss, so the dialog stays
            // open for correction.
            if (!PhoneUtils.isEmail(email)) {
                ToastUtils.showCenterToast("请输入正确的邮箱")
                return@setOnClickListener
            }
            dialog.dismiss()

            sendEmail(email, name, url)
        }

        imgClear.setOnClickListener {
            AutoTrackHelper.trackViewOnClick(it)
            etEmail.text.clear()
        }

        etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the clear icon only while the field holds text, including after imgClear
                // empties it.
                if (etEmail.text.toString().isEmpty()) {
                    imgClear.visibility = View.GONE
                } else {
                    imgClear.visibility = View.VISIBLE
                }
            }
        })

        dialog.setOnDismissListener {
            // Runs on every dismissal, whether by cancel, a successful submit or another way of
            // closing.
            KeyUtils.hideSoftKeyboard(this)
        }

        // Removes the default window background so only the layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun sendEmail(email: String, name: String, url: String) {
        val map = HashMap<String, Any>()
        map["userEmail"] = email
        val userId = SpUtils.getUserId()
        map["uId"] = userId
        // The server expects a list of contracts; this screen always sends exactly one, pairing
        // the title with the PDF url.
        map["yysContracts"] = listOf(mapOf("cName" to name, "cUrl" to url))

        RequestUtils.sendemailtouser(map, object : Call<BaseBean>(this, true) {
            override fun onSuccess(result: BaseBean?) {
                // Success needs a non-null body with code 200; any other code or a null body shows
                // the failure toast.
                if (result != null && result.code == 200) {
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

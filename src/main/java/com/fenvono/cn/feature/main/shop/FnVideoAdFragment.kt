/*
 * Hosts an FN SDK content-alliance feed inside a fragment. After the host activity is created,
 * loadAd requests content for a fixed placement id. When it loads, onLoadView keeps the returned
 * data and swaps its fragment into the container through the child fragment manager. Page
 * callbacks log through setFloatingPageStatus, and video and error callbacks only log. The kept
 * data lets the back key reach the loaded content first.
 */
package com.fenvono.cn.feature.main.shop

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.fn.sdk.api.contentalliance.AllianceListener
import com.fn.sdk.api.contentalliance.FnContentAllianceAd
import com.fn.sdk.api.contentalliance.FnContentAllianceData
import com.britetix.androidlib.util.LogUtils
import com.fenvono.cn.base.SimpleFragment

class FnVideoAdFragment : SimpleFragment() {
    /**
     * Null until onLoadView runs, so before content loads, back presses go straight to the
     * superclass.
     */
    private var fnContentAllianceData: FnContentAllianceData<*>? = null

    override fun getLayoutResId(): Int {
        return com.fenvono.cn.R.layout.fragment_fn_video_ad
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        loadAd()
    }

    override fun onBackPressed(): Boolean {
        // The content gets the back key first. If viewOnKeyBackDown returns true the press is
        // consumed; otherwise SimpleFragment's handling decides.
        return  fnContentAllianceData != null && fnContentAllianceData!!.viewOnKeyBackDown() || super.onBackPressed()
    }

    private fun loadAd(){
        val fnContentAllianceAd = FnContentAllianceAd()
        fnContentAllianceAd.loadAd(activity as Activity?, "YOUR_FN_CONTENT_AD_ID", object : AllianceListener {
            // Timeouts, like onError below, only log, leaving the container empty and the data
            // field null.
            override fun onTimeOut(requestId: String, responseCode: Int, detail: String) {
                Log.d("ContentPage", "onTimeOut:$requestId responseCode $responseCode $detail")
            }

            override fun onPageEnter(item: FnContentAllianceData.ContentItem) {
                Log.d("ContentPage", "页面Enter:$item")
                setFloatingPageStatus(item, "Enter")
            }

            override fun onPageResume(item: FnContentAllianceData.ContentItem) {
                Log.d("ContentPage", "页面Resume:$item")
                setFloatingPageStatus(item, "Resume")
            }

            override fun onPagePause(item: FnContentAllianceData.ContentItem) {
                Log.d("ContentPage", "页面Pause$item")
                setFloatingPageStatus(item, "Pause")
            }

            override fun onPageLeave(item: FnContentAllianceData.ContentItem) {
                Log.d("ContentPage", "页面Leave: $item")
                setFloatingPageStatus(item, "Leave")
            }

            override fun onVideoPlayStart(item: FnContentAllianceData.ContentItem) {
                Log.d("ContentPage", "视频PlayStart: $item")
            }

            override fun onVideoPlayPaused(item: FnContentAllianceData.ContentItem) {
                Log.d("ContentPage", "视频PlayPaused: $item")
            }

            override fun onVideoPlayResume(item: FnContentAllianceData.ContentItem) {
                Log.d("ContentPage", "视频PlayResume: $item")
            }

            override fun onVideoPlayCompleted(item: FnContentAllianceData.ContentItem) {
                Log.d("ContentPage", "视频PlayCompleted: $item")
            }

            override fun onVideoPlayError(item: FnContentAllianceData.ContentItem) {
                Log.d("ContentPage", "视频PlayError: $item")
            }

            override fun onLoadView(data: FnContentAllianceData<*>) {
                // The data is stored before the isAdded check, so back handling still sees it even
                // when no fragment is swapped in.
                fnContentAllianceData = data
                if (!isAdded) return
                // commitAllowingStateLoss lets the swap proceed even after the fragment's state
                // has been saved. That state loss is accepted.
                childFragmentManager.beginTransaction()
                    .replace(com.fenvono.cn.R.id.container, data.item as Fragment)
                    .commitAllowingStateLoss()
            }

            override fun onError(code: Int, message: String, detail: String) {
                Log.d("ContentPage", "code:$code message $message detail $detail")
            }
        })
    }

    private fun setFloatingPageStatus(
        item: FnContentAllianceData.ContentItem,
        status: String
    ) {
        // Maps materialType 1 to "content", 2 to "ad", 3 to "third ad" and anything else to
        // "unknown". For example, a type-2 item entering logs "ad" and then "Enter".
        val materialType: String?
        materialType = if (item.materialType == 1) {
            "content"
        } else if (item.materialType == 2) {
            "ad"
        } else if (item.materialType == 3) {
            "third ad"
        } else {
            "unknown"
        }
        LogUtils.log("ContentPage item type: $materialType")
        LogUtils.log("ContentPage item page: $status")
    }

}

/*
 * Sends content to WeChat through its open SDK: it launches a mini program, shares an image or a
 * web page with a thumbnail, and hands login to WXEntryActivity. Both share methods create an API
 * object, store it in mIWXAPI, register the app id and check that WeChat is installed, or else
 * show a toast. The thumbnail arrives asynchronously, from Glide or from a worker thread that
 * reads a video frame. The request is then sent from that callback, which reads mIWXAPI only at
 * that moment.
 */
package com.fenvono.cn.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.text.TextUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.wxapi.WXEntryActivity
import java.io.IOException

@SuppressLint("StaticFieldLeak")
object WeChatHelper{

    /**
     * Each share call overwrites this field. A pending callback sends through whichever instance
     * the most recent call stored, so overlapping shares with different app ids both go through
     * the later one.
     */
    var mIWXAPI: IWXAPI? = null

    /**
     * 打开微信指定小程序
     */
    fun openWeChatApplets(context:Context?,weChatAppId:String?, userName:String?, path:String?){
        //appId 换成自己的
        val iwxapi = WXAPIFactory.createWXAPI(context, weChatAppId)
        // This API object is kept local: it is not stored in mIWXAPI, not registered, and no
        // install check is made. The release build of the mini program is always requested.
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName // 填小程序原始id
        req.path = path                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE// 可选打开 开发版，体验版和正式版
        iwxapi?.sendReq(req)
    }

    /**
     * 分享给微信好友、朋友圈 图片
     */
    fun weChatShareImage(context: Context?, appId:String, isWeChat:Int, imageUrl:String){
        mIWXAPI = WXAPIFactory.createWXAPI(context, appId,true)
        mIWXAPI?.registerApp(appId)
        // Nothing is loaded unless WeChat is installed, and the toast below is then the only
        // feedback.
        if (mIWXAPI?.isWXAppInstalled!!) {
            val options = RequestOptions().dontAnimate()
            // A null or empty URL falls back to the launcher icon, so the share always has an
            // image. The context must be non-null here, because of the !!.
            Glide.with(context!!).asBitmap()
                .load(if (TextUtils.isEmpty(imageUrl)) R.mipmap.ic_launcher else imageUrl)
                .apply(options)
                .into(object :SimpleTarget<Bitmap>(){
                    override fun onResourceReady( resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val imgObj = WXImageObject(resource)
                        val msg = WXMediaMessage(imgObj)
                        // The thumbnail is forced to 150x150 without keeping the aspect ratio, so
                        // a 1080x1920 image is squeezed into a square. The full bitmap goes into
                        // WXImageObject.
                        val bmp = Bitmap.createScaledBitmap(resource, 150, 150, true)
                        resource.recycle()
                        msg.setThumbImage(bmp)
                        val req = SendMessageToWX.Req()
                        // Every image share uses this same fixed tag, unlike the millisecond
                        // timestamps used in weChatText.
                        req.transaction = "img"
                        req.message = msg
                        // isWeChat 0 sends to a chat; any other value, such as 1 or 2, posts to
                        // Moments.
                        req.scene = if (isWeChat == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
                        mIWXAPI?.sendReq(req)
                    }
                })
        }else {
            ToastHelper.shortToast(context, "未发现微信客户端")
        }
    }

    /**
     * 分享到微信相关
     */
    @Throws(IOException::class)
    fun weChatText(context: Context?, appId:String, isWeChat: Int,
                   shareTitle:String?,shareImage :String?, shareImageType :String?, shareUrl :String?, shareDescribe :String?
    ) {
        mIWXAPI = WXAPIFactory.createWXAPI(context, appId ,true) // 本地微信应用id
        mIWXAPI?.registerApp(appId)
        if (mIWXAPI?.isWXAppInstalled!!) {
            val options = RequestOptions().dontAnimate()
            // "video" treats shareImage as a video URL and uses a frame from it as the thumbnail.
            // Any other type, including null, loads shareImage as an image through Glide.
            when (shareImageType) {
                "video" -> {
                    // The frame is fetched from the network, so it and the share run on a worker
                    // thread: the caller (a tap) is not blocked by a slow remote video.
                    Thread {
                        val thumb = getNetVideoBitmap(shareImage)
                        val webPage = WXWebpageObject()
                        webPage.webpageUrl = shareUrl
                        val msg = WXMediaMessage(webPage)
                        // The title depends on the target: 0 (chat) uses shareTitle and 1
                        // (Moments) uses shareDescribe. A value such as 2 leaves the title unset,
                        // while the scene below still resolves to Moments.
                        when (isWeChat) {
                            0 -> {
                                msg.title = shareTitle
                            }
                            1 -> msg.title = shareDescribe
                        }
                        msg.description = shareDescribe
                        // A fetched frame is scaled to a fixed 150x150 before it becomes the thumbnail.
                        if (thumb != null) {
                            val thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true)
                            msg.setThumbImage(thumbBmp)
                        }
                        // When no frame could be read, thumb is null and the request is still
                        // sent, just without a thumbnail.
                        val req = SendMessageToWX.Req()
                        // The transaction is the current time in milliseconds, so two shares
                        // started in the same millisecond carry the same tag.
                        req.transaction = System.currentTimeMillis().toString()
                        req.message = msg
                        req.scene = if (isWeChat == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
                        mIWXAPI?.sendReq(req)
                    }.start()
                }
                else -> {
                    Glide.with(context!!).asBitmap()
                        .load(if (TextUtils.isEmpty(shareImage)) R.mipmap.ic_launcher else shareImage)
                        .apply(options)
                        .into(object : SimpleTarget<Bitmap>(){
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val webPage = WXWebpageObject()
                                webPage.webpageUrl = shareUrl
                                val msg = WXMediaMessage(webPage)
                                when (isWeChat) {
                                    0 -> {
                                        msg.title = shareTitle
                                    }
                                    1 -> msg.title = shareDescribe
                                }
                                msg.description = shareDescribe
                                // Unlike the video path and weChatShareImage, the Glide bitmap is
                                // used at the size it was loaded, not scaled to 150x150.
                                msg.setThumbImage(resource)
                                val req = SendMessageToWX.Req()
                                req.transaction = System.currentTimeMillis().toString()
                                req.message = msg
                                req.scene = if (isWeChat == 0) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
                                mIWXAPI?.sendReq(req)
                            }

                        })
                }
            }
        }else {
            ToastHelper.shortToast(context, "未发现微信客户端")
        }
    }

    /**
     * Reads a frame of a remote video, passing an empty header map; the network read runs on the
     * calling thread, which is why weChatText calls this from a worker. An
     * IllegalArgumentException from an unreadable source yields null. Other exceptions propagate,
     * but the finally block still releases the retriever first.
     */
    @Throws(IOException::class)
    fun getNetVideoBitmap(videoUrl: String?): Bitmap? {
        var bitmap: Bitmap? = null
        // MediaMetadataRetriever 是android中定义好的一个类，提供了统一
        // 的接口，用于从输入的媒体文件中取得帧和元数据；
        val retriever = MediaMetadataRetriever()
        try {
            // 根据文件路径获取缩略图
            retriever.setDataSource(videoUrl, HashMap())
            // 获得第一帧图片
            bitmap = retriever.frameAtTime
        } catch (ex: IllegalArgumentException) {
            // Assume this is a corrupt video file
            ex.printStackTrace()
        } finally {
            retriever.release()
        }
        return bitmap
    }

    /**
     * Passes straight through to WXEntryActivity.weChatLogin; when and how callBack is invoked is
     * decided there.
     */
    fun weChatLogin(context: Context?,appId: String,callBack:WeChatCallback){
        WXEntryActivity.weChatLogin(context,appId,callBack)
    }
}

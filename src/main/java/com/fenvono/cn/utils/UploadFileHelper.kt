/*
 * Uploads one local file as a multipart "file" part, showing a loading dialog while the xUtils
 * request runs. All three methods build the request the same way and pass the URL through
 * BaseUrl.rewrite. They then parse the response body with Gson into UploadBean and treat code 200
 * as success, with data.url as the result. uploadFile and uploadFile2 differ only in endpoint path
 * and report a Boolean plus text. requestUploadFile picks its path from urlType, can add a "model"
 * part, and reports a status name plus text. Callbacks arrive asynchronously, after the method
 * returns.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.britetix.androidlib.dialog.LoadingDialog
import com.fenvono.cn.R
import com.fenvono.cn.http.BaseUrl
import com.fenvono.cn.sd.bean.UploadBean
import org.xutils.common.Callback
import org.xutils.http.RequestParams
import org.xutils.x
import java.io.File

object UploadFileHelper {

    /**
     * 上传文件
     */
    fun uploadFile(context: Context, filePaths: String, callBack: (Boolean, String) ->Unit) {
        val params = RequestParams(BaseUrl.rewrite("https://upload-host.example/api/common/uploadForCountry"))
        // Multipart is needed so the File body parameter is sent as a file part rather than a
        // plain form field.
        params.isMultipart = true
        params.addBodyParameter("file", File(filePaths))
        // The dialog is shown before the request starts and is dismissed in onSuccess, onError and
        // onCancelled, the terminal outcomes; onFinished leaves it alone.
        val dialog = LoadingDialog(context)
        dialog.setLoadingTip(context.getString(R.string.uploading_photo))
        dialog.show()
        x.http().post(params, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String) {
                dialog.dismiss()
                LogUtils.e("onSuccess===$result")
                try {
                    // Gson throws JsonSyntaxException on malformed text, which lands in the catch
                    // below and is reported as a failure.
                    val responseBean = Gson().fromJson(result, UploadBean::class.java)
                    // A null bean (for example an empty response body) is reported to the caller
                    // as a failure.
                    if (responseBean == null) callBack(false, Unit.toString())
                    if (responseBean != null) {
                        // The HTTP call itself already succeeded here; code is the server's own
                        // status field in the body. A value such as 500 goes to the else branch,
                        // where the server's msg is shown as a toast and passed on.
                        if (200 == responseBean.code) {
                            LogUtils.e("getUrl===" + responseBean.data.url)
                            // If data is null, reading url throws and the catch reports a failure
                            // instead.
                            callBack(true, responseBean.data.url)
                        } else {
                            ToastUtils.showLong(responseBean.msg)
                            callBack(false, responseBean.msg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.printStackTrace()
                    // Unit.toString() yields the text "kotlin.Unit", so the caller receives that
                    // as the failure message rather than any detail from the exception.
                    callBack(false, Unit.toString())
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                dialog.dismiss()
                // Network and server errors reach the caller as the throwable's string form,
                // without a toast.
                callBack(false, ex.toString())
                LogUtils.e("onError===$ex")
            }

            override fun onCancelled(cex: Callback.CancelledException) {
                dialog.dismiss()
                callBack(false, cex.toString())
                LogUtils.e("onCancelled===$cex")
            }

            override fun onFinished() {
                LogUtils.e("onFinished===")
            }
        })
    }


    /**
     * 上传文件
     */
    fun uploadFile2(context: Context, filePaths: String, callBack: (Boolean, String) ->Unit) {
        // Same flow as uploadFile, aimed at the api/common/upload path instead of
        // uploadForCountry.
        val params = RequestParams(BaseUrl.rewrite("https://upload-host.example/api/common/upload"))
        params.isMultipart = true
        params.addBodyParameter("file", File(filePaths))
        val dialog = LoadingDialog(context)
        dialog.setLoadingTip(context.getString(R.string.uploading_photo))
        dialog.show()
        x.http().post(params, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String) {
                dialog.dismiss()
                LogUtils.e("onSuccess===$result")
                try {
                    val responseBean = Gson().fromJson(result, UploadBean::class.java)
                    // A null bean is reported as a failure, as in uploadFile.
                    if (responseBean == null) callBack(false, Unit.toString())
                    if (responseBean != null) {
                        if (200 == responseBean.code) {
                            LogUtils.e("getUrl===" + responseBean.data.url)
                            callBack(true, responseBean.data.url)
                        } else {
                            ToastUtils.showLong(responseBean.msg)
                            callBack(false, responseBean.msg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.printStackTrace()
                    callBack(false, Unit.toString())
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                dialog.dismiss()
                callBack(false, ex.toString())
                LogUtils.e("onError===$ex")
            }

            override fun onCancelled(cex: Callback.CancelledException) {
                dialog.dismiss()
                callBack(false, cex.toString())
                LogUtils.e("onCancelled===$cex")
            }

            override fun onFinished() {
                LogUtils.e("onFinished===")
            }
        })
    }


    /**
     * @param urlType "1" 使用 upload，其余使用 uploadwaterimg
     */
    fun requestUploadFile(context: Context?, filePaths: String?, urlType:String = "1",
                          model:String = "",
                          callBack: (String, String) ->Unit) {
        // urlType "1" selects api/common/upload; any other value, for example "2" or "", selects
        // api/common/uploadwaterimg.
        val url = "https://upload-host.example/" +
                if ("1" == urlType) "api/common/upload" else "api/common/uploadwaterimg"

        val params = RequestParams(BaseUrl.rewrite(url))
        params.isMultipart = true
        // A null filePaths, or a null context two steps below, throws NullPointerException before
        // any request is sent.
        params.addBodyParameter("file", File(filePaths!!))
        // The model part is sent only when the argument is non-empty, so the default "" omits it.
        if(!TextUtils.isEmpty(model)){
            params.addBodyParameter("model", model)
        }
        val dialog = LoadingDialog(context!!)
        dialog.setLoadingTip("正在上传图片，请稍等...")
        dialog.show()
        x.http().post(params, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String) {
                dialog.dismiss()
                LogUtils.e("onSuccess===$result")
                try {
                    val responseBean = Gson().fromJson(result, UploadBean::class.java)
                    // Status names passed to callBack are: onSuccess with the URL, onSuccessError
                    // with the server msg, onSuccessException for a null bean or a parse failure,
                    // onError, onCancelled, and finally onFinished.
                    if (responseBean == null) callBack("onSuccessException", Unit.toString())
                    if (responseBean != null) {
                        if (200 == responseBean.code) {
                            LogUtils.e("getUrl===" + responseBean.data.url)
                            callBack("onSuccess", responseBean.data.url)
                        } else {
                            ToastUtils.showLong(responseBean.msg)
                            callBack("onSuccessError", responseBean.msg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    e.printStackTrace()
                    callBack("onSuccessException", Unit.toString())
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                dialog.dismiss()
                callBack("onError", ex.toString())
                LogUtils.e("onError===$ex")
            }

            override fun onCancelled(cex: Callback.CancelledException) {
                dialog.dismiss()
                callBack("onCancelled", cex.toString())
                LogUtils.e("onCancelled===$cex")
            }

            override fun onFinished() {
                // xUtils calls onFinished after whichever terminal callback ran, so callers get a
                // second call with "onFinished" and an empty string and must not treat it as the
                // outcome.
                callBack("onFinished", "")
                LogUtils.e("onFinished===")
            }
        })
    }


}

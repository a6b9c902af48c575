/*
 * Saves images as white-backed JPEG files and asks the media scanner to index them. saveImage
 * loads each string through Glide on a worker thread, then hands each bitmap to
 * saveImageToGallerys on the main thread and toasts the outcome. saveImageToGallerys writes to a
 * "share" folder under external storage and returns whether it succeeded. saveImageToGallerysTwo
 * writes to a "share" folder in the app's external cache and returns the file path.
 */
package com.utils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * 图片
 */
object ImageHelper {

    fun saveImage(context: Context?, imageList: List<String>) {
        ToastHelper.shortToast(context, "请稍后...")
        // Glide's blocking get() below must not run on the main thread, which is why this work is
        // on a worker thread.
        Thread {
            var saved = true
            try {
                (0 until imageList.size).forEach {
                    val options = RequestOptions().fitCenter()
                    // The bitmap is scaled to fit the screen's pixel size. A load error or a null
                    // context throws, skips the remaining images and lands in the catch, which
                    // shows the error toast.
                    val bitmap = Glide.with(context!!)
                        .asBitmap()
                        .load(imageList[it])
                        .apply(options)
                        .into(
                            Resources.getSystem().displayMetrics.widthPixels,
                            Resources.getSystem().displayMetrics.heightPixels
                        ).get()
                    MainLooper.runOnUiThread {
                        // The save call sits to the left of &&, so every image is still saved
                        // after an earlier failure, and a single false keeps saved false.
                        saved = saveImageToGallerys(context, bitmap) && saved
                    }
                }
                MainLooper.runOnUiThread {
                    if (saved) ToastHelper.shortToast(context, "图片已经保存到本地!")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                MainLooper.runOnUiThread {
                    ToastHelper.shortToast(context, "保存出错了...")
                }
            }
        }.start()
    }


    /**
     * 保存图片
     * @param context
     * @param bmp
     */
    fun saveImageToGallerys(context: Context?, bmp: Bitmap?): Boolean {
        if (bmp == null) {
            ToastHelper.shortToast(context, "保存出错了..")
            return false
        }
        // The mutable ARGB_8888 copy is filled white and the original is drawn over it, so
        // transparent areas come out white in the JPEG, which stores no alpha.
        val bitmap = bmp.copy(Bitmap.Config.ARGB_8888, true)
        var canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bmp, 0f, 0f, null)
        val appDir = File(Environment.getExternalStorageDirectory(), "share")
        if (!appDir.exists()) {
            // mkdir creates only the last folder level. A folder that still doesn't exist makes
            // FileOutputStream throw FileNotFoundException below.
            appDir.mkdir()
        }
        val fileName = "${System.currentTimeMillis()}.jpg"
        val file = File(appDir, fileName)
        LogHelper.i("data===", "===appDir===fileName===$appDir$file")
        try {
            // use closes the stream even when compress throws, and quality 100 is the highest JPEG
            // setting.
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
        } catch (e: FileNotFoundException) {
            ToastHelper.shortToast(context, "文件未发现")
            e.printStackTrace()
            return false
        } catch (e: IOException) {
            ToastHelper.shortToast(context, "保存出错了...")
            e.printStackTrace()
            return false
        } catch (e: java.lang.Exception) {
            ToastHelper.shortToast(context, "保存出错了...")
            e.printStackTrace()
            return false
        }
        // This broadcast asks the media scanner to index the written file.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        // With a null context no broadcast is sent, yet true is still returned because the file
        // was written.
        context?.sendBroadcast(intent)
        return true
    }


    /**
     * 保存图片
     * @param context
     * @param bmp
     */
    fun saveImageToGallerysTwo(context: Context?, bmp: Bitmap?): String {
        if (bmp == null) {
            ToastHelper.shortToast(context, "保存出错了..")
            return ""
        }
        val bitmap = bmp.copy(Bitmap.Config.ARGB_8888, true)
        var canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bmp, 0f, 0f, null)
        // With a null context or cache dir the parent is null, and java.io.File then treats
        // "share" as a relative path.
        val appDir = File(context?.externalCacheDir, "share")
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        val fileName = "${System.currentTimeMillis()}.jpg"
        val file = File(appDir, fileName)
        LogHelper.i("data===", "===appDir===fileName===$appDir$file")
        try {
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
        } catch (e: FileNotFoundException) {
            ToastHelper.shortToast(context, "文件未发现")
            e.printStackTrace()
            return ""
        } catch (e: IOException) {
            ToastHelper.shortToast(context, "保存出错了...")
            e.printStackTrace()
            return ""
        } catch (e: java.lang.Exception) {
            ToastHelper.shortToast(context, "保存出错了...")
            e.printStackTrace()
            return ""
        }
        // This is the same scan request as in saveImageToGallerys, and the string returned below
        // is the path of the written file.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        context?.sendBroadcast(intent)
        // An empty string is returned for a null bitmap or a failed write.
        return file.toString()
    }

}

/*
 * Shows the merchant's payment code and lets the user save a downloadable version of it to the
 * photo gallery. initData fetches the code's data, shows the store name, loads the display image
 * with Glide, and renders the agreement HTML in the WebView when the server sends any. It also
 * stores downloadImg, which the save button uses later. Saving first asks for storage permissions,
 * then downloads that URL on a worker thread with getBitmap and writes the bitmap on the UI thread
 * with saveMedia. saveMedia writes a file directly and triggers a media scan below Android 10, and
 * inserts a MediaStore entry from Android 10 up.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.ResultDataEntity;
import com.fenvono.cn.http.RetrofitResultCallback;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

/**
 * 商家收款码
 */

public class ShopPaymentActivity extends BaseActivity implements View.OnClickListener {


    private LinearLayout backLayout;
    private ImageView shopPayImage;
    private TextView centerText;
    private WebView webView;
    TextView shopName;
    String imageUrl = "";
    TextView saveImageBtn;
    /**
     * URL of the image that the save button downloads. It is separate from the displayed image URL
     * and is filled in by initData's response.
     */
    private String downloadImg="";
    /**
     * Starts this screen with no extras. Everything it shows comes from initData's request.
     */
    public static void starShopPaymentActivity(Context context) {
        Intent intent = new Intent(context, ShopPaymentActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_shop_paymemt;
    }

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        shopPayImage = findViewById(com.fenvono.cn.R.id.shopPayImage);
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        saveImageBtn = findViewById(com.fenvono.cn.R.id.saveImageBtn);
        shopName = findViewById(com.fenvono.cn.R.id.shopName);
        webView = findView(com.yd.mob.sdk.R.id.webView);
        centerText.setText("商家收款码");
        backLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        saveImageBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        AppInfoApi.getInstance().shopPayment(new RetrofitResultCallback<ResultDataEntity>() {
            @Override
            public void onSuccess(ResultDataEntity data) {
                ResultDataEntity.DataBean dataBean = data.getData();
                imageUrl = dataBean.getImg();
                downloadImg=dataBean.getDownloadImg();
                shopName.setText(dataBean.getName());
                // Glide is bound to the application context, so the load follows the application's
                // lifecycle rather than this activity's.
                Glide.with(SDApplication.appContext).load(dataBean.getImg()).into(shopPayImage);

                // With no agreement text, the WebView is left without content.
                if (!TextUtils.isEmpty(dataBean.getAshop_code_agreement())) {
                    Log.i("TAG", "details: "+dataBean.getAshop_code_agreement());
                    webView.setBackgroundColor(Color.parseColor("#3458DD"));
                    // The HTML is loaded as data with no base URL, so it is decoded as UTF-8
                    // markup directly.
                    webView.loadDataWithBaseURL(null, dataBean.getAshop_code_agreement(), "text/html", "utf-8", null);
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
                Log.i("TAG", "onError: "+code);
                Log.i("TAG", "onError: "+msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);

            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // backLayout's id comes from the library's R class, and the save button's id from the
        // app's R class.
        if (id == R.id.backLayout) {
            finish();
        } else if (id == com.fenvono.cn.R.id.saveImageBtn) {
            // Both the read and write storage permissions are requested. hasPermission runs the
            // save without consulting its all flag.
            XXPermissions.with(this)
                    .constantRequest()
                    .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .request(new OnPermission() {

                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            // The download uses HttpURLConnection, which Android rejects on the
                            // main thread, so it runs on a new thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    final Bitmap bmp;
                                    bmp = getBitmap(downloadImg);  // 参数是图片的url地址

                                    // Writing, toasts and the media broadcast are done back on the
                                    // UI thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {


                                            // A failed download yields a null bitmap and shows
                                            // a failure toast.
                                            if (bmp != null) {
                                                try {

                                                    // The file name is fixed, so below Android 10 each
                                                    // save writes over the same file in
                                                    // Pictures/fenvono.
                                                    saveMedia(ShopPaymentActivity.this,bmp, Environment.DIRECTORY_PICTURES, "fenvono", "shopPayment.jpg", "image/JPEG", "");

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    ToastUtil.show("保存失败");
                                                }
                                            } else {
                                                ToastUtil.show("保存失败");
                                            }
                                        }
                                    });
                                }
                            }).start();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            // When permission is denied, a toast is shown and the app's system
                            // settings page is opened for the user to grant it.
                            ToastUtil.show("请打开权限后再使用");
                            XXPermissions.gotoPermissionSettings(mBaseActivity());
                        }
                    });
        }
    }

    /**
     * Blocking download that returns the decoded bitmap, or null when the URL can't be opened,
     * isn't HTTP, or the body isn't a decodable image. Every exception is caught and printed.
     */
    public Bitmap getBitmap(String path) {

        Bitmap bitmap = null;
        try {
            URL url = new URL(path);
            URLConnection conn = url.openConnection();
            HttpURLConnection httpConn = (HttpURLConnection) conn;
            // Reading the content length already opens the connection, so the connect() that
            // follows has no further effect.
            int fileSize = httpConn.getContentLength();
            conn.connect();
            InputStream inputStream = conn.getInputStream();
            // Content length is -1 when the server does not send it
            BufferedInputStream bufferedInputStream = fileSize > 0
                    ? new BufferedInputStream(inputStream, fileSize)
                    : new BufferedInputStream(inputStream);
            bitmap = BitmapFactory.decodeStream(bufferedInputStream);
            bufferedInputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }




    /**
     * 保存图片到 媒体格式 MediaStore Images.Media content://media/external/images/media
     * @param context          上下文
     * @param bitmap           图片
     * @param directoryType    例如Environment.DIRECTORY_PICTURES
     * @param albumName        文件夹
     * @param fileName         文件名
     * @param mMimeType        例如Images.ImageColumns.MIME
     * @param description      描述
     * @throws IOException
     */
    private static void saveMedia(Context context, Bitmap bitmap, String directoryType, String albumName, String fileName, String mMimeType, String description) throws IOException {

        // 29 = android 10
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //文件夹位置
            File DirFile = Environment.getExternalStoragePublicDirectory(directoryType);
            //文件夹
            File appDir = new File(DirFile, albumName);
            // mkdirs also creates any missing parent directories. Failure is only logged.
            if (!appDir.exists()) {
                /*
                 * Try to create the directory
                 * 尝试去创建文件夹
                 */
                if (!appDir.mkdirs()) {
                    try {
                        throw new Exception("create directory fail!");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Logs the album directory's absolute path.
            com.bralevo.lib.util.Log.i("test", appDir.getAbsolutePath());
            //文件夹所在位置
            File saveFile = new File(appDir, fileName);
            OutputStream fos = null;
            try {
                fos = new FileOutputStream(saveFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            OutputStream outStream = new BufferedOutputStream(fos);

            // JPEG has no alpha channel, so the bitmap is drawn over white. A fully transparent
            // pixel is saved as white rather than black.
            Bitmap outBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas cv = new Canvas(outBitmap);
            cv.drawColor(Color.WHITE);
            cv.drawBitmap(bitmap, 0, 0, null);
            try {
                // JPEG quality 80 on this branch, compared with 90 on the Android 10 branch.
                outBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outStream);
                outStream.flush();
            } finally {
                // Runs even when compress or flush throws, and the exception then goes to the
                // caller's catch, which shows the failure toast.
                outStream.close();
            }



            // The file was written straight to disk, so a media scan broadcast is needed for
            // gallery apps to list it.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(saveFile));
            context.sendBroadcast(intent);

            ToastUtil.show("保存成功");
        } else {
            // 创建图片的储存路径和文件名
            String relativePath = null;
            // For example, albumName "fenvono" gives "Pictures/fenvono". On this branch
            // directoryType is ignored, and Pictures is always used.
            if (!TextUtils.isEmpty(albumName)) {
                relativePath = Environment.DIRECTORY_PICTURES + File.separator + albumName;
            } else {
                relativePath = Environment.DIRECTORY_PICTURES;
            }

            // The row sets the file name, description, relative folder and MIME type. MediaStore
            // places the file from these values, so no file path is built on this branch.
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, description);
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, mMimeType);
            ContentResolver contentResolver = context.getContentResolver();
            // insert may return null. The image is then skipped and a failure toast
            // shows.
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            OutputStream outputStream = null;
            try {
                // When insert returned null, outputStream stays null and the else branch shows the
                // failure toast.
                if (uri != null) {
                    outputStream=contentResolver.openOutputStream(uri);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (outputStream != null) {
                // The image is flattened onto white, as on the older branch.
                Bitmap outBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                Canvas cv = new Canvas(outBitmap);
                cv.drawColor(Color.WHITE);
                cv.drawBitmap(bitmap, 0, 0, null);
                try {
                    outBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                    outputStream.flush();
                } finally {
                    // The stream is closed even if compression fails, and that exception then
                    // reaches the caller.
                    outputStream.close();
                }
                ToastUtil.show("保存成功");
            } else {
                ToastUtil.show("保存失败");
            }
        }

    }





}

/*
 * Shows a poster image fetched from the server under the title 小程序码 and lets the user save it to
 * the device's gallery. initData requests the poster URL, stores it in poster_img and loads it
 * into the image view. A long press on that image asks for confirmation, then saveImage requests
 * storage permissions, getBitmap downloads the image on a worker thread, and saveMedia writes it
 * as a JPEG back on the UI thread. poster_img is the only state these steps share, and it stays
 * empty until the request succeeds, so a long press before then does nothing.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.bean.XcxCodeBean;
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class XcxCodeActivity extends BaseActivity {
    private static final String TAG = "XcxCodeActivity";
    private LinearLayout backLayout;
    private TextView centerText;
    private ImageView imageView;
    /**
     * URL from the last successful request; empty until then, which is what the long-press handler
     * checks before offering to save.
     */
    private String poster_img = "";

    @Override
    protected void initView() {
        backLayout = (LinearLayout) findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        imageView = (ImageView) findViewById(R.id.imageView);

        centerText.setText("小程序码");
        backLayout.setVisibility(View.VISIBLE);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xsx_code;
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(!TextUtils.isEmpty(poster_img)){
                    // The dialog callback starts saveImage only when its first argument is 1; any
                    // other value closes the prompt without saving.
                    CommonMsgPromptDialogHelper.INSTANCE.commonMsgPromptDialog(XcxCodeActivity.this,
                            "温馨提示",
                            "是否保存图片到本地",
                            "取消", "确定", true, true, true,
                            true, false, new Function2<Integer, String, Unit>() {
                                @Override
                                public Unit invoke(Integer integer, String s) {
                                    if (integer == 1) {
                                        saveImage();
                                    }
                                    return null;
                                }
                            });
                }
                return false;
            }
        });
    }


    private void saveImage() {
        // Both storage permissions are requested together; hasPermission starts the download,
        // while noPermission shows a toast and sends the user to the app's permission settings.
        XXPermissions.with(this)
                .constantRequest()
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // 在子线程下载图片
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // getBitmap does blocking network I/O, so it has to stay off the
                                // main thread, where Android rejects network calls. The result is
                                // handed back through runOnUiThread so the save and its toasts run
                                // on the UI thread.
                                final Bitmap bitmap = getBitmap(poster_img);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A null bitmap means the download or decode failed. In
                                        // that case nothing is saved and the failure toast is shown.
                                        if (bitmap != null) {
                                            try {
                                                // The file name is fixed, so on the pre-Q path each
                                                // save overwrites the previous "shopPayment.jpg" in
                                                // the "fenvono" folder.
                                                saveMedia(XcxCodeActivity.this, bitmap, Environment.DIRECTORY_PICTURES,
                                                        "fenvono", "shopPayment.jpg", "image/JPEG", "");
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
                    public void noPermission(List<String> denied, boolean quick) {
                        ToastUtil.show("请打开权限后再使用");
                        XXPermissions.gotoPermissionSettings(mBaseActivity());
                    }
                });
    }

    @Override
    protected void initData() {
        // Each of the three callbacks closes this dialog, so every outcome of the request
        // dismisses it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(XcxCodeActivity.this, "加载中...");
        AppInfoApi.getInstance().getXcxCode(new RetrofitResultCallback<XcxCodeBean>() {
            @Override
            public void onSuccess(XcxCodeBean xcxCodeBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Stored before loading so a later long press downloads the same URL that is on
                // screen.
                poster_img = xcxCodeBean.getData().getPoster_img();
                Log.i(TAG, "test==onSuccess: "+poster_img);
                GlideHelper.INSTANCE.loadImage(mBaseActivity(), imageView,poster_img);

            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message+".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });

    }

    /**
     * Downloads and decodes the image at path synchronously. The stream is closed in the inner
     * finally and the connection is disconnected in the outer one, so both are released whether
     * decoding succeeds or throws. Any exception, such as a malformed URL or a network error, is
     * printed and yields null; BitmapFactory.decodeStream also returns null for bytes it cannot
     * decode, and the caller treats both cases as a failed save.
     */
    public Bitmap getBitmap(String path) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                return bitmap;
            } finally {
                is.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * Writes bitmap as a JPEG into the shared pictures area and shows the success toast itself;
     * failures surface as IOException for the caller to report. Below Android Q it writes a real
     * file under the public directory and asks the media scanner to index it. From Q on, shared
     * storage is scoped, so it inserts a MediaStore row and streams the image into the returned
     * Uri instead.
     */
    private static void saveMedia(Context context, Bitmap bitmap, String directory, String fileFolders, String fileName, String mIme, String description) throws IOException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // 保存的位置在公有目录
            File pathDir = Environment.getExternalStoragePublicDirectory(directory);
            File saveFile;
            // 自定义在公有目录里二级路径
            pathDir = new File(pathDir, fileFolders);
            // 文件不存在，则创建文件夹
            if (!pathDir.exists() && !pathDir.mkdirs()) {
                throw new IOException("create directory fail!");
            }
            com.bralevo.lib.util.Log.i("test",pathDir.getAbsolutePath());
            saveFile = new File(pathDir, fileName);

            OutputStream outputStream = null;
            try {
                // A FileNotFoundException is printed and rethrown, so the caller's catch still
                // shows the failure toast.
                outputStream = new FileOutputStream(saveFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                throw e;
            }
            BufferedOutputStream bos = new BufferedOutputStream(outputStream);

            // JPEG has no alpha channel, so the image is drawn over an opaque white fill on a
            // mutable ARGB_8888 copy; transparent areas of the poster come out white in the saved
            // file.
            Bitmap bmp = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas mcanvas = new Canvas(bmp);
            mcanvas.drawColor(Color.WHITE);
            mcanvas.drawBitmap(bitmap, 0, 0, null);

            // close sits in finally so the file handle is released even if compress throws; the
            // scan broadcast and the success toast only run when writing completed.
            try {
                bmp.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                bos.flush();
            } finally {
                bos.close();
            }

            // 最后通知图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saveFile)));
            ToastUtil.show("保存成功");
        } else {
            // 生成相对路径
            String relativePath = TextUtils.isEmpty(fileFolders) ? Environment.DIRECTORY_PICTURES : (Environment.DIRECTORY_PICTURES + File.separator + fileFolders);

            // 使用 contentValues 的方式处理照片插入相册的问题
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            // 照片描述
            contentValues.put(MediaStore.Images.Media.DESCRIPTION, description);
            // 保存的路径
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
            // 照片格式
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, mIme);
            ContentResolver contentResolver = context.getContentResolver();
            // 使用ContentResolver改变系统媒体文件夹专用
            Uri insertUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // insert can return null, and a failed openOutputStream is only printed; both leave
            // outputStream null, which becomes the IOException below, so the caller still reports
            // the failure.
            OutputStream outputStream = null;
            try {
                if (insertUri != null) {
                    outputStream = contentResolver.openOutputStream(insertUri);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (outputStream != null) {
                // Same white-backed copy as on the file path, compressed here at quality 90
                // straight into the MediaStore stream; close runs in finally so the stream is
                // released even if compress throws.
                Bitmap bmp = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                Canvas mcanvas = new Canvas(bmp);
                mcanvas.drawColor(Color.WHITE);
                mcanvas.drawBitmap(bitmap, 0, 0, null);

                try {
                    bmp.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
            } else {
                throw new IOException("open output stream fail!");
            }
            ToastUtil.show("保存成功");
        }
    }
}

/*
 * Shows a poster fetched from the server and saves it to the device's shared pictures on a long
 * press. initData requests the poster, keeps its URL in downloadImg and loads it into the image
 * view. A long press asks for storage permission. When the helper answers "1", a worker thread
 * downloads the bitmap with getBitmap, and saveMedia then runs on the UI thread. saveMedia writes
 * a JPEG on a white background, either as a file under the public Pictures folder below Android 10
 * or through MediaStore from Android 10 on. Any other answer opens a dialog that leads to the
 * app's settings page.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.YaoQingFriendBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.helper.PermissionsHelper;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
邀请好友 推广海报
* */
public class YaoQingFriendsActivity extends BaseActivity {

    LinearLayout backLayout;
    private TextView centerText;
    private ImageView image;
    /**
     * Stays empty until the poster request succeeds, and the long-press handler does nothing while
     * it is empty.
     */
    private String downloadImg = "";
    private String reg_url = "";

    @Override
    protected void initView() {

        image = findViewById(R.id.image);
        centerText = findViewById(R.id.centerText);
        backLayout = findView(com.bralevo.lib.R.id.backLayout);

        centerText.setText("商城下载码");

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                if (!TextUtils.isEmpty(downloadImg)) {
                    //初始化权限请求
                    PermissionsHelper.INSTANCE.requestSaveImagePermission(YaoQingFriendsActivity.this, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            // Only the string "1" counts as granted here; any other value from the
                            // helper shows the settings dialog.
                            if ("1".equals(s)) {
                                //拥有了存储权限
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        final Bitmap bitmap = getBitmap(downloadImg);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // If the download or decoding fails, the bitmap is
                                                // null and the failure toast is shown.
                                                if (bitmap != null) {
                                                    try {
                                                        // The image is saved into Pictures, in the subfolder
                                                        // "fenvono", under a fixed name with an empty
                                                        // description. On the file-based path a later save
                                                        // therefore reuses the same file name.
                                                        saveMedia(YaoQingFriendsActivity.this, bitmap, Environment.DIRECTORY_PICTURES, "fenvono", "shopPayment.jpg", "image/JPEG", "");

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


                            } else {
                                //没有存储权限
                                showPermissionDialog();
                            }

                            return null;
                        }
                    });
                }
                // Returning false tells the framework the long press was not consumed.
                return false;
            }
        });
    }

    /**
     * Created once and reused, so repeated refusals show this one dialog again instead of stacking
     * new ones.
     */
    AlertDialog openAppDetDialog = null;

    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("我们需要访问存储权限，以便正常使用保存功能，请到应用信息->权限管理中设置！");
        builder.setPositiveButton(getResources().getString(R.string.alivc_record_request_permission_positive_btn_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent packageIntent = new Intent();
                packageIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                packageIntent.addCategory(Intent.CATEGORY_DEFAULT);
                // A "package:" URI with this app's package name opens this app's own details page
                // in system settings.
                packageIntent.setData(Uri.parse("package:" + getPackageName()));
                packageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                packageIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                packageIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(packageIntent);
            }
        });
        // With cancel off, the dialog closes only through one of its two buttons.
        builder.setCancelable(false);
        // The handler is empty; AlertDialog closes itself when a button is pressed.
        builder.setNegativeButton(getResources().getString(R.string.alivc_recorder_record_dialog_not_setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();

        }
        // The isShowing check keeps an already visible dialog from being shown a second time.
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    @Override
    protected void initData() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中…");
        AppInfoApi.getInstance().shareposter(new RetrofitResultCallback<YaoQingFriendBean>() {
            @Override
            public void onSuccess(YaoQingFriendBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                YaoQingFriendBean.DataBean data = result.getData();
                downloadImg = data.getPoster_img();
                reg_url = data.getReg_url();
                // The same URL is both stored for saving and handed to Glide for display, so what
                // is saved is what the user sees.
                GlideHelper.INSTANCE.loadImage(mBaseActivity(), image, data.getPoster_img());
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    //进行解码
    public Bitmap getBitmap(String path) {
        // Opens a connection to path and decodes the response body into a Bitmap. It returns null
        // if anything throws, for example a malformed URL, a scheme that is not HTTP(S) and fails
        // the cast, or a network error. It also returns null if BitmapFactory cannot decode the
        // data. The finally block closes the stream and disconnects on every path. It does network
        // work and must not be called on the main thread.
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();// 获取连接
            conn.setDoInput(true);
            conn.connect();

            is = conn.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }


    private static void saveMedia(Context context, Bitmap bitmap, String directory, String folder, String displayName, String mimeType, String description)
            throws IOException {
        // Below Android 10 the file is written directly under the public directory. From Android
        // 10 on it is inserted through MediaStore using a relative path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//Android10以下版本和10以上区分处理
            FileOutputStream fos = null;
            //获取jpg路径
            File dcimFile = Environment.getExternalStoragePublicDirectory(directory);
            File appDir = new File(dcimFile, folder);
            if (!appDir.exists()) {
                if (!appDir.mkdirs()) {
                    try {
                        throw new Exception("create directory fail!");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            Log.i("test", appDir.getAbsolutePath());
            //最终转化为目标文件
            File file = new File(appDir, displayName);
            try {
                fos = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // The copy is mutable so a Canvas can draw on it. It is filled with white and the
            // original is drawn on top, so transparent pixels become white in the JPEG, which has
            // no alpha channel.
            Bitmap mBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(mBitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, 0, 0, null);
            try {
                // Quality 80 is used on this path and 90 on the MediaStore path below.
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                bos.flush();
            } finally {
                bos.close();
            }
            //通知媒体库扫描新文件
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
            ToastUtil.show("保存成功");
        } else {//Android Q MediaStore处理
            ContentResolver resolver = context.getContentResolver();
            //设置文件参数到ContentValues中
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, displayName);
            values.put(MediaStore.Images.Media.DESCRIPTION, description);
            // With an empty folder the image goes straight into directory, for example "Pictures".
            // Otherwise it goes into "Pictures/fenvono".
            values.put(MediaStore.Images.Media.RELATIVE_PATH, TextUtils.isEmpty(folder) ? directory : directory + File.separator + folder); //保存的位置
            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
            //插入操作，获取uri
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream os = null;
            try {
                if (uri != null) {
                    os = context.getContentResolver().openOutputStream(uri);
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            if (os != null) {//加入底色设置
                Bitmap mBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(mBitmap);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bitmap, 0, 0, null);
                try {
                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
                    os.flush();
                } finally {
                    // Closing in finally releases the MediaStore stream even when compress or
                    // flush throws.
                    os.close();
                }
                ToastUtil.show("保存成功");
            } else {
                throw new IOException("open output stream fail!");
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_yaoqing_friend;
    }
}

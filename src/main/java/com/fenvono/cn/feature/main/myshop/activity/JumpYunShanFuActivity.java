/*
 * Shows the payment screen for one order: the amount, a QR code image loaded from a URL, and
 * buttons that open the payment app through a deep link, open a download page, or save the QR code
 * to shared storage. The order data arrives as Intent extras read in initView, and a non-empty
 * pay_data is launched at once. Each time the user comes back to the activity, onRestart picks one
 * of five server status queries by fromPage. Any status other than "wait" forwards to
 * YunShanFuResultActivity and finishes this screen. Saving downloads the image on a background
 * thread and writes it on the UI thread through saveMedia.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.bean.YsfResultBean;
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

public class JumpYunShanFuActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "JumpYunShanFuActivity==test==";
    LinearLayout backLayout;
    TextView centerText;
    TextView cashPrice;
    ImageView codeImage;
    TextView installTv;
    TextView openTv;
    TextView saveTV;

    /**
     * Sent with every status query and passed on to the result screen; filled from the Intent in
     * initView.
     */
    private String order_id = "";
    /**
     * Selects the status endpoint in onRestart: "online", "offline", "balance", "cart" or
     * "continue"; any other value makes onRestart do nothing.
     */
    private String fromPage = "";
    /**
     * URI string handed to an ACTION_VIEW intent, both on start and when openTv is tapped.
     */
    private String pay_data = "";
    /**
     * Used twice: Glide loads it for display, and getBitmapFromURL downloads it again as raw bytes
     * when the user saves the image.
     */
    private String codeImgUrl = "";
    /**
     * Shown with a ¥ prefix and passed unchanged to the result screen.
     */
    private String cash;

    /**
     * Left empty; all setup happens in initView.
     */
    @Override
    protected void initData() {


    }

    @Override
    protected void initView() {
        // backLayout comes from the library's R while the other views use the app's R, so the
        // onClick cases must use the same two classes.
        backLayout = (LinearLayout) findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        cashPrice = (TextView) findViewById(R.id.cashPrice);
        codeImage = (ImageView) findViewById(R.id.codeImage);
        installTv = (TextView) findViewById(R.id.installTv);
        openTv = (TextView) findViewById(R.id.openTv);
        saveTV = (TextView) findViewById(R.id.saveTV);

        centerText.setText("云闪付支付");

        // These fields must be set before onRestart or any click runs, since every handler below
        // reads them.
        cash = getIntent().getStringExtra("cash");
        codeImgUrl = getIntent().getStringExtra("codeImgUrl");
        pay_data = getIntent().getStringExtra("pay_data");
        order_id = getIntent().getStringExtra("order_id");
        fromPage = getIntent().getStringExtra("fromPage");
        Log.i(TAG, "initView: cash=" + cash + "  codeImgUrl=" + codeImgUrl + "   pay_data=" + pay_data + "   order_id=" + order_id);

        // With an empty amount cashPrice keeps its layout text; for example, "12.50" is shown as
        // ¥12.50.
        if (!cash.isEmpty()) {
            cashPrice.setText("¥" + cash);
        }

        //支付二维码
        GlideHelper.INSTANCE.loadImage(this, codeImage, codeImgUrl);

        // Launching the deep link right away sends the user straight to the handling app, so that
        // app can be reached without a tap.
        if (!pay_data.isEmpty()) {
            Log.i(TAG, "initView: jumpjump111");


            // startActivity throws when no installed app handles the URI; the catch only logs it,
            // so the screen stays up with the QR code as the fallback.
            try {
                Uri uri2 = Uri.parse(pay_data);
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                startActivity(intent2);
            } catch (Exception e) {
                Log.i(TAG, "initView: " + e.getMessage());
            }

        }
    }

    /**
     * The uri argument is passed to getPackageInfo as a package name; a NameNotFoundException maps
     * to false, and success maps to true.
     */
    public static boolean isAppInstalled(Context context, String uri) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // 未安装该应用
        }
        return false;
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_jump_ysf;
    }

    /**
     * All four clickable views share this activity's onClick, which switches on the view id.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        openTv.setOnClickListener(this);
        installTv.setOnClickListener(this);
        saveTV.setOnClickListener(this);
    }


    /**
     * Runs on each return to this activity, for example after paying in another app, so the status
     * is checked once per return rather than on a timer.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("TAG", "test==onRestart: 请求回调");

        // Each branch calls a different endpoint with the same order_id, and the callbacks are
        // identical apart from the endpoint.
        if (fromPage.equals("online")) initResult();
        else if (fromPage.equals("offline")) initResultOffline();
        else if (fromPage.equals("balance")) initResultBalance();
        else if (fromPage.equals("cart")) initResultCart();
        else if (fromPage.equals("continue")) initResultContinue();

    }

    /**
     * Sends the server's status, give_price and time together with this screen's cash, fromPage
     * and order_id; finish removes the payment page so Back from the result screen does not land
     * here.
     */
    private void JumpResult(String status, String give, String time) {
        Intent i = new Intent(mBaseActivity(), YunShanFuResultActivity.class);
        i.putExtra("status", status);
        i.putExtra("cash", cash);
        i.putExtra("fromPage", fromPage);
        i.putExtra("give_price", give);
        i.putExtra("order_id", order_id);
        i.putExtra("time", time);
        startActivity(i);
        finish();
    }

    /**
     * Status query for fromPage "balance". A "wait" result only closes the dialog and keeps the
     * page up, so the next onRestart asks again.
     */
    private void initResultBalance() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        AppInfoApi.getInstance().getYsfPayResultBalance(order_id, new RetrofitResultCallback<YsfResultBean>() {
            @Override
            public void onSuccess(YsfResultBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Any status other than "wait" counts as final and is forwarded as-is to the
                // result screen.
                if (!data.data.status.equals("wait")) {
                    JumpResult(data.data.status, data.data.give_price, data.data.time);
                } else {
                    //继续等待
                }
            }

            // onError appends a period to the message and onFail shows it unchanged; both dismiss
            // the progress dialog first so it does not stay on screen.
            @Override
            public void onError(int errorCode, String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * Same flow as initResultBalance, for fromPage "offline".
     */
    private void initResultOffline() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        AppInfoApi.getInstance().getYsfPayResultOffline(order_id, new RetrofitResultCallback<YsfResultBean>() {
            @Override
            public void onSuccess(YsfResultBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (!data.data.status.equals("wait")) {
                    JumpResult(data.data.status, data.data.give_price, data.data.time);
                } else {
                    //继续等待
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * Same flow as initResultBalance, for fromPage "online".
     */
    private void initResult() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        AppInfoApi.getInstance().getYsfPayResult(order_id, new RetrofitResultCallback<YsfResultBean>() {
            @Override
            public void onSuccess(YsfResultBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (!data.data.status.equals("wait")) {
                    JumpResult(data.data.status, data.data.give_price, data.data.time);
                } else {
                    //继续等待
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * Same flow as initResultBalance, for fromPage "cart".
     */
    private void initResultCart() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        AppInfoApi.getInstance().getYsfPayResultCart(order_id, new RetrofitResultCallback<YsfResultBean>() {
            @Override
            public void onSuccess(YsfResultBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (!data.data.status.equals("wait")) {
                    JumpResult(data.data.status, data.data.give_price, data.data.time);
                } else {
                    //继续等待
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * Same flow as initResultBalance, for fromPage "continue".
     */
    private void initResultContinue() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        AppInfoApi.getInstance().getYsfPayResultContinue(order_id, new RetrofitResultCallback<YsfResultBean>() {
            @Override
            public void onSuccess(YsfResultBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (!data.data.status.equals("wait")) {
                    JumpResult(data.data.status, data.data.give_price, data.data.time);
                } else {
                    //继续等待
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.installTv: //安装云闪付
                // Opens the download page in whatever app handles web URLs.
                String downUrl = "https://youhui.95516.com/hybrid_v4/html/help/download.html";
                Uri uri = Uri.parse(downUrl);
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
                break;
            case R.id.openTv: //跳转到云闪付支付
                // The package check comes first so a missing app gets a toast; the launch still
                // sits in a try because the URI may have no handler.
                if (isAppInstalled(mBaseActivity(), "com.unionpay")) {
                    Log.i(TAG, "initView: jumpjump222");
                    try {
                        Uri uri2 = Uri.parse(pay_data);
                        Intent i2 = new Intent(Intent.ACTION_VIEW, uri2);
                        startActivity(i2);
                    } catch (Exception e) {
                        Log.i(TAG, "onClick: " + e.getMessage());
                    }
                } else {
                    ToastUtil.show("未安装云闪付，请前往应用商店下载");
                }
                break;
            case R.id.saveTV: //保存图片
                // Nothing happens when there is no image URL. The permission helper reports "1"
                // when permission is granted; any other value goes to the settings dialog.
                if (!TextUtils.isEmpty(codeImgUrl)) {
                    PermissionsHelper.INSTANCE.requestSaveImagePermission(this, (String result) -> {
                        if ("1".equals(result)) {
                            // Network access is not allowed on the main thread, so the download
                            // runs on a new thread and the save moves back with runOnUiThread,
                            // where the toasts can be shown.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    final Bitmap bitmap = getBitmapFromURL(codeImgUrl);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            // A null bitmap covers both a failed download and a
                                            // failed decode, because getBitmapFromURL returns null
                                            // in both cases.
                                            if (bitmap != null) {

                                                //保存图片
                                                try {
                                                    // Writes shopPayment.jpg into a shopmall folder
                                                    // under Pictures, with an empty description; the
                                                    // catch handles the IOException that saveMedia
                                                    // declares.
                                                    saveMedia(JumpYunShanFuActivity.this, bitmap,
                                                            Environment.DIRECTORY_PICTURES, "shopmall",
                                                            "shopPayment.jpg", "image/JPEG", "");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    ToastUtil.show("保存失败");
                                                }

                                            } else {
                                                ToastUtil.show("空");
                                            }


                                        }
                                    });
                                }
                            }).start();

                        } else {
                            // A denial opens a dialog that points the user to the app's settings
                            // page.
                            showPermissionDialog();
                        }
                        // The callback is a Kotlin Function1 that returns Unit, so the Java lambda
                        // has to return null.
                        return null;
                    });
                }
                break;
        }
    }


    /**
     * 通过网址获取bitmap
     *
     * @param image1Url String
     * @return Bitmap
     */
    public Bitmap getBitmapFromURL(String image1Url) {
        // Returns null when the URL is malformed, the connection fails or the stream cannot be
        // decoded, because any Exception is caught and printed instead of thrown.
        Bitmap bitmap = null;
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            URL url = new URL(image1Url);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed and then the connection is disconnected, on success and failure
            // alike.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * Created on the first denial and reused later, so repeated denials do not stack dialogs, and
     * show is skipped while the dialog is already visible.
     */
    AlertDialog openAppDetDialog = null;

    private void showPermissionDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("我们需要访问存储权限，以便正常使用保存功能，请到应用信息->权限管理中设置！");
        dialog.setPositiveButton(getResources().getString(R.string.alivc_record_request_permission_positive_btn_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens this app's details page in system settings. NEW_TASK, NO_HISTORY and
                // EXCLUDE_FROM_RECENTS keep that screen out of this task's back stack and out of
                // the recents list.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false);
        dialog.setNegativeButton(getResources().getString(R.string.alivc_recorder_record_dialog_not_setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 取消
            }
        });

        if (null == openAppDetDialog) {
            openAppDetDialog = dialog.create();
        }
        if (null != openAppDetDialog && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    /**
     * 保存图片到公共存储
     *
     * @param context     上下文
     * @param bmp         图片 bitmap
     * @param path        路径
     * @param subPath     子路径
     * @param fileName    文件名
     * @param mimeType    mimeType
     * @param description 描述
     * @throws IOException
     */
    private static void saveMedia(Context context, Bitmap bmp, String path,
                                  String subPath, String fileName,
                                  String mimeType, String description) throws IOException {
        // The method takes one of two write paths, chosen by API level. Below Android 10 (Q) it
        // writes a file directly in the public directory and tells the media scanner about it;
        // from Q on it inserts a MediaStore entry and writes through that entry's content URI.
        OutputStream output;


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // path is used only in this branch; the MediaStore branch always writes under
            // Pictures.
            File publicPath = Environment.getExternalStoragePublicDirectory(path);
            File appDir = new File(publicPath, subPath);
            if (!appDir.exists()) {
                boolean mkdirs = appDir.mkdirs();
                try {
                    if (!mkdirs) {
                        throw new Exception("create directory fail!");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            com.bralevo.lib.util.Log.i("test", appDir.getAbsolutePath());
            File file = new File(appDir, fileName);
            output = null;
            try {
                output = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            BufferedOutputStream bos = new BufferedOutputStream(output);
            // copy gives a mutable ARGB_8888 bitmap, which is filled white with the original drawn
            // on top, so transparent areas come out white in the JPEG, which cannot store alpha.
            Bitmap cloneBitmap = bmp.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(cloneBitmap);
            canvas.drawColor(Color.WHITE);// 填充颜色
            canvas.drawBitmap(bmp, 0, 0, null); // 在 0，0坐标开始画入原图

            // Closing bos also closes the FileOutputStream it wraps; this branch uses JPEG quality
            // 80.
            try (bos) {
                cloneBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                bos.flush();
            }
            // The scan broadcast makes the new file visible to gallery apps without waiting for a
            // later scan.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtil.show("保存成功");
        } else {

            // For example, subPath "shopmall" gives Pictures/shopmall; an empty subPath puts the
            // image directly in Pictures.
            String relativeLocation = Environment.DIRECTORY_PICTURES;
            if (!TextUtils.isEmpty(subPath)) {
                relativeLocation = Environment.DIRECTORY_PICTURES + File.separator + subPath;
            }

            // DISPLAY_NAME, RELATIVE_PATH and MIME_TYPE decide the name, folder and type under
            // which the system stores the image.
            final ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, description);
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativeLocation);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);

            // insert can return null; then nothing is written and the failure toast is shown.
            final Uri insertUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            output = null;
            if (insertUri != null) {
                try {
                    output = context.getContentResolver().openOutputStream(insertUri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            // output is also null when openOutputStream fails, which likewise leads to the failure
            // toast.
            if (output != null) {
                Bitmap cloneBitmap = bmp.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(cloneBitmap);
                canvas.drawColor(Color.WHITE);// 填充颜色
                canvas.drawBitmap(bmp, 0, 0, null); // 在 0，0坐标开始画入原图

                // Closing out after compress finishes writing the content entry; this branch uses
                // JPEG quality 90.
                try (OutputStream out = output) {
                    cloneBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                }
                ToastUtil.show("保存成功");
            } else {
                ToastUtil.show("保存失败");
            }
        }

    }
}

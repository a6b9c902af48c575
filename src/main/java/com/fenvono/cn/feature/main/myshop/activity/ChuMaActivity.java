/*
 * Shows two code images whose URLs come from the getXxCodeVerify request, lets the user save
 * either one to the device, and sends the getXxCompleteVerify request from a button. initData
 * fills the fields weChatCode, alipayCode, eject and return_msg from the server response, and the
 * listeners set up in initView read them later. Until that response arrives they hold empty
 * strings: a long-press then tries the URL "", getBitmap returns null, and the failure toast is
 * shown. A press goes straight to chuMa, because "" is not "Y". Saving runs as permission request,
 * then download on a worker thread, then saveMedia on the UI thread.
 */
package com.fenvono.cn.feature.main.myshop.activity;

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
import android.widget.Toast;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.unionbusiness.bean.ButtonOperationBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxCodeVerifyBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;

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
 * Extends BaseActivity, which supplies findView and mBaseActivity and which the overridden hooks
 * below plug into.
 */
public class ChuMaActivity extends BaseActivity {

    private ImageView alipayCodeImage, weChatCodeImage;
    private LinearLayout backLayout, weChatYyLl, apliPayYyLl;
    private TextView centerText, remarkText, contractLinkText, goChuMaText, jump, copy;

    /**
     * Image URLs taken from the last successful getXxCodeVerify response, read when the user
     * confirms a save.
     */
    String weChatCode = "";
    String alipayCode = "";

    /**
     * eject equal to "Y" makes the button ask for confirmation first, showing return_msg as the
     * prompt text.
     */
    String eject = "";
    String return_msg = "";

    /**
     * Binds the views, sets the title text and attaches the long-press and click listeners.
     * setListener reads backLayout, so this must already have run when setListener is called.
     */
    @Override
    protected void initView() {
        goChuMaText=findView(R.id.goChuMaText);
        weChatYyLl = findView(R.id.weChatYyLl);
        apliPayYyLl = findView(R.id.apliPayYyLl);

        jump = findView(R.id.jump);
        copy = findView(R.id.copy);

        weChatCodeImage = findView(R.id.weChatCodeImage);
        alipayCodeImage = findView(R.id.alipayCodeImage);

        contractLinkText = findView(R.id.contractLinkText);
        remarkText = findView(R.id.remarkText);
        backLayout = findView(com.bralevo.lib.R.id.backLayout);

        centerText = findView(R.id.centerText);
        centerText.setText("扫码核实");

        // The dialog reports which control was tapped through the message string, and only
        // "confirmTextView" starts the save, so cancelling does nothing. Returning false leaves
        // the long-press unconsumed.
        weChatCodeImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CommonPromptDialogHelper.INSTANCE.commonPromptDialog(ChuMaActivity.this, new CommonDialogCallBack() {
                    @Override
                    public void back(int position, String message) {
                        Log.i("TAG", "back: " + message);
                        if (message.equals("confirmTextView")) {
                            initSaveImage(weChatCode);
                        }
                    }
                }, "温馨提示", "是否保存图片到本地", "取消", "确定", false, true, true, true);
                return false;
            }
        });
        alipayCodeImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CommonPromptDialogHelper.INSTANCE.commonPromptDialog(ChuMaActivity.this, new CommonDialogCallBack() {
                    @Override
                    public void back(int position, String message) {
                        Log.i("TAG", "back: " + message);
                        if (message.equals("confirmTextView")) {
                            initSaveImage(alipayCode);
                        }
                    }
                }, "温馨提示", "是否保存图片到本地", "取消", "确定", false, true, true, true);
                return false;
            }
        });

        // When eject is not "Y", chuMa runs at once without a prompt.
        goChuMaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(eject.equals("Y")){
                    CommonPromptDialogHelper.INSTANCE.commonPromptDialog(ChuMaActivity.this, new CommonDialogCallBack() {
                        @Override
                        public void back(int position, String message) {
                            if (message.equals("confirmTextView")) {
                                chuMa();
                            }
                        }
                    }, "提示",return_msg, "取消", "确定", false, true, true, true);

                }else{
                    chuMa();
                }

            }
        });

    }

    /**
     * The storage permissions are requested first. Once they are granted, the image is fetched on
     * a new thread, because getBitmap does blocking network I/O. The resulting bitmap is then
     * handed back to the UI thread, where saveMedia writes it and shows a toast. If permission is
     * denied, a toast is shown and the app's permission settings screen is opened.
     */
    private void initSaveImage(String image) {

        Log.i("TAG", "test==initSaveImage: "+image);
            XXPermissions.with(this)
                    .constantRequest()
                    .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Bitmap bitmap = getBitmap(image);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // A null bitmap means the download or decode failed;
                                            // nothing is saved and the failure toast is shown in
                                            // that case.
                                            if (bitmap != null) {
                                                try {
                                                    // The folder, subfolder and file name are fixed, so
                                                    // both images are saved under the name
                                                    // shopPayment.jpg. Below Android Q, each save
                                                    // truncates and overwrites the same file.
                                                    saveMedia(ChuMaActivity.this, bitmap, Environment.DIRECTORY_PICTURES, "fenvono", "shopPayment.jpg", "image/JPEG", "");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    ToastUtil.show("图片保存失败");
                                                }
                                            } else {
                                                ToastUtil.show("图片保存失败");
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
    /**
     * Blocking download and decode of the image at url. Any exception is caught and gives null,
     * such as a malformed or empty URL, or a non-HTTP connection that fails the cast.
     * BitmapFactory.decodeStream also returns null when the bytes are not a decodable image. The
     * connection is disconnected in finally on every path.
     */
    public Bitmap getBitmap(String url) {
        Bitmap bm = null;
        HttpURLConnection http = null;
        InputStream is = null;
        try {
            URL iconUrl = new URL(url);
            URLConnection conn = iconUrl.openConnection();
            http = (HttpURLConnection) conn;

            // getContentLength() returns -1 when the server sends no length, and the
            // BufferedInputStream constructor rejects a size of zero or below, so the default
            // buffer size is used then.
            int length = http.getContentLength();

            conn.connect();
            // 获得图像的输入流
            is = conn.getInputStream();
            // When the length is known, the buffer is sized to the whole body so the decoder reads
            // from memory; a large image makes an equally large buffer.
            BufferedInputStream bis = length > 0 ? new BufferedInputStream(is, length) : new BufferedInputStream(is);
            bm = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();// 关闭流
        } catch (Exception e) {

            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
            if (http != null) {
                http.disconnect();
            }
        }
        return bm;
    }
    /**
     * Two storage paths, picked by API level. Below Q, the JPEG is written straight into the
     * public directory, and the media scanner is told about it. From Q on, a MediaStore row is
     * inserted with RELATIVE_PATH, and the bytes go through the resolver stream. IOException from
     * compressing, flushing or closing propagates to the caller, which shows the failure toast.
     */
    private static void saveMedia(Context context, Bitmap bmp, String baseFolder, String path, String fileName, String mimeType, String description) throws IOException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

            // The subfolder is created if it is absent. A failed mkdirs is only logged, and
            // execution continues to the file write.
            File appDir = Environment.getExternalStoragePublicDirectory(baseFolder);

            File childPath = new File(appDir, path);
            if (!childPath.exists()) {
                if (!childPath.mkdirs()) {
                    try {
                        throw new Exception("create directory fail!");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            com.bralevo.lib.util.Log.i("test", childPath.getAbsolutePath());

            File file = new File(childPath, fileName);
            OutputStream os = null;
            try {
                os = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            BufferedOutputStream bos = new BufferedOutputStream(os);

            // JPEG has no alpha channel. The bitmap is therefore copied to a mutable ARGB_8888
            // bitmap, filled opaque white, and the original is drawn over it. This makes
            // transparent pixels come out white rather than black.
            Bitmap newBitmap = bmp.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(newBitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bmp, 0, 0, null);

            // Try-with-resources on the existing bos closes it, and the FileOutputStream under it,
            // after the compress and flush. This branch uses quality 80, while the Q branch uses
            // 90.
            try (bos) {
                newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                bos.flush();
            }

            // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to index the new file so
            // gallery apps can see it.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtil.show("保存成功");

        } else {

            // With path "fenvono" and baseFolder Pictures this gives "Pictures/fenvono", the same
            // folder the pre-Q branch uses.
            String relativeLocation = TextUtils.isEmpty(path) ? baseFolder : baseFolder + File.separator + path;

            final ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, description);
            contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativeLocation);
            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType);

            final ContentResolver resolver = context.getContentResolver();
            OutputStream stream = null;
            Uri uri = null;

            // insert returns null when the row cannot be created, and the stream then stays null.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            if (uri != null) {
                try {
                    stream = resolver.openOutputStream(uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

            // A null stream, from a failed insert or open, writes nothing and shows the failure
            // toast.
            if (stream != null) {

                Bitmap newBitmap = bmp.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(newBitmap);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(bmp, 0, 0, null);

                // Binding stream to a try-with-resources variable closes the resolver stream once
                // compress and flush finish, or when they throw.
                try (OutputStream out = stream) {
                    newBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                }
                ToastUtil.show("保存成功");
            } else {
                ToastUtil.show("图片保存失败");
            }
        }

    }

    /**
     * A progress dialog is shown while the getXxCompleteVerify request runs. Every callback
     * dismisses the dialog first. On success, the message from the response data is shown in a
     * prompt, and confirming it finishes the activity. An error shows errMsg with a period
     * appended, and a failure shows failMsg.
     */
    private void chuMa() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等…");
        AppInfoApi.getInstance().getXxCompleteVerify(new RetrofitResultCallback<ButtonOperationBean>() {
            @Override
            public void onSuccess(ButtonOperationBean buttonOperationBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                CommonPromptDialogHelper.INSTANCE.commonPromptDialog(ChuMaActivity.this, new CommonDialogCallBack() {
                    @Override
                    public void back(int position, String message) {
                        if (message.equals("confirmTextView")) {
                            finish();
                        }
                    }
                }, "提示",buttonOperationBean.getData().getMsg(), "取消", "确定", false, true, false, true);


            }

            @Override
            public void onError(int code, String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg + ".");
            }

            @Override
            public void onFail(String failMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(failMsg);
            }
        });

    }

    public static void jumpUriToBrowser(Context context, String uriString){
        if (TextUtils.isEmpty(uriString)) {
            ToastUtil.show("网址不能为空！");
            return;
        }

        if (uriString.startsWith("www.")) {
            uriString = "http://" + uriString;
        }

        if (uriString.startsWith("http://") || uriString.startsWith("https://")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(uriString);
            intent.setData(content_url);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "网址错误", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    protected void setListener() {

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // A progress dialog covers the getXxCodeVerify request. On success, the remark text is
        // set, both URLs are stored for later saves, and both images are loaded through
        // GlideHelper. The response also sets the panel visibility, the button label and
        // visibility, and the eject flag and prompt text the button reads. Error and failure only
        // dismiss the dialog and toast, so the fields keep their empty defaults.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等…");
        AppInfoApi.getInstance().getXxCodeVerify(new RetrofitResultCallback<XxCodeVerifyBean>() {
            @Override
            public void onSuccess(XxCodeVerifyBean xxCodeVerifyBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                XxCodeVerifyBean.DataBean data = xxCodeVerifyBean.getData();
                remarkText.setText(data.getRemark());
                weChatCode = data.getWeChatCode();
                alipayCode = data.getAlipayCode();

                GlideHelper.INSTANCE.loadImage(ChuMaActivity.this, weChatCodeImage, data.getWeChatCode());
                GlideHelper.INSTANCE.loadImage(ChuMaActivity.this, alipayCodeImage, data.getAlipayCode());

                // Each status flag shows its panel only for the exact value "Y". Any other value,
                // including an empty one, sets it to GONE, so the panel takes no layout space.
                if (data.getWeChatCode_status().equals("Y")) {
                    weChatYyLl.setVisibility(View.VISIBLE);

                } else {
                    weChatYyLl.setVisibility(View.GONE);

                }
                if (data.getAlipayCode_status().equals("Y")) {
                    apliPayYyLl.setVisibility(View.VISIBLE);

                } else {
                    apliPayYyLl.setVisibility(View.GONE);

                }
                goChuMaText.setText(data.getSub_name());
                eject=data.getEject();
                return_msg=data.getReturn_msg();

                // sub_show controls the button the same way: "Y" shows it, and anything else
                // removes it from the layout.
                if(data.getSub_show().equals("Y")){
                    goChuMaText.setVisibility(View.VISIBLE);

                }else {
                    goChuMaText.setVisibility(View.GONE);

                }

            }

            @Override
            public void onError(int code, String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg + ".");
            }

            @Override
            public void onFail(String failMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(failMsg);
            }
        });

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_chuma;
    }
}

/*
 * Shows the payment-channel verification page for the merchant identified by the "pay_key" intent
 * extra. initInfo sends that key to getCodePage, and for each returned entry whose key is "weChat"
 * or "alipay" it reveals that channel's layout, loads the code image and keeps the image URL and
 * sub-merchant id in fields. onClick routes taps to back, customer-service chat, refresh, commit,
 * full-screen preview and clipboard copy, all of which read those shared fields. A long press asks
 * for confirmation, downloads the image on a worker thread with getBitmap, then returns to the UI
 * thread where saveMedia writes it to the public Pictures folder, using a different storage path
 * below and from Android Q.
 */
package com.fenvono.cn.merchant.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity;
import com.fenvono.cn.feature.main.unionbusiness.bean.AddPaymentCodeBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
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
import java.util.ArrayList;
import java.util.List;

public class EnterPaymentChannelActivity2 extends BaseActivity implements View.OnClickListener {
    /**
     * Tag used only by the customer-service click logging in onClick.
     */
    private static final String TAG = "EnterPaymentChannelActivity==test==";
    LinearLayout backLayout;
    TextView centerText,subMerchantId_wechant,subMerchantId_alipay;
    ImageView kefuImage,aliPayCode,weChantCode,tipImage;
    private KfStartHelper helper;
    /**
     * Access id passed to the customer-service SDK each time a chat is started from kefuImage.
     */
    private final String accessId = "YOUR_KF_ACCESS_ID";
    LinearLayout verifyLayout, weChantLayout,aliPayLayout;
    /**
     * Reused list handed to ImageActivity; callers clear it and add one URL before each preview.
     */
    ArrayList<String> photoList = new ArrayList<>();
    TextView confirmText;
    /**
     * pay_key identifies the merchant in every request; alipay and wechat hold the code image URLs
     * from the latest load and stay empty until a matching entry arrives.
     */
    String pay_key = "",alipay = "",wechat = "";

    /**
     * Sub-merchant ids copied to the clipboard by the two id views; an empty string is copied when
     * no id was loaded.
     */
    String subMerchantId_wechant_code = "",subMerchantId_alipay_code = "";

    /**
     * Binds the views, sets the title, shows the customer-service icon, prepares the chat helper
     * and reads pay_key from the launching intent.
     */
    @Override
    protected void initView() {
        subMerchantId_alipay = findViewById(R.id.subMerchantId_alipay);
        subMerchantId_wechant = findViewById(R.id.subMerchantId_wechant);
        aliPayCode = findViewById(R.id.aliPayCode);
        weChantCode = findViewById(R.id.weChantCode);
        weChantLayout = findViewById(R.id.weChantLayout);
        aliPayLayout = findViewById(R.id.aliPayLayout);
        confirmText = findViewById(R.id.confirmText);
        verifyLayout = findViewById(R.id.verifyLayout);
        tipImage = findViewById(R.id.tipImage);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("审核认证");
        kefuImage = findViewById(R.id.kefuImage);
        kefuImage.setVisibility(View.VISIBLE);

        initKfHelper();

        // The tip overlay appears only while the stored tip value is empty; tapping it in onClick
        // stores a non-empty value, so later visits keep it hidden.
        if (UserDataCache.getSingle().getPaymentVerifyTip().isEmpty()){
            tipImage.setVisibility(View.VISIBLE);
        }else {
            tipImage.setVisibility(View.GONE);
        }

        // getStringExtra returns null when the extra is missing, replacing the empty default that
        // every request then sends.
        pay_key = getIntent().getStringExtra("pay_key");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_enter_payment_channel2;
    }

    /**
     * All plain taps go to onClick; the two code images also get long-press handlers that offer
     * saving.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        kefuImage.setOnClickListener(this);
        tipImage.setOnClickListener(this);
        verifyLayout.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        weChantCode.setOnClickListener(this);
        aliPayCode.setOnClickListener(this);
        subMerchantId_alipay.setOnClickListener(this);
        subMerchantId_wechant.setOnClickListener(this);

//        长按保存图片
        weChantCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Saves only when the dialog reports "confirmTextView"; returning true consumes
                // the long press, so the tap handler that opens the preview does not also fire.
                CommonPromptDialogHelper.INSTANCE.commonPromptDialog(mBaseActivity(), new CommonDialogCallBack() {
                    @Override
                    public void back(int type, String text) {
                        Log.i("TAG", "back: "+text);
                        if (text.equals("confirmTextView") ){
                            initSaveImage(wechat);
                        }
                    }
                },"温馨提示","是否保存图片到本地","取消","确定",false,true,true,true);
                return true;
            }
        });

        // Same flow as the WeChat image, but saves the Alipay URL.
        aliPayCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                CommonPromptDialogHelper.INSTANCE.commonPromptDialog(mBaseActivity(), new CommonDialogCallBack() {
                    @Override
                    public void back(int type, String text) {
                        Log.i("TAG", "back: "+text);
                        if (text.equals("confirmTextView") ){
                            initSaveImage(alipay);
                        }
                    }
                },"温馨提示","是否保存图片到本地","取消","确定",false,true,true,true);
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        initInfo();
    }



    /**
     * Opens ImageActivity at index 0 of photoList, so photoList must already hold the URL to show.
     */
    private void initJumpImageActivity(){
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra("position",0);
        intent.putStringArrayListExtra("list",photoList);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Shows a progress dialog, then asks the server for the merchant's payment codes; every
     * callback dismisses the dialog first.
     */
    private void initInfo(){
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中..");
        AppInfoApi.getInstance().getCodePage(pay_key, new RetrofitResultCallback<AddPaymentCodeBean>() {

            @Override
            public void onSuccess(AddPaymentCodeBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Keys are compared case-sensitively, so only "weChat" and "alipay" match and
                // other entries are ignored; layouts are only ever made visible here, never hidden
                // again, and a later entry with the same key overwrites the stored URL and id.
                for (AddPaymentCodeBean.DataBean dataBean : result.data) {
                    if (dataBean.key.equals("weChat")){
                        weChantLayout.setVisibility(View.VISIBLE);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(),weChantCode,dataBean.codeX);
                        wechat = dataBean.codeX;

                        if(!dataBean.subMerchantId.isEmpty()){
                            // Renders the id followed by four non-breaking spaces and a colored
                            // copy label; the whole view is clickable and copies
                            // subMerchantId_wechant_code.
                            subMerchantId_wechant.setText(Html.fromHtml("子商户号:" + dataBean.subMerchantId +"&nbsp;&nbsp;&nbsp;&nbsp;<font color='#3E6ADA'>复制</font>"));
                            subMerchantId_wechant.setVisibility(View.VISIBLE);
                            subMerchantId_wechant_code = dataBean.subMerchantId;
                        }else {
                            subMerchantId_wechant.setVisibility(View.GONE);
                        }
                    }

                    if (dataBean.key.equals("alipay")){
                        aliPayLayout.setVisibility(View.VISIBLE);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(),aliPayCode,dataBean.codeX);
                        alipay = dataBean.codeX;

                        if(!dataBean.subMerchantId.isEmpty()){
                            subMerchantId_alipay.setText(Html.fromHtml("子商户号:" + dataBean.subMerchantId +"&nbsp;&nbsp;&nbsp;&nbsp;<font color='#3E6ADA'>复制</font>"));
                            subMerchantId_alipay.setVisibility(View.VISIBLE);
                            subMerchantId_alipay_code = dataBean.subMerchantId;
                        }else {
                            subMerchantId_alipay.setVisibility(View.GONE);
                        }

                    }
                }
            }

            // Server-side and transport failures are handled alike: dismiss the dialog and toast
            // the message.
            @Override
            public void onError(int code, String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(result);
            }

            @Override
            public void onFail(String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(result);
            }
        });
    }

    /**
     * Dispatches on view id; ids not listed here do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.kefuImage:
                // The stored account is passed as both the id and the name for the chat session
                // and is then saved with set7MO.
                String phone = UserDataCache.getSingle().getAccount();

                helper.initSdkChat(accessId, phone, phone);
                com.bralevo.lib.util.Log.i(TAG, "test===onClick: " + accessId);
                com.bralevo.lib.util.Log.i(TAG, "test===onClick: " + phone);

                UserDataCache.getSingle().set7MO(phone);
                break;
            case R.id.tipImage:
                tipImage.setVisibility(View.GONE);
                // Any non-empty value keeps the tip hidden on later visits, because initView only
                // tests for emptiness.
                UserDataCache.getSingle().setPaymentVerifyTip("ture");
                break;
            case R.id.verifyLayout:
                initRefresh();
                break;
            case R.id.confirmText:
                commit();
                break;
            case R.id.weChantCode:
                // Clearing first keeps exactly one URL in the list, matching the index 0 that
                // initJumpImageActivity opens.
                photoList.clear();
                photoList.add(wechat);
                initJumpImageActivity();
                break;
            case R.id.aliPayCode:
                photoList.clear();
                photoList.add(alipay);
                initJumpImageActivity();
                break;

            case R.id.subMerchantId_wechant:
                // Copies the stored id, not the displayed HTML text, so the label and copy link
                // are not included.
                ClipboardManager cmbwechant = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmbwechant.setPrimaryClip(ClipData.newPlainText("Label", subMerchantId_wechant_code));
                ToastUtil.show("复制成功");
                break;

            case R.id.subMerchantId_alipay:
                ClipboardManager cmbalipay = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmbalipay.setPrimaryClip(ClipData.newPlainText("Label", subMerchantId_alipay_code));
                ToastUtil.show("复制成功");
                break;
            default:
                break;
        }
    }

    /**
     * Asks the server to refresh verification for pay_key without a progress dialog; on success it
     * toasts the message and reloads the codes through initInfo.
     */
    private void initRefresh(){
        AppInfoApi.getInstance().getEnterVerifyInfoRefresh2(pay_key,new RetrofitResultCallback(){
            @Override
            public void onSuccess(BaseResultEntity result) {
                ToastUtil.show(result.getMsg());
                initInfo();
            }

            @Override
            public void onError(int code, String result) {
                ToastUtil.show(result);
            }

            @Override
            public void onFail(String result) {
                ToastUtil.show(result);
            }
        });
    }

    /**
     * Submits verification for pay_key; the activity closes only on success, while both failure
     * paths leave the page open for another try.
     */
    private void commit(){
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中.");
        AppInfoApi.getInstance().getEnterVerifyCommit2(pay_key, new RetrofitResultCallback(){
            @Override
            public void onSuccess(BaseResultEntity result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(result.getMsg());
                finish();
            }

            @Override
            public void onError(int code, String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(result + ".");
            }

            @Override
            public void onFail(String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(result);
            }
        });
    }

    /**
     * Requests storage read and write permissions and re-requests after a denial until granted or
     * permanently refused; only on a grant does the download and save run.
     */
    private void initSaveImage(String image){
        Log.i("TAG", "test==initSaveImage: "+image);
        XXPermissions.with(mBaseActivity())
                // 申请多个权限
                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // getBitmap does blocking network I/O, which Android refuses on the main
                        // thread, so it runs on a new thread and only the save and toasts go back
                        // through runOnUiThread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                Bitmap bitmap = getBitmap(image);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A null bitmap, meaning the download or decode failed,
                                        // skips saving and shows the failure toast.
                                        if (bitmap != null) {
                                            try {
                                                // Every save uses the folder "fenvono" and the name
                                                // "shopPayment.jpg"; before Android Q that
                                                // overwrites the previous file, since
                                                // FileOutputStream truncates an existing file.
                                                saveMedia(mBaseActivity(),bitmap, Environment.DIRECTORY_PICTURES, "fenvono", "shopPayment.jpg", "image/JPEG", "");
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
                    public void noPermission(List<String> denied, boolean never) {
                        ToastUtil.show("请打开权限后再使用");
                        XXPermissions.gotoPermissionSettings(mBaseActivity());
                    }
                });
    }
    
    /**
     * 下载网络图片为 Bitmap
     * @param path 图片网络地址
     */
    public Bitmap getBitmap(String path) {
        Bitmap bitmap = null;
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            // A server-reported length sizes the read buffer below; -1 means unknown.
            int length = conn.getContentLength();
            conn.connect();
            inputStream = conn.getInputStream();
            // The content length reported by the server is used as the buffer size; without one
            // (-1) the default buffer size is used.
            BufferedInputStream bufferedInputStream = length > 0 ? new BufferedInputStream(inputStream, length) : new BufferedInputStream(inputStream);
            bitmap = BitmapFactory.decodeStream(bufferedInputStream);

            bufferedInputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the raw stream again in case an exception skipped the closes above, and
            // always releases the connection.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * 保存文件到指定路径
     * @param context 上下文
     * @param source 保存的bitmap 数据
     * @param environmentType Environment.DIRECTORY_PICTURES /Environment.DIRECTORY_DCIM 保存的文件夹目录
     * @param fileName 保存的文件夹名称，不能用中文
     * @param displayName 保存的图片名称以及后缀
     * @param mimeType 图片类型
     * @param description 描述
     * @throws IOException
     */
    private static void saveMedia(Context context,Bitmap source,String environmentType,String fileName,String displayName,String mimeType,String description) throws IOException {
        // Before Android Q the file is written directly into the public directory; from Q on the
        // image is inserted through MediaStore instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File externalStoragePublicDirectory=Environment.getExternalStoragePublicDirectory(environmentType);
            File appDir=new File(externalStoragePublicDirectory,fileName);
            if(!appDir.exists()){
                // A failed mkdirs is only logged, and the method still goes on to open the file
                // inside it.
                if (!appDir.mkdirs()) {
                    try {
                        throw new Exception("create directory fail!"); }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            com.bralevo.lib.util.Log.i("test",appDir.getAbsolutePath());
            File file=new File(appDir,displayName);
            FileOutputStream fop=null;
            try {
                fop=new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            BufferedOutputStream bos=new BufferedOutputStream(fop);
            // JPEG has no alpha channel, so the image is drawn over a white fill on a mutable
            // ARGB_8888 copy; transparent pixels then come out white.
            Bitmap temp=source.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas=new Canvas(temp);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(source, 0, 0, null);
            try (bos) {
                // Quality 80 here, while the Android Q branch uses 90; try-with-resources closes
                // bos after the flush.
                temp.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                bos.flush();
            }
            // Asks the media scanner to index the new file so it shows up in the gallery.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtil.show("保存成功");

        } else {
            // Builds the MediaStore relative path. For example, fileName "fenvono" gives
            // "Pictures/fenvono", and an empty fileName saves directly under Pictures.
            String path = !TextUtils.isEmpty(fileName) ? (Environment.DIRECTORY_PICTURES + File.separator + fileName) : Environment.DIRECTORY_PICTURES;
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName); //名称
            contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, description); // 描述
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, path); // 图片文件将被保存到手机的 Pictures 目录
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType); // 图片类型，例如image/jpeg
            // Inserts a row under Pictures and receives a content URI; a null URI or a stream that
            // cannot be opened ends in the failure toast below.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            OutputStream outputStream = null;
            if (uri != null) {
                try {
                    outputStream = context.getContentResolver().openOutputStream(uri);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }

            if (outputStream != null) {
                // Same white-background copy as the branch above, so transparent areas do not turn
                // black in the JPEG.
                Bitmap temp=source.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas=new Canvas(temp);
                canvas.drawColor(Color.WHITE);
                canvas.drawBitmap(source, 0, 0, null);
                try (OutputStream out = outputStream) {
                    temp.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                }
                ToastUtil.show("保存成功");
            } else {
                ToastUtil.show("图片保存失败");
            }

        }


    }

    /**
     * 初始化KfStartHelper
     */
    private void initKfHelper() {
        // The chat helper is a shared instance that is configured here once; onClick relies on
        // helper having been set, which initView does before listeners are attached.
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());
    }
}

/*
 * Lets an Activity or Fragment host pick or capture a photo or video, then passes the bitmap, file
 * path, size in MB and video duration to an IDecodeResultListener, tagged with a view id. The take
 * methods and dialogs start an activity for result with request code 1 (album photo), 2 (album
 * video), 3 (camera video) or 5 (camera photo). The host must forward its onActivityResult to
 * onResult, which dispatches on that code and may launch a crop that comes back as code 4. Photos
 * are compressed with Luban, while videos get a cover frame and duration on a background thread.
 * The fields requestCode, cacheImage, mViewId and isCompressing carry state from the launch
 * through the result to the asynchronous callbacks, and setOnActivityResult must be called first
 * because launches and contexts come from the stored host.
 */
package com.britetix.androidlib.util.photoutil;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.britetix.androidlib.dialog.PhotoGraphDialog;
import com.britetix.androidlib.listener.OnDebounceClickListener;
import com.britetix.androidlib.util.FileUtils;
import com.britetix.androidlib.util.GetPathFromUri4kitkat;
import com.britetix.androidlib.util.ImageUtils;
import com.britetix.androidlib.util.LogUtils;
import com.britetix.androidlib.util.PermissionUtils;
import com.britetix.androidlib.util.toast.ToastHelper;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

/**
 * 获取图片和视频封装
 */

public class PhotoUtil implements IPhotoUtil {
    /**
     * 图片存放位置
     */
    private String cacheImage;

    /**
     * The two hosts are checked in different orders: photo launches and getContext try fragment
     * first, while video launches and checkPermission try activity first.
     */
    private Activity activity;
    private Fragment fragment;
    /**
     * Request code of the latest onResult call. Compression and video callbacks read this field
     * when they finish, so a cropped photo is reported with 4, not with the 1 or 5 that started
     * it.
     */
    private int requestCode;
    /**
     * When true, album and camera photos go through the crop screen, which returns as code 4,
     * before they are decoded.
     */
    private boolean isNeedCut = true;
    /**
     * View id passed back with every result; it is read when the result is delivered, not when the
     * pick started.
     */
    private int mViewId;

    /**
     * 监听图片压缩
     */
    private boolean isCompressing = false;

    @Override
    public boolean setViewId(int viewId) {
        // Refused while compressing so the pending result is still reported with the view id that
        // started it; the false return tells the caller the change was ignored.
        if (isCompressing) {
            return false;
        }
        mViewId = viewId;
        return true;
    }

    @Override
    public boolean isCompressing() {
        return isCompressing;
    }

    @Override
    public boolean isNeedCut() {
        return isNeedCut;
    }

    @Override
    public IPhotoUtil setOnActivityResult(Activity cxt) {
        this.activity = cxt;
        return this;
    }

    @Override
    public IPhotoUtil setOnActivityResult(Fragment cxt) {
        this.fragment = cxt;
        return this;
    }

    @Override
    public IPhotoUtil setOnDecodePhotoResult(IDecodeResultListener decodePhotoListener) {
        // While compressing, the new listener is dropped and the pending result still reaches the
        // previous one; the two-argument overload below keeps the same rule for both values.
        if (isCompressing) {
            return this;
        }

        this.mDecodeResultListener = decodePhotoListener;
        return this;
    }

    @Override
    public IPhotoUtil setOnDecodePhotoResult(int viewId, IDecodeResultListener decodePhotoListener) {
        if (isCompressing) {
            return this;
        }

        this.mViewId = viewId;
        this.mDecodeResultListener = decodePhotoListener;
        return this;
    }

    @Override
    public IPhotoUtil setCut(boolean needCut) {
        isNeedCut = needCut;
        return this;
    }

    /**
     * 处理拍照业务
     */
    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        // The camera writes its photo to the EXTRA_OUTPUT file and may return no Intent, so only
        // code 5 goes on with null data; every other code needs data.
        if (data == null && requestCode != 5) {
            return;
        }

        this.requestCode = requestCode;
        switch (requestCode) {
            case 1:
                //从相册获取图片
                if (isNeedCut()) {
                    // With cropping on, the picked Uri is sent to the crop screen and the image is
                    // decoded later, when code 4 arrives.
                    if (activity != null) {
                        ImageUtils.startPhotoZoom(activity, data.getData(), 4);
                    } else {
                        ImageUtils.startPhotoZoom(fragment, data.getData(), 4);
                    }
                } else {
                    this.requestCode = 1;
                    // A content Uri is resolved to a file path through the media DATA column. If
                    // that lookup finds no row, url is null and the picture is decoded from the Uri instead.
                    if ("content".equals(data.getScheme())) {
                        String url = getRealPathFromURI(data.getData());          // 获取真正的本地连接
                        if (url != null) {
                            compressBitmap(url);
                        } else {
                            handlePhotoFromAlbum(data);
                        }
                    } else {
                        handlePhotoFromAlbum(data);
                    }
                }
                break;

            case 3:
                handleVideoFromCamera(data);
                break;

            case 2:
                handleVideoFromAlbum(data);
                break;

            // Crop result: the cropped image arrives in the Intent in one of the forms that
            // handlePhotoFromAlbum tries.
            case 4:
                //裁剪图片
                handlePhotoFromAlbum(data);
                break;

            case 5:

                if (isNeedCut()) {
                    // A cancelled capture leaves the file missing or empty, and File.length gives
                    // 0 in both cases, so nothing is cropped.
                    if (cacheImage == null || new File(cacheImage).length() == 0) {
                        return;
                    }
                    if (activity != null) {
                        ImageUtils.startPhotoZoom(activity, Uri.fromFile(new File(cacheImage)), 4);
                    } else {
                        ImageUtils.startPhotoZoom(fragment, Uri.fromFile(new File(cacheImage)), 4);
                    }
                } else {
                    this.requestCode = 5;
                    // Without cropping, the photo is read straight from cacheImage, which
                    // doTakePhotoFromCamera set before launching.
                    handlePhotoFromCamera();
                }
                break;
        }
    }

    @Override
    public void takePhotoFromCamera() {
        // Every launch, album picks included, is gated on the camera permission. When it is
        // missing the permission is requested, and the user must start the action again because
        // nothing retries it.
        if (checkPermission()) {
            doTakePhotoFromCamera();
        }
    }

    @Override
    public void takeVideoFromCamera() {
        if (checkPermission()) {
            doTakeVideoFromCamera();
        }
    }

    @Override
    public void takeVideoFromAlbum() {
        if (checkPermission()) {
            doTakeVideoFromAlbum();
        }
    }

    @Override
    public void takePhotoFromAlbum() {
        if (checkPermission()) {
            doTakePhotoFromAlbum();
        }
    }

    @Override
    public long getVideoDuration(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(path);
            // extractMetadata gives milliseconds, or null when the key is absent, in which case
            // parseLong throws NumberFormatException to the caller; the retriever is released
            // either way.
            String timeStr = mediaMetadataRetriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Long.parseLong(timeStr);
        } finally {
            releaseRetriever(mediaMetadataRetriever);
        }
    }

    /**
     * 弹出选择图像对话框
     * <p>
     * 图像状态在{@link #isCompressing}标记
     */
    @Override
    public void showTakePhotoDialog() {
        // No new pick starts while a compression runs, because a new result would change
        // requestCode, which the running compression reads when it finishes.
        if (isCompressing) {
            ToastHelper.showToast("正在压缩图片，请稍候再添加新图片...");
            return;
        }

        new PhotoGraphDialog(getContext())
                .setOnTakePhotoFromAlbum(new OnDebounceClickListener() {
                    @Override
                    public void handleClickEvent(View v) {
                        takePhotoFromAlbum();
                    }
                })
                .setOnTakePhotoFromCamera(new OnDebounceClickListener() {
                    @Override
                    public void handleClickEvent(View v) {
                        takePhotoFromCamera();
                    }
                }).show();
    }

    @Override
    public void showTakeVideoDialog() {
        if (isCompressing) {
            ToastHelper.showToast("正在压缩图片，请稍候再添加新图片...");
            return;
        }

        // Reuses the photo dialog, with its album and camera buttons routed to the video launches.
        new PhotoGraphDialog(getContext())
                .setOnTakePhotoFromAlbum(new OnDebounceClickListener() {
                    @Override
                    public void handleClickEvent(View v) {
                        takeVideoFromAlbum();
                    }
                })
                .setOnTakePhotoFromCamera(new OnDebounceClickListener() {
                    @Override
                    public void handleClickEvent(View v) {
                        takeVideoFromCamera();
                    }
                }).show();
    }

    private Context getContext() {
        // Fragment.getContext returns null while the fragment is not attached, and callers use the
        // result directly.
        if (fragment != null) {
            return fragment.getContext();
        }
        return activity;
    }

    /**
     * 从相册选择图片
     */
    private void doTakePhotoFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

        // Expects a host to be set; with neither set, the activity call throws
        // NullPointerException.
        if (fragment != null) {
            fragment.startActivityForResult(intent, 1);
        } else {
            activity.startActivityForResult(intent, 1);
        }
    }

    /**
     * 从相机选择图片
     */
    private void doTakePhotoFromCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The file name uses HHmmss, a 24-hour clock, so captures on the same day at
            // different times get different names.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
            cacheImage = FileUtils.getCachePhotoDir() + "/CR_" + dateFormat.format(System.currentTimeMillis()) + ".jpg";
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(cacheImage)));

            if (fragment != null) {
                fragment.startActivityForResult(intent, 5);
            } else {
                activity.startActivityForResult(intent, 5);
            }
        } catch (Exception e) {
            log("e=" + e.getMessage());
            ToastHelper.showToast("抱歉，无法打开摄像头，请选择其他方式获取图片");
            checkPermission();
        }
    }

    /**
     * 摄像选择视频
     */
    private void doTakeVideoFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, EXTRA_VIDEO_QUALITY);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, EXTRA_DURATION_LIMIT);
        // Unlike the photo launches, nothing is started when neither host is set.
        if (activity != null) {
            activity.startActivityForResult(intent, 3);
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, 3);
        }
    }

    /**
     * 从相册选择视频
     */
    private void doTakeVideoFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        if (activity != null) {
            activity.startActivityForResult(intent, 2);
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, 2);
        }
    }

    /**
     * 从相机拿图片
     */
    private void handlePhotoFromCamera() {
        // The size check and compression setup run on a new thread rather than the caller's; a
        // failure there only shows a toast.
        new Thread(() -> {
            try {
                compressBitmap(cacheImage);
            } catch (Exception e) {
                LogUtils.log("handlePhotoFromCamera=" + e.getMessage());
                ToastHelper.showToast("获取图片失败");
            }
        }).start();
    }

    /**
     * 从相机拿视频
     */
    private void handleVideoFromCamera(Intent data) {
        Cursor cursor = null;
        try {
            Uri videoUri = data.getData();
            cursor = getContext().getContentResolver().query(videoUri, null, null, null, null);
            // moveToNext on a fresh cursor moves to its first row, and the _data column holds the
            // recorded file's path; with no row, nothing is reported.
            if (cursor != null && cursor.moveToNext()) {
                //视频路径
                final String videoPath = cursor.getString(cursor
                        .getColumnIndex("_data"));
                cursor.close();
                new Thread(() -> {
                    try {
                        File videoFile = new File(videoPath);
                        decodeVideoCover(videoFile, videoPath);
                    } catch (Exception e) {
                        // 获取缩略图失败
                        ToastHelper.showToast("解码视频封面失败");
                    }
                }).start();
            }
        } catch (Exception e) {
            ToastHelper.showToast("解码视频封面失败");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 选择视频
     */
    public void handleVideoFromAlbum(Intent data) {
        try {
            Uri videoUri = data.getData();
            // A SecurityException while resolving or reading the Uri gets its own message asking
            // for storage permission; any other failure shows a generic one.
            String path = GetPathFromUri4kitkat.getPath(getContext(), videoUri);

            if (path == null) {
                ToastHelper.showToast("请选择正确的视频文件");
                return;
            }

            // The check is on the path text and is case-sensitive: clip.mp4 passes, while clip.MP4
            // and clip.mov are rejected.
            if (!path.endsWith(".mp4")) {
                ToastHelper.showToast("请选择正确的视频文件(仅限mp4文件)");
                return;
            }

            File videoFile = new File(path);
            decodeVideoCover(videoFile, path);
        } catch (SecurityException e) {
            ToastHelper.showToast("获取视频失败，请先授权读写SD卡权限");
        } catch (Exception e) {
            log("handleVideoFromAlbum:" + e.toString());
            ToastHelper.showToast("获取视频失败");
        }
    }

    /**
     * 选择相片
     */
    private void handlePhotoFromAlbum(Intent data) {
        try {
            Bitmap bitmap = null;
            // Sources are tried in order until one yields a bitmap: the data extra, the Intent's
            // Uri, an EXTRA_OUTPUT Uri, then the fixed ImageUtils.MI_CROP_PHOTO_PATH Uri. If all
            // give null, nothing is reported.
            if (data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            }
            if (bitmap == null && data.getData() != null) {
                //获取图片的uri
                Uri uri = data.getData();
                ContentResolver contentResolver = getContext().getContentResolver();
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
            }
            if (bitmap == null && data.getParcelableExtra(MediaStore.EXTRA_OUTPUT) != null) {
                Uri uri = (Uri) data.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                ContentResolver contentResolver = getContext().getContentResolver();
                try (InputStream in = contentResolver.openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }

            if (bitmap == null) {
                //小米
                Uri uri = ImageUtils.MI_CROP_PHOTO_PATH;
                ContentResolver contentResolver = getContext().getContentResolver();
                try (InputStream in = contentResolver.openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }

            if (bitmap == null) {
                return;
            }

            if (isExceedSize("")) return;

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
            // This local shadows the cacheImage field, so the camera path stored there is left
            // unchanged; the decoded bitmap is written to a new timestamped file, and that file is
            // compressed.
            String cacheImage = FileUtils.getCompressPhotoDir() + "/CR_" + dateFormat.format(System.currentTimeMillis()) + ".jpg";
            ImageUtils.saveBitmap(bitmap, cacheImage);
            compressBitmap(cacheImage);
        } catch (Exception e) {
            log("handlePhotoFromAlbum:" + e.toString());
            ToastHelper.showToast("获取图片失败");
        }
    }

    /**
     * 压缩图片(bitmap)
     *
     * @param filePath 图片路径
     */
    private void compressBitmap(String filePath) {
        // A file at or over the size limit only shows a toast and never reaches the listener.
        if (isExceedSize(filePath)) return;

        // Luban is given a limit of 5 * 1024 = 5120 and gear 4. onStart sets isCompressing, and
        // onSuccess or onError clears it.
        Luban.compress(getContext(), new File(filePath))
                .setMaxSize(5 * 1024)
                .putGear(4)
                .launch(new OnCompressListener() {

                    @Override
                    public void onStart() {
                        isCompressing = true;
                    }

                    @Override
                    public void onSuccess(File file) {
                        isCompressing = false;
                        if (file != null) {
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                            // Size is whole megabytes by integer division: a 3,500,000-byte result
                            // gives 3,417 KB, then 3 MB, and anything under 1 MB reports 0.
                            onDecodeResult(requestCode, bitmap, file.getAbsolutePath(), file.length() / 1024 / 1024, 0);
                        } else {
                            // A null file is reported as a null bitmap with an empty path and zero
                            // size.
                            onDecodeResult(requestCode, null, "", 0, 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors clear the flag and are only logged, so the listener is not
                        // called.
                        isCompressing = false;
                        LogUtils.log("compressBitmap_onError=" + e.getMessage());
                    }
                });
    }


    /**
     * 是否超越限制大小
     *
     * @param filePath 文件路径
     * @return 文件不小于20M时返回true
     */
    private boolean isExceedSize(String filePath) {
        File file = new File(filePath);
        // Sizes are floored to whole MB before the >= comparison. A file one byte under the limit
        // floors to one MB below it and passes, while a file of exactly the limit fails.
        boolean isBigNum = file.length() / 1024 / 1024 >= EXTRA_IMAGE_MAX_SIZE;
        if (isBigNum) {
            ToastHelper.showToast("请上传小于20M的图片");
            return true;
        }
        return false;
    }

    /**
     * 解码视频封面
     *
     * @param file      视频文件
     * @param videoPath 视频路径
     */
    private void decodeVideoCover(File file, String videoPath) {
        // The three lookups fail independently, and each failure is only logged. The result is
        // then posted to the main looper, so the listener runs on the UI thread.
        new Thread(() -> {
            //Get Bitmap
            Bitmap videoImage = null;
            // Both start at 1 and keep that value only if their lookup throws.
            long fileSizeMb = 1;
            long videoDuration = 1;
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            try {
                mmr.setDataSource(videoPath);
                // Takes the frame chosen by the retriever; videoImage stays null when
                // setDataSource or the frame grab fails.
                videoImage = mmr.getFrameAtTime();
            } catch (Exception e) {
                log("decodeVideoCover=" + e.toString());
            } finally {
                releaseRetriever(mmr);
            }

            //Get file size
            try {
                fileSizeMb = file.length() / 1024 / 1024;
            } catch (Exception e) {
                log("decodeVideoCover=" + e.toString());
            }

            // Effectively final copies are needed here because the posted lambda can only capture
            // such variables.
            long _fileSizeMb = fileSizeMb;
            //Get Duration
            try {
                videoDuration = getVideoDuration(videoPath);
            } catch (Exception e) {
                log("decodeVideoCover=" + e.toString());
            }

            long _videoDuration = videoDuration;
            Bitmap finalVideoImage = videoImage;
            // requestCode is read from the field when the posted task runs, not when the thread
            // started.
            new Handler(Looper.getMainLooper()).post(() -> onDecodeResult(requestCode, finalVideoImage, videoPath, _fileSizeMb, _videoDuration));
        }).start();
    }

    /**
     * 获取真正的本地连接
     * 通过ContentProvider将Uri转换为文件路径
     *
     * @param contentUri 内容Uri
     * @return 文件路径，查询不到时为null
     */
    private String getRealPathFromURI(Uri contentUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContext().getContentResolver().query(contentUri, projection, null, null, null);
        // Returns null when the provider gives no cursor or no row; getColumnIndexOrThrow throws
        // IllegalArgumentException if the DATA column is absent.
        if (cursor == null) return null;

        String res = null;
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        cursor.close();
        return res;
    }

    /**
     * 处理获取图片结果
     */
    private void onDecodeResult(int requestCode, Bitmap bitmap, String filePath, long fileSizeMb, long videoDuration) {
        // With no listener set, the result is dropped.
        if (mDecodeResultListener != null) {
            mDecodeResultListener.onDecodeResult(mViewId, requestCode, bitmap, filePath, fileSizeMb, videoDuration);
        }
    }

    /**
     * 解码结果监听接口
     */
    private IDecodeResultListener mDecodeResultListener;

    /**
     * 检测权限
     */
    private boolean checkPermission() {
        // The activity host takes precedence; with only a fragment set, its activity is used for
        // the check and the request.
        Activity context = activity;
        if (context == null) {
            context = fragment.getActivity();
        }

        // The permission request is made while the camera permission is missing, as launching the
        // camera throws without it. The storage ones are asked for along with it but not required:
        // Android 13 and later grant neither to an app that targets them.
        if (!PermissionUtils.hasGrant(context, Manifest.permission.CAMERA)) {
            ToastHelper.showToast("请先授权摄像头和存取权限");
            PermissionUtils.checkPermissions(context,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA);
            return false;
        }
        return true;
    }

    private void log(String message) {
        LogUtils.log(message);
    }

    /**
     * Failures from release are logged and swallowed, so they don't replace the return value or
     * the exception of the caller's try block.
     */
    private void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            log("releaseRetriever=" + e.toString());
        }
    }
}

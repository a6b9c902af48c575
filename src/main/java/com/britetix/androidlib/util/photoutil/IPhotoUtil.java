/*
 * Declares a chained helper for getting photos and videos from the camera or the album. A caller
 * registers its Activity or Fragment with setOnActivityResult, starts an action such as
 * takePhotoFromCamera, and then forwards its onActivityResult into onResult, which tells the
 * actions apart by the request codes ALBUM_PHOTO through TAKE_PHOTO. Decoded photos reach
 * IDecodeResultListener tagged with a result type, and setCut switches cropping on or off.
 */
package com.britetix.androidlib.util.photoutil;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * 设置拍照参数之类录制视频，从相册选视频，录制视频的监听在当前Activity的onActivityResult
 * 中调用onResult方法，相册选照片，拍照的特殊操作放在setOnDecodePhotoResult回调中
 * notice:
 * setCut(false); 可以禁用截图操作
 */
public interface IPhotoUtil {
    /**
     * 注意，必须调用否则无法接受回调
     * @return 当前PhotoUtil，用于链式调用
     */
    IPhotoUtil setOnActivityResult(Activity activity);

    /**
     * Fragment的onActivityResult的回调
     */
    IPhotoUtil setOnActivityResult(Fragment fragment);

    /**
     * 拍照/相册选照片完成之后的回调,可以在回调中执行一些自己的操作，
     * 主要是和Cut(false)真合使用
     */
    IPhotoUtil setOnDecodePhotoResult(int resultType, IDecodeResultListener decodeListener);

    IPhotoUtil setOnDecodePhotoResult(IDecodeResultListener decodeListener);

    int EXTRA_IMAGE_MAX_SIZE = 20;
    int EXTRA_DURATION_LIMIT = 60;

    int EXTRA_VIDEO_QUALITY = 0;
    /**
     * 是否裁剪
     */
    boolean isNeedCut();

    /**
     * 控制是否裁剪
     */
    IPhotoUtil setCut(boolean isCut);

    /**
     * 是否正在压缩
     */
    boolean isCompressing();

    /**
     * 显示拍照/录视频选择对话框
     */
    void showTakePhotoDialog();
    /**
     * Video counterpart of showTakePhotoDialog.
     */
    void showTakeVideoDialog();
    /**
     * 以下为拍照等操作，所有操作需要再当前的onActivityResult中调用onResult，
     * requestCode(ALBUM_PHOTO / ALBUM_VIDEO / TAKE_PHOTO / RECORD_VIDEO)
     */
    void takePhotoFromAlbum();
    void takeVideoFromAlbum();
    void takePhotoFromCamera();
    void takeVideoFromCamera();

    /**
     * 将结果通知photoUtil处理，在哪个Activity中启动相机等所有的操作就应该在当前Activity的
     * onActivityResult中返回调用
     * @param requestCode
     * @param resultCode
     * @param data
     **/
    void onResult(int requestCode, int resultCode, Intent data);

    /**
     * 只有第一次设置有用
     * @return true setViewId成功，false setViewId失败，已经被设置过
     */
    boolean setViewId(int viewId);

    /**
     * 压缩后必须不大于POST_IMAGE_MAX_SIZE的大小，且不能大于POST_IMAGE_MAX_HEIGHT,
     * POST_IMAGE_MAX_WIDTH
     */
    int POST_IMAGE_MAX_WIDTH = 1280;
    int POST_IMAGE_MAX_HEIGHT = 1080;
    int POST_IMAGE_MAX_SIZE = 5120;

    /**
     * Each action has its own request code, so onResult can tell which action returned; the same
     * values serve as resultType in IDecodeResultListener, with CUTS_PHOTO marking a cropped
     * result.
     */
    int ALBUM_PHOTO = 0x1;
    int ALBUM_VIDEO = 0x2;
    int RECORD_VIDEO = 0x3;
    int CUTS_PHOTO = 0x4;
    int TAKE_PHOTO = 0x5;

    /**
     * 获取视频文件时长
     * @param videoPath 文件本地路径
     * @return 视频文件时长
     */
    long getVideoDuration(String videoPath);
}

package com.britetix.androidlib.util.photoutil;

import android.graphics.Bitmap;

/**
 * Called once a photo or clip has been decoded. The duration argument is not covered by the notes
 * below.
 */
public interface IDecodeResultListener {

    /**
     * 解码之后的结果，type区分拍照/从相册选/剪切，
     * @param resultType IPhotoUtil.TAKE_PHOTO / ALBUM_PHOTO / CUTS_PHOTO
     * @param flag 结果标志
     * @param compressedBitmap 压缩过的bitmap
     * @param compressedPath 压缩过的文件路径
     * @param originalSize 原图大小
     * 压缩后的大小直接 compressedPath 获取
     */
    void onDecodeResult(int resultType, int flag, Bitmap compressedBitmap, String compressedPath, long originalSize, long duration);
}

package com.britetix.androidlib.upload;

/**
 * Upload contract; results arrive only through OnUploadListener callbacks.
 */
public interface IUploadManager {
    /**
     * 自定义Bucket上传
     */
    <T> void upload(String BucketName, final OnUploadListener<T> listener);

    /**
     * 上传图片文件
     *
     * @param filePath 上传文件的路径
     * @param listener 上传结果回调
     */
    void uploadPhoto(String filePath, final OnUploadListener<String> listener);

    /**
     * 上传视频文件
     *
     * @param filePath 上传文件的路径
     * @param listener 上传结果回调
     */
    void uploadVideo(String filePath, final OnUploadListener<String> listener);

    /**
     * 上传文件
     *
     * @param filePath 上传文件的路径
     * @param listener 上传结果回调
     */
    void uploadFile(String bucketName, String filePath, final OnUploadListener<String> listener);

    /**
     * 取消上传
     */
    void cancelUpload();
}

package com.britetix.androidlib.upload;

/**
 * Upload lifecycle callbacks; T is the success payload, a String url for file uploads.
 */
public interface OnUploadListener<T> {

    /**
     * 上传前回调
     */
    void onStart();

    /**
     * Sizes are in bytes as reported by the upload task.
     */
    void onProgress(long currentSize, long totalSize);

    void onSuccess(T url);

    /**
     * 失败回调
     *
     * @param errorCode 错误码
     * @param errorInfo 错误信息
     */
    void onFailure(int errorCode, String errorInfo);

    /**
     * 取消上传
     */
    void onCancel();
}

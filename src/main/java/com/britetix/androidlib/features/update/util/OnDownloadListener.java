package com.britetix.androidlib.features.update.util;

/**
 * 下载监听
 */
public interface OnDownloadListener {

    /**
     * 下载成功
     *
     * @param path 文件路径
     */
    void onFinish(String path);

    /**
     * 下载进度
     *
     * @param progress
     */
    void onProgress(int progress);

    /**
     * 下载异常
     *
     * @param e
     */
    void onError(Exception e);

    /**
     * 取消下载
     */
    void onCancel();
}

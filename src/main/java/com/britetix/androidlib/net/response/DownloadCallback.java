package com.britetix.androidlib.net.response;

/**
 * 下载结果回调
 */
public interface DownloadCallback extends Callback<ResponseDownload>{
}

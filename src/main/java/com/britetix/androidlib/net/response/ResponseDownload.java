package com.britetix.androidlib.net.response;

/**
 * Result type of a DownloadCallback.
 */
public class ResponseDownload {
}

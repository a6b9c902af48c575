/*
 * Single entry point that hands out the OSS-backed upload manager singleton.
 */
package com.britetix.androidlib.upload;

import com.britetix.androidlib.upload.oss.OssUploadManager;

public class UploadManager {

    /**
     * 使用OSS文件存储服务
     */
    public static IUploadManager getInstance() {
        return OssUploadManager.getInstance();
    }
}

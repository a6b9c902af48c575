/*
 * Wraps one PutObjectRequest for an OSS client. The constructor only stores the target and the
 * file, and asyncPutObjectFromLocalFile starts the upload and returns the OSS task handle, which
 * the caller can cancel. Progress and the outcome are turned from OSS callbacks into
 * OnUploadListener calls, each guarded by a null check on the listener.
 */
package com.britetix.androidlib.upload.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.britetix.androidlib.upload.OnUploadListener;

/**
 * One upload of a local file to an OSS bucket. The listener, when not null, hears start,
 * progress, then success with the object's public URL, failure or cancel, on OSS threads.
 */
class OssTask {

    private final OSS oss;
    private final String bucketName;
    private final String objectKey;
    private final String filePath;
    private final OnUploadListener<String> listener;

    OssTask(OSS oss, String bucketName, String objectKey, String filePath, OnUploadListener<String> listener) {
        this.oss = oss;
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.filePath = filePath;
        this.listener = listener;
    }

    OSSAsyncTask<PutObjectResult> asyncPutObjectFromLocalFile() {
        if (listener != null) {
            // onStart fires before the client check, so a listener can get onStart followed at
            // once by onFailure.
            listener.onStart();
        }
        if (oss == null) {
            if (listener != null) {
                listener.onFailure(-1, "上传服务未初始化");
            }
            // Returns null when there is no client, so callers must check the handle before
            // cancelling through it.
            return null;
        }
        PutObjectRequest request = new PutObjectRequest(bucketName, objectKey, filePath);
        request.setProgressCallback((putRequest, currentSize, totalSize) -> {
            if (listener != null) {
                listener.onProgress(currentSize, totalSize);
            }
        });
        return oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putRequest, PutObjectResult result) {
                if (listener != null) {
                    // The success value is the object's public URL, built from the bucket and key
                    // rather than read from result.
                    listener.onSuccess(oss.presignPublicObjectURL(bucketName, objectKey));
                }
            }

            @Override
            public void onFailure(PutObjectRequest putRequest, ClientException clientException, ServiceException serviceException) {
                if (listener == null) {
                    return;
                }
                // isCanceledException returns a Boolean, and comparing it with Boolean.TRUE treats
                // null as not cancelled. A cancel is reported through onCancel, not onFailure.
                if (clientException != null && Boolean.TRUE.equals(clientException.isCanceledException())) {
                    listener.onCancel();
                } else if (serviceException != null) {
                    // A server error carries its HTTP status code, while client-side errors use
                    // -1, as a missing client does.
                    listener.onFailure(serviceException.getStatusCode(), serviceException.getRawMessage());
                } else {
                    listener.onFailure(-1, clientException != null ? clientException.getMessage() : "上传失败");
                }
            }
        });
    }
}

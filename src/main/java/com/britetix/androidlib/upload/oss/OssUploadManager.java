/*
 * Uploads local files to OSS buckets through one shared client. The private constructor builds the
 * client with placeholder STS credentials, and updateOssInfo then sets the user id and swaps in
 * real credentials. Each photo, video or named-bucket upload checks that the file exists, builds a
 * unique object key under the user id and hands the work to an OssTask. The async handle of that
 * task is kept so that cancelUpload can stop it.
 */
package com.britetix.androidlib.upload.oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.britetix.androidlib.upload.IUploadManager;
import com.britetix.androidlib.upload.OnUploadListener;
import com.britetix.androidlib.util.ApplicationUtils;
import com.britetix.androidlib.util.LogUtils;
import com.britetix.androidlib.util.TimeUtils;

import java.io.File;
import java.util.Date;
import java.util.UUID;

public class OssUploadManager implements IUploadManager {

    private static final String TAG = OssUploadManager.class.getSimpleName();
    private static OssUploadManager INSTANCE;
    private static final String endpoint = "https://oss-cn-shenzhen.aliyuncs.com";
    private OSS oss;
    private String userId = "";

    private OssUploadManager() {
        getOss();
    }

    /**
     * Replaces the credential provider on the existing client rather than building a new one, so
     * the settings from getOss stay; userId is stored first so the next object key uses it.
     */
    public void updateOssInfo(String userId, String accessKeyId, String accessKeySecret,
                              String securityToken) {
        this.userId = userId;
        // Covers a client left null when getOss failed in the constructor.
        if (oss == null) {
            oss = getOss();
        }
        oss.updateCredentialProvider(new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken));
    }

    /**
     * Double-checked lazy creation; the first call also builds the OSS client through the
     * constructor.
     */
    public static IUploadManager getInstance() {
        if (INSTANCE == null) {
            synchronized (OssUploadManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OssUploadManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 上传图片文件
     *
     * @param filePath 上传文件的路径
     * @param listener 上传结果回调
     */
    @Override
    public void uploadPhoto(String filePath, final OnUploadListener<String> listener) {
        upload(BUCKET_PHOTO, filePath, listener);
    }

    /**
     * 上传视频文件
     *
     * @param filePath 上传文件的路径
     * @param listener 上传结果回调
     */
    @Override
    public void uploadVideo(String filePath, final OnUploadListener<String> listener) {
        upload(BUCKET_VIDEO, filePath, listener);
    }

    /**
     * Lets the caller choose the bucket; otherwise it takes the same path as the photo and video
     * uploads.
     */
    @Override
    public void uploadFile(String bucketName, String filePath, OnUploadListener<String> listener) {
        upload(bucketName, filePath, listener);
    }

    @Override
    public <T> void upload(String BucketName, OnUploadListener<T> listener) {

    }

    /**
     * Reports a missing file through the listener with code -2 and returns without starting a
     * task; a null listener just gets no callback.
     */
    private void upload(String bucketName, String filePath, final OnUploadListener<String> listener) {
        // Retries building the client while it is still null; getOss stores the result in the
        // field itself.
        if (oss == null) {
            getOss();
        }
        File file = new File(filePath);
        if (!file.exists()) {
            if (listener != null) {
                listener.onFailure(-2, "文件不存在");
            }
            return;
        }
        String objectKey = getObjectKey(file.getName());
        OssTask task = new OssTask(oss, bucketName, objectKey, filePath, listener);
        // Only the latest task is kept, so cancelUpload stops the most recent upload and not
        // earlier ones still running.
        ossAsyncTask = task.asyncPutObjectFromLocalFile();
    }

    /**
     * Handle of the last started upload; null until the first upload begins.
     */
    private OSSAsyncTask ossAsyncTask;

    @Override
    public void cancelUpload() {
        if (ossAsyncTask != null) {
            ossAsyncTask.cancel();
        }
    }

    /**
     * Builds the client with placeholder credentials, 15 s connection and socket timeouts, at most
     * 5 concurrent requests and 2 retries. Any exception is logged and the field keeps its
     * previous value, so the result may be null.
     */
    private OSS getOss() {
        try {
            OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider("", "", "");
            //初始化OSSClient
            ClientConfiguration conf = new ClientConfiguration();
            conf.setConnectionTimeout(15 * 1000); // 连接超时，默认15秒
            conf.setSocketTimeout(15 * 1000); // socket超时，默认15秒
            conf.setMaxConcurrentRequest(5); // 最大并发请求书，默认5个
            conf.setMaxErrorRetry(2); // 失败后最大重试次数，默认2次
            // Turns on SDK logging each time a client is built here.
            OSSLog.enableLog();
            oss = new OSSClient(ApplicationUtils.getApplication(), endpoint, credentialProvider, conf);
        } catch (Exception e) {
            LogUtils.debug(TAG, "UploadManager:" + e.toString());
        }
        return oss;
    }

    /*
    * 划分一个空间用于上传存储应用内容，我们称这个空间为bucket。
    * 图片命名空间
    */
    public static final String BUCKET_PHOTO = "chatroom-picture";
    /*
    * 视频命名空间
    * */
    public static final String BUCKET_VIDEO = "chatroom-video";

    /**
     * Formatted once when the class loads, so every object key made in this process shares the
     * same time-based folder prefix.
     */
    private static final String TAG_NAME = TimeUtils.OSS_FILE_TIME_FORMAT.format(new Date(System.currentTimeMillis()));

    /**
     * The UUID keeps keys apart even when two files with the same name arrive in the same
     * millisecond. Only the last dot counts, so "a.tar.gz" ends in ".gz".
     */
    private String getObjectKey(String fileName) {
        // 文件名没有扩展名时不追加后缀
        int dotIndex = fileName.lastIndexOf(".");
        // Key is date folder, "u" plus userId, first 10 digits of time plus name hash, a random
        // UUID, then the extension; e.g. "a.jpg" gives ".../u42" + 10 digits + UUID + ".jpg".
        return TAG_NAME + "/u" + userId +
                String.valueOf(System.currentTimeMillis() + fileName.hashCode()).substring(0, 10)
                + UUID.randomUUID().toString().replace("-", "")
                + (dotIndex >= 0 ? fileName.substring(dotIndex) : "");
    }
}

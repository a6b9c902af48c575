/*
 * Downloads an update APK, checks it and hands it to the system installer. updatePrompt checks the
 * network and shows a notice dialog. Confirming it passes in a ProgressBar and starts a background
 * thread. performDownload makes up to two attempts: each streams into a temp file while hashing,
 * checks size, hash, package name and version, then renames the temp file to the final name and
 * posts the install to the main thread. Failures are posted to the main thread as a toast and
 * reopen the notice dialog, unless the Activity is finishing. The worker thread and the main
 * thread share intercept, progress and the file fields.
 */
package com.fenvono.cn.sd.feature.splash.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bralevo.lib.util.NetworkInfoUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.utils.DialogHelper;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 更新管理类
 */

public class UpdateManager {
    private static final String UPDATE_DIR_NAME = "update";
    private static final String UPDATE_FILE_NAME = "xjf_update.apk";
    /**
     * Partial bytes live under this name until every check passes, so the final name is only
     * reached by a verified archive.
     */
    private static final String UPDATE_TEMP_FILE_NAME = "xjf_update.apk.download";
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    private static final int CONNECT_TIMEOUT_SECONDS = 15;
    private static final int READ_TIMEOUT_SECONDS = 30;
    /**
     * Counts total attempts, so 2 means one first try plus one retry.
     */
    private static final int MAX_DOWNLOAD_RETRY = 2;

    /**
     * Bound to the main looper; progress, install and failure handling are posted through it from
     * the download thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final String msg;
    private final String apkUrl;
    private final Context mContext;
    /**
     * Zero disables both the size check and the size-based progress total.
     */
    private final int expectedApkSize;
    /**
     * Empty disables both hash checks.
     */
    private final String expectedSha256;

    /**
     * Set only when the user confirms the notice dialog, so it can still be null when progress is
     * posted.
     */
    private ProgressBar mProgress;
    /**
     * Null when external storage is unavailable; saveFile and tempFile then stay null and
     * downloadApk fails early.
     */
    private File saveDir;
    private File saveFile;
    private File tempFile;

    /**
     * Volatile because the download thread writes it.
     */
    private volatile int progress;
    private boolean isForceUpdate;
    private OnUpdateListener onUpdateListener;
    /**
     * When true, the attempt loop and the read loop stop, and the write step throws a cancellation
     * error.
     */
    private volatile boolean intercept = false;

    /**
     * Passes size 0 and a null hash, so only the package-level checks apply.
     */
    public UpdateManager(Context context, String msg, String apkUrl) {
        this(context, msg, apkUrl, 0, null);
    }

    /**
     * A negative size is clamped to 0, and a null hash becomes empty; the hash is trimmed so stray
     * whitespace cannot fail the comparison.
     */
    public UpdateManager(Context context, String msg, String apkUrl, int apkSize, String sha256) {
        this.mContext = context;
        this.msg = msg;
        this.apkUrl = apkUrl;
        this.expectedApkSize = Math.max(apkSize, 0);
        this.expectedSha256 = sha256 == null ? "" : sha256.trim();
        this.saveDir = resolveSaveDir();
        if (saveDir != null) {
            this.saveFile = new File(saveDir, UPDATE_FILE_NAME);
            this.tempFile = new File(saveDir, UPDATE_TEMP_FILE_NAME);
            LogUtils.e("savePath = " + saveDir.getAbsolutePath());
        }
    }

    /**
     * Returns 0 if the package lookup fails, which makes the version check in verifyDownloadedApk
     * accept any version.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(e);
        }
        return versionCode;
    }

    /**
     * Uses the app-specific external Downloads folder plus an "update" subfolder, and returns null
     * if that root is unavailable or the folder cannot be created.
     */
    private File resolveSaveDir() {
        File downloadRoot = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (downloadRoot == null) {
            return null;
        }
        File dir = new File(downloadRoot, UPDATE_DIR_NAME);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    private void showNoticeDialog(boolean isForceUpdate, OnUpdateListener onUpdateListener) {
        // Kept so handleDownloadFailed can reopen the same dialog with the same options.
        this.isForceUpdate = isForceUpdate;
        this.onUpdateListener = onUpdateListener;
        new DialogHelper(mContext, R.layout.dialog_up_date_notice).showUpdateDialog(msg, isForceUpdate, new BaseDialog.DialogProgresslistener() {
            @Override
            public void onSure(ProgressBar mProgress) {
                UpdateManager.this.mProgress = mProgress;
                // Resets the bar so a retry after a failure starts from 0.
                UpdateManager.this.mProgress.setProgress(0);
                showDownloadDialog();
            }

            @Override
            public void onCancle(String... datas) {
                if (UpdateManager.this.onUpdateListener != null) {
                    UpdateManager.this.onUpdateListener.onNextClick();
                }
            }
        });
    }

    private void showDownloadDialog() {
        downloadApk();
    }

    /**
     * Runs on the caller's thread. Precondition failures are handled at once; otherwise the
     * network work moves to a named worker thread.
     */
    private void downloadApk() {
        if (saveDir == null || saveFile == null || tempFile == null) {
            handleDownloadFailed("下载目录不可用，请稍后重试");
            return;
        }
        if (TextUtils.isEmpty(apkUrl)) {
            handleDownloadFailed("更新地址无效，请稍后重试");
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                performDownload();
            }
        }, "apk-update-download").start();
    }

    private void performDownload() {
        // Clears files left by a previous run so a stale archive is never reused.
        deleteQuietly(tempFile);
        deleteQuietly(saveFile);

        Exception lastError = null;
        // Each failure deletes both files before the next attempt. For example, if the first
        // attempt fails the size check and the second succeeds, install proceeds normally.
        for (int attempt = 0; attempt < MAX_DOWNLOAD_RETRY && !intercept; attempt++) {
            try {
                downloadAndVerifyOnce();
                postProgress(100);
                postInstall();
                return;
            } catch (Exception e) {
                lastError = e;
                LogUtils.e(e);
                deleteQuietly(tempFile);
                deleteQuietly(saveFile);
            }
        }

        // The generic text covers the case where no attempt ran (intercept already set) and
        // exceptions without a message; the messages thrown in this class are shown to the user as
        // is.
        final String errorMessage = lastError == null || TextUtils.isEmpty(lastError.getMessage()) ? "下载更新失败，请稍后重试" : lastError.getMessage();
        postDownloadFailed(errorMessage);
    }

    private void downloadAndVerifyOnce() throws Exception {
        // A fresh client with these timeouts is built for each attempt.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder().url(apkUrl).get().build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("更新包下载失败，请稍后重试");
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("更新包数据为空，请稍后重试");
            }
            MediaType contentType = body.contentType();
            if (contentType != null && "text".equalsIgnoreCase(contentType.type())) {
                throw new IOException("更新包响应异常，请稍后重试");
            }

            // contentLength() is -1 when the server does not send a length; with no expected size
            // either, no intermediate progress is posted.
            long totalBytes = expectedApkSize > 0 ? expectedApkSize : body.contentLength();
            writeResponseToTempFile(body, totalBytes);
            verifyDownloadedApk();
            // Rename comes last, so saveFile exists only after the write-time and archive checks
            // have both passed.
            renameTempFile();
        }
    }

    /**
     * Hashes the bytes in the same pass that writes them, so the file is not read back for this
     * check.
     */
    private void writeResponseToTempFile(ResponseBody body, long totalBytes) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[16 * 1024];
        long totalRead = 0;
        int lastProgress = -1;

        try (InputStream inputStream = new BufferedInputStream(body.byteStream());
             FileOutputStream fos = new FileOutputStream(tempFile);
             BufferedOutputStream bos = new BufferedOutputStream(fos)) {
            int length;
            while (!intercept && (length = inputStream.read(buffer)) != -1) {
                bos.write(buffer, 0, length);
                digest.update(buffer, 0, length);
                totalRead += length;

                if (totalBytes > 0) {
                    // For example, 5,000,000 of 20,000,000 bytes gives 25. The min caps the value
                    // at 100 if more bytes arrive than expected, and a post happens only when the
                    // whole percent changes.
                    final int currentProgress = (int) Math.min(100, totalRead * 100 / totalBytes);
                    if (currentProgress != lastProgress) {
                        lastProgress = currentProgress;
                        postProgress(currentProgress);
                    }
                }
            }
            bos.flush();
            // Flush, then fsync, so the bytes are on disk before the archive parser and the rename
            // touch the file.
            fos.getFD().sync();
        }

        // Checked after the streams close, so the partial file is closed before the caller deletes
        // it.
        if (intercept) {
            throw new IOException("下载已取消");
        }
        // Needs an exact match: both a short body and a long body fail.
        if (expectedApkSize > 0 && totalRead != expectedApkSize) {
            throw new IOException("更新包大小校验失败，请重新下载");
        }
        if (!TextUtils.isEmpty(expectedSha256)) {
            String actualSha256 = bytesToHex(digest.digest());
            if (!expectedSha256.equalsIgnoreCase(actualSha256)) {
                throw new IOException("更新包校验失败，请重新下载");
            }
        }
    }

    /**
     * Requires a non-empty file that parses as an APK with this app's package name and a
     * versionCode no lower than the installed one (equal passes), then hashes the file again from
     * disk.
     */
    private void verifyDownloadedApk() throws IOException {
        if (tempFile == null || !tempFile.exists() || tempFile.length() <= 0) {
            throw new IOException("更新包写入失败，请重新下载");
        }

        final PackageInfo archiveInfo = mContext.getPackageManager().getPackageArchiveInfo(tempFile.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
        if (archiveInfo == null) {
            throw new IOException("更新包解析失败，请重新下载");
        }
        if (!TextUtils.equals(mContext.getPackageName(), archiveInfo.packageName)) {
            throw new IOException("更新包与当前应用不匹配");
        }
        if (archiveInfo.versionCode < getVersionCode(mContext)) {
            throw new IOException("更新包版本异常，请重新下载");
        }
        if (!verifyFileSha256ByStream(tempFile)) {
            throw new IOException("更新包校验失败，请重新下载");
        }
    }

    /**
     * Returns true when no hash is expected and false on any read error. It runs before the rename
     * and again just before install.
     */
    private boolean verifyFileSha256ByStream(File file) {
        if (TextUtils.isEmpty(expectedSha256)) {
            return true;
        }
        try (InputStream inputStream = new BufferedInputStream(new FileInputStream(file))) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[16 * 1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                digest.update(buffer, 0, length);
            }
            String actualSha256 = bytesToHex(digest.digest());
            return expectedSha256.equalsIgnoreCase(actualSha256);
        } catch (Exception e) {
            LogUtils.e(e);
            return false;
        }
    }

    private void renameTempFile() throws IOException {
        if (saveFile == null || tempFile == null) {
            throw new IOException("更新包保存失败，请重新下载");
        }
        // The existing target is removed first because File.renameTo may fail when the destination
        // exists.
        if (saveFile.exists() && !saveFile.delete()) {
            throw new IOException("更新包保存失败，请重新下载");
        }
        if (!tempFile.renameTo(saveFile)) {
            throw new IOException("更新包保存失败，请重新下载");
        }
    }

    /**
     * Runs on the main thread through postInstall and repeats the hash check on the final file
     * right before handing it off.
     */
    private void installAPK() {
        if (saveFile == null || !saveFile.exists()) {
            handleDownloadFailed("安装包不存在，请重新下载");
            return;
        }
        if (!verifyFileSha256ByStream(saveFile)) {
            handleDownloadFailed("安装包校验失败，请重新下载");
            return;
        }

        try {
            dismissDialogQuietly();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Needed because mContext may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", saveFile);
            } else {
                uri = Uri.fromFile(saveFile);
            }
            intent.setDataAndType(uri, APK_MIME_TYPE);
            mContext.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e(e);
            handleDownloadFailed("安装包打开失败，请稍后重试");
        }
    }

    public void updatePrompt(boolean isForceUpdate) {
        updatePrompt(isForceUpdate, null);
    }

    /**
     * Without a network, only a toast is shown and no dialog opens.
     */
    public void updatePrompt(boolean isForceUpdate, OnUpdateListener onUpdateListener) {
        if (NetworkInfoUtil.isAvailable()) {
            showNoticeDialog(isForceUpdate, onUpdateListener);
        } else {
            ToastUtils.showLong("请先检查网络后重试");
        }
    }

    private void postProgress(int currentProgress) {
        // Stores the value on the worker thread and applies it to the bar on the main thread.
        progress = currentProgress;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mProgress != null) {
                    mProgress.setProgress(currentProgress);
                }
            }
        });
    }

    private void postInstall() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                installAPK();
            }
        });
    }

    private void postDownloadFailed(final String errorMessage) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                handleDownloadFailed(errorMessage);
            }
        });
    }

    /**
     * Deletes the temp file and shows the message. If the Activity is finishing or destroyed it
     * only dismisses the dialog; otherwise it reopens the notice dialog with the earlier force
     * flag and listener, so the user can try again.
     */
    private void handleDownloadFailed(String errorMessage) {
        deleteQuietly(tempFile);
        ToastUtils.showLong(TextUtils.isEmpty(errorMessage) ? "下载更新失败，请稍后重试" : errorMessage);
        if (isContextInvalid()) {
            dismissDialogQuietly();
            return;
        }
        dismissDialogQuietly();
        showNoticeDialog(isForceUpdate, onUpdateListener);
    }

    private boolean isContextInvalid() {
        // Contexts that are not Activities are treated as usable.
        if (!(mContext instanceof Activity)) {
            return false;
        }
        final Activity activity = (Activity) mContext;
        // isDestroyed exists only from API 17, hence the version guard.
        return activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

    /**
     * Exceptions from the static dismiss are swallowed, so a dialog that is already gone does not
     * stop the caller.
     */
    private void dismissDialogQuietly() {
        try {
            BaseDialog.dismiss();
        } catch (Exception ignored) {
        }
    }

    /**
     * A null or missing file is a no-op, and a failed delete is only logged.
     */
    private void deleteQuietly(File target) {
        if (target == null || !target.exists()) {
            return;
        }
        if (!target.delete()) {
            LogUtils.e("delete file failed: " + target.getAbsolutePath());
        }
    }

    /**
     * Gives two lowercase hex digits per byte; a negative byte such as -1 formats as "ff", so a
     * SHA-256 digest becomes 64 characters.
     */
    private String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.US, "%02x", b));
        }
        return sb.toString();
    }

    /**
     * Called when the user dismisses the update prompt instead of confirming it.
     */
    public interface OnUpdateListener {
        void onNextClick();
    }
}

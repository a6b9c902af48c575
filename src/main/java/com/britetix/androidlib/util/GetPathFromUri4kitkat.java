/*
 * Resolves a picked Uri to a local file path in one of three ways. Document Uris are handled by
 * their provider authority, other content Uris are looked up in the content resolver's DATA
 * column, and file Uris give their path directly. getPath chooses the branch. getMediaUri maps a
 * media document's type prefix to its MediaStore table, and getDataColumn runs the one-row query
 * shared by the downloads, media and plain content cases. A Uri that no branch handles yields
 * null.
 */
package com.britetix.androidlib.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a Uri picked from the album or the document picker (Android 4.4 and later) into a file
 * path.
 */
public final class GetPathFromUri4kitkat {

    private GetPathFromUri4kitkat() {
    }

    /**
     * @return the file path, or null when the Uri names no local file
     */
    public static String getPath(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            // A document id looks like "image:42", so split[0] is the type or volume and split[1]
            // is the id or relative path; an id with no colon gives a one-element array.
            String[] split = docId.split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    // Only the primary volume has a path that can be built here.
                    return "primary".equalsIgnoreCase(split[0]) && split.length > 1
                            ? Environment.getExternalStorageDirectory() + "/" + split[1] : null;
                case "com.android.providers.downloads.documents":
                    // A "raw:" id carries the path itself, so
                    // "raw:/storage/emulated/0/Download/a.pdf" gives
                    // "/storage/emulated/0/Download/a.pdf".
                    if (docId.startsWith("raw:")) {
                        return docId.substring(4);
                    }
                    Uri downloadUri;
                    // Any other download id must parse as a long before it is appended to the
                    // public downloads Uri; an id that does not parse returns null instead of
                    // throwing.
                    try {
                        downloadUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    } catch (NumberFormatException e) {
                        return null;
                    }
                    return getDataColumn(context, downloadUri, null, null);
                case "com.android.providers.media.documents":
                    // For "image:42" this queries the images table with _id=42; a type other than
                    // image, video or audio gets no table and returns null.
                    Uri contentUri = getMediaUri(split[0]);
                    return contentUri == null ? null
                            : getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                default:
                    return null;
            }
        }
        // Content Uris that are not documents, such as those from the album, are queried as they
        // are.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    private static Uri getMediaUri(String type) {
        switch (type) {
            case "image":
                return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            case "video":
                return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            case "audio":
                return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            default:
                return null;
        }
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        // The try-with-resources closes the cursor on every path; query may return null, which the
        // check below handles, and only the first row is read.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        }
        return null;
    }
}

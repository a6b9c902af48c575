/*
 * Produces a JPEG whose EXIF Software tag holds a version prefix plus Base64 of a 32-byte SHA-256
 * digest followed by an AES-encrypted JSON payload, and separately wraps messages into an
 * encrypted packet behind a plain header. buildSignedImage encrypts the JSON with an IV and key
 * fetched from the native library and embeds a placeholder tag. It then finds that tag in the
 * saved JPEG bytes, hashes everything around it together with the plaintext JSON, and overwrites
 * the placeholder in place with a final tag of the same length. buildHispPacket frames a message
 * between a marker and its reverse, encrypts it with a key hashed from the app and client ids, and
 * prepends the marker, a header byte and the reversed app id.
 */
package com.dravelin.ivs.alg;

import android.graphics.Bitmap;
import android.util.Base64;

import androidx.exifinterface.media.ExifInterface;

import com.dravelin.live.vl.sdk.THIDLiveDetectLibrary;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class SignedImageEncoder {

    // AES encryption
    private static byte[] aesEncrypt(byte[] plainText, byte[] aesKey, byte[] initVector) throws Exception {
        // AES in CBC mode with PKCS5 padding rounds the output up to the next multiple of 16 and
        // always adds at least one byte, so 40 bytes give 48 and 48 give 64; the key must be 16,
        // 24 or 32 bytes and the IV 16, or init throws.
        SecretKeySpec key = new SecretKeySpec(aesKey, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(initVector));

        return cipher.doFinal(plainText);
    }

    private static String currentTimeString() {
        // Gives a 19-character timestamp at a fixed +08:00 offset whatever the device zone; the US
        // locale keeps the digits ASCII.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        return dateFormat.format(new Date());
    }

    /**
     * Returns the signed JPEG bytes, or null if any step throws; the caller's jsonObject is
     * changed, since a time field is added to it, and it must contain sdkVer.
     */
    public static byte[] buildSignedImage(Bitmap bitmap, JSONObject jsonObject) {

        final int DIGEST_PART_LEN = 32; // digest is 32 bytes long (SHA-256)
        try {
            // Reading sdkVer before addTimeToJson means a missing key fails before the object is
            // modified.
            String jsonPrefix = "IVL-" + jsonObject.getString("sdkVer") + ";";
            String jsonStr = addTimeToJson(jsonObject);

            // IV (type 1) and key (type 2) come from the native library into 64-byte buffers; the
            // returned count is taken as the number of Base64 characters to read, so each encoded
            // value must fit in 64 bytes.
            Pointer keyOut = new Memory(64);
            int ivLen = THIDLiveDetectLibrary.INSTANCE.dequeueKeyType(keyOut, 1);
            byte[] initVector = Base64.decode(keyOut.getByteArray(0, ivLen), Base64.NO_WRAP);

            Pointer keyOut2 = new Memory(64);
            int keyLen = THIDLiveDetectLibrary.INSTANCE.dequeueKeyType(keyOut2, 2);
            byte[] aesKey = Base64.decode(keyOut2.getByteArray(0, keyLen), Base64.NO_WRAP);

            byte[] encrypted = aesEncrypt(jsonStr.getBytes(StandardCharsets.UTF_8), aesKey, initVector);

            // first digest for time info
            byte[] timeDigest = timestampDigest();
            // The time digest only fills the first 32 bytes as a placeholder so the tag already
            // has its final length; for example 48 encrypted bytes give 80 bytes, which Base64
            // without wrapping turns into 108 characters.
            byte[] jsonData = new byte[DIGEST_PART_LEN + encrypted.length];
            System.arraycopy(timeDigest, 0, jsonData, 0, DIGEST_PART_LEN);
            System.arraycopy(encrypted, 0, jsonData, DIGEST_PART_LEN, encrypted.length);

            String jsonStr2 = jsonPrefix + Base64.encodeToString(jsonData, Base64.NO_WRAP);
            // Writing EXIF rewrites the JPEG, so the hash can only be taken over the bytes
            // produced by this step.
            byte[] dataByte = embedExifSoftware(bitmap, jsonStr2);
            byte[] jsonStrByte = jsonStr2.getBytes(StandardCharsets.UTF_8);
            // The tag's exact UTF-8 bytes are searched for in the saved file to find the span left
            // out of the hash.
            int startIndex = indexOfBytes(dataByte, jsonStrByte);

            // second digest for real data
            MessageDigest mDigest = MessageDigest.getInstance("SHA-256");
            // Hashing the bytes before and after the tag, then the plaintext JSON, ties the image
            // data to the payload without depending on the tag that will carry the digest.
            mDigest.update(dataByte, 0, startIndex);
            mDigest.update(dataByte, startIndex + jsonStrByte.length,
                    dataByte.length - startIndex - jsonStrByte.length);
            mDigest.update(jsonStr.getBytes(StandardCharsets.UTF_8));
            byte[] dataDigest = mDigest.digest();

            // Only the first 32 bytes change, so jsonData keeps its length and jsonStr3 has
            // exactly the length of jsonStr2, letting it overwrite the placeholder byte for byte
            // without shifting the rest of the JPEG.
            System.arraycopy(dataDigest, 0, jsonData, 0, DIGEST_PART_LEN);
            String jsonStr3 = jsonPrefix + Base64.encodeToString(jsonData, Base64.NO_WRAP);
            jsonStrByte = jsonStr3.getBytes(StandardCharsets.UTF_8);

            System.arraycopy(jsonStrByte, 0, dataByte, startIndex, jsonStrByte.length);

            return dataByte;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Packet layout is marker ("HISP" when clientId starts with it, else "IVS"), header byte 1,
     * the first 16 bytes of the reversed appId, then ciphertext; a 10-byte msg under "IVS" gives
     * 3+10+3 = 16 plaintext bytes, 32 ciphertext bytes and a 52-byte packet. Returns null on any
     * exception.
     */
    public static byte[] buildHispPacket(byte[] msg, String clientId, String appId) {

        try {
            byte header = 1;

            // encrypt msg
            byte[] procMsg;

            String tempAppId = clientId.startsWith("HISP") ? "HISP" : "IVS";

            // Both markers are ASCII, so their String length equals their byte count.
            byte[] outBuf = new byte[tempAppId.length() + msg.length + tempAppId.length()];
            System.arraycopy(tempAppId.getBytes(StandardCharsets.UTF_8), 0,
                    outBuf, 0, tempAppId.length());
            System.arraycopy(msg, 0, outBuf, tempAppId.length(), msg.length);

            byte[] tail = reverseString(tempAppId).getBytes(StandardCharsets.UTF_8);
            System.arraycopy(tail, 0, outBuf, tempAppId.length() + msg.length, tempAppId.length());

            // The SHA-256 key is always 32 bytes, and appId's UTF-8 bytes serve as the IV, so
            // appId must encode to exactly 16 bytes or encryption throws.
            byte[] secretKey = sha256((appId + clientId).getBytes(StandardCharsets.UTF_8));
            byte[] iv = appId.getBytes(StandardCharsets.UTF_8);

            procMsg = aesEncrypt(outBuf, secretKey, iv);

            byte[] packet = new byte[tempAppId.length() + 1 + 16 + procMsg.length];
            System.arraycopy(tempAppId.getBytes(StandardCharsets.UTF_8), 0, packet, 0, tempAppId.length());
            System.arraycopy(new byte[]{header}, 0, packet, tempAppId.length(), 1);
            // Exactly 16 bytes are copied, the same count the IV needs.
            System.arraycopy(reverseString(appId).getBytes(StandardCharsets.UTF_8), 0,
                    packet, tempAppId.length() + 1, 16);
            System.arraycopy(procMsg, 0, packet, tempAppId.length() + 1 + 16, procMsg.length);

            return packet;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns the first start index where target matches data byte for byte, or -1; each candidate
     * position stops comparing at its first mismatched byte.
     */
    private static int indexOfBytes(byte[] data, byte[] target) {
        for (int i = 0; i < data.length - target.length; i++) {
            boolean matched = true;

            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    matched = false;
                    break;
                }
            }

            if (matched) {
                return i;
            }
        }

        return -1;
    }


    // SHA-256 hash
    private static byte[] sha256(byte[] clientId) {

        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");

            return digest.digest(clientId);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    // SHA-256 hash
    private static byte[] timestampDigest() {

        // On failure the method returns 32 zero bytes, so the caller still gets a full-length
        // placeholder.
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(currentTimeString().getBytes(StandardCharsets.UTF_8));

            return digest.digest();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return new byte[32];
    }



    // reverse string
    private static String reverseString(String tid) {
        return new StringBuilder(tid).reverse().toString();
    }

    private static String addTimeToJson(JSONObject jsonObject) throws JSONException {

        // An existing time value is overwritten.
        jsonObject.put("time", currentTimeString());

        return jsonObject.toString();
    }

    // store the string in the image's EXIF Software tag
    private static byte[] embedExifSoftware(Bitmap bitmap, String software) throws Exception {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 80 JPEG; saveAttributes rewrites a file, so the bytes pass through a temp file.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        byte[] dataByte = baos.toByteArray();
        baos.close();

        File tmpFile = File.createTempFile("temp", null);
        // deleteOnExit covers the case where an exception skips the explicit delete.
        tmpFile.deleteOnExit();

        try (BufferedOutputStream bos = new BufferedOutputStream(
                new FileOutputStream(tmpFile))) {
            bos.write(dataByte);
        }

        ExifInterface exif = new ExifInterface(tmpFile.getPath());
        exif.setAttribute(ExifInterface.TAG_SOFTWARE, software);
        exif.saveAttributes();

        // The length is read after saveAttributes because adding the tag changes the file size.
        byte[] buf = new byte[(int) tmpFile.length()];
        try (DataInputStream dis = new DataInputStream(new FileInputStream(tmpFile))) {
            dis.readFully(buf);
        }

        tmpFile.delete();

        return buf;
    }

}

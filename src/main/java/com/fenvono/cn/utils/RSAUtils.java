package com.fenvono.cn.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 加密 of passwords with the public key the server hands out.
 */
public class RSAUtils {

    /**
     * Encrypts data (UTF-8) with publicKey (Base64 X.509, PEM armour allowed) using RSA with PKCS#1
     * padding; returns the Base64 of the cipher text.
     */
    public static String encryptWithPublicKey(String data, String publicKey) {
        try {
            String base64 = publicKey.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(base64, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("RSA encryption failed", e);
        }
    }
}

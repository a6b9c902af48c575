package com.britetix.androidlib.util;

/**
 * Phone number display helpers.
 */
public final class PhoneUtils {

    private PhoneUtils() {
    }

    /**
     * "13812345678" becomes "138****5678"; a null or shorter text is returned as it is.
     */
    public static String hideMiddleFourDigits(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}

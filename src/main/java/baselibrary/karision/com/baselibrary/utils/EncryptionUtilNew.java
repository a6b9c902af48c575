package baselibrary.karision.com.baselibrary.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 for the payloads that pages hand to the app in their links.
 */
public class EncryptionUtilNew {

    /**
     * Turns the Base64 text of a link back into its plain UTF-8 text: the callers read the result
     * as plain text (an order string, or a "itemdetail..." command).
     */
    public static String decodeBase64(String text) {
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}

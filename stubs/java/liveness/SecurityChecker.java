// Stand-in for the liveness SDK SecurityChecker: a device counts as unsafe when it carries an su binary (rooted).
package liveness;

import java.io.File;

public class SecurityChecker {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su", "/data/local/bin/su",
            "/data/local/xbin/su", "/system/bin/failsafe/su", "/su/bin/su"
    };

    private SecurityChecker() {
    }

    public static boolean isDeviceSafe() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return false;
            }
        }
        return true;
    }
}

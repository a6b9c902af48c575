// Stand-in for the 7moor customer-service SDK YKFUtils: init has no service to start here.
package com.moor.imkf.utils;

import android.content.Context;

public class YKFUtils {

    private YKFUtils() {
    }

    public static void init(Context context) {
    }
}

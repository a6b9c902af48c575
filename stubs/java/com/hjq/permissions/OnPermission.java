// Stand-in for XXPermissions 8.x (com.hjq.permissions, not served): the outcome of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** all: every requested permission was granted. */
    void hasPermission(List<String> granted, boolean all);

    /** quick: at least one was denied for good ("don't ask again"), so asking again shows nothing. */
    void noPermission(List<String> denied, boolean quick);
}

/*
 * Shared event-name strings; each value matches its field name.
 */
package com.britetix.androidlib.eventbus;

public interface BaseEventName {
    /**
     * 登录token过期
     */
    String TOKEN_INVALIDATE = "TOKEN_INVALIDATE";

    String SOFT_KEYBOARD_CHANGED = "SOFT_KEYBOARD_CHANGED";
}

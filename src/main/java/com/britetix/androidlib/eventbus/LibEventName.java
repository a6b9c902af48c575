/*
 * Event-name constant whose value matches its field name.
 */
package com.britetix.androidlib.eventbus;

public class LibEventName {
    public static final String REQUEST_TAKE_PHOTO_PERMISSION = "REQUEST_TAKE_PHOTO_PERMISSION";
}

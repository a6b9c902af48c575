/*
 * Single-method callback taking an Event, so it can be a lambda.
 */
package com.britetix.androidlib.eventbus;

public interface OnEventBusListener {
    void onEvent(Event event);
}

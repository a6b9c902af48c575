/*
 * Contract for posting string-named events, plain, with data, with a source view or sticky, and
 * for registering subscribers.
 */
package com.britetix.androidlib.eventbus;

import android.view.View;

public interface IEventBusManager {
    void postEvent(String eventName);

    void postEvent(String eventName, Object data);

    void postEvent(String eventName, Object data, View source);

    void postSticky(String eventName);

    void postSticky(String eventName, Object data);

    void register(Object subscriber);

    void unRegister(Object subscriber);
}

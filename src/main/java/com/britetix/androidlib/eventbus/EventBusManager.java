/*
 * Routes register and unRegister to the IEventBusManager installed by init, and to
 * EventBus.getDefault() until init is called. The static sManager is the only shared state, so a
 * later init switches every following call to the new manager.
 */
package com.britetix.androidlib.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers subscribers with the IEventBusManager the app gives through Utils.initEventBusManager;
 * until then straight with the default EventBus.
 */
public final class EventBusManager {

    private static IEventBusManager sManager;

    private EventBusManager() {
    }

    public static void init(IEventBusManager manager) {
        sManager = manager;
    }

    public static void register(Object subscriber) {
        if (sManager != null) {
            sManager.register(subscriber);
        } else if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unRegister(Object subscriber) {
        if (sManager != null) {
            sManager.unRegister(subscriber);
        } else {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}

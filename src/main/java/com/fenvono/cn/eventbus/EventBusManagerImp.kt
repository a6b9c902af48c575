/*
 * Adapts the app's event-bus interface onto EventBus's default instance: every post wraps a name,
 * optional data and an optional transition view in one Event object. Subscribers must register
 * before plain posts reach them.
 */
package com.fenvono.cn.eventbus

import android.view.View
import com.britetix.androidlib.eventbus.Event
import com.britetix.androidlib.eventbus.IEventBusManager
import org.greenrobot.eventbus.EventBus

class EventBusManagerImp : IEventBusManager {
    override fun register(subscriber: Any) {
        // EventBus throws if the same subscriber registers twice, so repeated calls are skipped
        // here.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    override fun unRegister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    override fun postEvent(name: String) {
        postEvent(name, null)
    }

    override fun postSticky(name: String) {
        postSticky(name, null)
    }

    override fun postEvent(name: String, data: Any?) {
        EventBus.getDefault().post(Event(name, data))
    }

    override fun postEvent(name: String, data: Any, transitionView: View) {
        EventBus.getDefault().post(Event(name, data, transitionView))
    }

    override fun postSticky(name: String, data: Any?) {
        // EventBus keeps one sticky event per class, and every post here is an Event, so each
        // sticky post replaces the previous one whatever its name.
        EventBus.getDefault().postSticky(Event(name, data))
    }
}

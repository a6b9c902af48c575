package com.britetix.androidlib.eventbus;

import android.view.View;

/**
 * What the event bus carries: a name from BaseEventName or LibEventName, optional data, and the
 * view a transition starts from.
 */
public class Event {

    public final String name;
    public final Object data;
    public final View transitionView;

    public Event(String name, Object data) {
        this(name, data, null);
    }

    public Event(String name, Object data, View transitionView) {
        this.name = name;
        this.data = data;
        this.transitionView = transitionView;
    }
}

/*
 * Keeps one list of activities in call order through the single static instance. addActivity
 * appends and removeActivity drops the first equal entry.
 */
package com.britetix.androidlib.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive, in the order they were created.
 */
public final class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> mActivities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Nothing stops duplicates: adding the same activity twice keeps two entries.
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }
}

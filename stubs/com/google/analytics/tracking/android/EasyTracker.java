// Stand-in for Google Analytics' EasyTracker (no registry serves it): it logs each activity's
// start and stop instead of sending them.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.util.Log;

public class EasyTracker {
    private static final EasyTracker instance = new EasyTracker();

    public static EasyTracker getInstance() {
        return instance;
    }

    /**
     * Only logs, whereas the real EasyTracker begins tracking the activity and sends its screen
     * view to Google Analytics.
     */
    public void activityStart(Activity activity) {
        Log.i("Analytics", "start " + activity.getClass().getName());
    }

    /**
     * The real call ends that activity's tracking; here it only logs.
     */
    public void activityStop(Activity activity) {
        Log.i("Analytics", "stop " + activity.getClass().getName());
    }
}

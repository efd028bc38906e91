// Stand-in for Firebase Analytics: keeps the events and user properties it is given and logs them; sends nothing.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import unnamed.MeasurementProxy;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement proxy; it keeps the user properties. */
    public final MeasurementProxy measurementProxy = new MeasurementProxy();

    /** Event names with their parameters, in the order logged. */
    public final List<Event> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        events.add(new Event(name, params));
        Log.i("FirebaseAnalytics", "event " + name + (params != null ? " " + params : ""));
    }

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}

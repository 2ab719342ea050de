/*
 * Keeps every tracked ad event in memory and logs it. There is one instance per application:
 * getInstance is synchronized and replaces the instance when called with a different Application,
 * which drops the earlier events.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the app's ad events.
 */
public class EventTracker {
    private static EventTracker instance;

    public final Application application;
    public final List<String> events = new ArrayList<>();

    private EventTracker(Application application) {
        this.application = application;
    }

    public static synchronized EventTracker getInstance(Application application) {
        if (instance == null || instance.application != application) {
            instance = new EventTracker(application);
        }
        return instance;
    }

    public void trackShow(String containerId) {
        track("ad_show " + containerId);
    }

    public void trackVideoEnd() {
        track("ad_video_end");
    }

    private synchronized void track(String event) {
        // Only track is synchronized on the tracker, so code that reads the public list must
        // synchronize on the tracker too.
        events.add(event);
        Log.i("EventTracker", event);
    }
}

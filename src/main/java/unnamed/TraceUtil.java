/*
 * Thin wrappers over android.os.Trace. endSection closes the current thread's latest open section
 * whatever name it is given, so calls must nest.
 */
package unnamed;

import android.os.Trace;

/**
 * Marks sections of drawing in the system trace.
 */
public class TraceUtil {

    public static void beginSection(String section) {
        Trace.beginSection(section);
    }

    public static void endSection(String section) {
        Trace.endSection();
    }
}

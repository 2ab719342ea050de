/*
 * Null checks for parameters declared non-null, failing at once with a message that names the
 * caller.
 */
package unnamed;

public class ParameterAssertions {

    /** Throws, naming the calling method and the parameter, when a non-null parameter is null. */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        if (value == null) {
            // The class and method in the message come from the entry two below the top of the
            // current thread's stack trace.
            StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        }
    }
}

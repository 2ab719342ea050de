/*
 * enqueue sends a request to the client's URL on a shared cached thread pool; HttpURLConnection
 * defaults to GET. A 2xx body is read as UTF-8 JSON by one shared Gson into the type that
 * resultType finds. Either onSuccess or onFailure is then posted to a handler on the main looper,
 * so callbacks always run on the main thread whichever pool thread did the work.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.blizzard.tool.network.response.IResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One request to the app's server: sent off the main thread, its JSON answer parsed into the
 * callback's type and handed back on the main thread.
 */
public class NetworkClient {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Gson GSON = new Gson();

    private final String url;

    private NetworkClient(String url) {
        this.url = url;
    }

    public static NetworkClient create(String url) {
        return new NetworkClient(url);
    }

    /**
     * Builds exactly the same client as create.
     */
    public static NetworkClient createSecondary(String url) {
        return create(url);
    }

    public <T> void enqueue(IResponse<T> callback) {
        // Resolved from the callback's class on the calling thread before the task is queued, so
        // an anonymous IResponse<Foo> subclass yields Foo.
        Type type = resultType(callback.getClass());
        EXECUTOR.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    int code = connection.getResponseCode();
                    // Integer division keeps the hundreds digit: 200 and 204 give 2 and pass,
                    // while 404 gives 4 and fails with code "404" and the server's reason phrase.
                    if (code / 100 != 2) {
                        fail(callback, String.valueOf(code), connection.getResponseMessage());
                        return;
                    }
                    T result;
                    // try-with-resources closes the body reader before the result is posted.
                    try (Reader body = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                        result = GSON.fromJson(body, type);
                    }
                    MAIN.post(() -> callback.onSuccess(result));
                } finally {
                    // Runs on every path, including the early failure return and thrown
                    // exceptions.
                    connection.disconnect();
                }
            } catch (Exception e) {
                // A Gson parse failure reports code "parse"; any other exception, such as a
                // connection error, reports "network"; both pass the exception's message.
                fail(callback, e instanceof JsonParseException ? "parse" : "network", e.getMessage());
            }
        });
    }

    private static void fail(IResponse<?> callback, String code, String message) {
        MAIN.post(() -> callback.onFailure(code, message));
    }

    /** The T of the callback's IResponse&lt;T&gt;, or Object where the class does not name it. */
    private static Type resultType(Class<?> type) {
        // Walks from the class up through its superclasses, checking only the interfaces each
        // class declares directly.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == IResponse.class) {
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        // With Object as the target type, Gson yields maps, lists, strings, doubles or booleans.
        return Object.class;
    }
}

/*
 * Fluent image loader. with creates a fresh helper, load stores the URL, and into tags the view
 * with the URL and queues a download on one shared background thread. Downloads run one at a time,
 * and each decoded bitmap is posted to the main thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads an image off the main thread and sets it on a view; a failed load leaves the view as it was.
 */
public class ImageLoadHelper {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private String url;

    public static ImageLoadHelper with(Context context) {
        return new ImageLoadHelper();
    }

    public ImageLoadHelper load(String url) {
        this.url = url;
        return this;
    }

    public void into(ImageView view) {
        // The URL is copied into a local before queuing, so a later load on the same helper does
        // not change this request.
        String source = url;
        view.setTag(source);
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(source).openStream()) {
                // decodeStream returns null for data it cannot decode, which is handled like a
                // failed download.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // the placeholder stays
            }
            Bitmap loaded = bitmap;
            if (loaded != null) {
                // a later load into the same view wins
                MAIN.post(() -> {
                    if (source.equals(view.getTag())) {
                        view.setImageBitmap(loaded);
                    }
                });
            }
        });
    }
}

/*
 * Checks against a local MockWebServer that ImageLoadHelper keeps an ImageView's placeholder when
 * the download fails with a 404, and sets a BitmapDrawable when it succeeds. The server hands out
 * queued responses in order, so the first load gets the 404 and the second gets the image bytes.
 * After each load, waitFor runs the main looper until the drawable changes.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadHelperTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Gives up after 100 rounds of 10 ms, about one second, without failing, so the assertion
     * after each call decides the outcome.
     */
    private static void waitFor(ImageView view, Drawable before) throws InterruptedException {
        for (int i = 0; i < 100 && view.getDrawable() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aLoadedImageReplacesThePlaceholderAndAFailedLoadLeavesIt() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        server.enqueue(new MockResponse().setResponseCode(404));
        server.enqueue(new MockResponse().setBody(new Buffer().write(png.toByteArray())));
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        Drawable placeholder = new ColorDrawable();
        view.setImageDrawable(placeholder);

        ImageLoadHelper.with(view.getContext()).load(server.url("/missing.png").toString()).into(view);
        // Blocks until the first request reaches the server, so the wait below starts only after
        // the failing load is under way.
        server.takeRequest();
        waitFor(view, placeholder);
        assertSame(placeholder, view.getDrawable());

        ImageLoadHelper.with(view.getContext()).load(server.url("/cd.png").toString()).into(view);
        waitFor(view, placeholder);
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
    }
}

/*
 * Checks that the ConfigRequests calls fetch from a MockWebServer and hand their callback either
 * the parsed answer or a failure code, always on the main thread. The @Before method stores the
 * server's URL as the base URL in SPUtils. Each request then answers asynchronously, and next
 * waits, idling the main looper, until one more answer has been recorded. Responses are enqueued
 * in the order the requests are made, because the server hands them out first in, first out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.air.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.blankj.utilcode.util.SPUtils;
import com.blizzard.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigRequestsTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    /** What reached the callbacks, in order, each checked to arrive on the main thread. */
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void pointTheAppAtTheServer() {
        // Must run before any request, since the requests take their base URL from this preference
        // and the server's URL differs between tests.
        SPUtils.getInstance().put(ConfigProvider.KEY_BASE_URL, server.url("/").toString());
    }

    private void record(Object answer) {
        // Fails the test if a callback ran off the main thread.
        assertTrue(Looper.getMainLooper().isCurrentThread());
        answers.add(answer);
    }

    private Object next() throws InterruptedException {
        // Waits for exactly one more answer through up to 500 rounds of a 10 ms sleep and a
        // main-looper idle, about five seconds, which runs callbacks posted to the main thread; if
        // none arrives, get throws IndexOutOfBoundsException.
        int want = answers.size() + 1;
        for (int i = 0; i < 500 && answers.size() < want; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answers.get(want - 1);
    }

    private final IResponse<Boolean> flag = new IResponse<Boolean>() {
        @Override
        public void onSuccess(Boolean result) {
            record(result);
        }

        @Override
        public void onFailure(String code, String message) {
            record("failure " + code);
        }
    };

    @Test
    public void eachRequestHandsItsCallbackTheParsedAnswer() throws Exception {
        server.enqueue(new MockResponse().setBody("true"));
        server.enqueue(new MockResponse().setBody("false"));
        // An empty object is enough for the pop-ups answer to parse into its bean.
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("true"));

        ConfigRequests.requestFlagByKey(flag);
        assertEquals(true, next());
        ConfigRequests.requestFlagByBrand(flag);
        assertEquals(false, next());
        ConfigRequests.requestAbTestPopUps(new IResponse<ABTestMyViewPopUpsInfo>() {
            @Override
            public void onSuccess(ABTestMyViewPopUpsInfo result) {
                record(result);
            }

            @Override
            public void onFailure(String code, String message) {
                record("failure " + code);
            }
        });
        assertTrue(next() instanceof ABTestMyViewPopUpsInfo);
        ConfigRequests.requestFlagByBrandKey(flag);
        assertEquals(true, next());
        assertEquals(4, server.getRequestCount());
        // The first request went to the root path of the base URL.
        assertEquals("/", server.takeRequest().getPath());
    }

    @Test
    public void serverErrorBadBodyAndNoServerReachTheFailurePath() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{not json"));
        ConfigRequests.requestFlagByKey(flag);
        // A 500 status reports the status code, an unparsable body reports parse, and once the
        // server is shut down the request fails as network.
        assertEquals("failure 500", next());
        ConfigRequests.requestFlagByKey(flag);
        assertEquals("failure parse", next());
        server.shutdown();
        ConfigRequests.requestFlagByKey(flag);
        assertEquals("failure network", next());
    }
}

/*
 * Drives this package's ad loaders under Robolectric against SDK classes whose static fields steer
 * each outcome, and checks what reaches a listener that records every callback as a string in
 * events. Each test builds a loader around one shared activity, FrameLayout and AdContainer, calls
 * loadAd, and then shows, clicks or destroys it, or feeds SDK callbacks straight into the listener
 * the loader exposes. The SDK switches are static and outlive a test, so setUp clears them before
 * every case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.ad.source.AdSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {

    /**
     * Built through setup, so it is created, started and resumed before any loader uses it; setUp
     * makes the frame its content view, so the frame can be laid out and its children clicked.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout frame = new FrameLayout(activity);
    /**
     * The container id c1 reappears in the tracker's ad_show event, so changing it changes that
     * expectation too.
     */
    private final AdContainer container = new AdContainer(frame, "c1");
    private final AdRequest request = new AdRequest("p1", null, "u1");
    private final List<String> events = new ArrayList<>();
    /**
     * Each callback appends a fixed word; reward failures append the code and the message with no
     * separator, so code 5 with message late gives reward failed 5late.
     */
    private final AdErrorCallback listener = new AdErrorCallback() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailed(String message) { events.add("failed " + message); }
        public void onAdShowed() { events.add("showed"); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdClosed() { events.add("closed"); }
        public void onRewarded() { events.add("rewarded"); }
        public void onSkippedVideo() { events.add("skipped"); }
        public void onVideoFinish() { events.add("finished"); }
        public void onAdShowFailed(AdError error) { events.add("show failed " + error.code); }
        public void onRewardFailed(AdError error) { events.add("reward failed " + error.code + error.message); }
    };

    @Before
    public void setUp() {
        // These are static, so a test that sets a load error or a download failure would otherwise
        // fail every later load.
        TTAdSdk.loadErrorCode = 0;
        TTAdSdk.renderError = null;
        RewardVideoAd.adFailure = null;
        RewardVideoAd.downloadFails = false;
        activity.setContentView(frame);
    }

    /**
     * Uses position config 1 without bidding and position id s1; the bidding-token assertion
     * depends on s1.
     */
    private ExpressAdLoader express() {
        return new ExpressAdLoader(activity, request, new PositionConfigItem(1, false), listener, container, "s1");
    }

    @Test
    public void expressAdLoadsShowsInItsContainerAndIsClicked() {
        ExpressAdLoader loader = express();
        loader.loadAd();
        loader.attachToContainer(activity);
        assertEquals(1, frame.getChildCount());
        frame.getChildAt(0).performClick();
        assertEquals(List.of("loaded", "showed", "clicked"), events);
        // Pins the exact token the loader reports after this load.
        assertEquals("s1:9:true", loader.getBiddingToken());

        TTNativeExpressAd ad = loader.expressAd;
        // destroy both tells the SDK ad to destroy itself and clears the loader's field.
        loader.destroy();
        assertTrue(ad.destroyed);
        assertNull(loader.expressAd);
    }

    @Test
    public void expressLoadErrorAndRenderFailureFailTheLoad() {
        TTAdSdk.loadErrorCode = 40001;
        TTAdSdk.loadErrorMessage = "no fill";
        ExpressAdLoader loader = express();
        loader.loadAd();
        // A load error reaches onAdFailed as the code followed directly by the message, and no
        // other event is recorded.
        assertEquals(List.of("failed 40001no fill"), events);

        TTAdSdk.loadErrorCode = 0;
        TTAdSdk.renderError = "bad template";
        // The same loader loads again: with the load error cleared, a render failure surfaces as
        // code 107 plus the render message, and the same text is kept in errorMessage.
        loader.loadAd();
        assertEquals(List.of("failed 40001no fill", "failed 107bad template"), events);
        assertEquals("107bad template", loader.errorMessage);
    }

    @Test
    public void expressSlotTakesTheContainersSizeElseTheScreens() {
        // Before any layout the frame has zero size, so the slot falls back to the app screen's
        // width and height.
        AdSlot screen = express().buildAdSlot();
        assertEquals(ScreenUtils.getAppScreenWidth(), screen.getImgAcceptedWidth());
        assertEquals(ScreenUtils.getAppScreenHeight(), screen.getImgAcceptedHeight());
        // After layout at 300 by 200 px, the image width stays in px while the express view height
        // is converted to dp, hence the px2dp comparison with a 0.01 tolerance.
        frame.layout(0, 0, 300, 200);
        AdSlot sized = express().buildAdSlot();
        assertEquals(300, sized.getImgAcceptedWidth());
        assertEquals(DensityUtil.px2dp(200), sized.getExpressViewAcceptedHeight(), 0.01f);
    }

    /**
     * Returns an already loaded reward loader for position config 2 and id s2.
     */
    private RewardVideoAdLoader reward() {
        RewardVideoAdLoader loader = new RewardVideoAdLoader(activity, request, new PositionConfigItem(2, false),
                listener, container, "s2");
        loader.loadAd();
        return loader;
    }

    @Test
    public void rewardAdShowsWithItsKeyAndRewardsOnce() {
        RewardVideoAdLoader loader = reward();
        // In this setup a show plays straight through, so one call yields the whole sequence from
        // showed to closed and releases the config's key.
        loader.showRewardVideoAd(activity);
        assertTrue(loader.config.keyReleased);
        assertEquals(List.of("loaded", "showed", "finished", "rewarded", "closed"), events);
        EventTracker tracker = EventTracker.getInstance(activity.getApplication());
        // The tracker is fetched per application; it holds the show event tagged with the
        // container id and then the end of the video.
        assertEquals(List.of("ad_show c1", "ad_video_end"), tracker.events);

        // Later calls go straight to the listener the loader handed the SDK, imitating callbacks
        // that arrive after the show.
        TTRewardVideoAd.RewardAdInteractionListener sdk = loader.rewardInteractionListener;
        // A second valid reward adds no event, which is why the events from index 5 begin with the
        // failure; the invalid one reports the code and message read from the reward extras.
        sdk.onRewardArrived(true, 0, new Bundle());
        Bundle invalid = new Bundle();
        invalid.putInt(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_CODE, 5);
        invalid.putString(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_MSG, "late");
        sdk.onRewardArrived(false, 0, invalid);
        sdk.onSkippedVideo();
        sdk.onAdVideoBarClick();
        assertEquals(List.of("reward failed 5late", "skipped", "clicked"), events.subList(5, events.size()));
    }

    @Test
    public void anInvalidRewardPassesOverAListenerThatTakesNoErrors() {
        // This listener only implements AdEventListener, so an invalid reward has no error
        // callback to reach and is dropped, while the valid one still rewards.
        RewardVideoAdLoader loader = new RewardVideoAdLoader(activity, request, new PositionConfigItem(2, false),
                new AdEventListener() {
                    public void onRewarded() { events.add("rewarded"); }
                }, container, "s2");
        loader.loadAd();
        loader.rewardInteractionListener.onRewardArrived(false, 0, new Bundle());
        loader.rewardInteractionListener.onRewardArrived(true, 0, new Bundle());
        assertEquals(List.of("rewarded"), events);
    }

    @Test
    public void rewardVideoErrorReleasesTheKeyAndFailsTheShow() {
        RewardVideoAdLoader loader = reward();
        // Registers the loader's cache key and extra keys so the error path has a key to release;
        // afterwards, releasing it again returns false.
        AdManager.getInstance().registerAdKey(loader.cacheKey, loader.extraKeys);
        loader.rewardInteractionListener.onVideoError();
        assertFalse(AdManager.getInstance().releaseAdKey(loader.cacheKey));
        // A video error surfaces as a show failure with code -500, after the successful load.
        assertEquals(List.of("loaded", "show failed -500"), events);
    }

    /**
     * Position config 3, with bidding set by the argument, and id s3.
     */
    private RewardVideoLoader second(boolean bidding) {
        return new RewardVideoLoader(activity, request, new PositionConfigItem(3, bidding), listener, container, "s3");
    }

    @Test
    public void secondNetworkLoadsAtItsEcpmShowsAndReportsTheBidding() {
        // The SDK reports this ecpm level as a string; the loader ends up with the number 120 as
        // its ecpm.
        RewardVideoAd.ecpmLevel = "120";
        RewardVideoLoader loader = second(true);
        loader.loadAd();
        assertEquals(120, loader.ecpm, 0);
        // Shown after a bid, the loader passes its own price back as the winning price; this flow
        // records no rewarded event.
        loader.showAd(activity);
        assertEquals("120", loader.rewardVideoAd.winningPrice);
        assertEquals(List.of("loaded", "showed", "finished", "closed"), events);

        RewardVideoLoader winner = second(true);
        winner.setEcpm(200);
        // Losing to a loader at ecpm 200 records the price loss reason and the winner's ecpm, as a
        // double, in the loss info.
        loader.onBiddingFail(winner);
        assertEquals(BaseRewardLoader.LOSS_REASON_PRICE, loader.rewardVideoAd.lossReason);
        assertEquals(200.0, loader.rewardVideoAd.lossInfo.get("ecpm"));
    }

    @Test
    public void secondNetworkDownloadOrAdFailureFailsTheLoad() {
        // A download failure reports an empty message, so the event is failed followed by a single
        // space; downloadFails is still set during the second load, yet that event carries the ad
        // failure message.
        RewardVideoAd.downloadFails = true;
        second(false).loadAd();
        RewardVideoAd.adFailure = "no ad";
        second(false).loadAd();
        assertEquals(List.of("failed ", "failed no ad"), events);
    }

    @Test
    public void fallbackIsBoundOnlyToAReadyLoaderAndDefaultsToItself() {
        // The AdSource names and loader ids here only tell the loaders apart.
        AdLoader loader = new AdLoader(new AdSource("CSJ"), "l1");
        AdLoader fallback = new AdLoader(new AdSource("BAIDU"), "l2");
        // A loader that is not ready is left without a fallback.
        AdLoaderUtils.runLoaderWithFallback(loader, fallback);
        assertNull(loader.fallback);
        loader.setReady(true);
        AdLoaderUtils.runLoaderWithFallback(loader, fallback);
        assertSame(fallback, loader.fallback);
        // A null fallback makes the ready loader its own fallback.
        AdLoaderUtils.runLoaderWithFallback(loader, null);
        assertSame(loader, loader.fallback);

        AdLoader mine = new AdLoader(new AdSource("CSJ"), "l3");
        // logLoaderState stores its third argument as the first loader's secondary fallback.
        AdLoaderUtils.logLoaderState(loader, fallback, mine);
        assertSame(mine, loader.secondaryFallback);
    }
}

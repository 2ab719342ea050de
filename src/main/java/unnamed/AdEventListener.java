/*
 * Callbacks for an ad's life cycle, from load through show, click and close to reward and video
 * end. Every method defaults to a no-op, so implementers override only what they need.
 */
package unnamed;

/**
 * Told of what happens to an ad; each event is optional to handle.
 */
public interface AdEventListener {

    default void onAdLoaded() {
    }

    default void onAdFailed(String message) {
    }

    default void onAdShowed() {
    }

    /** The same event as {@link #onAdShowed()}. */
    default void onAdShow() {
        onAdShowed();
    }

    default void onAdShowFailed() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onRewardFinish() {
    }

    default void onRewarded() {
    }

    default void onSkippedVideo() {
    }

    default void onVideoFinish() {
    }
}

/*
 * Adds show-failure and reward-failure events that carry an AdError; both default to doing
 * nothing.
 */
package unnamed;

/**
 * A listener that also wants the errors of a shown ad.
 */
public interface AdErrorCallback extends AdEventListener {

    default void onAdShowFailed(AdError error) {
    }

    default void onRewardFailed(AdError error) {
    }
}

// Plain stand-in for the first ad network's SDK (not rebuilt): a load answers with an ad, or with the
// error that a test asks for; a shown ad goes through its callbacks as the SDK would.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.Collections;
import java.util.Map;

public class TTRewardVideoAd {
    public static final String REWARD_EXTRA_KEY_REWARD_NAME = "reward_extra_key_reward_name";
    public static final String REWARD_EXTRA_KEY_REWARD_AMOUNT = "reward_extra_key_reward_amount";
    public static final String REWARD_EXTRA_KEY_ERROR_CODE = "reward_extra_key_error_code";
    public static final String REWARD_EXTRA_KEY_ERROR_MSG = "reward_extra_key_error_msg";

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        @Deprecated
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final AdSlot slot;
    private final long expirationTimestamp = System.currentTimeMillis() + 30 * 60 * 1000L;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.singletonMap("request_id", slot.getCodeId());
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }

    /** Plays the whole video: shown, completed, rewarded, closed. */
    public void showRewardVideoAd(Activity activity) {
        // Every callback runs inside this call, no activity opens and the activity argument goes
        // unused, unlike the real SDK, which plays the video full screen.
        listener.onAdShow();
        listener.onVideoComplete();
        Bundle reward = new Bundle();
        reward.putString(REWARD_EXTRA_KEY_REWARD_NAME, "reward");
        reward.putInt(REWARD_EXTRA_KEY_REWARD_AMOUNT, 1);
        listener.onRewardVerify(true, 1, "reward", 0, "");
        listener.onRewardArrived(true, 0, reward);
        listener.onAdClose();
    }
}

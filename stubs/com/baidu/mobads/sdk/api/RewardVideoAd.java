// Plain stand-in for the second ad network's SDK (not rebuilt): a load answers with an ad, or with the
// failure that a test asks for; a shown ad goes through its callbacks as the SDK would.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;

public class RewardVideoAd {
    /** Set by a test: the price level of the next ads. */
    public static String ecpmLevel = "0";
    /** Set by a test: loads fail with this message while it is not null. */
    public static String adFailure;
    /** Set by a test: the video download fails. */
    public static boolean downloadFails;

    public interface RewardVideoAdListener {
        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdShow();

        void onAdLoaded();

        void onAdFailed(String message);

        void onAdClick();

        void onAdSkip(float playScale);

        void onAdClose(float playScale);

        void onRewardVerify(boolean rewardVerify);
    }

    private final RewardVideoAdListener listener;
    private final String ecpm = ecpmLevel;
    /** What the app reported of the bidding: the loss reason and info, or the winning price. */
    public String lossReason;
    public HashMap<String, Object> lossInfo;
    public String winningPrice;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.listener = listener;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extraInfo) {
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    /**
     * Calls back at once on the caller's thread and makes no request, while the real SDK answers
     * later.
     */
    public void load() {
        if (adFailure != null) {
            listener.onAdFailed(adFailure);
            return;
        }
        listener.onAdLoaded();
        if (downloadFails) {
            listener.onVideoDownloadFailed();
        } else {
            listener.onVideoDownloadSuccess();
        }
    }

    public String getECPMLevel() {
        return ecpm;
    }

    public void biddingFail(String reason, HashMap<String, Object> info) {
        lossReason = reason;
        lossInfo = info;
    }

    public void biddingSuccess(String price) {
        winningPrice = price;
    }

    /** Plays the whole video: shown, rewarded, completed, closed. */
    public void show() {
        // All callbacks run before show() returns and no player screen opens, unlike the real SDK.
        listener.onAdShow();
        listener.onRewardVerify(true);
        listener.playCompletion();
        listener.onAdClose(1f);
    }
}

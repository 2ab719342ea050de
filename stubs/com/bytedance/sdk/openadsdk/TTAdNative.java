// Plain stand-in for the first ad network's SDK (not rebuilt): a load answers with an ad, or with the
// error that a test asks for; a shown ad goes through its callbacks as the SDK would.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class TTAdNative {

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * Both loads call back at once on the caller's thread and make no request, while the real SDK
     * answers asynchronously.
     */
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        if (TTAdSdk.loadErrorCode != 0) {
            listener.onError(TTAdSdk.loadErrorCode, TTAdSdk.loadErrorMessage);
        } else {
            listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot)));
        }
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (TTAdSdk.loadErrorCode != 0) {
            listener.onError(TTAdSdk.loadErrorCode, TTAdSdk.loadErrorMessage);
        } else {
            TTRewardVideoAd ad = new TTRewardVideoAd(slot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        }
    }
}

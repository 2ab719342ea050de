// Plain stand-in for the first ad network's SDK (not rebuilt): a load answers with an ad, or with the
// error that a test asks for; a shown ad goes through its callbacks as the SDK would.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** A token naming the slot, the ad type and whether it is an express ad. */
    public String getBiddingToken(AdSlot slot, boolean express, int adType) {
        // Built from the arguments, unlike the SDK's opaque token.
        return slot.getCodeId() + ":" + adType + ":" + express;
    }
}

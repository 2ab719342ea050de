/*
 * Each getter reads a fixed TTRewardVideoAd key from one Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * The reward that an ad network hands over, read from its bundle.
 */
public class RewardInfo {
    private final Bundle extra;

    public RewardInfo(Bundle extra) {
        // A null bundle becomes an empty one, so the getters return null for names and messages
        // and 0 for amounts and codes instead of throwing.
        this.extra = extra == null ? new Bundle() : extra;
    }

    public String getRewardName() {
        return extra.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME);
    }

    public int getRewardAmount() {
        return extra.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT);
    }

    public Bundle getRewardExtra() {
        // Returns the stored bundle itself, so changes made to it show up in the other getters.
        return extra;
    }

    public int getErrorCode() {
        return extra.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_CODE);
    }

    public String getErrorMessage() {
        return extra.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_ERROR_MSG);
    }
}

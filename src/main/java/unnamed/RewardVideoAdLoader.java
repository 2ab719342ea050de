/*
 * Loads, shows and relays events for one TTAdSdk rewarded video ad on top of the shared
 * BaseAdLoader fields (callback, config, slot, key, application and the position and placement
 * strings). loadAd starts an SDK request whose success handler stores the ad, builds the
 * interaction listener, attaches it and only then reports onAdLoaded. showRewardVideoAd needs that
 * stored ad: it reattaches the listener, registers cacheKey with AdManager and shows the ad, after
 * which the listener forwards show, click, reward, skip, completion, close and playback-error
 * events. Most static helpers read or write a single loader field; the rest forward to an instance
 * method.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RewardVideoAdLoader extends BaseAdLoader {

    /**
     * Null until the SDK's load success handler stores it; showRewardVideoAd, onVideoError's
     * expiry check and fetchBiddingExtras all read it.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Built in the load success handler, attached to the ad right away and attached again by
     * showRewardVideoAd just before the ad is shown.
     */
    public TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    // Ensures the reward callback fires at most once per ad.
    public final AtomicBoolean rewardGranted = new AtomicBoolean(false);


    /**
     * Registered with AdManager just before showing and released again in onAdShow or
     * onVideoError. It joins a decoded prefix, the position type and this object's hashCode, so
     * loaders sharing a position type usually get different keys.
     */
    public String cacheKey;
    /**
     * Passed with cacheKey to AdManager.registerAdKey on show; the constructor fills it with a
     * single decoded entry.
     */
    public ArrayList<String> extraKeys;

    /**
     * Passes every argument to BaseAdLoader, then builds cacheKey and extraKeys for later use by
     * showRewardVideoAd. configItem must not be null, because its position type is read here.
     */
    public RewardVideoAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem configItem, AdEventListener callback, AdContainer slot, String slotId) {
        super(context, adRequest, configItem, callback, slot, slotId);
        // Example: position type 3 and hashCode 12345 give the decoded prefix followed by
        // "312345", since the int values are appended as decimal text.
        this.cacheKey = LogHelper.decode("")+ configItem.getAdPositionType() + this.hashCode();
        this.extraKeys = new ArrayList<>();
        this.extraKeys.add(LogHelper.decode(""));
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        getAdNative().loadRewardVideoAd(getAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                getTrackingKey(RewardVideoAdLoader.this);
                final String adapterLog = RewardVideoAdLoader.this.getClass().getSimpleName()
                        + LogHelper.decode("") + getAdUnitId(RewardVideoAdLoader.this)
                        + LogHelper.decode("") + getVideoKey(RewardVideoAdLoader.this)
                        + LogHelper.decode("") + code + LogHelper.decode("") + message;
                releaseAd(RewardVideoAdLoader.this);
                forwardTimedString(RewardVideoAdLoader.this, code + LogHelper.decode("")+ message);
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1711447687129L) {
                    System.out.println(endTime + "");
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                long loadStartTime = System.currentTimeMillis();
                getLoadKey(RewardVideoAdLoader.this);
                final String adapterLog = RewardVideoAdLoader.this.getClass().getSimpleName()
                        + LogHelper.decode("")
                        + getPositionKey(RewardVideoAdLoader.this) + LogHelper.decode("") + getRequestKey(RewardVideoAdLoader.this);
                setRewardVideoAd(RewardVideoAdLoader.this, ad);
                // getRewardVideoAd reads the field written just above, so the extras come from the
                // ad passed into this callback.
                setMediaExtras(getRewardVideoAd(RewardVideoAdLoader.this).getMediaExtraInfo());
                // The download listener is given this loader, so download events raised by the ad
                // are reported against it.
                getRewardVideoAd(RewardVideoAdLoader.this).setDownloadListener(new AppDownloadListener(RewardVideoAdLoader.this));
                setRewardListener(RewardVideoAdLoader.this, new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        getAdTypeKey(RewardVideoAdLoader.this);
                        final String adapterLog = RewardVideoAdLoader.this.getClass().getSimpleName()
                                + LogHelper.decode("");
                        // Every getCallbackFor helper in this file returns the same callback
                        // field, so this one null check covers all three calls inside the block.
                        if (getCallbackForClose(RewardVideoAdLoader.this) != null) {
                            getCallbackForReward(RewardVideoAdLoader.this).onRewardFinish();
                            getConfigForComplete(RewardVideoAdLoader.this).setCurrentState(AdManager.getInstance().getCurrentState());
                            getCallbackForClosed(RewardVideoAdLoader.this).onAdClosed();
                        }
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1711447687128L) {
                            System.out.println(endTime + "");
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        getShowKey(RewardVideoAdLoader.this);
                        final String adapterLog = LogHelper.decode("") + getBidKey(RewardVideoAdLoader.this)
                                + LogHelper.decode("") + getPlacementId(RewardVideoAdLoader.this);
                        // The boolean from releaseAdKey is stored as is; it pairs with the
                        // registerAdKey call that showRewardVideoAd makes just before the ad is
                        // shown.
                        boolean keyReleased = AdManager.getInstance().releaseAdKey(getCacheKey(RewardVideoAdLoader.this));
                        getConfigForShow(RewardVideoAdLoader.this).setKeyReleased(keyReleased);
                        boolean tagged = AdManager.getInstance()
                                .isTagged(LogHelper.decode(""), getConfig(RewardVideoAdLoader.this).getSource());
                        getRewardConfig(RewardVideoAdLoader.this).setTagged(tagged);
                        if (getCallbackForShow(RewardVideoAdLoader.this) != null) {
                            getCallbackForCallback(RewardVideoAdLoader.this).onAdShowed();
                        }
                        EventTracker.getInstance(getApplicationForTrack(RewardVideoAdLoader.this))
                                .trackShow(getSlotForClick(RewardVideoAdLoader.this) != null ? getSlot(RewardVideoAdLoader.this).getId() : "");
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1711447687128L) {
                            System.out.println(endTime + "");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        getLogKey(RewardVideoAdLoader.this);
                        LogHelper.decode("");
                        if (getCallbackForBarClick(RewardVideoAdLoader.this) != null) {
                            getConfigForClick(RewardVideoAdLoader.this).setCurrentState(AdManager.getInstance().getCurrentState());
                            getCallbackForClick(RewardVideoAdLoader.this).onAdClicked();
                        }
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1711447687128L) {
                            System.out.println(endTime + "");
                        }
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        long startTime = System.currentTimeMillis();
                        // RewardInfo wraps the SDK's extra Bundle and supplies the reward name,
                        // amount and extra, plus the error code and message read on the invalid
                        // path.
                        final RewardInfo info = new RewardInfo(extraInfo);
                        getRewardLogKey(RewardVideoAdLoader.this);
                        final String adapterLog = LogHelper.decode("")
                                + isRewardValid + LogHelper.decode("") + rewardType
                                + LogHelper.decode("") + info.getRewardName()
                                + LogHelper.decode("") + info.getRewardAmount()
                                + LogHelper.decode("") + info.getRewardExtra();
                        if (!isRewardValid) {
                            getMessageKey(RewardVideoAdLoader.this);
                            final String errorLog = LogHelper.decode("") + info.getErrorCode()
                                    + LogHelper.decode("") + info.getErrorMessage();
                            // instanceof is false for null, so a missing callback is skipped
                            // without a separate null check; a callback that is a plain
                            // AdEventListener gets no failure report.
                            if (getCallbackForFail(RewardVideoAdLoader.this) instanceof AdErrorCallback) {
                                final AdError error = new AdError(info.getErrorCode(), info.getErrorMessage());
                                ((AdErrorCallback) getCallback(RewardVideoAdLoader.this)).onRewardFailed(error);
                            }
                        } else if (rewardType == 0) {
                            getRewardFlag(RewardVideoAdLoader.this);
                            final String rewardLog = LogHelper.decode("") + info.getRewardName()
                                    + LogHelper.decode("") + info.getRewardAmount();
                            // Worked case: the first valid call flips rewardGranted from false to
                            // true and calls onRewarded; a repeat finds true, compareAndSet fails
                            // and nothing is called. The null check runs first, so with no
                            // callback the flag stays false.
                            if (getCallbackForRewardCheck(RewardVideoAdLoader.this) != null && getRewardGranted(RewardVideoAdLoader.this).compareAndSet(false, true)) {
                                getCallbackForRewarded(RewardVideoAdLoader.this).onRewarded();
                            }
                        } else if (getCallbackForOtherRewardCheck(RewardVideoAdLoader.this) != null
                                && getRewardGranted(RewardVideoAdLoader.this).compareAndSet(false, true)) {
                            getCallbackForOtherReward(RewardVideoAdLoader.this).onRewarded();
                        }
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1711447687128L) {
                            System.out.println(endTime + "");
                        }
                    }

                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        long startTime = System.currentTimeMillis();
                        getRewardKey(RewardVideoAdLoader.this);
                        final String adapterLog = LogHelper.decode("") + rewardVerify;
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1711447687129L) {
                            System.out.println(endTime + "");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        if (getCallbackForSkipped(RewardVideoAdLoader.this) != null) {
                            getCallbackForSkipVideo(RewardVideoAdLoader.this).onSkippedVideo();
                        }
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1711447687129L) {
                            System.out.println(endTime + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        getCompleteKey(RewardVideoAdLoader.this);
                        final String adapterLog = RewardVideoAdLoader.this.getClass().getSimpleName()
                                + LogHelper.decode("");
                        if (getCallbackForVideo(RewardVideoAdLoader.this) != null) {
                            getCallbackForComplete(RewardVideoAdLoader.this).onVideoFinish();
                        }
                        EventTracker.getInstance(getApplicationForLog(RewardVideoAdLoader.this)).trackVideoEnd();
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1711447687128L) {
                            System.out.println(endTime + "");
                        }
                    }

                    @Override
                    public void onVideoError() {
                        long startTime = System.currentTimeMillis();
                        AdManager.getInstance().releaseAdKey(getCacheKey(RewardVideoAdLoader.this));
                        getErrorLogKey(RewardVideoAdLoader.this);
                        final String adapterLog = RewardVideoAdLoader.this.getClass().getSimpleName()
                                + LogHelper.decode("")
                                + getAdPositionKey(RewardVideoAdLoader.this) + LogHelper.decode("")
                                + getErrorKey(RewardVideoAdLoader.this);
                        EventTracker.getInstance(getApplication(RewardVideoAdLoader.this)).trackVideoEnd();
                        // Worked case: an expiration timestamp of 1000 and a current time of 1500
                        // make expired true. With a null ad the && stops early, so expired is
                        // false and getExpirationTimestamp is never called on null.
                        boolean expired = getRewardVideoAd(RewardVideoAdLoader.this) != null && System.currentTimeMillis() > getRewardVideoAd(RewardVideoAdLoader.this).getExpirationTimestamp();
                        forwardErrorMessage(RewardVideoAdLoader.this, LogHelper.decode("") + (expired ? LogHelper.decode("") : ""));
                        // notifyFailure calls notifyCallbackError, so an AdErrorCallback receives
                        // an AdError carrying -500 and the decoded message, while a plain listener
                        // gets the no-argument onAdShowFailed.
                        notifyFailure(RewardVideoAdLoader.this, -500, LogHelper.decode(""));
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1711447687129L) {
                            System.out.println(endTime + "");
                        }
                    }
                });
                // Attached as soon as it is built, so events raised before showRewardVideoAd runs
                // already reach this listener.
                getRewardVideoAd(RewardVideoAdLoader.this).setRewardAdInteractionListener(getRewardListener(RewardVideoAdLoader.this));
                // Reported last, after the ad, media extras and listener are all in place.
                if (getCallbackForLoaded(RewardVideoAdLoader.this) != null) {
                    getCallbackForAdLoaded(RewardVideoAdLoader.this).onAdLoaded();
                }
                long loadEndTime = System.currentTimeMillis() - loadStartTime;
                if (loadEndTime > 1711447687129L) {
                    System.out.println(loadEndTime + "");
                }
            }

            @Override
            public void onRewardVideoCached() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1711447687129L) {
                    System.out.println(endTime + "");
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1711447687129L) {
                    System.out.println(endTime + "");
                }
            }
        });
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
    }

    @Override
    public boolean isBiddingSupported() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return true;
    }

    @Override
    public String getBiddingToken() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(getAdSlot(), true, 7);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return biddingToken;
    }

    @Override
    public Object getBiddingInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extras = fetchBiddingExtras();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return extras;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        TTRewardVideoAd rewardVideo = this.rewardVideoAd;
        if (rewardVideo != null && activity != null) {
            rewardVideo.setRewardAdInteractionListener(rewardInteractionListener);
            AdManager.getInstance().registerAdKey(cacheKey, extraKeys);
            this.rewardVideoAd.showRewardVideoAd(activity);
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
    }

    // Reads the SDK's internal bidding data through reflection.
    public JSONObject fetchBiddingExtras() throws Throwable {
        // Walks from the loaded ad through two fields and one no-argument method, each named by a
        // decoded string, down to a JSONObject. rewardVideoAd must already be set by a successful
        // load. An error in any step propagates to the caller.
        long startTime = System.currentTimeMillis();
        Object manager = ReflectUtils.reflect(this.rewardVideoAd).field(LogHelper.decode("")).get();
        Object stats = ReflectUtils.reflect(manager).field(LogHelper.decode("")).get();
        // The cast throws ClassCastException when the method's result is not a JSONObject; a null
        // result is returned as null.
        JSONObject extras = (JSONObject) ReflectUtils.reflect(stats).method(LogHelper.decode("")).get();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return extras;
    }

    public final void notifyCallbackError(int code, String message) {
        // Reports a show failure: an AdErrorCallback gets an AdError with the given code and
        // message, any other listener gets the no-argument onAdShowFailed, and a null callback
        // gets nothing. Example: onVideoError's -500 arrives as new AdError(-500, message).
        long startTime = System.currentTimeMillis();
        // The field is read once into a local, so the null check, the type check and the call all
        // use the same reference.
        AdEventListener listener = this.callback;
        if (listener != null) {
            if (listener instanceof AdErrorCallback) {
                ((AdErrorCallback) listener).onAdShowFailed(new AdError(code, message));
            } else {
                listener.onAdShowFailed();
            }
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * Stores the listener on the loader and returns its argument unchanged; getRewardListener
     * reads it back when the listener is attached after load.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener setRewardListener(RewardVideoAdLoader loader1, TTRewardVideoAd.RewardAdInteractionListener listener) {
        long startTime = System.currentTimeMillis();
        loader1.rewardInteractionListener = listener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return listener;
    }

    /**
     * Returns the base loader's key field; read by onRewardArrived before it builds its message.
     */
    public static String getRewardLogKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String value = loader1.key;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return value;
    }

    /**
     * Returns the callback field; the load success handler null-checks it before reporting
     * onAdLoaded.
     */
    public static AdEventListener getCallbackForLoaded(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return listener;
    }

    /**
     * Returns adPosition, which onError puts into its failure message.
     */
    public static String getAdUnitId(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String value = loader1.adPosition;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return value;
    }

    /**
     * Returns the callback field that receives onRewarded for a valid reward whose type is not 0.
     */
    public static AdEventListener getCallbackForOtherReward(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return listener;
    }

    /**
     * Returns placementId, which onError appends to its failure message.
     */
    public static String getVideoKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String value = loader1.placementId;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return value;
    }

    /**
     * Returns rewardVideoAd as it is, null before a successful load; onVideoError checks that case
     * itself.
     */
    public static TTRewardVideoAd getRewardVideoAd(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        TTRewardVideoAd ad = loader1.rewardVideoAd;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return ad;
    }

    /**
     * Returns placementId for the message built in onAdShow.
     */
    public static String getPlacementId(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String placementId = loader1.placementId;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return placementId;
    }

    /**
     * Returns the base key field, read by onVideoComplete.
     */
    public static String getCompleteKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String key = loader1.key;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return key;
    }

    /**
     * Returns the shared rewardGranted flag, so both valid reward branches compareAndSet the same
     * instance.
     */
    public static AtomicBoolean getRewardGranted(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AtomicBoolean value = loader1.rewardGranted;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return value;
    }

    /**
     * Calls releaseResources on the loader; onError runs it before recording the failure.
     */
    public static void releaseAd(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        loader1.releaseResources();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
    }

    /**
     * Returns the base key field, read at the start of onError.
     */
    public static String getTrackingKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String key = loader1.key;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return key;
    }

    /**
     * Returns the base key field, read on the invalid reward path.
     */
    public static String getMessageKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String key = loader1.key;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return key;
    }

    /**
     * Returns the callback field that onRewardArrived tests with instanceof before reporting a
     * reward failure.
     */
    public static AdEventListener getCallbackForFail(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return callback;
    }

    /**
     * Returns adPosition for the message built on load success.
     */
    public static String getPositionKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String value = loader1.adPosition;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return value;
    }

    /**
     * Returns the base key field, read by onVideoError.
     */
    public static String getErrorLogKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String key = loader1.key;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return key;
    }

    /**
     * Returns the callback field that receives onAdLoaded after load success.
     */
    public static AdEventListener getCallbackForAdLoaded(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return listener;
    }

    /**
     * Returns the callback field that is cast to AdErrorCallback once the instanceof check in
     * onRewardArrived has passed.
     */
    public static AdEventListener getCallback(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return listener;
    }

    /**
     * Returns the base key field, read by the deprecated onRewardVerify.
     */
    public static String getRewardKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String value = loader1.key;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return value;
    }

    /**
     * Returns the slot field whose id onAdShow tracks; callers null-check it first through
     * getSlotForClick.
     */
    public static AdContainer getSlot(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdContainer slot = loader1.slot;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return slot;
    }

    /**
     * Returns the callback field that receives onAdClosed.
     */
    public static AdEventListener getCallbackForClosed(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return listener;
    }

    /**
     * Returns adPosition, which begins the message built in onAdShow.
     */
    public static String getBidKey(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String value = loader.adPosition;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return value;
    }

    /**
     * Returns the callback field null-checked before compareAndSet in the branch for reward types
     * other than 0.
     */
    public static AdEventListener getCallbackForOtherRewardCheck(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return listener;
    }

    /**
     * Returns the same slot field as getSlot; onAdShow uses it for the null check before the slot
     * id is read.
     */
    public static AdContainer getSlotForClick(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdContainer slot = loader1.slot;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return slot;
    }

    /**
     * Returns the base key field, read at the start of load success.
     */
    public static String getLoadKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String key = loader1.key;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return key;
    }

    /**
     * Returns the callback field null-checked in onAdClose before its three calls.
     */
    public static AdEventListener getCallbackForClose(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return listener;
    }

    /**
     * Returns the application field handed to EventTracker.getInstance in onAdShow.
     */
    public static Application getApplicationForTrack(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        Application application = loader1.application;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return application;
    }

    /**
     * Returns placementId, which onVideoError appends to its message.
     */
    public static String getErrorKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String placementId = loader1.placementId;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return placementId;
    }

    /**
     * Returns the callback field that receives onSkippedVideo.
     */
    public static AdEventListener getCallbackForSkipVideo(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return listener;
    }

    /**
     * Returns the callback field that receives onAdClicked.
     */
    public static AdEventListener getCallbackForClick(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = loader.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return callback;
    }

    /**
     * Returns adPosition for the message built in onVideoError.
     */
    public static String getAdPositionKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String adPosition = loader1.adPosition;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return adPosition;
    }

    /**
     * Returns cacheKey, the value onAdShow and onVideoError release in AdManager; it matches the
     * value showRewardVideoAd registers.
     */
    public static String getCacheKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String cacheKey = loader1.cacheKey;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return cacheKey;
    }

    /**
     * Returns the callback field that receives onAdShowed.
     */
    public static AdEventListener getCallbackForCallback(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return callback;
    }

    /**
     * Returns placementId for the message built on load success.
     */
    public static String getRequestKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String value = loader1.placementId;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return value;
    }

    /**
     * Returns the callback field that receives onVideoFinish.
     */
    public static AdEventListener getCallbackForComplete(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return listener;
    }

    /**
     * Returns the callback field null-checked in onSkippedVideo.
     */
    public static AdEventListener getCallbackForSkipped(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return listener;
    }

    /**
     * Passes the message to the loader's reportError; onVideoError uses it for the message that
     * carries the optional expiry suffix.
     */
    public static void forwardErrorMessage(RewardVideoAdLoader loader1, String message) {
        long startTime = System.currentTimeMillis();
        loader1.reportError(message);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * Returns the base key field, read by onAdVideoBarClick.
     */
    public static String getLogKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String key = loader1.key;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return key;
    }

    /**
     * Returns the base key field, read by onAdClose.
     */
    public static String getAdTypeKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String key = loader1.key;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return key;
    }

    /**
     * Returns the application field handed to EventTracker.getInstance in onVideoComplete.
     */
    public static Application getApplicationForLog(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        Application application = loader1.application;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return application;
    }

    /**
     * Returns the base key field, read in the type 0 reward branch.
     */
    public static String getRewardFlag(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String key = loader1.key;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return key;
    }

    /**
     * Returns the base key field, read by onAdShow.
     */
    public static String getShowKey(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        String key = loader1.key;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return key;
    }

    /**
     * Returns the config field that onAdShow updates with the key release result.
     */
    public static AdConfig getConfigForShow(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdConfig config = loader1.config;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return config;
    }

    /**
     * Passes the text to the loader's recordMessage; onError sends the joined code and message
     * through it.
     */
    public static void forwardTimedString(RewardVideoAdLoader loader1, String description) {
        long startTime = System.currentTimeMillis();
        loader1.recordMessage(description);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
    }

    /**
     * Returns the callback field null-checked in onVideoComplete.
     */
    public static AdEventListener getCallbackForVideo(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return callback;
    }

    /**
     * Returns the application field handed to EventTracker.getInstance in onVideoError.
     */
    public static Application getApplication(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        Application application = loader1.application;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return application;
    }

    /**
     * Returns the callback field that receives onRewardFinish in onAdClose.
     */
    public static AdEventListener getCallbackForReward(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return callback;
    }

    /**
     * Returns the callback field null-checked in onAdShow before onAdShowed.
     */
    public static AdEventListener getCallbackForShow(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return callback;
    }

    /**
     * Returns the config field that onAdShow marks as tagged or not.
     */
    public static AdConfig getRewardConfig(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdConfig config = loader1.config;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return config;
    }

    /**
     * Returns the callback field that receives onRewarded in the type 0 branch.
     */
    public static AdEventListener getCallbackForRewarded(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L) {
            System.out.println(endTime + "");
        }
        return listener;
    }

    /**
     * Returns the config field whose source onAdShow checks against AdManager's tag.
     */
    public static AdConfig getConfig(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdConfig config = loader1.config;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return config;
    }

    /**
     * Writes rewardVideoAd and returns its argument unchanged; the load success handler calls it
     * before any step that reads the ad back.
     */
    public static TTRewardVideoAd setRewardVideoAd(RewardVideoAdLoader loader1, TTRewardVideoAd ad) {
        long startTime = System.currentTimeMillis();
        loader1.rewardVideoAd = ad;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return ad;
    }

    /**
     * Returns the config field that onAdClose updates with AdManager's current state.
     */
    public static AdConfig getConfigForComplete(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdConfig config = loader1.config;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return config;
    }

    /**
     * Returns the config field that onAdVideoBarClick updates with AdManager's current state.
     */
    public static AdConfig getConfigForClick(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdConfig config = loader1.config;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return config;
    }

    /**
     * Returns the callback field null-checked in onAdVideoBarClick.
     */
    public static AdEventListener getCallbackForBarClick(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return callback;
    }

    /**
     * Returns the callback field null-checked before compareAndSet in the type 0 branch.
     */
    public static AdEventListener getCallbackForRewardCheck(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        AdEventListener callback = loader1.callback;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return callback;
    }

    /**
     * Returns the stored interaction listener; it is null until load success has run
     * setRewardListener.
     */
    public static TTRewardVideoAd.RewardAdInteractionListener getRewardListener(RewardVideoAdLoader loader1) {
        long startTime = System.currentTimeMillis();
        TTRewardVideoAd.RewardAdInteractionListener listener = loader1.rewardInteractionListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
        return listener;
    }

    /**
     * Calls notifyCallbackError on the loader; onVideoError uses it with code -500.
     */
    public static void notifyFailure(RewardVideoAdLoader loader1, int code, String message) {
        long startTime = System.currentTimeMillis();
        loader1.notifyCallbackError(code, message);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1711447687129L)
            System.out.println(endTime+"");
    }

}

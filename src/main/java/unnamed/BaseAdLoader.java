/*
 * Base for loaders of one ad. The constructor copies the request, listener, container and slot id
 * into final fields, names the network source and makes a fresh AdConfig for it. Subclasses
 * implement loadAd; getAdSlot builds a one-ad request from the slot id, the bid token when
 * present, and the user id. Failures go through reportError, which stores the message, then
 * triggerLoadFailed, which hands it to the listener; recordMessage does both in that order.
 * Showing runs from showRewardVideoAd to attachToContainer, which subclasses override.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.ad.source.AdSource;

import java.util.Map;

/**
 * A loader of one ad of the first network, as the ad core builds it. The loaders name some of its
 * fields twice: adListener and callback are one listener, container and slot one container, and
 * slotCode, placementId and key name the network's ad slot.
 */
public abstract class BaseAdLoader extends AdLoader {
    public static final String SOURCE_FIRST_NETWORK = "CSJ";

    public final Context context;
    public final Application application;
    public final PositionConfigBean.PositionConfigItem positionConfig;
    public final AdEventListener adListener;
    public final AdEventListener callback;
    public final AdContainer container;
    public final AdContainer slot;
    public final String slotCode;
    public final String placementId;
    public final String key;
    public final String adPosition;
    public final String bid;
    public final String userId;
    public final AdConfig config;
    public Map<String, Object> mediaExtra;
    public double ecpm;
    public String errorMessage;

    public BaseAdLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfig,
                        AdEventListener listener, AdContainer container, String slotId) {
        // Defaults the source to the first network, so this loader's AdSource and AdConfig both
        // carry SOURCE_FIRST_NETWORK.
        this(SOURCE_FIRST_NETWORK, context, request, positionConfig, listener, container, slotId);
    }

    protected BaseAdLoader(String source, Context context, AdRequest request,
                           PositionConfigBean.PositionConfigItem positionConfig, AdEventListener listener,
                           AdContainer container, String slotId) {
        super(new AdSource(source), slotId);
        this.context = context;
        // The cast requires getApplicationContext to return an Application instance.
        this.application = (Application) context.getApplicationContext();
        this.positionConfig = positionConfig;
        this.adListener = listener;
        this.callback = listener;
        this.container = container;
        this.slot = container;
        this.slotCode = slotId;
        this.placementId = slotId;
        // getLoaderKey runs while this constructor is still executing, so any subclass field it
        // might read is not yet assigned.
        this.key = getLoaderKey();
        this.adPosition = request.adPosition;
        this.bid = request.bid;
        this.userId = request.userId;
        this.config = new AdConfig(source);
    }

    public abstract void loadAd();

    public TTAdNative getAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    public AdSlot getAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(slotCode).setAdCount(1);
        // The bid token is attached only when non-empty, so a null or empty bid requests the slot
        // without one.
        if (!TextUtils.isEmpty(bid)) {
            builder.withBid(bid);
        }
        // configureBuilder runs after the code id, count and bid are set, so an override can add
        // options to, or replace options on, the same builder.
        configureBuilder(builder);
        return builder.build();
    }

    /** What every slot of this loader carries. */
    public void configureBuilder(AdSlot.Builder builder) {
        builder.setUserID(getUserId());
    }

    public String getUserId() {
        return userId;
    }

    public void applyMediaExtra(Map<String, Object> extra) {
        mediaExtra = extra;
    }

    public void setMediaExtras(Map<String, Object> extra) {
        applyMediaExtra(extra);
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    /** Keeps the error of a failed load or show. */
    public void reportError(String message) {
        errorMessage = message;
    }

    /** Tells the listener that the load failed. */
    public void triggerLoadFailed() {
        // With no listener the failure is only kept in errorMessage, which is still null if
        // reportError was never called.
        if (adListener != null) {
            adListener.onAdFailed(errorMessage);
        }
    }

    /** Keeps the error and fails the load. */
    public void recordMessage(String message) {
        reportError(message);
        triggerLoadFailed();
    }

    /** Drops the loaded ad's state. */
    public void releaseResources() {
        mediaExtra = null;
        // setReady(false) goes together with dropping the extra, so the loader is no longer marked
        // ready once its data is gone.
        setReady(false);
    }

    public void destroy() {
        releaseResources();
    }

    /** Shows a loaded ad in its container. */
    public void attachToContainer(Activity activity) {
    }

    public void showRewardVideoAd(Activity activity) {
        attachToContainer(activity);
    }

    public boolean isBiddingSupported() {
        return false;
    }

    public String getBiddingToken() {
        return null;
    }

    /**
     * Bidding info falls back to the media extra map, which is null before applyMediaExtra and
     * after releaseResources.
     */
    public Object getBiddingInfo() throws Throwable {
        return getExtraInfo();
    }

    public Object getExtraInfo() throws Throwable {
        return mediaExtra;
    }
}

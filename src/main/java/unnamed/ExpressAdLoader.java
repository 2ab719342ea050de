/*
 * Loads, renders and places one template draw-feed ad through the TTAdSdk library. loadAd builds
 * an AdSlot sized to the container or the app screen, keeps the first returned ad in expressAd,
 * wires download and interaction listeners, then calls render. Only a successful render reports
 * onAdLoaded; a request error, an empty result or a render failure reports the error and marks the
 * load failed. attachToContainer does nothing until the load callback has stored the ad, and
 * destroy releases it and clears the field. Each method except the constructor measures its own
 * run time and prints it only when it exceeds a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲模板 Draw 信息流广告加载器
 */
public class ExpressAdLoader extends BaseAdLoader {

    /**
     * Set only by the load callback and cleared by destroy; null means there is nothing to attach
     * or release.
     */
    public TTNativeExpressAd expressAd;

    public ExpressAdLoader(Context context, AdRequest data, PositionConfigBean.PositionConfigItem positionConfig,
                           AdEventListener adEventListener, AdContainer adContainer, String slotId) {
        super(context, data, positionConfig, adEventListener, adContainer, slotId);
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Base teardown runs first, then the ad is released and the field nulled, so a later
        // attachToContainer or second destroy skips it.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        // Elapsed milliseconds are printed only above this fixed threshold; the same pattern
        // closes every method below.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711447687128L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String getBiddingToken() {
        long startTime = System.currentTimeMillis();
        // Uses the same slot as loadAd, so the token matches the current container size and bid.
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(),
                true, 9);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711447687128L) {
            System.out.println(elapsed + "");
        }
        return token;
    }

    public final AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        int realWidth = ScreenUtils.getAppScreenWidth();
        int realHeight = ScreenUtils.getAppScreenHeight();
        // Both the container and its view may be null; either case keeps the screen size. For
        // example, a container reporting 0 by 600 px also keeps the screen width and height, since
        // both sides must be positive.
        if (null != container) {
            ViewGroup adContainer = container.getContainerView();
            if (null != adContainer) {
                int containerWidth = adContainer.getWidth();
                int containerHeight = adContainer.getHeight();
                // 容器已有有效宽高时才使用容器尺寸，否则沿用屏幕尺寸
                if (containerWidth > 0 && containerHeight > 0) {
                    realWidth = containerWidth;
                    realHeight = containerHeight;
                }
            }
        }
        // 模板 view 期望的宽高，单位为 dp
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(slotCode)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DensityUtil.px2dp(realWidth), DensityUtil.px2dp(realHeight))
                .setImageAcceptedSize(realWidth, realHeight)
                .setOrientation(1);
        // A bid is attached only when non-empty, so a null or empty bid yields a plain request.
        if (!TextUtils.isEmpty(bid)) {
            builder.withBid(bid);
        }
        // Called after the defaults are set, so any value it sets on the builder replaces them.
        configureBuilder(builder);
        AdSlot adSlot = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711447687128L) {
            System.out.println(elapsed + "");
        }
        return adSlot;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();
        // Results arrive through this listener rather than as a return value.
        getAdNative().loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                String errorMessage = StringDecoder.getString("") + code
                        + StringDecoder.getString("") + message;
                // The failure is reported as the code and message combined into one string, then
                // the load is marked failed.
                reportError(code + StringDecoder.getString("") + message);
                triggerLoadFailed();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711447687128L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long startTime = System.currentTimeMillis();
                // A null or empty list is treated as a load failure and nothing is stored.
                if (ads == null || ads.size() == 0) {
                    triggerLoadFailed();
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1711447687128L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                // Only the first ad is kept, matching the single-ad count requested in the slot.
                expressAd = ads.get(0);
                applyMediaExtra(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true);
                expressAd.setDownloadListener(new AppDownloadListener(ExpressAdLoader.this));
                // Clicks and shows are forwarded only when adListener is set; loaded is reported
                // from onRenderSuccess, so a fetched ad that fails to render ends on the failure
                // path instead.
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    // 广告点击
                    @Override
                    public void onAdClicked(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1711447687128L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    // 广告展示
                    @Override
                    public void onAdShow(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1711447687128L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    // 渲染失败
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long startTime = System.currentTimeMillis();
                        String errorMessage = StringDecoder.getString("")
                                + msg;
                        reportError(code + StringDecoder.getString("") + msg);
                        triggerLoadFailed();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1711447687128L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    // 渲染成功
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long startTime = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1711447687128L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });
                // Render is started only after the interaction listener is in place, so neither
                // render outcome goes unheard.
                expressAd.render();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1711447687128L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711447687128L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Reads a JSON object through three reflective steps: a field of expressAd, a field of that
     * value, then a no-argument method whose result is cast to JSONObject. Any reflection or cast
     * failure propagates as a Throwable.
     */
    public JSONObject getMediaExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject mediaExtra = (JSONObject) ReflectUtils.reflect(
                (Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd)
                        .field(StringDecoder.getString("")).get())
                        .field(StringDecoder.getString("")).get())
                .method(StringDecoder.getString("")).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711447687128L) {
            System.out.println(elapsed + "");
        }
        return mediaExtra;
    }

    @Override
    public Object getExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject mediaExtra = getMediaExtraJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711447687128L) {
            System.out.println(elapsed + "");
        }
        return mediaExtra;
    }

    @Override
    public void attachToContainer(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The view is added only when an ad exists and its view has no parent yet; Android throws
        // when adding a view that already has a parent, so a second call adds nothing.
        if (null != expressAd) {
            // 此处展示模版穿山甲原生广告
            if (expressAd.getExpressAdView().getParent() == null) {
                if (container != null && container.getContainerView() != null) {
                    container.getContainerView().addView(expressAd.getExpressAdView());
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711447687128L) {
            System.out.println(elapsed + "");
        }
    }

}

// Plain stand-in for the first ad network's SDK (not rebuilt): a load answers with an ad, or with the
// error that a test asks for; a shown ad goes through its callbacks as the SDK would.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.Map;

/** An express ad: its view shows the ad once attached to a window, and a tap on it is a click. */
public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final FrameLayout view;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    public boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.slot = slot;
        view = new FrameLayout(context);
        view.setOnClickListener(v -> listener.onAdClicked(v, 1));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow(v, 1);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.singletonMap("request_id", slot.getCodeId());
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once on the caller's thread without rendering anything, while the real SDK calls
     * back later.
     */
    public void render() {
        if (TTAdSdk.renderError != null) {
            listener.onRenderFail(view, TTAdSdk.renderError, 107);
        } else {
            listener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
        }
    }

    public View getExpressAdView() {
        return view;
    }

    /**
     * Only sets the flag; the view and its listeners stay as they were.
     */
    public void destroy() {
        destroyed = true;
    }
}

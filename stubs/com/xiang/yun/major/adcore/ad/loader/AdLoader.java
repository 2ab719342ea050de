// Plain stand-in for the maker's ad core (com.xiang.yun), which is not rebuilt: what the project's loaders use.
package com.xiang.yun.major.adcore.ad.loader;

import com.xiang.yun.major.adcore.ad.source.AdSource;

/** A loader of one ad from one network; the core marks it ready once its ad has loaded. */
public class AdLoader {
    private final AdSource adSource;
    private final String loaderId;
    private boolean ready;
    public AdLoader fallback;
    public AdLoader secondaryFallback;

    public AdLoader(AdSource adSource, String loaderId) {
        this.adSource = adSource;
        this.loaderId = loaderId;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void bindFallback(AdLoader fallback) {
        this.fallback = fallback;
    }

    public void bindSecondaryFallback(AdLoader fallback) {
        this.secondaryFallback = fallback;
    }

    public AdSource getAdSource() {
        return adSource;
    }

    public String getLoaderId() {
        return loaderId;
    }

    public String getLoaderKey() {
        return adSource.getSourceType() + "_" + loaderId;
    }
}

// Plain stand-in for the maker's ad core (com.xiang.yun), which is not rebuilt: what the project's loaders use.
package com.xiang.yun.major.adcore.ad.source;

/** An ad network. */
public class AdSource {
    private final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}

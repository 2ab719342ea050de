// Plain stand-in for the maker's ad core (com.xiang.yun), which is not rebuilt: what the project's loaders use.
package com.xiang.yun.major.adcore.global;

/** The kinds of ad that a loader shows. */
public enum AdSourceType {
    FULL_VIDEO
}

// Plain stand-in for the first ad network's SDK (not rebuilt): a load answers with an ad, or with the
// error that a test asks for; a shown ad goes through its callbacks as the SDK would.
package com.bytedance.sdk.openadsdk;

/** Told of the downloads that an ad starts; the stand-in starts none. */
public interface TTAppDownloadListener {
}

// Plain stand-in for the second ad network's SDK (not rebuilt): a load answers with an ad, or with the
// failure that a test asks for; a shown ad goes through its callbacks as the SDK would.
package com.baidu.mobads.sdk.api;

public class RequestParameters {

    public static class Builder {

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}

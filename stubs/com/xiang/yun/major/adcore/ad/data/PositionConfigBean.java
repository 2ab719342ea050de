// Plain stand-in for the maker's ad core (com.xiang.yun), which is not rebuilt: what the project's loaders use.
package com.xiang.yun.major.adcore.ad.data;

public class PositionConfigBean {

    /** The configuration of one ad position. */
    public static class PositionConfigItem {
        private final int adPositionType;
        private final boolean bidding;

        public PositionConfigItem(int adPositionType, boolean bidding) {
            this.adPositionType = adPositionType;
            this.bidding = bidding;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        /** Whether the position's price comes from the ad itself. */
        public boolean isBidding() {
            return bidding;
        }
    }
}

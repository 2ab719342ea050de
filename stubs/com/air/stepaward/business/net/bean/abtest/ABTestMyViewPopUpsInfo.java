// Stand-in bean of the maker's business module (com.air.stepaward): the A/B test pop-up answer.
package com.air.stepaward.business.net.bean.abtest;

public class ABTestMyViewPopUpsInfo {
}

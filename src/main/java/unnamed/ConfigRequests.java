/*
 * Sends asynchronous requests for remote boolean flags and A/B popup settings. Each method builds
 * a URL, wraps it with NetworkClient and enqueues it, so results arrive only through the supplied
 * IResponse callback.
 */
package unnamed;

import com.air.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.blizzard.tool.network.response.IResponse;

public class ConfigRequests {

    public static void requestFlagByKey(IResponse<Boolean> callback) {
        String url = UrlBuilder.buildUrl(LogHelper.decode(""));
        NetworkClient.create(url).enqueue(callback);
    }

    public static void requestFlagByBrand(IResponse<Boolean> callback) {
        // Unlike the other requests, this URL is the configured base URL plus a suffix rather than
        // a UrlBuilder.buildUrl result.
        String url = UrlBuilder.buildBaseUrl(ConfigProvider.getBaseUrl()) + LogHelper.decode("");
        NetworkClient.create(url).enqueue(callback);
    }

    /**
     * 功能： 网络获取AB测试数据
     */
    public static void requestAbTestPopUps(IResponse<ABTestMyViewPopUpsInfo> callback) {
        String url = UrlBuilder.buildUrl(LogHelper.decode(""));
        NetworkClient.create(url).enqueue(callback);
    }

    public static void requestFlagByBrandKey(IResponse<Boolean> callback) {
        String url = UrlBuilder.buildUrl(LogHelper.decode(""));
        // Uses NetworkClient.createSecondary rather than create, so this request goes through a
        // different client setup from its siblings.
        NetworkClient.createSecondary(url).enqueue(callback);
    }
}

package unnamed;

import android.os.Build;

import com.air.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.blizzard.tool.network.response.IResponse;

public class ConfigRequests {

    public static void requestFlagByKey(IResponse<Boolean> callback) {
        String url = UrlBuilder.buildUrl(LogHelper.decode(""));
        NetworkClient.create(url).enqueue(callback);

        // never true at runtime
        long start = 67108864L;
        if (start > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public static void requestFlagByBrand(IResponse<Boolean> callback) {
        String url = UrlBuilder.buildBaseUrl(ConfigProvider.getBaseUrl()) + LogHelper.decode("");
        NetworkClient.create(url).enqueue(callback);

        // never true at runtime
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }

    /**
     * 功能： 网络获取AB测试数据
     */
    public static void requestAbTestPopUps(IResponse<ABTestMyViewPopUpsInfo> callback) {
        String url = UrlBuilder.buildUrl(LogHelper.decode(""));
        NetworkClient.create(url).enqueue(callback);

        // never true at runtime
        long start = 67108864L;
        if (start > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
    }

    public static void requestFlagByBrandKey(IResponse<Boolean> callback) {
        String url = UrlBuilder.buildUrl(LogHelper.decode(""));
        NetworkClient.createSecondary(url).enqueue(callback);

        // never true at runtime
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }
}

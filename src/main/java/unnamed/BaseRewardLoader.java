/*
 * Base for reward-ad loaders of the second network. The source is fixed to SOURCE_SECOND_NETWORK,
 * and positionId is the slot id. loadAd forwards to the subclass's startLoad, and
 * attachToContainer forwards to showAd. When another loader wins the bidding, onBiddingFail keeps
 * it, and getLossReason and buildLossInfo read its ecpm to report the loss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.ad.source.AdSource;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A loader of one reward ad of the second network: {@link #startLoad} loads it and {@link #showAd} shows it.
 */
public abstract class BaseRewardLoader extends BaseAdLoader {
    public static final String SOURCE_SECOND_NETWORK = "BAIDU";
    /** Why a bid was lost: to a higher price, or for another reason. */
    public static final String LOSS_REASON_PRICE = "203";
    public static final String LOSS_REASON_OTHER = "900";

    public final String positionId;
    public AdLoader biddingWinner;

    public BaseRewardLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfig,
                            AdEventListener listener, AdContainer container, String slotId) {
        super(SOURCE_SECOND_NETWORK, context, request, positionConfig, listener, container, slotId);
        this.positionId = slotId;
    }

    public abstract void startLoad();

    public abstract void showAd(Activity activity);

    public abstract AdSourceType getSourceType();

    @Override
    public void loadAd() {
        startLoad();
    }

    @Override
    public void attachToContainer(Activity activity) {
        showAd(activity);
    }

    public boolean isValid() {
        return isReady();
    }

    /** The bidding was won by another loader. */
    public void onBiddingFail(AdLoader winner) {
        biddingWinner = winner;
    }

    public String getLossReason() {
        // A price loss needs a strictly higher winner: a winner at 12.0 against our 10.0 gives
        // 203, while equal prices give 900.
        return winnerEcpm() > ecpm ? LOSS_REASON_PRICE : LOSS_REASON_OTHER;
    }

    public HashMap<String, Object> buildLossInfo(AdLoader winner) {
        HashMap<String, Object> info = new HashMap<>();
        info.put("ecpm", winnerEcpm());
        // adn comes from the winner argument, but ecpm comes from the stored biddingWinner, so the
        // two describe the same loader only when that loader is passed.
        info.put("adn", winner == null ? "" : winner.getAdSource().getSourceType());
        return info;
    }

    private double winnerEcpm() {
        // A null winner, or one that is not a BaseAdLoader, counts as ecpm 0.
        return biddingWinner instanceof BaseAdLoader ? ((BaseAdLoader) biddingWinner).ecpm : 0;
    }

    public AdSource getSource() {
        return getAdSource();
    }

    public boolean isBidding() {
        return positionConfig.isBidding();
    }

    public double parseEcpm(String level) {
        try {
            // "12.5" gives 12.5; null or unparsable text such as "abc" gives 0.
            return Double.parseDouble(level);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public void setLoadFailMessage(String message) {
        reportError(message);
    }

    public void onLoadFailed() {
        triggerLoadFailed();
    }

    /** The ad's position, and with the user when asked, for the network. */
    public String buildExtraInfo(boolean withUser) {
        JSONObject info = new JSONObject();
        try {
            info.put("ad_position", adPosition);
            if (withUser) {
                info.put("user_id", getUserId());
            }
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so a failure surfaces instead of
            // returning partial JSON.
            throw new IllegalStateException(e);
        }
        // With withUser true, position "p1" and user "u9", this gives
        // {"ad_position":"p1","user_id":"u9"}; a null value leaves its key out.
        return info.toString();
    }

    public RequestParameters.Builder createRequestParametersBuilder() {
        return new RequestParameters.Builder();
    }

    public Object getBiddingResponse() throws Throwable {
        return null;
    }
}

/*
 * Wraps a reward video ad from the ad SDK in the base loader's lifecycle. startLoad creates the
 * SDK ad object with a listener that turns SDK callbacks into adListener events or base-class
 * failure handling, configures the request and starts loading. showAd then plays the stored ad.
 * Bidding results flow both ways: on download success the price is stored, on show the win is
 * reported to the SDK, and on a lost bid the loss details are sent. Most methods also time their
 * own body and print the elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;

public class RewardVideoLoader extends BaseRewardLoader {


    /**
     * Null until startLoad assigns it; showAd and getBiddingResponse use it without a null check,
     * so they depend on startLoad having run first, while onBiddingFail and onAdShow check for
     * null.
     */
    public RewardVideoAd rewardVideoAd;


    public RewardVideoLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener adListener, AdContainer container, String slotId) {
        super(context, adRequest, positionConfig, adListener, container, slotId);
    }

    @Override
    public boolean isValid() {
        // The timing pattern repeated below: wall-clock time before and after the work, with the
        // difference printed only when it exceeds the constant in the comparison.
        long mmm = System.currentTimeMillis();
        boolean valid = super.isValid();
        long mmm1 = System.currentTimeMillis();
        if (mmm1 - mmm > 1711447684720l) {
            System.out.println((mmm1 - mmm) + "");
        }
        return  valid;
    }

    @Override
    public void onBiddingFail(AdLoader from) {
        long mmm = System.currentTimeMillis();
        // The base class handles the loss first; the SDK hears of it only if an ad object exists,
        // meaning startLoad has already run.
        super.onBiddingFail(from);
        if (rewardVideoAd != null) {
            String lossReason = getLossReason();
            HashMap lossInfo = buildLossInfo(from);
            String message = LogHelper.getString("") + getSource().getSourceType()
                    + LogHelper.getString("") + positionId
                    + LogHelper.getString("") + lossReason
                    + LogHelper.getString("") + lossInfo.toString();
            // Sends the loss reason and the map that buildLossInfo derives from the winning loader
            // to the SDK ad.
            rewardVideoAd.biddingFail(lossReason, lossInfo);
        }
        long mmm1 = System.currentTimeMillis();
        if (mmm1 - mmm > 1711447684720l) {
            System.out.println((mmm1 - mmm) + "");
        }
    }

    @Override
    public Object getBiddingResponse() throws Throwable {
        long mmm = System.currentTimeMillis();
        // Reads a field nested two levels deep inside the SDK ad object through reflection
        Object biddingResponse = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd).field(LogHelper.getString("")).get()).field(LogHelper.getString("")).get();
        long mmm1 = System.currentTimeMillis();
        if (mmm1 - mmm > 1711447684720l) {
            System.out.println((mmm1 - mmm) + "");
        }
        // Reflection errors are not caught here; they reach the caller through the declared
        // Throwable.
        return  biddingResponse;
    }

    @Override
    public void startLoad() {
        long mmm = System.currentTimeMillis();
        // The listener fields callbacks for the ad assigned here, and each handler reads the field
        // when it fires rather than capturing the object.
        rewardVideoAd = new RewardVideoAd(context, positionId, new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onVideoDownloadSuccess() {
                long mmm = System.currentTimeMillis();
                LogHelper.getString("");
                // Only in bidding mode is the price taken from the ad: getECPMLevel is converted
                // by parseEcpm and stored with setEcpm before onAdLoaded is sent, so listeners see
                // the price already set.
                if (isBidding()) {
                    double eCPMLevel = parseEcpm(rewardVideoAd.getECPMLevel());
                    setEcpm(eCPMLevel);
                }
                // adListener is optional, so every forwarded event is guarded by this null check.
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long mmm1 = System.currentTimeMillis();
                if (mmm1 - mmm > 1711447684720l) {
                    System.out.println((mmm1 - mmm) + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long mmm = System.currentTimeMillis();
                LogHelper.getString("");
                // A failed download takes the same path as onAdFailed: a failure message is
                // recorded first, then onLoadFailed in the base class reports the failure.
                setLoadFailMessage(LogHelper.getString(""));
                onLoadFailed();
                long mmm1 = System.currentTimeMillis();
                if (mmm1 - mmm > 1711447684720l) {
                    System.out.println((mmm1 - mmm) + "");
                }
            }

            @Override
            public void playCompletion() {
                long mmm = System.currentTimeMillis();
                LogHelper.getString("");
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                long mmm1 = System.currentTimeMillis();
                if (mmm1 - mmm > 1711447684720l) {
                    System.out.println((mmm1 - mmm) + "");
                }
            }

            @Override
            public void onAdShow() {
                long mmm = System.currentTimeMillis();
                LogHelper.getString("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                // After the ad is shown, the ad's own eCPM level is passed back to the SDK as the
                // winning price.
                if (rewardVideoAd != null) {
                    String message = LogHelper.getString("") + getSource().getSourceType() + LogHelper.getString("") + positionId + LogHelper.getString("") + rewardVideoAd.getECPMLevel();
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
                long mmm1 = System.currentTimeMillis();
                if (mmm1 - mmm > 1711447684720l) {
                    System.out.println((mmm1 - mmm) + "");
                }
            }

            @Override
            public void onAdLoaded() {
                long mmm = System.currentTimeMillis();
                // No event is forwarded here; listeners hear of a successful load only from
                // onVideoDownloadSuccess.
                LogHelper.getString("");
                long mmm1 = System.currentTimeMillis();
                if (mmm1 - mmm > 1711447684720l) {
                    System.out.println((mmm1 - mmm) + "");
                }
            }

            @Override
            public void onAdFailed(String message) {
                long mmm = System.currentTimeMillis();
                String failMessage = LogHelper.getString("") + message;
                // The message is stored before onLoadFailed runs, so the base class has it when
                // reporting the failure.
                setLoadFailMessage(message);
                onLoadFailed();
                long mmm1 = System.currentTimeMillis();
                if (mmm1 - mmm > 1711447684720l) {
                    System.out.println((mmm1 - mmm) + "");
                }
            }

            @Override
            public void onAdClick() {
                long mmm = System.currentTimeMillis();
                LogHelper.getString("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long mmm1 = System.currentTimeMillis();
                if (mmm1 - mmm > 1711447684720l) {
                    System.out.println((mmm1 - mmm) + "");
                }
            }

            // The play fraction is not forwarded; listeners receive only the skip event.
            @Override
            public void onAdSkip(float playScale) {
                long mmm = System.currentTimeMillis();
                LogHelper.getString("");
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
                long mmm1 = System.currentTimeMillis();
                if (mmm1 - mmm > 1711447684720l) {
                    System.out.println((mmm1 - mmm) + "");
                }
            }

            // As with skip, the play fraction is dropped and only the close event reaches the
            // listener.
            @Override
            public void onAdClose(float playScale) {
                long mmm = System.currentTimeMillis();
                LogHelper.getString("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long mmm1 = System.currentTimeMillis();
                if (mmm1 - mmm > 1711447684720l) {
                    System.out.println((mmm1 - mmm) + "");
                }
            }

            // Reward verification is received but raises no listener event, whatever the flag's
            // value.
            @Override
            public void onRewardVerify(boolean rewardVerify) {
                long mmm = System.currentTimeMillis();
                long mmm1 = System.currentTimeMillis();
                if (mmm1 - mmm > 1711447684720l) {
                    System.out.println((mmm1 - mmm) + "");
                }
            }
        }, false);
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // User id, extra info from buildExtraInfo(true) and the built request parameters are all
        // set on the ad before load() starts the request.
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(buildExtraInfo(true));
        rewardVideoAd.setRequestParameters(createRequestParametersBuilder().build());
        rewardVideoAd.load();
        long mmm1 = System.currentTimeMillis();
        if (mmm1 - mmm > 1711447684720l) {
            System.out.println((mmm1 - mmm) + "");
        }
    }

    @Override
    public AdSourceType getSourceType() {
        long mmm = System.currentTimeMillis();
        // Returns a fixed constant whatever state the loader is in.
        AdSourceType sourceType = AdSourceType.FULL_VIDEO;
        long mmm1 = System.currentTimeMillis();
        if (mmm1 - mmm > 1711447684720l) {
            System.out.println((mmm1 - mmm) + "");
        }
        return  sourceType;
    }

    @Override
    public void showAd(Activity activity) {
        long mmm = System.currentTimeMillis();
        // Plays the ad created in startLoad; the activity argument is not used.
        rewardVideoAd.show();
        long mmm1 = System.currentTimeMillis();
        if (mmm1 - mmm > 1711447684720l) {
            System.out.println((mmm1 - mmm) + "");
        }
    }
}

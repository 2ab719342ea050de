/*
 * Immutable values that BaseAdLoader copies into its fields on construction; an empty bid leaves
 * the slot without a bid token.
 */
package unnamed;

/**
 * A request for an ad: the app's ad position, the bid token when the ad was won in bidding, and the user.
 */
public class AdRequest {
    public final String adPosition;
    public final String bid;
    public final String userId;

    public AdRequest(String adPosition, String bid, String userId) {
        this.adPosition = adPosition;
        this.bid = bid;
        this.userId = userId;
    }
}

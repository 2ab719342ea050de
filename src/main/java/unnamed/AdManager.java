/*
 * Process-wide registry of the ads on screen, kept in a ConcurrentHashMap from ad key to tag list
 * so that several threads can use it. The state is derived rather than stored: any registered key
 * means showing.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ads on screen: each registered under its key with its tags until it is released.
 */
public class AdManager {
    public static final int STATE_IDLE = 0;
    public static final int STATE_SHOWING = 1;

    private static final AdManager INSTANCE = new AdManager();

    private final Map<String, List<String>> adKeys = new ConcurrentHashMap<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public int getCurrentState() {
        return adKeys.isEmpty() ? STATE_IDLE : STATE_SHOWING;
    }

    public void registerAdKey(String key, List<String> tags) {
        adKeys.put(key, tags);
    }

    /** @return whether the key was registered */
    public boolean releaseAdKey(String key) {
        return adKeys.remove(key) != null;
    }

    /** Whether an ad on screen carries the tag for the network. */
    public boolean isTagged(String tag, String source) {
        for (List<String> tags : adKeys.values()) {
            // A tag is matched on tag and source joined together, so tag "reward" with source
            // "CSJ" looks for "rewardCSJ" in each list.
            if (tags.contains(tag + source)) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Immutable key path: addKey and resolve return new paths, and addKey drops any resolved element.
 * matches checks one depth against that depth's name or the wildcard.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A path of content names, one a depth; "*" matches any one name. A resolved key path
 * also holds the element that it reached.
 */
public class KeyPath {
    public static final String WILDCARD = "*";

    private final List<String> keys;
    @Nullable
    private KeyPathElement resolvedElement;

    public KeyPath(String... keys) {
        // Arrays.asList gives a fixed-size list, which is why addKey copies it into an ArrayList
        // before adding.
        this.keys = Arrays.asList(keys);
    }

    private KeyPath(List<String> keys, @Nullable KeyPathElement resolvedElement) {
        this.keys = keys;
        this.resolvedElement = resolvedElement;
    }

    public KeyPath addKey(String key) {
        List<String> longer = new ArrayList<>(keys);
        longer.add(key);
        return new KeyPath(longer, null);
    }

    public KeyPath resolve(KeyPathElement element) {
        return new KeyPath(keys, element);
    }

    @Nullable
    public KeyPathElement getResolvedElement() {
        return resolvedElement;
    }

    public boolean matches(String key, int depth) {
        // Depths past the end never match. With keys ["layer", "*"], depth 1 matches any name and
        // depth 2 matches none.
        return depth < keys.size() && (keys.get(depth).equals(key) || keys.get(depth).equals(WILDCARD));
    }

    /** Whether the key at this depth is the path's last one and matches. */
    public boolean fullyResolvesTo(String key, int depth) {
        // Only the last depth qualifies: for ["layer", "*"], fullyResolvesTo("fill", 1) is true
        // and fullyResolvesTo("layer", 0) is false.
        return depth == keys.size() - 1 && matches(key, depth);
    }

}

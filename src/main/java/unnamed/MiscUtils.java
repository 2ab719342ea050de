/*
 * Static helpers: range clamping for ints and floats, and the key path match step for a single
 * content.
 */
package unnamed;

import java.util.List;

public class MiscUtils {

    public static int clamp(int number, int min, int max) {
        // For clamp(15, 0, 10), min(10, 15) gives 10 and max(0, 10) gives 10; if min exceeds max,
        // min wins.
        return Math.max(min, Math.min(max, number));
    }

    public static float clamp(float number, float min, float max) {
        return Math.max(min, Math.min(max, number));
    }

    /**
     * Adds the content, as resolved, when the key path ends at its name at this depth.
     */
    public static void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                                      KeyPath currentPartialKeyPath, KeyPathElement content) {
        // content must also implement Content, or this cast throws ClassCastException.
        String name = ((Content) content).getName();
        if (keyPath.fullyResolvesTo(name, depth)) {
            accumulator.add(currentPartialKeyPath.addKey(name).resolve(content));
        }
    }
}

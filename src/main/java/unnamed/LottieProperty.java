/*
 * Keys for the properties a value callback can replace; each key's type is that property's value
 * type.
 */
package unnamed;

import android.graphics.ColorFilter;

/**
 * The animatable properties that a value callback can replace.
 */
public interface LottieProperty {
    /** ColorInt */
    Integer COLOR = 1;
    /** 0-100 */
    Integer OPACITY = 4;
    ColorFilter COLOR_FILTER = new ColorFilter();
}

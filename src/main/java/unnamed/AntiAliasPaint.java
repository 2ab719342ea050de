/*
 * A Paint whose constructor passes the flag bits straight to Paint.
 */
package unnamed;

import android.graphics.Paint;

/**
 * The paint that animation contents draw with.
 */
public class AntiAliasPaint extends Paint {

    public AntiAliasPaint(int flags) {
        super(flags);
    }
}

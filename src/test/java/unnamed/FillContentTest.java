/*
 * Checks FillContent drawing under Robolectric: a shape fill over two rectangles is drawn into a
 * recording canvas, and its colour, alpha, bounds, value callbacks, progress changes and key-path
 * matching are inspected. The drawable counts invalidateSelf calls, and the canvas stores a copy
 * of each paint passed to drawPath. The fill helpers build a ShapeFill from a colour animation and
 * a fixed opacity of 50, then give the FillContent two rectangle path contents after it, and
 * bounds and drawing both cover them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.utils.GammaEvaluator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FillContentTest {

    private int invalidations;
    private final LottieDrawable drawable = new LottieDrawable() {
        @Override
        public void invalidateSelf() {
            invalidations++;
        }
    };
    private final BaseLayer layer = new BaseLayer();
    private final List<Paint> paints = new ArrayList<>();
    private final Canvas canvas = new Canvas() {
        @Override
        public void drawPath(Path path, Paint paint) {
            // Copied so each record keeps the paint's state at the moment of drawing, even if the
            // same object is changed later.
            paints.add(new Paint(paint));
        }
    };

    /**
     * Wraps the keyframes in an animatable value whose createAnimation gives a
     * ColorKeyframeAnimation for colours and a plain KeyframeAnimationBase otherwise.
     */
    private static KeyframeValues<Integer, Integer> value(List<Keyframe<Integer>> keyframes, boolean color) {
        return new BaseKeyframeAnimation<Integer, Integer>(keyframes) {
            @Override
            public BaseAnimation<Integer, Integer> createAnimation() {
                return color ? new ColorKeyframeAnimation(keyframes) : new KeyframeAnimationBase<>(keyframes);
            }
        };
    }

    private static PathContent rect(float left, float top, float right, float bottom) {
        Path path = new Path();
        path.addRect(left, top, right, bottom, Path.Direction.CW);
        return new PathContent() {
            @Override
            public Path getPath() {
                return path;
            }

            @Override
            public String getName() {
                return "rect";
            }

            @Override
            public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
            }
        };
    }

    private FillContent fill(boolean hidden, List<Keyframe<Integer>> colors) {
        ShapeFill shape = new ShapeFill("Fill 1", hidden, Path.FillType.WINDING, value(colors, true),
                value(Collections.singletonList(new Keyframe<>(50)), false));
        FillContent fill = new FillContent(drawable, layer, shape);
        // Both rectangles come after the fill in contentsAfter; the second spans x 30 to 40, so
        // their union covers 0 to 40 by 0 to 25.
        fill.setContents(Collections.emptyList(), Arrays.asList(rect(0, 0, 10, 20), rect(30, 5, 40, 25)));
        return fill;
    }

    private FillContent fill(boolean hidden) {
        // A single static opaque keyframe; only its RGB part is compared.
        return fill(hidden, Collections.singletonList(new Keyframe<>(0xFF112233)));
    }

    @Test
    public void drawsItsPathsInItsColourWithScaledAlphaAndReportsTheirBounds() {
        FillContent fill = fill(false);
        // A parent alpha of 128 scaled by the 50 percent opacity gives 128 * 50 / 100 = 64, and
        // both paths come out in a single drawPath call.
        fill.drawContent(canvas, new Matrix(), 128);
        assertEquals(1, paints.size());
        assertEquals(0x112233, paints.get(0).getColor() & 0xFFFFFF);
        assertEquals(64, paints.get(0).getAlpha());
        // The colour and opacity animations are both registered on the layer.
        assertEquals(2, layer.animations.size());

        RectF bounds = new RectF();
        fill.getBounds(bounds, new Matrix(), false);
        // The union from 0,0 to 40,25 grows by one pixel on each side, giving -1,-1 to 41,26.
        assertEquals(new RectF(-1, -1, 41, 26), bounds);

        // A hidden fill draws nothing, so the paint count stays at 1.
        fill(true).drawContent(canvas, new Matrix(), 255);
        assertEquals(1, paints.size());
    }

    @Test
    public void valueCallbacksReplaceColourOpacityAndColourFilter() {
        FillContent fill = fill(false);
        fill.addValueCallback(LottieProperty.COLOR, new LottieValueCallback<>(Color.GREEN));
        fill.addValueCallback(LottieProperty.OPACITY, new LottieValueCallback<>(100));
        // Each colour or opacity callback invalidates the drawable once.
        assertEquals(2, invalidations);
        ColorFilter filter = new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
        fill.addValueCallback(LottieProperty.COLOR_FILTER, new LottieValueCallback<>(filter));

        fill.drawContent(canvas, new Matrix(), 200);
        assertEquals(Color.GREEN & 0xFFFFFF, paints.get(0).getColor() & 0xFFFFFF);
        // With opacity overridden to 100, the alpha equals the parent alpha of 200.
        assertEquals(200, paints.get(0).getAlpha());
        assertSame(filter, paints.get(0).getColorFilter());

        // A null callback for the colour filter removes its animation.
        fill.addValueCallback(LottieProperty.COLOR_FILTER, null);
        assertNull(fill.colorFilterAnimation);
    }

    @Test
    public void aChangeOfProgressInterpolatesTheColourAndInvalidates() {
        FillContent fill = fill(false, Collections.singletonList(new Keyframe<>(Color.RED, Color.BLUE, 0f, 1f)));
        // Moving progress from 0 to 0.5 invalidates once and gives the gamma-interpolated midpoint
        // between red and blue.
        fill.colorAnimation.setProgress(0.5f);
        assertEquals(1, invalidations);
        assertEquals(GammaEvaluator.evaluate(0.5f, Color.RED, Color.BLUE),
                ((ColorKeyframeAnimation) fill.colorAnimation).getColor());
    }

    @Test
    public void resolveKeyPathAddsAMatchingPathOnly() {
        FillContent fill = fill(false);
        List<KeyPath> found = new ArrayList<>();
        // Other does not name this fill; at depth 1 under Shape, Fill 1 matches, and a wildcard
        // matches at depth 0.
        fill.resolveKeyPath(new KeyPath("Other"), 0, found, new KeyPath());
        assertTrue(found.isEmpty());
        fill.resolveKeyPath(new KeyPath("Shape", "Fill 1"), 1, found, new KeyPath("Shape"));
        fill.resolveKeyPath(new KeyPath("*"), 0, found, new KeyPath());
        assertEquals(2, found.size());
        // The added key path resolves to the fill itself.
        assertSame(fill, found.get(0).getResolvedElement());
    }

    @Test
    public void documentAnimationHoldsTheKeyframesStartDocument() {
        DocumentData start = new DocumentData();
        DocumentKeyframeAnimation animation = new DocumentKeyframeAnimation(
                Collections.singletonList(new Keyframe<>(start, new DocumentData(), 0f, 1f)));
        // The document value stays at the keyframe's start document even at 0.7 progress.
        animation.setProgress(0.7f);
        assertSame(start, animation.getValue());
    }

    @Test
    public void animatableValueIsEmptyWithoutKeyframesOrWithOneStaticOne() {
        // No keyframes, or a single keyframe with only a start value, count as empty; a keyframe
        // with distinct start and end values does not.
        assertTrue(value(Collections.emptyList(), true).isEmpty());
        assertTrue(value(Collections.singletonList(new Keyframe<>(7)), true).isEmpty());
        KeyframeValues<Integer, Integer> moving = value(Collections.singletonList(new Keyframe<>(1, 2, 0f, 1f)), true);
        assertEquals(false, moving.isEmpty());
        assertTrue(moving.toString().startsWith("values=[Keyframe{startValue=1"));
    }
}

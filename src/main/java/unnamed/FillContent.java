/*
 * Fills the combined outline of the path contents that follow it with an animated color and
 * opacity. setContents collects those paths, and each draw re-adds them under the parent matrix
 * into one reused Path and paints it with the current color, a combined alpha and an optional
 * color filter. The color and opacity animations are registered on the layer and report updates
 * back here, which invalidates the drawable. Value callbacks can override color or opacity, or
 * install and remove a color filter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements DrawableContent, BaseAnimation.AnimationListener, KeyPathElement {
    /**
     * Rebuilt from every collected path on each draw and bounds query.
     */
    public final Path path = new Path();
    public final Paint fillPaint = new AntiAliasPaint(Paint.ANTI_ALIAS_FLAG);
    public final BaseLayer layer;
    public final String name;
    public final boolean hidden;
    /**
     * Path contents that follow this fill, filled together as one path.
     */
    public final List<PathContent> contents = new ArrayList<>();
    public final BaseAnimation<Integer, Integer> colorAnimation;
    public final BaseAnimation<Integer, Integer> opacityAnimation;

    public final LottieDrawable drawable;

    @Nullable
    public BaseAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public FillContent(LottieDrawable drawable, BaseLayer layer, ShapeFill fill) {
        this.layer = layer;
        name = fill.getName();
        hidden = fill.isHidden();
        this.drawable = drawable;
        // Without both a color and an opacity, no animations are registered and the fill type is
        // left unset.
        if (fill.getColor() == null || fill.getOpacity() == null) {
            colorAnimation = null;
            opacityAnimation = null;
            return;
        }

        path.setFillType(fill.getFillType());

        colorAnimation = fill.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
        opacityAnimation = fill.getOpacity().createAnimation();
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        TraceUtil.beginSection("FillContent#draw");
        // The color animation must be a ColorKeyframeAnimation for this cast to succeed.
        fillPaint.setColor(((ColorKeyframeAnimation) colorAnimation).getColor());
        // Parent alpha and opacity percent are multiplied, e.g. parentAlpha 255 with opacity 50
        // gives 0.5 * 255 = 127.5, truncated to 127.
        int alpha = (int) ((parentAlpha / 255f * opacityAnimation.getValue() / 100f) * 255);
        // The clamp keeps the result in 0..255 when opacity falls outside 0..100.
        fillPaint.setAlpha(MiscUtils.clamp(alpha, 0, 255));
        // The filter is only set here, never cleared; clearing happens in addValueCallback.
        if (colorFilterAnimation != null) {
            fillPaint.setColorFilter(colorFilterAnimation.getValue());
        }
        path.reset();
        for (int i = 0; i < contents.size(); i++) {
            // Each sub-path is transformed by the parent matrix as it is added, so the combined
            // path is already in canvas space.
            path.addPath(contents.get(i).getPath(), parentMatrix);
        }
        canvas.drawPath(path, fillPaint);

        TraceUtil.endSection("FillContent#draw");
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        if (property == LottieProperty.COLOR) {
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.OPACITY) {
            opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The old filter animation is detached from the layer before it is replaced, so the
            // layer does not keep an abandoned one.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
                // The paint keeps its last filter until cleared here, because drawContent only
                // sets a filter when one exists.
                fillPaint.setColorFilter(null);
            } else {
                colorFilterAnimation = new ValueCallbackColorFilter<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public void invalidate() {
        drawable.invalidateSelf();
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < contents.size(); i++) {
            path.addPath(contents.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        // Bounds are widened by one unit on each side, e.g. left 10 and right 20 become 9 and 21.
        outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = contentsAfter.get(i);
            // Only path contents listed after this fill are collected; anything else, and
            // everything before it, is ignored. Each call appends without clearing.
            if (content instanceof PathContent) {
                contents.add((PathContent) content);
            }
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}

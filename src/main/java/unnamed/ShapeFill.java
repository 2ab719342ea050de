/*
 * Immutable description of a fill. Every value is fixed at construction and read through getters;
 * the class only holds data and draws nothing.
 */
package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

/**
 * A shape's fill: its colour and opacity (0-100), animatable.
 */
public class ShapeFill {
    private final String name;
    private final boolean hidden;
    /**
     * Decides, by Android's path fill rules, which regions of overlapping contours count as
     * inside.
     */
    private final Path.FillType fillType;
    /**
     * Null when no colour is supplied, so callers must check before reading keyframes.
     */
    @Nullable
    private final KeyframeValues<Integer, Integer> color;
    /**
     * Follows the same null rule as color.
     */
    @Nullable
    private final KeyframeValues<Integer, Integer> opacity;

    public ShapeFill(String name, boolean hidden, Path.FillType fillType,
                     @Nullable KeyframeValues<Integer, Integer> color, @Nullable KeyframeValues<Integer, Integer> opacity) {
        this.name = name;
        this.hidden = hidden;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
    }

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hidden;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    @Nullable
    public KeyframeValues<Integer, Integer> getColor() {
        return color;
    }

    @Nullable
    public KeyframeValues<Integer, Integer> getOpacity() {
        return opacity;
    }
}

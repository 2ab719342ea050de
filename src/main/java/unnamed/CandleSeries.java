/*
 * Style settings that a candlestick data set of CandleEntry values exposes for drawing: bar
 * spacing, shadow width and colour, and paint styles and colours for increasing, decreasing and
 * neutral candles.
 */
package unnamed;

import android.graphics.Paint;

import com.github.mikephil.charting.data.CandleEntry;

public interface CandleSeries extends ChartDataSet<CandleEntry> {

    float getBarSpace();

    boolean getShowCandleBar();

    boolean isShadowColorSameAsCandle();

    float getShadowWidth();

    Paint.Style getIncreasingPaintStyle();

    Paint.Style getDecreasingPaintStyle();

    int getIncreasingColor();

    int getDecreasingColor();

    int getNeutralColor();

    int getShadowColor();
}

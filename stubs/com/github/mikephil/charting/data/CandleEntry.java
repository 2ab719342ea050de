// Stand-in for the chart library's candle entry (the library is not served here).
package com.github.mikephil.charting.data;

public class CandleEntry {
}

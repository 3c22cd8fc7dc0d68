/*
 * Stand-in for MPAndroidChart's IValueFormatter (v3.0 API), which no registry here serves: only
 * the member the app's DecimalValueFormatter implements.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}

/*
 * Stand-in for MPAndroidChart's ViewPortHandler (the chart's drawing area), not served here: the
 * type the value formatter names.
 */
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}

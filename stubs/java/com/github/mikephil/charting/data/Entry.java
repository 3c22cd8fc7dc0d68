/*
 * Stand-in for MPAndroidChart's Entry (a chart point), not served here: the type the value
 * formatter names.
 */
package com.github.mikephil.charting.data;

public class Entry {
}

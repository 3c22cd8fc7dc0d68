/*
 * Formats chart entry values as text with one decimal place, for a charting library that asks its
 * IValueFormatter for each value label.
 */
package app.dealer;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class DecimalValueFormatter implements IValueFormatter {

        private DecimalFormat format;

        public DecimalValueFormatter() {
            // The # digits drop a leading zero, so 12.345 prints as "12.3" and 0.5 as ".5".
            format = new DecimalFormat("######.0");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return format.format(value) + "";
        }
    }

/*
 * Formats chart axis values as grouped numbers with one decimal and a trailing " $", so 1234.5f
 * becomes "1,234.5 $" where the default locale groups with commas.
 */
package com.calnedor.arg.ui.opinion.custoemgraphs;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter implements IAxisValueFormatter {

    private DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        // The "0.0" tail forces one decimal and a leading zero; DecimalFormat rounds half-even, so
        // 0.25f prints as "0.2".
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return mFormat.format(value) + " $";
    }
}

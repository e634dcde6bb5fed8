package com.calnedor.arg.ui.opinion.custoemgraphs;

import android.content.Context;

import com.calnedor.arg.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Marker for a bar of the results chart, built from custom_marker_view; it keeps the x-axis
 * formatter that names the bar.
 */
public class XYMarkerView extends MarkerView {

    private IAxisValueFormatter xAxisValueFormatter;

    public XYMarkerView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
    }
}

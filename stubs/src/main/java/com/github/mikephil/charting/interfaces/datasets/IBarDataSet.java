// Stand-in for MPAndroidChart's IBarDataSet (not served here): a set of bar entries with their colours.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /** The colour of the bar at this index; the colours repeat when there are fewer than bars. */
    int getColor(int index);
}

// Stand-in for MPAndroidChart's ViewPortHandler (not served here): the chart's offsets and the content area they leave.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private float mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom;

    private final RectF mContentRect = new RectF();

    /** Offsets in pixels from the chart's sides. */
    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mOffsetLeft = offsetLeft;
        mOffsetTop = offsetTop;
        mOffsetRight = offsetRight;
        mOffsetBottom = offsetBottom;
    }

    /** The area left for the bars in a chart of the given size. */
    public RectF getContentRect(float chartWidth, float chartHeight) {
        mContentRect.set(mOffsetLeft, mOffsetTop, chartWidth - mOffsetRight, chartHeight - mOffsetBottom);
        return mContentRect;
    }
}

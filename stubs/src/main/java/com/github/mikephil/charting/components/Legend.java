// Stand-in for MPAndroidChart's Legend (not served here): keeps the legend's settings; the app switches the
// legend off, so the stand-in draws none.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    /**
     * Each legend enum here has only one constant, unlike MPAndroidChart, whose legend enums also
     * offer other alignments, orientations and form shapes.
     */
    public enum LegendVerticalAlignment {
        BOTTOM
    }

    public enum LegendHorizontalAlignment {
        LEFT
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    public enum LegendForm {
        SQUARE
    }

    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;

    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;

    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;

    private LegendForm mShape = LegendForm.SQUARE;

    private boolean mDrawInside;

    private float mFormSize = 8f;

    private float mXEntrySpace = 6f;

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }
}

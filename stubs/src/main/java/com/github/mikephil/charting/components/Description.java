// Stand-in for MPAndroidChart's Description (not served here): the chart's description text; the app only
// switches it off, so the stand-in keeps no text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

// Stand-in for MPAndroidChart's BarChart (not served here): keeps its data and draws plain bars, each with its
// value above it and its x-axis label below the bar area.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow;

    private boolean mFitBars;

    private boolean mDrawValueAboveBar = true;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF mBar = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Draws a grey column behind each bar, the full height of the bar area. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /** Widens the x range by half a bar on each side, so that the outer bars are drawn whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0 || mData.getXMin() > mData.getXMax()) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;

        if (!mCustomViewPortEnabled) {
            mViewPortHandler.restrainViewPort(0f, mExtraTopOffset * density, 0f,
                    mXAxis.isEnabled() ? 2.5f * mXAxis.getTextSize() * density : 0f);
        }
        RectF content = mViewPortHandler.getContentRect(getWidth(), getHeight());
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        // Without setFitBars this stub still pads the x range by 0.5 on each side, whereas
        // MPAndroidChart adds half a bar width on each side only when fit bars is on and otherwise
        // spans exactly the data's x minimum to maximum.
        float half = mFitBars ? mData.getBarWidth() / 2f : 0.5f;
        float xMin = mData.getXMin() - half;
        float xMax = mData.getXMax() + half;

        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float yMax;
        if (mAxisLeft.isAxisMaxCustom()) {
            yMax = mAxisLeft.getAxisMaximum();
        } else {
            yMax = Math.max(0f, mData.getYMax());
            yMax += (yMax - yMin) * mAxisLeft.getSpaceTop() / 100f;
        }
        if (yMax <= yMin) {
            // Nothing to scale by (e.g. no votes at all): bars of 0 stay flat.
            yMax = yMin + 1f;
        }

        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mPaint);
        }

        float valueTextPx = mData.getValueTextSize() * density;
        IAxisValueFormatter xFormatter = mXAxis.getValueFormatter();

        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = content.left + (e.getX() - mData.getBarWidth() / 2f - xMin) / (xMax - xMin) * content.width();
                float right = content.left + (e.getX() + mData.getBarWidth() / 2f - xMin) / (xMax - xMin) * content.width();
                float zero = content.bottom - (Math.max(yMin, 0f) - yMin) / (yMax - yMin) * content.height();
                float top = content.bottom - (e.getY() * mPhaseY - yMin) / (yMax - yMin) * content.height();

                if (mDrawBarShadow) {
                    mPaint.setStyle(Paint.Style.FILL);
                    // The shadow colour is fixed in this stub; MPAndroidChart takes it from each
                    // data set, with this grey as the default.
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, content.top, right, content.bottom, mPaint);
                }

                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                mBar.set(left, Math.min(top, zero), right, Math.max(top, zero));
                canvas.drawRect(mBar, mPaint);

                {
                    String value = mData.getValueFormatter() != null
                            ? mData.getValueFormatter().getFormattedValue(e.getY(), e, s, mViewPortHandler)
                            : String.valueOf(e.getY());
                    mPaint.setTypeface(null);
                    mPaint.setTextSize(valueTextPx);
                    mPaint.setColor(mData.getValueTextColor());
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    float y = mDrawValueAboveBar ? mBar.top - valueTextPx / 2f : mBar.top + valueTextPx * 1.2f;
                    // A bar that fills the height keeps its value inside the view.
                    y = Math.max(y, valueTextPx);
                    canvas.drawText(value, (left + right) / 2f, y, mPaint);
                }

                if (s == 0 && mXAxis.isEnabled()) {
                    float labelPx = mXAxis.getTextSize() * density;
                    mPaint.setTypeface(mXAxis.getTypeface());
                    mPaint.setTextSize(labelPx);
                    // X-axis labels are always black here, while MPAndroidChart colours them with
                    // the axis's own text colour.
                    mPaint.setColor(Color.BLACK);
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                            ? content.bottom + labelPx * 1.5f : content.top - labelPx / 2f;
                    canvas.drawText(xFormatter.getFormattedValue(e.getX(), mXAxis), (left + right) / 2f, y, mPaint);
                }
            }
        }
    }
}

/*
 * Displays an opinion poll's results as a bar chart with one bar per option, where each bar's
 * height is that option's vote count. onCreate injects dependencies and then calls
 * loginOnCreateOverride. That method sets the layout, reads the serializable "list" of options
 * from the launching intent and sums their votes. callGraphs then uses that total to configure the
 * chart axes, and setData reads the same list again to build bar entries and x-axis labels. The
 * selected language picks the option text and font for each label: English when it is "en", Arabic
 * for any other value. Touch is disabled, and the two seek bars only trigger redraws.
 */
package com.calnedor.arg.ui.opinion;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.opinion.custoemgraphs.ARGValueFormatter;
import com.calnedor.arg.ui.opinion.custoemgraphs.DayAxisValueFormatter;
import com.calnedor.arg.ui.opinion.custoemgraphs.MyAxisValueFormatter;
import com.calnedor.arg.ui.opinion.custoemgraphs.XYMarkerView;
import com.calnedor.arg.ui.opinion.model.OpinionPollOptionsModel;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.charts.CustomBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the seek bar listener so that moving either seek bar redraws the chart.
 */
public class OpinionPoll extends BaseAppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    private CustomBarChart mChart;
    private SeekBar mSeekBarX, mSeekBarY;

    @Inject
    PreferenceHelper preferenceHelper;

    private Typeface typefaceRegular;
    ArrayList<OpinionPollOptionsModel> regResponse;

    @BindView(R.id.arglogin_title)
    TextView arglogin_title;


    /**
     * Holds the total of all options' vote counts, which becomes the ceiling of the left axis.
     */
    int pollValue = 0;

    XAxis xAxis;

    /**
     * Holds the selected language code; "en" picks English option text and font, and any other
     * value picks Arabic.
     */
    String lang;
    String pollid;

    /**
     * Maps each bar index to its option label; setData fills it alongside xLabel.
     */
    final HashMap<Integer, String> numMap = new HashMap<>();


        /**
         * Holds three identical colors; setColors cycles through them by entry index, so every bar
         * gets the same blue.
         */
        public static final int[] VORDIPLOM_COLORS_mix = {
                 Color.rgb(63,81,181),
                Color.rgb(63,81,181),
                Color.rgb(63,81,181),
        };

    @Override
    protected boolean useDrawerToggle() {
        return false;
    }

    @Override
    protected boolean lockDrawerLayout() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects dependencies before any view is built, so injected fields are already set when
        // loginOnCreateOverride runs.
        getActivityComponent().inject(this);
        loginOnCreateOverride();
    }

    void loginOnCreateOverride() {


        // The layout must be set first, because the toolbar and findViewById lookups here and in
        // callGraphs depend on it.
        setContentView(R.layout.opinionpollresult);

        // Expects the toolbar's first child to be a TextView; the cast throws if it is anything
        // else.
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getString(R.string.Opinionlabe3));

        lang =  new PreferenceHelper().getSelectedLanguage();

        // Without extras the list stays empty and the total is 0; when extras exist, the "list"
        // extra must be present for the size() calls below.
        List<OpinionPollOptionsModel> regResponse = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            regResponse = (List<OpinionPollOptionsModel>) getIntent().getExtras().getSerializable("list");
        }
        int count = 0;
        // Sums votes across options; for example, votes of 3, 5 and 2 give a count of 10.
        for (int i = 0; i < regResponse.size(); i++)
        {
            count = count + regResponse.get(i).getVotesCount();
        }
        pollValue = count;

         // The same total is passed as both arguments; callGraphs uses pollValue as the left axis
         // maximum.
         callGraphs(count,pollValue);

        setDefaultFont();
    }



    private void callGraphs(int count,int pollValue) {

        // Hides the status bar so the chart gets the full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        mSeekBarX = (SeekBar) findViewById(R.id.seekBar1);
        mSeekBarX.setOnSeekBarChangeListener(this);

        mSeekBarY = (SeekBar) findViewById(R.id.seekBar2);
        mSeekBarY.setOnSeekBarChangeListener(this);

          mChart = (CustomBarChart) findViewById(R.id.chart1);
          // No touch means no highlighting or zooming, and the 50 px extra top offset leaves room
          // for the value labels drawn above the bars.
          mChart.getDescription().setEnabled(false);
        mChart.setDrawBarShadow(true);
        mChart.setFitBars(true);
        mChart.setExtraTopOffset(50f);

        mChart.setDrawGridBackground(false);
         mChart.setTouchEnabled(false);


        // Sets a first x-axis formatter, which the marker view also receives; setData later
        // replaces it with one that returns option text.
        IAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter(mChart);

        regResponse = new ArrayList<>();



        xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // A granularity of 1 keeps labels on integer bar indices, which the label formatter in
        // setData relies on to index xLabel.
        xAxis.setGranularity(1f);

        xAxis.setLabelCount(3);

        xAxis.setValueFormatter(xAxisFormatter);

        IAxisValueFormatter custom = new MyAxisValueFormatter();

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // Both axes start at zero so that bar heights are proportional to vote counts.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setLabelCount(3, false);
        rightAxis.setValueFormatter(custom);
        rightAxis.setSpaceTop(30f);
        rightAxis.setAxisMinimum(0f);


        Legend l = mChart.getLegend();
        l.setEnabled(false);

        YAxis rightYAxis = mChart.getAxisRight();
        YAxis leftYAxis = mChart.getAxisLeft();
        rightYAxis.setEnabled(true);
        leftYAxis.setEnabled(true);
        // No single option can exceed the total, so every bar fits under the ceiling set below;
        // with votes of 3, 5 and 2 the left axis runs from 0 to 10.
        leftYAxis.setSpaceTop(30f);
        // The left axis tops out at the total number of votes
        leftYAxis.setAxisMaximum(pollValue);


        mChart.getAxisLeft().setDrawGridLines(false);
        mChart.getXAxis().setDrawGridLines(false);

        XYMarkerView mv = new XYMarkerView(this, xAxisFormatter);
        mv.setChartView(mChart); // For bounds control

        // If this changes the current progress, onProgressChanged fires and invalidates the chart.
        mSeekBarX.setProgress(1);

        // Bars grow vertically over 2.5 seconds.
        mChart.animateY(2500);

        setData(count);


    }

    /**
     * Rereads the option list from the intent and turns it into one BarEntry per option, using the
     * option's index as x and its vote count as y.
     */
    private void setData(int count) {

        final ArrayList<String> xLabel = new ArrayList<>();

        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        List<OpinionPollOptionsModel> regResponse = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            regResponse = (List<OpinionPollOptionsModel>) getIntent().getExtras().getSerializable("list");
        }
        for (int i = 0; i < regResponse.size(); i++)
        {
            // A language other than "en" uses the Arabic option text and the Kufi font; both
            // branches add the label and the entry in the same order, so index i matches bar i.
            if (lang.equals("en"))
            {
                typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/neo_tech.ttf");
                numMap.put(i,regResponse.get(i).getOptionEnglish());
                xLabel.add(regResponse.get(i).getOptionEnglish());
                yVals1.add(new BarEntry(i, regResponse.get(i).getVotesCount()));
                xAxis.setTypeface(typefaceRegular);
            }
            else {
                typefaceRegular = Typeface.createFromAsset(getAssets(), "fonts/droid_kufi_regular.ttf");
                numMap.put(i,regResponse.get(i).getOptionArabic());
                xLabel.add(regResponse.get(i).getOptionArabic());
                yVals1.add(new BarEntry(i, regResponse.get(i).getVotesCount()));
                xAxis.setTypeface(typefaceRegular);

            }
        }

           IAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter(mChart);

        // Fetches the same axis object that the xAxis field already refers to.
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(xAxisFormatter);




        // Label each bar with its option text
        xAxis.setValueFormatter(new IAxisValueFormatter(){

            @Override
            public String getFormattedValue(float value, AxisBase axis) {




                // value is the bar's x position, that is, its option index; for example, 1.0 gives
                // xLabel.get(1), the second option's text.
                return xLabel.get((int) value);
            }
        });



        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(9f);
        l.setTextSize(11f);
        l.setXEntrySpace(4f);


        // If the chart already has a data set, its values are swapped in place and the chart is
        // notified; otherwise a new single data set is created and attached.
        if (mChart.getData() != null &&
                ((BarData) mChart.getData()).getDataSetCount() > 0) {

            BarDataSet set1 = (BarDataSet) ((BarData) mChart.getData()).getDataSetByIndex(0);
            set1.setValues(yVals1);
            ((BarData) mChart.getData()).notifyDataChanged();
            ((BarData) mChart.getData()).setHighlightEnabled(false);
            mChart.notifyDataSetChanged();
            mChart.invalidate();
        } else {
            // create 1 DataSet
            BarDataSet set1;
            set1 = new BarDataSet(yVals1, "Data Set");
            set1.setColors(VORDIPLOM_COLORS_mix);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            // Bars are spaced one unit apart, so a width of 0.45 fills a little under half of each
            // slot.
            data.setBarWidth(0.45f);
            data.setValueTextColor(Color.BLACK);
            data.setValueTextSize(16f);
            // ARGValueFormatter formats the vote numbers drawn above each bar.
            data.setValueFormatter(new ARGValueFormatter());

            mChart.setData(data);
        }

        // Fixed viewport offsets replace the chart's automatic ones; the Arabic layout uses a
        // larger bottom offset (69 instead of 50) and also pads the title.
        if ((lang).equals("en"))
           mChart.setViewPortOffsets(0f, 0f,3f,50f);
        else {
           mChart.setViewPortOffsets(0f, 0f,3f,69f);
            arglogin_title.setPadding(0,20,50,0);
        }

        mChart.setDrawValueAboveBar(true);
        mChart.invalidate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // Pressing home simply closes the results screen and returns to the previous
                // activity.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


        // Any progress change on either seek bar only redraws the chart; the progress value itself
        // is not used.
        mChart.invalidate();

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

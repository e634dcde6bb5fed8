/*
 * Exercises the opinion poll screens against the test server's JSON state: the paged poll list
 * reached from the More menu, the poll detail opened from a home row or by id, voting, and the bar
 * chart of results. Each test logs in first, and the static helpers open, search and rowWith are
 * also used by SuggestionTest. Tests edit server.state() directly, adding polls with addPoll or
 * removing an option, and compare server.handled() before and after to show that a refused vote
 * sent nothing. The visibility checks show p1 still open for voting, p2 already voted by the
 * default user and p3 expired.
 */
package com.calnedor.arg.opinion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.support.ServerTest;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.opinion.OpinionPageActivity;
import com.calnedor.arg.ui.opinion.OpinionPoll;
import com.calnedor.arg.ui.opinion.OpinionPollActivity;
import com.calnedor.arg.utils.charts.CustomBarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Poll list, poll detail, voting, results chart. */
public class OpinionPollTest extends ServerTest {

    /**
     * Runs before every test, so each screen opens as the default user unless a test logs in
     * again.
     */
    @Before
    public void login() throws Exception {
        loginAs(EMAIL, PASSWORD);
    }

    /**
     * Builds the activity through its whole lifecycle, then settles pending work so the server's
     * data is bound before the caller reads any view.
     */
    static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        settle();
        return activity;
    }

    /**
     * Passes false so the query is typed but not submitted, leaving filtering to the SearchView's
     * text-change handling.
     */
    static void search(Activity activity, String query) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(query, false);
    }

    /**
     * Reparses the first poll's JSON to get a copy that shares no objects with it, then sets a new
     * id, start date and title and empties voters before appending it; for example addPoll("x10",
     * "01-01-2023", "Older poll 10") adds an unvoted copy of the first poll.
     */
    private static void addPoll(String id, String start, String title) {
        JsonObject p = new JsonParser().parse(server.state().getAsJsonArray("polls").get(0).toString()).getAsJsonObject();
        p.addProperty("pollId", id);
        p.addProperty("pollStartDate", start);
        p.addProperty("titleEnglish", title);
        p.add("voters", new JsonArray());
        server.state().getAsJsonArray("polls").add(p);
    }

    @Test
    public void pollListFromMorePagesRefreshesSearchesAndOpensAPoll() throws Exception {
        // Nine older polls, x10 to x18, so the list has more than one page; together with the
        // server's own polls the test expects 12 rows once paging is done.
        for (int i = 10; i < 19; i++) addPoll("x" + i, "01-01-2023", "Older poll " + i);
        MoreActivity more = open(MoreActivity.class);
        ListView menu = more.findViewById(R.id.list);
        // Position 3 of the More menu leads to the poll list.
        menu.performItemClick(menu.getAdapter().getView(3, null, menu), 3, 3);
        OpinionPageActivity polls = follow(OpinionPageActivity.class);
        RecyclerView list = polls.findViewById(R.id.recycler_view);
        assertEquals("Should we start a family investment fund?", text(row(list, 1).itemView, R.id.Message));
        assertEquals(View.VISIBLE, row(list, 1).itemView.findViewById(R.id.MessageDetailcheck).getVisibility());
        assertEquals(View.GONE, row(list, 0).itemView.findViewById(R.id.MessageDetailcheck).getVisibility());

        list.scrollToPosition(9);                       // the end of page 1 asks for page 2
        // Measuring and laying out after the scroll makes the RecyclerView place its rows at the
        // end, which is what triggers the request for the next page.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        settle();
        assertEquals(12, list.getAdapter().getItemCount());
        assertNoPageAskedAtTheEnd(list);

        // Its start date is later than every other poll's, so it lands in row 0 after the refresh,
        // and at most 13 rows shows the refresh reloaded the list instead of adding to the 12
        // already listed.
        addPoll("x20", "15-12-2026", "Newest poll");
        pullToRefresh(polls.findViewById(R.id.swipeRefreshLayoutid));
        assertEquals("Newest poll", text(row(list, 0).itemView, R.id.Message));
        assertTrue(list.getAdapter().getItemCount() <= 13);

        // Upper-case FUND still matches the lower-case word in the title, so the filter ignores
        // case and leaves one row.
        search(polls, "FUND");
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Should we start a family investment fund?", text(row(list, 0).itemView, R.id.Message));

        row(list, 0).itemView.performClick();
        OpinionPollActivity poll = follow(OpinionPollActivity.class);
        assertEquals("Should we start a family investment fund?", text(poll, R.id.opinion_title_id));

        new PreferenceHelper().setNotificationCondition("No");          // opened from a notification
        polls = open(OpinionPageActivity.class);
        // With that condition set, both the back key and the toolbar's home button finish the list
        // screen.
        polls.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(polls.isFinishing());
        polls = open(OpinionPageActivity.class);
        shadowOf(polls).clickMenuItem(android.R.id.home);
        assertTrue(polls.isFinishing());
    }

    /**
     * Walks adapter positions through row, so rows off screen are found too; fails the test with
     * the missing title.
     */
    static View rowWith(RecyclerView list, int id, String title) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i).itemView;
            if (text(row, id).equals(title)) return row;
        }
        throw new AssertionError("no row " + title);
    }

    /** Opens a poll as a notification does: its id in the notification condition, no extras. */
    static OpinionPollActivity openPollById(String id) {
        new PreferenceHelper().setNotificationCondition(id);
        return open(OpinionPollActivity.class);
    }

    /**
     * Returns the visibilities in the order of ids, so an expected array lines up with VOTING's
     * order.
     */
    static int[] shown(Activity a, int... ids) {
        int[] v = new int[ids.length];
        for (int i = 0; i < ids.length; i++) v[i] = a.findViewById(ids[i]).getVisibility();
        return v;
    }

    /**
     * The radio group, the vote button, the view-results button and the expiry label, in that
     * order.
     */
    static final int[] VOTING = {R.id.opinionradiogp, R.id.op_user_btn, R.id.op_user_btn_view, R.id.pollExpire};

    @Test
    public void pollDetailFromHomeRowShowsOptionsAndByIdShowsOnlyResults() {
        HomeScreenActivity home = open(HomeScreenActivity.class);
        rowWith(home.findViewById(R.id.opinionList_recycler_view), R.id.opinionId,
                "Where should the next family gathering take place?").performClick();
        OpinionPollActivity open = follow(OpinionPollActivity.class);
        assertEquals("Choose the city for the gathering next spring.", text(open, R.id.opinionmessage));
        assertEquals("Jeddah", text(open, R.id.radiobt2));
        // An open poll: options and vote button shown, view-results button and expiry label
        // hidden.
        assertArrayEquals(new int[]{View.VISIBLE, View.VISIBLE, View.GONE, View.GONE}, shown(open, VOTING));

        OpinionPollActivity voted = openPollById("p2");
        assertEquals("Should we start a family investment fund?", text(voted, R.id.opinion_title_id));
        assertArrayEquals(new int[]{View.GONE, View.GONE, View.VISIBLE, View.GONE}, shown(voted, VOTING));

        OpinionPollActivity expired = openPollById("p3");
        assertEquals("Preferred day for council meetings", text(expired, R.id.opinion_title_id));
        assertArrayEquals(new int[]{View.GONE, View.GONE, View.VISIBLE, View.VISIBLE}, shown(expired, VOTING));
    }

    /**
     * Reads bar heights from the chart's only data set, checking that bar i sits at x = i and that
     * the axis formatter labels position i with labels[i]; labels needs at least as many entries
     * as there are bars.
     */
    static float[] bars(OpinionPoll result, String... labels) {
        CustomBarChart chart = result.findViewById(R.id.chart1);
        IBarDataSet set = ((BarData) chart.getData()).getDataSetByIndex(0);
        float[] heights = new float[set.getEntryCount()];
        for (int i = 0; i < heights.length; i++) {
            heights[i] = set.getEntryForIndex(i).getY();
            assertEquals(i, set.getEntryForIndex(i).getX(), 0f);
            assertEquals(labels[i], chart.getXAxis().getValueFormatter().getFormattedValue(i, chart.getXAxis()));
        }
        return heights;
    }

    @Test
    public void votingNeedsAnOptionThenCountsItOnceAndOpensTheResults() throws Exception {
        // A user who has not yet voted on p1; the assertions below show the vote recorded under
        // voter id "2".
        loginAs("sara.khalid@arg.test", PASSWORD);
        OpinionPollActivity poll = openPollById("p1");
        int before = server.handled();
        // No option chosen yet, so the click shows the opinionpollerror dialog.
        poll.findViewById(R.id.op_user_btn).performClick();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(poll.getString(R.string.opinionpollerror), text(alert.getWindow().getDecorView(), android.R.id.message));
        // Settling before comparing handled() lets any request run, so an equal count shows the
        // refused click sent none.
        settle();
        assertEquals(before, server.handled());

        alert.dismiss();
        poll.findViewById(R.id.radiobt2).performClick();
        poll.findViewById(R.id.op_user_btn).performClick();
        settle();
        JsonObject p1 = server.state().getAsJsonArray("polls").get(0).getAsJsonObject();
        // The second option, Jeddah, reads 6 votes, the same count its bar shows on the results
        // screen that opens after voting.
        assertEquals(6, p1.getAsJsonArray("pollOptions").get(1).getAsJsonObject().get("votesCount").getAsInt());
        assertTrue(p1.getAsJsonArray("voters").contains(new JsonPrimitive("2")));
        assertArrayEquals(new float[]{3, 6, 1}, bars(follow(OpinionPoll.class), "Riyadh", "Jeddah", "Abha"), 0f);

        // A second vote from the same user is refused with a toast.
        poll.findViewById(R.id.op_user_btn).performClick();
        settle();
        assertEquals("You have already voted", ShadowToast.getTextOfLatestToast());

        addPoll("x2", "01-01-2026", "Two options");                      // its third button keeps the layout's text
        JsonArray polls = server.state().getAsJsonArray("polls");
        // Removing option index 2 leaves a poll with two options whose third radio button still
        // exists; picking it must be refused like no choice at all.
        polls.get(polls.size() - 1).getAsJsonObject().getAsJsonArray("pollOptions").remove(2);
        try {
            OpinionPollActivity twoOptions = openPollById("x2");
            twoOptions.findViewById(R.id.radiobt3).performClick();
            int asked = server.handled();
            twoOptions.findViewById(R.id.op_user_btn).performClick();
            assertEquals(poll.getString(R.string.opinionpollerror), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.R.id.message));
            settle();
            assertEquals(asked, server.handled());
        } finally {
            // Runs even when an assertion fails, so the added poll does not stay in server state.
            polls.remove(polls.size() - 1);
        }
    }

    @Test
    public void resultsChartHasABarPerOptionWithTheServersCountsInArabic() {
        // Arabic is chosen before the screen opens, so the chart labels are the Arabic day names.
        new PreferenceHelper().saveSelectedLang("ar");
        OpinionPollActivity poll = openPollById("p3");
        poll.findViewById(R.id.op_user_btn_view).performClick();
        OpinionPoll result = follow(OpinionPoll.class);
        // The toolbar's first child is read as its title view.
        assertEquals(result.getString(R.string.Opinionlabe3), ((TextView) ((Toolbar) result.findViewById(R.id.toolbar)).getChildAt(0)).getText().toString());
        assertArrayEquals(new float[]{4, 7, 2}, bars(result, "الأحد", "الثلاثاء", "الخميس"), 0f);
    }
}

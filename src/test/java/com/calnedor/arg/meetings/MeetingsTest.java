/*
 * Robolectric tests that drive the meeting screens against the test server and check what each
 * screen shows, which toasts appear and what the server stores. Each test logs in with the default
 * time zone set to UTC, opens the meeting list and expands one meeting by its group index with
 * openMeeting. It then taps a field of that meeting's detail row and passes the expected next
 * screen's class to follow. The find and attendance helpers search the JSON arrays of
 * server.state() and throw AssertionError when no entry matches. restoreZone puts the JVM's
 * default zone back after every test.
 */
package com.calnedor.arg.meetings;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.provider.CalendarContract;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import com.calnedor.arg.R;
import com.calnedor.arg.support.ServerTest;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.home.meeting.MOMResponsibilityActivity;
import com.calnedor.arg.ui.home.meeting.MeetingMoMActivity;
import com.calnedor.arg.ui.home.meeting.MeetingRequestAcceptOrDecline;
import com.calnedor.arg.ui.home.meeting.MeetingRequestPage1;
import com.calnedor.arg.ui.home.meeting.model.GetMomObject;
import com.calnedor.arg.ui.home.participants.PartcipantsPage;
import com.calnedor.arg.ui.home.participants.PartcipantsPageActivity;
import com.calnedor.arg.ui.home.ui.HomeActivity;
import com.calnedor.arg.ui.maps.MapsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/** Meetings, answers, participants, minutes of meeting and responsibilities (seed: m3, m1, m2 by date). */
public class MeetingsTest extends ServerTest {

    /**
     * These are group positions in the ExpandableListView. While no group is open they are also
     * flat child indexes, which is why getChildAt(M3) works before any meeting is expanded.
     */
    private static final int M3 = 0, M1 = 1, M2 = 2;
    /**
     * The default zone is global to the JVM, so it is kept here. Without the restore, every later
     * test in the same run would stay in UTC.
     */
    private TimeZone zone;

    @Before
    public void login() throws Exception {
        zone = TimeZone.getDefault();
        // With UTC pinned, the answer times such as "@9:15 AM" and the calendar begin and end
        // instants come out the same on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));     // answer times are shown in the device zone
        loginAs(EMAIL, PASSWORD);
    }

    @After
    public void restoreZone() {
        // An @After method runs even when the test fails, so the zone is restored either way.
        TimeZone.setDefault(zone);
    }

    @Test
    public void meetingListFromHomeBar() {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        settle();
        home.findViewById(R.id.meetingsId).performClick();
        MeetingRequestPage1 list = follow(MeetingRequestPage1.class);
        ExpandableListView lv = list.findViewById(R.id.lvExp);
        assertEquals("Meetings", toolbarTitle(list));
        // Nothing is expanded yet, so child 0 is the m3 header and child 2 is the m2 header.
        assertEquals("Investment committee", text(lv.getChildAt(M3), R.id.title));
        assertEquals("Family council", text(lv.getChildAt(M2), R.id.title));
        View board = openMeeting(lv, M1);
        assertEquals("Board of directors meeting", text(board, R.id.title));
        assertEquals("15/02/2027 10:00 AM", text(board, R.id.timetext));
        assertEquals("ARG head office, Riyadh", text(board, R.id.mapstext));
        assertEquals("Accept / Decline / Postpone", text(board, R.id.acceptdeclinetext));
    }

    @Test
    public void timeAddsMeetingToCalendar() throws Exception {
        // Tapping the time first asks for confirmation in an AlertDialog. The calendar intent is
        // started only after the positive button is pressed and the main looper is idled.
        openMeeting(list(), M1).findViewById(R.id.timetext).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent event = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, event.getAction());
        // This is the MIME type of a single calendar event, which tells the calendar app to open
        // an event editor.
        assertEquals("vnd.android.cursor.item/event", event.getType());
        assertEquals("Board of directors meeting", event.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Review of the annual results and the budget.", event.getStringExtra(CalendarContract.Events.DESCRIPTION));
        assertEquals("ARG head office, Riyadh", event.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        // The parser uses the default zone, which is UTC here. "15-02-2027 10:00" therefore parses
        // to the same instant the app computes for the meeting's 10:00 AM start.
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        long begin = event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0), end = event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0);
        // begin % 60000 is the part below a whole minute. If begin is 10:00:37.500, subtracting 37
        // 500 ms leaves 10:00:00.000. The end check expects 12:00, two hours after the start.
        assertEquals(f.parse("15-02-2027 10:00").getTime(), begin - begin % 60000);   // to the minute
        assertEquals(f.parse("15-02-2027 12:00").getTime(), end - end % 60000);
    }

    @Test
    public void placeOpensMapOrSaysThereAreNoCoordinates() {
        ExpandableListView lv = list();
        // In the seed, m2 has no coordinates and m1 has them. The same list is reused for both
        // taps, and openMeeting recomputes flat positions each time.
        openMeeting(lv, M2).findViewById(R.id.mapstext).performClick();
        assertEquals("No location coordinates for this meeting", ShadowToast.getTextOfLatestToast());
        openMeeting(lv, M1).findViewById(R.id.mapstext).performClick();
        MapsActivity map = follow(MapsActivity.class);
        // The coordinates appear as two lines, latitude first, separated by "\n".
        assertEquals("Latitude: 24.7136\nLongitude: 46.6753", text(map.getWindow().getDecorView(), R.id.map_coordinates));
    }

    /** A place left with blank coordinates, and a responsible user with an empty first name, as a form can leave them. */
    @Test
    public void blankCoordinatesAndAnEmptyNameShowWithoutACrash() {
        // Both objects are edited in place inside the server state. For that reason the finally
        // block must put the fields back before the other tests run.
        JsonObject m2 = find("meetings", "meetingId", "m2"), omar = find("users", "id", "3");
        m2.addProperty("latitude", "");
        m2.addProperty("longitude", "");
        omar.addProperty("firstName", "");
        try {
            // list() builds a new list screen, so the meetings are loaded again after the fields
            // are edited.
            openMeeting(list(), M2).findViewById(R.id.mapstext).performClick();
            assertEquals("No location coordinates for this meeting", ShadowToast.getTextOfLatestToast());
            openMeeting(list(), M3).findViewById(R.id.momtext).performClick();
            RecyclerView items = follow(MeetingMoMActivity.class).findViewById(R.id.action_items_rv);
            // Only the second tag is checked. The first belongs to the user whose first name was
            // just emptied.
            assertEquals("AS", tags(items.getChildAt(0))[1]);
        } finally {
            // This restores null coordinates for m2 and the name "Omar". The no-coordinates toast
            // and the "ON" initials in the other tests expect these values.
            m2.add("latitude", JsonNull.INSTANCE);
            m2.add("longitude", JsonNull.INSTANCE);
            omar.addProperty("firstName", "Omar");
        }
    }

    @Test
    public void postponeIsStoredAndShownInParticipants() {
        openMeeting(list(), M2).findViewById(R.id.acceptdeclinetext).performClick();
        MeetingRequestAcceptOrDecline answer = follow(MeetingRequestAcceptOrDecline.class);
        assertEquals("Family council", text(answer.getWindow().getDecorView(), R.id.meeting_title));
        ((EditText) answer.findViewById(R.id.reason_edit)).setText("Travelling");
        answer.findViewById(R.id.response_postpone).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at zero, so 2 means March. It is stored as "12-03-2027".
        date.updateDate(2027, 2, 12);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The time picker opens only after the date is confirmed, so the looper is idled before
        // getLatestDialog is asked for it.
        shadowOf(getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 16:30 on the 24-hour clock is stored as "16:30".
        time.updateTime(16, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("Your response was sent", ShadowToast.getTextOfLatestToast());
        // This reads the stored answer straight from the server state, not from any screen.
        JsonObject stored = attendance("m2", "1");
        // The four stored fields are joined with spaces so that one assertion checks them all and
        // a failure shows every value.
        assertEquals("Postpone 12-03-2027 16:30 Travelling", stored.get("response").getAsString() + " "
                + stored.get("suggestedDate").getAsString() + " " + stored.get("suggestedTime").getAsString() + " " + stored.get("reason").getAsString());
        // After the answer is sent, the next started screen is the meeting list again.
        MeetingRequestPage1 list = follow(MeetingRequestPage1.class);
        openMeeting(list.findViewById(R.id.lvExp), M2).findViewById(R.id.partcipantstext).performClick();
        PartcipantsPageActivity participants = follow(PartcipantsPageActivity.class);
        // Every group is collapsed, so child 0 is the first participant's header.
        View ahmed = ((ExpandableListView) participants.findViewById(R.id.plvExp)).getChildAt(0);
        assertEquals("Ahmed Saleh", text(ahmed, R.id.title));
        assertEquals("Postponed", text(ahmed, R.id.genre));
    }

    @Test
    public void participantsShowInitialsStatusAndAnswerTime() {
        openMeeting(list(), M1).findViewById(R.id.partcipantstext).performClick();
        PartcipantsPageActivity participants = follow(PartcipantsPageActivity.class);
        ExpandableListView lv = participants.findViewById(R.id.plvExp);
        assertEquals(3, lv.getExpandableListAdapter().getGroupCount());
        // An attendee who has not answered has an empty time field.
        assertRow(lv.getChildAt(0), "AS", "Ahmed Saleh", "No answer yet", "");
        // The answer time is formatted as d/MM/yyyy, then "@", then the 12-hour time, in the
        // default zone (UTC here).
        assertRow(lv.getChildAt(1), "SK", "Sara Khalid", "Accepted", "10/12/2026 @9:15 AM");
        assertRow(lv.getChildAt(2), "ON", "Omar Nasser", "Postponed", "11/12/2026 @2:30 PM");

        // The second half of this test hosts a PartcipantsPage fragment with no arguments inside
        // HomeActivity and checks the icon of its first row.
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        PartcipantsPage sample = new PartcipantsPage();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.activity_content, sample).commitNow();
        lv = sample.getView().findViewById(R.id.plvExp);
        // getGroupView is called directly with a null convertView, so the adapter inflates a new
        // row. This does not depend on the list having been laid out.
        ImageView declined = lv.getExpandableListAdapter().getGroupView(0, false, null, lv).findViewById(R.id.correctionid);
        // getCreatedFromResId tells which drawable resource the image was loaded from.
        assertEquals(R.drawable.decline, shadowOf(declined.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void minutesShowSubjectDescriptionAndActionItems() {
        openMeeting(list(), M3).findViewById(R.id.momtext).performClick();
        MeetingMoMActivity mom = follow(MeetingMoMActivity.class);
        assertEquals("Investment committee MOM", toolbarTitle(mom));
        assertEquals("Investment committee minutes", text(mom.getWindow().getDecorView(), R.id.genre));
        assertEquals("The committee approved the study of a family fund.", text(mom.getWindow().getDecorView(), R.id.mom_title));
        RecyclerView items = mom.findViewById(R.id.action_items_rv);
        assertEquals("Prepare the fund study", text(items.getChildAt(0), R.id.MessageDetail));
        assertArrayEquals(new String[]{"ON", "AS"}, tags(items.getChildAt(0)));
        assertEquals("Share the draft with the council", text(items.getChildAt(1), R.id.MessageDetail));
        assertArrayEquals(new String[]{"SK"}, tags(items.getChildAt(1)));

        // The private field momObject is read through reflection so the loaded minutes can be sent
        // round a Parcel.
        GetMomObject minutes = ReflectionHelpers.getField(mom, "momObject");
        Parcel parcel = Parcel.obtain();
        minutes.writeToParcel(parcel, 0);
        // Writing leaves the read position at the end of the data. Rewinding to zero lets
        // createFromParcel read from the start.
        parcel.setDataPosition(0);
        // assertEquals uses GetMomObject's equals, so the round trip passes only if equals finds
        // the copy equal to the original.
        assertEquals(minutes, GetMomObject.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void actionItemOpensResponsibilities() {
        // The screen is built directly with the "title" and "meetingId" extras, skipping the list.
        MeetingMoMActivity mom = Robolectric.buildActivity(MeetingMoMActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MeetingMoMActivity.class).putExtra("title", "Investment committee").putExtra("meetingId", "m3")).setup().get();
        settle();
        ((RecyclerView) mom.findViewById(R.id.action_items_rv)).getChildAt(0).performClick();
        MOMResponsibilityActivity responsible = follow(MOMResponsibilityActivity.class);
        assertEquals("Responsibilities", toolbarTitle(responsible));
        ExpandableListView lv = responsible.findViewById(R.id.responelvExp);
        // Clicking group 0 expands it. Its detail becomes child 1, and the next group header moves
        // to child 2.
        lv.performItemClick(lv.getChildAt(0), 0, 0);
        shadowOf(getMainLooper()).idle();
        assertEquals("ON", text(lv.getChildAt(0), R.id.myImageViewText));
        assertEquals("Omar Nasser", text(lv.getChildAt(0), R.id.title));
        // The responsibility date is formatted as dd/MM/yyyy.
        assertEquals("15/01/2027", text(lv.getChildAt(0), R.id.timelb));
        assertEquals("Prepare the fund study", text(lv.getChildAt(1), R.id.responsedescid));
        assertEquals("Ahmed Saleh", text(lv.getChildAt(2), R.id.title));
    }

    /** A meeting without participants or minutes must show the empty view, not a blank screen. */
    @Test
    public void emptyMeetingShowsEmptyViews() {
        // In the seed, m4 has no participants. The meeting id is passed under the "getId" extra.
        PartcipantsPageActivity participants = Robolectric.buildActivity(PartcipantsPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PartcipantsPageActivity.class).putExtra("getId", "m4")).setup().get();
        settle();
        // Both screens use participantsId for their empty view. When there is nothing to show, it
        // is visible and the list or content view is GONE.
        assertEquals(View.VISIBLE, participants.findViewById(R.id.participantsId).getVisibility());
        assertEquals(View.GONE, participants.findViewById(R.id.plvExp).getVisibility());

        ExpandableListView lv = list();
        openMeeting(lv, M2).findViewById(R.id.momtext).performClick();      // minutes record without action items
        MeetingMoMActivity noItems = follow(MeetingMoMActivity.class);
        assertEquals(View.VISIBLE, noItems.findViewById(R.id.participantsId).getVisibility());
        assertEquals(View.GONE, noItems.findViewById(R.id.momScreenID).getVisibility());

        openMeeting(lv, M1).findViewById(R.id.momtext).performClick();      // no minutes at all: the server says so
        MeetingMoMActivity none = follow(MeetingMoMActivity.class);
        assertEquals("No minutes recorded for this meeting", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, none.findViewById(R.id.participantsId).getVisibility());
        assertEquals(View.GONE, none.findViewById(R.id.momScreenID).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    /** The meeting list as the home screen's and More's bar open it. */
    private static ExpandableListView list() {
        MeetingRequestPage1 list = Robolectric.buildActivity(MeetingRequestPage1.class).setup().get();
        settle();
        return list.findViewById(R.id.lvExp);
    }

    /** Taps a meeting's row (it opens) and returns its detail row. */
    private static View openMeeting(ExpandableListView lv, int group) {
        // Selecting the group scrolls its header into view, so it exists as a child. The idle lets
        // that layout pass run.
        lv.setSelectedGroup(group);
        shadowOf(getMainLooper()).idle();
        // The flat position counts the children of expanded groups above this one. Subtracting
        // getFirstVisiblePosition turns it into a child index. For example, group 1 with group 0
        // expanded to one child has flat position 2, which is child 2 when the list starts at
        // position 0.
        int flat = lv.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        lv.performItemClick(lv.getChildAt(flat - lv.getFirstVisiblePosition()), flat, group);
        // Expanding adds rows and can shift the layout, so the group is selected again to keep its
        // detail row on screen.
        lv.setSelectedGroup(group);
        shadowOf(getMainLooper()).idle();
        // The detail row is the first child of the group, one flat position below its header.
        return lv.getChildAt(lv.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)) + 1 - lv.getFirstVisiblePosition());
    }

    private static void assertRow(View row, String initials, String name, String status, String time) {
        // The four fields are joined into one string so that a mismatch shows the whole row.
        assertEquals(initials + " " + name + " " + status + " " + time, text(row, R.id.myImageViewText) + " "
                + text(row, R.id.title) + " " + text(row, R.id.genre) + " " + text(row, R.id.timeshow));
    }

    private static String[] tags(View row) {
        // getTags returns the tag texts in the order the group shows them.
        return ((me.gujun.android.taggroup.TagGroup) row.findViewById(R.id.resp_tag_group)).getTags();
    }

    private static JsonObject find(String list, String key, String value) {
        // The search is linear and returns the first element whose value matches.
        for (JsonElement e : server.state().getAsJsonArray(list)) {
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
        }
        // When nothing matches, the test fails with a message that names the list, key and value
        // that were looked for.
        throw new AssertionError("no " + key + " " + value + " in " + list);
    }

    private static JsonObject attendance(String meetingId, String userId) {
        for (JsonElement m : server.state().getAsJsonArray("meetings")) {
            // Other meetings are skipped. If a meetingId occurs more than once, each of its
            // attendee lists is searched in order.
            if (!meetingId.equals(m.getAsJsonObject().get("meetingId").getAsString())) continue;
            for (JsonElement a : m.getAsJsonObject().getAsJsonArray("attendees")) {
                if (userId.equals(a.getAsJsonObject().get("userId").getAsString())) return a.getAsJsonObject();
            }
        }
        // A missing answer fails the test instead of returning null.
        throw new AssertionError("no answer of user " + userId + " to " + meetingId);
    }
}

/*
 * Robolectric tests for the finance, auditing, about-us and report-viewer screens, run against the
 * test server. Static helpers find ViewPager pages by the tag FragmentPagerAdapter gives them,
 * force RecyclerViews through a measure and layout pass so rows exist, drive the year picker and
 * the report dialog, and imitate up and back. Tests change saved preferences (screen name,
 * notification condition, auth token) to steer where up and back go and how failed queries show.
 * The later tests call presenters directly, rebind a recycled card, and empty company figures in
 * the server's state, restoring them in a finally block.
 */
package com.calnedor.arg.finance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.notifications.NotificationActivity;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.support.ServerTest;
import com.calnedor.arg.ui.audting.AudtingActivity;
import com.calnedor.arg.ui.audting.WebviewActiivity;
import com.calnedor.arg.ui.home.aboutus.AboutUsActivity;
import com.calnedor.arg.ui.home.finance.FinanceActivity;
import com.calnedor.arg.ui.home.finance.FinancePageDirectorsTab;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.home.more.MoreActivity;

import com.calnedor.arg.ui.audting.presenter.AuditingPresenter;
import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.home.finance.presenter.FinancePresenter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import me.gujun.android.taggroup.TagGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Finance (own entities, investments), about us, auditing with the report viewer, and leaving them. */
public class FinanceTest extends ServerTest {

    static HomeScreenActivity home() throws Exception {
        loginAs(EMAIL, PASSWORD);
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        settle();
        return home;
    }

    static void selectTab(Activity a, int tabsId, int position) {
        ((TabLayout) a.findViewById(tabsId)).getTabAt(position).select();
        settle();
    }

    static View page(FragmentActivity a, int pagerId, int position) {
        return fragment(a, pagerId, position).getView();
    }

    static BaseFragment fragment(FragmentActivity a, int pagerId, int position) {
        // "android:switcher:" + pager id + ":" + position is the tag FragmentPagerAdapter gives
        // its pages, so position 1 of the pager becomes "android:switcher:<id>:1". The cast
        // assumes each page extends BaseFragment, and the result is null if that page has not been
        // created yet.
        return (BaseFragment) a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + position);
    }

    static View row(View parent, int listId, int position) {
        RecyclerView list = parent.findViewById(listId);
        // A RecyclerView in an undrawn window has no children. Measuring it at exactly 1080 by
        // 4000 pixels and laying it out makes the layout manager create rows for the positions
        // that fit. A position that does not fit in 4000 pixels still returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Sets the year in the open picker and applies it (the code applies on cancelbutton_id). */
    static void pickYear(View opener, int year) {
        opener.performClick();
        // The year picker opens as a dialog, so the most recently shown dialog is taken as the
        // picker.
        Dialog d = ShadowDialog.getLatestDialog();
        ((NumberPicker) d.findViewById(R.id.picker_year)).setValue(year);
        d.findViewById(R.id.cancelbutton_id).performClick();
        settle();
    }

    /** Opens the report dialog from a card label and clicks its first report. */
    static Intent openFirstReport(Activity a, View label) {
        label.performClick();
        // The dialog's views live in its own window, not the activity's, so lookups go through its
        // decor view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("Select Report", text(dialog, R.id.dialog_header));
        row(dialog, R.id.report_rv, 0).performClick();
        // Returns the intent the first report row started, or null if none was started.
        return shadowOf(a).getNextStartedActivity();
    }

    static void up(Activity a) {
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        // As on the home screen, the up button has no id and is found as an ImageButton child of
        // the toolbar.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        settle();
    }

    /** The back key as the window hands it to the activity when no view takes it. */
    static void back(Activity a) {
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // settle lets any navigation the key started be recorded before the caller checks it.
        settle();
    }

    static void assertLeftFor(Activity a, Class<?> target) {
        // Compares the started intent's target by class name and then requires the activity to be
        // finishing, so it does not stay underneath the new screen.
        assertEquals(target.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /**
     * Checks the own-entities cards and their formatted figures, opens one company's details with
     * both people tabs and a directors tab, and picks another year.
     */
    @Test
    public void ownEntitiesShowFiguresOpenDetailsAndRequeryTheYear() throws Exception {
        HomeScreenActivity home = home();
        home.findViewById(R.id.financeId).performClick();
        FinanceActivity finance = follow(home, FinanceActivity.class);

        View own = page(finance, R.id.viewpager, 0);
        View trading = row(own, R.id.recycler_view, 0), realEstate = row(own, R.id.recycler_view, 1);
        assertEquals("ARG Trading", text(trading, R.id.companynameid));
        // Figures appear with three decimals and an M or K suffix, and a negative result keeps its
        // sign, as in "-1.250 M" below.
        assertEquals("5.400 M", text(trading, R.id.revenid));
        assertEquals("3.100 M", text(trading, R.id.epnlid));
        assertEquals("2.300 M", text(trading, R.id.pnlid));
        assertEquals("-1.250 M", text(realEstate, R.id.pnlid));

        // The investments tab loads in between: the own entity's year figures must still reach tab 0.
        selectTab(finance, R.id.tabs, 1);
        selectTab(finance, R.id.tabs, 0);
        // textViewDemo is the card's details link; clicking it shows the details panel inside the
        // same page rather than starting a screen.
        row(own, R.id.recycler_view, 0).findViewById(R.id.textViewDemo).performClick();
        View details = own.findViewById(R.id.active_ownentities);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals("ARG Trading", text(details, R.id.companynameid));
        assertEquals("Ahmed Saleh", text(details, R.id.rule));
        assertEquals("Omar Nasser", text(details, R.id.rule2));
        assertEquals("Results are in line with the plan.", text(details, R.id.comments_text));
        assertEquals("Khalid Saleh", text(row(details, R.id.dir_op_rv, 0), R.id.name_id));
        // Switching to the operational tab swaps the rows of the shared dir_op_rv list, so the
        // first row now shows a different person.
        details.findViewById(R.id.operational_tab_txt).performClick();
        assertEquals("Huda Nasser", text(row(details, R.id.dir_op_rv, 0), R.id.name_id));
        // Builds a directors tab from the own-entities fragment's private "representatives" field,
        // read by reflection, and adds it with commitNow so its view exists before it is read.
        FinancePageDirectorsTab directors = FinancePageDirectorsTab.newInstance("Directors",
                ReflectionHelpers.getField(fragment(finance, R.id.viewpager, 0), "representatives"));
        finance.getSupportFragmentManager().beginTransaction().add(directors, null).commitNow();
        assertEquals("Khalid Saleh", text(row(directors.getView(), R.id.recycler_view_directors, 0), R.id.name_id));

        // Picking 2024 must change the panel's heading and requery all three figures for that
        // year.
        pickYear(details.findViewById(R.id.divi1), 2024);
        assertEquals("Show year 2024", text(details, R.id.divi1));
        assertEquals("4.800 M", text(details, R.id.revenid));
        assertEquals("3.000 M", text(details, R.id.epnlid));
        assertEquals("1.800 M", text(details, R.id.pnlid));
    }

    @Test
    public void investmentsShowTotalsOpenDetailsWithRepresentativesAndRequeryTheYear() throws Exception {
        // This test reaches finance from More's bottom bar rather than from home, which covers
        // that route as well.
        loginAs(EMAIL, PASSWORD);
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        more.findViewById(R.id.financeId).performClick();
        FinanceActivity finance = follow(more, FinanceActivity.class);
        selectTab(finance, R.id.tabs, 1);

        View investments = page(finance, R.id.viewpager, 1);
        View packaging = row(investments, R.id.recycler_view, 0), hotels = row(investments, R.id.recycler_view, 1);
        assertEquals("Gulf Packaging Co.", text(packaging, R.id.companynameid));
        assertEquals("Minority stake in a packaging maker.", text(packaging, R.id.companytextid));
        assertEquals("3.000 M", text(packaging, R.id.revenid));
        // The same helper renders 170 thousand as "170.000 K" and 3 million as "3.000 M".
        assertEquals("170.000 K", text(packaging, R.id.epnlid));
        assertEquals("Investment Date", text(packaging, R.id.datestring));
        // The date label depends on the company: this one shows "Investment Date", while the
        // second card shows "Expected Date" and operational status "No".
        assertEquals("2026-06-30", text(packaging, R.id.showdate));
        assertEquals("Red Sea Hotels", text(hotels, R.id.companynameid)); // the name is HTML
        assertEquals("Hotel project under construction.", text(hotels, R.id.companytextid));
        assertEquals("Expected Date", text(hotels, R.id.datestring));
        assertEquals("No", text(hotels, R.id.operationalstatus));

        packaging.findViewById(R.id.textViewDemo).performClick();
        View details = investments.findViewById(R.id.active_investmentfullprofile);
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals("Gulf Packaging Co.", text(details, R.id.companynameid));
        // The representatives appear as tags of the TagGroup, with one tag per person.
        assertArrayEquals(new String[]{"Sara Khalid"}, ((TagGroup) details.findViewById(R.id.resp_tag_group)).getTags());
        assertEquals("3.000 M", text(details, R.id.totalInvestment_id));
        assertEquals("170.000 K", text(details, R.id.completeCurrentDiviId));

        // A pick on the dividend calendar updates both year headings and requeries the investment
        // and dividend figures. completeCurrentDiviId then follows the chosen year's dividend.
        pickYear(details.findViewById(R.id.didvicalendar), 2023);
        assertEquals("Show year 2023", text(details, R.id.didvicalendar));
        assertEquals("Show year 2023", text(details, R.id.divi1));
        assertEquals("2.000 M", text(details, R.id.investid));
        assertEquals("120.000 K", text(details, R.id.currentdiviid));
        assertEquals("120.000 K", text(details, R.id.completeCurrentDiviId));
    }

    @Test
    public void aboutUsShowsTheWelcomeAndBothTabsOfLogos() throws Exception {
        loginAs(EMAIL, PASSWORD);
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        ListView list = more.findViewById(R.id.list);
        // The row view is built from the adapter instead of read from the list's children, so the
        // click works even where the ListView holds no laid-out child at index 7.
        list.performItemClick(list.getAdapter().getView(7, null, list), 7, 7);
        AboutUsActivity about = follow(more, AboutUsActivity.class);

        assertTrue(text(about.getWindow().getDecorView(), R.id.chairmanmessg).startsWith("ARG is a family business group"));
        assertTrue(((ImageView) about.findViewById(R.id.al_arg_logosrc)).getDrawable() instanceof BitmapDrawable);
        // The first tab must list two own logos; the second tab is checked after selecting it.
        assertEquals(2, ((RecyclerView) page(about, R.id.viewpager_abt, 0).findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The second page is found by the pinned numeric id 0x7f090200.
        selectTab(about, R.id.sliding_tabs, 1);
        RecyclerView investments = page(about, R.id.viewpager_abt, 1).findViewById(R.id.recycler_view);
        assertNotNull(investments.getAdapter());
        assertEquals(2, investments.getAdapter().getItemCount());
    }

    /**
     * Checks audit labels on both tabs, with "N/A" for a company without reports, and opens the
     * first report from each in the viewer.
     */
    @Test
    public void auditingShowsLabelsListsReportsByYearAndOpensTheViewer() throws Exception {
        HomeScreenActivity home = home();
        home.findViewById(R.id.auditingId).performClick();
        AudtingActivity auditing = follow(home, AudtingActivity.class);

        View own = page(auditing, R.id.viewpager, 0);
        View trading = row(own, R.id.recycler_view, 0), realEstate = row(own, R.id.recycler_view, 1);
        assertEquals("ARG Trading", text(trading, R.id.companynameid));
        assertEquals("Internal Audit", text(trading, R.id.audtinginternal));
        assertEquals("External Audit", text(trading, R.id.audtingExternal));
        assertEquals("N/A", text(realEstate, R.id.audtinginternal));
        assertEquals("N/A", text(realEstate, R.id.audtingExternal));
        Intent report = openFirstReport(auditing, trading.findViewById(R.id.audtinginternal));
        // The "auditReport" extra carries the report label joined to its year range, and the
        // viewer shows it as its toolbar title.
        assertEquals("Internal Audit - 2024-2025", report.getStringExtra("auditReport"));

        // The viewer is built with the same intent the dialog started, so it reads the same
        // extras.
        WebviewActiivity viewer = Robolectric.buildActivity(WebviewActiivity.class, report).setup().get();
        assertEquals("Internal Audit - 2024-2025", ((TextView) ((Toolbar) viewer.findViewById(R.id.toolbar)).getChildAt(0)).getText().toString());
        // The viewer loads the PDF through an embedding document viewer. The server's full file
        // URL is percent-encoded into its url query parameter.
        assertEquals("https://docs.google.com/gview?embedded=true&url=http%3A%2F%2Fcdn.example%2Fdev%2Freports%2Fc1-internal-2025.pdf",
                shadowOf((WebView) viewer.findViewById(R.id.webview)).getLastLoadedUrl());

        selectTab(auditing, R.id.tabs, 1);
        View investments = page(auditing, R.id.viewpager, 1);
        View packaging = row(investments, R.id.recycler_view, 0);
        assertEquals("Audit Report", text(packaging, R.id.auditingreport));
        assertEquals("N/A", text(row(investments, R.id.recycler_view, 1), R.id.auditingreport));
        report = openFirstReport(auditing, packaging.findViewById(R.id.auditingreport));
        assertEquals("Audit Report - 2024-2025", report.getStringExtra("auditReport"));
        // "pdfUrl" holds a path relative to the server, and the viewer adds the base itself.
        assertEquals("reports/c3-audit-2025.pdf", report.getStringExtra("pdfUrl"));
    }

    /**
     * Up and back destinations depend on which panel is open, the saved notification condition and
     * the saved screen name; each case below builds a fresh activity with the needed preference.
     */
    @Test
    public void upAndBackReturnWhereTheCodeSendsThem() throws Exception {
        HomeScreenActivity home = home();
        home.findViewById(R.id.financeId).performClick();
        FinanceActivity finance = follow(home, FinanceActivity.class);
        View own = page(finance, R.id.viewpager, 0);
        row(own, R.id.recycler_view, 0).findViewById(R.id.textViewDemo).performClick();
        up(finance); // first closes the open details
        assertEquals(View.GONE, own.findViewById(R.id.active_ownentities).getVisibility());
        assertNull(shadowOf(finance).getNextStartedActivity());
        assertFalse(finance.isFinishing());
        // With the details closed, a second up leaves finance for home.
        up(finance);
        assertLeftFor(finance, HomeScreenActivity.class);

        finance = Robolectric.buildActivity(FinanceActivity.class).setup().get();
        settle();
        back(finance);
        assertLeftFor(finance, HomeScreenActivity.class);

        new PreferenceHelper().setNotificationCondition("No"); // as a "Company" notification opens it
        finance = Robolectric.buildActivity(FinanceActivity.class).setup().get();
        settle();
        up(finance);
        assertLeftFor(finance, NotificationActivity.class);

        AudtingActivity auditing = Robolectric.buildActivity(AudtingActivity.class).setup().get();
        settle();
        back(auditing);
        assertLeftFor(auditing, HomeScreenActivity.class);
        auditing = Robolectric.buildActivity(AudtingActivity.class).setup().get();
        settle();
        up(auditing);
        // On auditing, both up and back lead home while the screen name is unchanged.
        assertLeftFor(auditing, HomeScreenActivity.class);

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        settle();
        up(about);
        // About us returns to More, not home.
        assertLeftFor(about, MoreActivity.class);

        WebviewActiivity viewer = Robolectric.buildActivity(WebviewActiivity.class,
                new Intent().putExtra("pdfUrl", "reports/c1-internal-2025.pdf").putExtra("auditReport", "Internal Audit - 2024-2025")).setup().get();
        up(viewer);
        // The viewer only finishes and leads nowhere else.
        assertTrue(viewer.isFinishing());

        new PreferenceHelper().setScreenName("");                        // neither the home nor the more title
        auditing = Robolectric.buildActivity(AudtingActivity.class).setup().get();
        settle();
        back(auditing);
        assertTrue(auditing.isFinishing());
        // With the lowercase "yes" stored, back from finance goes home again.
        new PreferenceHelper().setNotificationCondition("yes");
        finance = Robolectric.buildActivity(FinanceActivity.class).setup().get();
        settle();
        back(finance);
        assertLeftFor(finance, HomeScreenActivity.class);
    }

    /**
     * Opens both detail panels, then replaces the auth token so both year queries are refused, and
     * checks the toast and what each panel keeps.
     */
    @Test
    public void aFailedYearQueryShowsTheServersMessage() throws Exception {
        HomeScreenActivity home = home();
        home.findViewById(R.id.financeId).performClick();
        FinanceActivity finance = follow(home, FinanceActivity.class);
        selectTab(finance, R.id.tabs, 1);
        View investments = page(finance, R.id.viewpager, 1), own = page(finance, R.id.viewpager, 0);
        row(investments, R.id.recycler_view, 0).findViewById(R.id.textViewDemo).performClick();
        selectTab(finance, R.id.tabs, 0);
        row(own, R.id.recycler_view, 0).findViewById(R.id.textViewDemo).performClick();
        // Only the stored token changes; the open panels stay as they are, so the next queries use
        // the refused token.
        new PreferenceHelper().setAuthToken("expired-session");

        View details = own.findViewById(R.id.active_ownentities);
        pickYear(details.findViewById(R.id.divi1), 2024);
        assertEquals("Unauthorized", ShadowToast.getTextOfLatestToast());
        // The own-entity panel falls back to zero figures, shown as "0.000 K".
        assertEquals("0.000 K", text(details, R.id.revenid));
        assertEquals("0.000 K", text(details, R.id.pnlid));

        details = investments.findViewById(R.id.active_investmentfullprofile);
        // Clearing the toasts keeps this second check from passing on the first toast.
        ShadowToast.reset();
        pickYear(details.findViewById(R.id.didvicalendar), 2023);
        assertEquals("Unauthorized", ShadowToast.getTextOfLatestToast());
        // The investment panel still moves its heading to 2023 but shows "1.000 M", not the 2.000
        // M that 2023 gave when the query succeeded.
        assertEquals("Show year 2023", text(details, R.id.divi1));
        assertEquals("1.000 M", text(details, R.id.investid));
    }

    /** Both tabs ask before either answer is handled, as when the second tab is opened at once. */
    @Test
    public void eachTabGetsItsOwnCompaniesWhenBothAskAtOnce() throws Exception {
        loginAs(EMAIL, PASSWORD);
        AudtingActivity auditing = Robolectric.buildActivity(AudtingActivity.class).setup().get();
        settle();
        // The presenter is read from the activity's private field. The investment request goes
        // first with page 1 and the own request second with page 0, and settle comes only after
        // both. That way each answer is handled after both requests were made and must reach the
        // fragment that asked for it.
        AuditingPresenter audits = ReflectionHelpers.getField(auditing, "presenter");
        audits.getAuditingForEntity("Investment_Entity", 1, fragment(auditing, R.id.viewpager, 1));
        audits.getAuditingForEntity("Own_Entity", 1, fragment(auditing, R.id.viewpager, 0));
        settle();
        assertEachTabShowsItsFirstCompany(auditing);

        FinanceActivity finance = Robolectric.buildActivity(FinanceActivity.class).setup().get();
        settle();
        // The same ordering is repeated on the finance presenter through getFinaceDetails.
        FinancePresenter figures = ReflectionHelpers.getField(finance, "financePresenter");
        figures.getFinaceDetails("Investment_Entity", 1, fragment(finance, R.id.viewpager, 1));
        figures.getFinaceDetails("Own_Entity", 1, fragment(finance, R.id.viewpager, 0));
        settle();
        assertEachTabShowsItsFirstCompany(finance);

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        ((TabLayout) about.findViewById(R.id.sliding_tabs)).getTabAt(1).select();   // before the own logos come
        settle();
        assertNotNull(((RecyclerView) page(about, R.id.viewpager_abt, 0).findViewById(R.id.recycler_view)).getAdapter());
    }

    /** Tab 1 lists the investments (first "Gulf Packaging Co."), tab 0 the own entities (first "ARG Trading"). */
    private static void assertEachTabShowsItsFirstCompany(FragmentActivity a) {
        // The adapter is checked first so a missing list fails here instead of inside the row
        // lookup.
        assertNotNull(((RecyclerView) page(a, R.id.viewpager, 1).findViewById(R.id.recycler_view)).getAdapter());
        assertEquals("Gulf Packaging Co.", text(row(page(a, R.id.viewpager, 1), R.id.recycler_view, 0), R.id.companynameid));
        assertEquals("ARG Trading", text(row(page(a, R.id.viewpager, 0), R.id.recycler_view, 0), R.id.companynameid));
    }

    /** A recycled card takes the labels of the company it now shows. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aRecycledAuditCardShowsNoEarlierLabel() throws Exception {
        loginAs(EMAIL, PASSWORD);
        AudtingActivity auditing = Robolectric.buildActivity(AudtingActivity.class).setup().get();
        settle();
        RecyclerView own = page(auditing, R.id.viewpager, 0).findViewById(R.id.recycler_view);
        // Takes the holder showing position 0, a company with both labels, and rebinds it to
        // position 1, which has none. The raw cast is needed because the adapter's holder type is
        // unknown here.
        RecyclerView.ViewHolder card = ServerTest.row(own, 0);
        ((RecyclerView.Adapter) own.getAdapter()).bindViewHolder(card, 1);
        assertEquals("N/A", text(card.itemView, R.id.audtinginternal));
        assertEquals("N/A", text(card.itemView, R.id.audtingExternal));
    }

    /** A company whose figures list came back empty shows zeros in its card and in its details. */
    @Test
    public void companiesWithEmptyFiguresShowZeros() throws Exception {
        // The server's live state is edited in place. The original figures are kept first and put
        // back in finally, so later tests see the usual data even if an assertion fails.
        JsonObject trading = company("c1"), packaging = company("c3");
        JsonElement owned = trading.get("financesOwned"), invested = packaging.get("financesInvenstment");
        trading.add("financesOwned", new JsonArray());
        packaging.add("financesInvenstment", new JsonArray());
        try {
            HomeScreenActivity home = home();
            home.findViewById(R.id.financeId).performClick();
            FinanceActivity finance = follow(home, FinanceActivity.class);
            View own = page(finance, R.id.viewpager, 0), card = row(own, R.id.recycler_view, 0);
            assertEquals("0.000 K", text(card, R.id.revenid));
            card.findViewById(R.id.textViewDemo).performClick();
            assertEquals(View.VISIBLE, own.findViewById(R.id.active_ownentities).getVisibility());

            selectTab(finance, R.id.tabs, 1);
            View investments = page(finance, R.id.viewpager, 1);
            card = row(investments, R.id.recycler_view, 0);
            assertEquals("Gulf Packaging Co.", text(card, R.id.companynameid));
            // An investment card with no figures shows a plain "0", unlike the "0.000 K" on the
            // own card.
            assertEquals("0", text(card, R.id.revenid));
            assertEquals("No", text(card, R.id.operationalstatus));
            card.findViewById(R.id.textViewDemo).performClick();
            // The total is compared with the dollorZero string resource rather than a literal, so
            // it follows the app's own text.
            assertEquals(finance.getString(R.string.dollorZero), text(investments.findViewById(R.id.active_investmentfullprofile), R.id.totalInvestment_id));
        } finally {
            trading.add("financesOwned", owned);
            packaging.add("financesInvenstment", invested);
        }
    }

    /**
     * Searches the server's companies array by "companyId" and returns the live object, so changes
     * reach the server. An unknown id throws AssertionError, which fails the test with the missing
     * id.
     */
    private static JsonObject company(String id) {
        for (JsonElement c : server.state().getAsJsonArray("companies")) {
            if (id.equals(c.getAsJsonObject().get("companyId").getAsString())) return c.getAsJsonObject();
        }
        throw new AssertionError("no company " + id);
    }
}

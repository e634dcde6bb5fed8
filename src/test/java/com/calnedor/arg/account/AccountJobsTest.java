/*
 * Drives the account screens end to end under Robolectric against the test server from ServerTest.
 * Each test builds an activity, types into fields, clicks, idles the main looper, then checks the
 * shown message, the toast, the dialog, the stored preferences, the next started activity or the
 * server's recorded state. The helpers keep that order: type only sets text, click performs and
 * idles, and logIn also calls settle after its click.
 */
package com.calnedor.arg.account;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.support.ServerTest;
import com.calnedor.arg.ui.changepassword.ChangePasswordActivity;
import com.calnedor.arg.ui.forgotunp.ForgotUandP;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.loginui.LoginActivity;
import com.calnedor.arg.ui.loginui.SplashScreenActivity;
import com.calnedor.arg.ui.registration.view.RegistrationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;

/** Start, login, forgot password, registration, change password, logout and language. */
public class AccountJobsTest extends ServerTest {

    /** Seeded users whose passwords these tests change (the server state lives as long as the class). */
    private static final String SARA = "sara.khalid@arg.test", OMAR = "omar.nasser@arg.test";

    /**
     * Checks four things: the launcher entry is the splash screen, its logo loads, after the delay
     * it opens login and finishes, and a stored login status of 1 sends it to home instead. A
     * splash that the user leaves before the delay starts nothing.
     */
    @Test
    public void splashOpensLoginThenHomeOnceLoggedIn() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launcher.getComponent().getClassName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        ImageView logo = splash.findViewById(R.id.imgLogo);
        // Each of up to 200 rounds advances the looper clock by 50 ms and sleeps 10 ms of real
        // time, which gives the logo about 10 s of looper time and 2 s of wall time to arrive.
        for (int i = 0; i < 200 && logo.getDrawable() == null; i++) {    // Picasso batches on the looper clock
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertNotNull(logo.getDrawable());
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);   // after the splash's 5 s
        follow(splash, LoginActivity.class);
        assertTrue(splash.isFinishing());

        // Status 1 is the logged-in value; the logout tests check that it returns to 0.
        new PreferenceHelper().saveUserLoginStatus(1);
        SplashScreenActivity again = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        await(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(HomeScreenActivity.class.getName(), started(again));

        ActivityController<SplashScreenActivity> left = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup();
        left.pause().stop().destroy();                                    // the user leaves before the 5 s
        // 5.5 s of real time is past the 5 s delay, so a delayed start that survived destroy would
        // run during the idle that follows.
        Thread.sleep(5_500);
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(left.get()).peekNextStartedActivity());
    }

    /**
     * Walks the login checks in the order the screen applies them: empty email, empty password, no
     * network, wrong password, then a good login.
     */
    @Test
    public void loginChecksInputShowsServerErrorThenStoresProfileAndOpensHome() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView msg = login.findViewById(R.id.login_validation_msg);
        View button = login.findViewById(R.id.user_login_btn);
        click(button);
        assertEquals("Please enter your email", msg.getText().toString());
        assertEquals(View.VISIBLE, msg.getVisibility());
        type(login, R.id.edit_user_name, EMAIL);
        click(button);
        assertEquals("Please enter your password", msg.getText().toString());
        ConnectivityManager cm = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // Clearing the shadow's active network makes the connectivity check see none; the saved
        // network is put back so that later logins reach the server.
        shadowOf(cm).setActiveNetworkInfo(null);
        logIn(login, EMAIL, PASSWORD);
        assertEquals("No internet connection", msg.getText().toString());
        shadowOf(cm).setActiveNetworkInfo(network);

        logIn(login, EMAIL, "Wrong999");
        // A server rejection hides the inline message and shows a toast instead, and the screen
        // stays open.
        assertEquals(View.GONE, msg.getVisibility());
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        logIn(login, EMAIL, PASSWORD);
        PreferenceHelper prefs = new PreferenceHelper();
        assertEquals(EMAIL, prefs.getUserName());
        assertEquals("Ahmed", prefs.getFname());
        assertEquals("Board Member", prefs.getDesignation());
        // Only the token's length is checked, 36 characters, because its value is issued by the
        // server.
        assertEquals(36, prefs.getAuthToken().length());
        assertEquals(HomeScreenActivity.class.getName(), started(login));
        assertTrue(login.isFinishing());
    }

    /**
     * An empty field shows the inline message and an unknown email gets the server's error as a
     * toast. A seeded user gets the confirmation dialog and exactly one mail in the server's
     * outbox.
     */
    @Test
    public void forgotPasswordChecksEmailResetsKnownAndShowsServerErrorForUnknown() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.forgot_user));
        ForgotUandP forgot = follow(login, ForgotUandP.class);
        click(forgot.findViewById(R.id.user_reset_btn));
        assertEquals("Please enter your email", text(forgot.findViewById(R.id.login_validation_msg)));

        type(forgot, R.id.edit_user_name, "nobody@arg.test");
        click(forgot.findViewById(R.id.user_reset_btn));
        settle();
        assertEquals("No user with this email", ShadowToast.getTextOfLatestToast());

        type(forgot, R.id.edit_user_name, OMAR);
        click(forgot.findViewById(R.id.user_reset_btn));
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Your password has been reset. Please check your email.", text(dialog.findViewById(R.id.fppoutid)));
        assertEquals(1, server.outbox().size());
        // Each outbox entry starts with the recipient followed by ": ".
        assertTrue(server.outbox().get(0).startsWith(OMAR + ": "));
    }

    /**
     * Each step fills one more field, or corrects the last one, and then presses register. The
     * message must name the first field that still fails, which fixes the order of the checks.
     */
    @Test
    public void registrationFromLoginChecksEachFieldInOrderThenTheNewUserLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.register_link));
        RegistrationActivity reg = follow(login, RegistrationActivity.class);
        Object[][] steps = {                                // field typed, then the message shown
                {0, "", "Please enter first name"},
                {R.id.firsttnametext_name, "Layla", "Please enter last name"},
                {R.id.lastnametext_name, "Haddad", "Please enter email"},
                {R.id.edit_email_name, "layla.haddad", "Please enter a valid email"},
                {R.id.edit_email_name, "layla.haddad@arg.test", "Please enter a password"},
                {R.id.registrationpassswordedittext, "abc", "Password needs at least 4 characters"},
                {R.id.registrationpassswordedittext, "Layla2026", "Please confirm the password"},
                {R.id.cnpasswordid, "Layla2025", "Passwords do not match"},
                {R.id.cnpasswordid, "Layla2026", "Please enter mobile number"},
        };
        for (Object[] step : steps) {
            // A zero id marks the first step, which types nothing and submits the empty form.
            if ((int) step[0] != 0) type(reg, (int) step[0], (String) step[1]);
            click(reg.findViewById(R.id.reg_btn));
            assertEquals(step[2], text(reg.findViewById(R.id.login_validation_msg)));
        }
        type(reg, R.id.mobilenumberforregistartiontext, "0500000009");
        click(reg.findViewById(R.id.reg_btn));
        settle();
        assertEquals("Registered successfully", ShadowToast.getTextOfLatestToast());
        // After success the screen goes back to login and finishes, and the new account can sign
        // in at once, which shows the server stored it.
        LoginActivity back = follow(reg, LoginActivity.class);
        assertTrue(reg.isFinishing());

        logIn(back, "layla.haddad@arg.test", "Layla2026");
        assertEquals("Layla", new PreferenceHelper().getFname());
        assertEquals(HomeScreenActivity.class.getName(), started(back));
    }

    /**
     * The seventh More row opens change password, and each bad input shows its own message in
     * order. A valid change then offers logout, and afterwards only the new password signs in.
     */
    @Test
    public void changePasswordFromMoreChecksInputThenOnlyTheNewPasswordLogsIn() throws Exception {
        loginAs(SARA, PASSWORD);
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        ListView rows = more.findViewById(R.id.list);
        // Position 6 selects the seventh row; the same number is passed as the row id.
        rows.performItemClick(rows.getChildAt(6), 6, 6);
        ChangePasswordActivity change = follow(more, ChangePasswordActivity.class);
        // Each row adds or changes one input, so its message shows which check runs first; the
        // last row tries to reuse the current password.
        String[][] steps = {                                // current, new, confirm -> message
                {"", "", "", "Please enter your password"},
                {"Secret999", "", "", "Current password is incorrect"},
                {PASSWORD, "", "", "Please enter the new password"},
                {PASSWORD, "abc", "", "Please confirm the password"},
                {PASSWORD, "abc", "abc", "Password needs at least 4 characters"},
                {PASSWORD, "Fresh456", "Fresh457", "Passwords do not match"},
                {PASSWORD, PASSWORD, PASSWORD, "New password must differ from the current one"},
        };
        for (String[] step : steps) {
            changePassword(change, step[0], step[1], step[2]);
            assertEquals(step[3], text(change.findViewById(R.id.resetpsd_validation_msg)));
        }
        changePassword(change, PASSWORD, "Fresh456", "Fresh456");
        settle();
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancelbutton_id));   // "Do you want to logout?" Yes
        LoginActivity login = follow(change, LoginActivity.class);
        // Answering Yes in that dialog resets the stored login status to 0.
        assertEquals(0, new PreferenceHelper().getUserLoginStatus());

        logIn(login, SARA, PASSWORD);
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast());
        logIn(login, SARA, "Fresh456");
        assertEquals(HomeScreenActivity.class.getName(), started(login));
    }

    /**
     * Logout from More asks first and, on Yes, tells the server, so the first user record loses
     * its deviceId. Logout from the home drawer changes only local state and sends no request.
     */
    @Test
    public void logoutFromMoreTellsTheServerAndFromTheDrawerLogsOutLocally() throws Exception {
        loginAs(EMAIL, PASSWORD);
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        ListView rows = more.findViewById(R.id.list);
        rows.performItemClick(rows.getChildAt(8), 8, 8);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to logout?", text(ask.findViewById(R.id.logouttext)));
        click(ask.findViewById(R.id.okbutton_id));                          // "No": stays logged in
        assertFalse(ask.isShowing());
        // Answering No leaves the login status at 1.
        assertEquals(1, new PreferenceHelper().getUserLoginStatus());
        rows.performItemClick(rows.getChildAt(8), 8, 8);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancelbutton_id));
        settle();
        assertFalse(server.state().getAsJsonArray("users").get(0).getAsJsonObject().has("deviceId"));
        assertEquals(0, new PreferenceHelper().getUserLoginStatus());
        assertEquals(LoginActivity.class.getName(), started(more));
        assertTrue(more.isFinishing());

        loginAs(EMAIL, PASSWORD);
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        settle();
        openDrawer(home);
        click(home.findViewById(R.id.logout_layout));
        assertEquals(1, new PreferenceHelper().getUserLoginStatus());       // not before the answer
        // The server's request count is the same before and after the Yes click, which shows that
        // the drawer logout makes no server call.
        int requests = server.handled();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.cancelbutton_id));
        settle();
        assertEquals(requests, server.handled());
        assertEquals(0, new PreferenceHelper().getUserLoginStatus());
        assertEquals(LoginActivity.class.getName(), started(home));
    }

    /**
     * Switches the language from three places. The login button turns on Arabic and the next
     * request carries ar-sa, the home drawer turns back to English and sends en-US, and the sixth
     * More row turns on Arabic again.
     */
    @Test
    public void languageSwitchesFromLoginDrawerAndMore() throws Exception {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        click(login.get().findViewById(R.id.eng_ar_btn));                   // recreates the screen in Arabic
        assertLanguage(login.get(), "ar", R.id.eng_ar_btn, R.drawable.enar);
        assertEquals("دخول", text(login.get().findViewById(R.id.user_login_btn)));
        // A wrong password only serves to send a request, so the server records its language and
        // returns its error in Arabic.
        logIn(login.get(), EMAIL, "Wrong999");
        assertEquals("ar-sa", server.lastLanguage());
        assertEquals("البريد الإلكتروني أو كلمة المرور غير صحيحة", ShadowToast.getTextOfLatestToast());

        loginAs(EMAIL, PASSWORD);
        ActivityController<HomeScreenActivity> home = Robolectric.buildActivity(HomeScreenActivity.class).setup();
        settle();
        openDrawer(home.get());
        click(home.get().findViewById(R.id.language_layout));               // back to English
        settle();
        assertLanguage(home.get(), "en", R.id.menu_lang_icon, R.drawable.menu_e_r);
        assertEquals("en-US", server.lastLanguage());

        ActivityController<MoreActivity> more = Robolectric.buildActivity(MoreActivity.class).setup();
        ListView rows = more.get().findViewById(R.id.list);
        // Position 5 is the sixth row, the language toggle in the More list.
        rows.performItemClick(rows.getChildAt(5), 5, 5);
        shadowOf(getMainLooper()).idle();
        assertLanguage(more.get(), "ar", R.id.menu_lang_icon, R.drawable.menu_r_e);
        ListView arabicRows = more.get().findViewById(R.id.list);
        // A new row view is built here so its icon reflects the language after the switch.
        View row = arabicRows.getAdapter().getView(5, null, arabicRows);
        assertEquals(R.drawable.ic_ar_en, shadowOf(((ImageView) row.findViewById(R.id.grid_image)).getDrawable()).getCreatedFromResId());
        // Opening home after the switch sends a request that must already carry ar-sa.
        follow(more.get(), HomeScreenActivity.class);
        settle();
        assertEquals("ar-sa", server.lastLanguage());
    }

    /**
     * With the base URL pointed at a closed local port, both forgot password and change password
     * must show a snackbar that asks the user to contact the administrator.
     */
    @Test
    public void unreachableServerShowsContactMessageOnForgotAndChangePassword() throws Exception {
        loginAs(EMAIL, PASSWORD);
        String live = System.getProperty("arg.baseUrl");
        // Port 0 gets a free port from the system; closing the socket when the try ends leaves
        // nothing listening there, so connections are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("arg.baseUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        }
        try {
            ForgotUandP forgot = Robolectric.buildActivity(ForgotUandP.class).setup().get();
            type(forgot, R.id.edit_user_name, EMAIL);
            click(forgot.findViewById(R.id.user_reset_btn));
            // Waits for the snackbar's text view to appear, since the failure comes only after the
            // connection attempt.
            await(() -> forgot.findViewById(R.id.snackbar_text) != null);
            assertEquals("Server unreachable, please contact the administrator", text(forgot.findViewById(R.id.snackbar_text)));

            ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
            changePassword(change, PASSWORD, "Fresh456", "Fresh456");
            await(() -> change.findViewById(R.id.snackbar_text) != null);
            assertEquals("Server unreachable, please contact the administrator", text(change.findViewById(R.id.snackbar_text)));
        } finally {
            // The live URL is restored in finally so that later tests still reach the test server
            // even when an assertion fails.
            System.setProperty("arg.baseUrl", live);
        }
    }

    /** The stored language, the screen's locale and direction, and its language icon. */
    private static void assertLanguage(Activity screen, String lang, int iconView, int icon) {
        assertEquals(lang, new PreferenceHelper().getSelectedLanguage());
        assertEquals(lang, screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Arabic must lay out right to left and English left to right.
        assertEquals(lang.equals("ar") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR,
                screen.getWindow().getDecorView().getLayoutDirection());
        // Compares the icon by the resource it was created from, which Robolectric's drawable
        // shadow records.
        assertEquals(icon, shadowOf(((ImageView) screen.findViewById(iconView)).getDrawable()).getCreatedFromResId());
    }

    /**
     * Overwrites both fields each time, so repeated calls need no clearing, then clicks and
     * settles.
     */
    private static void logIn(LoginActivity login, String email, String password) {
        type(login, R.id.edit_user_name, email);
        type(login, R.id.edit_paswword, password);
        click(login.findViewById(R.id.user_login_btn));
        settle();
    }

    /**
     * Unlike logIn this does not settle, so validation messages can be read at once; callers
     * settle themselves when a server call follows.
     */
    private static void changePassword(ChangePasswordActivity change, String current, String fresh, String confirm) {
        type(change, R.id.oldpasswordid, current);
        type(change, R.id.newpasswordid, fresh);
        type(change, R.id.confirmpasswordid, confirm);
        click(change.findViewById(R.id.user_changePassd_btn));
    }

    private static void openDrawer(Activity screen) {
        ((DrawerLayout) screen.findViewById(R.id.navigation_view).getParent()).openDrawer(GravityCompat.START);
        // Idling runs the queued open so that the drawer's rows can be clicked.
        shadowOf(getMainLooper()).idle();
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(getMainLooper()).idle();   // ButterKnife re-enables clicks through the main looper
    }

    /**
     * setText sends no key events, so any text watcher sees a single change.
     */
    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static String started(Activity from) {
        // getNextStartedActivity consumes the intent, unlike the peek used in the splash test, so
        // each launch can be checked only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next.getComponent().getClassName();
    }
}

/*
 * Shows a splash image, then opens HomeScreenActivity when the saved login status is 1, or
 * LoginActivity otherwise. A background thread adds 100 to ms after each 100 ms sleep while the
 * screen is not paused, so about 5 seconds of visible time pass before routing. onPause freezes
 * the count and onResume restarts it. onDestroy clears splashActive so the thread exits without
 * opening anything.
 */
package com.calnedor.arg.ui.loginui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.squareup.picasso.Picasso;

public class SplashScreenActivity extends BaseAppCompatActivity {
    /**
     * Elapsed visible time in milliseconds; only the worker thread reads or writes it.
     */
    private long ms = 0;
    private long splashDuration = 5000;
    /**
     * Both flags are volatile because lifecycle callbacks write them on the main thread while the
     * worker polls them.
     */
    private volatile boolean splashActive = true;
    private volatile boolean paused = false;
    @BindView(R.id.imgLogo)
    ImageView splashScreen;

    @Override
    protected boolean useToolbar() {
        return false;
    }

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
        setContentView(R.layout.splashscreen);
        Picasso.with(this)
                .load(AppConstants.DEFAULT_IMAGE + "splash.jpg")
                .into(splashScreen);

        Thread myThread = new Thread() {
            @Override
            public void run() {
                try {
                    // With no pause, the loop runs 50 times (5000 / 100). A 2-second pause adds
                    // about 20 ticks that leave ms unchanged, so routing comes about 2 seconds
                    // later. Paused ticks still sleep.
                    while (splashActive && ms < splashDuration) {
                        if (!paused)
                            ms = ms + 100;
                        sleep(100);
                    }
                    // A destroyed screen ends the thread here without navigating anywhere.
                    if (!splashActive)
                        return;
                } catch (Exception e) {
                    // Any Exception, such as an interrupted sleep, routes at once with the same
                    // login check and the slide transition.
                    PreferenceHelper userLoginStatus = new PreferenceHelper();
                    if (userLoginStatus.getUserLoginStatus() == 1) {
                        Intent i = new Intent(SplashScreenActivity.this, HomeScreenActivity.class);
                        startActivity(i);
                        finish();
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    } else {
                        Intent i = new Intent(SplashScreenActivity.this, LoginActivity.class);
                        startActivity(i);
                        finish();
                        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
                    }
                    return;
                } catch (Throwable t) {
                    // Only Errors reach this clause, since the clause above catches every
                    // Exception; it still routes, without the transition, then rethrows.
                    PreferenceHelper userLoginStatus = new PreferenceHelper();
                    if (userLoginStatus.getUserLoginStatus() == 1) {
                        Intent i = new Intent(SplashScreenActivity.this, HomeScreenActivity.class);
                        startActivity(i);
                        finish();
                    } else {
                        Intent i = new Intent(SplashScreenActivity.this, LoginActivity.class);
                        startActivity(i);
                        finish();
                    }
                    throw t;
                }
                PreferenceHelper userLoginStatus = new PreferenceHelper();
                if (userLoginStatus.getUserLoginStatus() == 1) {
                    Intent i = new Intent(SplashScreenActivity.this, HomeScreenActivity.class);
                    startActivity(i);
                    finish();
                } else {
                    Intent i = new Intent(SplashScreenActivity.this, LoginActivity.class);
                    startActivity(i);
                    finish();
                }
                // On the normal path, the slide transition is applied after either route.
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
            }
        };


        myThread.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    protected void onDestroy() {
        splashActive = false;
        super.onDestroy();
    }

}

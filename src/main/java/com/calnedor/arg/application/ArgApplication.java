/*
 * Builds the app's dependency graph when Android creates the Application, and exposes both the
 * graph and a static handle to the running Application. onCreate stores the instance before
 * building the component, so both getters return null if read before onCreate runs.
 */
package com.calnedor.arg.application;

import android.app.Application;

import com.calnedor.arg.inject.component.ApplicationComponent;
import com.calnedor.arg.inject.component.DaggerApplicationComponent;
import com.calnedor.arg.inject.module.ApplicationModule;

public class ArgApplication extends Application {

    private ApplicationComponent applicationComponent;

    private static ArgApplication instance;

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        applicationComponent = initDagger(this);
    }
    /**
     * Overridable by a subclass to supply another component; the default wraps this application in
     * an ApplicationModule.
     */
    protected ApplicationComponent initDagger(ArgApplication application) {
        return DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(application))
                .build();
    }

    public static ArgApplication getInstance() {
        return instance;
    }

}

package com.calnedor.arg.inject.component;

import android.app.Application;
import android.content.Context;

import com.calnedor.arg.inject.module.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * A component whose lifetime is the life of the application.
 */
@Singleton // Constraints this component to one-per-application or unscoped bindings.
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {

    /**
     * Provision methods: the build fails unless ApplicationModule binds an unqualified Context and
     * Application.
     */
    Context context();

    Application application();



}

/*
 * Builds the application-wide Dagger component from one ApplicationModule. builder() returns a
 * Builder, applicationModule() stores the module, and build() hands the Builder to the
 * constructor, whose initialize() wraps that module in two factories. context() and application()
 * ask those factories on every call and keep nothing. With ApplicationModule, both calls return
 * the same Application passed to its constructor.
 */
package com.calnedor.arg.inject.component;

import android.app.Application;
import android.content.Context;

import com.calnedor.arg.inject.module.ApplicationModule;
import com.calnedor.arg.inject.module.ApplicationModule_ProvideApplicationFactory;
import com.calnedor.arg.inject.module.ApplicationModule_ProvideContextFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private DaggerApplicationComponent(Builder builder) {
    // This assert runs only when assertions are enabled. build() has already rejected a missing
    // module.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.provideApplicationProvider =
        ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule);
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      if (applicationModule == null) {
        // Reached when build() runs before applicationModule(). A null module never gets here,
        // because the setter throws NullPointerException first.
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}

/*
 * Exposes ActivityModule.provideCompositeSubscription() as a Dagger Provider. create() wraps the
 * module, and every get() calls the module method afresh. A null return is turned into a
 * NullPointerException carrying the message shown. The factory itself holds no subscription.
 */
package com.calnedor.arg.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subscriptions.CompositeSubscription;

public final class ActivityModule_ProvideCompositeSubscriptionFactory implements Factory<CompositeSubscription> {
  private final ActivityModule module;

  public ActivityModule_ProvideCompositeSubscriptionFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CompositeSubscription get() {
    return Preconditions.checkNotNull(
        module.provideCompositeSubscription(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeSubscription> create(ActivityModule module) {
    return new ActivityModule_ProvideCompositeSubscriptionFactory(module);
  }

  /** Proxies {@link ActivityModule#provideCompositeSubscription()}. */
  public static CompositeSubscription proxyProvideCompositeSubscription(ActivityModule instance) {
    // Calls the module directly, so a null return is not rejected here as it is in get().
    return instance.provideCompositeSubscription();
  }
}

/*
 * Supplies a MeetingPresenterPage1 by taking a MeetingPresenterPage1Impl from the stored provider
 * and passing it to ActivityModule.meetingPresenterPage1. get() returns that result only after
 * checking it is not null. The factory keeps no cached instance, so each get() asks the provider
 * and the module anew.
 */
package com.calnedor.arg.inject.module;

import com.calnedor.arg.ui.home.meeting.presenter.MeetingPresenterPage1;
import com.calnedor.arg.ui.home.meeting.presenter.MeetingPresenterPage1Impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_MeetingPresenterPage1Factory implements Factory<MeetingPresenterPage1> {
  private final ActivityModule module;

  private final Provider<MeetingPresenterPage1Impl> meetingPresenterPage1ImplProvider;

  public ActivityModule_MeetingPresenterPage1Factory(
      ActivityModule module,
      Provider<MeetingPresenterPage1Impl> meetingPresenterPage1ImplProvider) {
    // The asserts guard against null arguments only when assertions are enabled; otherwise a null
    // provider surfaces as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert meetingPresenterPage1ImplProvider != null;
    this.meetingPresenterPage1ImplProvider = meetingPresenterPage1ImplProvider;
  }

  @Override
  public MeetingPresenterPage1 get() {
    // A null from meetingPresenterPage1 becomes a NullPointerException with the message below, so
    // callers can rely on a non-null presenter.
    return Preconditions.checkNotNull(
        module.meetingPresenterPage1(meetingPresenterPage1ImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MeetingPresenterPage1> create(
      ActivityModule module,
      Provider<MeetingPresenterPage1Impl> meetingPresenterPage1ImplProvider) {
    // Each call builds a new factory object; nothing is shared between factories made this way.
    return new ActivityModule_MeetingPresenterPage1Factory(module, meetingPresenterPage1ImplProvider);
  }

  /** Proxies {@link ActivityModule#meetingPresenterPage1(MeetingPresenterPage1Impl)}. */
  public static MeetingPresenterPage1 proxyMeetingPresenterPage1(
      ActivityModule instance,
      MeetingPresenterPage1Impl meetingPresenterPage1Impl) {
    return instance.meetingPresenterPage1(meetingPresenterPage1Impl);
  }
}

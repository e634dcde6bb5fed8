/*
 * Hands out RxJava Scheduler instances through two methods, ui and io.
 */
package com.calnedor.arg.utils.reactive;

import rx.Scheduler;

public interface SchedulerProvider {

    Scheduler ui();

    Scheduler io();

}

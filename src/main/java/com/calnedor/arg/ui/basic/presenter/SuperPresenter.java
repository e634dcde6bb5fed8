/*
 * Base presenter that holds an optional view together with a scheduler provider, a server API and
 * a shared CompositeSubscription. onAttach and onDetach set and clear the view, and
 * addSubscription puts work into the composite.
 */
package com.calnedor.arg.ui.basic.presenter;

import com.calnedor.arg.network.ServerApi;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.utils.reactive.SchedulerProvider;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class SuperPresenter implements MVPPresenter {

    private MvpView view;
    private final SchedulerProvider schedulerProvider;
    private final CompositeSubscription subscriptions;
    private final ServerApi serviceApi;

    @Inject
    public SuperPresenter(SchedulerProvider schedulerProvider, CompositeSubscription subscriptions, ServerApi serviceApi) {
        this.schedulerProvider = schedulerProvider;
        this.subscriptions = subscriptions;
        this.serviceApi=serviceApi;
    }

    @Override
    public void onAttach(MvpView view) {
        this.view = view;
    }

    @Override
    public void onDetach() {
        // After this call, and before any onAttach, getView() returns null, so subclasses must
        // check it before use.
        view = null;
    }


    @Override
    public void addSubscription(Subscription subscription) {
        // With RxJava 1, adding to a composite that was already unsubscribed unsubscribes the new
        // subscription at once.
        subscriptions.add(subscription);
    }


    public MvpView getView() {
        return view;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }
    protected ServerApi getServiceApi() {
        return serviceApi;
    }
}

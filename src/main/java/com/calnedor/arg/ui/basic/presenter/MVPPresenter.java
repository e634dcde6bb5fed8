/*
 * Contract for presenters that attach or detach a view and collect Rx subscriptions.
 */
package com.calnedor.arg.ui.basic.presenter;

import com.calnedor.arg.ui.basic.view.MvpView;

import rx.Subscription;

public interface MVPPresenter {

      void onAttach(MvpView view);
      void onDetach();
      void addSubscription(Subscription subscription);

}

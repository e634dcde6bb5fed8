/*
 * Base fragment that ties a fragment to its host activity: it runs the subclass's setUp once the
 * view exists and releases a stored ButterKnife binding in onDestroy. Every MvpView call is
 * forwarded to the host when the host implements MvpView, and otherwise does nothing.
 */
package com.calnedor.arg.ui.basic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.View;

import com.calnedor.arg.inject.component.ActivityComponent;
import com.calnedor.arg.ui.basic.view.MvpView;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;

import javax.inject.Inject;

import butterknife.Unbinder;

/**
 * Base of the app's fragments. It reaches the Dagger component of its host activity (a
 * BaseAppCompatActivity or a SuperCompatActivity), unbinds the ButterKnife binding a subclass hands
 * over in setUnBinder, and passes the MvpView calls on to the host.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    /**
     * Filled only when some component injects this fragment; nothing here does that, so it stays
     * null until a subclass or host calls inject.
     */
    @Inject
    TypefaceUpdate typefaceUpdate;

    /**
     * Set by a subclass after it binds its views; it stays null when a subclass never calls
     * setUnBinder.
     */
    private Unbinder mUnBinder;

    /**
     * Subclasses that override this must call super first, as the auditing tabs do, so that setUp
     * runs before their own work.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp(view);
    }

    /**
     * The host when it is a BaseAppCompatActivity, else null (also while detached).
     */
    public BaseAppCompatActivity getBaseActivity() {
        if (getActivity() instanceof BaseAppCompatActivity) {
            return (BaseAppCompatActivity) getActivity();
        }
        return null;
    }

    /**
     * The host's component, or null when the host is neither base activity.
     */
    public ActivityComponent getActivityComponent() {
        if (getActivity() instanceof BaseAppCompatActivity) {
            return ((BaseAppCompatActivity) getActivity()).getActivityComponent();
        }
        // Checked after BaseAppCompatActivity, so a host of that type never reaches this branch.
        if (getActivity() instanceof SuperCompatActivity) {
            return ((SuperCompatActivity) getActivity()).getActivityComponent();
        }
        return null;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    /**
     * Called once per created view, from onViewCreated, with the inflated root; the tabs here
     * leave it empty.
     */
    protected abstract void setUp(View view);

    @Override
    public void onDestroy() {
        // Guarded because fragments that never call setUnBinder have nothing to release.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * Null while detached (getActivity is null then) or when the host does not implement MvpView,
     * which turns each forwarding method below into a no-op.
     */
    private MvpView getMvpHost() {
        return getActivity() instanceof MvpView ? (MvpView) getActivity() : null;
    }

    @Override
    public void showLoader() {
        if (getMvpHost() != null) {
            getMvpHost().showLoader();
        }
    }

    @Override
    public void hideLoader() {
        if (getMvpHost() != null) {
            getMvpHost().hideLoader();
        }
    }

    @Override
    public void onError(String message) {
        if (getMvpHost() != null) {
            getMvpHost().onError(message);
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        if (getMvpHost() != null) {
            getMvpHost().onError(resId);
        }
    }

    @Override
    public void showMessage(String message) {
        if (getMvpHost() != null) {
            getMvpHost().showMessage(message);
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (getMvpHost() != null) {
            getMvpHost().showMessage(resId);
        }
    }

    @Override
    public boolean isNetworkConnected() {
        // Reports no connection when there is no MvpView host, rather than throwing.
        return getMvpHost() != null && getMvpHost().isNetworkConnected();
    }

    @Override
    public void hideKeyBoard() {
        if (getMvpHost() != null) {
            getMvpHost().hideKeyBoard();
        }
    }

    @Override
    public void closeNavigationDrawer() {
        if (getMvpHost() != null) {
            getMvpHost().closeNavigationDrawer();
        }
    }

    @Override
    public void showAlertDialog(String title, String message, View.OnClickListener onClickListener) {
        if (getMvpHost() != null) {
            getMvpHost().showAlertDialog(title, message, onClickListener);
        }
    }
}

/*
 * Fills the injected fields of a FinanceInvestment2Fragement with Dagger. create builds an
 * injector from three providers. injectMembers sets the base-class typeface first, then the
 * fragment and presenter fields, taking a fresh value from each provider on every call. The static
 * inject methods each set one field on their own.
 */
package com.calnedor.arg.ui.home.finance;

import com.calnedor.arg.ui.basic.BaseFragment;
import com.calnedor.arg.ui.basic.BaseFragment_MembersInjector;
import com.calnedor.arg.ui.home.finance.presenter.FinanceYearPresenter;
import com.calnedor.arg.utils.fontfamily.TypefaceUpdate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceInvestment2Fragement_MembersInjector implements MembersInjector<FinanceInvestment2Fragement> {
  private final Provider<TypefaceUpdate> typefaceUpdateProvider;
  private final Provider<BaseFragment> fragmentProvider;
  private final Provider<FinanceYearPresenter> financeYearPresenterProvider;

  public FinanceInvestment2Fragement_MembersInjector(Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<BaseFragment> fragmentProvider, Provider<FinanceYearPresenter> financeYearPresenterProvider) {  
    // These checks run only when assertions are enabled; otherwise a null provider fails with a
    // NullPointerException when injection calls it.
    assert typefaceUpdateProvider != null;
    this.typefaceUpdateProvider = typefaceUpdateProvider;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
    assert financeYearPresenterProvider != null;
    this.financeYearPresenterProvider = financeYearPresenterProvider;
  }

  public static MembersInjector<FinanceInvestment2Fragement> create(Provider<TypefaceUpdate> typefaceUpdateProvider,
      Provider<BaseFragment> fragmentProvider, Provider<FinanceYearPresenter> financeYearPresenterProvider) {  
      return new FinanceInvestment2Fragement_MembersInjector(typefaceUpdateProvider, fragmentProvider, financeYearPresenterProvider);
  }

  @Override
  public void injectMembers(FinanceInvestment2Fragement instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set through BaseFragment's own injector before this class's fields.
    BaseFragment_MembersInjector.injectTypefaceUpdate(instance, typefaceUpdateProvider);
    instance.fragment = fragmentProvider.get();
    instance.financeYearPresenter = financeYearPresenterProvider.get();
  }

  /**
   * Sets only the fragment field, leaving the base-class and presenter fields untouched.
   */
  public static void injectFragment(FinanceInvestment2Fragement instance, Provider<BaseFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  public static void injectFinanceYearPresenter(FinanceInvestment2Fragement instance, Provider<FinanceYearPresenter> financeYearPresenterProvider) {
    instance.financeYearPresenter = financeYearPresenterProvider.get();
  }
}

/*
 * Fills a DoneFragment's injected fields from two providers. The presenter goes through the base
 * fragment's injector helper, and the adapter is assigned directly to mDoneAdapter. The
 * constructor and create only store the providers, and each injectMembers call asks both providers
 * for a value at that moment, so whether instances are shared depends on the providers.
 */
package com.valvador.daily.fragment.done;

import com.valvador.daily.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoneFragment_MembersInjector implements MembersInjector<DoneFragment> {
  private final Provider<DonePresenterImp> mPresenterProvider;

  private final Provider<DoneAdapter> mDoneAdapterProvider;

  public DoneFragment_MembersInjector(
      Provider<DonePresenterImp> mPresenterProvider,
      Provider<DoneAdapter> mDoneAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDoneAdapterProvider = mDoneAdapterProvider;
  }

  public static MembersInjector<DoneFragment> create(
      Provider<DonePresenterImp> mPresenterProvider,
      Provider<DoneAdapter> mDoneAdapterProvider) {
    return new DoneFragment_MembersInjector(mPresenterProvider, mDoneAdapterProvider);
  }

  @Override
  public void injectMembers(DoneFragment instance) {
    // A null target is refused before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mDoneAdapter = mDoneAdapterProvider.get();
  }

  public static void injectMDoneAdapter(
      DoneFragment instance, Provider<DoneAdapter> mDoneAdapterProvider) {
    instance.mDoneAdapter = mDoneAdapterProvider.get();
  }
}

/*
 * Fills the dependencies of an UndoneFragment for Dagger. The presenter goes through the base
 * fragment's injector, and the adapter is set on the fragment's mUndoneAdapter field from its own
 * provider.
 */
package com.valvador.daily.fragment.undone;

import com.valvador.daily.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UndoneFragment_MembersInjector implements MembersInjector<UndoneFragment> {
  private final Provider<UndonePresenterImp> mPresenterProvider;

  private final Provider<UndoneAdapter> mUndoneAdapterProvider;

  public UndoneFragment_MembersInjector(
      Provider<UndonePresenterImp> mPresenterProvider,
      Provider<UndoneAdapter> mUndoneAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUndoneAdapterProvider = mUndoneAdapterProvider;
  }

  public static MembersInjector<UndoneFragment> create(
      Provider<UndonePresenterImp> mPresenterProvider,
      Provider<UndoneAdapter> mUndoneAdapterProvider) {
    return new UndoneFragment_MembersInjector(mPresenterProvider, mUndoneAdapterProvider);
  }

  @Override
  public void injectMembers(UndoneFragment instance) {
    // Rejects null at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Hands the presenter to the base-fragment helper, which sets the presenter field the fragment
    // inherits.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Reads the provider on every injection, so whether fragments share one adapter depends on
    // that provider's scope.
    instance.mUndoneAdapter = mUndoneAdapterProvider.get();
  }

  /**
   * Sets only the adapter and leaves the presenter untouched, for callers that inject that one
   * field on its own.
   */
  public static void injectMUndoneAdapter(
      UndoneFragment instance, Provider<UndoneAdapter> mUndoneAdapterProvider) {
    instance.mUndoneAdapter = mUndoneAdapterProvider.get();
  }
}

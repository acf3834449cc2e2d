/*
 * Assigns a BaseFragment's protected mPresenter field with whatever the given Provider returns
 * from get().
 */
package com.valvador.daily.base;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  public static <T extends BaseContract.BasePresenter> void injectMPresenter(
      BaseFragment<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

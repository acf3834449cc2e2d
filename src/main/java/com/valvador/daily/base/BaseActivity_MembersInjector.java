/*
 * Assigns a BaseActivity's protected mPresenter field with whatever the given Provider returns
 * from get().
 */
package com.valvador.daily.base;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  public static <T extends BaseContract.BasePresenter> void injectMPresenter(
      BaseActivity<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

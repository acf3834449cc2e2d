/*
 * Base for every activity. onCreate sets the layout, binds views with ButterKnife, lets the
 * subclass inject, attaches the presenter if one was injected, then calls initView. onDestroy
 * reverses this by detaching the presenter and unbinding. Messages appear as short toasts.
 */
package com.valvador.daily.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import javax.inject.Inject;

import butterknife.*;

public abstract class BaseActivity<T extends BaseContract.BasePresenter> extends AppCompatActivity
    implements BaseContract.BaseView {
  @Inject
  protected T mPresenter;
  private Unbinder mUnbinder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getLayoutId());
    mUnbinder = ButterKnife.bind(this);
    // Injection must come before attachView, or mPresenter would still be null; activities without
    // a presenter leave initInjector empty.
    initInjector();
    if (mPresenter != null) {
      mPresenter.attachView(this);
    }
    initView();
  }

  protected abstract int getLayoutId();

  protected void initInjector() {
  }

  protected abstract void initView();

  @Override
  public void showMessage(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (mPresenter != null) {
      mPresenter.detachView();
    }
    mUnbinder.unbind();
  }
}

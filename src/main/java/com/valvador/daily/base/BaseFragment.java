/*
 * Fragment counterpart of BaseActivity. onCreateView inflates the layout, binds views, runs the
 * subclass injector, attaches the presenter and calls initView. onDestroyView detaches the
 * presenter and unbinds.
 */
package com.valvador.daily.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.*;
import android.widget.Toast;

import javax.inject.Inject;

import butterknife.*;

public abstract class BaseFragment<T extends BaseContract.BasePresenter> extends Fragment
    implements BaseContract.BaseView {
  @Inject
  protected T mPresenter;
  private Unbinder mUnbinder;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(getLayoutId(), container, false);
    mUnbinder = ButterKnife.bind(this, view);
    initInjector();
    // Unlike BaseActivity there is no null check here, so every subclass must inject a presenter
    // in initInjector.
    mPresenter.attachView(this);
    initView();
    return view;
  }

  protected abstract int getLayoutId();

  protected abstract void initInjector();

  protected abstract void initView();

  @Override
  public void showMessage(String message) {
    // getContext is used because a fragment is not itself a Context.
    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mPresenter.detachView();
    mUnbinder.unbind();
  }
}

/*
 * Minimal view and presenter contracts: views show messages, and presenters attach and detach a
 * view.
 */
package com.valvador.daily.base;

public interface BaseContract {
  interface BaseView {
    void showMessage(String message);
  }

  interface BasePresenter<T extends BaseView> {
    void attachView(T view);

    void detachView();
  }
}

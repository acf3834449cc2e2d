package com.valvador.daily.base;

public interface BaseContract {
  interface BaseView {
    void showError(String errorMsg);
  }

  interface BasePresenter<T extends BaseView> {
    void attachView(T view);

    void detachView();
  }
}

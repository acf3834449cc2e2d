/*
 * Retrofit callback that unwraps BaseResponse. A zero errorCode passes the data to the success
 * handler; anything else goes to the view's showMessage.
 */
package com.valvador.daily.net;

import com.valvador.daily.base.BaseContract;

import retrofit2.*;

public class ApiCallback<T> implements Callback<BaseResponse<T>> {
  public interface OnSuccess<T> {
    void onSuccess(T data);
  }

  private final BaseContract.BaseView mView;
  private final OnSuccess<T> mOnSuccess;

  public ApiCallback(BaseContract.BaseView view, OnSuccess<T> onSuccess) {
    mView = view;
    mOnSuccess = onSuccess;
  }

  @Override
  public void onResponse(Call<BaseResponse<T>> call, Response<BaseResponse<T>> response) {
    BaseResponse<T> body = response.body();
    if (body != null && body.getErrorCode() == 0) {
      mOnSuccess.onSuccess(body.getData());
    } else {
      // With no body, as on an HTTP error, the HTTP status message is shown; otherwise the
      // service's errorMsg is shown.
      mView.showMessage(body == null ? response.message() : body.getErrorMsg());
    }
  }

  @Override
  public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
    // Network or parsing failures show the throwable's message.
    mView.showMessage(t.getMessage());
  }
}

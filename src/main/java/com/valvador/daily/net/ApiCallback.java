package com.valvador.daily.net;

import com.valvador.daily.base.BaseContract;

import retrofit2.*;

/** Hands data to onSuccess when errorCode is 0, else shows the service's errorMsg. */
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
    if (body == null) {
      mView.showMessage(response.code() + " " + response.message());
    } else if (body.getErrorCode() != 0) {
      mView.showMessage(body.getErrorMsg());
    } else {
      mOnSuccess.onSuccess(body.getData());
    }
  }

  @Override
  public void onFailure(Call<BaseResponse<T>> call, Throwable t) {
    mView.showMessage(t.getMessage());
  }
}

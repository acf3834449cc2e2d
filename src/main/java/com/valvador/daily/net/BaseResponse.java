/*
 * Envelope of every service reply: errorCode 0 means data is valid, otherwise errorMsg says why.
 */
package com.valvador.daily.net;

public class BaseResponse<T> {
  private T data;
  private int errorCode;
  private String errorMsg;

  public T getData() {
    return data;
  }

  public int getErrorCode() {
    return errorCode;
  }

  public String getErrorMsg() {
    return errorMsg;
  }
}

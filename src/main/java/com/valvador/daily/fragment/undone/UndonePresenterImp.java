/*
 * Presenter for the undone list. It mirrors the done presenter but uses status 0 for listing and
 * status 1 when marking a task complete.
 */
package com.valvador.daily.fragment.undone;

import com.valvador.daily.fragment.TodoFragment;
import com.valvador.daily.net.ApiCallback;

import javax.inject.Inject;

import static com.valvador.daily.net.RetrofitHelper.getApi;

public class UndonePresenterImp implements UndoneContract.Presenter, TodoFragment.Presenter {
  private UndoneContract.View mView;
  /**
   * Last page loaded. loadMore asks for mPage + 1, and mPage moves only on success, so a failed
   * request is retried from the same page.
   */
  private int mPage = 1;

  @Inject
  public UndonePresenterImp() {
  }

  @Override
  public void attachView(UndoneContract.View view) {
    mView = view;
  }

  @Override
  public void detachView() {
    mView = null;
  }

  @Override
  public void loadMore() {
    getUndoneTask(mPage + 1);
  }

  @Override
  public void refresh() {
    getUndoneTask(1);
  }

  @Override
  public void getUndoneTask(int page) {
    getApi().getTodoList(page, 0).enqueue(new ApiCallback<>(mView, data -> {
      mPage = page;
      // Besides the page, the view receives the reply's total task count.
      mView.showUndoneTask(data, data.getTotal());
    }));
  }

  @Override
  public void deleteTodo(int id) {
    getApi().deleteTodo(id).enqueue(new ApiCallback<>(mView, data -> mView.showDeleteSuccess(String.valueOf(id))));
  }

  @Override
  public void updataStatus(int id) {
    // Status 1 marks the task done, so it leaves this list on the reload that follows.
    getApi().updateStatus(id, 1).enqueue(new ApiCallback<>(mView, data -> mView.showMarkComplete(String.valueOf(id))));
  }
}

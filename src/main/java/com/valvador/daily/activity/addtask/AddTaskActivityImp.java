/*
 * Presenter for the add and edit screen: it sends add or update requests through the shared
 * ApiService and routes each reply to the attached view through ApiCallback.
 */
package com.valvador.daily.activity.addtask;

import com.valvador.daily.net.ApiCallback;

import javax.inject.Inject;

import static com.valvador.daily.net.RetrofitHelper.getApi;

public class AddTaskActivityImp implements AddTaskActivityContract.Presenter {
  private AddTaskActivityContract.View mView;

  @Inject
  public AddTaskActivityImp() {
  }

  @Override
  public void attachView(AddTaskActivityContract.View view) {
    mView = view;
  }

  @Override
  public void detachView() {
    mView = null;
  }

  @Override
  public void addTask(String title, String content, String date, String priority) {
    // mView is captured when the call is queued, so attachView must have run first; errors go to
    // showMessage on that same view.
    getApi().addTask(title, content, date, priority).enqueue(new ApiCallback<>(mView, mView::showAddTaskSuccess));
  }

  @Override
  public void updateTask(int id, String title, String content, String date, int status, final int priority) {
    getApi().updateTask(id, title, content, date, status, priority)
        .enqueue(new ApiCallback<>(mView, mView::showUpdateSuccess));
  }
}

/*
 * Presenter for the done list. It requests status 1 pages and sends deletions and un-complete
 * changes through ApiCallback to the attached view.
 */
package com.valvador.daily.fragment.done;

import com.valvador.daily.fragment.TodoFragment;
import com.valvador.daily.net.ApiCallback;

import javax.inject.Inject;

import static com.valvador.daily.net.RetrofitHelper.getApi;

public class DonePresenterImp implements DoneContract.Presenter, TodoFragment.Presenter {
  private DoneContract.View mView;
  /**
   * Last page that loaded; it changes only on success, so a failed load more asks for the same
   * next page again.
   */
  private int mPage = 1;

  @Inject
  public DonePresenterImp() {
  }

  @Override
  public void attachView(DoneContract.View view) {
    mView = view;
  }

  @Override
  public void detachView() {
    mView = null;
  }

  @Override
  public void loadMore() {
    getTodoList(mPage + 1);
  }

  @Override
  public void refresh() {
    getTodoList(1);
  }

  @Override
  public void getTodoList(int page) {
    getApi().getTodoList(page, 1).enqueue(new ApiCallback<>(mView, data -> {
      // For example, after pages 1 and 2 have loaded, a refresh sets mPage back to 1, and the next
      // loadMore asks for page 2.
      mPage = page;
      mView.showDoneTask(data, page);
    }));
  }

  @Override
  public void deleteTodo(int id) {
    getApi().deleteTodo(id).enqueue(new ApiCallback<>(mView, data -> mView.showDeleteSuccess(String.valueOf(id))));
  }

  @Override
  public void updataStatus(int id) {
    // Status 0 moves the task back to the undone list.
    getApi().updateStatus(id, 0).enqueue(new ApiCallback<>(mView, data -> mView.showMarkUnComplete(String.valueOf(id))));
  }
}

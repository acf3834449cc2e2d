package com.valvador.daily.fragment.done;

import com.valvador.daily.R;
import com.valvador.daily.bean.TodoTaskDetail;
import com.valvador.daily.di.component.DaggerAppComponent;
import com.valvador.daily.fragment.TodoFragment;

import javax.inject.Inject;

public class DoneFragment extends TodoFragment<DonePresenterImp> implements DoneContract.View {
  @Inject
  DoneAdapter mDoneAdapter;

  @Override
  protected void initInjector() {
    DaggerAppComponent.create().inject(this);
    mAdapter = mDoneAdapter;
  }

  @Override
  protected void refresh() {
    mPresenter.refresh();
  }

  @Override
  protected void loadMore() {
    mPresenter.loadMore();
  }

  @Override
  protected void onChildClick(int viewId, int taskId) {
    if (viewId == R.id.iv_id_no_complete) {
      mPresenter.updataStatus(taskId);
    } else {
      mPresenter.deleteTodo(taskId);
    }
  }

  @Override
  public void showDoneTask(TodoTaskDetail doneTask, int pageIndex) {
    showPage(doneTask);
  }

  @Override
  public void showDeleteSuccess(String id) {
    removeTask(id, "Task deleted");
  }

  @Override
  public void showMarkUnComplete(String id) {
    removeTask(id, "Task not done");
  }
}

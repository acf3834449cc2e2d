package com.valvador.daily.fragment.done;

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
    // Must follow inject, which is what sets mDoneAdapter.
    mAdapter = mDoneAdapter;
  }

  @Override
  public void showDoneTask(TodoTaskDetail doneTask, int pageIndex) {
    showPage(doneTask);
  }

  @Override
  public void showDeleteSuccess(String id) {
    changed("Task deleted");
  }

  @Override
  public void showMarkUnComplete(String id) {
    changed("Task not done");
  }
}

package com.valvador.daily.fragment.undone;

import android.support.design.widget.FloatingActionButton;

import com.valvador.daily.bean.TodoTaskDetail;
import com.valvador.daily.di.component.DaggerAppComponent;
import com.valvador.daily.fragment.TodoFragment;

import javax.inject.Inject;

public class UndoneFragment extends TodoFragment<UndonePresenterImp> implements UndoneContract.View {
  FloatingActionButton fabFuAddTask;

  @Inject
  UndoneAdapter mUndoneAdapter;

  @Override
  protected void initInjector() {
    DaggerAppComponent.create().inject(this);
    mAdapter = mUndoneAdapter;
  }

  @Override
  public void showUndoneTask(TodoTaskDetail detail, int total) {
    // The total argument is not used here; paging is handled in showPage.
    showPage(detail);
  }

  @Override
  public void showDeleteSuccess(String id) {
    changed("Task deleted");
  }

  @Override
  public void showMarkComplete(String id) {
    changed("Task done");
  }
}

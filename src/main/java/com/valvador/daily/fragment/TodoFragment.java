/*
 * Shared list screen behind both tabs. The subclass injector sets mPresenter and mAdapter.
 * initView then wires swipe refresh, load more, row clicks and child-view clicks to the presenter
 * and loads page 1. Presenters report pages back through showPage, and deletes or status changes
 * through changed, which reloads. Edits happen in AddTaskActivity, and a RESULT_OK return or the
 * tab becoming visible also reloads page 1.
 */
package com.valvador.daily.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.*;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.valvador.daily.R;
import com.valvador.daily.activity.addtask.AddTaskActivity;
import com.valvador.daily.base.*;
import com.valvador.daily.bean.*;

import java.util.*;

/** The list that both tabs share: date headers, refresh, load more, add and edit. */
public abstract class TodoFragment<T extends BaseContract.BasePresenter & TodoFragment.Presenter>
    extends BaseFragment<T> {
  public RecyclerView rvFuList;
  public SwipeRefreshLayout srlFuRefresh;
  /**
   * Set by each subclass in initInjector, which BaseFragment runs before initView uses it.
   */
  protected BaseSectionQuickAdapter<TodoSection, ?> mAdapter;

  /** What the presenters of both lists do. */
  public interface Presenter {
    void refresh();
    void loadMore();
    void deleteTodo(int id);
    void updataStatus(int id);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_todo;
  }

  @Override
  protected void initView() {
    rvFuList.setLayoutManager(new LinearLayoutManager(getContext()));
    rvFuList.setAdapter(mAdapter);
    srlFuRefresh.setOnRefreshListener(mPresenter::refresh);
    mAdapter.setOnLoadMoreListener(mPresenter::loadMore, rvFuList);
    mAdapter.setOnItemClickListener((adapter, view, position) -> openTask(mAdapter.getItem(position).t));
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      // Any clicked child that is not one of the two delete icons is treated as the status toggle
      // for that row's task.
      int id = mAdapter.getItem(position).t.getId();
      if (view.getId() == R.id.iv_iu_delete || view.getId() == R.id.iv_id_delete) {
        mPresenter.deleteTodo(id);
      } else {
        mPresenter.updataStatus(id);
      }
    });
    mPresenter.refresh();
  }

  public void onViewClicked() {
    openTask(null);
  }

  private void openTask(TodoTaskDetail.DatasBean task) {
    // A null task opens an empty form. On return only the result code is checked, not request code
    // 0.
    startActivityForResult(new Intent(getContext(), AddTaskActivity.class).putExtra(AddTaskActivity.EXTRA_TASK, task), 0);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      mPresenter.refresh();
    }
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // The hint can arrive before the view exists; in that case initView loads the first page
    // itself.
    if (isVisibleToUser && getView() != null) {
      mPresenter.refresh();
    }
  }

  /** Page 1 replaces the list and later pages add to it, with a header before each new date. */
  protected void showPage(TodoTaskDetail page) {
    stopLoading();
    List<TodoSection> data = mAdapter.getData();
    // An empty adapter is handled like page 1, so the result replaces the list instead of
    // appending.
    boolean first = page.getCurPage() == 1 || data.isEmpty();
    // Seeding date with the last shown row's label stops a repeated header when a page continues
    // the same day. For example, if shown rows end on day D2 and the next page holds D2, D2, D3,
    // only one header, for D3, is added.
    String date = first ? null : data.get(data.size() - 1).t.getDateStr();
    List<TodoSection> sections = new ArrayList<>();
    for (TodoTaskDetail.DatasBean task : page.getDatas()) {
      // Tasks are expected in date order; a label that reappears after a different one gets a
      // second header.
      if (!task.getDateStr().equals(date)) {
        date = task.getDateStr();
        sections.add(new TodoSection(true, date));
      }
      sections.add(new TodoSection(task));
    }
    if (first) {
      mAdapter.setNewData(sections);
    } else {
      mAdapter.addData(sections);
    }
    // loadMoreEnd stops further load-more calls; otherwise the loadMoreComplete in stopLoading
    // lets the next scroll call loadMore again.
    if (page.isOver()) {
      mAdapter.loadMoreEnd();
    }
  }

  protected void changed(String message) {
    showMessage(message);
    mPresenter.refresh();
  }

  @Override
  public void showMessage(String message) {
    super.showMessage(message);
    // Every message, including errors from ApiCallback, also stops the refresh and load-more
    // spinners.
    stopLoading();
  }

  private void stopLoading() {
    srlFuRefresh.setRefreshing(false);
    mAdapter.loadMoreComplete();
  }
}

/*
 * Binds a DoneFragment's views from a root view: the list and the swipe-refresh layout go into the
 * fragment's fields, and clicks on the add-task button are forwarded to onViewClicked through a
 * debouncing listener. The binder keeps the fragment and the button so that unbind can clear those
 * fields and detach the listener. Because unbind nulls the stored target, a second call throws.
 */
package com.valvador.daily.fragment.done;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvador.daily.R;

/**
 * FileName: DoneFragment_ViewBinding
 * Description: 对当前页面进行 viewBinding
 */

public class DoneFragment_ViewBinding implements Unbinder {
  private DoneFragment target;

  private View fabFuAddTaskView;

  @UiThread
  public DoneFragment_ViewBinding(final DoneFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an error naming the field if the view is absent or of the wrong
    // type.
    target.rvFuList = Utils.findRequiredViewAsType(source, R.id.rv_fu_list, "field 'rvFuList'", RecyclerView.class);
    target.srlFuRefresh = Utils.findRequiredViewAsType(source, R.id.srl_fu_refresh, "field 'srlFuRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.fab_fu_add_task, "method 'onViewClicked'");
    fabFuAddTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFuList = null;
    target.srlFuRefresh = null;

    fabFuAddTaskView.setOnClickListener(null);
    fabFuAddTaskView = null;
  }
}

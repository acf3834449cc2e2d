/*
 * Ties an UndoneFragment's list, swipe-refresh layout and add-task button to views found in its
 * layout. The constructor fills those fields and sends button clicks to onViewClicked. unbind
 * clears them all and detaches the click listener, and it may be called only once per binding.
 */
package com.valvador.daily.fragment.undone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvador.daily.R;

public class UndoneFragment_ViewBinding implements Unbinder {

    private UndoneFragment target;

    private View fabFuAddTaskView;

    @UiThread
    public UndoneFragment_ViewBinding(final UndoneFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout or its view has another type, so a layout
        // mismatch fails at bind time rather than later as a null.
        target.rvFuList = Utils.findRequiredViewAsType(source, R.id.rv_fu_list, "field 'rvFuList'", RecyclerView.class);
        target.srlFuRefresh = Utils.findRequiredViewAsType(source, R.id.srl_fu_refresh, "field 'srlFuRefresh'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.fab_fu_add_task, "field 'fabFuAddTask' and method 'onViewClicked'");
        target.fabFuAddTask = Utils.castView(view, R.id.fab_fu_add_task, "field 'fabFuAddTask'", FloatingActionButton.class);
        // Keeps the raw button view so unbind can remove its listener after the fragment's own
        // field has been cleared.
        fabFuAddTaskView = view;
        // The debouncing listener ignores further clicks until the first one has been handled, so
        // a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UndoneFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFuList = null;
        target.srlFuRefresh = null;
        target.fabFuAddTask = null;

        // Removing the listener drops the anonymous listener's reference to the fragment, so the
        // view no longer keeps the fragment reachable.
        fabFuAddTaskView.setOnClickListener(null);
        fabFuAddTaskView = null;
    }
}

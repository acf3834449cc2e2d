/*
 * Binds the add-task form's title and content inputs, date label and save button to an
 * AddTaskActivity. Clicks on the date label and on the button go to the activity's one
 * onViewClicked handler, which receives the clicked view to tell them apart. The two clickable
 * views are kept here so unbind can detach their listeners after clearing the activity's
 * references.
 */
package com.valvador.daily.activity.addtask;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvador.daily.R;

public class AddTaskActivity_ViewBinding implements Unbinder {
    private AddTaskActivity target;

    /**
     * These keep the clickable views so unbind can still remove their listeners after the
     * activity's own fields are nulled.
     */
    private View tvAdtDateView;
    private View btnAdtSaveView;

    @UiThread
    public AddTaskActivity_ViewBinding(AddTaskActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddTaskActivity_ViewBinding(final AddTaskActivity target, View view) {
        this.target = target;

        View view1;
        target.etAdtTitle = Utils.findRequiredViewAsType(view, R.id.et_adt_title, "field 'etAdtTitle'", EditText.class);
        target.etAdtContent = Utils.findRequiredViewAsType(view, R.id.et_adt_content, "field 'etAdtContent'", EditText.class);
        // findRequiredView followed by castView keeps the raw View in view1 for registering the
        // listener, and the error text names both the field and the method if the id is missing.
        view1 = Utils.findRequiredView(view, R.id.tv_adt_date, "field 'tvAdtDate' and method 'onViewClicked'");
        target.tvAdtDate = Utils.castView(view1, R.id.tv_adt_date, "field 'tvAdtDate'", TextView.class);
        tvAdtDateView = view1;
        // The debouncing listener ignores clicks that arrive before it re-enables itself, so a
        // quick double tap reaches onViewClicked once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.btn_adt_save, "field 'btnAdtSave' and method 'onViewClicked'");
        target.btnAdtSave = Utils.castView(view1, R.id.btn_adt_save, "field 'btnAdtSave'", Button.class);
        btnAdtSaveView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddTaskActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etAdtTitle = null;
        target.etAdtContent = null;
        target.tvAdtDate = null;
        target.btnAdtSave = null;

        // Clearing the listeners stops the views from holding the anonymous listeners, each of
        // which captures the activity.
        tvAdtDateView.setOnClickListener(null);
        tvAdtDateView = null;
        btnAdtSaveView.setOnClickListener(null);
        btnAdtSaveView = null;
    }
}

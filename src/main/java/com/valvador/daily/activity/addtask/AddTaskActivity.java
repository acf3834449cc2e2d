/*
 * Screen that creates a task, or edits one passed in the intent under EXTRA_TASK. initView fills
 * the form from that task. A click on the date label opens a DatePickerDialog that writes into
 * mDate, and any other click validates the title and calls addTask or updateTask on the injected
 * presenter. Either success callback shows a toast, sets RESULT_OK and finishes, which the list
 * screen takes as the cue to reload.
 */
package com.valvador.daily.activity.addtask;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.*;

import com.valvador.daily.R;
import com.valvador.daily.base.BaseActivity;
import com.valvador.daily.bean.TodoTaskDetail;
import com.valvador.daily.di.component.DaggerAppComponent;
import com.valvador.daily.utils.TimeUtil;

import java.util.Calendar;

public class AddTaskActivity extends BaseActivity<AddTaskActivityImp> implements AddTaskActivityContract.View {
  public static final String EXTRA_TASK = "task";
  EditText etAdtTitle;
  EditText etAdtContent;
  TextView tvAdtDate;
  Button btnAdtSave;
  /**
   * Holds the chosen date; it starts at now and reaches the request only through the yyyy-MM-dd
   * label, so only its day counts.
   */
  private final Calendar mDate = Calendar.getInstance();
  private TodoTaskDetail.DatasBean mTask;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_add_task;
  }

  @Override
  protected void initInjector() {
    // Fills mPresenter before BaseActivity attaches it and calls initView.
    DaggerAppComponent.create().inject(this);
  }

  @Override
  protected void initView() {
    mTask = (TodoTaskDetail.DatasBean) getIntent().getSerializableExtra(EXTRA_TASK);
    if (mTask != null) {
      etAdtTitle.setText(mTask.getTitle());
      etAdtContent.setText(mTask.getContent());
      mDate.setTimeInMillis(mTask.getDate());
    }
    tvAdtDate.setText(TimeUtil.format(mDate.getTime()));
  }

  void onViewClicked(View view) {
    if (view.getId() == R.id.tv_adt_date) {
      new DatePickerDialog(this, (picker, year, month, day) -> {
        // DatePicker months are zero-based like Calendar months, so the picked values pass
        // straight into set.
        mDate.set(year, month, day);
        tvAdtDate.setText(TimeUtil.format(mDate.getTime()));
      }, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH)).show();
      return;
    }
    String title = etAdtTitle.getText().toString().trim();
    String content = etAdtContent.getText().toString();
    // The date is read back from the label, so the request carries yyyy-MM-dd text rather than
    // mDate's millis.
    String date = tvAdtDate.getText().toString();
    if (title.isEmpty()) {
      showMessage("Enter a title");
    } else if (mTask == null) {
      mPresenter.addTask(title, content, date, null);
    } else {
      // Editing keeps the task's id, status and priority and replaces only the title, content and
      // date.
      mPresenter.updateTask(mTask.getId(), title, content, date, mTask.getStatus(), mTask.getPriority());
    }
  }

  @Override
  public void showAddTaskSuccess(TodoTaskDetail.DatasBean datasBean) {
    showUpdateSuccess(datasBean);
  }

  @Override
  public void showUpdateSuccess(TodoTaskDetail.DatasBean datasBean) {
    showMessage("Saved");
    setResult(RESULT_OK);
    finish();
  }
}

package com.valvador.daily;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.valvador.daily.activity.aboutme.AboutActivity;
import com.valvador.daily.activity.addtask.AddTaskActivity;
import com.valvador.daily.bean.TodoSection;
import com.valvador.daily.bean.TodoTaskDetail;
import com.valvador.daily.net.RetrofitHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class TodoTest extends ServiceTest {
  private MainActivity main;

  private Fragment tab(int position) {
    if (main == null) {
      main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }
    return main.getSupportFragmentManager().getFragments().get(position);
  }

  private List<String> titles(int tab) {
    List<String> titles = new ArrayList<>();
    for (TodoSection section : shown(tab(tab))) {
      titles.add(section.isHeader ? section.header : section.t.getTitle());
    }
    return titles;
  }

  /** Clicks the view with this id, or else the row, of the task with this title. */
  private void click(int tab, String title, int id) {
    RecyclerView list = tab(tab).getView().findViewById(R.id.rv_fu_list);
    View row = list.findViewHolderForAdapterPosition(titles(tab).indexOf(title)).itemView;
    (id == 0 ? row : row.findViewById(id)).performClick();
  }

  private static TodoTaskDetail.DatasBean firstUndone() throws Exception {
    return RetrofitHelper.getApi().getTodoList(1, 0).execute().body().getData().getDatas().get(0);
  }

  private static void save(AddTaskActivity screen, String title, int day) {
    ((EditText) screen.findViewById(R.id.et_adt_title)).setText(title);
    screen.findViewById(R.id.tv_adt_date).performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateDate(2030, 4, day);
    picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    screen.findViewById(R.id.btn_adt_save).performClick();
    waitFor(screen::isFinishing);
  }

  @Test
  public void undoneListGroupsByDateRefreshesAndLoadsMore() throws Exception {
    logIn();
    addTask("a", "2030-01-01");
    for (int i = 0; i < 20; i++) {
      addTask("t" + i, "2030-01-02");
    }
    waitFor(() -> titles(0).size() == 21 && titles(0).get(0).equals("2030-01-02"));
    addTask("b", "2030-01-03");
    Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(tab(0).getView().findViewById(R.id.srl_fu_refresh))).onRefresh();
    waitFor(() -> titles(0).subList(0, 3).equals(asList("2030-01-03", "b", "2030-01-02")));
    ((RecyclerView) tab(0).getView().findViewById(R.id.rv_fu_list)).scrollToPosition(21);
    waitFor(() -> titles(0).size() == 25);
    assertEquals(asList("t1", "t0", "2030-01-01", "a"), titles(0).subList(21, 25));
  }

  @Test
  public void tasksMoveBetweenListsAndDelete() throws Exception {
    logIn();
    addTask("a", "2030-03-01");
    addTask("b", "2030-03-01");
    waitFor(() -> titles(0).size() == 3);
    click(0, "a", R.id.iv_iu_complete);
    waitFor(() -> titles(0).equals(asList("2030-03-01", "b")));
    ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(1);
    waitFor(() -> titles(1).equals(asList("2030-03-01", "a")));
    click(1, "a", R.id.iv_id_no_complete);
    waitFor(() -> titles(1).isEmpty());
    click(0, "b", R.id.iv_iu_delete);
    waitFor(() -> titles(0).isEmpty());
    assertEquals(1, RetrofitHelper.getApi().getTodoList(1, 0).execute().body().getData().getTotal());
    assertEquals("a", firstUndone().getTitle());
  }

  @Test
  public void addAndEditTasks() throws Exception {
    logIn();
    tab(0).getView().findViewById(R.id.fab_fu_add_task).performClick();
    Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
    AddTaskActivity add = Robolectric.buildActivity(AddTaskActivity.class, intent).setup().get();
    int calls = server.calls;
    add.findViewById(R.id.btn_adt_save).performClick();
    assertEquals(calls, server.calls);
    shadowOf(Looper.getMainLooper()).idle();
    save(add, "plan", 6);
    shadowOf(main).receiveResult(intent, Activity.RESULT_OK, null);
    waitFor(() -> titles(0).equals(asList("2030-05-06", "plan")));

    int id = shown(tab(0)).get(1).t.getId();
    click(0, "plan", 0);
    AddTaskActivity edit = Robolectric.buildActivity(AddTaskActivity.class,
        shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
    assertEquals("2030-05-06", ((TextView) edit.findViewById(R.id.tv_adt_date)).getText().toString());
    save(edit, "plan b", 7);
    TodoTaskDetail.DatasBean task = firstUndone();
    assertEquals(asList(id, "plan b", "2030-05-07"), asList(task.getId(), task.getTitle(), task.getDateStr()));
  }

  @Test
  public void aboutShowsTheVersion() {
    shadowOf(tab(0).getActivity()).clickMenuItem(R.id.menu_about);
    Activity about = Robolectric.buildActivity(AboutActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
  }

  @Test
  public void listWithoutLoginShowsTheServiceMessage() {
    tab(0);
    waitForToast("Please log in first");
  }
}

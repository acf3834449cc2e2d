package com.valvador.daily;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.*;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.valvador.daily.activity.aboutme.AboutActivity;
import com.valvador.daily.activity.addtask.AddTaskActivity;
import com.valvador.daily.activity.login.LoginActivity;
import com.valvador.daily.activity.register.RegisterActivity;
import com.valvador.daily.bean.*;
import com.valvador.daily.net.RetrofitHelper;
import com.valvador.daily.stubs.TodoServer;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.time.Duration;
import java.util.*;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static com.valvador.daily.net.RetrofitHelper.getApi;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * Shared by the whole class; its calls counter lets a test prove that no request was sent.
   */
  private static TodoServer server;
  private MainActivity main;

  @BeforeClass
  public static void startService() throws Exception {
    // Port 0 conventionally asks for any free port, which getPort then reports.
    server = new TodoServer(0);
    // Set before any app starts, because App.onCreate calls RetrofitHelper.init, which reads this
    // property.
    System.setProperty(RetrofitHelper.BASE_URL_SETTING, "http://127.0.0.1:" + server.getPort() + "/");
  }

  /** Runs the main looper, as a device does, until the condition holds. */
  private static void waitFor(BooleanSupplier condition) {
    // At most 300 rounds; each advances the looper clock 10 ms and sleeps 10 ms of real time so
    // network threads can answer, about 3 s in all before the final assert fails.
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      LockSupport.parkNanos(10_000_000);
    }
    assertTrue(condition.getAsBoolean());
  }

  private static void waitForToast(String text) {
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  private static void logIn() throws Exception {
    // nanoTime makes each user name unique, so repeated registrations on the shared server do not
    // clash.
    String name = "user" + System.nanoTime();
    // Blocking calls on the test thread; the login cookie lands in CookiesManager, so later app
    // requests carry it.
    getApi().register(name, "pw", "pw").execute();
    getApi().login(name, "pw").execute();
  }

  private static void addTask(String title, String date) throws Exception {
    getApi().addTask(title, "", date, null).execute();
  }

  private static TodoTaskDetail undone() throws Exception {
    return getApi().getTodoList(1, 0).execute().body().getData();
  }

  private static void type(Activity activity, int id, String text) {
    ((EditText) activity.findViewById(id)).setText(text);
  }

  private static void tap(Activity activity, int id) {
    activity.findViewById(id).performClick();
  }

  /**
   * Checks the class of the next started activity, then builds that screen from the same intent so
   * its extras, such as the task to edit, carry over.
   */
  private static <T extends Activity> T opened(Activity from, Class<T> screen) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return buildActivity(screen, intent).setup().get();
  }

  private View tab(int position) {
    // MainActivity is built once per test, on first use.
    if (main == null) {
      main = buildActivity(MainActivity.class).setup().get();
    }
    return main.getSupportFragmentManager().getFragments().get(position).getView();
  }

  private List<String> titles(int tab) {
    RecyclerView list = tab(tab).findViewById(R.id.rv_fu_list);
    List<String> titles = new ArrayList<>();
    for (TodoSection section : ((BaseSectionQuickAdapter<TodoSection, ?>) list.getAdapter()).getData()) {
      // Headers contribute their date text and tasks their title, giving a flat list to compare.
      titles.add(section.isHeader ? section.header : section.t.getTitle());
    }
    return titles;
  }

  private void click(int tab, String title, int id) {
    RecyclerView list = tab(tab).findViewById(R.id.rv_fu_list);
    // The row is found by its index in titles, so it must already be laid out; id 0 clicks the
    // whole row.
    View row = list.findViewHolderForAdapterPosition(titles(tab).indexOf(title)).itemView;
    (id == 0 ? row : row.findViewById(id)).performClick();
  }

  private static void save(Activity screen, String title, int day) {
    type(screen, R.id.et_adt_title, title);
    tap(screen, R.id.tv_adt_date);
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // Month 4 is the fifth month, since months are zero-based.
    picker.updateDate(2030, 4, day);
    picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    // Idling runs the dialog callback that updates the date label before the save reads it.
    shadowOf(Looper.getMainLooper()).idle();
    tap(screen, R.id.btn_adt_save);
    // The activity finishing shows that the save reply succeeded.
    waitFor(screen::isFinishing);
  }

  @Test
  public void startsAtLoginAndShowsAboutAndTheServiceMessageWithoutALogin() {
    App app = (App) RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Without saved cookies the login screen stays on its form; the main screen is then built
    // directly.
    buildActivity(LoginActivity.class, launcher).setup();
    tab(0);
    // The first list load fails without a login, and the server's message is expected as a toast.
    waitForToast("Please log in first");
    shadowOf(main).clickMenuItem(R.id.menu_about);
    TextView version = opened(main, AboutActivity.class).findViewById(R.id.tv_version);
    assertEquals("Version 1.0", version.getText().toString());
  }

  @Test
  public void registerLogInAndStayLoggedIn() throws Exception {
    LoginActivity login = buildActivity(LoginActivity.class).setup().get();
    tap(login, R.id.btn_login_register);
    Activity register = opened(login, RegisterActivity.class);
    type(register, R.id.et_register_name, "ann");
    type(register, R.id.et_register_password, "pw");
    tap(register, R.id.btn_register);
    // With the repeat field empty, the server rejects the form and its message appears as a toast.
    waitForToast("The two passwords differ");
    type(register, R.id.et_register_repassword, "pw");
    tap(register, R.id.btn_register);
    waitFor(register::isFinishing);

    int calls = server.calls;
    type(login, R.id.et_login_name, "ann");
    tap(login, R.id.btn_login);
    assertEquals("Enter your user name and password", ShadowToast.getTextOfLatestToast());
    // An empty password is caught on the device, so the server's call count is unchanged.
    assertEquals(calls, server.calls);
    type(login, R.id.et_login_password, "wrong");
    tap(login, R.id.btn_login);
    waitForToast("Wrong user name or password");
    type(login, R.id.et_login_password, "pw");
    tap(login, R.id.btn_login);
    waitFor(login::isFinishing);
    opened(login, MainActivity.class);

    // Re-running init builds a new client and cookie jar over the same preferences, as after a
    // restart, and the stored login must still work.
    RetrofitHelper.init(RuntimeEnvironment.getApplication());
    assertEquals(0, getApi().getTodoList(1, 0).execute().body().getErrorCode());
    // A new login screen with saved cookies must go straight to MainActivity.
    opened(buildActivity(LoginActivity.class).setup().get(), MainActivity.class);
  }

  @Test
  public void undoneListGroupsByDateRefreshesAndLoadsMore() throws Exception {
    logIn();
    addTask("a", "2030-01-01");
    for (int i = 0; i < 20; i++) {
      addTask("t" + i, "2030-01-02");
    }
    // Page 1 shows the 20 tasks with the newest date under one header, 21 rows; the older task
    // waits for load more.
    waitFor(() -> titles(0).size() == 21 && titles(0).get(0).equals("2030-01-02"));
    addTask("b", "2030-01-03");
    // The refresh listener is private in SwipeRefreshLayout, so reflection calls it as a swipe
    // would.
    java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(tab(0).findViewById(R.id.srl_fu_refresh))).onRefresh();
    // After the reload the newest task and its header lead, ahead of the earlier group.
    waitFor(() -> titles(0).subList(0, 3).equals(asList("2030-01-03", "b", "2030-01-02")));
    ((RecyclerView) tab(0).findViewById(R.id.rv_fu_list)).scrollToPosition(21);
    // Page 1 now holds b and t19 down to t1, 22 rows. Page 2 brings t0 with no new header because
    // it continues the last shown date, then a header and a, for 25 rows.
    waitFor(() -> titles(0).size() == 25);
    assertEquals(asList("t1", "t0", "2030-01-01", "a"), titles(0).subList(21, 25));
  }

  @Test
  public void tasksMoveBetweenListsAndDelete() throws Exception {
    logIn();
    addTask("a", "2030-03-01");
    addTask("b", "2030-03-01");
    waitFor(() -> titles(0).size() == 3);
    // Completing a moves it to the done list, leaving only b under the shared header.
    click(0, "a", R.id.iv_iu_complete);
    waitFor(() -> titles(0).equals(asList("2030-03-01", "b")));
    ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(1);
    // Switching tabs makes the done fragment visible, which reloads it.
    waitFor(() -> titles(1).equals(asList("2030-03-01", "a")));
    click(1, "a", R.id.iv_id_no_complete);
    // Un-completing the only done task empties that list, header included.
    waitFor(() -> titles(1).isEmpty());
    click(0, "b", R.id.iv_iu_delete);
    // Deleting b leaves a, which has returned to the undone list.
    waitFor(() -> titles(0).equals(asList("2030-03-01", "a")));
  }

  @Test
  public void addAndEditTasks() throws Exception {
    logIn();
    tab(0).findViewById(R.id.fab_fu_add_task).performClick();
    AddTaskActivity add = opened(main, AddTaskActivity.class);
    int calls = server.calls;
    // Saving with an empty title is refused before any request is sent.
    tap(add, R.id.btn_adt_save);
    assertEquals(calls, server.calls);
    shadowOf(Looper.getMainLooper()).idle();
    save(add, "plan", 6);
    // The result is delivered by hand so the list gets the RESULT_OK that triggers a reload.
    shadowOf(main).receiveResult(add.getIntent(), Activity.RESULT_OK, null);
    waitFor(() -> titles(0).equals(asList("2030-05-06", "plan")));

    int id = undone().getDatas().get(0).getId();
    click(0, "plan", 0);
    // Opening the row passes its task, so the edit form starts on the stored date.
    AddTaskActivity edit = opened(main, AddTaskActivity.class);
    assertEquals("2030-05-06", ((TextView) edit.findViewById(R.id.tv_adt_date)).getText().toString());
    save(edit, "plan b", 7);
    TodoTaskDetail.DatasBean task = undone().getDatas().get(0);
    // The edit must keep the same id while the title and date change.
    assertEquals(asList(id, "plan b", "2030-05-07"), asList(task.getId(), task.getTitle(), task.getDateStr()));
  }
}

package com.valvador.daily;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.valvador.daily.bean.TodoSection;
import com.valvador.daily.net.RetrofitHelper;
import com.valvador.daily.stubs.TodoServer;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Points the app's base-address setting at the service stand-in, started on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServiceTest {
  static TodoServer server;

  @BeforeClass
  public static void startService() throws IOException {
    if (server == null) {
      server = new TodoServer(0);
      System.setProperty(RetrofitHelper.BASE_URL_SETTING, "http://127.0.0.1:" + server.getPort() + "/");
    }
  }

  /** Runs the main looper, as a device does, until the condition holds. */
  static void waitFor(BooleanSupplier condition) {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      LockSupport.parkNanos(10_000_000);
    }
    assertTrue("last toast: " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
  }

  static void waitForToast(String text) {
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  /** Registers a new user, and logs in through the app's client, which keeps the cookies. */
  static String logIn() throws IOException {
    String name = "user" + System.nanoTime();
    RetrofitHelper.getApi().register(name, "secret", "secret").execute();
    RetrofitHelper.getApi().login(name, "secret").execute();
    return name;
  }

  static int addTask(String title, String date) throws IOException {
    return RetrofitHelper.getApi().addTask(title, "", date, null).execute().body().getData().getId();
  }

  @SuppressWarnings("unchecked")
  static List<TodoSection> shown(Fragment fragment) {
    RecyclerView list = fragment.getView().findViewById(R.id.rv_fu_list);
    return ((BaseSectionQuickAdapter<TodoSection, ?>) list.getAdapter()).getData();
  }
}

package com.valvador.daily;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valvador.daily.activity.login.LoginActivity;
import com.valvador.daily.activity.register.RegisterActivity;
import com.valvador.daily.net.RetrofitHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends ServiceTest {
  private static void fill(Activity activity, int button, int[] ids, String... texts) {
    for (int i = 0; i < ids.length; i++) {
      ((EditText) activity.findViewById(ids[i])).setText(texts[i]);
    }
    activity.findViewById(button).performClick();
  }

  private static void logIn(LoginActivity login, String name, String password) {
    fill(login, R.id.btn_login, new int[]{R.id.et_login_name, R.id.et_login_password}, name, password);
  }

  private static Intent opened(Activity activity, Class<?> screen) {
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return intent;
  }

  private static LoginActivity launch() {
    App app = (App) RuntimeEnvironment.getApplication();
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    return Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
  }

  @Test
  public void appStartsAtLoginAndRoutesToMain() {
    LoginActivity login = launch();
    ARouter.getInstance().build("/activity/MainActivity").navigation(login);
    Robolectric.buildActivity(MainActivity.class, opened(login, MainActivity.class)).setup();
  }

  @Test
  public void registerThenLogInOpensMain() {
    LoginActivity login = launch();
    login.findViewById(R.id.btn_login_register).performClick();
    Activity register = Robolectric.buildActivity(RegisterActivity.class, opened(login, RegisterActivity.class)).setup().get();
    String name = "ann" + System.nanoTime();
    int[] ids = {R.id.et_register_name, R.id.et_register_password, R.id.et_register_repassword};
    fill(register, R.id.btn_register, ids, name, "pw", "other");
    waitForToast("The two passwords differ");
    fill(register, R.id.btn_register, ids, name, "pw", "pw");
    waitFor(register::isFinishing);
    logIn(login, name, "pw");
    waitFor(login::isFinishing);
    opened(login, MainActivity.class);
  }

  @Test
  public void wrongPasswordShowsTheMessageAndEmptyFieldsMakeNoCall() throws Exception {
    RetrofitHelper.getApi().register("bob", "pw", "pw").execute();
    LoginActivity login = launch();
    int calls = server.calls;
    logIn(login, "bob", "");
    waitForToast("Enter your user name and password");
    assertEquals(calls, server.calls);
    logIn(login, "bob", "wrong");
    waitForToast("Wrong user name or password");
    assertFalse(login.isFinishing());
  }

  @Test
  public void restartedAppStaysLoggedIn() throws Exception {
    logIn();
    RetrofitHelper.init(RuntimeEnvironment.getApplication());
    assertEquals(0, RetrofitHelper.getApi().getTodoList(1, 0).execute().body().getErrorCode());
    opened(launch(), MainActivity.class);
  }
}

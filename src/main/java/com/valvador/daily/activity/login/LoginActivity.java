/*
 * Entry screen, routed at /activity/LoginActivity. If saved cookies already match the API base
 * URL, it jumps straight to the main screen. Otherwise the login button runs a form check and a
 * login request, and the register button opens RegisterActivity through ARouter.
 */
package com.valvador.daily.activity.login;

import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valvador.daily.R;
import com.valvador.daily.base.BaseActivity;
import com.valvador.daily.net.*;

@Route(path = "/activity/LoginActivity")
public class LoginActivity extends BaseActivity {
  @Override
  protected int getLayoutId() {
    return R.layout.activity_login;
  }

  @Override
  protected void initView() {
    if (RetrofitHelper.isLoggedIn()) {
      openMain(null);
      // Returning here skips wiring the buttons, because this activity is already finishing.
      return;
    }
    findViewById(R.id.btn_login).setOnClickListener(v -> login());
    findViewById(R.id.btn_login_register).setOnClickListener(
        v -> ARouter.getInstance().build("/activity/RegisterActivity").navigation(this));
  }

  private void login() {
    String name = ((EditText) findViewById(R.id.et_login_name)).getText().toString().trim();
    String password = ((EditText) findViewById(R.id.et_login_password)).getText().toString();
    if (name.isEmpty() || password.isEmpty()) {
      showMessage("Enter your user name and password");
    } else {
      // On a zero errorCode the reply data goes to openMain, which ignores the user object.
      RetrofitHelper.getApi().login(name, password).enqueue(new ApiCallback<>(this, this::openMain));
    }
  }

  private void openMain(Object user) {
    ARouter.getInstance().build("/activity/MainActivity").navigation(this);
    // Finishing drops the login screen, so back from the main screen does not return to it.
    finish();
  }
}

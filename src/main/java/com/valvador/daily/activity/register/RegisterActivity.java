/*
 * Registration form, routed at /activity/RegisterActivity. Its button sends the trimmed name,
 * password and repeat to the register endpoint and finishes on success; ApiCallback shows any
 * service error as a toast.
 */
package com.valvador.daily.activity.register;

import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valvador.daily.R;
import com.valvador.daily.base.BaseActivity;
import com.valvador.daily.net.*;

@Route(path = "/activity/RegisterActivity")
public class RegisterActivity extends BaseActivity {
  @Override
  protected int getLayoutId() {
    return R.layout.activity_register;
  }

  @Override
  protected void initView() {
    findViewById(R.id.btn_register).setOnClickListener(v -> RetrofitHelper.getApi()
        .register(text(R.id.et_register_name), text(R.id.et_register_password), text(R.id.et_register_repassword))
        .enqueue(new ApiCallback<>(this, user -> finish())));
  }

  private String text(int id) {
    // Every field is trimmed, so spaces around a password are dropped as well.
    return ((EditText) findViewById(id)).getText().toString().trim();
  }
}

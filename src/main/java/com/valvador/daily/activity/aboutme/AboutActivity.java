/*
 * About screen with an up-enabled toolbar that shows the installed package's versionName as
 * "Version x".
 */
package com.valvador.daily.activity.aboutme;

import android.content.pm.PackageManager;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.valvador.daily.R;
import com.valvador.daily.base.BaseActivity;

public class AboutActivity extends BaseActivity {
  TextView tvVersion;
  Toolbar toolbar;
  CollapsingToolbarLayout collapsingToolbar;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_about;
  }

  @Override
  protected void initView() {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    try {
      // The lookup is for this app's own package name; if it throws NameNotFoundException, the
      // exception message is shown as a toast instead.
      tvVersion.setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
    } catch (PackageManager.NameNotFoundException e) {
      showMessage(e.getMessage());
    }
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up navigation only finishes this activity, returning to whichever screen started it.
    finish();
    return true;
  }
}

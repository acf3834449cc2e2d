/*
 * Main screen, routed at /activity/MainActivity, made of a toolbar, a two-page ViewPager with tabs
 * and an options menu. Page 0 holds the UndoneFragment list and page 1 the DoneFragment list, and
 * the TabLayout takes its labels from getPageTitle. Any menu item opens AboutActivity.
 */
package com.valvador.daily;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.*;
import android.support.v4.view.ViewPager;
import android.view.*;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valvador.daily.activity.aboutme.AboutActivity;
import com.valvador.daily.base.BaseActivity;
import com.valvador.daily.fragment.done.DoneFragment;
import com.valvador.daily.fragment.undone.UndoneFragment;

@Route(path = "/activity/MainActivity")
public class MainActivity extends BaseActivity {
  @Override
  protected int getLayoutId() {
    return R.layout.activity_main;
  }

  @Override
  protected void initView() {
    setSupportActionBar(findViewById(R.id.toolbar));
    ViewPager pager = findViewById(R.id.vp_main);
    pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        // FragmentPagerAdapter asks getItem only when it has no fragment for that position, so
        // each page gets a fragment once rather than on every swipe.
        return position == 0 ? new UndoneFragment() : new DoneFragment();
      }

      @Override
      public int getCount() {
        return 2;
      }

      @Override
      public CharSequence getPageTitle(int position) {
        return position == 0 ? "To do" : "Done";
      }
    });
    ((TabLayout) findViewById(R.id.tab_main)).setupWithViewPager(pager);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The selected item is not checked, so every entry the menu holds opens the about screen.
    startActivity(new Intent(this, AboutActivity.class));
    return true;
  }
}

package com.valvador.daily.di.component;

import com.valvador.daily.activity.addtask.AddTaskActivity;
import com.valvador.daily.activity.addtask.AddTaskActivityImp;
import com.valvador.daily.activity.addtask.AddTaskActivityImp_Factory;
import com.valvador.daily.activity.addtask.AddTaskActivity_MembersInjector;
import com.valvador.daily.fragment.done.DoneAdapter;
import com.valvador.daily.fragment.done.DoneAdapter_Factory;
import com.valvador.daily.fragment.done.DoneFragment;
import com.valvador.daily.fragment.done.DoneFragment_MembersInjector;
import com.valvador.daily.fragment.done.DonePresenterImp;
import com.valvador.daily.fragment.done.DonePresenterImp_Factory;
import com.valvador.daily.fragment.undone.UndoneAdapter;
import com.valvador.daily.fragment.undone.UndoneAdapter_Factory;
import com.valvador.daily.fragment.undone.UndoneFragment;
import com.valvador.daily.fragment.undone.UndoneFragment_MembersInjector;
import com.valvador.daily.fragment.undone.UndonePresenterImp;
import com.valvador.daily.fragment.undone.UndonePresenterImp_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

public final class DaggerAppComponent implements AppComponent {
  private final MembersInjector<AddTaskActivity> addTaskActivityMembersInjector =
      AddTaskActivity_MembersInjector.create(
          AddTaskActivityImp_Factory.create(MembersInjectors.<AddTaskActivityImp>noOp()));
  private final MembersInjector<UndoneFragment> undoneFragmentMembersInjector =
      UndoneFragment_MembersInjector.create(
          UndonePresenterImp_Factory.create(MembersInjectors.<UndonePresenterImp>noOp()),
          UndoneAdapter_Factory.create(MembersInjectors.<UndoneAdapter>noOp()));
  private final MembersInjector<DoneFragment> doneFragmentMembersInjector =
      DoneFragment_MembersInjector.create(
          DonePresenterImp_Factory.create(MembersInjectors.<DonePresenterImp>noOp()),
          DoneAdapter_Factory.create(MembersInjectors.<DoneAdapter>noOp()));

  public static AppComponent create() {
    return new DaggerAppComponent();
  }

  @Override
  public void inject(AddTaskActivity activity) {
    addTaskActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UndoneFragment fragment) {
    undoneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DoneFragment fragment) {
    doneFragmentMembersInjector.injectMembers(fragment);
  }
}

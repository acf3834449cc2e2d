/*
 * Component implementation that holds no state. create returns a new instance, and each inject
 * builds a members injector from factories for that class's presenter, and for the fragments also
 * its adapter, then injects the target.
 */
package com.valvador.daily.di.component;

import com.valvador.daily.activity.addtask.*;
import com.valvador.daily.fragment.done.*;
import com.valvador.daily.fragment.undone.*;

import dagger.internal.MembersInjectors;

public final class DaggerAppComponent implements AppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent create() {
    return new DaggerAppComponent();
  }

  @Override
  public void inject(AddTaskActivity activity) {
    AddTaskActivity_MembersInjector.create(
        AddTaskActivityImp_Factory.create(MembersInjectors.noOp()))
        .injectMembers(activity);
  }

  @Override
  public void inject(UndoneFragment fragment) {
    UndoneFragment_MembersInjector.create(
        UndonePresenterImp_Factory.create(MembersInjectors.noOp()),
        UndoneAdapter_Factory.create(MembersInjectors.noOp()))
        .injectMembers(fragment);
  }

  @Override
  public void inject(DoneFragment fragment) {
    DoneFragment_MembersInjector.create(
        DonePresenterImp_Factory.create(MembersInjectors.noOp()),
        DoneAdapter_Factory.create(MembersInjectors.noOp()))
        .injectMembers(fragment);
  }
}

/*
 * Dagger component that declares member injection for the add-task screen and both task-list
 * fragments, each of which calls inject from initInjector.
 */
package com.valvador.daily.di.component;

import com.valvador.daily.activity.addtask.AddTaskActivity;
import com.valvador.daily.fragment.done.DoneFragment;
import com.valvador.daily.fragment.undone.UndoneFragment;

import dagger.Component;

@Component
public interface AppComponent {
  void inject(AddTaskActivity activity);

  void inject(UndoneFragment fragment);

  void inject(DoneFragment fragment);
}

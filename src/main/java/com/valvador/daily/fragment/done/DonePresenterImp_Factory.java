/*
 * Dagger factory that gives a DonePresenterImp made with the no-argument constructor and then
 * filled by the stored members injector. The factory caches nothing, so every get call returns a
 * new presenter.
 */
package com.valvador.daily.fragment.done;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DonePresenterImp_Factory implements Factory<DonePresenterImp> {
  private final MembersInjector<DonePresenterImp> donePresenterImpMembersInjector;

  public DonePresenterImp_Factory(MembersInjector<DonePresenterImp> donePresenterImpMembersInjector) {
    this.donePresenterImpMembersInjector = donePresenterImpMembersInjector;
  }

  @Override
  public DonePresenterImp get() {
    return MembersInjectors.injectMembers(
        donePresenterImpMembersInjector, new DonePresenterImp());
  }

  public static Factory<DonePresenterImp> create(
      MembersInjector<DonePresenterImp> donePresenterImpMembersInjector) {
    return new DonePresenterImp_Factory(donePresenterImpMembersInjector);
  }
}

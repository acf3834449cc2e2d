/*
 * Builds UndonePresenterImp instances for Dagger. Each get() call makes a new presenter with its
 * no-argument constructor, then runs the stored members injector on it before returning it.
 */
package com.valvador.daily.fragment.undone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UndonePresenterImp_Factory implements Factory<UndonePresenterImp> {
  private final MembersInjector<UndonePresenterImp> undonePresenterImpMembersInjector;

  public UndonePresenterImp_Factory(
      MembersInjector<UndonePresenterImp> undonePresenterImpMembersInjector) {
    this.undonePresenterImpMembersInjector = undonePresenterImpMembersInjector;
  }

  @Override
  public UndonePresenterImp get() {
    // Injection happens after the constructor has run, so fields the injector sets are not yet
    // available inside the constructor.
    return MembersInjectors.injectMembers(
        undonePresenterImpMembersInjector, new UndonePresenterImp());
  }

  public static Factory<UndonePresenterImp> create(
      MembersInjector<UndonePresenterImp> undonePresenterImpMembersInjector) {
    return new UndonePresenterImp_Factory(undonePresenterImpMembersInjector);
  }
}

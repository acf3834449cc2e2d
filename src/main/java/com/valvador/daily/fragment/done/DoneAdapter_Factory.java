/*
 * Dagger factory that builds a DoneAdapter with its no-argument constructor and passes it through
 * the stored members injector before returning it. It caches nothing, so each get call yields a
 * fresh adapter.
 */
package com.valvador.daily.fragment.done;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DoneAdapter_Factory implements Factory<DoneAdapter> {
  private final MembersInjector<DoneAdapter> doneAdapterMembersInjector;

  public DoneAdapter_Factory(MembersInjector<DoneAdapter> doneAdapterMembersInjector) {
    this.doneAdapterMembersInjector = doneAdapterMembersInjector;
  }

  @Override
  public DoneAdapter get() {
    return MembersInjectors.injectMembers(
        doneAdapterMembersInjector, new DoneAdapter());
  }

  public static Factory<DoneAdapter> create(
      MembersInjector<DoneAdapter> doneAdapterMembersInjector) {
    return new DoneAdapter_Factory(doneAdapterMembersInjector);
  }
}

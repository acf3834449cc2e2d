/*
 * Builds UndoneAdapter instances for Dagger. Each get() call makes a new adapter with its
 * no-argument constructor, then runs the stored members injector on it.
 */
package com.valvador.daily.fragment.undone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UndoneAdapter_Factory implements Factory<UndoneAdapter> {
  private final MembersInjector<UndoneAdapter> undoneAdapterMembersInjector;

  public UndoneAdapter_Factory(MembersInjector<UndoneAdapter> undoneAdapterMembersInjector) {
    this.undoneAdapterMembersInjector = undoneAdapterMembersInjector;
  }

  @Override
  public UndoneAdapter get() {
    // The injector runs after construction, so the adapter's constructor cannot rely on any
    // injected members.
    return MembersInjectors.injectMembers(
        undoneAdapterMembersInjector, new UndoneAdapter());
  }

  public static Factory<UndoneAdapter> create(
      MembersInjector<UndoneAdapter> undoneAdapterMembersInjector) {
    return new UndoneAdapter_Factory(undoneAdapterMembersInjector);
  }
}

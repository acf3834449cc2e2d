/*
 * Builds a new AddTaskActivityImp for Dagger on each get call and runs the supplied members
 * injector on it. The injected fields are therefore filled before the instance is returned.
 */
package com.valvador.daily.activity.addtask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddTaskActivityImp_Factory implements Factory<AddTaskActivityImp> {
    private final MembersInjector<AddTaskActivityImp> addTaskActivityImpMembersInjector;

    public AddTaskActivityImp_Factory(
            MembersInjector<AddTaskActivityImp> addTaskActivityImpMembersInjector) {
        this.addTaskActivityImpMembersInjector = addTaskActivityImpMembersInjector;
    }

    @Override
    public AddTaskActivityImp get() {
        // Nothing is cached here, so every get yields a separate presenter instance.
        return MembersInjectors.injectMembers(
                addTaskActivityImpMembersInjector, new AddTaskActivityImp());
    }

    public static Factory<AddTaskActivityImp> create(
            MembersInjector<AddTaskActivityImp> addTaskActivityImpMembersInjector) {
        return new AddTaskActivityImp_Factory(addTaskActivityImpMembersInjector);
    }
}

/*
 * Fills the presenter field of an AddTaskActivity for Dagger. It delegates to the BaseActivity
 * injector, so the field declared on the shared base class is set from the provider.
 */
package com.valvador.daily.activity.addtask;

import com.valvador.daily.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTaskActivity_MembersInjector implements MembersInjector<AddTaskActivity> {
    private final Provider<AddTaskActivityImp> mPresenterProvider;

    public AddTaskActivity_MembersInjector(Provider<AddTaskActivityImp> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddTaskActivity> create(
            Provider<AddTaskActivityImp> mPresenterProvider) {
        return new AddTaskActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddTaskActivity instance) {
        // A null instance is rejected up front with an explicit message instead of failing later
        // inside the base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}

/*
 * Creates LoginObservable instances with the no-argument constructor. The scope metadata marks the
 * binding as FragmentScope, yet nothing is cached here: each get returns a new object, and create
 * returns the one factory kept in InstanceHolder.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginObservable_Factory implements Factory<LoginObservable> {
  @Override
  public LoginObservable get() {
    return newInstance();
  }

  public static LoginObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginObservable newInstance() {
    return new LoginObservable();
  }

  // The single factory is built when this holder is first loaded, which happens on the first
  // create call.
  public static final class InstanceHolder {
    private static final LoginObservable_Factory INSTANCE = new LoginObservable_Factory();

    private InstanceHolder() {}
  }
}

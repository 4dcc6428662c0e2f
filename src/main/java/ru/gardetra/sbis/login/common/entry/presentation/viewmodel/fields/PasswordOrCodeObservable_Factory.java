/*
 * Creates PasswordOrCodeObservable instances with the no-argument constructor. Although the scope
 * metadata names FragmentScope, the factory stores no instance, so every get call returns a new
 * observable. create always hands out the same factory object from InstanceHolder.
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
public final class PasswordOrCodeObservable_Factory implements Factory<PasswordOrCodeObservable> {
  @Override
  public PasswordOrCodeObservable get() {
    return newInstance();
  }

  public static PasswordOrCodeObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordOrCodeObservable newInstance() {
    return new PasswordOrCodeObservable();
  }

  // The holder defers creation of the shared factory until create first needs it.
  public static final class InstanceHolder {
    private static final PasswordOrCodeObservable_Factory INSTANCE = new PasswordOrCodeObservable_Factory();

    private InstanceHolder() {}
  }
}

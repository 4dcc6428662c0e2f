/*
 * Supplies the BehaviorSubject of Integer that holds the current auth type by asking the module
 * for it. Both get and the static provideCurrentAuthTypeSubject reach the module on every call and
 * throw NullPointerException on a null result. Whether each call yields a new subject depends on
 * the module. The host component memoizes this factory with DoubleCheck, so one subject exists per
 * component and is shared.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory implements Factory<BehaviorSubject<Integer>> {
  private final SettingsHostModule module;

  public SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Integer> get() {
    return provideCurrentAuthTypeSubject(module);
  }

  public static SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory create(
      SettingsHostModule module) {
    return new SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory(module);
  }

  public static BehaviorSubject<Integer> provideCurrentAuthTypeSubject(SettingsHostModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCurrentAuthTypeSubject());
  }
}

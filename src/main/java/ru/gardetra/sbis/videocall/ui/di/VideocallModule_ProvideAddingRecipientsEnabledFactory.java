/*
 * Exposes VideocallModule.provideAddingRecipientsEnabled() as a Factory<Boolean> tagged with the
 * AddingRecipientsEnabled qualifier. The qualifier lets this flag be injected separately from the
 * conversation flag of the same type. get() boxes the primitive result of the static method, and
 * the module is asked again on every call.
 */
package ru.gardetra.sbis.videocall.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.di.CallScope")
@QualifierMetadata("ru.gardetra.sbis.videocall.ui.di.AddingRecipientsEnabled")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideocallModule_ProvideAddingRecipientsEnabledFactory implements Factory<Boolean> {
  private final VideocallModule module;

  public VideocallModule_ProvideAddingRecipientsEnabledFactory(VideocallModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideAddingRecipientsEnabled(module);
  }

  public static VideocallModule_ProvideAddingRecipientsEnabledFactory create(
      VideocallModule module) {
    return new VideocallModule_ProvideAddingRecipientsEnabledFactory(module);
  }

  // The result is a primitive boolean, so no null check is needed, unlike the factories that
  // return objects.
  public static boolean provideAddingRecipientsEnabled(VideocallModule instance) {
    return instance.provideAddingRecipientsEnabled();
  }
}

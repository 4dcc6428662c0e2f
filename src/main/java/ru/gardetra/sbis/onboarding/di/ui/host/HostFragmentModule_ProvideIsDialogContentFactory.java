/*
 * Exposes HostFragmentModule.provideIsDialogContent as a Factory of Boolean under a Named
 * qualifier. The module returns a primitive boolean, so there is no null check, and get autoboxes
 * the value on each call.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideIsDialogContentFactory implements Factory<Boolean> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideIsDialogContentFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDialogContent(module);
  }

  public static HostFragmentModule_ProvideIsDialogContentFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideIsDialogContentFactory(module);
  }

  public static boolean provideIsDialogContent(HostFragmentModule instance) {
    return instance.provideIsDialogContent();
  }
}

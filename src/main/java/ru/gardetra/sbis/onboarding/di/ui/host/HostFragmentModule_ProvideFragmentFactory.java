/*
 * Exposes HostFragmentModule.provideFragment as a Dagger Factory of Fragment. get asks the module
 * on every call, so a single shared instance depends on the component wrapping this factory in
 * DoubleCheck. A null from the module makes provideFragment throw a NullPointerException.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the binding as HostScope, matching the DoubleCheck wrapping in the component.
 */
@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvideFragmentFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static HostFragmentModule_ProvideFragmentFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}

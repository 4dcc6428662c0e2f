/*
 * Wraps the module's boolean provideCloseOnBackPress as a Factory of Boolean that asks the module
 * on every get. Its qualifier metadata names javax.inject.Named, and its scope metadata is empty.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostModule_ProvideCloseOnBackPressFactory implements Factory<Boolean> {
  private final HostModule module;

  public HostModule_ProvideCloseOnBackPressFactory(HostModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The module's boolean is boxed to Boolean on each call.
    return provideCloseOnBackPress(module);
  }

  public static HostModule_ProvideCloseOnBackPressFactory create(HostModule module) {
    return new HostModule_ProvideCloseOnBackPressFactory(module);
  }

  // Lets callers get the value from the module without creating a factory object.
  public static boolean provideCloseOnBackPress(HostModule instance) {
    return instance.provideCloseOnBackPress();
  }
}

/*
 * Supplies the FragmentCommandRunner for CodeHostFragment from the module's no-argument method and
 * rejects null. The component wraps it in DoubleCheck, so the router receives one shared runner.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.auth_request_code.host.di.HostScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<CodeHostFragment>> {
  private final HostModule module;

  public HostModule_ProvideCommandRunnerFactory(HostModule module) {
    this.module = module;
  }

  @Override
  public FragmentCommandRunner<CodeHostFragment> get() {
    // No caching here; each get calls the module again.
    return provideCommandRunner(module);
  }

  public static HostModule_ProvideCommandRunnerFactory create(HostModule module) {
    return new HostModule_ProvideCommandRunnerFactory(module);
  }

  public static FragmentCommandRunner<CodeHostFragment> provideCommandRunner(HostModule instance) {
    // If the module returns null, a NullPointerException is thrown at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner());
  }
}

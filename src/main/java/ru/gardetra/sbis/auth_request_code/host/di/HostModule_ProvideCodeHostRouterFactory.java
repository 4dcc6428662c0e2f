/*
 * Turns the module's provideCodeHostRouter into a Factory that gets a Context and a
 * FragmentCommandRunner from its two providers on every call and rejects a null result. Its scope
 * metadata names HostScope. The component wraps this factory in DoubleCheck and passes it cached
 * providers, so the router is built once.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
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
public final class HostModule_ProvideCodeHostRouterFactory implements Factory<CodeHostRouter> {
  private final HostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FragmentCommandRunner<CodeHostFragment>> commandRunnerProvider;

  public HostModule_ProvideCodeHostRouterFactory(HostModule module,
      Provider<Context> contextProvider,
      Provider<FragmentCommandRunner<CodeHostFragment>> commandRunnerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public CodeHostRouter get() {
    // Both providers are read on each get; whether they return the same instances depends on those
    // providers. In the component, both are cached.
    return provideCodeHostRouter(module, contextProvider.get(), commandRunnerProvider.get());
  }

  public static HostModule_ProvideCodeHostRouterFactory create(HostModule module,
      Provider<Context> contextProvider,
      Provider<FragmentCommandRunner<CodeHostFragment>> commandRunnerProvider) {
    return new HostModule_ProvideCodeHostRouterFactory(module, contextProvider, commandRunnerProvider);
  }

  public static CodeHostRouter provideCodeHostRouter(HostModule instance, Context context,
      FragmentCommandRunner<CodeHostFragment> commandRunner) {
    // A null return from the module fails here with NullPointerException, so it never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCodeHostRouter(context, commandRunner));
  }
}

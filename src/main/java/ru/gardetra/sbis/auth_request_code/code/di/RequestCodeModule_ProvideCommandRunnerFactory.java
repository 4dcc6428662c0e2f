/*
 * Supplies the FragmentCommandRunner bound to RequestCodeFragment by delegating to
 * RequestCodeModule.provideCommandRunner with the fragment taken from its provider. get resolves
 * the fragment on each call and goes through the static provideCommandRunner, which rejects a null
 * result. DaggerRequestCodeComponent wraps this factory in DoubleCheck, and the single runner it
 * yields feeds RequestCodeRouter.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<RequestCodeFragment>> {
  private final RequestCodeModule module;

  private final Provider<RequestCodeFragment> fragmentProvider;

  public RequestCodeModule_ProvideCommandRunnerFactory(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<RequestCodeFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static RequestCodeModule_ProvideCommandRunnerFactory create(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider) {
    return new RequestCodeModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<RequestCodeFragment> provideCommandRunner(
      RequestCodeModule instance, RequestCodeFragment fragment) {
    // Throws NullPointerException when the module returns null, so a missing runner surfaces while
    // the router is being built, not when the router first runs a command.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}

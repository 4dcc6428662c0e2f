/*
 * Provides a RequestDelegate by asking a PhoneFillModule to build one from a FastEntryProcedure
 * and a HostRouter. The module instance is fixed at construction, while the two dependencies stay
 * behind providers and are resolved on each get. The static delegate method is the path both get
 * and direct callers use to reach the module call. The binding carries FragmentScope metadata.
 */
package ru.gardetra.sbis.login.obnera.auth.code.presentation.phonefill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure;
import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostRouter;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class PhoneFillModule_DelegateFactory implements Factory<RequestDelegate> {
  private final PhoneFillModule module;

  private final Provider<FastEntryProcedure> procedureProvider;

  private final Provider<HostRouter> routerProvider;

  public PhoneFillModule_DelegateFactory(PhoneFillModule module,
      Provider<FastEntryProcedure> procedureProvider, Provider<HostRouter> routerProvider) {
    this.module = module;
    this.procedureProvider = procedureProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RequestDelegate get() {
    return delegate(module, procedureProvider.get(), routerProvider.get());
  }

  public static PhoneFillModule_DelegateFactory create(PhoneFillModule module,
      Provider<FastEntryProcedure> procedureProvider, Provider<HostRouter> routerProvider) {
    return new PhoneFillModule_DelegateFactory(module, procedureProvider, routerProvider);
  }

  public static RequestDelegate delegate(PhoneFillModule instance, FastEntryProcedure procedure,
      HostRouter router) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing delegate fails at provision time.
    return Preconditions.checkNotNullFromProvides(instance.delegate(procedure, router));
  }
}

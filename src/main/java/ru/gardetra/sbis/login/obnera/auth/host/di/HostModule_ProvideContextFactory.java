/*
 * Supplies the Context binding by passing the HostFragment from a provider to
 * HostModule.provideContext. The binding is marked HostScope, and a null result is rejected.
 */
package ru.gardetra.sbis.login.obnera.auth.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.obnera.auth.host.presentation.HostFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideContextFactory implements Factory<Context> {
  private final HostModule module;

  private final Provider<HostFragment> fragmentProvider;

  public HostModule_ProvideContextFactory(HostModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The fragment is resolved on each call, so the context tracks whatever fragment the provider
    // returns at that moment.
    return provideContext(module, fragmentProvider.get());
  }

  public static HostModule_ProvideContextFactory create(HostModule module,
      Provider<HostFragment> fragmentProvider) {
    return new HostModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(HostModule instance, HostFragment fragment) {
    // Throws NullPointerException if provideContext returns null, for example when the module
    // cannot obtain a context from the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}

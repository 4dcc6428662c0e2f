/*
 * Supplies a SocialAuthManager by forwarding to EntryModule.provideAuthManager with an EntryRouter
 * and a SabyClientsAuthDependency pulled from their providers. The factory returned by create
 * resolves both providers on every get call. The static provideAuthManager lets callers that
 * already hold the arguments skip the providers. Nothing is cached here, and the result may be
 * null because no null check is applied to it.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.obnera.auth.contract.SabyClientsAuthDependency;
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryRouter;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthManager;

/**
 * The recorded scope names FragmentScope, yet this class keeps no instance of its own, so each get
 * call builds a fresh result from the module.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryModule_ProvideAuthManagerFactory implements Factory<SocialAuthManager> {
  private final EntryModule module;

  private final Provider<EntryRouter> delegateRouterProvider;

  private final Provider<SabyClientsAuthDependency> dependencyProvider;

  public EntryModule_ProvideAuthManagerFactory(EntryModule module,
      Provider<EntryRouter> delegateRouterProvider,
      Provider<SabyClientsAuthDependency> dependencyProvider) {
    this.module = module;
    this.delegateRouterProvider = delegateRouterProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  @Nullable
  public SocialAuthManager get() {
    // Both providers are queried anew on each call, router first and dependency second, before the
    // module method runs.
    return provideAuthManager(module, delegateRouterProvider.get(), dependencyProvider.get());
  }

  public static EntryModule_ProvideAuthManagerFactory create(EntryModule module,
      Provider<EntryRouter> delegateRouterProvider,
      Provider<SabyClientsAuthDependency> dependencyProvider) {
    return new EntryModule_ProvideAuthManagerFactory(module, delegateRouterProvider, dependencyProvider);
  }

  @Nullable
  public static SocialAuthManager provideAuthManager(EntryModule instance,
      EntryRouter delegateRouter, SabyClientsAuthDependency dependency) {
    return instance.provideAuthManager(delegateRouter, dependency);
  }
}

/*
 * Builds EntryViewModelFactory objects from five providers: the entry fragment, its router, a
 * fast-entry procedure, a social auth manager and a click threshold manager. get pulls one value
 * from each provider and hands them to newInstance, which only calls the constructor. For that
 * reason the argument order of newInstance must stay in step with the constructor's. The scope
 * metadata is empty and no instance is held, so every get call yields a new EntryViewModelFactory.
 */
package ru.gardetra.sbis.login.obnera.auth.entry.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager;
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryFragment;
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryRouter;
import ru.gardetra.sbis.login.obnera.auth.host.domain.FastEntryProcedure;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryViewModelFactory_Factory implements Factory<EntryViewModelFactory> {
  private final Provider<EntryFragment> fragmentProvider;

  private final Provider<EntryRouter> entryRouterProvider;

  private final Provider<FastEntryProcedure> fastEntryProcedureProvider;

  // Its value is passed on without a null check, so whatever this provider yields, null included,
  // reaches the EntryViewModelFactory constructor.
  private final Provider<SocialAuthManager> socialAuthManagerProvider;

  private final Provider<ClickThresholdManager> thresholdManagerProvider;

  public EntryViewModelFactory_Factory(Provider<EntryFragment> fragmentProvider,
      Provider<EntryRouter> entryRouterProvider,
      Provider<FastEntryProcedure> fastEntryProcedureProvider,
      Provider<SocialAuthManager> socialAuthManagerProvider,
      Provider<ClickThresholdManager> thresholdManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.entryRouterProvider = entryRouterProvider;
    this.fastEntryProcedureProvider = fastEntryProcedureProvider;
    this.socialAuthManagerProvider = socialAuthManagerProvider;
    this.thresholdManagerProvider = thresholdManagerProvider;
  }

  @Override
  public EntryViewModelFactory get() {
    // Providers are resolved in parameter order on every call, and none of the values is kept by
    // this factory, so each call sees whatever the providers return at that moment.
    return newInstance(fragmentProvider.get(), entryRouterProvider.get(), fastEntryProcedureProvider.get(), socialAuthManagerProvider.get(), thresholdManagerProvider.get());
  }

  public static EntryViewModelFactory_Factory create(Provider<EntryFragment> fragmentProvider,
      Provider<EntryRouter> entryRouterProvider,
      Provider<FastEntryProcedure> fastEntryProcedureProvider,
      Provider<SocialAuthManager> socialAuthManagerProvider,
      Provider<ClickThresholdManager> thresholdManagerProvider) {
    return new EntryViewModelFactory_Factory(fragmentProvider, entryRouterProvider, fastEntryProcedureProvider, socialAuthManagerProvider, thresholdManagerProvider);
  }

  // Static so that code already holding the five values can build the object without providers; it
  // adds no checks or defaults of its own.
  public static EntryViewModelFactory newInstance(EntryFragment fragment, EntryRouter entryRouter,
      FastEntryProcedure fastEntryProcedure, SocialAuthManager socialAuthManager,
      ClickThresholdManager thresholdManager) {
    return new EntryViewModelFactory(fragment, entryRouter, fastEntryProcedure, socialAuthManager, thresholdManager);
  }
}

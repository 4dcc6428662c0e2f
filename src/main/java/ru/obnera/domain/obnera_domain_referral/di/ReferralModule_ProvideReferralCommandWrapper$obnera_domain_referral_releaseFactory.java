/*
 * Creates the ReferralCommandWrapper from the referral repository and SharedPreferences. get()
 * resolves the repository first, then the preferences, and passes both with the module to the
 * static method. That method forwards to ReferralModule and rejects a null result. In
 * DaggerReferralComponent the repository provider is cached per component while the preferences
 * provider is not, so each time this factory runs it reads preferences from the common component
 * again.
 */
package ru.obnera.domain.obnera_domain_referral.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.obnera_domain_referral.command.ReferralCommandWrapper;
import ru.obnera.domain.obnera_domain_referral.command.ReferralRepository;

/**
 * ReferralScope marks the binding. A single wrapper per component results from the DoubleCheck
 * that DaggerReferralComponent puts around this factory, not from this class.
 */
@ScopeMetadata("ru.obnera.domain.obnera_domain_referral.di.ReferralScope")
@QualifierMetadata
@DaggerGenerated
public final class ReferralModule_ProvideReferralCommandWrapper$obnera_domain_referral_releaseFactory implements Factory<ReferralCommandWrapper> {
  public final ReferralModule module;

  public final Provider<ReferralRepository> repositoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public ReferralModule_ProvideReferralCommandWrapper$obnera_domain_referral_releaseFactory(
      ReferralModule module, Provider<ReferralRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReferralCommandWrapper get() {
    // Resolving the repository may build the controller and the repository on first use.
    return provideReferralCommandWrapper$obnera_domain_referral_release(module, repositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ReferralModule_ProvideReferralCommandWrapper$obnera_domain_referral_releaseFactory create(
      ReferralModule module, Provider<ReferralRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ReferralModule_ProvideReferralCommandWrapper$obnera_domain_referral_releaseFactory(module, repositoryProvider, sharedPreferencesProvider);
  }

  public static ReferralCommandWrapper provideReferralCommandWrapper$obnera_domain_referral_release(
      ReferralModule instance, ReferralRepository repository, SharedPreferences sharedPreferences) {
    // A null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralCommandWrapper$obnera_domain_referral_release(repository, sharedPreferences));
  }
}

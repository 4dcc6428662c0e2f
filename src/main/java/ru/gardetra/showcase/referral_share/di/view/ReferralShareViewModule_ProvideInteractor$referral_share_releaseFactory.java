/*
 * Wraps the module's interactor method as a Dagger Factory. get() resolves a Context and a
 * DomainCommandProvider from their providers at call time and passes both to the module. The
 * static method lets callers that already hold the values skip the providers. The factory itself
 * does no caching; the view component wraps it in DoubleCheck to get one interactor per view
 * scope.
 */
package ru.gardetra.showcase.referral_share.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareInteractor;
import ru.gardetra.showcase.referral_share.di.DomainCommandProvider;

@ScopeMetadata("ru.gardetra.showcase.referral_share.di.view.ReferralShareViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralShareViewModule_ProvideInteractor$referral_share_releaseFactory implements Factory<ReferralShareInteractor> {
  private final ReferralShareViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DomainCommandProvider> providerProvider;

  public ReferralShareViewModule_ProvideInteractor$referral_share_releaseFactory(
      ReferralShareViewModule module, Provider<Context> contextProvider,
      Provider<DomainCommandProvider> providerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public ReferralShareInteractor get() {
    // Both providers are resolved on each get(), so an unwrapped factory would build a new
    // interactor, and fetch new inputs, each time.
    return provideInteractor$referral_share_release(module, contextProvider.get(), providerProvider.get());
  }

  public static ReferralShareViewModule_ProvideInteractor$referral_share_releaseFactory create(
      ReferralShareViewModule module, Provider<Context> contextProvider,
      Provider<DomainCommandProvider> providerProvider) {
    return new ReferralShareViewModule_ProvideInteractor$referral_share_releaseFactory(module, contextProvider, providerProvider);
  }

  public static ReferralShareInteractor provideInteractor$referral_share_release(
      ReferralShareViewModule instance, Context context, DomainCommandProvider provider) {
    // A null from the module raises NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$referral_share_release(context, provider));
  }
}

/*
 * Builds a ReferralCardDetailsInteractor on request by pulling a Context, a DomainCommandProvider
 * and a LoginInterface from their providers and handing them to ReferralCardDetailsViewModule.
 * get() resolves the three inputs and delegates to the static provide method, which calls the
 * module and rejects a null result. No instance is kept between calls, so every get() reaches the
 * module again.
 */
package ru.gardetra.showcase.referral_card_details.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsInteractor;
import ru.gardetra.showcase.referral_card_details.di.DomainCommandProvider;

@ScopeMetadata("ru.gardetra.showcase.referral_card_details.di.view.ReferralCardDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralCardDetailsViewModule_ProvideInteractor$referral_card_details_releaseFactory implements Factory<ReferralCardDetailsInteractor> {
  private final ReferralCardDetailsViewModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DomainCommandProvider> providerProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  public ReferralCardDetailsViewModule_ProvideInteractor$referral_card_details_releaseFactory(
      ReferralCardDetailsViewModule module, Provider<Context> contextProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public ReferralCardDetailsInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in argument order, once
    // each per call. An exception from any of them ends the call before the module is reached.
    return provideInteractor$referral_card_details_release(module, contextProvider.get(), providerProvider.get(), loginInterfaceProvider.get());
  }

  public static ReferralCardDetailsViewModule_ProvideInteractor$referral_card_details_releaseFactory create(
      ReferralCardDetailsViewModule module, Provider<Context> contextProvider,
      Provider<DomainCommandProvider> providerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new ReferralCardDetailsViewModule_ProvideInteractor$referral_card_details_releaseFactory(module, contextProvider, providerProvider, loginInterfaceProvider);
  }

  // Callers that already hold the three inputs can use this without a factory instance. It adds
  // only the null check to the module call.
  public static ReferralCardDetailsInteractor provideInteractor$referral_card_details_release(
      ReferralCardDetailsViewModule instance, Context context,
      DomainCommandProvider provider, LoginInterface loginInterface) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$referral_card_details_release(context, provider, loginInterface));
  }
}

/*
 * Wraps the module's presenter method as a Dagger Factory that needs four inputs: the company
 * UUID, the view model, the interactor and a router proxy. get() resolves each from its provider
 * and passes them to the module; the static method takes ready values instead. The view component
 * memoizes this factory, so for it the providers are resolved once, on the first presenter
 * request.
 */
package ru.gardetra.showcase.referral_share.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareInteractor;
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareRouter;
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareViewContract;
import ru.gardetra.showcase.referral_share.presentation.viewmodel.ReferralShareViewModel;

@ScopeMetadata("ru.gardetra.showcase.referral_share.di.view.ReferralShareViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralShareViewModule_ProvidePresenter$referral_share_releaseFactory implements Factory<ReferralShareViewContract.Presenter> {
  private final ReferralShareViewModule module;

  private final Provider<UUID> companyUuidProvider;

  private final Provider<ReferralShareViewModel> viewModelProvider;

  private final Provider<ReferralShareInteractor> interactorProvider;

  // Proxy rather than router: the presenter receives a RouterProxy, while the router itself comes
  // from a separate, unscoped binding.
  private final Provider<RouterProxy<ReferralShareRouter>> routerProxyProvider;

  public ReferralShareViewModule_ProvidePresenter$referral_share_releaseFactory(
      ReferralShareViewModule module, Provider<UUID> companyUuidProvider,
      Provider<ReferralShareViewModel> viewModelProvider,
      Provider<ReferralShareInteractor> interactorProvider,
      Provider<RouterProxy<ReferralShareRouter>> routerProxyProvider) {
    this.module = module;
    this.companyUuidProvider = companyUuidProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public ReferralShareViewContract.Presenter get() {
    // Providers are resolved left to right, so the interactor provider may build the interactor
    // before the router proxy provider runs; a failure in one stops the later ones.
    return providePresenter$referral_share_release(module, companyUuidProvider.get(), viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get());
  }

  public static ReferralShareViewModule_ProvidePresenter$referral_share_releaseFactory create(
      ReferralShareViewModule module, Provider<UUID> companyUuidProvider,
      Provider<ReferralShareViewModel> viewModelProvider,
      Provider<ReferralShareInteractor> interactorProvider,
      Provider<RouterProxy<ReferralShareRouter>> routerProxyProvider) {
    return new ReferralShareViewModule_ProvidePresenter$referral_share_releaseFactory(module, companyUuidProvider, viewModelProvider, interactorProvider, routerProxyProvider);
  }

  public static ReferralShareViewContract.Presenter providePresenter$referral_share_release(
      ReferralShareViewModule instance, UUID companyUuid, ReferralShareViewModel viewModel,
      ReferralShareInteractor interactor, RouterProxy<ReferralShareRouter> routerProxy) {
    // Rejects a null presenter from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$referral_share_release(companyUuid, viewModel, interactor, routerProxy));
  }
}

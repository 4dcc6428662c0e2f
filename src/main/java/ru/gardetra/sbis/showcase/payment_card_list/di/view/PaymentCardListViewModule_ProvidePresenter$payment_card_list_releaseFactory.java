/*
 * Supplies the list presenter from four inputs: the view model, the interactor, a router proxy and
 * a resource provider, each taken from its own Provider and passed to the module's
 * providePresenter method. The factory holds only providers, so nothing is created until get()
 * runs. In the view component this factory is wrapped with DoubleCheck, so the first
 * getPresenter() triggers the whole chain once and later calls reuse the result.
 */
package ru.gardetra.sbis.showcase.payment_card_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListInteractor;
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListRouter;
import ru.gardetra.sbis.showcase.payment_card_list.contract.internal.PaymentCardListViewContract;
import ru.gardetra.sbis.showcase.payment_card_list.presentation.viewmodel.PaymentCardListViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@ScopeMetadata("ru.gardetra.sbis.showcase.payment_card_list.di.view.PaymentCardViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCardListViewModule_ProvidePresenter$payment_card_list_releaseFactory implements Factory<PaymentCardListViewContract.Presenter> {
  private final PaymentCardListViewModule module;

  private final Provider<PaymentCardListViewModel> viewModelProvider;

  private final Provider<PaymentCardListInteractor> interactorProvider;

  private final Provider<RouterProxy<PaymentCardListRouter>> routerProxyProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PaymentCardListViewModule_ProvidePresenter$payment_card_list_releaseFactory(
      PaymentCardListViewModule module, Provider<PaymentCardListViewModel> viewModelProvider,
      Provider<PaymentCardListInteractor> interactorProvider,
      Provider<RouterProxy<PaymentCardListRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentCardListViewContract.Presenter get() {
    // Providers are resolved left to right: view model, interactor, router proxy, resource
    // provider; resolving the interactor may first create it and, through it, read the command
    // provider from the parent, and any exception stops the chain before the module method runs.
    return providePresenter$payment_card_list_release(module, viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get(), resourceProvider.get());
  }

  public static PaymentCardListViewModule_ProvidePresenter$payment_card_list_releaseFactory create(
      PaymentCardListViewModule module, Provider<PaymentCardListViewModel> viewModelProvider,
      Provider<PaymentCardListInteractor> interactorProvider,
      Provider<RouterProxy<PaymentCardListRouter>> routerProxyProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentCardListViewModule_ProvidePresenter$payment_card_list_releaseFactory(module, viewModelProvider, interactorProvider, routerProxyProvider, resourceProvider);
  }

  public static PaymentCardListViewContract.Presenter providePresenter$payment_card_list_release(
      PaymentCardListViewModule instance, PaymentCardListViewModel viewModel,
      PaymentCardListInteractor interactor,
      RouterProxy<PaymentCardListRouter> routerProxy, ResourceProvider resourceProvider) {
    // Throws NullPointerException if the module returns no presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$payment_card_list_release(viewModel, interactor, routerProxy, resourceProvider));
  }
}

/*
 * Creates the discount card details presenter from five inputs: screen params, view model,
 * interactor, router proxy and the join-referral event subject. Each input is resolved from its
 * provider and passed to the view module's presenter method. The view component builds this
 * factory through create() with its own providers and wraps it in DoubleCheck, so one presenter is
 * made per view container. A null presenter from the module is rejected with a
 * NullPointerException.
 */
package ru.gardetra.sbis.showcase.discount_card_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import kotlin.Unit;

import ru.obnera.declaration.feature.discount_card_details.ui.DiscountCardDetailsParams;
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsInteractor;
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsRouter;
import ru.gardetra.sbis.showcase.discount_card_details.contract.internal.DiscountCardDetailsViewContract;
import ru.gardetra.sbis.showcase.discount_card_details.presentation.viewmodel.DiscountCardDetailsViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Same view scope as the interactor binding, matching the DoubleCheck wrapping that the view
 * component applies to both.
 */
@ScopeMetadata("ru.gardetra.sbis.showcase.discount_card_details.di.view.DiscountCardDetailsViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscountCardDetailsViewModule_ProvidePresenter$discount_card_details_releaseFactory implements Factory<DiscountCardDetailsViewContract.Presenter> {
  private final DiscountCardDetailsViewModule module;

  private final Provider<DiscountCardDetailsParams> paramsProvider;

  private final Provider<DiscountCardDetailsViewModel> viewModelProvider;

  private final Provider<DiscountCardDetailsInteractor> interactorProvider;

  private final Provider<RouterProxy<DiscountCardDetailsRouter>> routerProxyProvider;

  private final Provider<PublishSubject<Unit>> joinReferralProgramEventSubjectProvider;

  public DiscountCardDetailsViewModule_ProvidePresenter$discount_card_details_releaseFactory(
      DiscountCardDetailsViewModule module,
      Provider<DiscountCardDetailsParams> paramsProvider,
      Provider<DiscountCardDetailsViewModel> viewModelProvider,
      Provider<DiscountCardDetailsInteractor> interactorProvider,
      Provider<RouterProxy<DiscountCardDetailsRouter>> routerProxyProvider,
      Provider<PublishSubject<Unit>> joinReferralProgramEventSubjectProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.joinReferralProgramEventSubjectProvider = joinReferralProgramEventSubjectProvider;
  }

  @Override
  public DiscountCardDetailsViewContract.Presenter get() {
    // Providers are resolved left to right. In the view component, the interactor and router proxy
    // providers are memoised, so even a repeated direct get() here would reuse them while still
    // creating a new presenter.
    return providePresenter$discount_card_details_release(module, paramsProvider.get(), viewModelProvider.get(), interactorProvider.get(), routerProxyProvider.get(), joinReferralProgramEventSubjectProvider.get());
  }

  public static DiscountCardDetailsViewModule_ProvidePresenter$discount_card_details_releaseFactory create(
      DiscountCardDetailsViewModule module, Provider<DiscountCardDetailsParams> paramsProvider,
      Provider<DiscountCardDetailsViewModel> viewModelProvider,
      Provider<DiscountCardDetailsInteractor> interactorProvider,
      Provider<RouterProxy<DiscountCardDetailsRouter>> routerProxyProvider,
      Provider<PublishSubject<Unit>> joinReferralProgramEventSubjectProvider) {
    // Keeps provider references rather than their values, so a provider that was null when passed
    // in only surfaces as a failure when get() runs.
    return new DiscountCardDetailsViewModule_ProvidePresenter$discount_card_details_releaseFactory(module, paramsProvider, viewModelProvider, interactorProvider, routerProxyProvider, joinReferralProgramEventSubjectProvider);
  }

  public static DiscountCardDetailsViewContract.Presenter providePresenter$discount_card_details_release(
      DiscountCardDetailsViewModule instance, DiscountCardDetailsParams params,
      DiscountCardDetailsViewModel viewModel, DiscountCardDetailsInteractor interactor,
      RouterProxy<DiscountCardDetailsRouter> routerProxy,
      PublishSubject<Unit> joinReferralProgramEventSubject) {
    // Rejects a null presenter with a NullPointerException rather than letting it reach the view.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$discount_card_details_release(params, viewModel, interactor, routerProxy, joinReferralProgramEventSubject));
  }
}

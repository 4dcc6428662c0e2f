/*
 * Assembles the presenter for the referral card details screen from nine resolved inputs: two
 * UUIDs, the view model, the adapter click wrapper, the interactor, a router proxy, a
 * PublishSubject of join-program events, a ResourceProvider and a ClipboardManager. get() pulls
 * one value from each provider and passes them, with the module, to the static provide method.
 * That method calls ReferralCardDetailsViewModule and refuses a null result. The factory holds
 * only providers, so each get() yields whatever the module builds on that call.
 */
package ru.gardetra.showcase.referral_card_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.UUID;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsInteractor;
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsRouter;
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsViewContract;
import ru.gardetra.showcase.referral_card_details.presentation.adapter.AdapterClicksWrapper;
import ru.gardetra.showcase.referral_card_details.presentation.viewmodel.ReferralCardDetailsViewModel;

@ScopeMetadata("ru.gardetra.showcase.referral_card_details.di.view.ReferralCardDetailsViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralCardDetailsViewModule_ProvidePresenter$referral_card_details_releaseFactory implements Factory<ReferralCardDetailsViewContract.Presenter> {
  private final ReferralCardDetailsViewModule module;

  // Both UUID inputs share a type and are told apart only by the Named qualifier the metadata
  // records. This one feeds the companyUuid parameter.
  private final Provider<UUID> companyUuidProvider;

  // Feeds the refereeUuid parameter. Swapping it with companyUuidProvider in the constructor would
  // still compile, since both are Provider<UUID>.
  private final Provider<UUID> refereeUuidProvider;

  private final Provider<ReferralCardDetailsViewModel> viewModelProvider;

  // The click wrapper and view model are passed through unchanged, so the presenter receives the
  // very objects these providers return.
  private final Provider<AdapterClicksWrapper> clicksWrapperProvider;

  private final Provider<ReferralCardDetailsInteractor> interactorProvider;

  private final Provider<RouterProxy<ReferralCardDetailsRouter>> routerProxyProvider;

  private final Provider<PublishSubject<Unit>> joinReferralProgramEventSubjectProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  // Parameters are stored as given with no null checks. A null provider fails only when get()
  // calls it.
  public ReferralCardDetailsViewModule_ProvidePresenter$referral_card_details_releaseFactory(
      ReferralCardDetailsViewModule module, Provider<UUID> companyUuidProvider,
      Provider<UUID> refereeUuidProvider,
      Provider<ReferralCardDetailsViewModel> viewModelProvider,
      Provider<AdapterClicksWrapper> clicksWrapperProvider,
      Provider<ReferralCardDetailsInteractor> interactorProvider,
      Provider<RouterProxy<ReferralCardDetailsRouter>> routerProxyProvider,
      Provider<PublishSubject<Unit>> joinReferralProgramEventSubjectProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.module = module;
    this.companyUuidProvider = companyUuidProvider;
    this.refereeUuidProvider = refereeUuidProvider;
    this.viewModelProvider = viewModelProvider;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.interactorProvider = interactorProvider;
    this.routerProxyProvider = routerProxyProvider;
    this.joinReferralProgramEventSubjectProvider = joinReferralProgramEventSubjectProvider;
    this.resourceProvider = resourceProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public ReferralCardDetailsViewContract.Presenter get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order, once
    // each per call. An exception from any of them aborts the call before the module runs.
    return providePresenter$referral_card_details_release(module, companyUuidProvider.get(), refereeUuidProvider.get(), viewModelProvider.get(), clicksWrapperProvider.get(), interactorProvider.get(), routerProxyProvider.get(), joinReferralProgramEventSubjectProvider.get(), resourceProvider.get(), clipboardManagerProvider.get());
  }

  // Equivalent to the constructor, taking the same ten arguments in the same order.
  public static ReferralCardDetailsViewModule_ProvidePresenter$referral_card_details_releaseFactory create(
      ReferralCardDetailsViewModule module, Provider<UUID> companyUuidProvider,
      Provider<UUID> refereeUuidProvider,
      Provider<ReferralCardDetailsViewModel> viewModelProvider,
      Provider<AdapterClicksWrapper> clicksWrapperProvider,
      Provider<ReferralCardDetailsInteractor> interactorProvider,
      Provider<RouterProxy<ReferralCardDetailsRouter>> routerProxyProvider,
      Provider<PublishSubject<Unit>> joinReferralProgramEventSubjectProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new ReferralCardDetailsViewModule_ProvidePresenter$referral_card_details_releaseFactory(module, companyUuidProvider, refereeUuidProvider, viewModelProvider, clicksWrapperProvider, interactorProvider, routerProxyProvider, joinReferralProgramEventSubjectProvider, resourceProvider, clipboardManagerProvider);
  }

  // Callers that already hold the resolved values can build the presenter with this, without a
  // factory. The argument order must match the module method exactly, because the two UUIDs are
  // interchangeable by type.
  public static ReferralCardDetailsViewContract.Presenter providePresenter$referral_card_details_release(
      ReferralCardDetailsViewModule instance, UUID companyUuid, UUID refereeUuid,
      ReferralCardDetailsViewModel viewModel, AdapterClicksWrapper clicksWrapper,
      ReferralCardDetailsInteractor interactor,
      RouterProxy<ReferralCardDetailsRouter> routerProxy,
      PublishSubject<Unit> joinReferralProgramEventSubject, ResourceProvider resourceProvider,
      ClipboardManager clipboardManager) {
    // A null presenter from the module becomes a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$referral_card_details_release(companyUuid, refereeUuid, viewModel, clicksWrapper, interactor, routerProxy, joinReferralProgramEventSubject, resourceProvider, clipboardManager));
  }
}

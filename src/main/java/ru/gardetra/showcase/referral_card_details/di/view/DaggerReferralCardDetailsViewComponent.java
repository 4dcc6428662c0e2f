/*
 * Builds the view-level graph for the referral card details screen on top of a parent
 * ReferralCardDetailsComponent. The Builder takes the parent, the Android component, the view
 * model, two UUIDs and a result key. It then creates a fresh ReferralCardDetailsViewModule for
 * each component. initialize() wires providers in dependency order: memoized module factories for
 * the clicks wrapper, adapter, interactor, router proxy and presenter, constant providers for
 * builder values, and pass-through providers that read from the parent on each get(). Fragment
 * injection and the presenter draw on the same memoized objects.
 */
package ru.gardetra.showcase.referral_card_details.di.view;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import java.util.UUID;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.referral_card_details.contract.ReferralCardDetailsDependency;
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsInteractor;
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsRouter;
import ru.gardetra.showcase.referral_card_details.contract.internal.ReferralCardDetailsViewContract;
import ru.gardetra.showcase.referral_card_details.di.DomainCommandProvider;
import ru.gardetra.showcase.referral_card_details.di.ReferralCardDetailsComponent;
import ru.gardetra.showcase.referral_card_details.presentation.adapter.AdapterClicksWrapper;
import ru.gardetra.showcase.referral_card_details.presentation.adapter.ReferralCardDetailsAdapter;
import ru.gardetra.showcase.referral_card_details.presentation.view.ReferralCardDetailsFragment;
import ru.gardetra.showcase.referral_card_details.presentation.view.ReferralCardDetailsFragment_MembersInjector;
import ru.gardetra.showcase.referral_card_details.presentation.viewmodel.ReferralCardDetailsViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReferralCardDetailsViewComponent {
  private DaggerReferralCardDetailsViewComponent() {
  }

  // Returns a new Builder each time, so nothing carries over between screens.
  public static ReferralCardDetailsViewComponent.Builder builder() {
    return new Builder();
  }

  // Setters reject null at once with NullPointerException, and a repeated call overwrites the
  // earlier value.
  public static final class Builder implements ReferralCardDetailsViewComponent.Builder {
    private ReferralCardDetailsComponent referralCardDetailsComponent;

    private AndroidComponent androidComponent;

    private ReferralCardDetailsViewModel viewModel;

    private UUID companyUuid;

    private UUID refereeUuid;

    private String resultKey;

    private Builder() {
    }

    @Override
    public Builder component(ReferralCardDetailsComponent component) {
      this.referralCardDetailsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder viewModel(ReferralCardDetailsViewModel model) {
      this.viewModel = Preconditions.checkNotNull(model);
      return this;
    }

    @Override
    public Builder companyUuid(UUID uuid) {
      this.companyUuid = Preconditions.checkNotNull(uuid);
      return this;
    }

    @Override
    public Builder refereeUuid(UUID uuid) {
      this.refereeUuid = Preconditions.checkNotNull(uuid);
      return this;
    }

    @Override
    public Builder resultKey(String resultKey) {
      this.resultKey = Preconditions.checkNotNull(resultKey);
      return this;
    }

    /**
     * A new module instance per build means the memoized adapter, presenter and interactor belong
     * to this one component. Two builds never share them.
     */
    @Override
    public ReferralCardDetailsViewComponent build() {
      Preconditions.checkBuilderRequirement(referralCardDetailsComponent, ReferralCardDetailsComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModel, ReferralCardDetailsViewModel.class);
      Preconditions.checkBuilderRequirement(companyUuid, UUID.class);
      Preconditions.checkBuilderRequirement(refereeUuid, UUID.class);
      Preconditions.checkBuilderRequirement(resultKey, String.class);
      return new ReferralCardDetailsViewComponentImpl(new ReferralCardDetailsViewModule(), referralCardDetailsComponent, androidComponent, viewModel, companyUuid, refereeUuid, resultKey);
    }
  }

  // Providers are created once in the constructor and never reassigned. The objects behind them
  // are built lazily on the first get().
  public static final class ReferralCardDetailsViewComponentImpl implements ReferralCardDetailsViewComponent {
    private Provider<Context> getContextProvider;

    private Provider<ReferralCardDetailsAdapter> provideAdapterProvider;

    private Provider<AdapterClicksWrapper> provideAdapterClicksModel$referral_card_details_releaseProvider;

    private Provider<UUID> companyUuidProvider;

    private Provider<UUID> refereeUuidProvider;

    private Provider<ReferralCardDetailsViewModel> viewModelProvider;

    private Provider<RouterProxy<ReferralCardDetailsRouter>> provideRouterProxy$referral_card_details_releaseProvider;

    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<ReferralCardDetailsInteractor> provideInteractor$referral_card_details_releaseProvider;

    private Provider<PublishSubject<Unit>> getJoinReferralProgramEventSubjectProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<ClipboardManager> getClipboardManagerProvider;

    private Provider<ReferralCardDetailsViewContract.Presenter> providePresenter$referral_card_details_releaseProvider;

    /**
     * These inputs are kept directly because getRouter() and getDependency() use them without
     * going through a provider.
     */
    private final ReferralCardDetailsComponent referralCardDetailsComponent;

    private final ReferralCardDetailsViewComponentImpl referralCardDetailsViewComponentImpl = this;

    private final ReferralCardDetailsViewModel viewModel;

    private final ReferralCardDetailsViewModule referralCardDetailsViewModule;

    private final AndroidComponent androidComponent;

    private final String resultKey;

    private ReferralCardDetailsViewComponentImpl(ReferralCardDetailsViewModule referralCardDetailsViewModuleParam, ReferralCardDetailsComponent referralCardDetailsComponentParam, AndroidComponent androidComponentParam, ReferralCardDetailsViewModel viewModelParam, UUID companyUuidParam, UUID refereeUuidParam, String resultKeyParam) {
      this.viewModel = viewModelParam;
      this.referralCardDetailsComponent = referralCardDetailsComponentParam;
      this.referralCardDetailsViewModule = referralCardDetailsViewModuleParam;
      this.androidComponent = androidComponentParam;
      this.resultKey = resultKeyParam;
      // Runs after the final fields are set, and builds every provider from the constructor
      // parameters.
      initialize(referralCardDetailsViewModuleParam, referralCardDetailsComponentParam, androidComponentParam, viewModelParam, companyUuidParam, refereeUuidParam, resultKeyParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferralCardDetailsViewModule referralCardDetailsViewModuleParam,
        final ReferralCardDetailsComponent referralCardDetailsComponentParam,
        final AndroidComponent androidComponentParam, final ReferralCardDetailsViewModel viewModelParam,
        final UUID companyUuidParam, final UUID refereeUuidParam, final String resultKeyParam) {
      // Assigned first because the adapter and presenter factories below capture this provider
      // reference when they are created. If it were assigned later, they would capture null.
      // DoubleCheck memoizes the result, so the adapter and the presenter receive the same
      // AdapterClicksWrapper instance.
      this.provideAdapterClicksModel$referral_card_details_releaseProvider = DoubleCheck.provider(ReferralCardDetailsViewModule_ProvideAdapterClicksModel$referral_card_details_releaseFactory.create(referralCardDetailsViewModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(ReferralCardDetailsViewModule_ProvideAdapterFactory.create(referralCardDetailsViewModuleParam, provideAdapterClicksModel$referral_card_details_releaseProvider));
      // These wrap values already known from the builder, so get() returns the same object each
      // time without any construction.
      this.companyUuidProvider = InstanceFactory.create(companyUuidParam);
      this.refereeUuidProvider = InstanceFactory.create(refereeUuidParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      // The pass-through providers query the parent component at get() time rather than copying
      // values now. They must exist before the interactor factory that takes them.
      this.getContextProvider = new GetContextProvider(referralCardDetailsComponentParam);
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(referralCardDetailsComponentParam);
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(referralCardDetailsComponentParam);
      // Memoized, so the first get() creates the interactor from Context, DomainCommandProvider
      // and LoginInterface, and later calls reuse it.
      this.provideInteractor$referral_card_details_releaseProvider = DoubleCheck.provider(ReferralCardDetailsViewModule_ProvideInteractor$referral_card_details_releaseFactory.create(referralCardDetailsViewModuleParam, getContextProvider, getDomainCommandProvider, getLoginInterfaceProvider));
      this.provideRouterProxy$referral_card_details_releaseProvider = DoubleCheck.provider(ReferralCardDetailsViewModule_ProvideRouterProxy$referral_card_details_releaseFactory.create(referralCardDetailsViewModuleParam));
      this.getJoinReferralProgramEventSubjectProvider = new GetJoinReferralProgramEventSubjectProvider(referralCardDetailsComponentParam);
      this.getResourceProvider = new GetResourceProviderProvider(referralCardDetailsComponentParam);
      this.getClipboardManagerProvider = new GetClipboardManagerProvider(referralCardDetailsComponentParam);
      // Created last because it depends on nearly every provider above. The first getPresenter()
      // call triggers construction of the interactor, router proxy and clicks wrapper if they do
      // not exist yet.
      this.providePresenter$referral_card_details_releaseProvider = DoubleCheck.provider(ReferralCardDetailsViewModule_ProvidePresenter$referral_card_details_releaseFactory.create(referralCardDetailsViewModuleParam, companyUuidProvider, refereeUuidProvider, viewModelProvider, provideAdapterClicksModel$referral_card_details_releaseProvider, provideInteractor$referral_card_details_releaseProvider, provideRouterProxy$referral_card_details_releaseProvider, getJoinReferralProgramEventSubjectProvider, getResourceProvider, getClipboardManagerProvider));
    }

    @Override
    public void inject(ReferralCardDetailsFragment fragment) {
      // Only the adapter field is set. Injecting again, or injecting another fragment, hands over
      // the same memoized adapter.
      injectReferralCardDetailsFragment(fragment);
    }

    @Override
    public ReferralCardDetailsViewContract.Presenter getPresenter() {
      // The same presenter instance is returned for the lifetime of this component.
      return providePresenter$referral_card_details_releaseProvider.get();
    }

    @Override
    public ReferralCardDetailsViewModel getViewModel() {
      return viewModel;
    }

    @Override
    public ReferralCardDetailsDependency getDependency() {
      // Read from the parent on each call and checked for null rather than stored here.
      return Preconditions.checkNotNullFromComponent(referralCardDetailsComponent.getDependency());
    }

    @Override
    public ReferralCardDetailsRouter getRouter() {
      // Not memoized, so the module's router method runs on every call. It receives the Android
      // component, the parent's dependency and container id, and the builder's result key.
      return ReferralCardDetailsViewModule_ProvideRouter$referral_card_details_releaseFactory.provideRouter$referral_card_details_release(referralCardDetailsViewModule, androidComponent, Preconditions.checkNotNullFromComponent(referralCardDetailsComponent.getDependency()), referralCardDetailsComponent.getContainerId(), resultKey);
    }

    /**
     * Returns the fragment it was given so the result can be chained, though inject() discards it.
     */
    @CanIgnoreReturnValue
    private ReferralCardDetailsFragment injectReferralCardDetailsFragment(
        ReferralCardDetailsFragment instance) {
      ReferralCardDetailsFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * This and the provider classes below share one pattern: each get() forwards to one parent
     * getter and throws NullPointerException if the parent returns null. No value is cached.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final ReferralCardDetailsComponent referralCardDetailsComponent;

      public GetResourceProviderProvider(ReferralCardDetailsComponent referralCardDetailsComponent) {
        this.referralCardDetailsComponent = referralCardDetailsComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(referralCardDetailsComponent.getResourceProvider());
      }
    }

    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final ReferralCardDetailsComponent referralCardDetailsComponent;

      public GetLoginInterfaceProvider(ReferralCardDetailsComponent referralCardDetailsComponent) {
        this.referralCardDetailsComponent = referralCardDetailsComponent;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(referralCardDetailsComponent.getLoginInterface());
      }
    }

    public static final class GetJoinReferralProgramEventSubjectProvider implements Provider<PublishSubject<Unit>> {
      private final ReferralCardDetailsComponent referralCardDetailsComponent;

      public GetJoinReferralProgramEventSubjectProvider(
          ReferralCardDetailsComponent referralCardDetailsComponent) {
        this.referralCardDetailsComponent = referralCardDetailsComponent;
      }

      @Override
      public PublishSubject<Unit> get() {
        return Preconditions.checkNotNullFromComponent(referralCardDetailsComponent.getJoinReferralProgramEventSubject());
      }
    }

    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final ReferralCardDetailsComponent referralCardDetailsComponent;

      public GetDomainCommandProviderProvider(ReferralCardDetailsComponent referralCardDetailsComponent) {
        this.referralCardDetailsComponent = referralCardDetailsComponent;
      }

      @Override
      public DomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(referralCardDetailsComponent.getDomainCommandProvider());
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final ReferralCardDetailsComponent referralCardDetailsComponent;

      public GetContextProvider(ReferralCardDetailsComponent referralCardDetailsComponent) {
        this.referralCardDetailsComponent = referralCardDetailsComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(referralCardDetailsComponent.getContext());
      }
    }

    public static final class GetClipboardManagerProvider implements Provider<ClipboardManager> {
      private final ReferralCardDetailsComponent referralCardDetailsComponent;

      public GetClipboardManagerProvider(ReferralCardDetailsComponent referralCardDetailsComponent) {
        this.referralCardDetailsComponent = referralCardDetailsComponent;
      }

      @Override
      public ClipboardManager get() {
        return Preconditions.checkNotNullFromComponent(referralCardDetailsComponent.getClipboardManager());
      }
    }
  }
}

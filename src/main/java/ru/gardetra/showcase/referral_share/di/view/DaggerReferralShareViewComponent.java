/*
 * Builds the per-screen graph for the referral share view on top of a ReferralShareComponent and
 * an AndroidComponent, plus a view model and a company UUID supplied by the caller. build()
 * creates a fresh ReferralShareViewModule, and initialize() wires one Provider per binding. Most
 * bindings are memoized with DoubleCheck, so the two adapters, the interactor, the router proxy
 * and the presenter are each created at most once per component instance, lazily on first use.
 * Context and DomainCommandProvider are read through from the parent component, while the router
 * is built anew on each getRouter() call.
 */
package ru.gardetra.showcase.referral_share.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.obnera.design.adapter.referral.ReferralShareLevelAdapter;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.referral_share.contract.ReferralShareDependency;
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareInteractor;
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareRouter;
import ru.gardetra.showcase.referral_share.contract.internal.ReferralShareViewContract;
import ru.gardetra.showcase.referral_share.di.DomainCommandProvider;
import ru.gardetra.showcase.referral_share.di.ReferralShareComponent;
import ru.gardetra.showcase.referral_share.presentation.adapter.ShareAppsAdapter;
import ru.gardetra.showcase.referral_share.presentation.view.ReferralShareFragment;
import ru.gardetra.showcase.referral_share.presentation.view.ReferralShareFragment_MembersInjector;
import ru.gardetra.showcase.referral_share.presentation.viewmodel.ReferralShareViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReferralShareViewComponent {
  private DaggerReferralShareViewComponent() {
  }

  public static ReferralShareViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ReferralShareViewComponent.Builder {
    /**
     * Builder fields stay null until their setters run; build() relies on that to detect missing
     * inputs.
     */
    private ReferralShareViewModel viewModel;

    private UUID companyUuid;

    private ReferralShareComponent referralShareComponent;

    private AndroidComponent androidComponent;

    private Builder() {
    }

    @Override
    public Builder viewModel(ReferralShareViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder companyUuid(UUID companyUuid) {
      this.companyUuid = Preconditions.checkNotNull(companyUuid);
      return this;
    }

    @Override
    public Builder component(ReferralShareComponent component) {
      this.referralShareComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public ReferralShareViewComponent build() {
      Preconditions.checkBuilderRequirement(referralShareComponent, ReferralShareComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModel, ReferralShareViewModel.class);
      Preconditions.checkBuilderRequirement(companyUuid, UUID.class);
      // A new module per build() means two view components never share module state or memoized
      // objects.
      return new ReferralShareViewComponentImpl(new ReferralShareViewModule(), referralShareComponent, androidComponent, viewModel, companyUuid);
    }
  }

  public static final class ReferralShareViewComponentImpl implements ReferralShareViewComponent {
    private final ReferralShareViewModel viewModel;

    private final ReferralShareComponent referralShareComponent;

    private final ReferralShareViewModule referralShareViewModule;

    private final AndroidComponent androidComponent;

    private final ReferralShareViewComponentImpl referralShareViewComponentImpl = this;

    /**
     * Assigned once in initialize() and never changed afterwards.
     */
    private Provider<ReferralShareLevelAdapter> provideReferralShareLevelAdapterProvider;

    private Provider<ShareAppsAdapter> provideShareAppsAdapterProvider;

    private Provider<UUID> companyUuidProvider;

    private Provider<ReferralShareViewModel> viewModelProvider;

    private Provider<Context> getContextProvider;

    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<ReferralShareInteractor> provideInteractor$referral_share_releaseProvider;

    private Provider<RouterProxy<ReferralShareRouter>> provideRouterProxy$referral_share_releaseProvider;

    private Provider<ReferralShareViewContract.Presenter> providePresenter$referral_share_releaseProvider;

    private ReferralShareViewComponentImpl(ReferralShareViewModule referralShareViewModuleParam,
        ReferralShareComponent referralShareComponentParam,
        AndroidComponent androidComponentParam, ReferralShareViewModel viewModelParam,
        UUID companyUuidParam) {

      this.viewModel = viewModelParam;
      this.referralShareComponent = referralShareComponentParam;
      this.referralShareViewModule = referralShareViewModuleParam;
      this.androidComponent = androidComponentParam;
      initialize(referralShareViewModuleParam, referralShareComponentParam, androidComponentParam, viewModelParam, companyUuidParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferralShareViewModule referralShareViewModuleParam,
        final ReferralShareComponent referralShareComponentParam,
        final AndroidComponent androidComponentParam,
        final ReferralShareViewModel viewModelParam, final UUID companyUuidParam) {
      // DoubleCheck caches the first value the wrapped factory returns, so both adapters are
      // per-component singletons.
      this.provideReferralShareLevelAdapterProvider = DoubleCheck.provider(ReferralShareViewModule_ProvideReferralShareLevelAdapterFactory.create(referralShareViewModuleParam));
      this.provideShareAppsAdapterProvider = DoubleCheck.provider(ReferralShareViewModule_ProvideShareAppsAdapterFactory.create(referralShareViewModuleParam));
      // InstanceFactory hands back exactly the object given to the builder on every get().
      this.companyUuidProvider = InstanceFactory.create(companyUuidParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      // These two read through to the parent component on each get(); in practice each is asked
      // once, when the memoized interactor is first created.
      this.getContextProvider = new GetContextProvider(referralShareComponentParam);
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(referralShareComponentParam);
      // Order matters: create() captures the current values of the provider fields passed in, so
      // every provider used here must be assigned on an earlier line, or the factory would hold
      // null.
      this.provideInteractor$referral_share_releaseProvider = DoubleCheck.provider(ReferralShareViewModule_ProvideInteractor$referral_share_releaseFactory.create(referralShareViewModuleParam, getContextProvider, getDomainCommandProvider));
      this.provideRouterProxy$referral_share_releaseProvider = DoubleCheck.provider(ReferralShareViewModule_ProvideRouterProxy$referral_share_releaseFactory.create(referralShareViewModuleParam));
      // For example, the first getPresenter() builds the interactor (fetching Context and
      // DomainCommandProvider), then the router proxy, then the presenter; a second call returns
      // the same presenter without touching the module.
      this.providePresenter$referral_share_releaseProvider = DoubleCheck.provider(ReferralShareViewModule_ProvidePresenter$referral_share_releaseFactory.create(referralShareViewModuleParam, companyUuidProvider, viewModelProvider, provideInteractor$referral_share_releaseProvider, provideRouterProxy$referral_share_releaseProvider));
    }

    @Override
    public void inject(ReferralShareFragment fragment) {
      injectReferralShareFragment(fragment);
    }

    @Override
    public ReferralShareViewContract.Presenter getPresenter() {
      // Returns the same presenter on every call for this component.
      return providePresenter$referral_share_releaseProvider.get();
    }

    @Override
    public ReferralShareViewModel getViewModel() {
      // Served from the field directly; the InstanceFactory copy exists only to feed the presenter
      // factory.
      return viewModel;
    }

    @Override
    public ReferralShareDependency getDependency() {
      // Read through on each call; a null dependency from the parent raises NullPointerException.
      return Preconditions.checkNotNullFromComponent(referralShareComponent.getDependency());
    }

    @Override
    public ReferralShareRouter getRouter() {
      // Unscoped: each call asks the module for a new router, passing the Android component and
      // the container id read from the parent at that moment.
      return ReferralShareViewModule_ProvideRouter$referral_share_releaseFactory.provideRouter$referral_share_release(referralShareViewModule, androidComponent, referralShareComponent.getContainerId());
    }

    /**
     * Both adapters come from memoized providers, so a second inject, even into another fragment,
     * receives the same adapter instances.
     */
    private ReferralShareFragment injectReferralShareFragment(ReferralShareFragment instance) {
      ReferralShareFragment_MembersInjector.injectSetAdapter$referral_share_release(instance, provideReferralShareLevelAdapterProvider.get());
      ReferralShareFragment_MembersInjector.injectSetAdapter$referral_share_release2(instance, provideShareAppsAdapterProvider.get());
      return instance;
    }

    /**
     * Exposes the parent component's getContext() as a Provider so that factories can take it as a
     * dependency.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final ReferralShareComponent referralShareComponent;

      public GetContextProvider(ReferralShareComponent referralShareComponent) {
        this.referralShareComponent = referralShareComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(referralShareComponent.getContext());
      }
    }

    /**
     * Same adapter pattern for the parent's DomainCommandProvider, failing with
     * NullPointerException if the parent returns null.
     */
    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final ReferralShareComponent referralShareComponent;

      public GetDomainCommandProviderProvider(ReferralShareComponent referralShareComponent) {
        this.referralShareComponent = referralShareComponent;
      }

      @Override
      public DomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(referralShareComponent.getDomainCommandProvider());
      }
    }
  }
}

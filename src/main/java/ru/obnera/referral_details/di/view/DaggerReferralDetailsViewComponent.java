/*
 * Builds the view-level component for the referral details screen on top of a
 * ReferralDetailsComponent, taking an AndroidComponent, a view model, screen params and a nested
 * container id. build() checks every input and creates ReferralDetailsViewComponentImpl, which
 * wires one provider per dependency in initialize(). Most of those providers are wrapped in
 * DoubleCheck, so each object is made on first request and then reused for the life of the
 * component. The fragment, presenter and router are served from that graph, and the adapter and
 * presenter share a single clicks wrapper. Values owned by the parent component are read through
 * small delegating providers each time they are needed.
 */
package ru.obnera.referral_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.declaration.feature.referral_details.ReferralDetailsParams;
import ru.obnera.referral_details.contract.ReferralDetailsDependency;
import ru.obnera.referral_details.contract.internal.ReferralDetailsInteractor;
import ru.obnera.referral_details.contract.internal.ReferralDetailsRouter;
import ru.obnera.referral_details.contract.internal.ReferralDetailsViewContract;
import ru.obnera.referral_details.di.DomainCommandProvider;
import ru.obnera.referral_details.di.ReferralDetailsComponent;
import ru.obnera.referral_details.presentation.adapter.referrall_details.ReferralDetailsAdapter;
import ru.obnera.referral_details.presentation.adapter.referrall_details.ReferralDetailsAdapterClicksWrapper;
import ru.obnera.referral_details.presentation.view.ReferralDetailsFragment;
import ru.obnera.referral_details.presentation.view.ReferralDetailsFragment_MembersInjector;
import ru.obnera.referral_details.presentation.viewmodel.ReferralDetailsViewModel;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerReferralDetailsViewComponent {
  public static ReferralDetailsViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ReferralDetailsViewComponent.Builder {
    /**
     * Stays null until component() is called, and build() fails if it is still unset.
     */
    public ReferralDetailsComponent referralDetailsComponent;

    public AndroidComponent androidComponent;

    public ReferralDetailsViewModel viewModel;

    public ReferralDetailsParams params;

    /**
     * Boxed so that an unset id (null) can be told apart from a real id of 0.
     */
    public Integer nestedContainerId;

    @Override
    public Builder component(ReferralDetailsComponent referralDetailsComponent) {
      this.referralDetailsComponent = Preconditions.checkNotNull(referralDetailsComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder viewModel(ReferralDetailsViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder params(ReferralDetailsParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder nestedContainerId(int nestedContainerId) {
      this.nestedContainerId = Preconditions.checkNotNull(nestedContainerId);
      return this;
    }

    @Override
    public ReferralDetailsViewComponent build() {
      // Checks run in this order and the first null one throws, so a builder missing several
      // values reports the parent component first.
      Preconditions.checkBuilderRequirement(referralDetailsComponent, ReferralDetailsComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModel, ReferralDetailsViewModel.class);
      Preconditions.checkBuilderRequirement(params, ReferralDetailsParams.class);
      Preconditions.checkBuilderRequirement(nestedContainerId, Integer.class);
      // A new ReferralDetailsViewModule is created for every component, so module state is never
      // shared between two built components.
      return new ReferralDetailsViewComponentImpl(new ReferralDetailsViewModule(), referralDetailsComponent, androidComponent, viewModel, params, nestedContainerId);
    }
  }

  public static final class ReferralDetailsViewComponentImpl implements ReferralDetailsViewComponent {
    /**
     * Provider fields are assigned only in initialize(); calling get() on one before the
     * constructor finishes would hit a null field.
     */
    public Provider<ReferralDetailsAdapter> provideFilterAdapter$referral_details_releaseProvider;

    public Provider<ReferralDetailsAdapterClicksWrapper> provideAdapterClicksModel$referral_details_releaseProvider;

    public Provider<ReferralDetailsInteractor> provideInteractor$referral_details_releaseProvider;

    public Provider<DomainCommandProvider> getDomainCommandProvider;

    public Provider<ReferralDetailsViewModel> viewModelProvider;

    public Provider<RouterProxy<ReferralDetailsRouter>> provideRouterProxy$referral_details_releaseProvider;

    public Provider<ReferralDetailsParams> paramsProvider;

    public Provider<ReferralDetailsViewContract.Presenter> providePresenter$referral_details_releaseProvider;

    public Provider<AndroidComponent> androidComponentProvider;

    public Provider<ReferralDetailsDependency> getDependencyProvider;

    public Provider<Integer> getContainerIdProvider;

    public Provider<Integer> nestedContainerIdProvider;

    public Provider<ReferralDetailsRouter> provideRouter$referral_details_releaseProvider;

    /**
     * The view model is stored directly as well as wrapped in viewModelProvider, so getViewModel()
     * can return it without going through a provider.
     */
    public final ReferralDetailsViewModel viewModel;

    public final ReferralDetailsViewComponentImpl referralDetailsViewComponentImpl = this;

    public ReferralDetailsViewComponentImpl(ReferralDetailsViewModule referralDetailsViewModuleParam,
        ReferralDetailsComponent referralDetailsComponentParam,
        AndroidComponent androidComponentParam, ReferralDetailsViewModel viewModelParam,
        ReferralDetailsParams paramsParam, Integer nestedContainerIdParam) {
      this.viewModel = viewModelParam;
      // initialize() runs after viewModel is set, and every provider field is filled before the
      // constructor returns, so callers never see a half-wired graph.
      initialize(referralDetailsViewModuleParam, referralDetailsComponentParam, androidComponentParam, viewModelParam, paramsParam, nestedContainerIdParam);
    }

    public final void initialize(final ReferralDetailsViewModule referralDetailsViewModuleParam,
        final ReferralDetailsComponent referralDetailsComponentParam,
        final AndroidComponent androidComponentParam, final ReferralDetailsViewModel viewModelParam,
        final ReferralDetailsParams paramsParam, final Integer nestedContainerIdParam) {
      // The adapter and the presenter share one scoped clicks wrapper
      this.provideAdapterClicksModel$referral_details_releaseProvider = DoubleCheck.provider(ReferralDetailsViewModule_ProvideAdapterClicksModel$referral_details_releaseFactory.create(referralDetailsViewModuleParam));
      // The adapter factory is built with the already-scoped clicks wrapper provider, which is why
      // that provider must be assigned on the line above; reversing the two lines would pass null
      // into the factory.
      this.provideFilterAdapter$referral_details_releaseProvider = DoubleCheck.provider(ReferralDetailsViewModule_ProvideFilterAdapter$referral_details_releaseFactory.create(referralDetailsViewModuleParam, provideAdapterClicksModel$referral_details_releaseProvider));
      // Not scoped: every get() asks the parent component again, so the interactor receives
      // whatever DomainCommandProvider the parent holds when the interactor is first made.
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(referralDetailsComponentParam);
      // Scoped with DoubleCheck, so one interactor is created on the first request and then reused
      // by the presenter for the life of this component.
      this.provideInteractor$referral_details_releaseProvider = DoubleCheck.provider(ReferralDetailsViewModule_ProvideInteractor$referral_details_releaseFactory.create(referralDetailsViewModuleParam, getDomainCommandProvider));
      // InstanceFactory wraps an object that already exists, so get() returns that same instance
      // every time and nothing is constructed.
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      this.provideRouterProxy$referral_details_releaseProvider = DoubleCheck.provider(ReferralDetailsViewModule_ProvideRouterProxy$referral_details_releaseFactory.create(referralDetailsViewModuleParam));
      this.paramsProvider = InstanceFactory.create(paramsParam);
      // Assigned after every provider it captures has been set; moving this line above any of them
      // would store a null provider and fail when the presenter is first requested. The presenter
      // receives the RouterProxy, not the ReferralDetailsRouter built below.
      this.providePresenter$referral_details_releaseProvider = DoubleCheck.provider(ReferralDetailsViewModule_ProvidePresenter$referral_details_releaseFactory.create(referralDetailsViewModuleParam, provideInteractor$referral_details_releaseProvider, getDomainCommandProvider, viewModelProvider, provideRouterProxy$referral_details_releaseProvider, provideAdapterClicksModel$referral_details_releaseProvider, paramsProvider));
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.getDependencyProvider = new GetDependencyProvider(referralDetailsComponentParam);
      this.getContainerIdProvider = new GetContainerIdProvider(referralDetailsComponentParam);
      this.nestedContainerIdProvider = InstanceFactory.create(nestedContainerIdParam);
      // The router needs the parent's dependency and container id plus the view-level Android
      // component and nested container id; as a DoubleCheck it is built once on the first
      // getRouter() call.
      this.provideRouter$referral_details_releaseProvider = DoubleCheck.provider(ReferralDetailsViewModule_ProvideRouter$referral_details_releaseFactory.create(referralDetailsViewModuleParam, getDependencyProvider, androidComponentProvider, getContainerIdProvider, nestedContainerIdProvider));
    }

    @Override
    public void inject(ReferralDetailsFragment referralDetailsFragment) {
      // Only the filter adapter is injected into the fragment; the presenter and router are
      // fetched through their own getters.
      injectReferralDetailsFragment(referralDetailsFragment);
    }

    @Override
    public ReferralDetailsViewContract.Presenter getPresenter() {
      // Returns the same presenter on every call, because the provider is memoized after the first
      // get().
      return providePresenter$referral_details_releaseProvider.get();
    }

    @Override
    public ReferralDetailsViewModel getViewModel() {
      return viewModel;
    }

    @Override
    public ReferralDetailsRouter getRouter() {
      return provideRouter$referral_details_releaseProvider.get();
    }

    public final ReferralDetailsFragment injectReferralDetailsFragment(
        ReferralDetailsFragment instance) {
      // The adapter is scoped, so calling inject twice with different fragments hands both the
      // same adapter instance.
      ReferralDetailsFragment_MembersInjector.injectSetFilterAdapter$referral_details_release(instance, provideFilterAdapter$referral_details_releaseProvider.get());
      return instance;
    }

    /**
     * Each get() reads the parent component again and throws a NullPointerException if the parent
     * returns null; nothing is cached here.
     */
    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      public final ReferralDetailsComponent referralDetailsComponent;

      public GetDomainCommandProviderProvider(ReferralDetailsComponent referralDetailsComponent) {
        this.referralDetailsComponent = referralDetailsComponent;
      }

      @Override
      public DomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(referralDetailsComponent.getDomainCommandProvider());
      }
    }

    public static final class GetDependencyProvider implements Provider<ReferralDetailsDependency> {
      public final ReferralDetailsComponent referralDetailsComponent;

      public GetDependencyProvider(ReferralDetailsComponent referralDetailsComponent) {
        this.referralDetailsComponent = referralDetailsComponent;
      }

      @Override
      public ReferralDetailsDependency get() {
        return Preconditions.checkNotNullFromComponent(referralDetailsComponent.getDependency());
      }
    }

    public static final class GetContainerIdProvider implements Provider<Integer> {
      public final ReferralDetailsComponent referralDetailsComponent;

      public GetContainerIdProvider(ReferralDetailsComponent referralDetailsComponent) {
        this.referralDetailsComponent = referralDetailsComponent;
      }

      @Override
      public Integer get() {
        // getContainerId() returns a primitive int, so the result is boxed and cannot be null,
        // which is why no null check is made here.
        return referralDetailsComponent.getContainerId();
      }
    }
  }
}

/*
 * Assembles the certificate-details view graph used by a fragment. The Builder takes the parent
 * CertificateDetailsComponent, an AndroidComponent, the view model and two UUIDs, and build()
 * creates a fresh CertificateDetailsViewModule for the impl. The impl wires its Provider objects
 * once, in initialize. Fixed inputs become InstanceFactory providers, values from the parent
 * component are read through small adapter providers, and the interactor, router proxy, presenter
 * and router are wrapped in DoubleCheck so each is made at most once per component. inject fills
 * only the fragment's ResourceProvider; the presenter and router come from getPresenter and
 * getRouter.
 */
package ru.gardetra.sbis.showcase.certificate_details.di.view;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsDependency;
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsInteractor;
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsRouter;
import ru.gardetra.sbis.showcase.certificate_details.contract.internal.CertificateDetailsViewContract;
import ru.gardetra.sbis.showcase.certificate_details.di.CertificateDetailsComponent;
import ru.gardetra.sbis.showcase.certificate_details.di.DomainCommandProvider;
import ru.gardetra.sbis.showcase.certificate_details.presentation.view.CertificateDetailsFragment;
import ru.gardetra.sbis.showcase.certificate_details.presentation.view.CertificateDetailsFragment_MembersInjector;
import ru.gardetra.sbis.showcase.certificate_details.presentation.viewmodel.CertificateDetailsViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCertificateDetailsViewComponent {
  private DaggerCertificateDetailsViewComponent() {
  }

  public static CertificateDetailsViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CertificateDetailsViewComponent.Builder {
    private CertificateDetailsComponent certificateDetailsComponent;

    private AndroidComponent androidComponent;

    private CertificateDetailsViewModel viewModel;

    private UUID certificateUuid;

    private UUID ownerUuid;

    private Builder() {
    }

    @Override
    public Builder component(CertificateDetailsComponent component) {
      // Throws NullPointerException on null here, so build() only needs to check that each setter
      // was called.
      this.certificateDetailsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder viewModel(CertificateDetailsViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder certificateUuid(UUID certificateUuid) {
      this.certificateUuid = Preconditions.checkNotNull(certificateUuid);
      return this;
    }

    @Override
    public Builder ownerUuid(UUID ownerUuid) {
      this.ownerUuid = Preconditions.checkNotNull(ownerUuid);
      return this;
    }

    @Override
    public CertificateDetailsViewComponent build() {
      // Any setter left uncalled makes build() throw IllegalStateException naming that type,
      // before any provider is wired.
      Preconditions.checkBuilderRequirement(certificateDetailsComponent, CertificateDetailsComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModel, CertificateDetailsViewModel.class);
      Preconditions.checkBuilderRequirement(certificateUuid, UUID.class);
      Preconditions.checkBuilderRequirement(ownerUuid, UUID.class);
      // Creates a new module instance on every build(), so two components never share module
      // state, and their memoized objects are separate too.
      return new CertificateDetailsViewComponentImpl(new CertificateDetailsViewModule(), certificateDetailsComponent, androidComponent, viewModel, certificateUuid, ownerUuid);
    }
  }

  public static final class CertificateDetailsViewComponentImpl implements CertificateDetailsViewComponent {
    private final CertificateDetailsViewModel viewModel;

    private final CertificateDetailsComponent certificateDetailsComponent;

    private final CertificateDetailsViewComponentImpl certificateDetailsViewComponentImpl = this;

    /**
     * Assigned once in initialize and never changed afterwards.
     */
    private Provider<UUID> certificateUuidProvider;

    private Provider<UUID> ownerUuidProvider;

    private Provider<CertificateDetailsViewModel> viewModelProvider;

    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<CertificateDetailsInteractor> provideInteractor$certificate_details_releaseProvider;

    private Provider<RouterProxy<CertificateDetailsRouter>> provideRouterProxy$certificate_details_releaseProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<CertificateDetailsViewContract.Presenter> providePresenter$certificate_details_releaseProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<CertificateDetailsDependency> getDependencyProvider;

    private Provider<Integer> getContainerIdProvider;

    private Provider<CertificateDetailsRouter> provideRouter$certificate_details_releaseProvider;

    private CertificateDetailsViewComponentImpl(CertificateDetailsViewModule certificateDetailsViewModuleParam,
        CertificateDetailsComponent certificateDetailsComponentParam,
        AndroidComponent androidComponentParam, CertificateDetailsViewModel viewModelParam,
        UUID certificateUuidParam, UUID ownerUuidParam) {
      this.certificateDetailsComponent = certificateDetailsComponentParam;
      this.viewModel = viewModelParam;
      // initialize runs inside the constructor, so every provider is ready before any getter or
      // inject can be called.
      initialize(certificateDetailsViewModuleParam, certificateDetailsComponentParam, androidComponentParam, viewModelParam, certificateUuidParam, ownerUuidParam);
    }

    private void initialize(final CertificateDetailsViewModule certificateDetailsViewModuleParam,
        final CertificateDetailsComponent certificateDetailsComponentParam,
        final AndroidComponent androidComponentParam, final CertificateDetailsViewModel viewModelParam,
        final UUID certificateUuidParam, final UUID ownerUuidParam) {
      // InstanceFactory returns the same object on every get(); these builder values need no
      // construction.
      this.certificateUuidProvider = InstanceFactory.create(certificateUuidParam);
      this.ownerUuidProvider = InstanceFactory.create(ownerUuidParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      // Asks the parent component on every get() and is not cached. The interactor below reads it
      // only once, because the interactor itself is memoized.
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(certificateDetailsComponentParam);
      // On the first get(), DoubleCheck builds the interactor; every later get() returns that same
      // object. It uses locking, so concurrent first calls still produce a single instance.
      this.provideInteractor$certificate_details_releaseProvider = DoubleCheck.provider(CertificateDetailsViewModule_ProvideInteractor$certificate_details_releaseFactory.create(certificateDetailsViewModuleParam, getDomainCommandProvider));
      this.provideRouterProxy$certificate_details_releaseProvider = DoubleCheck.provider(CertificateDetailsViewModule_ProvideRouterProxy$certificate_details_releaseFactory.create(certificateDetailsViewModuleParam));
      this.getResourceProvider = new GetResourceProviderProvider(certificateDetailsComponentParam);
      // Must come after the interactor, router proxy and resource provider fields are set, because
      // their current values are captured now. If this line were moved above them, the factory
      // would hold null providers and fail with NullPointerException at get().
      this.providePresenter$certificate_details_releaseProvider = DoubleCheck.provider(CertificateDetailsViewModule_ProvidePresenter$certificate_details_releaseFactory.create(certificateDetailsViewModuleParam, certificateUuidProvider, ownerUuidProvider, viewModelProvider, provideInteractor$certificate_details_releaseProvider, provideRouterProxy$certificate_details_releaseProvider, getResourceProvider));
      // The router's wiring is independent of the presenter's; the router is built lazily on the
      // first getRouter().
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.getDependencyProvider = new GetDependencyProvider(certificateDetailsComponentParam);
      this.getContainerIdProvider = new GetContainerIdProvider(certificateDetailsComponentParam);
      this.provideRouter$certificate_details_releaseProvider = DoubleCheck.provider(CertificateDetailsViewModule_ProvideRouter$certificate_details_releaseFactory.create(certificateDetailsViewModuleParam, androidComponentProvider, getDependencyProvider, getContainerIdProvider));
    }

    @Override
    public void inject(CertificateDetailsFragment fragment) {
      // Only the ResourceProvider is injected here; the fragment gets the presenter and the router
      // through the getters.
      injectCertificateDetailsFragment(fragment);
    }

    @Override
    public CertificateDetailsViewContract.Presenter getPresenter() {
      // The first call creates the presenter, and also the interactor and router proxy if they are
      // not built yet; later calls return the same presenter.
      return providePresenter$certificate_details_releaseProvider.get();
    }

    @Override
    public CertificateDetailsViewModel getViewModel() {
      // Returns the stored field directly; it holds the same instance that viewModelProvider hands
      // out.
      return viewModel;
    }

    @Override
    public CertificateDetailsRouter getRouter() {
      // Returns the same router on every call within this component, building it on first use.
      return provideRouter$certificate_details_releaseProvider.get();
    }

    @CanIgnoreReturnValue
    private CertificateDetailsFragment injectCertificateDetailsFragment(
        CertificateDetailsFragment instance) {
      // Read from the parent component on each injection and checked, so a null ResourceProvider
      // fails here with NullPointerException.
      CertificateDetailsFragment_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(certificateDetailsComponent.getResourceProvider()));
      return instance;
    }

    /**
     * Adapts one parent-component getter to a Provider without caching and null-checks each
     * result. GetResourceProviderProvider and GetDependencyProvider follow the same pattern.
     */
    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final CertificateDetailsComponent certificateDetailsComponent;

      public GetDomainCommandProviderProvider(CertificateDetailsComponent certificateDetailsComponent) {
        this.certificateDetailsComponent = certificateDetailsComponent;
      }

      @Override
      public DomainCommandProvider get() {
        return Preconditions.checkNotNullFromComponent(certificateDetailsComponent.getDomainCommandProvider());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final CertificateDetailsComponent certificateDetailsComponent;

      public GetResourceProviderProvider(CertificateDetailsComponent certificateDetailsComponent) {
        this.certificateDetailsComponent = certificateDetailsComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(certificateDetailsComponent.getResourceProvider());
      }
    }

    public static final class GetDependencyProvider implements Provider<CertificateDetailsDependency> {
      private final CertificateDetailsComponent certificateDetailsComponent;

      public GetDependencyProvider(CertificateDetailsComponent certificateDetailsComponent) {
        this.certificateDetailsComponent = certificateDetailsComponent;
      }

      @Override
      public CertificateDetailsDependency get() {
        return Preconditions.checkNotNullFromComponent(certificateDetailsComponent.getDependency());
      }
    }

    public static final class GetContainerIdProvider implements Provider<Integer> {
      private final CertificateDetailsComponent certificateDetailsComponent;

      public GetContainerIdProvider(CertificateDetailsComponent certificateDetailsComponent) {
        this.certificateDetailsComponent = certificateDetailsComponent;
      }

      @Override
      public Integer get() {
        // Has no null check because getContainerId returns an int, which is boxed here and is
        // never null.
        return certificateDetailsComponent.getContainerId();
      }
    }
  }
}

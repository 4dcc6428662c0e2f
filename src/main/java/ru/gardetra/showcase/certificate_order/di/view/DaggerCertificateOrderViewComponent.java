/*
 * Wires the certificate-order view graph. A builder takes the parent certificate-order component,
 * an Android component and four flow values, checks that all six were supplied, and passes them
 * with a new view module to the implementation. initialize turns each value into a provider and
 * chains the module factories: the presenter depends on the interactor and router proxy, and the
 * router on the Android component and the parent's container id. Interactor, router proxy,
 * presenter and router are each cached, so one instance of each is made per component on first
 * request. Fragment injection sets only the resource provider, read from the parent component.
 */
package ru.gardetra.showcase.certificate_order.di.view;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.obnera.models.model.OrderFlowType;
import ru.obnera.models.model.certificate.EnumUseType;
import ru.obnera.models.viewmodel.OrderFlowHostViewModel;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderInteractor;
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderRouter;
import ru.gardetra.showcase.certificate_order.contract.internal.CertificateOrderViewContract;
import ru.gardetra.showcase.certificate_order.di.CertificateOrderComponent;
import ru.gardetra.showcase.certificate_order.di.CertificateOrderComponentInitializer;
import ru.gardetra.showcase.certificate_order.presentation.view.CertificateOrderFragment;
import ru.gardetra.showcase.certificate_order.presentation.view.CertificateOrderFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCertificateOrderViewComponent {
  private DaggerCertificateOrderViewComponent() {
  }

  public static CertificateOrderViewComponent.Builder builder() {
    return new Builder();
  }

  // Setters reject null at once with NullPointerException, and build rejects any value never set,
  // so a component is never created with a missing input.
  public static final class Builder implements CertificateOrderViewComponent.Builder {
    private CertificateOrderComponent certificateOrderComponent;

    private AndroidComponent androidComponent;

    private EnumUseType certificateUseType;

    private OrderFlowHostViewModel hostViewModel;

    private UUID companyUuid;

    private OrderFlowType orderFlowType;

    private Builder() {
    }

    @Override
    public Builder component(CertificateOrderComponent certificateOrderComponent) {
      this.certificateOrderComponent = Preconditions.checkNotNull(certificateOrderComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder certificateUseType(EnumUseType certificateUseType) {
      this.certificateUseType = Preconditions.checkNotNull(certificateUseType);
      return this;
    }

    @Override
    public Builder hostViewModel(OrderFlowHostViewModel hostViewModel) {
      this.hostViewModel = Preconditions.checkNotNull(hostViewModel);
      return this;
    }

    @Override
    public Builder companyUuid(UUID companyUuid) {
      this.companyUuid = Preconditions.checkNotNull(companyUuid);
      return this;
    }

    @Override
    public Builder orderFlowType(OrderFlowType orderFlowType) {
      this.orderFlowType = Preconditions.checkNotNull(orderFlowType);
      return this;
    }

    @Override
    public CertificateOrderViewComponent build() {
      // Any field still null here makes build throw IllegalStateException naming its type, checked
      // in this order.
      Preconditions.checkBuilderRequirement(certificateOrderComponent, CertificateOrderComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(certificateUseType, EnumUseType.class);
      Preconditions.checkBuilderRequirement(hostViewModel, OrderFlowHostViewModel.class);
      Preconditions.checkBuilderRequirement(companyUuid, UUID.class);
      Preconditions.checkBuilderRequirement(orderFlowType, OrderFlowType.class);
      // A fresh CertificateOrderViewModule is made on every build, so two view components never
      // share a module instance; the parent component is passed as given.
      return new CertificateOrderViewComponentImpl(new CertificateOrderViewModule(), certificateOrderComponent, androidComponent, certificateUseType, hostViewModel, companyUuid, orderFlowType);
    }
  }

  public static final class CertificateOrderViewComponentImpl implements CertificateOrderViewComponent {
    private final CertificateOrderViewComponentImpl certificateOrderViewComponentImpl = this;

    private Provider<EnumUseType> certificateUseTypeProvider;

    private Provider<UUID> companyUuidProvider;

    private Provider<OrderFlowHostViewModel> hostViewModelProvider;

    private Provider<OrderFlowType> orderFlowTypeProvider;

    private Provider<CertificateOrderComponentInitializer.DomainCommandProvider> getDomainCommandProvider;

    private Provider<CertificateOrderInteractor> provideInteractor$certificate_order_releaseProvider;

    private Provider<RouterProxy<CertificateOrderRouter>> provideRouterProxy$certificate_order_releaseProvider;

    private Provider<CertificateOrderViewContract.Presenter> providePresenter$certificate_order_releaseProvider;

    private Provider<AndroidComponent> androidComponentProvider;

    private Provider<Integer> getContainerIdProvider;

    private Provider<CertificateOrderRouter> provideRouter$certificate_order_releaseProvider;

    private CertificateOrderViewComponentImpl(CertificateOrderViewModule certificateOrderViewModuleParam,
        CertificateOrderComponent certificateOrderComponentParam,
        AndroidComponent androidComponentParam, EnumUseType certificateUseTypeParam,
        OrderFlowHostViewModel hostViewModelParam, UUID companyUuidParam,
        OrderFlowType orderFlowTypeParam) {
      // Stored because injection reads the resource provider from the parent long after initialize
      // has finished.
      this.certificateOrderComponent = certificateOrderComponentParam;

      initialize(certificateOrderViewModuleParam, certificateOrderComponentParam, androidComponentParam, certificateUseTypeParam, hostViewModelParam, companyUuidParam, orderFlowTypeParam);

    }

    private final CertificateOrderComponent certificateOrderComponent;

    @SuppressWarnings("unchecked")
    private void initialize(final CertificateOrderViewModule certificateOrderViewModuleParam,
        final CertificateOrderComponent certificateOrderComponentParam,
        final AndroidComponent androidComponentParam, final EnumUseType certificateUseTypeParam,
        final OrderFlowHostViewModel hostViewModelParam, final UUID companyUuidParam,
        final OrderFlowType orderFlowTypeParam) {
      // InstanceFactory wraps each value as a provider that returns that same object every time;
      // it rejects null, which the builder has already ruled out.
      this.certificateUseTypeProvider = InstanceFactory.create(certificateUseTypeParam);
      this.companyUuidProvider = InstanceFactory.create(companyUuidParam);
      this.hostViewModelProvider = InstanceFactory.create(hostViewModelParam);
      this.orderFlowTypeProvider = InstanceFactory.create(orderFlowTypeParam);
      // Reads the domain command provider from the parent lazily, on the first build of the
      // interactor rather than now.
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(certificateOrderComponentParam);
      // Order matters here: each provider field is read when it is passed, so
      // getDomainCommandProvider must be assigned before this line, and the interactor and router
      // proxy before the presenter; otherwise null would go into the factory and fail on first
      // get. DoubleCheck keeps the first result, so every later request gets the same interactor.
      this.provideInteractor$certificate_order_releaseProvider = DoubleCheck.provider(CertificateOrderViewModule_ProvideInteractor$certificate_order_releaseFactory.create(certificateOrderViewModuleParam, getDomainCommandProvider));
      this.provideRouterProxy$certificate_order_releaseProvider = DoubleCheck.provider(CertificateOrderViewModule_ProvideRouterProxy$certificate_order_releaseFactory.create(certificateOrderViewModuleParam));
      // The presenter factory receives providers, not values, so nothing is resolved yet; the
      // first getPresenter builds the interactor and router proxy if they do not exist yet and
      // reuses them otherwise.
      this.providePresenter$certificate_order_releaseProvider = DoubleCheck.provider(CertificateOrderViewModule_ProvidePresenter$certificate_order_releaseFactory.create(certificateOrderViewModuleParam, certificateUseTypeProvider, companyUuidProvider, hostViewModelProvider, orderFlowTypeProvider, provideInteractor$certificate_order_releaseProvider, provideRouterProxy$certificate_order_releaseProvider));
      this.androidComponentProvider = InstanceFactory.create(androidComponentParam);
      this.getContainerIdProvider = new GetContainerIdProvider(certificateOrderComponentParam);
      // The router is cached apart from the presenter, and the presenter never receives it, only
      // the proxy. Example: with parent container id 42, the first getRouter asks
      // GetContainerIdProvider, gets 42 and builds the router once; later calls return that same
      // router without reading the id again.
      this.provideRouter$certificate_order_releaseProvider = DoubleCheck.provider(CertificateOrderViewModule_ProvideRouter$certificate_order_releaseFactory.create(certificateOrderViewModuleParam, androidComponentProvider, getContainerIdProvider));
    }

    @Override
    public void inject(CertificateOrderFragment fragment) {
      injectCertificateOrderFragment(fragment);
    }

    @Override
    public CertificateOrderViewContract.Presenter getPresenter() {
      // Returns the same presenter on every call for this component instance, built on the first
      // call.
      return providePresenter$certificate_order_releaseProvider.get();
    }

    @Override
    public CertificateOrderRouter getRouter() {
      return provideRouter$certificate_order_releaseProvider.get();
    }

    @CanIgnoreReturnValue
    private CertificateOrderFragment injectCertificateOrderFragment(
        CertificateOrderFragment instance) {
      // The resource provider is fetched from the parent on every injection, not cached here; a
      // null from the parent throws NullPointerException before the fragment is changed.
      CertificateOrderFragment_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(certificateOrderComponent.getResourceProvider()));
      return instance;
    }

    public static final class GetDomainCommandProviderProvider implements Provider<CertificateOrderComponentInitializer.DomainCommandProvider> {
      private final CertificateOrderComponent certificateOrderComponent;

      public GetDomainCommandProviderProvider(CertificateOrderComponent certificateOrderComponent) {
        this.certificateOrderComponent = certificateOrderComponent;
      }

      @Override
      public CertificateOrderComponentInitializer.DomainCommandProvider get() {
        // Throws NullPointerException if the parent returns null, so the interactor factory never
        // receives a null domain command provider.
        return Preconditions.checkNotNullFromComponent(certificateOrderComponent.getDomainCommandProvider());
      }
    }

    public static final class GetContainerIdProvider implements Provider<Integer> {
      private final CertificateOrderComponent certificateOrderComponent;

      public GetContainerIdProvider(CertificateOrderComponent certificateOrderComponent) {
        this.certificateOrderComponent = certificateOrderComponent;
      }

      @Override
      public Integer get() {
        // Boxes the parent's int on each call; because the router is cached, this normally runs
        // once per component.
        return certificateOrderComponent.getContainerId();
      }
    }
  }
}

/*
 * Assembles the presto-table feature component from seven objects supplied from outside. The
 * Builder collects each one through a setter that rejects null, build() checks that every one was
 * set, and PrestoTableComponentImpl then returns them from its getters. Five getters return stored
 * objects directly, while getContext and getResourceProvider fetch their values from the
 * CommonSingletonComponent on every call. All seven setters must be called before build(); their
 * order does not matter, and calling a setter twice keeps the last value.
 */
package ru.evlaria.clients.presto_table.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.evlaria.clients.presto_table.contract.PrestoTableDependency;
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider;
import ru.obnera.domain.utils.feature.AppNetworkService;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class DaggerPrestoTableComponent {
  private DaggerPrestoTableComponent() {
  }

  // Each call returns a new, empty Builder, so two builds share only the objects that are passed
  // into them.
  public static PrestoTableComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements PrestoTableComponent.Builder {
    /**
     * Every builder field stays null until its setter runs, and build() uses that null to detect a
     * requirement that was never supplied.
     */
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainCommandProvider;

    private PaymentSettingsProvider paymentSettingsProvider;

    private AppNetworkService appNetworkService;

    private LoginInterface loginInterface;

    private PrestoTableDependency dependency;

    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent component) {
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder domainCommandProvider(DomainCommandProvider provider) {
      this.domainCommandProvider = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder paymentSettingsProvider(PaymentSettingsProvider provider) {
      this.paymentSettingsProvider = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder appNetworkService(AppNetworkService service) {
      this.appNetworkService = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder dependency(PrestoTableDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is boxed into an Integer, so this null check cannot fail; the field is boxed so
      // that build() can still report containerId as unset when this setter was never called.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public PrestoTableComponent build() {
      // The checks run in this order and throw IllegalStateException naming the first type that is
      // still null, so nothing is built unless all seven values are present.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainCommandProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(paymentSettingsProvider, PaymentSettingsProvider.class);
      Preconditions.checkBuilderRequirement(appNetworkService, AppNetworkService.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(dependency, PrestoTableDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      // The builder's current references are copied into final fields, so setter calls made on
      // this Builder afterwards do not change a component that is already built.
      return new PrestoTableComponentImpl(commonSingletonComponent, domainCommandProvider, paymentSettingsProvider, appNetworkService, loginInterface, dependency, containerId);
    }
  }

  public static final class PrestoTableComponentImpl implements PrestoTableComponent {
    private final CommonSingletonComponent commonSingletonComponent;

    private final DomainCommandProvider domainCommandProvider;

    private final PaymentSettingsProvider paymentSettingsProvider;

    private final AppNetworkService appNetworkService;

    private final LoginInterface loginInterface;

    private final PrestoTableDependency dependency;

    /**
     * Held boxed; getContainerId unboxes it, which cannot fail because build() refuses a null
     * containerId.
     */
    private final Integer containerId;

    private final PrestoTableComponentImpl prestoTableComponentImpl = this;

    private PrestoTableComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainCommandProviderParam,
        PaymentSettingsProvider paymentSettingsProviderParam, AppNetworkService appNetworkServiceParam,
        LoginInterface loginInterfaceParam, PrestoTableDependency dependencyParam,
        Integer containerIdParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.domainCommandProvider = domainCommandProviderParam;
      this.paymentSettingsProvider = paymentSettingsProviderParam;
      this.appNetworkService = appNetworkServiceParam;
      this.loginInterface = loginInterfaceParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;


    }

    @Override
    public PrestoTableDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainCommandProvider;
    }

    @Override
    public Context getContext() {
      // Not cached: each call asks the common component again and throws NullPointerException if
      // it returns null, so a missing Context surfaces here rather than at build time.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      // Same behaviour as getContext: delegated on every call and null-checked.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public AppNetworkService getAppNetworkService() {
      return appNetworkService;
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public PaymentSettingsProvider getPaymentSettingsProvider() {
      return paymentSettingsProvider;
    }
  }
}

/*
 * Assembles the order flow's top-level dependency container from objects the caller supplies. A
 * caller gets the Builder through builder(), passes all seven inputs in any order, and calls
 * build(). build() refuses to proceed while any input is missing, then hands them all to
 * OrderFlowComponentImpl. The implementation keeps those references for its lifetime and returns
 * them unchanged from its getters. The exceptions are the context and the resource provider, which
 * it fetches from the common singleton component on each call.
 */
package ru.gardetra.sbis.showcase.orderflow.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.obnera.declaration.feature.payment_settings.PaymentSettingsProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.edo.additional_fields.decl.AdditionalFieldsComponentFactory;
import ru.gardetra.sbis.showcase.orderflow.contract.OrderFlowDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class DaggerOrderFlowComponent {
  private DaggerOrderFlowComponent() {
  }

  /**
   * Creates a new builder.
   */
  public static OrderFlowComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through Preconditions.checkNotNull, which throws
   * NullPointerException, and returns the same builder so calls can be chained; calling a setter
   * twice keeps only the last value.
   */
  public static final class Builder implements OrderFlowComponent.Builder {
    private OrderFlowDependency dependency;

    /**
     * Boxed so that null can mean "not set yet" for build(); the int passed to containerId(int) is
     * autoboxed, so nothing can leave it null once that setter has run.
     */
    private Integer containerId;

    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainProvider;

    private PaymentSettingsProvider paymentSettingsProvider;

    private LoginInterface loginInterface;

    private AdditionalFieldsComponentFactory additionalFieldsComponentFactory;

    private Builder() {
    }

    @Override
    public Builder appCommonComponent(CommonSingletonComponent component) {
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder domainProvider(DomainCommandProvider provider) {
      this.domainProvider = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder paymentSettingsProvider(PaymentSettingsProvider provider) {
      this.paymentSettingsProvider = Preconditions.checkNotNull(provider);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder additionalFieldsComponentFactory(AdditionalFieldsComponentFactory factory) {
      this.additionalFieldsComponentFactory = Preconditions.checkNotNull(factory);
      return this;
    }

    @Override
    public Builder dependency(OrderFlowDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // checkNotNull receives an already boxed int here, so it cannot fail and only stores the
      // value; zero or a negative id passes unchecked.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public OrderFlowComponent build() {
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(paymentSettingsProvider, PaymentSettingsProvider.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(additionalFieldsComponentFactory, AdditionalFieldsComponentFactory.class);
      Preconditions.checkBuilderRequirement(dependency, OrderFlowDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new OrderFlowComponentImpl(commonSingletonComponent, domainProvider, paymentSettingsProvider, loginInterface, additionalFieldsComponentFactory, dependency, containerId);
    }
  }

  /**
   * Holds the inputs captured by build() and creates nothing lazily, so every getter except
   * getContext and getResourceProvider is a plain field read that returns the same instance each
   * time.
   */
  public static final class OrderFlowComponentImpl implements OrderFlowComponent {
    private final OrderFlowDependency dependency;

    private final Integer containerId;

    private final OrderFlowComponentImpl orderFlowComponentImpl = this;

    private final CommonSingletonComponent commonSingletonComponent;

    private final DomainCommandProvider domainProvider;

    private final PaymentSettingsProvider paymentSettingsProvider;

    private final LoginInterface loginInterface;

    private final AdditionalFieldsComponentFactory additionalFieldsComponentFactory;

    private OrderFlowComponentImpl(CommonSingletonComponent commonSingletonComponentParam, DomainCommandProvider domainProviderParam, PaymentSettingsProvider paymentSettingsProviderParam, LoginInterface loginInterfaceParam, AdditionalFieldsComponentFactory additionalFieldsComponentFactoryParam, OrderFlowDependency dependencyParam, Integer containerIdParam) {

      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.domainProvider = domainProviderParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.loginInterface = loginInterfaceParam;
      this.additionalFieldsComponentFactory = additionalFieldsComponentFactoryParam;
      this.paymentSettingsProvider = paymentSettingsProviderParam;
    }

    @Override
    public OrderFlowDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer; build() guarantees it is non-null, so this cannot throw
      // NullPointerException.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public AdditionalFieldsComponentFactory getAdditionalFieldsComponentFactory() {
      return additionalFieldsComponentFactory;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public PaymentSettingsProvider getPaymentSettingsProvider() {
      return paymentSettingsProvider;
    }
  }
}

/*
 * Assembles the payment settings component from four inputs supplied from outside: a common
 * singleton component, a domain command provider, the feature dependency and a container id. The
 * builder's setters reject null, and build confirms that all four were set before passing them to
 * the implementation. The implementation's constructor sets up providers for the interactor and
 * the clicks wrapper. Both are wrapped in DoubleCheck, so each is created on first request and
 * then reused for the life of the component. Context, network utils and the resource provider are
 * asked of the common component on every call.
 */
package ru.gardetra.sbis.showcase.payment_settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.declaration.feature.payment_settings.PaymentSettingsAdapterClicksWrapper;
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsDependency;
import ru.obnera.declaration.feature.payment_settings.PaymentSettingsInteractor;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DaggerPaymentsSettingsComponent {
  private DaggerPaymentsSettingsComponent() {
  }

  public static PaymentsSettingsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and a repeated call overwrites the earlier value. build
   * throws if any of the four fields is still null.
   */
  public static final class Builder implements PaymentsSettingsComponent.Builder {
    private PaymentSettingsDependency dependency;

    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainProvider;

    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent component) {
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder domainProvider(DomainCommandProvider domainProvider) {
      this.domainProvider = Preconditions.checkNotNull(domainProvider);
      return this;
    }

    @Override
    public Builder dependency(PaymentSettingsDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The int is boxed to Integer, so this null check cannot fail. It stores the value boxed so
      // that build can tell an unset id (null) from a set one.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public PaymentsSettingsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the field was
      // never set. Each build creates a fresh PaymentSettingsModule, so separate components never
      // share module-scoped instances.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(dependency, PaymentSettingsDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      return new PaymentsSettingsComponentImpl(new PaymentSettingsModule(), commonSingletonComponent, domainProvider, dependency, containerId);
    }
  }

  public static final class PaymentsSettingsComponentImpl implements PaymentsSettingsComponent {
    private final PaymentSettingsDependency dependency;

    private final Integer containerId;

    private final CommonSingletonComponent commonSingletonComponent;

    private final DomainCommandProvider domainProvider;

    private final PaymentsSettingsComponentImpl paymentsSettingsComponentImpl = this;

    private Provider<DomainCommandProvider> domainCommandProviderProvider;

    private Provider<PaymentSettingsInteractor> provideInteractorProvider;

    private Provider<PaymentSettingsAdapterClicksWrapper> provideAdapterClicksModel$payment_settings_releaseProvider;

    private PaymentsSettingsComponentImpl(PaymentSettingsModule paymentSettingsModuleParam, CommonSingletonComponent commonSingletonComponentParam, DomainCommandProvider domainProviderParam, PaymentSettingsDependency dependencyParam, Integer containerIdParam) {
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      this.domainProvider = domainProviderParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      initialize(paymentSettingsModuleParam, commonSingletonComponentParam, domainProviderParam, dependencyParam, containerIdParam);
    }

    private void initialize(final PaymentSettingsModule paymentSettingsModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final DomainCommandProvider domainProviderParam,
        final PaymentSettingsDependency dependencyParam, final Integer containerIdParam) {
      // Wraps the already supplied domain provider as a Provider so it can feed the interactor
      // factory; it returns that same instance every time.
      this.domainCommandProviderProvider = InstanceFactory.create(domainProviderParam);
      // DoubleCheck runs the module's provideInteractor on the first get and returns the cached
      // result afterwards, using double-checked locking so concurrent first calls still yield one
      // instance.
      this.provideInteractorProvider = DoubleCheck.provider(PaymentSettingsModule_ProvideInteractorFactory.create(paymentSettingsModuleParam, domainCommandProviderProvider));
      this.provideAdapterClicksModel$payment_settings_releaseProvider = DoubleCheck.provider(PaymentSettingsModule_ProvideAdapterClicksModel$payment_settings_releaseFactory.create(paymentSettingsModuleParam));
    }

    @Override
    public PaymentSettingsDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Auto-unboxes the stored Integer; build guarantees it is non-null.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }

    @Override
    public PaymentSettingsInteractor getInteractor() {
      // The first call creates the interactor from the domain provider, and later calls return
      // that same object.
      return provideInteractorProvider.get();
    }

    @Override
    public PaymentSettingsAdapterClicksWrapper getClicksWrapper() {
      return provideAdapterClicksModel$payment_settings_releaseProvider.get();
    }

    @Override
    public Context getContext() {
      // checkNotNullFromComponent throws NullPointerException if the common component returns
      // null. Nothing is cached here, so each call asks the common component again.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }
  }
}

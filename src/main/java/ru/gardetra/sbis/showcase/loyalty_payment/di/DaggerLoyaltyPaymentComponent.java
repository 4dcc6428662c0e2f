/*
 * Assembles the loyalty payment dependency graph from five values the caller supplies. A caller
 * takes a Builder from builder(), sets all five, and calls build, which rejects any value left
 * unset and creates LoyaltyPaymentComponentImpl with a fresh LoyaltyPaymentModule. The component
 * returns the supplied dependency, container id, domain provider and login interface as given,
 * forwards context, network utilities and resource provider to the common singleton component on
 * every call, and creates the interactor and clicks wrapper lazily, once per component.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.showcase.loyalty_payment.contract.LoyaltyPaymentDependency;
import ru.gardetra.sbis.showcase.loyalty_payment.contract.internal.LoyaltyPaymentInteractor;
import ru.gardetra.sbis.showcase.loyalty_payment.presentation.adapter.LoyaltyPaymentAdapterClicksWrapper;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class DaggerLoyaltyPaymentComponent {
  /**
   * Private, so builder() is the only way in.
   */
  private DaggerLoyaltyPaymentComponent() {
  }

  public static LoyaltyPaymentComponent.Builder builder() {
    // Each call returns a fresh builder with every field unset.
    return new Builder();
  }

  public static final class Builder implements LoyaltyPaymentComponent.Builder {
    /**
     * Builder fields stay null until their setter runs, which is what build checks.
     */
    private CommonSingletonComponent commonSingletonComponent;

    private DomainCommandProvider domainProvider;

    private LoginInterface loginInterface;

    private LoyaltyPaymentDependency dependency;

    /**
     * Boxed so that null can mean the container id was never set.
     */
    private Integer containerId;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Setters reject null at once with NullPointerException; calling one twice keeps only the
      // later value.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder domainProvider(DomainCommandProvider domainProvider) {
      this.domainProvider = Preconditions.checkNotNull(domainProvider);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public Builder dependency(LoyaltyPaymentDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      // The autoboxed int is never null, so this check always passes; only build can detect an
      // unset id.
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public LoyaltyPaymentComponent build() {
      // Checked in this order, so the first unset value is the one reported; any missing value
      // makes build throw IllegalStateException instead of returning a component.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(domainProvider, DomainCommandProvider.class);
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(dependency, LoyaltyPaymentDependency.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      // A new module per build means each component has its own module and its own once-only
      // interactor and clicks wrapper.
      return new LoyaltyPaymentComponentImpl(new LoyaltyPaymentModule(), commonSingletonComponent, domainProvider, loginInterface, dependency, containerId);
    }
  }

  public static final class LoyaltyPaymentComponentImpl implements LoyaltyPaymentComponent {
    private final LoyaltyPaymentComponentImpl loyaltyPaymentComponentImpl = this;

    private final CommonSingletonComponent commonSingletonComponent;

    private final LoginInterface loginInterface;

    private final DomainCommandProvider domainProvider;

    private final LoyaltyPaymentDependency dependency;

    private final Integer containerId;

    /**
     * Wraps the same instance as domainProvider in a Provider, the form the interactor factory
     * takes.
     */
    private Provider<DomainCommandProvider> domainProvider2;

    private Provider<LoginInterface> loginInterfaceProvider;

    private Provider<LoyaltyPaymentInteractor> provideInteractorProvider;

    private Provider<LoyaltyPaymentAdapterClicksWrapper> provideAdapterClicksModel$loyalty_payment_releaseProvider;

    private LoyaltyPaymentComponentImpl(LoyaltyPaymentModule loyaltyPaymentModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        DomainCommandProvider domainProviderParam, LoginInterface loginInterfaceParam,
        LoyaltyPaymentDependency dependencyParam, Integer containerIdParam) {

      this.commonSingletonComponent = commonSingletonComponentParam;
      this.loginInterface = loginInterfaceParam;
      this.domainProvider = domainProviderParam;
      this.dependency = dependencyParam;
      this.containerId = containerIdParam;
      // Providers are wired once here; nothing is created until a getter asks for it.
      initialize(loyaltyPaymentModuleParam, commonSingletonComponentParam, domainProviderParam, loginInterfaceParam, dependencyParam, containerIdParam);
    }

    private void initialize(final LoyaltyPaymentModule loyaltyPaymentModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final DomainCommandProvider domainProviderParam, final LoginInterface loginInterfaceParam,
        final LoyaltyPaymentDependency dependencyParam, final Integer containerIdParam) {
      this.domainProvider2 = InstanceFactory.create(domainProviderParam);
      this.loginInterfaceProvider = InstanceFactory.create(loginInterfaceParam);
      // DoubleCheck memoizes: the first getInteractor call builds the interactor from the module
      // with the domain provider and login interface, and every later call returns that same
      // instance, even across threads.
      this.provideInteractorProvider = DoubleCheck.provider(LoyaltyPaymentModule_ProvideInteractorFactory.create(loyaltyPaymentModuleParam, domainProvider2, loginInterfaceProvider));
      // Same once-only caching for the clicks wrapper, which needs only the module.
      this.provideAdapterClicksModel$loyalty_payment_releaseProvider = DoubleCheck.provider(LoyaltyPaymentModule_ProvideAdapterClicksModel$loyalty_payment_releaseFactory.create(loyaltyPaymentModuleParam));
    }

    @Override
    public LoyaltyPaymentDependency getDependency() {
      return dependency;
    }

    @Override
    public int getContainerId() {
      // Unboxes the stored Integer, which build has already checked is set.
      return containerId;
    }

    @Override
    public DomainCommandProvider getDomainCommandProvider() {
      return domainProvider;
    }

    @Override
    public LoyaltyPaymentInteractor getInteractor() {
      return provideInteractorProvider.get();
    }

    @Override
    public LoyaltyPaymentAdapterClicksWrapper getClicksWrapper() {
      return provideAdapterClicksModel$loyalty_payment_releaseProvider.get();
    }

    @Override
    public Context getContext() {
      // Not cached: each call asks the common component again and throws NullPointerException if
      // it returns null.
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

    @Override
    public LoginInterface getLoginInterface() {
      // Returned as supplied, without a provider, unlike the interactor.
      return loginInterface;
    }
  }
}

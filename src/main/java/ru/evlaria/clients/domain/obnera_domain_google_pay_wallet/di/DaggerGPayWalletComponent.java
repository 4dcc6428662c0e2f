/*
 * Builds the Google Pay wallet component. The builder takes the required CommonSingletonComponent,
 * and build() creates a component that wires three caching providers in a chain: manager, then
 * repository, then command wrapper. The common component must be set before build() is called.
 * getWrapper() resolves the chain only on its first call and returns the same wrapper for that
 * component afterwards.
 */
package ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletCommandWrapper;
import ru.evlaria.clients.domain.obnera_domain_google_pay_wallet.command.GPayWalletRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.discount_cards.generated.GPayManager;

@DaggerGenerated
public final class DaggerGPayWalletComponent {
  private DaggerGPayWalletComponent() {
  }

  public static GPayWalletComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements GPayWalletComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent component) {
      // A null argument throws NullPointerException right away, so build() can fail only when this
      // setter was never called.
      this.commonSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public GPayWalletComponent build() {
      // Throws IllegalStateException if the common component was never set, before any module or
      // provider is created.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // Each build() call makes a new GPayWalletModule, so two components built by separate calls
      // do not share module instances or cached objects.
      return new GPayWalletComponentImpl(new GPayWalletModule(), commonSingletonComponent);
    }
  }

  public static final class GPayWalletComponentImpl implements GPayWalletComponent {
    private final GPayWalletComponentImpl gPayWalletComponentImpl = this;

    private Provider<DependencyProvider<GPayManager>> provideManagerProvider;

    private Provider<GPayWalletRepository> provideRepositoryProvider;

    private Provider<GPayWalletCommandWrapper> provideGPayWalletCommandWrapperProvider;

    private GPayWalletComponentImpl(GPayWalletModule gPayWalletModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {

      initialize(gPayWalletModuleParam, commonSingletonComponentParam);
    }

    private void initialize(final GPayWalletModule gPayWalletModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // Order matters: each provider is passed into the next factory, so the manager provider must
      // exist before the repository factory, and the repository provider before the wrapper
      // factory. DoubleCheck keeps each first result, so one component builds the manager,
      // repository and wrapper once and then reuses them.
      this.provideManagerProvider = DoubleCheck.provider(GPayWalletModule_ProvideManager$obnera_domain_google_pay_wallet_releaseFactory.create(gPayWalletModuleParam));
      this.provideRepositoryProvider = DoubleCheck.provider(GPayWalletModule_ProvideRepository$obnera_domain_google_pay_wallet_releaseFactory.create(gPayWalletModuleParam, provideManagerProvider));
      this.provideGPayWalletCommandWrapperProvider = DoubleCheck.provider(GPayWalletModule_ProvideGPayWalletCommandWrapper$obnera_domain_google_pay_wallet_releaseFactory.create(gPayWalletModuleParam, provideRepositoryProvider));
    }

    @Override
    public GPayWalletCommandWrapper getWrapper() {
      // On the first call, the wrapper factory asks for the repository, and the repository factory
      // asks for the manager, so objects are built manager first, then repository, then wrapper.
      // Later calls return the cached wrapper.
      return provideGPayWalletCommandWrapperProvider.get();
    }
  }
}

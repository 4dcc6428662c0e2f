/*
 * Wires the promocode objects together. The Builder requires a CommonSingletonComponent and then
 * creates PromocodeComponentImpl with a new PromocodeModule. initialize chains three caching
 * providers: the manager, the repository built from it, and the command wrapper built from the
 * repository. getWrapper() therefore yields one wrapper per component instance, while getFilter()
 * asks the module directly on every call.
 */
package ru.obnera.domain.promocode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.domain.promocode.command.PromocodeCommandWrapper;
import ru.obnera.domain.promocode.command.PromocodeListFilter;
import ru.obnera.domain.promocode.command.PromocodeRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.discount_cards.generated.PromocodeManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPromocodeComponent {
  // Each builder is new, so each build() yields an independent component with separate cached
  // instances.
  public static PromocodeComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements PromocodeComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Fails at once with NullPointerException on null, so a missing value can only come from
      // never calling this setter.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public PromocodeComponent build() {
      // Throws IllegalStateException if commonSingletonComponent was never set.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // Each build gets a new PromocodeModule, which is not shared with other components.
      return new PromocodeComponentImpl(new PromocodeModule(), commonSingletonComponent);
    }
  }

  public static final class PromocodeComponentImpl implements PromocodeComponent {
    public final PromocodeComponentImpl promocodeComponentImpl = this;

    public Provider<DependencyProvider<PromocodeManager>> provideManager$obnera_domain_promocode_releaseProvider;

    public Provider<PromocodeRepository> provideRepository$obnera_domain_promocode_releaseProvider;

    public Provider<PromocodeCommandWrapper> providePaymentCardCommandWrapper$obnera_domain_promocode_releaseProvider;

    /**
     * Kept because getFilter() uses the module directly.
     */
    public final PromocodeModule promocodeModule;

    public PromocodeComponentImpl(PromocodeModule promocodeModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {

      this.promocodeModule = promocodeModuleParam;
      // All three provider fields are set during construction, before either getter can be called.
      initialize(promocodeModuleParam, commonSingletonComponentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PromocodeModule promocodeModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      // The manager provider is cached, so the repository and any later users share one manager
      // instance.
      this.provideManager$obnera_domain_promocode_releaseProvider = DoubleCheck.provider(PromocodeModule_ProvideManager$obnera_domain_promocode_releaseFactory.create(promocodeModuleParam));
      // Must follow the manager assignment, since create() captures the current field value and
      // would otherwise hold null.
      this.provideRepository$obnera_domain_promocode_releaseProvider = DoubleCheck.provider(PromocodeModule_ProvideRepository$obnera_domain_promocode_releaseFactory.create(promocodeModuleParam, provideManager$obnera_domain_promocode_releaseProvider));
      // Must follow the repository assignment for the same reason; the wrapper is cached like its
      // inputs.
      this.providePaymentCardCommandWrapper$obnera_domain_promocode_releaseProvider = DoubleCheck.provider(PromocodeModule_ProvidePaymentCardCommandWrapper$obnera_domain_promocode_releaseFactory.create(promocodeModuleParam, provideRepository$obnera_domain_promocode_releaseProvider));
    }

    @Override
    public PromocodeCommandWrapper getWrapper() {
      // The first call resolves repository and manager on demand; later calls return the cached
      // wrapper.
      return providePaymentCardCommandWrapper$obnera_domain_promocode_releaseProvider.get();
    }

    @Override
    public PromocodeListFilter getFilter() {
      // Goes around any provider, so the module is asked again on each call, with a null check.
      return PromocodeModule_ProvideFilter$obnera_domain_promocode_releaseFactory.provideFilter$obnera_domain_promocode_release(promocodeModule);
    }
  }
}

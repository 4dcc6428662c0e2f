/*
 * Assembles the purchase feature's object graph from a PurchaseModule and a
 * CommonSingletonComponent. The Builder collects the common component, and build() pairs it with a
 * fresh module. The constructor then wires three DoubleCheck providers, so the manager, list
 * manager and repository are each created once per component instance. Every other object (the
 * mappers, list commands, wrapper and filters) is made anew on each call by invoking the module's
 * static factory methods directly. The cached repository and the Android Context from the common
 * component are passed in as arguments.
 */
package ru.obnera.domain.obnera_domain_purchase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.DataRefreshedPurchaseManagerCallback;
import ru.evlaria.clients.common.generated.PurchaseFilter;
import ru.evlaria.clients.common.generated.PurchaseListManager;
import ru.evlaria.clients.common.generated.PurchaseManager;
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseCommandWrapper;
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseListFilter;
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseRepository;
import ru.obnera.domain.obnera_domain_purchase.command.PurchaseSimpleListFilter;
import ru.obnera.domain.obnera_domain_purchase.mapper.PurchaseListMapper;
import ru.obnera.domain.obnera_domain_purchase.mapper.PurchaseListSimpleMapper;
import ru.obnera.models.model.Purchase;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPurchaseComponent {
  // The returned builder must receive a CommonSingletonComponent before build() is called.
  public static PurchaseComponent.Builder builder() {
    return new Builder();
  }

  // The cached providers make one instance the unit of sharing. Two components built separately
  // therefore hold two separate repositories.
  public static final class PurchaseComponentImpl implements PurchaseComponent {
    public final PurchaseModule purchaseModule;

    public final CommonSingletonComponent commonSingletonComponent;

    public final PurchaseComponentImpl purchaseComponentImpl = this;

    /**
     * Null until initialize() runs from the constructor. It wraps the module's manager factory, so
     * the DependencyProvider is obtained from the module at most once.
     */
    public Provider<DependencyProvider<PurchaseManager>> provideManager$obnera_domain_purchase_releaseProvider;

    public Provider<DependencyProvider<PurchaseListManager>> provideListManager$obnera_domain_purchase_releaseProvider;

    /**
     * Shared by getPurchaseRepository(), getWrapper() and both list commands, so everything from
     * one component uses the same repository.
     */
    public Provider<PurchaseRepository> provideRepository$obnera_domain_purchase_releaseProvider;

    public PurchaseComponentImpl(PurchaseModule purchaseModuleParam,
        CommonSingletonComponent commonSingletonComponentParam) {
      this.purchaseModule = purchaseModuleParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      // Called from the constructor so the provider fields are set before the instance is handed
      // out. The getters dereference them without null checks.
      initialize(purchaseModuleParam, commonSingletonComponentParam);
    }

    public final PurchaseListMapper purchaseListMapper() {
      // Builds a new mapper on each call. checkNotNullFromComponent throws NullPointerException if
      // the common component returns a null Context, instead of passing null into the module.
      return PurchaseModule_ProvideListMapper$obnera_domain_purchase_releaseFactory.provideListMapper$obnera_domain_purchase_release(purchaseModule, Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
    }

    public final BaseListObservableCommand<PagedListResult<BaseItem<Object>>, PurchaseFilter, DataRefreshedPurchaseManagerCallback> baseListObservableCommandOfPagedListResultOfBaseItemOfObjectAndPurchaseFilterAndDataRefreshedPurchaseManagerCallback(
        ) {
      // Combines the cached repository with a freshly built PurchaseListMapper. The simple variant
      // below pairs the same repository with a PurchaseListSimpleMapper and yields pages of
      // Purchase.
      return PurchaseModule_ProvideListCommand$obnera_domain_purchase_releaseFactory.provideListCommand$obnera_domain_purchase_release(purchaseModule, provideRepository$obnera_domain_purchase_releaseProvider.get(), purchaseListMapper());
    }

    public final PurchaseListSimpleMapper purchaseListSimpleMapper() {
      return PurchaseModule_ProvideListSimpleMapper$obnera_domain_purchase_releaseFactory.provideListSimpleMapper$obnera_domain_purchase_release(purchaseModule, Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
    }

    public final BaseListObservableCommand<PagedListResult<Purchase>, PurchaseFilter, DataRefreshedPurchaseManagerCallback> baseListObservableCommandOfPagedListResultOfPurchaseAndPurchaseFilterAndDataRefreshedPurchaseManagerCallback(
        ) {
      return PurchaseModule_ProvideSimpleListCommand$obnera_domain_purchase_releaseFactory.provideSimpleListCommand$obnera_domain_purchase_release(purchaseModule, provideRepository$obnera_domain_purchase_releaseProvider.get(), purchaseListSimpleMapper());
    }

    public final void initialize(final PurchaseModule purchaseModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam) {
      this.provideManager$obnera_domain_purchase_releaseProvider = DoubleCheck.provider(PurchaseModule_ProvideManager$obnera_domain_purchase_releaseFactory.create(purchaseModuleParam));
      this.provideListManager$obnera_domain_purchase_releaseProvider = DoubleCheck.provider(PurchaseModule_ProvideListManager$obnera_domain_purchase_releaseFactory.create(purchaseModuleParam));
      // Must follow the two lines above, because the repository factory captures the provider
      // references when it is created; reordering would hand it null providers. DoubleCheck calls
      // the factory only on the first get() and returns that result afterwards.
      this.provideRepository$obnera_domain_purchase_releaseProvider = DoubleCheck.provider(PurchaseModule_ProvideRepository$obnera_domain_purchase_releaseFactory.create(purchaseModuleParam, provideManager$obnera_domain_purchase_releaseProvider, provideListManager$obnera_domain_purchase_releaseProvider));
    }

    @Override
    public PurchaseCommandWrapper getWrapper() {
      // Each call builds a new wrapper and two new list commands. purchaseListMapper() runs twice
      // per call: once inside the full list command and once as a direct argument.
      return PurchaseModule_ProvidePurchaseCommandWrapper$obnera_domain_purchase_releaseFactory.providePurchaseCommandWrapper$obnera_domain_purchase_release(purchaseModule, provideRepository$obnera_domain_purchase_releaseProvider.get(), baseListObservableCommandOfPagedListResultOfBaseItemOfObjectAndPurchaseFilterAndDataRefreshedPurchaseManagerCallback(), baseListObservableCommandOfPagedListResultOfPurchaseAndPurchaseFilterAndDataRefreshedPurchaseManagerCallback(), purchaseListMapper());
    }

    @Override
    public PurchaseListFilter getFilter() {
      return PurchaseModule_ProvideFilter$obnera_domain_purchase_releaseFactory.provideFilter$obnera_domain_purchase_release(purchaseModule);
    }

    @Override
    public PurchaseRepository getPurchaseRepository() {
      // Returns the cached instance, the same one used inside the commands from getWrapper().
      return provideRepository$obnera_domain_purchase_releaseProvider.get();
    }

    @Override
    public PurchaseSimpleListFilter getSimpleListFilter() {
      return PurchaseModule_ProvideListFilter$obnera_domain_purchase_releaseFactory.provideListFilter$obnera_domain_purchase_release(purchaseModule);
    }
  }

  public static final class Builder implements PurchaseComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Rejects null at once with NullPointerException, so a missing dependency fails here rather
      // than later inside the component.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public PurchaseComponent build() {
      // Throws IllegalStateException naming CommonSingletonComponent if the setter was never
      // called.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // A new PurchaseModule per build() gives each component its own module and its own cached
      // repository.
      return new PurchaseComponentImpl(new PurchaseModule(), commonSingletonComponent);
    }
  }
}

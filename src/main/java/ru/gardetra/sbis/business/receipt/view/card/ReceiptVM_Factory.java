/*
 * Assembles a ReceiptVM from eleven collaborators: a screen tag, a tablet flag, the toolbar
 * ViewModel, a filter, the interactor, the router, an RxBus, a resource source, a force-refresh
 * action holder, the permission manager and the receipt dependency. The constructor only stores
 * the providers, and nothing is fetched until get(). get() reads every provider once, in
 * declaration order, and passes the results to newInstance. newInstance then calls the ReceiptVM
 * constructor with the same eleven values in the same order. Any change to that constructor's
 * parameter list therefore has to be mirrored in the fields, both static methods and get().
 */
package ru.gardetra.sbis.business.receipt.view.card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter;
import ru.gardetra.sbis.business.receipt.domain.ReceiptInteractor;
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder;
import ru.gardetra.sbis.business.receipt.utils.permission.ReceiptPermissionManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class ReceiptVM_Factory implements Factory<ReceiptVM> {
  private final Provider<String> screenTagProvider;

  /**
   * This is unboxed to the primitive boolean parameter of newInstance, so this provider must not
   * return null or get() throws NullPointerException.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<ReceiptToolbarVM> toolbarVMProvider;

  private final Provider<ReceiptFilter> filterProvider;

  private final Provider<ReceiptInteractor> interactorProvider;

  private final Provider<ReceiptRouter> routerProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Despite its name, this field is a Provider wrapping a ResourceProvider; in newInstance the
   * parameter of the same name is the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ForceRefreshActionHolder> refreshActionHolderProvider;

  private final Provider<ReceiptPermissionManager> permissionManagerProvider;

  private final Provider<ReceiptDependency> receiptDependencyProvider;

  public ReceiptVM_Factory(Provider<String> screenTagProvider, Provider<Boolean> isTabletProvider,
      Provider<ReceiptToolbarVM> toolbarVMProvider, Provider<ReceiptFilter> filterProvider,
      Provider<ReceiptInteractor> interactorProvider, Provider<ReceiptRouter> routerProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ForceRefreshActionHolder> refreshActionHolderProvider,
      Provider<ReceiptPermissionManager> permissionManagerProvider,
      Provider<ReceiptDependency> receiptDependencyProvider) {
    this.screenTagProvider = screenTagProvider;
    this.isTabletProvider = isTabletProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.filterProvider = filterProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
    this.refreshActionHolderProvider = refreshActionHolderProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.receiptDependencyProvider = receiptDependencyProvider;
  }

  @Override
  public ReceiptVM get() {
    // Each call builds a new ReceiptVM. Whether two ViewModels share a toolbar, router or
    // interactor depends on how those providers are scoped, which this factory does not control.
    return newInstance(screenTagProvider.get(), isTabletProvider.get(), toolbarVMProvider.get(), filterProvider.get(), interactorProvider.get(), routerProvider.get(), rxBusProvider.get(), resourceProvider.get(), refreshActionHolderProvider.get(), permissionManagerProvider.get(), receiptDependencyProvider.get());
  }

  public static ReceiptVM_Factory create(Provider<String> screenTagProvider,
      Provider<Boolean> isTabletProvider, Provider<ReceiptToolbarVM> toolbarVMProvider,
      Provider<ReceiptFilter> filterProvider, Provider<ReceiptInteractor> interactorProvider,
      Provider<ReceiptRouter> routerProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ForceRefreshActionHolder> refreshActionHolderProvider,
      Provider<ReceiptPermissionManager> permissionManagerProvider,
      Provider<ReceiptDependency> receiptDependencyProvider) {
    return new ReceiptVM_Factory(screenTagProvider, isTabletProvider, toolbarVMProvider, filterProvider, interactorProvider, routerProvider, rxBusProvider, resourceProvider, refreshActionHolderProvider, permissionManagerProvider, receiptDependencyProvider);
  }

  /**
   * Lets callers that already hold every dependency build the ViewModel without providers; the
   * boolean parameter takes the unboxed tablet flag.
   */
  public static ReceiptVM newInstance(String screenTag, boolean isTablet,
      ReceiptToolbarVM toolbarVM, ReceiptFilter filter, ReceiptInteractor interactor,
      ReceiptRouter router, RxBus rxBus, ResourceProvider resourceProvider,
      ForceRefreshActionHolder refreshActionHolder, ReceiptPermissionManager permissionManager,
      ReceiptDependency receiptDependency) {
    return new ReceiptVM(screenTag, isTablet, toolbarVM, filter, interactor, router, rxBus, resourceProvider, refreshActionHolder, permissionManager, receiptDependency);
  }
}

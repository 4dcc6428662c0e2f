/*
 * Supplies the purchase list router from the Android component, the purchase list dependency and a
 * container id, by calling the view module's router method. Its scope metadata is empty, so it is
 * unscoped. Nothing here caches the router, and the view component calls the static method
 * directly on each getRouter().
 */
package ru.gardetra.brands.purchase.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.brands.purchase.contract.PurchaseListDependency;
import ru.gardetra.brands.purchase.contract.internal.PurchaseListRouter;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseListViewModule_ProvideRouter$brands_purchase_list_releaseFactory implements Factory<PurchaseListRouter> {
  private final PurchaseListViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<PurchaseListDependency> dependencyProvider;

  /**
   * Boxed provider type: get() returns an Integer that is unboxed into the static method's int
   * parameter. A null id would therefore throw a NullPointerException at that point.
   */
  private final Provider<Integer> containerIdProvider;

  public PurchaseListViewModule_ProvideRouter$brands_purchase_list_releaseFactory(
      PurchaseListViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<PurchaseListDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public PurchaseListRouter get() {
    // Resolves all three providers on every call and then forwards them. A provider yielding 42
    // means the module receives the int 42.
    return provideRouter$brands_purchase_list_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static PurchaseListViewModule_ProvideRouter$brands_purchase_list_releaseFactory create(
      PurchaseListViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<PurchaseListDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new PurchaseListViewModule_ProvideRouter$brands_purchase_list_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  public static PurchaseListRouter provideRouter$brands_purchase_list_release(
      PurchaseListViewModule instance, AndroidComponent androidComponent,
      PurchaseListDependency dependency, int containerId) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$brands_purchase_list_release(androidComponent, dependency, containerId));
  }
}

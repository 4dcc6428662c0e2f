/*
 * Builds the Named-qualified PurchaseDetailsRouter from an AndroidComponent, the feature's
 * PurchaseDetailsDependency and two Integer container ids. Unlike the other factories in this
 * package, its ScopeMetadata names no scope, and nothing here caches the router: each get() makes
 * a fresh module call. get() resolves the four providers in order, unboxes the two ids to int and
 * null-checks the module's result.
 */
package ru.gardetra.sbis.showcase.purchasedetails.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.purchasedetails.contract.PurchaseDetailsDependency;
import ru.gardetra.sbis.showcase.purchasedetails.contract.internal.PurchaseDetailsRouter;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PurchaseDetailsViewModule_ProvideRouter$purchasedetails_releaseFactory implements Factory<PurchaseDetailsRouter> {
  private final PurchaseDetailsViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<PurchaseDetailsDependency> dependencyProvider;

  /**
   * The first container id; it arrives boxed as an Integer and is unboxed to int when get() passes
   * it on.
   */
  private final Provider<Integer> containerIdProvider;

  /**
   * The second container id, unboxed in the same way; a null from either Integer provider throws
   * NullPointerException during unboxing, before the module is called.
   */
  private final Provider<Integer> mapContainerIdProvider;

  public PurchaseDetailsViewModule_ProvideRouter$purchasedetails_releaseFactory(
      PurchaseDetailsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<PurchaseDetailsDependency> dependencyProvider,
      Provider<Integer> containerIdProvider, Provider<Integer> mapContainerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
    this.mapContainerIdProvider = mapContainerIdProvider;
  }

  @Override
  public PurchaseDetailsRouter get() {
    return provideRouter$purchasedetails_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get(), mapContainerIdProvider.get());
  }

  public static PurchaseDetailsViewModule_ProvideRouter$purchasedetails_releaseFactory create(
      PurchaseDetailsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<PurchaseDetailsDependency> dependencyProvider,
      Provider<Integer> containerIdProvider, Provider<Integer> mapContainerIdProvider) {
    return new PurchaseDetailsViewModule_ProvideRouter$purchasedetails_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider, mapContainerIdProvider);
  }

  /**
   * Takes primitive ints, so a caller that already holds the ids can call it without boxing them.
   */
  public static PurchaseDetailsRouter provideRouter$purchasedetails_release(
      PurchaseDetailsViewModule module, AndroidComponent androidComponent,
      PurchaseDetailsDependency dependency, int containerId, int mapContainerId) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter$purchasedetails_release(androidComponent, dependency, containerId, mapContainerId));
  }
}

/*
 * Produces the company details map router for Dagger from the view module, an Android component,
 * the dependency contract, two container ids and the screen params. Its scope metadata is empty,
 * so each get builds a new router through the module. Its qualifier metadata records
 * javax.inject.Named as a qualifier in use.
 */
package ru.gardetra.sbis.showcase.companiesdetailsmap.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.companiesdetailsmap.ui.CompanyDetailsMapParams;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.CompanyDetailsMapDependency;
import ru.gardetra.sbis.showcase.companiesdetailsmap.contract.internal.CompanyDetailsMapRouter;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CompanyDetailsMapViewModule_ProvideRouter$companiesdetailsmap_releaseFactory implements Factory<CompanyDetailsMapRouter> {
  private final CompanyDetailsMapViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<CompanyDetailsMapDependency> dependencyProvider;

  /**
   * Both ids have the type Provider<Integer>, so only their position tells them apart: swapping
   * the arguments in create or in the constructor would still compile but give the router the
   * wrong containers.
   */
  private final Provider<Integer> containerIdProvider;

  private final Provider<Integer> companyCardListPanelContainerIdProvider;

  private final Provider<CompanyDetailsMapParams> paramsProvider;

  public CompanyDetailsMapViewModule_ProvideRouter$companiesdetailsmap_releaseFactory(
      CompanyDetailsMapViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CompanyDetailsMapDependency> dependencyProvider,
      Provider<Integer> containerIdProvider,
      Provider<Integer> companyCardListPanelContainerIdProvider,
      Provider<CompanyDetailsMapParams> paramsProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
    this.companyCardListPanelContainerIdProvider = companyCardListPanelContainerIdProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public CompanyDetailsMapRouter get() {
    // Each Integer from the two id providers is unboxed to an int for the module call; a null id
    // would throw a NullPointerException at this point.
    return provideRouter$companiesdetailsmap_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get(), companyCardListPanelContainerIdProvider.get(), paramsProvider.get());
  }

  public static CompanyDetailsMapViewModule_ProvideRouter$companiesdetailsmap_releaseFactory create(
      CompanyDetailsMapViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CompanyDetailsMapDependency> dependencyProvider,
      Provider<Integer> containerIdProvider,
      Provider<Integer> companyCardListPanelContainerIdProvider,
      Provider<CompanyDetailsMapParams> paramsProvider) {
    return new CompanyDetailsMapViewModule_ProvideRouter$companiesdetailsmap_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider, companyCardListPanelContainerIdProvider, paramsProvider);
  }

  /**
   * The ids arrive as the screen container id first and the card list panel container id second,
   * matching the order the module method expects.
   */
  public static CompanyDetailsMapRouter provideRouter$companiesdetailsmap_release(
      CompanyDetailsMapViewModule instance, AndroidComponent androidComponent,
      CompanyDetailsMapDependency dependency, int containerId,
      int companyCardListPanelContainerId, CompanyDetailsMapParams params) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$companiesdetailsmap_release(androidComponent, dependency, containerId, companyCardListPanelContainerId, params));
  }
}

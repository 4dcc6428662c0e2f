/*
 * Creates the router for the company "about" screen. It passes the screen params, an
 * AndroidComponent, the feature dependency and an integer container id to the module's router
 * method. The binding has no scope, and get() calls the module each time, so this class never
 * reuses a router between requests.
 */
package ru.gardetra.showcase.company_details_about.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.company_details_about.CompanyDetailsAboutParams;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.showcase.company_details_about.contract.CompanyDetailsAboutDependency;
import ru.gardetra.showcase.company_details_about.contract.internal.CompanyDetailsAboutRouter;

/**
 * Empty ScopeMetadata marks the binding as unscoped. QualifierMetadata names javax.inject.Named,
 * so a name qualifier is involved in matching this binding inside the component.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class CompanyDetailsAboutViewModule_ProvideRouter$company_details_about_releaseFactory implements Factory<CompanyDetailsAboutRouter> {
  private final CompanyDetailsAboutViewModule module;

  private final Provider<CompanyDetailsAboutParams> paramsProvider;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<CompanyDetailsAboutDependency> dependencyProvider;

  /**
   * Boxed Integer because providers hold objects. It is unboxed to int before reaching the module.
   */
  private final Provider<Integer> containerIdProvider;

  public CompanyDetailsAboutViewModule_ProvideRouter$company_details_about_releaseFactory(
      CompanyDetailsAboutViewModule module, Provider<CompanyDetailsAboutParams> paramsProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<CompanyDetailsAboutDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public CompanyDetailsAboutRouter get() {
    // The result of containerIdProvider.get() is auto-unboxed into the int parameter, so a null
    // Integer throws a NullPointerException here before the module runs. A value such as 42 passes
    // through unchanged as the int 42.
    return provideRouter$company_details_about_release(module, paramsProvider.get(), androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no router or Android component is touched until
   * get().
   */
  public static CompanyDetailsAboutViewModule_ProvideRouter$company_details_about_releaseFactory create(
      CompanyDetailsAboutViewModule module, Provider<CompanyDetailsAboutParams> paramsProvider,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<CompanyDetailsAboutDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new CompanyDetailsAboutViewModule_ProvideRouter$company_details_about_releaseFactory(module, paramsProvider, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  public static CompanyDetailsAboutRouter provideRouter$company_details_about_release(
      CompanyDetailsAboutViewModule instance, CompanyDetailsAboutParams params,
      AndroidComponent androidComponent, CompanyDetailsAboutDependency dependency,
      int containerId) {
    // A null router from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$company_details_about_release(params, androidComponent, dependency, containerId));
  }
}

/*
 * Creates the CompanyDetailsHostRouter from an AndroidComponent, the host dependency and the
 * container id by passing them to CompanyDetailsHostViewModule, and rejects a null result. The
 * static helper does the same with values already in hand.
 */
package ru.gardetra.brands.company_details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.brands.company_details.contract.CompanyDetailsHostDependency;
import ru.gardetra.brands.company_details.contract.internal.CompanyDetailsHostRouter;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CompanyDetailsHostViewModule_ProvideRouter$company_details_releaseFactory implements Factory<CompanyDetailsHostRouter> {
  private final CompanyDetailsHostViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<CompanyDetailsHostDependency> dependencyProvider;

  /**
   * Holds a boxed Integer because Provider needs a reference type; the value is unboxed when it is
   * passed to the int parameter of the static helper.
   */
  private final Provider<Integer> containerIdProvider;

  public CompanyDetailsHostViewModule_ProvideRouter$company_details_releaseFactory(
      CompanyDetailsHostViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CompanyDetailsHostDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public CompanyDetailsHostRouter get() {
    // Unboxing containerIdProvider.get() throws NullPointerException if that provider returns
    // null, before the module is called; a value such as 42 reaches the module as the int 42.
    return provideRouter$company_details_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static CompanyDetailsHostViewModule_ProvideRouter$company_details_releaseFactory create(
      CompanyDetailsHostViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<CompanyDetailsHostDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new CompanyDetailsHostViewModule_ProvideRouter$company_details_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  /**
   * Takes containerId as an int, so a direct caller of this helper cannot pass null; the module
   * receives exactly that int value along with the other two arguments.
   */
  public static CompanyDetailsHostRouter provideRouter$company_details_release(
      CompanyDetailsHostViewModule instance, AndroidComponent androidComponent,
      CompanyDetailsHostDependency dependency, int containerId) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$company_details_release(androidComponent, dependency, containerId));
  }
}

/*
 * Wraps the view module's router method as a Provider of CompanyChainChooserRouter. Each get()
 * reads four values from their providers: an Android component, the feature dependency, the
 * container id and the params. It passes them to the module and rejects a null router. The
 * container id arrives boxed and is unboxed into the int that the module method takes.
 */
package ru.gardetra.brands.company_chain_chooser.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams;
import ru.gardetra.brands.company_chain_chooser.contract.CompanyChainChooserDependency;
import ru.gardetra.brands.company_chain_chooser.contract.internal.CompanyChainChooserRouter;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

/**
 * Records that a javax.inject.Named qualifier goes with this binding, so the router has to be
 * asked for by that qualifier, not by type alone.
 */
@ScopeMetadata("ru.gardetra.brands.company_chain_chooser.di.view.CompanyChainChooserViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CompanyChainChooserViewModule_ProvideRouter$company_chain_chooser_releaseFactory implements Factory<CompanyChainChooserRouter> {
  private final CompanyChainChooserViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<CompanyChainChooserDependency> dependencyProvider;

  /**
   * Boxed here but passed on as an int, so a null from this provider would throw
   * NullPointerException during unboxing, before the module is called.
   */
  private final Provider<Integer> containerIdProvider;

  private final Provider<CompanyChainChooserParams> compChainParamsProvider;

  public CompanyChainChooserViewModule_ProvideRouter$company_chain_chooser_releaseFactory(
      CompanyChainChooserViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<CompanyChainChooserDependency> dependencyProvider,
      Provider<Integer> containerIdProvider,
      Provider<CompanyChainChooserParams> compChainParamsProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
    this.compChainParamsProvider = compChainParamsProvider;
  }

  /**
   * Calls the providers in the order of the arguments; the containerId value is unboxed when it is
   * passed to the int parameter.
   */
  @Override
  public CompanyChainChooserRouter get() {
    return provideRouter$company_chain_chooser_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get(), compChainParamsProvider.get());
  }

  public static CompanyChainChooserViewModule_ProvideRouter$company_chain_chooser_releaseFactory create(
      CompanyChainChooserViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<CompanyChainChooserDependency> dependencyProvider,
      Provider<Integer> containerIdProvider,
      Provider<CompanyChainChooserParams> compChainParamsProvider) {
    return new CompanyChainChooserViewModule_ProvideRouter$company_chain_chooser_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider, compChainParamsProvider);
  }

  /**
   * A null router from the module throws NullPointerException.
   */
  public static CompanyChainChooserRouter provideRouter$company_chain_chooser_release(
      CompanyChainChooserViewModule instance, AndroidComponent androidComponent,
      CompanyChainChooserDependency dependency, int containerId,
      CompanyChainChooserParams compChainParams) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$company_chain_chooser_release(androidComponent, dependency, containerId, compChainParams));
  }
}

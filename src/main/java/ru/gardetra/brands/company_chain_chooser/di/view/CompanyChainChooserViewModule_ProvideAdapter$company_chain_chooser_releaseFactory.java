/*
 * Wraps the view module's adapter method so it can act as a Provider of
 * CompanyChainChooserAdapter. On each get(), it pulls a clicks wrapper and the screen params from
 * their providers and passes both to the module. It then rejects a null result. The static create
 * and provide methods let a caller use the factory with or without Provider objects.
 */
package ru.gardetra.brands.company_chain_chooser.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.company_chain_chooser.ui.CompanyChainChooserParams;
import ru.gardetra.brands.company_chain_chooser.presentation.adapter.CompanyChainChooserAdapter;
import ru.gardetra.brands.company_chain_chooser.presentation.adapter.CompanyChainChooserClicksWrapper;

/**
 * The scope is only recorded here; this class keeps no instance, so each get() makes a new adapter
 * unless the caller caches it.
 */
@ScopeMetadata("ru.gardetra.brands.company_chain_chooser.di.view.CompanyChainChooserViewScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyChainChooserViewModule_ProvideAdapter$company_chain_chooser_releaseFactory implements Factory<CompanyChainChooserAdapter> {
  private final CompanyChainChooserViewModule module;

  private final Provider<CompanyChainChooserClicksWrapper> clicksWrapperProvider;

  private final Provider<CompanyChainChooserParams> parametersProvider;

  public CompanyChainChooserViewModule_ProvideAdapter$company_chain_chooser_releaseFactory(
      CompanyChainChooserViewModule module,
      Provider<CompanyChainChooserClicksWrapper> clicksWrapperProvider,
      Provider<CompanyChainChooserParams> parametersProvider) {
    this.module = module;
    this.clicksWrapperProvider = clicksWrapperProvider;
    this.parametersProvider = parametersProvider;
  }

  /**
   * Calls the clicks-wrapper provider before the params provider, following Java's left-to-right
   * argument order; if the first throws, the second is never called.
   */
  @Override
  public CompanyChainChooserAdapter get() {
    return provideAdapter$company_chain_chooser_release(module, clicksWrapperProvider.get(), parametersProvider.get());
  }

  public static CompanyChainChooserViewModule_ProvideAdapter$company_chain_chooser_releaseFactory create(
      CompanyChainChooserViewModule module,
      Provider<CompanyChainChooserClicksWrapper> clicksWrapperProvider,
      Provider<CompanyChainChooserParams> parametersProvider) {
    return new CompanyChainChooserViewModule_ProvideAdapter$company_chain_chooser_releaseFactory(module, clicksWrapperProvider, parametersProvider);
  }

  /**
   * Usable directly with ready values; a null from the module method becomes a
   * NullPointerException.
   */
  public static CompanyChainChooserAdapter provideAdapter$company_chain_chooser_release(
      CompanyChainChooserViewModule instance,
      CompanyChainChooserClicksWrapper clicksWrapper, CompanyChainChooserParams parameters) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter$company_chain_chooser_release(clicksWrapper, parameters));
  }
}

/*
 * Turns the view module's clicks-wrapper method into a Provider with no inputs of its own. Each
 * get() calls the module again and rejects a null result.
 */
package ru.gardetra.brands.company_chain_chooser.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.brands.company_chain_chooser.presentation.adapter.CompanyChainChooserClicksWrapper;

@ScopeMetadata("ru.gardetra.brands.company_chain_chooser.di.view.CompanyChainChooserViewScope")
@QualifierMetadata
@DaggerGenerated
public final class CompanyChainChooserViewModule_ProvideClicksWrapper$company_chain_chooser_releaseFactory implements Factory<CompanyChainChooserClicksWrapper> {
  private final CompanyChainChooserViewModule module;

  public CompanyChainChooserViewModule_ProvideClicksWrapper$company_chain_chooser_releaseFactory(
      CompanyChainChooserViewModule module) {
    this.module = module;
  }

  /**
   * No caching here, so every call reaches the module; if one wrapper has to be shared, by the
   * adapter and the presenter for example, the caller must scope or cache this factory.
   */
  @Override
  public CompanyChainChooserClicksWrapper get() {
    return provideClicksWrapper$company_chain_chooser_release(module);
  }

  public static CompanyChainChooserViewModule_ProvideClicksWrapper$company_chain_chooser_releaseFactory create(
      CompanyChainChooserViewModule module) {
    return new CompanyChainChooserViewModule_ProvideClicksWrapper$company_chain_chooser_releaseFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static CompanyChainChooserClicksWrapper provideClicksWrapper$company_chain_chooser_release(
      CompanyChainChooserViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClicksWrapper$company_chain_chooser_release());
  }
}

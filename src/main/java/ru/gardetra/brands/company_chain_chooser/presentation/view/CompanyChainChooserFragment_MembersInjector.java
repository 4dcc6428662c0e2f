/*
 * Gives a CompanyChainChooserFragment its adapter by calling the fragment's setter. An instance
 * holds an adapter provider for injectMembers, while the static method lets a component pass an
 * adapter it already obtained.
 */
package ru.gardetra.brands.company_chain_chooser.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.brands.company_chain_chooser.presentation.adapter.CompanyChainChooserAdapter;

@DaggerGenerated
@QualifierMetadata
public final class CompanyChainChooserFragment_MembersInjector implements MembersInjector<CompanyChainChooserFragment> {
  private final Provider<CompanyChainChooserAdapter> adapterProvider;

  public CompanyChainChooserFragment_MembersInjector(
      Provider<CompanyChainChooserAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CompanyChainChooserFragment> create(
      Provider<CompanyChainChooserAdapter> adapterProvider) {
    return new CompanyChainChooserFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CompanyChainChooserFragment instance) {
    // Calls get on each injection, so whether fragments share an adapter depends on the supplied
    // provider.
    injectSetAdapter$company_chain_chooser_release(instance, adapterProvider.get());
  }

  /**
   * Forwards straight to the setter; a null adapter is not checked here.
   */
  public static void injectSetAdapter$company_chain_chooser_release(
      CompanyChainChooserFragment instance, CompanyChainChooserAdapter adapter) {
    instance.setAdapter$company_chain_chooser_release(adapter);
  }
}

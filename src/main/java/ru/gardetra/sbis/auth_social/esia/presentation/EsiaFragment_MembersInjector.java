/*
 * Sets the viewModel field of an EsiaFragment from a Provider<EsiaViewModel>. injectMembers asks
 * the provider for a view model and writes it straight into the field. That direct write compiles
 * only while the field stays non-private and this class stays in the fragment's package.
 */
package ru.gardetra.sbis.auth_social.esia.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsiaFragment_MembersInjector implements MembersInjector<EsiaFragment> {
  private final Provider<EsiaViewModel> viewModelProvider;

  public EsiaFragment_MembersInjector(Provider<EsiaViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EsiaFragment> create(Provider<EsiaViewModel> viewModelProvider) {
    return new EsiaFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EsiaFragment instance) {
    // The provider is read on every call, so if it does not cache, a repeated injection replaces
    // the fragment's view model with a new one.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment.viewModel")
  public static void injectViewModel(EsiaFragment instance, EsiaViewModel viewModel) {
    // A plain field write with no null check: a null passed in is stored as is.
    instance.viewModel = viewModel;
  }
}

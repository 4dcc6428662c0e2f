/*
 * Sets the viewModelFactory field of a CodeFragment that was created outside the injector.
 * injectMembers takes a CodeViewModelFactory from the held provider and passes it to the static
 * setter, which writes the field directly. The field must be reachable from this package and must
 * be filled before the fragment first uses it.
 */
package ru.gardetra.sbis.login.obnera.auth.code.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.obnera.auth.code.di.CodeViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class CodeFragment_MembersInjector implements MembersInjector<CodeFragment> {
  private final Provider<CodeViewModelFactory> viewModelFactoryProvider;

  public CodeFragment_MembersInjector(
      Provider<CodeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CodeFragment> create(
      Provider<CodeViewModelFactory> viewModelFactoryProvider) {
    return new CodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CodeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.obnera.auth.code.presentation.CodeFragment.viewModelFactory")
  public static void injectViewModelFactory(CodeFragment instance,
      CodeViewModelFactory viewModelFactory) {
    // A repeated injection replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Produces a ChangeLanguagePresenter by pulling an application package string, a
 * LanguageInteractor and an enabled flag from their providers and handing them to the module's
 * providePresenter method. The factory keeps no result itself; the change-language component wraps
 * it in DoubleCheck so that one presenter lives per component.
 */
package ru.gardetra.sbis.language.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.language.domain.change.LanguageInteractor;
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter;

@ScopeMetadata("ru.gardetra.sbis.language.presentation.di.ChangeLanguageScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeLanguageModule_ProvidePresenterFactory implements Factory<ChangeLanguagePresenter> {
  private final ChangeLanguageModule module;

  private final Provider<String> demoApplicationProvider;

  private final Provider<LanguageInteractor> interactorProvider;

  // This provider holds a boxed Boolean that is unboxed when passed to providePresenter, so a null
  // value would throw NullPointerException at that call.
  private final Provider<Boolean> withEnabledProvider;

  public ChangeLanguageModule_ProvidePresenterFactory(ChangeLanguageModule module,
      Provider<String> demoApplicationProvider, Provider<LanguageInteractor> interactorProvider,
      Provider<Boolean> withEnabledProvider) {
    this.module = module;
    this.demoApplicationProvider = demoApplicationProvider;
    this.interactorProvider = interactorProvider;
    this.withEnabledProvider = withEnabledProvider;
  }

  @Override
  public ChangeLanguagePresenter get() {
    // Arguments are resolved left to right, so the package string is fetched before the
    // interactor; inside the component, each interactor fetch yields a new LanguageInteractor.
    return providePresenter(module, demoApplicationProvider.get(), interactorProvider.get(), withEnabledProvider.get());
  }

  public static ChangeLanguageModule_ProvidePresenterFactory create(ChangeLanguageModule module,
      Provider<String> demoApplicationProvider, Provider<LanguageInteractor> interactorProvider,
      Provider<Boolean> withEnabledProvider) {
    return new ChangeLanguageModule_ProvidePresenterFactory(module, demoApplicationProvider, interactorProvider, withEnabledProvider);
  }

  public static ChangeLanguagePresenter providePresenter(ChangeLanguageModule instance,
      String applicationPackage, LanguageInteractor languageInteractor, boolean withEnabled) {
    // Rejects a null presenter from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(applicationPackage, languageInteractor, withEnabled));
  }
}

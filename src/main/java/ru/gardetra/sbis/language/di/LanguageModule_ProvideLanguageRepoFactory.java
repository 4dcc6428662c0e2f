/*
 * Supplies a ChangeLanguageRepository by passing a Prefs from the given provider to the module's
 * provideLanguageRepo method, and fails if that method returns null.
 */
package ru.gardetra.sbis.language.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.language.data.Prefs;
import ru.gardetra.sbis.language.domain.change.ChangeLanguageRepository;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageModule_ProvideLanguageRepoFactory implements Factory<ChangeLanguageRepository> {
  private final LanguageModule module;

  private final Provider<Prefs> prefsProvider;

  public LanguageModule_ProvideLanguageRepoFactory(LanguageModule module,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ChangeLanguageRepository get() {
    // Pulls a Prefs on every call; any caching is up to whoever wraps this factory, as the
    // language component does with DoubleCheck.
    return provideLanguageRepo(module, prefsProvider.get());
  }

  public static LanguageModule_ProvideLanguageRepoFactory create(LanguageModule module,
      Provider<Prefs> prefsProvider) {
    return new LanguageModule_ProvideLanguageRepoFactory(module, prefsProvider);
  }

  public static ChangeLanguageRepository provideLanguageRepo(LanguageModule instance, Prefs prefs) {
    // Throws NullPointerException, with a message about the provides method, when the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageRepo(prefs));
  }
}

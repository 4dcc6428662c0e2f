/*
 * Supplies a ListeningLanguageRepository from the module's provideListeningLanguageRepo, fed with
 * a Prefs fetched from the provider each time get is called.
 */
package ru.gardetra.sbis.language.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.language.data.Prefs;
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageRepository;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageModule_ProvideListeningLanguageRepoFactory implements Factory<ListeningLanguageRepository> {
  private final LanguageModule module;

  private final Provider<Prefs> prefsProvider;

  public LanguageModule_ProvideListeningLanguageRepoFactory(LanguageModule module,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ListeningLanguageRepository get() {
    // No memoization here; the language component wraps this factory in DoubleCheck so the
    // repository is made once per component, and it shares the same Prefs provider with the change
    // repository factory.
    return provideListeningLanguageRepo(module, prefsProvider.get());
  }

  public static LanguageModule_ProvideListeningLanguageRepoFactory create(LanguageModule module,
      Provider<Prefs> prefsProvider) {
    return new LanguageModule_ProvideListeningLanguageRepoFactory(module, prefsProvider);
  }

  public static ListeningLanguageRepository provideListeningLanguageRepo(LanguageModule instance,
      Prefs prefs) {
    // A null from the module method is turned into a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideListeningLanguageRepo(prefs));
  }
}

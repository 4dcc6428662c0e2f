/*
 * Builds the language feature's object graph. A Builder collects a module, a shared singleton
 * component and a dependency object, then creates a component that wires providers for
 * preferences, two repositories and a listening interactor. The Context comes from the shared
 * component and the login interface from the dependency, each fetched on demand through a small
 * adapter provider. Both repositories and the listening interactor are cached per component
 * instance, while each getInteractor call returns a fresh LanguageInteractor over the one cached
 * change repository.
 */
package ru.gardetra.sbis.language.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.language.data.Prefs;
import ru.gardetra.sbis.language.data.Prefs_Factory;
import ru.gardetra.sbis.language.domain.change.ChangeLanguageRepository;
import ru.gardetra.sbis.language.domain.change.LanguageInteractor;
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageInteractor;
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageInteractor_Factory;
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageRepository;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLanguageComponent {
  private DaggerLanguageComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds provider fields that initialize fills once from the constructor; the two final
  // references are kept so context and loginInterface can read their sources directly instead of
  // going through providers.
  public static final class LanguageComponentImpl implements LanguageComponent {
    private final LanguageComponentImpl languageComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<Prefs> prefsProvider;

    private Provider<ChangeLanguageRepository> provideLanguageRepoProvider;

    private Provider<LoginInterface> getLoginInterfaceProvider;

    private Provider<ListeningLanguageRepository> provideListeningLanguageRepoProvider;

    private Provider<ListeningLanguageInteractor> listeningLanguageInteractorProvider;

    private final CommonSingletonComponent commonSingletonComponent;

    private final LanguageDependency languageDependency;

    private LanguageComponentImpl(LanguageModule languageModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        LanguageDependency languageDependencyParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.languageDependency = languageDependencyParam;
      initialize(languageModuleParam, commonSingletonComponentParam, languageDependencyParam);
    }

    /**
     * Order matters: each factory captures the provider references passed to it when it is
     * created. So prefsProvider must exist before both repository factories, and the login and
     * listening repository providers before the listening interactor factory, or those factories
     * would hold null.
     */
    private void initialize(final LanguageModule languageModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final LanguageDependency languageDependencyParam) {
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      // Not wrapped in DoubleCheck, so no caching of Prefs is added at this level; both repository
      // factories share this same provider.
      this.prefsProvider = Prefs_Factory.create(getContextProvider);
      // DoubleCheck memoizes the first result, so every later get returns the same repository for
      // the life of this component.
      this.provideLanguageRepoProvider = DoubleCheck.provider(LanguageModule_ProvideLanguageRepoFactory.create(languageModuleParam, prefsProvider));
      this.getLoginInterfaceProvider = new GetLoginInterfaceProvider(languageDependencyParam);
      this.provideListeningLanguageRepoProvider = DoubleCheck.provider(LanguageModule_ProvideListeningLanguageRepoFactory.create(languageModuleParam, prefsProvider));
      // Also cached, so getListenInteractor hands out one shared instance per component.
      this.listeningLanguageInteractorProvider = DoubleCheck.provider(ListeningLanguageInteractor_Factory.create(getLoginInterfaceProvider, provideListeningLanguageRepoProvider));
    }

    @Override
    public Context context() {
      // Throws NullPointerException if the shared component returns null, rather than passing null
      // on.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public LoginInterface loginInterface() {
      return Preconditions.checkNotNullFromComponent(languageDependency.getLoginInterface());
    }

    @Override
    public LanguageInteractor getInteractor() {
      // A new interactor on each call, but the repository inside is always the single cached one,
      // so interactors from the same component share it.
      return new LanguageInteractor(provideLanguageRepoProvider.get());
    }

    @Override
    public ListeningLanguageInteractor getListenInteractor() {
      return listeningLanguageInteractorProvider.get();
    }

    /**
     * Adapts the shared component's context getter to a Provider; it calls getContext on every get
     * rather than storing the result.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponentParam) {
        this.commonSingletonComponent = commonSingletonComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    public static final class GetLoginInterfaceProvider implements Provider<LoginInterface> {
      private final LanguageDependency languageDependency;

      public GetLoginInterfaceProvider(LanguageDependency languageDependencyParam) {
        this.languageDependency = languageDependencyParam;
      }

      @Override
      public LoginInterface get() {
        // Same per-call lookup and null check as GetContextProvider, against the dependency's
        // login interface.
        return Preconditions.checkNotNullFromComponent(languageDependency.getLoginInterface());
      }
    }
  }

  public static final class Builder {
    private LanguageModule languageModule;

    private CommonSingletonComponent commonSingletonComponent;

    private LanguageDependency languageDependency;

    private Builder() {
    }

    public Builder languageModule(LanguageModule languageModule) {
      this.languageModule = Preconditions.checkNotNull(languageModule);
      return this;
    }

    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    public Builder languageDependency(LanguageDependency languageDependency) {
      this.languageDependency = Preconditions.checkNotNull(languageDependency);
      return this;
    }

    public LanguageComponent build() {
      // The module is optional: when it was never set, a default instance is used.
      if (languageModule == null) {
        this.languageModule = new LanguageModule();
      }
      // A missing required input fails here with IllegalStateException naming its class, before
      // any provider is created.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(languageDependency, LanguageDependency.class);
      return new LanguageComponentImpl(languageModule, commonSingletonComponent, languageDependency);
    }
  }
}

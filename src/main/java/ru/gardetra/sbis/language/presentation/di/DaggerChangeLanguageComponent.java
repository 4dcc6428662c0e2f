/*
 * Creates the change-language component from runtime inputs: an application package string, the
 * parent LanguageComponent and an enabled flag. The string and the flag become fixed-value
 * providers, the interactor is reached through the parent on demand, and the presenter is cached,
 * so getPresenter returns the same presenter for the life of one component instance. Each create
 * call builds a new component with a fresh ChangeLanguageModule, so presenters are not shared
 * across components.
 */
package ru.gardetra.sbis.language.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.language.di.LanguageComponent;
import ru.gardetra.sbis.language.domain.change.LanguageInteractor;
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerChangeLanguageComponent {
  private DaggerChangeLanguageComponent() {
  }

  public static ChangeLanguageComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ChangeLanguageComponent.Factory {
    private Factory() {
    }

    @Override
    public ChangeLanguageComponent create(String appPackage, LanguageComponent languageComponent,
        boolean withEnabled) {
      // A null package or parent component fails immediately here; the boolean is boxed for its
      // check, so it can never be null.
      Preconditions.checkNotNull(appPackage);
      Preconditions.checkNotNull(languageComponent);
      Preconditions.checkNotNull(withEnabled);
      return new ChangeLanguageComponentImpl(new ChangeLanguageModule(), languageComponent, appPackage, withEnabled);
    }
  }

  public static final class ChangeLanguageComponentImpl implements ChangeLanguageComponent {
    private final ChangeLanguageComponentImpl changeLanguageComponentImpl = this;

    private Provider<String> demoApplicationProvider;

    private Provider<LanguageInteractor> getInteractorProvider;

    private Provider<Boolean> withEnabledProvider;

    private Provider<ChangeLanguagePresenter> providePresenterProvider;

    private ChangeLanguageComponentImpl(ChangeLanguageModule changeLanguageModuleParam,
        LanguageComponent languageComponentParam, String appPackageParam,
        Boolean withEnabledParam) {
      initialize(changeLanguageModuleParam, languageComponentParam, appPackageParam, withEnabledParam);
    }

    private void initialize(final ChangeLanguageModule changeLanguageModuleParam,
        final LanguageComponent languageComponentParam, final String appPackageParam,
        final Boolean withEnabledParam) {
      // InstanceFactory returns the same stored value on every get and refuses null, which the
      // checks in create already exclude.
      this.demoApplicationProvider = InstanceFactory.create(appPackageParam);
      // Calls the parent's getInteractor lazily, only when the presenter is first built, not at
      // construction.
      this.getInteractorProvider = new GetInteractorProvider(languageComponentParam);
      this.withEnabledProvider = InstanceFactory.create(withEnabledParam);
      // Created last because it captures the three providers above; DoubleCheck makes the first
      // getPresenter build the presenter and later calls reuse it.
      this.providePresenterProvider = DoubleCheck.provider(ChangeLanguageModule_ProvidePresenterFactory.create(changeLanguageModuleParam, demoApplicationProvider, getInteractorProvider, withEnabledProvider));
    }

    @Override
    public ChangeLanguagePresenter getPresenter() {
      return providePresenterProvider.get();
    }

    public static final class GetInteractorProvider implements Provider<LanguageInteractor> {
      private final LanguageComponent languageComponent;

      public GetInteractorProvider(LanguageComponent languageComponentParam) {
        this.languageComponent = languageComponentParam;
      }

      @Override
      public LanguageInteractor get() {
        // A null interactor from the parent component becomes a NullPointerException here.
        return Preconditions.checkNotNullFromComponent(languageComponent.getInteractor());
      }
    }
  }
}

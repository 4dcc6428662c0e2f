/*
 * Creates ThemeProvider instances from an application Context, a Boolean flag and an
 * OnboardingRepository, each supplied by a provider stored at construction. get resolves the three
 * in that order and passes them to newInstance, which calls the constructor, so every call yields
 * a new ThemeProvider. create only stores the providers, and newInstance can be called directly
 * with ready values.
 */
package ru.gardetra.sbis.onboarding.ui.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemeProvider_Factory implements Factory<ThemeProvider> {
  private final Provider<Context> appContextProvider;

  private final Provider<Boolean> isDialogContentProvider;

  private final Provider<OnboardingRepository> repositoryProvider;

  public ThemeProvider_Factory(Provider<Context> appContextProvider,
      Provider<Boolean> isDialogContentProvider,
      Provider<OnboardingRepository> repositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.isDialogContentProvider = isDialogContentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThemeProvider get() {
    // The Boolean from isDialogContentProvider is unboxed into newInstance's boolean parameter, so
    // that provider must not return null or this line throws NullPointerException.
    return newInstance(appContextProvider.get(), isDialogContentProvider.get(), repositoryProvider.get());
  }

  public static ThemeProvider_Factory create(Provider<Context> appContextProvider,
      Provider<Boolean> isDialogContentProvider,
      Provider<OnboardingRepository> repositoryProvider) {
    return new ThemeProvider_Factory(appContextProvider, isDialogContentProvider, repositoryProvider);
  }

  public static ThemeProvider newInstance(Context appContext, boolean isDialogContent,
      OnboardingRepository repository) {
    return new ThemeProvider(appContext, isDialogContent, repository);
  }
}

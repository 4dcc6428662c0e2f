/*
 * Builds HostInteractor instances from six Providers, one for each constructor parameter, and
 * calls each provider's get only when a HostInteractor is requested. create only stores the
 * providers, and newInstance calls the constructor directly for callers that already hold the
 * values. The factory keeps no instance of its own, so any sharing of a HostInteractor depends on
 * the component that wraps this factory.
 */
package ru.gardetra.sbis.onboarding.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.subjects.Subject;
import javax.inject.Provider;
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder;
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider;

/**
 * Creates a new HostInteractor on every get(); the host component keeps one through DoubleCheck.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostInteractor_Factory implements Factory<HostInteractor> {
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<PermissionFeatureHolder> permissionFeatureHolderProvider;

  private final Provider<MainActivityProvider> mainActivityProvider;

  // Subject<Integer> is the Java form of HostInteractor's Subject<Int>. The Named PAGE_COUNTER
  // qualifier on that constructor parameter decides which Subject binding feeds this provider.
  private final Provider<Subject<Integer>> pageCounterChannelProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ThemeProvider> themeProvider;

  public HostInteractor_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<PermissionFeatureHolder> permissionFeatureHolderProvider,
      Provider<MainActivityProvider> mainActivityProvider,
      Provider<Subject<Integer>> pageCounterChannelProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.permissionFeatureHolderProvider = permissionFeatureHolderProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.pageCounterChannelProvider = pageCounterChannelProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public HostInteractor get() {
    // Each call pulls values from the providers in constructor-parameter order. Scoped bindings,
    // such as the HostScope page-counter subject, still return their shared instance, so every
    // HostInteractor sees the same channel.
    return newInstance(repositoryProvider.get(), permissionFeatureHolderProvider.get(), mainActivityProvider.get(), pageCounterChannelProvider.get(), stringProvider.get(), themeProvider.get());
  }

  public static HostInteractor_Factory create(Provider<OnboardingRepository> repositoryProvider,
      Provider<PermissionFeatureHolder> permissionFeatureHolderProvider,
      Provider<MainActivityProvider> mainActivityProvider,
      Provider<Subject<Integer>> pageCounterChannelProvider,
      Provider<StringProvider> stringProvider, Provider<ThemeProvider> themeProvider) {
    // Nothing is resolved here; the providers are only asked for values when get runs.
    return new HostInteractor_Factory(repositoryProvider, permissionFeatureHolderProvider, mainActivityProvider, pageCounterChannelProvider, stringProvider, themeProvider);
  }

  public static HostInteractor newInstance(OnboardingRepository repository,
      PermissionFeatureHolder permissionFeatureHolder, MainActivityProvider mainActivityProvider,
      Subject<Integer> pageCounterChannel, StringProvider stringProvider,
      ThemeProvider themeProvider) {
    // Skips the providers entirely, so the arguments reach the constructor exactly as passed.
    return new HostInteractor(repository, permissionFeatureHolder, mainActivityProvider, pageCounterChannel, stringProvider, themeProvider);
  }
}

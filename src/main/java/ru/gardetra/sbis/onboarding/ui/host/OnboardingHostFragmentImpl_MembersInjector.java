/*
 * Fills the injected fields of OnboardingHostFragmentImpl after the fragment object exists.
 * injectMembers first sets the inherited view model factory through
 * OnboardingBaseFragment_MembersInjector.injectFactory. It then sets the page-counter Subject, the
 * PermissionHelper, the ThemeProvider and the child fragment injector, each through its own static
 * setter. The five providers are stored at construction, and each one is read once per
 * injectMembers call.
 */
package ru.gardetra.sbis.onboarding.ui.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Named;
import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingHostFragmentImpl_MembersInjector implements MembersInjector<OnboardingHostFragmentImpl> {
  private final Provider<ViewModelFactory<OnboardingHostVM>> factoryProvider;

  // Provides the Integer Subject bound under the name pageCounter, as the @Named annotation on
  // injectPageCounterChannel records.
  private final Provider<Subject<Integer>> pageCounterChannelProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<ThemeProvider> themeProvider;

  // Provides the DispatchingAndroidInjector that the fragment keeps in its childFragmentInjector
  // field.
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public OnboardingHostFragmentImpl_MembersInjector(
      Provider<ViewModelFactory<OnboardingHostVM>> factoryProvider,
      Provider<Subject<Integer>> pageCounterChannelProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.pageCounterChannelProvider = pageCounterChannelProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.themeProvider = themeProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<OnboardingHostFragmentImpl> create(
      Provider<ViewModelFactory<OnboardingHostVM>> factoryProvider,
      Provider<Subject<Integer>> pageCounterChannelProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new OnboardingHostFragmentImpl_MembersInjector(factoryProvider, pageCounterChannelProvider, permissionHelperProvider, themeProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OnboardingHostFragmentImpl instance) {
    // The inherited field is set through the base injector's static method, so the superclass's
    // factory field receives a ViewModelFactory typed for OnboardingHostVM.
    OnboardingBaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The remaining fields are set one after another, and each provider's get() runs just before
    // its setter. If one provider throws, the fields after it stay unassigned.
    injectPageCounterChannel(instance, pageCounterChannelProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectThemeProvider(instance, themeProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  // The @Named qualifier matches the fragment field's qualifier. Only a Subject<Integer> bound as
  // pageCounter is injected here, not any other Integer subject.
  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.pageCounterChannel")
  @Named("pageCounter")
  public static void injectPageCounterChannel(OnboardingHostFragmentImpl instance,
      Subject<Integer> pageCounterChannel) {
    instance.pageCounterChannel = pageCounterChannel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.permissionHelper")
  public static void injectPermissionHelper(OnboardingHostFragmentImpl instance,
      PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.themeProvider")
  public static void injectThemeProvider(OnboardingHostFragmentImpl instance,
      ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.childFragmentInjector")
  public static void injectChildFragmentInjector(OnboardingHostFragmentImpl instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}

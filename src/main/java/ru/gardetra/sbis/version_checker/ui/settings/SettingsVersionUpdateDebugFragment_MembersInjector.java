/*
 * Gives a SettingsVersionUpdateDebugFragment its SettingsVersionUpdateDebugVmFactory by writing
 * the viewModelFactory field after the fragment already exists. injectMembers takes one factory
 * from the provider and hands it to the static injectViewModelFactory. create builds the injector
 * from that provider.
 */
package ru.gardetra.sbis.version_checker.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsVersionUpdateDebugFragment_MembersInjector implements MembersInjector<SettingsVersionUpdateDebugFragment> {
  private final Provider<SettingsVersionUpdateDebugVmFactory> viewModelFactoryProvider;

  public SettingsVersionUpdateDebugFragment_MembersInjector(
      Provider<SettingsVersionUpdateDebugVmFactory> viewModelFactoryProvider) {
    // Only the provider is kept; the view-model factory itself is obtained later, once per
    // injectMembers call.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsVersionUpdateDebugFragment> create(
      Provider<SettingsVersionUpdateDebugVmFactory> viewModelFactoryProvider) {
    return new SettingsVersionUpdateDebugFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsVersionUpdateDebugFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsVersionUpdateDebugFragment instance,
      SettingsVersionUpdateDebugVmFactory viewModelFactory) {
    // The field is assigned directly from this class, so it has to stay reachable from this
    // package. Code that reads it before injection does not see this value.
    instance.viewModelFactory = viewModelFactory;
  }
}

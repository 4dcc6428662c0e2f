/*
 * Fills the injectable fields of a SecurityFragment. The object stores one provider for the view
 * model and one for the child-fragment injector. injectMembers() reads one value from each
 * provider and writes it straight into the fragment. The two static inject methods each do a
 * single field write and can be called on their own. Because the fields are assigned directly,
 * they must be reachable from this package. They are set only when these methods run.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityFragment_MembersInjector implements MembersInjector<SecurityFragment> {
  private final Provider<SecurityViewModel> viewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public SecurityFragment_MembersInjector(Provider<SecurityViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<SecurityFragment> create(
      Provider<SecurityViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new SecurityFragment_MembersInjector(viewModelProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    // The view model is written first, then the child-fragment injector. Each write touches a
    // separate field.
    injectViewModel(instance, viewModelProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  // The annotation names the field this method writes. The value is stored as given, with no null
  // check.
  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment.viewModel")
  public static void injectViewModel(SecurityFragment instance, SecurityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(SecurityFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // The dispatching injector is stored as given.
    instance.childFragmentInjector = childFragmentInjector;
  }
}

/*
 * Performs the same field injection as the dialog variant, but for AbstractFragment. One Provider
 * is kept, and every injectMembers call writes a single value from it into the fragment's
 * viewModel field through the static injectViewModel.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractFragment_MembersInjector<VM extends ViewModelArch> implements MembersInjector<AbstractFragment<VM>> {
  // Held for the injector's lifetime and asked for a value once per injectMembers call.
  private final Provider<VM> viewModelProvider;

  public AbstractFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends ViewModelArch> MembersInjector<AbstractFragment<VM>> create(
      Provider<VM> viewModelProvider) {
    return new AbstractFragment_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(AbstractFragment<VM> instance) {
    // Each injected fragment triggers a fresh get(), so sharing of view models is decided by the
    // provider's scope, not here.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Public and static so injectors for subclasses, such as BaseListFragment's, can reuse this
  // assignment.
  @InjectedFieldSignature("ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment.viewModel")
  public static <VM extends ViewModelArch> void injectViewModel(AbstractFragment<VM> instance,
      VM viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Fills the viewModel field of an AbstractDialogFragment for Dagger's MembersInjector contract.
 * The constructor or create stores a Provider, and each injectMembers call takes one view model
 * from it and passes it to the static injectViewModel, which assigns the field directly.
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
public final class AbstractDialogFragment_MembersInjector<VM extends ViewModelArch> implements MembersInjector<AbstractDialogFragment<VM>> {
  // Source of the view model. It is held for the injector's lifetime and queried once per injected
  // fragment.
  private final Provider<VM> viewModelProvider;

  public AbstractDialogFragment_MembersInjector(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static <VM extends ViewModelArch> MembersInjector<AbstractDialogFragment<VM>> create(
      Provider<VM> viewModelProvider) {
    return new AbstractDialogFragment_MembersInjector<VM>(viewModelProvider);
  }

  @Override
  public void injectMembers(AbstractDialogFragment<VM> instance) {
    // get() runs on every call, so whether two fragments share a view model depends only on how
    // the provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Static so other injectors can set this field without an instance. The annotation records the
  // exact field this method writes.
  @InjectedFieldSignature("ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractDialogFragment.viewModel")
  public static <VM extends ViewModelArch> void injectViewModel(AbstractDialogFragment<VM> instance,
      VM viewModel) {
    instance.viewModel = viewModel;
  }
}

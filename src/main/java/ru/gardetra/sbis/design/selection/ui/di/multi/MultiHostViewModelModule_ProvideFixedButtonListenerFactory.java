/*
 * Produces an optional FixedButtonListener for the multi-select host from the arguments Bundle and
 * the MultiSelectionViewModel. get() resolves both providers in that order and forwards them to
 * the module's provideFixedButtonListener. Unlike the other factories in this package, no null
 * check is applied. A null listener is therefore an accepted result, marked @Nullable on both
 * get() and the static method, and consumers must handle the case where there is no listener.
 */
package ru.gardetra.sbis.design.selection.ui.di.multi;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.MultiSelectionViewModel;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionHostScope")
@QualifierMetadata
@DaggerGenerated
public final class MultiHostViewModelModule_ProvideFixedButtonListenerFactory implements Factory<FixedButtonListener<Object, FragmentActivity>> {
  private final MultiHostViewModelModule module;

  /**
   * Arguments Bundle source; it is fetched before the selection view model on each get().
   */
  private final Provider<Bundle> argumentsProvider;

  /**
   * Supplies the multi-selection view model, the same type that ProvideSelectionViewModelFactory
   * produces.
   */
  private final Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider;

  public MultiHostViewModelModule_ProvideFixedButtonListenerFactory(MultiHostViewModelModule module,
      Provider<Bundle> argumentsProvider,
      Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
    this.selectionViewModelProvider = selectionViewModelProvider;
  }

  @Override
  @Nullable
  public FixedButtonListener<Object, FragmentActivity> get() {
    // Both providers are queried on every call, even when the module ends up returning null.
    return provideFixedButtonListener(module, argumentsProvider.get(), selectionViewModelProvider.get());
  }

  public static MultiHostViewModelModule_ProvideFixedButtonListenerFactory create(
      MultiHostViewModelModule module, Provider<Bundle> argumentsProvider,
      Provider<MultiSelectionViewModel<SelectorItemModel>> selectionViewModelProvider) {
    return new MultiHostViewModelModule_ProvideFixedButtonListenerFactory(module, argumentsProvider, selectionViewModelProvider);
  }

  @Nullable
  public static FixedButtonListener<Object, FragmentActivity> provideFixedButtonListener(
      MultiHostViewModelModule instance, Bundle arguments,
      MultiSelectionViewModel<SelectorItemModel> selectionViewModel) {
    // The value is returned directly without Preconditions, so a null passes through to callers.
    return instance.provideFixedButtonListener(arguments, selectionViewModel);
  }
}

/*
 * Adapts the module's presenter-providing method to Dagger's Factory interface. get reads the
 * current list and view model from their providers and hands them to the module. The static method
 * is the only place the module is called, and it rejects a null result. ScopeMetadata records
 * MultiPickerViewScope, but this class does no caching itself; the component's DoubleCheck wrapper
 * supplies the single-instance behaviour.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

import javax.inject.Provider;

import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel;
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem;

@ScopeMetadata("ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view.MultiPickerViewScope")
@QualifierMetadata
@DaggerGenerated
public final class MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory implements Factory<MultiPickerViewContract.Presenter> {
  private final MultiPickerViewModule module;

  /**
   * Providers are stored unresolved, and their values are fetched again on each get rather than at
   * construction.
   */
  private final Provider<ArrayList<MultiPickerDataItem>> multiPickerListProvider;

  private final Provider<MultiPickerViewModel> viewModelProvider;

  public MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory(
      MultiPickerViewModule module,
      Provider<ArrayList<MultiPickerDataItem>> multiPickerListProvider,
      Provider<MultiPickerViewModel> viewModelProvider) {
    this.module = module;
    this.multiPickerListProvider = multiPickerListProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MultiPickerViewContract.Presenter get() {
    // Each call asks the module again, so used without a caching wrapper it would yield a new
    // presenter every time.
    return provideMultiPickerPresenter$barcodereader_release(module, multiPickerListProvider.get(), viewModelProvider.get());
  }

  public static MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory create(
      MultiPickerViewModule module,
      Provider<ArrayList<MultiPickerDataItem>> multiPickerListProvider,
      Provider<MultiPickerViewModel> viewModelProvider) {
    // Equivalent to the constructor. The component calls this method and wraps the result in
    // DoubleCheck.
    return new MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory(module, multiPickerListProvider, viewModelProvider);
  }

  public static MultiPickerViewContract.Presenter provideMultiPickerPresenter$barcodereader_release(
      MultiPickerViewModule module, ArrayList<MultiPickerDataItem> multiPickerList,
      MultiPickerViewModel viewModel) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // letting a null presenter reach the component.
    return Preconditions.checkNotNullFromProvides(module.provideMultiPickerPresenter$barcodereader_release(multiPickerList, viewModel));
  }
}

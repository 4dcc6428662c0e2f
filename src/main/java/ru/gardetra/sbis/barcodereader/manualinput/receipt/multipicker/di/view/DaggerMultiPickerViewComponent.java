/*
 * Assembles the dependency graph for the multi-picker view with Dagger. The builder takes an
 * AndroidComponent, a view model and a list of picker items, and it rejects nulls and missing
 * values. It then creates the component implementation. The implementation wraps the view model
 * and the list in fixed-instance providers and passes them to the module's presenter factory. That
 * factory is wrapped in DoubleCheck, so getPresenter returns one shared presenter for each
 * component instance.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.contract.internal.MultiPickerViewContract;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerFragment;
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel;
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem;

@DaggerGenerated
public final class DaggerMultiPickerViewComponent {
  private DaggerMultiPickerViewComponent() {
  }

  /**
   * Each call returns a fresh builder with nothing set. The three setters may be called in any
   * order, but all three must be called before build.
   */
  public static MultiPickerViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements MultiPickerViewComponent.Builder {
    private AndroidComponent androidComponent;

    private ArrayList<MultiPickerDataItem> multiPickerList;

    private MultiPickerViewModel viewModel;

    private Builder() {
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      // A null argument throws NullPointerException here, at the setter, rather than later at
      // build.
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder viewModel(MultiPickerViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder multiPickerList(ArrayList<MultiPickerDataItem> multiPickerList) {
      this.multiPickerList = Preconditions.checkNotNull(multiPickerList);
      return this;
    }

    @Override
    public MultiPickerViewComponent build() {
      // If any setter was skipped, build throws IllegalStateException naming the missing type. No
      // component is created in that case.
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(viewModel, MultiPickerViewModel.class);
      Preconditions.checkBuilderRequirement(multiPickerList, ArrayList.class);
      // Each build makes its own module instance, so two components never share a module or a
      // presenter.
      return new MultiPickerViewComponentImpl(new MultiPickerViewModule(), androidComponent, viewModel, multiPickerList);
    }
  }

  public static final class MultiPickerViewComponentImpl implements MultiPickerViewComponent {
    private final MultiPickerViewComponentImpl multiPickerViewComponentImpl = this;

    private Provider<ArrayList<MultiPickerDataItem>> multiPickerListProvider;

    private Provider<MultiPickerViewModel> viewModelProvider;

    /**
     * Holds the scoped presenter provider. It is assigned once in initialize and read only by
     * getPresenter.
     */
    private Provider<MultiPickerViewContract.Presenter> provideMultiPickerPresenter$barcodereader_releaseProvider;

    private MultiPickerViewComponentImpl(MultiPickerViewModule multiPickerViewModuleParam,
        AndroidComponent androidComponentParam, MultiPickerViewModel viewModelParam,
        ArrayList<MultiPickerDataItem> multiPickerListParam) {

      initialize(multiPickerViewModuleParam, androidComponentParam, viewModelParam, multiPickerListParam);

    }

    private void initialize(final MultiPickerViewModule multiPickerViewModuleParam,
        final AndroidComponent androidComponentParam, final MultiPickerViewModel viewModelParam,
        final ArrayList<MultiPickerDataItem> multiPickerListParam) {
      // InstanceFactory providers return the very object passed to the builder on every get, with
      // no new instance per call.
      this.multiPickerListProvider = InstanceFactory.create(multiPickerListParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      // This line must follow the two provider assignments above, because the factory captures
      // those provider fields as they stand at this point. DoubleCheck runs the module's provide
      // method at most once, lazily on the first get, and caches the result thread-safely.
      this.provideMultiPickerPresenter$barcodereader_releaseProvider = DoubleCheck.provider(MultiPickerViewModule_ProvideMultiPickerPresenter$barcodereader_releaseFactory.create(multiPickerViewModuleParam, multiPickerListProvider, viewModelProvider));
    }

    @Override
    public void inject(MultiPickerFragment fragment) {
    }

    @Override
    public MultiPickerViewContract.Presenter getPresenter() {
      // The first call builds the presenter from the list and view model. Every later call on the
      // same component returns that same cached presenter.
      return provideMultiPickerPresenter$barcodereader_releaseProvider.get();
    }
  }
}

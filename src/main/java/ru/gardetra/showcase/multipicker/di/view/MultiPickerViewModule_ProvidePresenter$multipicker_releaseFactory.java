/*
 * Produces the multi-picker presenter by reading params, view model and router proxy from their
 * providers on every get and passing them to
 * MultiPickerViewModule.providePresenter$multipicker_release. The static create mirrors the
 * constructor, and the static provide method lets callers supply plain values instead of
 * providers. A null result from the module becomes an exception rather than being returned.
 * Nothing is cached here: each get calls the module method again unless the caller wraps the
 * factory, as DaggerMultiPickerViewComponent does with DoubleCheck.
 */
package ru.gardetra.showcase.multipicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.models.model.MultiPickerListParams;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerRouter;
import ru.gardetra.showcase.multipicker.contract.internal.MultiPickerViewContract;
import ru.gardetra.showcase.multipicker.presentation.viewmodel.MultiPickerViewModel;

@ScopeMetadata("ru.gardetra.showcase.multipicker.di.view.MultiPickerViewScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MultiPickerViewModule_ProvidePresenter$multipicker_releaseFactory implements Factory<MultiPickerViewContract.Presenter> {
  private final MultiPickerViewModule module;

  private final Provider<MultiPickerListParams> pickerListParamsProvider;

  private final Provider<MultiPickerViewModel> viewModelProvider;

  private final Provider<RouterProxy<MultiPickerRouter>> routerProxyProvider;

  public MultiPickerViewModule_ProvidePresenter$multipicker_releaseFactory(
      MultiPickerViewModule module,
      Provider<MultiPickerListParams> pickerListParamsProvider,
      Provider<MultiPickerViewModel> viewModelProvider,
      Provider<RouterProxy<MultiPickerRouter>> routerProxyProvider) {
    this.module = module;
    this.pickerListParamsProvider = pickerListParamsProvider;
    this.viewModelProvider = viewModelProvider;
    this.routerProxyProvider = routerProxyProvider;
  }

  @Override
  public MultiPickerViewContract.Presenter get() {
    // Dependencies are fetched in parameter order, so with a fresh memoized proxy provider the
    // router proxy is first built during this call.
    return providePresenter$multipicker_release(module, pickerListParamsProvider.get(), viewModelProvider.get(), routerProxyProvider.get());
  }

  public static MultiPickerViewModule_ProvidePresenter$multipicker_releaseFactory create(
      MultiPickerViewModule module,
      Provider<MultiPickerListParams> pickerListParamsProvider,
      Provider<MultiPickerViewModel> viewModelProvider,
      Provider<RouterProxy<MultiPickerRouter>> routerProxyProvider) {
    return new MultiPickerViewModule_ProvidePresenter$multipicker_releaseFactory(module, pickerListParamsProvider, viewModelProvider, routerProxyProvider);
  }

  public static MultiPickerViewContract.Presenter providePresenter$multipicker_release(
      MultiPickerViewModule instance, MultiPickerListParams pickerListParams,
      MultiPickerViewModel viewModel, RouterProxy<MultiPickerRouter> routerProxy) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // consumer never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$multipicker_release(pickerListParams, viewModel, routerProxy));
  }
}

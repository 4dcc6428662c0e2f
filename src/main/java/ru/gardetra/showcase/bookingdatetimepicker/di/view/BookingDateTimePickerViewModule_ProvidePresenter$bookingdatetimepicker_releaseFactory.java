/*
 * Supplies the picker presenter by gathering six inputs from their providers and passing them,
 * together with the module, to the module's presenter method. The six inputs are the parameters,
 * the picker view model, the host flow view model, the interactor, the date selection helper and
 * the domain command provider. create() and the constructor only store the providers, and all
 * resolution happens in get(), in the fixed order of the method's parameters. The factory keeps no
 * presenter, so each get() makes a fresh module call. A null presenter from the module is turned
 * into a NullPointerException before it can reach a caller.
 */
package ru.gardetra.showcase.bookingdatetimepicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerParams;
import ru.obnera.domain.beauty_master_date_time.model.CalendarDate;
import ru.obnera.models.viewmodel.OrderFlowHostViewModel;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.showcase.bookingdatetimepicker.contract.internal.BookingDateTimePickerInteractor;
import ru.gardetra.showcase.bookingdatetimepicker.contract.internal.BookingDateTimePickerViewContract;
import ru.gardetra.showcase.bookingdatetimepicker.di.DomainCommandProvider;
import ru.gardetra.showcase.bookingdatetimepicker.presentation.viewmodel.BookingDateTimePickerViewModel;

@ScopeMetadata("ru.gardetra.showcase.bookingdatetimepicker.di.view.BookingDateTimePickerViewScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingDateTimePickerViewModule_ProvidePresenter$bookingdatetimepicker_releaseFactory implements Factory<BookingDateTimePickerViewContract.Presenter> {
  private final BookingDateTimePickerViewModule module;

  /**
   * Every dependency is held as a provider, so building this factory resolves nothing; the values
   * are fetched only when a presenter is requested.
   */
  private final Provider<BookingDateTimePickerParams> paramsProvider;

  private final Provider<BookingDateTimePickerViewModel> viewModelProvider;

  private final Provider<OrderFlowHostViewModel> hostViewModelProvider;

  private final Provider<BookingDateTimePickerInteractor> interactorProvider;

  private final Provider<SelectionHelper<CalendarDate>> selectionHelperProvider;

  /**
   * Holds the domain command source that is handed to the presenter directly, as the last argument
   * after the interactor.
   */
  private final Provider<DomainCommandProvider> providerProvider;

  public BookingDateTimePickerViewModule_ProvidePresenter$bookingdatetimepicker_releaseFactory(
      BookingDateTimePickerViewModule module, Provider<BookingDateTimePickerParams> paramsProvider,
      Provider<BookingDateTimePickerViewModel> viewModelProvider,
      Provider<OrderFlowHostViewModel> hostViewModelProvider,
      Provider<BookingDateTimePickerInteractor> interactorProvider,
      Provider<SelectionHelper<CalendarDate>> selectionHelperProvider,
      Provider<DomainCommandProvider> providerProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.viewModelProvider = viewModelProvider;
    this.hostViewModelProvider = hostViewModelProvider;
    this.interactorProvider = interactorProvider;
    this.selectionHelperProvider = selectionHelperProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public BookingDateTimePickerViewContract.Presenter get() {
    // Java evaluates arguments left to right, so if one provider fails (for example, the host view
    // model's), the later ones, such as the interactor and the selection helper, are never
    // resolved.
    return providePresenter$bookingdatetimepicker_release(module, paramsProvider.get(), viewModelProvider.get(), hostViewModelProvider.get(), interactorProvider.get(), selectionHelperProvider.get(), providerProvider.get());
  }

  public static BookingDateTimePickerViewModule_ProvidePresenter$bookingdatetimepicker_releaseFactory create(
      BookingDateTimePickerViewModule module, Provider<BookingDateTimePickerParams> paramsProvider,
      Provider<BookingDateTimePickerViewModel> viewModelProvider,
      Provider<OrderFlowHostViewModel> hostViewModelProvider,
      Provider<BookingDateTimePickerInteractor> interactorProvider,
      Provider<SelectionHelper<CalendarDate>> selectionHelperProvider,
      Provider<DomainCommandProvider> providerProvider) {
    return new BookingDateTimePickerViewModule_ProvidePresenter$bookingdatetimepicker_releaseFactory(module, paramsProvider, viewModelProvider, hostViewModelProvider, interactorProvider, selectionHelperProvider, providerProvider);
  }

  /**
   * Static, so a caller that already holds all six values can build a presenter without a factory
   * instance; the argument order must match the module method's parameter order.
   */
  public static BookingDateTimePickerViewContract.Presenter providePresenter$bookingdatetimepicker_release(
      BookingDateTimePickerViewModule instance, BookingDateTimePickerParams params,
      BookingDateTimePickerViewModel viewModel, OrderFlowHostViewModel hostViewModel,
      BookingDateTimePickerInteractor interactor,
      SelectionHelper<CalendarDate> selectionHelper, DomainCommandProvider provider) {
    // The null check covers only the presenter that is returned; the six inputs are passed through
    // to the module without being checked here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$bookingdatetimepicker_release(params, viewModel, hostViewModel, interactor, selectionHelper, provider));
  }
}

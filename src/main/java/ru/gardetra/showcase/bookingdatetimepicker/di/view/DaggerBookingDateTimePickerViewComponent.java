/*
 * Wires the objects behind a booking date-and-time picker screen. A Builder collects four required
 * inputs, checks that each one is set, and hands them with a fresh BookingDateTimePickerViewModule
 * to BookingDateTimePickerViewComponentImpl. The implementation builds its graph of Providers once
 * in initialize, in dependency order, and serves it through two entry points: inject fills a
 * fragment's two adapter fields, and getPresenter returns the presenter. Most module-backed
 * providers are memoized with DoubleCheck, so within one component instance the adapters,
 * interactor, selection helper and presenter are each created on first request and then reused.
 * The domain command provider is always fetched from the parent BookingDateTimePickerComponent.
 */
package ru.gardetra.showcase.bookingdatetimepicker.di.view;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerParams;
import ru.obnera.domain.beauty_master_date_time.model.CalendarDate;
import ru.obnera.models.viewmodel.OrderFlowHostViewModel;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.showcase.bookingdatetimepicker.contract.internal.BookingDateTimePickerInteractor;
import ru.gardetra.showcase.bookingdatetimepicker.contract.internal.BookingDateTimePickerViewContract;
import ru.gardetra.showcase.bookingdatetimepicker.di.BookingDateTimePickerComponent;
import ru.gardetra.showcase.bookingdatetimepicker.di.DomainCommandProvider;
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.DayIntervalAdapter;
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.VerticalDatePickerAdapter;
import ru.gardetra.showcase.bookingdatetimepicker.presentation.view.BookingDateTimePickerFragment;
import ru.gardetra.showcase.bookingdatetimepicker.presentation.view.BookingDateTimePickerFragment_MembersInjector;
import ru.gardetra.showcase.bookingdatetimepicker.presentation.viewmodel.BookingDateTimePickerViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBookingDateTimePickerViewComponent {
  private DaggerBookingDateTimePickerViewComponent() {
  }

  // Each call returns a new, empty Builder, so nothing set on one builder leaks into another.
  public static BookingDateTimePickerViewComponent.Builder builder() {
    return new Builder();
  }

  // Setters reject null at once with NullPointerException, while build reports any setter that was
  // never called; setters may be called in any order, and a repeated call overwrites the earlier
  // value.
  public static final class Builder implements BookingDateTimePickerViewComponent.Builder {
    private BookingDateTimePickerComponent bookingDateTimePickerComponent;

    private BookingDateTimePickerParams params;

    private BookingDateTimePickerViewModel viewModel;

    private OrderFlowHostViewModel hostViewModel;

    private Builder() {
    }

    @Override
    public Builder component(BookingDateTimePickerComponent component) {
      this.bookingDateTimePickerComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder params(BookingDateTimePickerParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder viewModel(BookingDateTimePickerViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder hostViewModel(OrderFlowHostViewModel hostViewModel) {
      this.hostViewModel = Preconditions.checkNotNull(hostViewModel);
      return this;
    }

    @Override
    public BookingDateTimePickerViewComponent build() {
      // Each check throws IllegalStateException naming the missing type when its setter was not
      // called, so a partly configured builder fails here rather than later inside a provider.
      Preconditions.checkBuilderRequirement(bookingDateTimePickerComponent, BookingDateTimePickerComponent.class);
      Preconditions.checkBuilderRequirement(params, BookingDateTimePickerParams.class);
      Preconditions.checkBuilderRequirement(viewModel, BookingDateTimePickerViewModel.class);
      Preconditions.checkBuilderRequirement(hostViewModel, OrderFlowHostViewModel.class);
      // The module is created here instead of being supplied by the caller, so every component
      // gets its own module instance.
      return new BookingDateTimePickerViewComponentImpl(new BookingDateTimePickerViewModule(), bookingDateTimePickerComponent, params, viewModel, hostViewModel);
    }
  }

  public static final class BookingDateTimePickerViewComponentImpl implements BookingDateTimePickerViewComponent {
    private final BookingDateTimePickerViewComponentImpl bookingDateTimePickerViewComponentImpl = this;

    private Provider<VerticalDatePickerAdapter> provideVerticalDatePickerAdapter$bookingdatetimepicker_releaseProvider;

    private Provider<DayIntervalAdapter> provideBookingOptionsAdapter$bookingdatetimepicker_releaseProvider;

    private Provider<BookingDateTimePickerParams> paramsProvider;

    private Provider<BookingDateTimePickerViewModel> viewModelProvider;

    private Provider<OrderFlowHostViewModel> hostViewModelProvider;

    /**
     * Not memoized: every get() asks the parent component again.
     */
    private Provider<DomainCommandProvider> getDomainCommandProvider;

    private Provider<BookingDateTimePickerInteractor> provideInteractor$bookingdatetimepicker_releaseProvider;

    private Provider<SelectionHelper<CalendarDate>> provideSelectionHelper$bookingdatetimepicker_releaseProvider;

    private Provider<BookingDateTimePickerViewContract.Presenter> providePresenter$bookingdatetimepicker_releaseProvider;

    private BookingDateTimePickerViewComponentImpl(BookingDateTimePickerViewModule bookingDateTimePickerViewModuleParam, BookingDateTimePickerComponent bookingDateTimePickerComponentParam, BookingDateTimePickerParams paramsParam, BookingDateTimePickerViewModel viewModelParam, OrderFlowHostViewModel hostViewModelParam) {
      initialize(bookingDateTimePickerViewModuleParam, bookingDateTimePickerComponentParam, paramsParam, viewModelParam, hostViewModelParam);
    }

    /**
     * Order matters: each provider must be assigned before any factory that takes it as an
     * argument is created, otherwise that factory would capture null; for example,
     * getDomainCommandProvider is set before the interactor and presenter factories that read it.
     */
    private void initialize(final BookingDateTimePickerViewModule bookingDateTimePickerViewModuleParam,
        final BookingDateTimePickerComponent bookingDateTimePickerComponentParam,
        final BookingDateTimePickerParams paramsParam,
        final BookingDateTimePickerViewModel viewModelParam,
        final OrderFlowHostViewModel hostViewModelParam) {
      this.provideVerticalDatePickerAdapter$bookingdatetimepicker_releaseProvider = DoubleCheck.provider(BookingDateTimePickerViewModule_ProvideVerticalDatePickerAdapter$bookingdatetimepicker_releaseFactory.create(bookingDateTimePickerViewModuleParam));
      this.provideBookingOptionsAdapter$bookingdatetimepicker_releaseProvider = DoubleCheck.provider(BookingDateTimePickerViewModule_ProvideBookingOptionsAdapter$bookingdatetimepicker_releaseFactory.create(bookingDateTimePickerViewModuleParam));
      // Wraps the caller-supplied objects so they can be passed where the module factories expect
      // Providers; get() returns the same object every time.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
      this.hostViewModelProvider = InstanceFactory.create(hostViewModelParam);
      this.getDomainCommandProvider = new GetDomainCommandProviderProvider(bookingDateTimePickerComponentParam);
      // The interactor is memoized, so it takes the domain command provider once; the presenter
      // factory below also receives the raw getDomainCommandProvider and may read it separately.
      this.provideInteractor$bookingdatetimepicker_releaseProvider = DoubleCheck.provider(BookingDateTimePickerViewModule_ProvideInteractor$bookingdatetimepicker_releaseFactory.create(bookingDateTimePickerViewModuleParam, getDomainCommandProvider));
      this.provideSelectionHelper$bookingdatetimepicker_releaseProvider = DoubleCheck.provider(BookingDateTimePickerViewModule_ProvideSelectionHelper$bookingdatetimepicker_releaseFactory.create(bookingDateTimePickerViewModuleParam));
      // Nothing is built yet: the presenter is created on the first getPresenter call and then
      // returned by every later call on this component.
      this.providePresenter$bookingdatetimepicker_releaseProvider = DoubleCheck.provider(BookingDateTimePickerViewModule_ProvidePresenter$bookingdatetimepicker_releaseFactory.create(bookingDateTimePickerViewModuleParam, paramsProvider, viewModelProvider, hostViewModelProvider, provideInteractor$bookingdatetimepicker_releaseProvider, provideSelectionHelper$bookingdatetimepicker_releaseProvider, getDomainCommandProvider));
    }

    @Override
    public void inject(BookingDateTimePickerFragment target) {
      injectBookingDateTimePickerFragment(target);
    }

    @Override
    public BookingDateTimePickerViewContract.Presenter getPresenter() {
      return providePresenter$bookingdatetimepicker_releaseProvider.get();
    }

    @CanIgnoreReturnValue
    private BookingDateTimePickerFragment injectBookingDateTimePickerFragment(
        BookingDateTimePickerFragment instance) {
      // Because both adapter providers are memoized, injecting several fragments with the same
      // component gives them the same adapter instances.
      BookingDateTimePickerFragment_MembersInjector.injectVerticalDatePickerAdapter(instance, provideVerticalDatePickerAdapter$bookingdatetimepicker_releaseProvider.get());
      BookingDateTimePickerFragment_MembersInjector.injectDayIntervalAdapter(instance, provideBookingOptionsAdapter$bookingdatetimepicker_releaseProvider.get());
      return instance;
    }

    /**
     * Bridges the parent component's getDomainCommandProvider method into the Provider interface
     * that the module factories take.
     */
    public static final class GetDomainCommandProviderProvider implements Provider<DomainCommandProvider> {
      private final BookingDateTimePickerComponent bookingDateTimePickerComponent;

      public GetDomainCommandProviderProvider(BookingDateTimePickerComponent bookingDateTimePickerComponent) {
        this.bookingDateTimePickerComponent = bookingDateTimePickerComponent;
      }

      @Override
      public DomainCommandProvider get() {
        // Throws NullPointerException if the parent component returns null, so a null never
        // reaches the interactor or presenter.
        return Preconditions.checkNotNullFromComponent(bookingDateTimePickerComponent.getDomainCommandProvider());
      }
    }
  }
}

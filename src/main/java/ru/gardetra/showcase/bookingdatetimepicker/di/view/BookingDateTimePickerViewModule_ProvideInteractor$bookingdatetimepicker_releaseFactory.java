/*
 * Supplies the picker interactor by pulling a DomainCommandProvider from its provider and passing
 * it to the module's factory method. The provider is resolved inside get(), not in the
 * constructor, so creating the factory touches no dependency. Each get() fetches the provider and
 * calls the module afresh, and no interactor is kept here.
 */
package ru.gardetra.showcase.bookingdatetimepicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.showcase.bookingdatetimepicker.contract.internal.BookingDateTimePickerInteractor;
import ru.gardetra.showcase.bookingdatetimepicker.di.DomainCommandProvider;

@ScopeMetadata("ru.gardetra.showcase.bookingdatetimepicker.di.view.BookingDateTimePickerViewScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingDateTimePickerViewModule_ProvideInteractor$bookingdatetimepicker_releaseFactory implements Factory<BookingDateTimePickerInteractor> {
  private final BookingDateTimePickerViewModule module;

  /**
   * Holds a provider rather than a value, so the DomainCommandProvider is looked up only when an
   * interactor is requested.
   */
  private final Provider<DomainCommandProvider> providerProvider;

  public BookingDateTimePickerViewModule_ProvideInteractor$bookingdatetimepicker_releaseFactory(
      BookingDateTimePickerViewModule module, Provider<DomainCommandProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BookingDateTimePickerInteractor get() {
    // The provider is read at call time, so the interactor is built with whatever instance the
    // provider hands out at that moment.
    return provideInteractor$bookingdatetimepicker_release(module, providerProvider.get());
  }

  public static BookingDateTimePickerViewModule_ProvideInteractor$bookingdatetimepicker_releaseFactory create(
      BookingDateTimePickerViewModule module, Provider<DomainCommandProvider> providerProvider) {
    return new BookingDateTimePickerViewModule_ProvideInteractor$bookingdatetimepicker_releaseFactory(module, providerProvider);
  }

  public static BookingDateTimePickerInteractor provideInteractor$bookingdatetimepicker_release(
      BookingDateTimePickerViewModule instance, DomainCommandProvider provider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$bookingdatetimepicker_release(provider));
  }
}

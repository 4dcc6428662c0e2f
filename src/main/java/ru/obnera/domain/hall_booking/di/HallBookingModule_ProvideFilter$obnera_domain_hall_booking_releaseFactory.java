/*
 * Supplies a TableReservingSchemeFilter from a HallBookingModule, either through an instance that
 * holds the module or through a static helper that the component calls directly. Both paths end in
 * the module's provideFilter method. Both fail with a NullPointerException if that method returns
 * null. Nothing is cached here, so each request reaches the module again.
 */
package ru.obnera.domain.hall_booking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.domain.hall_booking.command.TableReservingSchemeFilter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HallBookingModule_ProvideFilter$obnera_domain_hall_booking_releaseFactory implements Factory<TableReservingSchemeFilter> {
  public final HallBookingModule module;

  public HallBookingModule_ProvideFilter$obnera_domain_hall_booking_releaseFactory(
      HallBookingModule module) {
    this.module = module;
  }

  @Override
  public TableReservingSchemeFilter get() {
    // Delegates to the static helper so the instance path and the static path share one null
    // check.
    return provideFilter$obnera_domain_hall_booking_release(module);
  }

  public static HallBookingModule_ProvideFilter$obnera_domain_hall_booking_releaseFactory create(
      HallBookingModule module) {
    return new HallBookingModule_ProvideFilter$obnera_domain_hall_booking_releaseFactory(module);
  }

  public static TableReservingSchemeFilter provideFilter$obnera_domain_hall_booking_release(
      HallBookingModule instance) {
    // Turns a null result from the module into a NullPointerException before it can reach a
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$obnera_domain_hall_booking_release());
  }
}

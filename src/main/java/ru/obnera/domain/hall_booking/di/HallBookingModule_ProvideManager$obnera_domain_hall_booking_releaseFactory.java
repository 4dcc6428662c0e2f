/*
 * Produces the DependencyProvider of TableReservingManager that starts the hall booking chain, and
 * it needs only the module as input. The component wraps this factory in DoubleCheck and passes
 * that cached provider into the repository factory. Because of this, the manager object is made
 * once per component, no matter how many times it is requested.
 */
package ru.obnera.domain.hall_booking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.evlaria.clients.common.generated.TableReservingManager;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata("ru.obnera.domain.hall_booking.di.HallBookingScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class HallBookingModule_ProvideManager$obnera_domain_hall_booking_releaseFactory implements Factory<DependencyProvider<TableReservingManager>> {
  public final HallBookingModule module;

  public HallBookingModule_ProvideManager$obnera_domain_hall_booking_releaseFactory(
      HallBookingModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<TableReservingManager> get() {
    // Each call reaches the module again; the caching lives in the DoubleCheck wrapper the
    // component puts around this factory.
    return provideManager$obnera_domain_hall_booking_release(module);
  }

  public static HallBookingModule_ProvideManager$obnera_domain_hall_booking_releaseFactory create(
      HallBookingModule module) {
    return new HallBookingModule_ProvideManager$obnera_domain_hall_booking_releaseFactory(module);
  }

  public static DependencyProvider<TableReservingManager> provideManager$obnera_domain_hall_booking_release(
      HallBookingModule instance) {
    // Rejects a null from the module with a NullPointerException, so the repository factory never
    // receives a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$obnera_domain_hall_booking_release());
  }
}

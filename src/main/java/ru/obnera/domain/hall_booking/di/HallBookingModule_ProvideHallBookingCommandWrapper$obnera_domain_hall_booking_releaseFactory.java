/*
 * Builds a HallBookingCommandWrapper by fetching a repository from the injected provider and
 * handing it to the module's provideHallBookingCommandWrapper method. The factory keeps no cache
 * itself. The component wraps it in DoubleCheck, so one wrapper is made per component. The static
 * helper lets the null check be applied without going through an instance.
 */
package ru.obnera.domain.hall_booking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.hall_booking.command.HallBookingCommandWrapper;
import ru.obnera.domain.hall_booking.command.HallBookingRepository;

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
public final class HallBookingModule_ProvideHallBookingCommandWrapper$obnera_domain_hall_booking_releaseFactory implements Factory<HallBookingCommandWrapper> {
  public final HallBookingModule module;

  // Read only inside get(), not at construction, so the repository is not created until a wrapper
  // is first requested.
  public final Provider<HallBookingRepository> repositoryProvider;

  public HallBookingModule_ProvideHallBookingCommandWrapper$obnera_domain_hall_booking_releaseFactory(
      HallBookingModule module, Provider<HallBookingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HallBookingCommandWrapper get() {
    // Resolves the repository first, so a failure while building the repository or the manager
    // below it surfaces from this call.
    return provideHallBookingCommandWrapper$obnera_domain_hall_booking_release(module, repositoryProvider.get());
  }

  public static HallBookingModule_ProvideHallBookingCommandWrapper$obnera_domain_hall_booking_releaseFactory create(
      HallBookingModule module, Provider<HallBookingRepository> repositoryProvider) {
    return new HallBookingModule_ProvideHallBookingCommandWrapper$obnera_domain_hall_booking_releaseFactory(module, repositoryProvider);
  }

  public static HallBookingCommandWrapper provideHallBookingCommandWrapper$obnera_domain_hall_booking_release(
      HallBookingModule instance, HallBookingRepository repository) {
    // A null from the module's method becomes a NullPointerException here instead of a null
    // wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideHallBookingCommandWrapper$obnera_domain_hall_booking_release(repository));
  }
}

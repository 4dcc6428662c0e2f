/*
 * Makes a HallBookingRepository from the manager DependencyProvider, and it sits between the
 * manager factory and the command wrapper factory. get() resolves the manager through the injected
 * provider and passes it to the module's provideRepository method. A null result from that method
 * is rejected. In the component, the injected provider is the cached manager provider, so repeated
 * get() calls reuse one manager.
 */
package ru.obnera.domain.hall_booking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.TableReservingManager;
import ru.obnera.domain.hall_booking.command.HallBookingRepository;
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
public final class HallBookingModule_ProvideRepository$obnera_domain_hall_booking_releaseFactory implements Factory<HallBookingRepository> {
  public final HallBookingModule module;

  // Supplies the DependencyProvider of TableReservingManager and is read only in get(), so the
  // manager is resolved lazily.
  public final Provider<DependencyProvider<TableReservingManager>> controllerProvider;

  public HallBookingModule_ProvideRepository$obnera_domain_hall_booking_releaseFactory(
      HallBookingModule module,
      Provider<DependencyProvider<TableReservingManager>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public HallBookingRepository get() {
    // Resolving the manager before calling the module means any error from the manager factory
    // surfaces here.
    return provideRepository$obnera_domain_hall_booking_release(module, controllerProvider.get());
  }

  public static HallBookingModule_ProvideRepository$obnera_domain_hall_booking_releaseFactory create(
      HallBookingModule module,
      Provider<DependencyProvider<TableReservingManager>> controllerProvider) {
    return new HallBookingModule_ProvideRepository$obnera_domain_hall_booking_releaseFactory(module, controllerProvider);
  }

  public static HallBookingRepository provideRepository$obnera_domain_hall_booking_release(
      HallBookingModule instance,
      DependencyProvider<TableReservingManager> controller) {
    // A null from the module's method becomes a NullPointerException here rather than a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$obnera_domain_hall_booking_release(controller));
  }
}

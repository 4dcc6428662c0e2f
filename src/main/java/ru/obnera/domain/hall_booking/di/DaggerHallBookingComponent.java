/*
 * Builds the hall booking object graph from a CommonSingletonComponent that the caller must hand
 * to the Builder before build(). build() creates a fresh HallBookingModule and passes it to the
 * component implementation. The implementation chains three DoubleCheck providers: the manager
 * provider feeds the repository provider, which feeds the command wrapper provider. As a result,
 * getWrapper returns one shared wrapper for the life of a component. getFilter goes straight to
 * the module on every call, with no caching.
 */
package ru.obnera.domain.hall_booking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evlaria.clients.common.generated.TableReservingManager;
import ru.obnera.domain.hall_booking.command.HallBookingCommandWrapper;
import ru.obnera.domain.hall_booking.command.HallBookingRepository;
import ru.obnera.domain.hall_booking.command.TableReservingSchemeFilter;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;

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
public final class DaggerHallBookingComponent {
  // Each call returns a new, empty Builder, so separate builders share no state.
  public static HallBookingComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements HallBookingComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent instance) {
      // Rejects null at once with a NullPointerException, so a bad argument fails here rather than
      // inside build(). Calling this twice keeps the last value.
      this.commonSingletonComponent = Preconditions.checkNotNull(instance);
      return this;
    }

    @Override
    public HallBookingComponent build() {
      // Throws IllegalStateException if commonSingletonComponent was never set; this is the only
      // input build() requires.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // A new module is made on every build, so two components from the same Builder share no
      // module and no cached objects.
      return new HallBookingComponentImpl(new HallBookingModule(), commonSingletonComponent);
    }
  }

  public static final class HallBookingComponentImpl implements HallBookingComponent {
    /**
     * Kept so getFilter can call the module directly. The cached providers hold their own
     * references to it through their factories.
     */
    public final HallBookingModule hallBookingModule;

    public final HallBookingComponentImpl hallBookingComponentImpl = this;

    public Provider<DependencyProvider<TableReservingManager>> provideManager$obnera_domain_hall_booking_releaseProvider;

    public Provider<HallBookingRepository> provideRepository$obnera_domain_hall_booking_releaseProvider;

    public Provider<HallBookingCommandWrapper> provideHallBookingCommandWrapper$obnera_domain_hall_booking_releaseProvider;

    public HallBookingComponentImpl(HallBookingModule hallBookingModuleParam,
        CommonSingletonComponent commonSingletonComponent) {
      this.hallBookingModule = hallBookingModuleParam;
      initialize(hallBookingModuleParam, commonSingletonComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final HallBookingModule hallBookingModuleParam,
        final CommonSingletonComponent commonSingletonComponent) {
      // Order matters here. Each provider is built from the field assigned just above it, so
      // reordering these lines would hand a still-null provider to the next factory. DoubleCheck
      // makes each provider compute its value once and then return that same object.
      this.provideManager$obnera_domain_hall_booking_releaseProvider = DoubleCheck.provider(HallBookingModule_ProvideManager$obnera_domain_hall_booking_releaseFactory.create(hallBookingModuleParam));
      this.provideRepository$obnera_domain_hall_booking_releaseProvider = DoubleCheck.provider(HallBookingModule_ProvideRepository$obnera_domain_hall_booking_releaseFactory.create(hallBookingModuleParam, provideManager$obnera_domain_hall_booking_releaseProvider));
      this.provideHallBookingCommandWrapper$obnera_domain_hall_booking_releaseProvider = DoubleCheck.provider(HallBookingModule_ProvideHallBookingCommandWrapper$obnera_domain_hall_booking_releaseFactory.create(hallBookingModuleParam, provideRepository$obnera_domain_hall_booking_releaseProvider));
    }

    @Override
    public HallBookingCommandWrapper getWrapper() {
      // The first call runs the whole chain, creating the manager, then the repository, then the
      // wrapper. Later calls return the cached wrapper.
      return provideHallBookingCommandWrapper$obnera_domain_hall_booking_releaseProvider.get();
    }

    @Override
    public TableReservingSchemeFilter getFilter() {
      // Uses no provider, so every call asks the module again and gets a null check on the result.
      return HallBookingModule_ProvideFilter$obnera_domain_hall_booking_releaseFactory.provideFilter$obnera_domain_hall_booking_release(hallBookingModule);
    }
  }
}

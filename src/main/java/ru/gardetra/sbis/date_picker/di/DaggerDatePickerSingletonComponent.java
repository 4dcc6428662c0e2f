/*
 * Dagger root component that holds dependencies supplied from outside: the resource provider, the
 * date-picker history repository, the month-markers repository, the RxBus and an event manager
 * provider. The Builder enforces non-null values for the resource provider, bus and event manager
 * provider, both in their setters and again in build. The two repositories may be null.
 * DatePickerSingletonComponentImpl stores the references and its getters return them as given,
 * which DaggerDatePickerComponent reads for every presenter it builds.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.MonthMarkersRepository;
import ru.gardetra.sbis.date_picker.free.DatePickerRepository;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDatePickerSingletonComponent {
  private DaggerDatePickerSingletonComponent() {
  }

  public static DatePickerSingletonComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DatePickerSingletonComponent.Builder {
    private ResourceProvider withResourceProvider;

    private DatePickerRepository withDatePickerRepository;

    private MonthMarkersRepository withMonthMarkersRepository;

    private RxBus withBus;

    private EventManagerProvider withEventManagerProvider;

    private Builder() {
    }

    @Override
    public Builder withResourceProvider(ResourceProvider resourceProvider) {
      // Null input fails immediately with NullPointerException.
      this.withResourceProvider = Preconditions.checkNotNull(resourceProvider);
      return this;
    }

    @Override
    public Builder withDatePickerRepository(DatePickerRepository datePickerRepository) {
      // No null check, so a null repository is later returned by historyRepository().
      this.withDatePickerRepository = datePickerRepository;
      return this;
    }

    @Override
    public Builder withMonthMarkersRepository(MonthMarkersRepository monthMarkersRepository) {
      this.withMonthMarkersRepository = monthMarkersRepository;
      return this;
    }

    @Override
    public Builder withBus(RxBus rxBus) {
      this.withBus = Preconditions.checkNotNull(rxBus);
      return this;
    }

    @Override
    public Builder withEventManagerProvider(EventManagerProvider eventManagerProvider) {
      this.withEventManagerProvider = Preconditions.checkNotNull(eventManagerProvider);
      return this;
    }

    @Override
    public DatePickerSingletonComponent build() {
      // Each check throws IllegalStateException if its setter was never called. They run in order
      // (resource provider, bus, event manager), so the first missing one is reported.
      Preconditions.checkBuilderRequirement(withResourceProvider, ResourceProvider.class);
      Preconditions.checkBuilderRequirement(withBus, RxBus.class);
      Preconditions.checkBuilderRequirement(withEventManagerProvider, EventManagerProvider.class);
      // The arguments must stay in the constructor's parameter order.
      return new DatePickerSingletonComponentImpl(withResourceProvider, withDatePickerRepository, withMonthMarkersRepository, withBus, withEventManagerProvider);
    }
  }

  public static final class DatePickerSingletonComponentImpl implements DatePickerSingletonComponent {
    private final DatePickerSingletonComponentImpl datePickerSingletonComponentImpl = this;

    private final MonthMarkersRepository withMonthMarkersRepository;

    private final DatePickerRepository withDatePickerRepository;

    private final RxBus withBus;

    private final ResourceProvider withResourceProvider;

    private DatePickerSingletonComponentImpl(ResourceProvider withResourceProvider,
        DatePickerRepository withDatePickerRepository,
        MonthMarkersRepository withMonthMarkersRepository, RxBus withBus,
        EventManagerProvider withEventManagerProvider) {
      this.withBus = withBus;
      this.withResourceProvider = withResourceProvider;
      this.withDatePickerRepository = withDatePickerRepository;
      this.withMonthMarkersRepository = withMonthMarkersRepository;
    }

    @Override
    public RxBus getBus() {
      // The fields are final, so each getter returns the same instance on every call.
      return withBus;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return withResourceProvider;
    }

    @Override
    public DatePickerRepository historyRepository() {
      // Supplies the DatePickerRepository, which DaggerDatePickerComponent passes to the
      // interactor as its history repository.
      return withDatePickerRepository;
    }

    @Override
    public MonthMarkersRepository getMonthMarkersRepository() {
      return withMonthMarkersRepository;
    }
  }
}

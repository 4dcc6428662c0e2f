/*
 * Holds the one DependencyProvider of EventManagerService given to the builder and returns that
 * same reference from getEventManagerService on every call; DaggerEventManagerComponent reads it
 * through that accessor. The provider must be set before build(), and each build() makes a
 * separate component around whichever provider was set last.
 */
package ru.gardetra.sbis.platform_event_manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.generated.EventManagerService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEventManagerServiceComponent {
  private DaggerEventManagerServiceComponent() {
  }

  public static EventManagerServiceComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements EventManagerServiceComponent.Builder {
    private DependencyProvider<EventManagerService> withEventManagerService;

    private Builder() {
    }

    @Override
    public Builder withEventManagerService(
        DependencyProvider<EventManagerService> withEventManagerService) {
      // Null is rejected at once with NullPointerException; calling the setter again replaces the
      // stored provider.
      this.withEventManagerService = Preconditions.checkNotNull(withEventManagerService);
      return this;
    }

    @Override
    public EventManagerServiceComponent build() {
      // Throws IllegalStateException naming DependencyProvider when withEventManagerService was
      // never called.
      Preconditions.checkBuilderRequirement(withEventManagerService, DependencyProvider.class);
      return new EventManagerServiceComponentImpl(withEventManagerService);
    }
  }

  public static final class EventManagerServiceComponentImpl implements EventManagerServiceComponent {
    private final DependencyProvider<EventManagerService> withEventManagerService;

    private final EventManagerServiceComponentImpl eventManagerServiceComponentImpl = this;

    private EventManagerServiceComponentImpl(
        DependencyProvider<EventManagerService> withEventManagerServiceParam) {
      this.withEventManagerService = withEventManagerServiceParam;
    }

    @Override
    public DependencyProvider<EventManagerService> getEventManagerService(
        ) {
      // No wrapping takes place: the caller receives exactly the object that was passed to the
      // builder.
      return withEventManagerService;
    }
  }
}

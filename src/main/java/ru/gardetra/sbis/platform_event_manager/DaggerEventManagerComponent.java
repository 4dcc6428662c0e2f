/*
 * Builds the event manager graph: the builder collects an optional EventManagerModule and a
 * required EventManagerServiceComponent, and build() wraps both in EventManagerComponentImpl. Its
 * only accessor asks the service component for its event manager service provider and passes that
 * through the module's provide method. Nothing is cached here, so each call to
 * getEventManagerServiceSubscriberFactory runs the module method again. build() must come after
 * the service component has been set.
 */
package ru.gardetra.sbis.platform_event_manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEventManagerComponent {
  private DaggerEventManagerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EventManagerModule eventManagerModule;

    private EventManagerServiceComponent eventManagerServiceComponent;

    private Builder() {
    }

    public Builder eventManagerModule(EventManagerModule eventManagerModule) {
      // A null argument fails here with NullPointerException, so a null can never reach build()
      // and be treated as an unset module that then gets a default.
      this.eventManagerModule = Preconditions.checkNotNull(eventManagerModule);
      return this;
    }

    public Builder eventManagerServiceComponent(
        EventManagerServiceComponent eventManagerServiceComponent) {
      this.eventManagerServiceComponent = Preconditions.checkNotNull(eventManagerServiceComponent);
      return this;
    }

    public EventManagerComponent build() {
      // An unset module is filled with a new default instance, unlike the service component below,
      // which has no default.
      if (eventManagerModule == null) {
        this.eventManagerModule = new EventManagerModule();
      }
      // Throws IllegalStateException naming EventManagerServiceComponent if the setter was never
      // called.
      Preconditions.checkBuilderRequirement(eventManagerServiceComponent, EventManagerServiceComponent.class);
      return new EventManagerComponentImpl(eventManagerModule, eventManagerServiceComponent);
    }
  }

  public static final class EventManagerComponentImpl implements EventManagerComponent {
    private final EventManagerModule eventManagerModule;

    private final EventManagerServiceComponent eventManagerServiceComponent;

    private final EventManagerComponentImpl eventManagerComponentImpl = this;

    private EventManagerComponentImpl(EventManagerModule eventManagerModuleParam,
        EventManagerServiceComponent eventManagerServiceComponentParam) {
      this.eventManagerModule = eventManagerModuleParam;
      this.eventManagerServiceComponent = eventManagerServiceComponentParam;
    }

    @Override
    public EventManagerServiceSubscriberFactory getEventManagerServiceSubscriberFactory(
        ) {
      // On every call this resolves the service component's provider and throws
      // NullPointerException if it returns null. It then calls the module through the factory's
      // static method without creating a factory instance.
      return EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory.provideEventManagerServiceSubscriberFactory(eventManagerModule, Preconditions.checkNotNullFromComponent(eventManagerServiceComponent.getEventManagerService()));
    }
  }
}

/*
 * Adapts EventManagerModule's provide method to Dagger's Factory interface. The instance form
 * pulls the service provider from a javax.inject Provider on each get() and delegates to the
 * static form. The static form calls the module and rejects a null result. The component in this
 * package calls the static method directly instead of creating a factory instance.
 */
package ru.gardetra.sbis.platform_event_manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.generated.EventManagerService;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory implements Factory<EventManagerServiceSubscriberFactory> {
  private final EventManagerModule module;

  private final Provider<DependencyProvider<EventManagerService>> serviceProvider;

  public EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory(
      EventManagerModule module,
      Provider<DependencyProvider<EventManagerService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EventManagerServiceSubscriberFactory get() {
    // serviceProvider.get() runs anew on every get(), and no result is kept here; any reuse has to
    // come from the Provider passed in.
    return provideEventManagerServiceSubscriberFactory(module, serviceProvider.get());
  }

  public static EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory create(
      EventManagerModule module,
      Provider<DependencyProvider<EventManagerService>> serviceProvider) {
    return new EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory(module, serviceProvider);
  }

  public static EventManagerServiceSubscriberFactory provideEventManagerServiceSubscriberFactory(
      EventManagerModule module, DependencyProvider<EventManagerService> service) {
    // A null from the module becomes a NullPointerException here rather than later, where the
    // value is used.
    return Preconditions.checkNotNullFromProvides(module.provideEventManagerServiceSubscriberFactory(service));
  }
}

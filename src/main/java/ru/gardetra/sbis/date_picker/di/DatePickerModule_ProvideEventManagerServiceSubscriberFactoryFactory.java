/*
 * Supplies an EventManagerServiceSubscriberFactory to Dagger's object graph. get() resolves an
 * EventManagerProvider from its Provider and passes it to the module's
 * provideEventManagerServiceSubscriberFactory method. create() stores the Provider without
 * resolving it. The static method runs the same construction for a caller that already holds an
 * EventManagerProvider.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory;

/**
 * Factory for {@link EventManagerServiceSubscriberFactory}
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DatePickerModule_ProvideEventManagerServiceSubscriberFactoryFactory implements Factory<EventManagerServiceSubscriberFactory> {
  private final DatePickerModule module;

  // This Provider yields an EventManagerProvider instance. It is not itself the event manager
  // provider that the module receives.
  private final Provider<EventManagerProvider> eventManagerProvider;

  public DatePickerModule_ProvideEventManagerServiceSubscriberFactoryFactory(DatePickerModule module,
      Provider<EventManagerProvider> eventManagerProvider) {
    this.module = module;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public EventManagerServiceSubscriberFactory get() {
    // The dependency is resolved on every call and nothing is kept here, so instance sharing is
    // decided by the Provider and the module.
    return provideEventManagerServiceSubscriberFactory(module, eventManagerProvider.get());
  }

  public static DatePickerModule_ProvideEventManagerServiceSubscriberFactoryFactory create(
      DatePickerModule module, Provider<EventManagerProvider> eventManagerProvider) {
    return new DatePickerModule_ProvideEventManagerServiceSubscriberFactoryFactory(module, eventManagerProvider);
  }

  public static EventManagerServiceSubscriberFactory provideEventManagerServiceSubscriberFactory(
      DatePickerModule module, EventManagerProvider eventManagerProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(module.provideEventManagerServiceSubscriberFactory(eventManagerProvider));
  }
}

/*
 * Turns WallNewsModule.provideEventManagerSubscriber, which takes no arguments, into a Dagger
 * Factory whose get calls the static helper. The binding is WallNewsScope-scoped, so the component
 * caches its one result and passes it on to the subscription manager.
 */
package ru.gardetra.sbis.news.di.wallnews;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.news.di.wallnews.WallNewsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallNewsModule_ProvideEventManagerSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final WallNewsModule module;

  public WallNewsModule_ProvideEventManagerSubscriberFactory(WallNewsModule module) {
    this.module = module;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerSubscriber(module);
  }

  public static WallNewsModule_ProvideEventManagerSubscriberFactory create(WallNewsModule module) {
    return new WallNewsModule_ProvideEventManagerSubscriberFactory(module);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber(WallNewsModule instance) {
    // A null return from the module throws NullPointerException here instead of reaching the
    // subscription manager.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber());
  }
}

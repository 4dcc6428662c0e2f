/*
 * Produces an EventManagerServiceSubscriber from NewsListModule; the module method needs no other
 * bindings, so the factory holds only the module instance.
 */
package ru.gardetra.sbis.news.di.newslist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.news.di.newslist.NewsListScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsListModule_ProvideEventManagerSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final NewsListModule module;

  public NewsListModule_ProvideEventManagerSubscriberFactory(NewsListModule module) {
    this.module = module;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // No provider is consulted; the module method is called afresh on every get(), with no caching
    // in this class.
    return provideEventManagerSubscriber(module);
  }

  public static NewsListModule_ProvideEventManagerSubscriberFactory create(NewsListModule module) {
    return new NewsListModule_ProvideEventManagerSubscriberFactory(module);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber(NewsListModule module) {
    // A null return from provideEventManagerSubscriber is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideEventManagerSubscriber());
  }
}

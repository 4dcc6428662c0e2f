/*
 * Provides an EventManagerServiceSubscriber from NewsCardModule.provideEventManagerSubscriber,
 * which takes no arguments. The only state is the module captured by create. Each get calls the
 * static helper, which in turn calls the module.
 */
package ru.gardetra.sbis.news.di.newscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.news.di.newscard.NewsCardScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCardModule_ProvideEventManagerSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final NewsCardModule module;

  public NewsCardModule_ProvideEventManagerSubscriberFactory(NewsCardModule module) {
    this.module = module;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // With no dependencies to resolve, get goes straight to the module, and a new request reaches
    // it on each call.
    return provideEventManagerSubscriber(module);
  }

  public static NewsCardModule_ProvideEventManagerSubscriberFactory create(NewsCardModule module) {
    return new NewsCardModule_ProvideEventManagerSubscriberFactory(module);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber(NewsCardModule instance) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber());
  }
}

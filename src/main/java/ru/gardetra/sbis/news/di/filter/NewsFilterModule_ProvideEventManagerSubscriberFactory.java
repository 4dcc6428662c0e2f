/*
 * Exposes NewsFilterModule.provideEventManagerSubscriber as a Factory with no other dependencies;
 * get() and the static provider method both call the module each time and throw a
 * NullPointerException on a null result.
 */
package ru.gardetra.sbis.news.di.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

/**
 * The scope recorded here is only metadata: this class creates a new subscriber on every get(),
 * and one instance per component comes from the DoubleCheck wrapper the component adds.
 */
@ScopeMetadata("ru.gardetra.sbis.news.di.filter.NewsFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class NewsFilterModule_ProvideEventManagerSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final NewsFilterModule module;

  public NewsFilterModule_ProvideEventManagerSubscriberFactory(NewsFilterModule module) {
    this.module = module;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerSubscriber(module);
  }

  public static NewsFilterModule_ProvideEventManagerSubscriberFactory create(NewsFilterModule module) {
    return new NewsFilterModule_ProvideEventManagerSubscriberFactory(module);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber(NewsFilterModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEventManagerSubscriber());
  }
}

/*
 * Lets Dagger obtain the EventManagerServiceSubscriber for the rating details scope by asking
 * RatingDetailsMainModule for it. get() and the static provideEventManagerSubscriber both go
 * through the same null-checked module call. The factory keeps no instance, so each get() returns
 * whatever the module returns on that call.
 */
package ru.gardetra.sbis.socnet_rating.di.ratingdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata("ru.gardetra.sbis.socnet_rating.di.ratingdetails.RatingDetailsMainScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RatingDetailsMainModule_ProvideEventManagerSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final RatingDetailsMainModule module;

  public RatingDetailsMainModule_ProvideEventManagerSubscriberFactory(
      RatingDetailsMainModule module) {
    this.module = module;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Delegates to the static method so that direct static use and provider use apply the same
    // null check.
    return provideEventManagerSubscriber(module);
  }

  public static RatingDetailsMainModule_ProvideEventManagerSubscriberFactory create(
      RatingDetailsMainModule module) {
    return new RatingDetailsMainModule_ProvideEventManagerSubscriberFactory(module);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber(
      RatingDetailsMainModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null subscriber
    // never reaches the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber());
  }
}

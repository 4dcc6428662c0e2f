/*
 * Supplies the EventManagerServiceSubscriber that the module builds, reachable either as a Factory
 * whose get() forwards to the static helper or through that helper alone.
 * DaggerActionBlockComponent uses the static form to feed the subscription manager.
 */
package ru.gardetra.sbis.socnet_rating.di.actionblock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionBlockModule_ProvideEventManagerSubscriberFactory implements Factory<EventManagerServiceSubscriber> {
  private final ActionBlockModule module;

  public ActionBlockModule_ProvideEventManagerSubscriberFactory(ActionBlockModule module) {
    this.module = module;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerSubscriber(module);
  }

  public static ActionBlockModule_ProvideEventManagerSubscriberFactory create(
      ActionBlockModule module) {
    return new ActionBlockModule_ProvideEventManagerSubscriberFactory(module);
  }

  /**
   * A null from the module's method makes checkNotNullFromProvides throw, so the subscription
   * manager built from this value never receives null.
   */
  public static EventManagerServiceSubscriber provideEventManagerSubscriber(
      ActionBlockModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber());
  }
}

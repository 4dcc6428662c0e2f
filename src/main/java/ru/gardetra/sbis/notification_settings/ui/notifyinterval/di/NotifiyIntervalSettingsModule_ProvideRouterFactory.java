/*
 * Supplies the NotifyIntervalRouter by calling the module's provideRouter method each time get
 * runs. It keeps no cache of its own, so sharing comes only from the DoubleCheck wrapper the
 * component puts around it. The static provideRouter lets callers that hold the module skip the
 * factory object.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalRouter;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.notifyinterval.di.NotifiyIntervalSettingsScope")
@QualifierMetadata
@DaggerGenerated
public final class NotifiyIntervalSettingsModule_ProvideRouterFactory implements Factory<NotifyIntervalRouter> {
  private final NotifiyIntervalSettingsModule module;

  public NotifiyIntervalSettingsModule_ProvideRouterFactory(NotifiyIntervalSettingsModule module) {
    this.module = module;
  }

  @Override
  public NotifyIntervalRouter get() {
    return provideRouter(module);
  }

  public static NotifiyIntervalSettingsModule_ProvideRouterFactory create(
      NotifiyIntervalSettingsModule module) {
    return new NotifiyIntervalSettingsModule_ProvideRouterFactory(module);
  }

  public static NotifyIntervalRouter provideRouter(NotifiyIntervalSettingsModule instance) {
    // A null return from the module method is rejected immediately with NullPointerException, so
    // no provider hands out a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}

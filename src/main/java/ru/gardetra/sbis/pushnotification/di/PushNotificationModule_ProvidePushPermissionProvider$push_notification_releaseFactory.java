/*
 * Exposes the module's StartupPermissionProvider, which needs no inputs; get() and the static
 * method both call the module once per request and null-check what comes back.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory implements Factory<StartupPermissionProvider> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public StartupPermissionProvider get() {
    // Nothing is memoised, so repeated calls return whatever the module produces each time.
    return providePushPermissionProvider$push_notification_release(module);
  }

  public static PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory(module);
  }

  public static StartupPermissionProvider providePushPermissionProvider$push_notification_release(
      PushNotificationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushPermissionProvider$push_notification_release());
  }
}

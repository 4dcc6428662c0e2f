/*
 * Supplies a PushMessagingServiceRegistry by asking PushNotificationModule for it, with no other
 * inputs. Both get() and the static provide method end in the same module call, and the result is
 * checked for null before it is returned.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory implements Factory<PushMessagingServiceRegistry> {
  // Module whose provide method does the real construction; it is stored as given and is not
  // null-checked in this class.
  private final PushNotificationModule module;

  public PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public PushMessagingServiceRegistry get() {
    // Nothing is cached, so each call runs the module method again.
    return provideMessagingServiceRegistry$push_notification_release(module);
  }

  public static PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory(module);
  }

  public static PushMessagingServiceRegistry provideMessagingServiceRegistry$push_notification_release(
      PushNotificationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller gets either a registry or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingServiceRegistry$push_notification_release());
  }
}

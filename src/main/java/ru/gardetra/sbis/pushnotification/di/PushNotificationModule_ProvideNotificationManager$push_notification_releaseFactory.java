/*
 * Provides NotificationManagerInterface by handing a TransactionNotificationManager, resolved at
 * request time, to the module's provide method. The module decides what backs the interface; this
 * class only wires that one input in and null-checks the output.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory implements Factory<NotificationManagerInterface> {
  private final PushNotificationModule module;

  // Source of the concrete manager passed to the module; it is queried once for each call of
  // get().
  private final Provider<TransactionNotificationManager> managerProvider;

  public PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory(
      PushNotificationModule module,
      Provider<TransactionNotificationManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationManagerInterface get() {
    // The manager is resolved before the module method runs, so a failure in that provider
    // surfaces before the module is touched.
    return provideNotificationManager$push_notification_release(module, managerProvider.get());
  }

  // Static creator that only wraps the constructor; no provider is queried here, so creating the
  // factory builds no objects.
  public static PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory create(
      PushNotificationModule module,
      Provider<TransactionNotificationManager> managerProvider) {
    return new PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory(module, managerProvider);
  }

  public static NotificationManagerInterface provideNotificationManager$push_notification_release(
      PushNotificationModule instance, TransactionNotificationManager manager) {
    // Rejects a null return from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager$push_notification_release(manager));
  }
}

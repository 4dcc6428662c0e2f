/*
 * Supplies the TransactionNotificationManager: get() takes a Context from its provider, the static
 * provide method passes it to the module, and the result is checked for null.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideTransactionNotificationManager$push_notification_releaseFactory implements Factory<TransactionNotificationManager> {
  private final PushNotificationModule module;

  // Queried on each get() call, so a fresh lookup happens per request and nothing is read at
  // construction.
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideTransactionNotificationManager$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionNotificationManager get() {
    // Because nothing is cached, two calls may yield two managers unless reuse is arranged outside
    // this class.
    return provideTransactionNotificationManager$push_notification_release(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideTransactionNotificationManager$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    // Creation only wraps the constructor; the Context provider is not touched until get().
    return new PushNotificationModule_ProvideTransactionNotificationManager$push_notification_releaseFactory(module, contextProvider);
  }

  public static TransactionNotificationManager provideTransactionNotificationManager$push_notification_release(
      PushNotificationModule instance, Context context) {
    // Throws a NullPointerException when the module returns null, so callers receive either a
    // manager or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionNotificationManager$push_notification_release(context));
  }
}

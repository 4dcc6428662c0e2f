/*
 * Supplies the PushIntentHelper: get() takes a Context from its provider and passes it, with the
 * module, to the static provide method, which calls the module and refuses a null result.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory implements Factory<PushIntentHelper> {
  private final PushNotificationModule module;

  // Resolved lazily inside get(), not at construction, so no Context is requested until a helper
  // is needed.
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushIntentHelper get() {
    // No result is stored, so every call produces whatever the module returns at that moment.
    return providePushIntentHelper$push_notification_release(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory(module, contextProvider);
  }

  public static PushIntentHelper providePushIntentHelper$push_notification_release(
      PushNotificationModule instance, Context context) {
    // Throws a NullPointerException if the module yields null, so a caller never holds a null
    // helper.
    return Preconditions.checkNotNullFromProvides(instance.providePushIntentHelper$push_notification_release(context));
  }
}

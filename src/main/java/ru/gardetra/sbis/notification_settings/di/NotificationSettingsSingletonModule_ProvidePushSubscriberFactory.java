/*
 * Produces a PushSubscriber from an Android Context. get() resolves the Context from its provider
 * and passes it, with the module, to the static providePushSubscriber. That method calls the
 * module and rejects a null result.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.PushSubscriber;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsSingletonModule_ProvidePushSubscriberFactory implements Factory<PushSubscriber> {
  private final NotificationSettingsSingletonModule module;

  // Queried on every get() call and never at construction, so a Context is not needed until a
  // subscriber is first requested.
  private final Provider<Context> contextProvider;

  public NotificationSettingsSingletonModule_ProvidePushSubscriberFactory(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushSubscriber get() {
    return providePushSubscriber(module, contextProvider.get());
  }

  public static NotificationSettingsSingletonModule_ProvidePushSubscriberFactory create(
      NotificationSettingsSingletonModule module, Provider<Context> contextProvider) {
    return new NotificationSettingsSingletonModule_ProvidePushSubscriberFactory(module, contextProvider);
  }

  public static PushSubscriber providePushSubscriber(NotificationSettingsSingletonModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // factory never hands out a missing subscriber.
    return Preconditions.checkNotNullFromProvides(instance.providePushSubscriber(context));
  }
}

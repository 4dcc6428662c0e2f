/*
 * Supplies the PushNotificationMessageConverter by calling the module's provide method, which
 * takes no arguments, and rejects a null result. The component wraps this factory in DoubleCheck,
 * and the repository is given that cached provider, so it receives the single converter instance.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory implements Factory<PushNotificationMessageConverter> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory(
      PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationMessageConverter get() {
    // Each call goes to the module again; any reuse comes only from the component's DoubleCheck
    // wrapper.
    return provideDataConverter$push_notification_release(module);
  }

  public static PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory(module);
  }

  public static PushNotificationMessageConverter provideDataConverter$push_notification_release(
      PushNotificationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataConverter$push_notification_release());
  }
}

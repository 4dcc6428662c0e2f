/*
 * Builds a PushBuildingHelper from an Android Context by calling the module's provide method. The
 * Context Provider is resolved at each get(), and in the component that Provider reads the common
 * component's Context each time. The factory caches nothing; the component wraps it in DoubleCheck
 * so only one helper exists per component.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory implements Factory<PushBuildingHelper> {
  private final PushNotificationModule module;

  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushBuildingHelper get() {
    // The Context is fetched at call time, so a null Context from the common component fails in
    // that Provider before the module is called.
    return provideBuildingHelper$push_notification_release(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory(module, contextProvider);
  }

  public static PushBuildingHelper provideBuildingHelper$push_notification_release(
      PushNotificationModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null helper.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildingHelper$push_notification_release(context));
  }
}

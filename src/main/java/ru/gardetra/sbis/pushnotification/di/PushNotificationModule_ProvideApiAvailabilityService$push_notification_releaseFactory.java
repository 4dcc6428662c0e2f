/*
 * Supplies ApiAvailabilityService by calling the module's provide method, which takes no inputs,
 * and rejects a null result. The factory caches nothing itself: each get() asks the module again,
 * and the component gets single-instance behaviour by wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory implements Factory<ApiAvailabilityService> {
  private final PushNotificationModule module;

  public PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory(PushNotificationModule module) {
    this.module = module;
  }

  @Override
  public ApiAvailabilityService get() {
    // Delegates to the static helper so the component and other callers share one code path for
    // the null check.
    return provideApiAvailabilityService$push_notification_release(module);
  }

  public static PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory create(
      PushNotificationModule module) {
    return new PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory(module);
  }

  public static ApiAvailabilityService provideApiAvailabilityService$push_notification_release(
      PushNotificationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiAvailabilityService$push_notification_release());
  }
}

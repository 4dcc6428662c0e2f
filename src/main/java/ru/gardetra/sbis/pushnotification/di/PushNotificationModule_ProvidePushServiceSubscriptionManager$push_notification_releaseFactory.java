/*
 * Builds the PushServiceSubscriptionManager, the factory with the widest set of inputs here. It
 * takes network utilities, the PushCenter, a Context, the app icon counter updater, the
 * PushServiceSubscriber, the API availability service, the messaging service registry and the
 * messaging handler. get() resolves all eight providers and passes them, with the module, to the
 * static provide method. That method forwards them to the module in the same order and null-checks
 * the result. Nothing is resolved before get() is called.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService;
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler;
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry;
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber;
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;

@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory implements Factory<PushServiceSubscriptionManager> {
  private final PushNotificationModule module;

  // Each of the eight provider fields is queried exactly once per get() call, so a manager built
  // by this factory sees fresh values from any provider that does not cache.
  private final Provider<NetworkUtils> networkUtilsProvider;

  // Resolving this provider builds or returns a PushCenter, which has its own dependencies, so a
  // single get() here can set off a chain of further lookups.
  private final Provider<PushCenter> pushCenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider;

  private final Provider<PushServiceSubscriber> pushServiceSubscriberProvider;

  private final Provider<ApiAvailabilityService> apiAvailabilityServiceProvider;

  // Registry and handler are passed as separate inputs, so the module receives both and decides
  // how they are combined.
  private final Provider<PushMessagingServiceRegistry> messagingServiceRegistryProvider;

  private final Provider<PushMessagingHandler> messagingHandlerProvider;

  public PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory(
      PushNotificationModule module, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PushCenter> pushCenterProvider, Provider<Context> contextProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider,
      Provider<PushServiceSubscriber> pushServiceSubscriberProvider,
      Provider<ApiAvailabilityService> apiAvailabilityServiceProvider,
      Provider<PushMessagingServiceRegistry> messagingServiceRegistryProvider,
      Provider<PushMessagingHandler> messagingHandlerProvider) {
    // The constructor only stores references; a null provider is not detected until get()
    // dereferences it.
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
    this.pushCenterProvider = pushCenterProvider;
    this.contextProvider = contextProvider;
    this.appIconCounterUpdaterProvider = appIconCounterUpdaterProvider;
    this.pushServiceSubscriberProvider = pushServiceSubscriberProvider;
    this.apiAvailabilityServiceProvider = apiAvailabilityServiceProvider;
    this.messagingServiceRegistryProvider = messagingServiceRegistryProvider;
    this.messagingHandlerProvider = messagingHandlerProvider;
  }

  @Override
  public PushServiceSubscriptionManager get() {
    // Java evaluates these arguments left to right: network utilities, push center, context,
    // counter updater, subscriber, availability service, registry, handler. An exception from any
    // provider stops the later ones from being queried, and the module is not called.
    return providePushServiceSubscriptionManager$push_notification_release(module, networkUtilsProvider.get(), pushCenterProvider.get(), contextProvider.get(), appIconCounterUpdaterProvider.get(), pushServiceSubscriberProvider.get(), apiAvailabilityServiceProvider.get(), messagingServiceRegistryProvider.get(), messagingHandlerProvider.get());
  }

  // Static creator with the same argument order as the constructor; swapping two providers of
  // different types would not compile, which keeps the wiring honest.
  public static PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PushCenter> pushCenterProvider, Provider<Context> contextProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider,
      Provider<PushServiceSubscriber> pushServiceSubscriberProvider,
      Provider<ApiAvailabilityService> apiAvailabilityServiceProvider,
      Provider<PushMessagingServiceRegistry> messagingServiceRegistryProvider,
      Provider<PushMessagingHandler> messagingHandlerProvider) {
    return new PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory(module, networkUtilsProvider, pushCenterProvider, contextProvider, appIconCounterUpdaterProvider, pushServiceSubscriberProvider, apiAvailabilityServiceProvider, messagingServiceRegistryProvider, messagingHandlerProvider);
  }

  // Usable directly with already-built values, for example to construct the manager without going
  // through the providers.
  public static PushServiceSubscriptionManager providePushServiceSubscriptionManager$push_notification_release(
      PushNotificationModule instance, NetworkUtils networkUtils, PushCenter pushCenter,
      Context context, AppIconCounterUpdater appIconCounterUpdater,
      PushServiceSubscriber pushServiceSubscriber,
      ApiAvailabilityService apiAvailabilityService,
      PushMessagingServiceRegistry messagingServiceRegistry,
      PushMessagingHandler messagingHandler) {
    // The module receives the values in the same order as the parameters; a null result raises a
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePushServiceSubscriptionManager$push_notification_release(networkUtils, pushCenter, context, appIconCounterUpdater, pushServiceSubscriber, apiAvailabilityService, messagingServiceRegistry, messagingHandler));
  }
}

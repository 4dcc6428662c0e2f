/*
 * Assembles the push-notification object graph from three required inputs: a
 * CommonSingletonComponent, a PushNotificationModule and a MainActivityProvider. The Builder
 * collects these, and build() checks that all three are present before constructing
 * PushNotificationComponentImpl. The impl's initialize method wires one Provider per binding, in
 * dependency order. Context, network utilities and the lifecycle tracker are read from the common
 * component on every get(). Each module-backed binding is wrapped in DoubleCheck, so it is created
 * on its first get() and then reused for the life of that component instance. The public accessors
 * only call get() on the matching provider.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler;
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry;
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber;
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand;
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;
import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge;
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPushNotificationComponent {
  // Not instantiable; the graph is reached only through builder().
  private DaggerPushNotificationComponent() {
  }

  // Each call returns a new Builder, and each build() gives an independent graph. Two components
  // built this way never share cached instances.
  public static PushNotificationComponent.Builder builder() {
    return new Builder();
  }

  // Collects the three inputs. The setters can be called in any order, and calling one twice keeps
  // the later value.
  public static final class Builder implements PushNotificationComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private PushNotificationModule pushNotificationModule;

    private MainActivityProvider mainActivityProvider;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      // Preconditions.checkNotNull throws NullPointerException right away, so a null input fails
      // at the setter and not later inside some provider.
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder pushModule(PushNotificationModule pushNotificationModule) {
      this.pushNotificationModule = Preconditions.checkNotNull(pushNotificationModule);
      return this;
    }

    @Override
    public Builder mainActivityProvider(MainActivityProvider mainActivityProvider) {
      this.mainActivityProvider = Preconditions.checkNotNull(mainActivityProvider);
      return this;
    }

    @Override
    public PushNotificationComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing type if its setter
      // was never called. Example: skipping mainActivityProvider(...) makes build() fail on the
      // third check.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(pushNotificationModule, PushNotificationModule.class);
      Preconditions.checkBuilderRequirement(mainActivityProvider, MainActivityProvider.class);
      // The constructor takes the module first, which differs from the setter order; keep this in
      // mind if the arguments are rearranged.
      return new PushNotificationComponentImpl(pushNotificationModule, commonSingletonComponent, mainActivityProvider);
    }
  }

  // Holds the wired providers. Every Provider field is assigned once, in initialize, before any
  // accessor can run.
  public static final class PushNotificationComponentImpl implements PushNotificationComponent {
    private final PushNotificationComponentImpl pushNotificationComponentImpl = this;

    /**
     * Kept as a plain field because it is handed over ready-made, so getMainActivityProvider
     * returns exactly the builder's object.
     */
    private final MainActivityProvider mainActivityProvider;

    /**
     * Not cached: each get() asks the common component again, so consumers see whatever Context
     * that component returns.
     */
    private Provider<Context> getContextProvider;

    private Provider<AppLifecycleTracker> getAppLifecycleTrackerProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    /**
     * This field and the other module-backed Provider fields below hold DoubleCheck wrappers, so
     * each binding is created at most once per component.
     */
    private Provider<NotificationBadge> provideNotificationBadge$push_notification_releaseProvider;

    private Provider<AppIconCounterUpdater> provideAppIconCounterUpdater$push_notification_releaseProvider;

    private Provider<PushNotificationMessageConverter> provideDataConverter$push_notification_releaseProvider;

    private Provider<ApiAvailabilityService> provideApiAvailabilityService$push_notification_releaseProvider;

    private Provider<DependencyProvider<PushService>> providePushNotificationService$push_notification_releaseProvider;

    private Provider<PushNotificationRepository> provideRepository$push_notification_releaseProvider;

    private Provider<PushPostProcessCommand[]> provideCommands$push_notification_releaseProvider;

    private Provider<TransactionNotificationManager> provideTransactionNotificationManager$push_notification_releaseProvider;

    private Provider<PushCenter> providePushCenter$push_notification_releaseProvider;

    private Provider<PushServiceSubscriber> providePushServiceSubscriber$push_notification_releaseProvider;

    private Provider<PushMessagingServiceRegistry> provideMessagingServiceRegistry$push_notification_releaseProvider;

    private Provider<PushMessagingHandler> provideMessagingHandler$push_notification_releaseProvider;

    private Provider<PushServiceSubscriptionManager> providePushServiceSubscriptionManager$push_notification_releaseProvider;

    private Provider<PushBuildingHelper> provideBuildingHelper$push_notification_releaseProvider;

    private Provider<PushIntentHelper> providePushIntentHelper$push_notification_releaseProvider;

    private Provider<NotificationManagerInterface> provideNotificationManager$push_notification_releaseProvider;

    private Provider<StartupPermissionProvider> providePushPermissionProvider$push_notification_releaseProvider;

    private PushNotificationComponentImpl(PushNotificationModule pushNotificationModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        MainActivityProvider mainActivityProviderParam) {
      this.mainActivityProvider = mainActivityProviderParam;
      // All providers are set up here, but no binding object is created until an accessor or a
      // dependent provider calls get().
      initialize(pushNotificationModuleParam, commonSingletonComponentParam, mainActivityProviderParam);

    }

    /**
     * Order matters: each factory captures the Provider references passed to create(), so a
     * provider must be assigned before any line that passes it on, or the factory would hold null.
     * Example: the repository needs the push-service provider and the converter provider first;
     * commands need the repository; the push center needs the transaction manager, icon counter
     * updater, repository and commands.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PushNotificationModule pushNotificationModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final MainActivityProvider mainActivityProviderParam) {
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      // DoubleCheck.provider turns the factory into a lazy single instance per component, using
      // double-checked locking so that concurrent first calls still create it only once.
      this.provideTransactionNotificationManager$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideTransactionNotificationManager$push_notification_releaseFactory.create(pushNotificationModuleParam, getContextProvider));
      this.provideNotificationBadge$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory.create(pushNotificationModuleParam, getContextProvider));
      this.getAppLifecycleTrackerProvider = new GetAppLifecycleTrackerProvider(commonSingletonComponentParam);
      // Built from the cached badge provider, so the single updater instance holds the same
      // NotificationBadge as any other consumer.
      this.provideAppIconCounterUpdater$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory.create(pushNotificationModuleParam, provideNotificationBadge$push_notification_releaseProvider, getAppLifecycleTrackerProvider));
      this.providePushNotificationService$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory.create(pushNotificationModuleParam));
      this.provideDataConverter$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory.create(pushNotificationModuleParam));
      this.provideRepository$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideRepository$push_notification_releaseFactory.create(pushNotificationModuleParam, providePushNotificationService$push_notification_releaseProvider, provideDataConverter$push_notification_releaseProvider));
      // The command array is created once and reused, so every consumer of this provider gets the
      // same array object.
      this.provideCommands$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideCommands$push_notification_releaseFactory.create(pushNotificationModuleParam, getContextProvider, provideRepository$push_notification_releaseProvider));
      // The push center depends on five bindings. Its first get() cascades through Context,
      // transaction manager, badge, lifecycle tracker, updater, push service, converter,
      // repository and commands.
      this.providePushCenter$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory.create(pushNotificationModuleParam, getContextProvider, provideTransactionNotificationManager$push_notification_releaseProvider, provideAppIconCounterUpdater$push_notification_releaseProvider, provideRepository$push_notification_releaseProvider, provideCommands$push_notification_releaseProvider));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(commonSingletonComponentParam);
      this.provideApiAvailabilityService$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory.create(pushNotificationModuleParam));
      this.providePushServiceSubscriber$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory.create(pushNotificationModuleParam));
      this.provideMessagingServiceRegistry$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory.create(pushNotificationModuleParam));
      // The handler gets the same cached PushCenter and repository that getPushCenter and
      // getPushNotificationRepository return, because all of them read the same DoubleCheck
      // providers.
      this.provideMessagingHandler$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory.create(pushNotificationModuleParam, providePushCenter$push_notification_releaseProvider, provideRepository$push_notification_releaseProvider));
      // Takes nine providers; its first get() also forces creation of the push center and the
      // messaging handler if they do not exist yet.
      this.providePushServiceSubscriptionManager$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory.create(pushNotificationModuleParam, getNetworkUtilsProvider, providePushCenter$push_notification_releaseProvider, getContextProvider, provideAppIconCounterUpdater$push_notification_releaseProvider, providePushServiceSubscriber$push_notification_releaseProvider, provideApiAvailabilityService$push_notification_releaseProvider, provideMessagingServiceRegistry$push_notification_releaseProvider, provideMessagingHandler$push_notification_releaseProvider));
      this.provideBuildingHelper$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory.create(pushNotificationModuleParam, getContextProvider));
      this.providePushIntentHelper$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory.create(pushNotificationModuleParam, getContextProvider));
      // Wraps the cached transaction manager, so getNotificationManager and the push center share
      // one TransactionNotificationManager.
      this.provideNotificationManager$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory.create(pushNotificationModuleParam, provideTransactionNotificationManager$push_notification_releaseProvider));
      this.providePushPermissionProvider$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory.create(pushNotificationModuleParam));
    }

    @Override
    public PushCenter getPushCenter() {
      // The first call builds the whole push-center chain; later calls return the cached instance.
      return providePushCenter$push_notification_releaseProvider.get();
    }

    @Override
    public PushNotificationRepository getPushNotificationRepository() {
      return provideRepository$push_notification_releaseProvider.get();
    }

    @Override
    public PushServiceSubscriptionManager getPushServiceSubscriptionManager() {
      // The first call may build most of the graph, including the push center, subscriber,
      // registry and handler; later calls return the cached manager.
      return providePushServiceSubscriptionManager$push_notification_releaseProvider.get();
    }

    @Override
    public ApiAvailabilityService getAvailabilityService() {
      return provideApiAvailabilityService$push_notification_releaseProvider.get();
    }

    @Override
    public MainActivityProvider getMainActivityProvider() {
      // Returned without a Provider, so it is the same object that was given to the builder.
      return mainActivityProvider;
    }

    @Override
    public PushBuildingHelper getPushBuildingHelper() {
      return provideBuildingHelper$push_notification_releaseProvider.get();
    }

    @Override
    public PushIntentHelper getPushIntentHelper() {
      return providePushIntentHelper$push_notification_releaseProvider.get();
    }

    @Override
    public NotificationManagerInterface getNotificationManager() {
      return provideNotificationManager$push_notification_releaseProvider.get();
    }

    @Override
    public StartupPermissionProvider getStartupPermissionProvider() {
      return providePushPermissionProvider$push_notification_releaseProvider.get();
    }

    /**
     * Adapts the common component's getContext() into a Provider. No value is cached; each get()
     * calls the component again.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent throws NullPointerException if the common component returns a
        // null Context, which stops a null from reaching any module factory.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetNetworkUtilsProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        // Same per-call lookup and null check as the Context provider, applied to NetworkUtils.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
      }
    }

    public static final class GetAppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetAppLifecycleTrackerProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        // Same per-call lookup and null check, applied to the AppLifecycleTracker; the icon
        // counter updater receives its tracker through this provider.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAppLifecycleTracker());
      }
    }
  }
}

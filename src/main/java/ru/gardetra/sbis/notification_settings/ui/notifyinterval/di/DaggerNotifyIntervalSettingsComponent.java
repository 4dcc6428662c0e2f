/*
 * Builds the dependency graph for the notify-interval settings screen. The chain is factory(),
 * then Factory.create, then NotifyIntervalSettingsComponentImpl, then injector(), then
 * Injector.inject(fragment), which returns a new NotifyIntervalController. Dependencies are wired
 * once at component construction as lazy providers, so nothing is built until the first inject.
 * The store factory, settings manager and router are memoized per component instance and shared by
 * every controller it creates. The settings manager provider is read from the enclosing singleton
 * component on demand.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.store.NotifyIntervalStoreFactory_Factory;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalController_Factory;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalRouter;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalView;

@DaggerGenerated
public final class DaggerNotifyIntervalSettingsComponent {
  /**
   * The constructor is private, so the only way in is the static factory() method.
   */
  private DaggerNotifyIntervalSettingsComponent() {
  }

  public static NotifyIntervalSettingsComponent.Factory factory() {
    // Each call returns a new stateless Factory. Callers may keep one or ask again.
    return new Factory();
  }

  public static final class Factory implements NotifyIntervalSettingsComponent.Factory {
    private Factory() {
    }

    @Override
    public NotifyIntervalSettingsComponent create(
        Function1<? super View, ? extends NotifyIntervalView> viewFactory,
        NotificationSettingsSingletonComponent singletonComponent) {
      // Both arguments are checked before any wiring, so a null fails here with
      // NullPointerException and not later inside a provider.
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(singletonComponent);
      // A new module is created for every component, so the module-scoped objects below are unique
      // per component and not process-wide.
      return new NotifyIntervalSettingsComponentImpl(new NotifiyIntervalSettingsModule(), singletonComponent, viewFactory);
    }
  }

  public static final class NotifyIntervalSettingsComponentImpl implements NotifyIntervalSettingsComponent {
    private final NotifyIntervalSettingsComponentImpl notifyIntervalSettingsComponentImpl = this;

    private Provider<Function1<? super View, ? extends NotifyIntervalView>> viewFactoryProvider;

    /**
     * This provider and the two others wrapped in DoubleCheck compute their value on the first get
     * and then return that same object for the life of this component.
     */
    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<NotificationSettingsManager> provideSettingsManagerProvider;

    /**
     * This provider is not memoized. Each get asks the singleton component again.
     */
    private Provider<NotificationSettingsManagerProvider> getSettingsManagerProvider;

    /**
     * This provider is not wrapped, so each get builds a new NotifyIntervalStoreFactory, though
     * its two inputs are the shared memoized ones.
     */
    private Provider<NotifyIntervalStoreFactory> notifyIntervalStoreFactoryProvider;

    private Provider<NotifyIntervalRouter> provideRouterProvider;

    private Provider<NotifyIntervalSettingsComponent.Injector> injectorProvider;

    private NotifyIntervalController_Factory notifyIntervalControllerProvider;

    private NotifyIntervalSettingsComponentImpl(NotifiyIntervalSettingsModule notifiyIntervalSettingsModuleParam,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        Function1<? super View, ? extends NotifyIntervalView> viewFactoryParam) {

      initialize(notifiyIntervalSettingsModuleParam, notificationSettingsSingletonComponentParam, viewFactoryParam);

    }

    @Override
    public NotifyIntervalSettingsComponent.Injector injector() {
      // The injector provider is an InstanceFactory, so every call returns the same Injector
      // object.
      return injectorProvider.get();
    }

    /**
     * Order matters because each create call captures the provider fields assigned before it. For
     * example, getSettingsManagerProvider must be set before the settings-manager factory, and
     * notifyIntervalControllerProvider before the injector. Moving a line up would capture null.
     */
    private void initialize(NotifiyIntervalSettingsModule notifiyIntervalSettingsModuleParam,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        final Function1<? super View, ? extends NotifyIntervalView> viewFactoryParam) {
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      this.provideStoreFactoryProvider = DoubleCheck.provider(NotifiyIntervalSettingsModule_ProvideStoreFactoryFactory.create(notifiyIntervalSettingsModuleParam));
      this.getSettingsManagerProvider = new GetSettingsManagerProviderProvider(notificationSettingsSingletonComponentParam);
      this.provideSettingsManagerProvider = DoubleCheck.provider(NotifiyIntervalSettingsModule_ProvideSettingsManagerFactory.create(notifiyIntervalSettingsModuleParam, getSettingsManagerProvider));
      this.notifyIntervalStoreFactoryProvider = NotifyIntervalStoreFactory_Factory.create(provideStoreFactoryProvider, provideSettingsManagerProvider);
      this.provideRouterProvider = DoubleCheck.provider(NotifiyIntervalSettingsModule_ProvideRouterFactory.create(notifiyIntervalSettingsModuleParam));
      this.notifyIntervalControllerProvider = NotifyIntervalController_Factory.create(viewFactoryProvider, notifyIntervalStoreFactoryProvider, provideRouterProvider);
      this.injectorProvider = NotifyIntervalSettingsComponent_Injector_Impl.create(notifyIntervalControllerProvider);
    }

    /**
     * Adapts the singleton component's accessor into a Provider so that other factories can depend
     * on it like any other binding.
     */
    public static final class GetSettingsManagerProviderProvider implements Provider<NotificationSettingsManagerProvider> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetSettingsManagerProviderProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        // Calls the singleton component on every get. A null result throws NullPointerException
        // with a message naming the component method.
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getSettingsManagerProvider());
      }
    }
  }
}

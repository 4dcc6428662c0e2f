/*
 * Builds and wires the create-reminder dependency graph. factory() returns a Factory whose create
 * checks its four arguments and builds CreateReminderComponentImpl with a new
 * CreateReminderModule. initialize then links the providers, so the controller factory receives
 * the view factory, the router, the reminder data, the type UUID and a store factory built from
 * StoreFactory, NotificationSettingsManager and ResourceProvider. Context and the settings manager
 * provider are pulled lazily from NotificationSettingsSingletonComponent. Callers reach a
 * controller through injector().inject(fragment).
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import android.content.Context;
import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData;
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.reminder.store.CreateReminderStoreFactory_Factory;
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderController_Factory;
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderRouter;
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCreateReminderComponent {
  // No instances can be made; the class is reached only through factory().
  private DaggerCreateReminderComponent() {
  }

  public static CreateReminderComponent.Factory factory() {
    // Returns a new Factory on each call. The Factory holds no state, so any number of components
    // can be created from it.
    return new Factory();
  }

  public static final class Factory implements CreateReminderComponent.Factory {
    private Factory() {
    }

    @Override
    public CreateReminderComponent create(UUID typeUuid,
        Function1<? super View, ? extends CreateReminderView> viewFactory,
        NotificationReminderData reminderData,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
      // Each argument is checked before construction, so a null fails here with
      // NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(typeUuid);
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(reminderData);
      Preconditions.checkNotNull(notificationSettingsSingletonComponent);
      // Each component gets a new CreateReminderModule. Together with the DoubleCheck wrappers,
      // this gives each component its own router, StoreFactory and settings manager.
      return new CreateReminderComponentImpl(new CreateReminderModule(), notificationSettingsSingletonComponent, typeUuid, viewFactory, reminderData);
    }
  }

  public static final class CreateReminderComponentImpl implements CreateReminderComponent {
    private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

    private final CreateReminderComponentImpl createReminderComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<CreateReminderComponent.Injector> injectorProvider;

    private Provider<Function1<? super View, ? extends CreateReminderView>> viewFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<NotificationSettingsManagerProvider> getSettingsManagerProvider;

    private Provider<NotificationSettingsManager> provideSettingsManagerProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<CreateReminderStoreFactory> createReminderStoreFactoryProvider;

    private Provider<CreateReminderRouter> provideRouterProvider;

    private Provider<NotificationReminderData> reminderDataProvider;

    private Provider<UUID> typeUuidProvider;

    /**
     * Held as the concrete factory type because its get takes a Fragment, which a plain Provider
     * cannot supply.
     */
    private CreateReminderController_Factory createReminderControllerProvider;

    private CreateReminderComponentImpl(CreateReminderModule createReminderModuleParam,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        UUID typeUuidParam,
        Function1<? super View, ? extends CreateReminderView> viewFactoryParam,
        NotificationReminderData reminderDataParam) {
      this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponentParam;
      initialize(createReminderModuleParam, notificationSettingsSingletonComponentParam, typeUuidParam, viewFactoryParam, reminderDataParam);
    }

    /**
     * The order of assignments matters, because each provider must be created before a later one
     * uses it. A line moved above the provider it depends on would capture a null field. For
     * example, provideSettingsManagerProvider needs getSettingsManagerProvider from the line
     * before it. The store factory provider needs both of those and also resourceProvider.
     */
    private void initialize(final CreateReminderModule createReminderModuleParam,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        final UUID typeUuidParam,
        final Function1<? super View, ? extends CreateReminderView> viewFactoryParam,
        final NotificationReminderData reminderDataParam) {
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // DoubleCheck memoizes the module's StoreFactory, so every store factory built by this
      // component reuses one instance.
      this.provideStoreFactoryProvider = DoubleCheck.provider(CreateReminderModule_ProvideStoreFactoryFactory.create(createReminderModuleParam));
      this.getSettingsManagerProvider = new GetSettingsManagerProviderProvider(notificationSettingsSingletonComponentParam);
      this.provideSettingsManagerProvider = DoubleCheck.provider(CreateReminderModule_ProvideSettingsManagerFactory.create(createReminderModuleParam, getSettingsManagerProvider));
      this.getContextProvider = new GetContextProvider(notificationSettingsSingletonComponentParam);
      // resourceProvider gets its Context through getContextProvider, which reads the singleton
      // component on every call.
      this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
      // Left unscoped, unlike the StoreFactory and settings manager it is built from.
      this.createReminderStoreFactoryProvider = CreateReminderStoreFactory_Factory.create(provideStoreFactoryProvider, provideSettingsManagerProvider, resourceProvider);
      this.provideRouterProvider = DoubleCheck.provider(CreateReminderModule_ProvideRouterFactory.create(createReminderModuleParam));
      // The bound reminder data and type UUID are fixed for the component's lifetime, so every
      // controller it creates sees the same values.
      this.reminderDataProvider = InstanceFactory.create(reminderDataParam);
      this.typeUuidProvider = InstanceFactory.create(typeUuidParam);
      this.createReminderControllerProvider = CreateReminderController_Factory.create(viewFactoryProvider, createReminderStoreFactoryProvider, provideRouterProvider, reminderDataProvider, typeUuidProvider);
      // The injector is wrapped once, and injector() then returns it unchanged.
      this.injectorProvider = CreateReminderComponent_Injector_Impl.create(createReminderControllerProvider);
    }

    @Override
    public CreateReminderComponent.Injector injector() {
      return injectorProvider.get();
    }

    @Override
    public ResourceProvider getResourceProvider() {
      // Builds a new ResourceProvider directly on each call instead of using the resourceProvider
      // field. A null Context from the singleton component throws NullPointerException.
      return new ResourceProvider(Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getContext()));
    }

    /**
     * Adapts the singleton component's getContext() to a Provider. The Context is fetched on every
     * get() and not cached, and a null Context is rejected.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetContextProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getContext());
      }
    }

    /**
     * Does the same deferred lookup for getSettingsManagerProvider(). Only the memoized settings
     * manager factory uses it, so after one successful lookup it is not called again.
     */
    public static final class GetSettingsManagerProviderProvider implements Provider<NotificationSettingsManagerProvider> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetSettingsManagerProviderProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getSettingsManagerProvider());
      }
    }
  }
}

/*
 * Builds the object graph for the notification settings screen with Dagger. The static factory()
 * hands out a Factory whose create call null-checks three of its four arguments and builds a
 * component that wires all of its providers once, inside its constructor. Values owned by the
 * singleton component are read lazily through two nested adapter providers. The store factory,
 * settings manager, error handler and router are each wrapped so they are made at most once per
 * component. injector() returns one injector, whose inject call passes a fragment to the
 * controller factory to get a NotificationSettingsController.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di;

import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStoreFactory_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsController_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsView;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerNewNotificationSettingsComponent {
  private DaggerNewNotificationSettingsComponent() {
  }

  // Each call returns a new Factory, but a Factory holds no fields, so any instance behaves the
  // same.
  public static NewNotificationSettingsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NewNotificationSettingsComponent.Factory {
    private Factory() {
    }

    @Override
    public NewNotificationSettingsComponent create(NotificationTypeData notificationData,
        Function1<? super View, ? extends NotificationSettingsView> viewFactory,
        SbisThemedContext themedContext, NotificationSettingsSingletonComponent singletonComponent) {
      // notificationData is deliberately left unchecked here: it may be null and is later wrapped
      // with createNullable rather than create.
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(themedContext);
      Preconditions.checkNotNull(singletonComponent);
      // A fresh module is made for every create call, so the once-per-component values cached
      // below are never shared between two components.
      return new NewNotificationSettingsComponentImpl(new NewNotificationSettingsModule(), singletonComponent, notificationData, viewFactory, themedContext);
    }
  }

  public static final class NewNotificationSettingsComponentImpl implements NewNotificationSettingsComponent {
    private final NewNotificationSettingsComponentImpl newNotificationSettingsComponentImpl = this;

    private Provider<NotificationTypeData> typeDataProvider;

    private Provider<NotificationSettingsRouter> provideRouterProvider;

    private Provider<NewNotificationSettingsComponent.Injector> injectorProvider;

    private Provider<Function1<? super View, ? extends NotificationSettingsView>> viewFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<NotificationSettingsManager> provideSettingsManagerProvider;

    private Provider<ErrorHandler<StubViewContent>> provideErrorHandlerProvider;

    private Provider<NotificationSettingsStoreFactory> notificationSettingsStoreFactoryProvider;

    private Provider<NotificationSettingsManagerProvider> getSettingsManagerProvider;

    private Provider<FragmentContainerIdProvider> getFragmentContainerIdProvider;

    /**
     * Kept as the concrete factory type rather than a Provider because the injector calls its
     * get(fragment) method, which takes the fragment as an extra argument.
     */
    private NotificationSettingsController_Factory notificationSettingsControllerProvider;

    private NewNotificationSettingsComponentImpl(
        NewNotificationSettingsModule newNotificationSettingsModuleParam,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        NotificationTypeData notificationDataParam,
        Function1<? super View, ? extends NotificationSettingsView> viewFactoryParam,
        SbisThemedContext themedContextParam) {
      initialize(newNotificationSettingsModuleParam, notificationSettingsSingletonComponentParam, notificationDataParam, viewFactoryParam, themedContextParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NewNotificationSettingsModule newNotificationSettingsModuleParam,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        final NotificationTypeData notificationDataParam,
        final Function1<? super View, ? extends NotificationSettingsView> viewFactoryParam,
        final SbisThemedContext themedContextParam) {
      // InstanceFactory.create rejects null, which is why viewFactory had to be checked in create.
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // DoubleCheck caches the first result, so every consumer inside this component shares one
      // StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(NewNotificationSettingsModule_ProvideStoreFactoryFactory.create(newNotificationSettingsModuleParam));
      // This adapter asks the singleton component on every get; no caching happens here, only in
      // the DoubleCheck around the settings manager provider that reads it.
      this.getSettingsManagerProvider = new GetSettingsManagerProviderProvider(notificationSettingsSingletonComponentParam);
      this.provideSettingsManagerProvider = DoubleCheck.provider(NewNotificationSettingsModule_ProvideSettingsManagerFactory.create(newNotificationSettingsModuleParam, getSettingsManagerProvider));
      this.provideErrorHandlerProvider = DoubleCheck.provider(NewNotificationSettingsModule_ProvideErrorHandlerFactory.create(newNotificationSettingsModuleParam));
      // Not wrapped in DoubleCheck, so each get may build a new store factory, but always over the
      // shared cached dependencies. The three provider fields must already be assigned, since
      // create captures their current values and would otherwise receive null.
      this.notificationSettingsStoreFactoryProvider = NotificationSettingsStoreFactory_Factory.create(provideStoreFactoryProvider, provideSettingsManagerProvider, provideErrorHandlerProvider);
      this.getFragmentContainerIdProvider = new GetFragmentContainerIdProviderProvider(notificationSettingsSingletonComponentParam);
      this.provideRouterProvider = DoubleCheck.provider(NewNotificationSettingsModule_ProvideRouterFactory.create(newNotificationSettingsModuleParam, getFragmentContainerIdProvider));
      // createNullable matches the unchecked notificationData: a null type data is handed on to
      // the controller factory as null instead of failing here.
      this.typeDataProvider = InstanceFactory.createNullable(notificationDataParam);
      // Built after the router and type data providers because create captures those fields; the
      // controller factory itself is unscoped.
      this.notificationSettingsControllerProvider = NotificationSettingsController_Factory.create(viewFactoryProvider, notificationSettingsStoreFactoryProvider, provideRouterProvider, typeDataProvider);
      // Assigned last, as the injector needs the finished controller factory.
      this.injectorProvider = NewNotificationSettingsComponent_Injector_Impl.create(notificationSettingsControllerProvider);
    }

    @Override
    public NewNotificationSettingsComponent.Injector injector() {
      // The InstanceFactory behind this field returns the same injector object on every call.
      return injectorProvider.get();
    }

    /**
     * Adapts the singleton component's accessor into a Provider so the module factory can resolve
     * it only when the settings manager is first needed.
     */
    public static final class GetSettingsManagerProviderProvider implements Provider<NotificationSettingsManagerProvider> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetSettingsManagerProviderProvider(
          NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        // A null from the singleton component raises a NullPointerException here rather than
        // reaching the module.
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getSettingsManagerProvider());
      }
    }

    /**
     * Same adapter pattern for the container id source that the router needs.
     */
    public static final class GetFragmentContainerIdProviderProvider implements Provider<FragmentContainerIdProvider> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetFragmentContainerIdProviderProvider(
          NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public FragmentContainerIdProvider get() {
        // Same null check as above, applied to the container id provider.
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getFragmentContainerIdProvider());
      }
    }
  }
}

/*
 * Builds the object graph for the notification settings main section and hands out an injector
 * that turns a Fragment into a NotificationSettingsMainSectionController. Callers go through
 * factory().create(...), which checks its inputs and builds a component whose initialize method
 * wires the providers in dependency order. The store factory, settings manager and router are
 * memoized per component instance through DoubleCheck. The manager provider and the container id
 * provider are pulled from the passed singleton component on demand.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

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
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStoreFactory_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionController_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionView;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationSettingsMainSectionComponent {
  private DaggerNotificationSettingsMainSectionComponent() {
  }

  // Each call returns a new Factory that holds no state; the component instance it creates owns
  // the graph.
  public static NotificationSettingsMainSectionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NotificationSettingsMainSectionComponent.Factory {
    private Factory() {
    }

    @Override
    public NotificationSettingsMainSectionComponent create(
        Function1<? super View, ? extends NotificationSettingsMainSectionView> viewFactory,
        SbisThemedContext sbisThemedContext, NotificationTypeData typeData,
        NotificationSettingsSingletonComponent singletonComponent) {
      // viewFactory, sbisThemedContext and singletonComponent fail fast here with a
      // NullPointerException. typeData is not checked and may be null.
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(sbisThemedContext);
      Preconditions.checkNotNull(singletonComponent);
      // A new module and a new component are built on every create call, so two calls give two
      // separate graphs, each with its own memoized store factory, manager and router.
      return new NotificationSettingsMainSectionComponentImpl(new NotificationSettingsMainSectionModule(), singletonComponent, viewFactory, sbisThemedContext, typeData);
    }
  }

  public static final class NotificationSettingsMainSectionComponentImpl implements NotificationSettingsMainSectionComponent {
    private final NotificationSettingsMainSectionComponentImpl notificationSettingsMainSectionComponentImpl = this;

    /**
     * Holds the single injector; InstanceFactory returns that same object on every get.
     */
    private Provider<NotificationSettingsMainSectionComponent.Injector> injectorProvider;

    private Provider<Function1<? super View, ? extends NotificationSettingsMainSectionView>> viewFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<NotificationSettingsManagerProvider> getSettingsManagerProviderProvider;

    private Provider<NotificationSettingsManager> provideSettingsManagerProvider;

    private Provider<NotificationTypeData> typeDataProvider;

    private Provider<NotificationSettingsMainSectionStoreFactory> notificationSettingsMainSectionStoreFactoryProvider;

    private Provider<FragmentContainerIdProvider> getFragmentContainerIdProviderProvider;

    private Provider<NotificationSettingsRouter> provideRouterProvider;

    private NotificationSettingsMainSectionController_Factory notificationSettingsMainSectionControllerProvider;

    private NotificationSettingsMainSectionComponentImpl(NotificationSettingsMainSectionModule notificationSettingsMainSectionModuleParam, NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam, Function1<? super View, ? extends NotificationSettingsMainSectionView> viewFactoryParam, SbisThemedContext sbisThemedContextParam, NotificationTypeData typeDataParam) {
      initialize(notificationSettingsMainSectionModuleParam, notificationSettingsSingletonComponentParam, viewFactoryParam, sbisThemedContextParam, typeDataParam);
    }

    /**
     * Order matters: each provider is built from fields assigned earlier in this method, so moving
     * a line above its inputs would pass a null provider into a factory. The module methods behind
     * DoubleCheck run on their first get, not here.
     */
    private void initialize(final NotificationSettingsMainSectionModule notificationSettingsMainSectionModuleParam, final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam, final Function1<? super View, ? extends NotificationSettingsMainSectionView> viewFactoryParam, final SbisThemedContext sbisThemedContextParam, final NotificationTypeData typeDataParam) {
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // DoubleCheck memoizes: the first get calls the module's provideStoreFactory, and every
      // later get on this component returns that same StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(NotificationSettingsMainSectionModule_ProvideStoreFactoryFactory.create(notificationSettingsMainSectionModuleParam));
      this.getSettingsManagerProviderProvider = new GetSettingsManagerProviderProvider(notificationSettingsSingletonComponentParam);
      // The singleton component is asked for the manager provider only when this memoized provider
      // is first read. The resulting manager is then reused for the component's lifetime.
      this.provideSettingsManagerProvider = DoubleCheck.provider(NotificationSettingsMainSectionModule_ProvideSettingsManagerFactory.create(notificationSettingsMainSectionModuleParam, getSettingsManagerProviderProvider));
      // createNullable lets a null typeData through, consistent with Factory.create leaving it
      // unchecked.
      this.typeDataProvider = InstanceFactory.createNullable(typeDataParam);
      // Not wrapped in DoubleCheck, so the component itself keeps no single store factory
      // instance.
      this.notificationSettingsMainSectionStoreFactoryProvider = NotificationSettingsMainSectionStoreFactory_Factory.create(provideStoreFactoryProvider, provideSettingsManagerProvider, typeDataProvider);
      this.getFragmentContainerIdProviderProvider = new GetFragmentContainerIdProviderProvider(notificationSettingsSingletonComponentParam);
      // Memoized like the manager: the container id provider is fetched and provideRouter runs
      // only on the first get.
      this.provideRouterProvider = DoubleCheck.provider(NotificationSettingsMainSectionModule_ProvideRouterFactory.create(notificationSettingsMainSectionModuleParam, getFragmentContainerIdProviderProvider));
      // The controller factory receives providers rather than instances, so the view factory,
      // store factory and router are read only when a controller is built.
      this.notificationSettingsMainSectionControllerProvider = NotificationSettingsMainSectionController_Factory.create(viewFactoryProvider, notificationSettingsMainSectionStoreFactoryProvider, provideRouterProvider);
      this.injectorProvider = NotificationSettingsMainSectionComponent_Injector_Impl.create(notificationSettingsMainSectionControllerProvider);
    }

    @Override
    public NotificationSettingsMainSectionComponent.Injector injector() {
      // Returns the same injector object on every call; two calls give references that are equal
      // under ==.
      return injectorProvider.get();
    }

    /**
     * Adapts the singleton component's getter to a Provider. Each get calls the getter again and
     * throws a NullPointerException if it returns null. Here it is read once, through the
     * DoubleCheck around the settings manager.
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

    /**
     * Same adapter pattern for the container id provider; it is read once per component, through
     * the memoized router provider.
     */
    public static final class GetFragmentContainerIdProviderProvider implements Provider<FragmentContainerIdProvider> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetFragmentContainerIdProviderProvider(NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public FragmentContainerIdProvider get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getFragmentContainerIdProvider());
      }
    }
  }
}

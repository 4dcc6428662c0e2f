/*
 * Assembles the dependency graph for the notification type section. The Factory checks its inputs
 * and builds one component per create call. The component's initialize then wires providers so
 * that the singleton component, the module, the store owner, the view factory, the themed context
 * and the optional type and reminder data flow into a store factory and a router. These in turn
 * feed the controller factory behind the Injector. Callers obtain the Injector through injector()
 * and call its inject with a Fragment to get a controller. Module-provided objects are memoized
 * per component, while the store factory and controller are built anew on each request.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.crud3.ComponentViewModel;
import ru.gardetra.sbis.crud3.domain.ItemMapper;
import ru.gardetra.sbis.notices.settings.generated.Filter;
import ru.gardetra.sbis.notices.settings.generated.ViewModel;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeServiceWrapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStoreFactory_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController_Factory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionView;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationReminderData;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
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
public final class DaggerNotificationSettingsTypeSectionComponent {
  private DaggerNotificationSettingsTypeSectionComponent() {
  }

  // Returns a new Factory that holds no state. Each create call on it yields an independent
  // component with its own memoized objects.
  public static NotificationSettingsTypeSectionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NotificationSettingsTypeSectionComponent.Factory {
    private Factory() {
    }

    @Override
    public NotificationSettingsTypeSectionComponent create(
        ViewModelStoreOwner storeOwner,
        Function1<? super View, ? extends NotificationSettingsTypeSectionView> viewFactory,
        SbisThemedContext context, NotificationTypeData typeData,
        NotificationReminderData reminderData,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
      // Only these four inputs are required. typeData and reminderData skip the check and may be
      // null, which initialize allows through createNullable. A null in any of the four throws
      // NullPointerException before any wiring happens.
      Preconditions.checkNotNull(storeOwner);
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(notificationSettingsSingletonComponent);
      // A new module instance is created for each component, so module state is not shared between
      // components.
      return new NotificationSettingsTypeSectionComponentImpl(new NotificationSettingsTypeSectionModule(), notificationSettingsSingletonComponent, storeOwner, viewFactory, context, typeData, reminderData);
    }
  }

  public static final class NotificationSettingsTypeSectionComponentImpl implements NotificationSettingsTypeSectionComponent {
    private final NotificationSettingsTypeSectionComponentImpl notificationSettingsTypeSectionComponentImpl = this;

    /**
     * All provider fields are assigned once in initialize and are not reassigned afterwards.
     */
    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<NotificationSettingsManagerProvider> getSettingsManagerProvider;

    private Provider<NotificationSettingsManager> provideSettingsManagerProvider;

    private Provider<Function1<? super View, ? extends NotificationSettingsTypeSectionView>> viewFactoryProvider;

    private Provider<ViewModelStoreOwner> storeOwnerProvider;

    private Provider<Lazy<? extends NotificationSettingsTypeServiceWrapper>> provideServiceWrapperProvider;

    private Provider<NotificationTypeData> typeDataProvider;

    private Provider<SbisThemedContext> themedContextProvider;

    private Provider<NotificationReminderData> reminderDataProvider;

    private Provider<Lazy<? extends ItemMapper<ViewModel, UniversalBindingItem>>> provideMapperProvider;

    private Provider<ComponentViewModel<UniversalBindingItem, Filter, ViewModel>> provideComponentViewModelProvider;

    private Provider<NotificationSettingsTypeSectionStoreFactory> notificationSettingsTypeSectionStoreFactoryProvider;

    private Provider<FragmentContainerIdProvider> getFragmentContainerIdProvider;

    private Provider<NotificationSettingsRouter> provideRouterProvider;

    /**
     * Held as the concrete factory instead of a Provider, because building a controller needs a
     * Fragment argument that a plain Provider cannot take.
     */
    private NotificationSettingsTypeSectionController_Factory notificationSettingsTypeSectionControllerProvider;

    private Provider<NotificationSettingsTypeSectionComponent.Injector> injectorProvider;

    private NotificationSettingsTypeSectionComponentImpl(
        NotificationSettingsTypeSectionModule notificationSettingsTypeSectionModuleParam,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        ViewModelStoreOwner storeOwnerParam,
        Function1<? super View, ? extends NotificationSettingsTypeSectionView> viewFactoryParam,
        SbisThemedContext contextParam, NotificationTypeData typeDataParam,
        NotificationReminderData reminderDataParam) {

      initialize(notificationSettingsTypeSectionModuleParam, notificationSettingsSingletonComponentParam, storeOwnerParam, viewFactoryParam, contextParam, typeDataParam, reminderDataParam);
    }

    /**
     * Order matters here: each provider must be created before any factory that takes it as an
     * argument, because factories capture the provider reference at creation. For example, moving
     * the mapper line below the component view model line would hand a null mapper provider to the
     * view model factory.
     */
    private void initialize(NotificationSettingsTypeSectionModule notificationSettingsTypeSectionModuleParam,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        ViewModelStoreOwner storeOwnerParam,
        Function1<? super View, ? extends NotificationSettingsTypeSectionView> viewFactoryParam,
        SbisThemedContext contextParam, NotificationTypeData typeDataParam,
        NotificationReminderData reminderDataParam) {
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // DoubleCheck memoizes the result: the module's store factory method runs on the first
      // successful get, and later calls return the same object.
      this.provideStoreFactoryProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideStoreFactoryFactory.create(notificationSettingsTypeSectionModuleParam));
      // This reads the settings manager provider from the singleton component on each get. The
      // DoubleCheck wrapper on the next line limits that to first use.
      this.getSettingsManagerProvider = new GetSettingsManagerProviderProvider(notificationSettingsSingletonComponentParam);
      this.provideSettingsManagerProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideSettingsManagerFactory.create(notificationSettingsTypeSectionModuleParam, getSettingsManagerProvider));
      this.storeOwnerProvider = InstanceFactory.create(storeOwnerParam);
      // createNullable accepts a null type data, unlike create, and downstream factories receive
      // that null unchanged.
      this.typeDataProvider = InstanceFactory.createNullable(typeDataParam);
      // The service wrapper depends only on the type data. Because the module returns it as a
      // Kotlin Lazy, the memoized object is the Lazy holder itself.
      this.provideServiceWrapperProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory.create(notificationSettingsTypeSectionModuleParam, typeDataProvider));
      this.themedContextProvider = InstanceFactory.create(contextParam);
      this.reminderDataProvider = InstanceFactory.createNullable(reminderDataParam);
      this.provideMapperProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideMapperFactory.create(notificationSettingsTypeSectionModuleParam, themedContextProvider, typeDataProvider, reminderDataProvider));
      // The component view model combines the store owner with the memoized service wrapper and
      // mapper holders, so every consumer in this component shares one instance.
      this.provideComponentViewModelProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideComponentViewModelFactory.create(notificationSettingsTypeSectionModuleParam, storeOwnerProvider, provideServiceWrapperProvider, provideMapperProvider));
      // This provider is not wrapped in DoubleCheck, so each controller build gets a new store
      // factory. The StoreFactory, settings manager and component view model behind it are still
      // shared.
      this.notificationSettingsTypeSectionStoreFactoryProvider = NotificationSettingsTypeSectionStoreFactory_Factory.create(provideStoreFactoryProvider, provideSettingsManagerProvider, provideComponentViewModelProvider);
      this.getFragmentContainerIdProvider = new GetFragmentContainerIdProviderProvider(notificationSettingsSingletonComponentParam);
      this.provideRouterProvider = DoubleCheck.provider(NotificationSettingsTypeSectionModule_ProvideRouterFactory.create(notificationSettingsTypeSectionModuleParam, getFragmentContainerIdProvider));
      // Type data is passed here as well as into the mapper and service wrapper, so the controller
      // sees the same, possibly null, value.
      this.notificationSettingsTypeSectionControllerProvider = NotificationSettingsTypeSectionController_Factory.create(viewFactoryProvider, notificationSettingsTypeSectionStoreFactoryProvider, provideRouterProvider, typeDataProvider);
      // The injector wraps this single controller factory in an InstanceFactory, so injector()
      // returns the same injector object on every call.
      this.injectorProvider = NotificationSettingsTypeSectionComponent_Injector_Impl.create(notificationSettingsTypeSectionControllerProvider);
    }

    @Override
    public NotificationSettingsTypeSectionComponent.Injector injector() {
      return injectorProvider.get();
    }

    public static final class GetSettingsManagerProviderProvider implements Provider<NotificationSettingsManagerProvider> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetSettingsManagerProviderProvider(
          NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        // checkNotNullFromComponent throws NullPointerException if the singleton component returns
        // null, so the failure shows at first use.
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getSettingsManagerProvider());
      }
    }

    public static final class GetFragmentContainerIdProviderProvider implements Provider<FragmentContainerIdProvider> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetFragmentContainerIdProviderProvider(
          NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public FragmentContainerIdProvider get() {
        // Same null check as above. The router provider created in initialize calls this on its
        // first get.
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getFragmentContainerIdProvider());
      }
    }
  }
}

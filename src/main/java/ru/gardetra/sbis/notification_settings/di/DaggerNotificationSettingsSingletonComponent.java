/*
 * Wires the notification-settings object graph by hand: a factory takes the common singleton
 * component, the feature dependency, a flat-list flag and a PushCenter, and builds one component
 * instance. The component's initialize method creates every provider once, in dependency order,
 * wrapping module-built objects in DoubleCheck so each is made at most once per component, while
 * values from commonCsc are fetched anew on every get. The getters then expose a handful of those
 * providers: push service, settings manager provider, enabled-state data source, container id
 * provider, plus the context and dependency directly.
 */
package ru.gardetra.sbis.notification_settings.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource;
import ru.gardetra.sbis.notices.settings.generated.SettingsController;
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency;
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsMapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.pushnotification.PushSubscriber;
import ru.gardetra.sbis.pushnotification.center.PushCenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNotificationSettingsSingletonComponent {
  private DaggerNotificationSettingsSingletonComponent() {
  }

  // Each call returns a new Factory; the factory itself holds no state.
  public static NotificationSettingsSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NotificationSettingsSingletonComponent.Factory {
    private Factory() {
    }

    /**
     * Every call builds a separate component with its own NotificationSettingsSingletonModule, so
     * scoped objects are not shared between two created components.
     */
    @Override
    public NotificationSettingsSingletonComponent create(CommonSingletonComponent commonCsc,
        NotificationSettingsDependency dependency, boolean showSubtypesAsFlatList,
        PushCenter pushCenter) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a component is never
      // built with a missing argument.
      Preconditions.checkNotNull(commonCsc);
      Preconditions.checkNotNull(dependency);
      // The primitive boolean is autoboxed here and can never be null, so this check always
      // passes.
      Preconditions.checkNotNull(showSubtypesAsFlatList);
      Preconditions.checkNotNull(pushCenter);
      // The boolean is autoboxed again on its way into the Boolean constructor parameter.
      return new NotificationSettingsSingletonComponentImpl(new NotificationSettingsSingletonModule(), commonCsc, dependency, showSubtypesAsFlatList, pushCenter);
    }
  }

  // Holds one DoubleCheck-wrapped provider per module binding, so every getter that goes through
  // one returns the same instance on each call for the life of this component.
  public static final class NotificationSettingsSingletonComponentImpl implements NotificationSettingsSingletonComponent {
    private final NotificationSettingsDependency dependency;

    private final CommonSingletonComponent commonCsc;

    /**
     * Self-reference kept alongside the providers; nothing in the shown methods reads it.
     */
    private final NotificationSettingsSingletonComponentImpl notificationSettingsSingletonComponentImpl = this;

    private Provider<DependencyProvider<PushService>> providePushServiceProvider;

    private Provider<Context> getContextProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    private Provider<NotificationSettingsMapper> provideSettingsMapperProvider;

    private Provider<NotificationEnabledStateMapper> provideEnabledStateMapperProvider;

    /**
     * Wraps the caller's dependency object; InstanceFactory returns that same object on every get.
     */
    private Provider<NotificationSettingsDependency> dependencyProvider;

    private Provider<Boolean> showSubtypesAsFlatListProvider;

    /**
     * Bound to the data-package NotificationSettingsManager, a different type from the
     * ui.main_screen manager held in provideNotificationSettingsManagerProvider.
     */
    private Provider<ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager> provideSettingsManagerProvider;

    private Provider<DependencyProvider<SettingsController>> provideSettingsControllerProvider;

    private Provider<NotificationMainSettingsMapper> provideMainMapperProvider;

    private Provider<NotificationTypeSettingsMapper> provideGroupMapperProvider;

    private Provider<PushCenter> pushCenterProvider;

    private Provider<PushSubscriber> providePushSubscriberProvider;

    private Provider<NotificationSettingsManager> provideNotificationSettingsManagerProvider;

    /**
     * The 2 suffix separates this NotificationSettingsManagerProvider binding from
     * provideSettingsManagerProvider, which yields the data-package manager.
     */
    private Provider<NotificationSettingsManagerProvider> provideSettingsManagerProvider2;

    private Provider<NotificationEnabledStateDataSource> provideNotificationEnabledStateDataSourceProvider;

    private Provider<SbisThemedContext> getThemedContextProvider;

    private Provider<FragmentContainerIdProvider> provideContainerIdProvider;

    /**
     * dependency and commonCsc are stored before initialize because getDependency and getContext
     * read them directly rather than through providers.
     */
    private NotificationSettingsSingletonComponentImpl(NotificationSettingsSingletonModule notificationSettingsSingletonModuleParam,
        CommonSingletonComponent commonCscParam, NotificationSettingsDependency dependencyParam,
        Boolean showSubtypesAsFlatListParam, PushCenter pushCenterParam) {
      this.dependency = dependencyParam;
      this.commonCsc = commonCscParam;
      initialize(notificationSettingsSingletonModuleParam, commonCscParam, dependencyParam, showSubtypesAsFlatListParam, pushCenterParam);

    }

    /**
     * Assignment order matters: each factory receives provider objects at creation time, so any
     * provider passed as an argument must already be assigned or a null would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationSettingsSingletonModule notificationSettingsSingletonModuleParam,
        final CommonSingletonComponent commonCscParam, final NotificationSettingsDependency dependencyParam,
        final Boolean showSubtypesAsFlatListParam, final PushCenter pushCenterParam) {
      // DoubleCheck memoizes the first get result, so the module method runs at most once for this
      // component.
      this.providePushServiceProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvidePushServiceFactory.create(notificationSettingsSingletonModuleParam));
      // Not memoized: every get calls commonCsc.getSharedPreferences() again.
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(commonCscParam);
      this.getContextProvider = new GetContextProvider(commonCscParam);
      // Both mappers share getContextProvider, so each asks commonCsc for the context when first
      // built.
      this.provideSettingsMapperProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideSettingsMapperFactory.create(notificationSettingsSingletonModuleParam, getContextProvider));
      this.provideEnabledStateMapperProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideEnabledStateMapperFactory.create(notificationSettingsSingletonModuleParam, getContextProvider));
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      this.showSubtypesAsFlatListProvider = InstanceFactory.create(showSubtypesAsFlatListParam);
      // Takes eight inputs; none is resolved until the first get, when the preferences, push
      // service, both mappers, dependency, context and the flat-list flag are all pulled.
      this.provideSettingsManagerProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideSettingsManagerFactory.create(notificationSettingsSingletonModuleParam, getSharedPreferencesProvider, providePushServiceProvider, provideSettingsMapperProvider, provideEnabledStateMapperProvider, dependencyProvider, getContextProvider, showSubtypesAsFlatListProvider));
      this.provideSettingsControllerProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideSettingsControllerFactory.create(notificationSettingsSingletonModuleParam));
      this.getThemedContextProvider = new GetThemedContextProvider(commonCscParam);
      // Uses the themed context, not the plain one passed to the other mappers.
      this.provideMainMapperProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideMainMapperFactory.create(notificationSettingsSingletonModuleParam, getThemedContextProvider));
      this.provideGroupMapperProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideGroupMapperFactory.create(notificationSettingsSingletonModuleParam));
      this.pushCenterProvider = InstanceFactory.create(pushCenterParam);
      this.providePushSubscriberProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvidePushSubscriberFactory.create(notificationSettingsSingletonModuleParam, getContextProvider));
      // Builds the ui.main_screen manager from ten inputs, including the memoized enabled-state
      // mapper that provideSettingsManagerProvider also uses, so both managers receive the same
      // mapper instance.
      this.provideNotificationSettingsManagerProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideNotificationSettingsManagerFactory.create(notificationSettingsSingletonModuleParam, provideSettingsControllerProvider, getContextProvider, getSharedPreferencesProvider, provideMainMapperProvider, provideGroupMapperProvider, provideEnabledStateMapperProvider, dependencyProvider, pushCenterProvider, providePushSubscriberProvider));
      // Combines the data-package manager and the ui.main_screen manager into one
      // NotificationSettingsManagerProvider.
      this.provideSettingsManagerProvider2 = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideSettingsManagerProviderFactory.create(notificationSettingsSingletonModuleParam, provideSettingsManagerProvider, provideNotificationSettingsManagerProvider));
      // Built from the data-package manager, so it shares that memoized instance with
      // provideSettingsManagerProvider2.
      this.provideNotificationEnabledStateDataSourceProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideNotificationEnabledStateDataSourceFactory.create(notificationSettingsSingletonModuleParam, provideSettingsManagerProvider));
      this.provideContainerIdProvider = DoubleCheck.provider(NotificationSettingsSingletonModule_ProvideContainerIdProviderFactory.create(notificationSettingsSingletonModuleParam));
    }

    @Override
    public Context getContext() {
      // Reads commonCsc directly on each call; checkNotNullFromComponent throws
      // NullPointerException if the common component returns null.
      return Preconditions.checkNotNullFromComponent(commonCsc.getContext());
    }

    @Override
    public DependencyProvider<PushService> getPushService() {
      // The first call creates the push service provider through the module; later calls return
      // that same object.
      return providePushServiceProvider.get();
    }

    @Override
    public NotificationSettingsManagerProvider getSettingsManagerProvider() {
      // The first call resolves the whole chain beneath it, building both settings managers if
      // they do not yet exist.
      return provideSettingsManagerProvider2.get();
    }

    @Override
    public NotificationSettingsDependency getDependency() {
      // Returns the object given to the factory, without a provider.
      return dependency;
    }

    @Override
    public NotificationEnabledStateDataSource getNotificationEnabledStateDataSource() {
      // The first call also creates the data-package settings manager if nothing has requested it
      // yet.
      return provideNotificationEnabledStateDataSourceProvider.get();
    }

    @Override
    public FragmentContainerIdProvider getFragmentContainerIdProvider() {
      return provideContainerIdProvider.get();
    }

    /**
     * Adapts commonCsc.getContext() to Provider with no caching, so each get reflects whatever
     * commonCsc returns at that moment.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonCsc;

      public GetContextProvider(CommonSingletonComponent commonCsc) {
        this.commonCsc = commonCsc;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonCsc.getContext());
      }
    }

    /**
     * Same pattern for SharedPreferences: delegates each get and throws NullPointerException on a
     * null result.
     */
    public static final class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
      private final CommonSingletonComponent commonCsc;

      public GetSharedPreferencesProvider(CommonSingletonComponent commonCsc) {
        this.commonCsc = commonCsc;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(commonCsc.getSharedPreferences());
      }
    }

    /**
     * Same pattern for the themed context, used only by the main-settings mapper.
     */
    public static final class GetThemedContextProvider implements Provider<SbisThemedContext> {
      private final CommonSingletonComponent commonCsc;

      public GetThemedContextProvider(CommonSingletonComponent commonCsc) {
        this.commonCsc = commonCsc;
      }

      @Override
      public SbisThemedContext get() {
        return Preconditions.checkNotNullFromComponent(commonCsc.getThemedContext());
      }
    }
  }
}

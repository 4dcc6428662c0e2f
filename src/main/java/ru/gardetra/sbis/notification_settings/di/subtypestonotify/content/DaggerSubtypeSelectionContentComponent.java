/*
 * Builds the dependency graph for the notification subtype selection content and exposes its
 * presenter. Factory.create() takes the singleton component and the TypeToNotify being edited,
 * always with a new module, and initialize() wires the providers. The push service and context are
 * read from the singleton component on each request. The mapper, manager and presenter are each
 * created once per component, on first use. The first getPresenter() call builds the chain
 * context, mapper, push service, manager, presenter, with the fixed TypeToNotify passed straight
 * into the presenter.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.NotificationSubtypeSettingsManager;
import ru.gardetra.sbis.notification_settings.data.subtypestonotify.TypeToNotify;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeSelectionContentContract;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.push.generated.TypeSettingRow;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSubtypeSelectionContentComponent {
  private DaggerSubtypeSelectionContentComponent() {
  }

  // Each call returns a new stateless Factory; any number of components can be created from it.
  public static SubtypeSelectionContentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SubtypeSelectionContentComponent.Factory {
    private Factory() {
    }

    @Override
    public SubtypeSelectionContentComponent create(
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponent,
        TypeToNotify typeToNotify) {
      // Both arguments are checked before any object is built, so a null fails fast with
      // NullPointerException.
      Preconditions.checkNotNull(notificationSettingsSingletonComponent);
      Preconditions.checkNotNull(typeToNotify);
      // Callers cannot pass a module; every component gets its own new instance.
      return new SubtypeSelectionContentComponentImpl(new SubtypeSelectionContentModule(), notificationSettingsSingletonComponent, typeToNotify);
    }
  }

  // One instance per TypeToNotify: two calls to create() with different types produce separate
  // presenters and managers.
  public static final class SubtypeSelectionContentComponentImpl implements SubtypeSelectionContentComponent {
    private final SubtypeSelectionContentComponentImpl subtypeSelectionContentComponentImpl = this;

    private Provider<TypeToNotify> typeToNotifyProvider;

    private Provider<DependencyProvider<PushService>> getPushServiceProvider;

    private Provider<Context> getContextProvider;

    private Provider<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> provideMapperProvider;

    private Provider<NotificationSubtypeSettingsManager> provideManagerProvider;

    private Provider<SubtypeSelectionContentContract.Presenter> providePresenterProvider;

    private SubtypeSelectionContentComponentImpl(
        SubtypeSelectionContentModule subtypeSelectionContentModuleParam,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        TypeToNotify typeToNotifyParam) {
      initialize(subtypeSelectionContentModuleParam, notificationSettingsSingletonComponentParam, typeToNotifyParam);
    }

    private void initialize(
        final SubtypeSelectionContentModule subtypeSelectionContentModuleParam,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam,
        final TypeToNotify typeToNotifyParam) {
      // Wraps the fixed TypeToNotify so it can be passed where a Provider is expected; every get()
      // returns that same object.
      this.typeToNotifyProvider = InstanceFactory.create(typeToNotifyParam);
      this.getPushServiceProvider = new GetPushServiceProvider(notificationSettingsSingletonComponentParam);
      this.getContextProvider = new GetContextProvider(notificationSettingsSingletonComponentParam);
      // The context provider must exist before the mapper factory is created, and the mapper
      // before the manager, because each factory keeps the provider reference it receives at this
      // point.
      this.provideMapperProvider = DoubleCheck.provider(SubtypeSelectionContentModule_ProvideMapperFactory.create(subtypeSelectionContentModuleParam, getContextProvider));
      // The manager gets the uncached push service provider and the cached mapper, so the mapper
      // is built at most once even if the manager is rebuilt after a failure.
      this.provideManagerProvider = DoubleCheck.provider(SubtypeSelectionContentModule_ProvideManagerFactory.create(subtypeSelectionContentModuleParam, getPushServiceProvider, provideMapperProvider));
      this.providePresenterProvider = DoubleCheck.provider(SubtypeSelectionContentModule_ProvidePresenterFactory.create(subtypeSelectionContentModuleParam, typeToNotifyProvider, provideManagerProvider));
    }

    @Override
    public SubtypeSelectionContentContract.Presenter getPresenter() {
      // The first call builds the presenter and everything it needs; later calls return the cached
      // instance.
      return providePresenterProvider.get();
    }

    /**
     * Not cached: each get() asks the singleton component again and rejects a null result.
     */
    public static final class GetPushServiceProvider implements Provider<DependencyProvider<PushService>> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetPushServiceProvider(
          NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public DependencyProvider<PushService> get() {
        // Throws NullPointerException if the singleton component has no push service to give.
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getPushService());
      }
    }

    /**
     * Also uncached; it is read only when the mapper is first built.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetContextProvider(
          NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getContext());
      }
    }
  }
}

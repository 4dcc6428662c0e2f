/*
 * Builds the dependency graph behind the notification settings screen and hands out its presenter.
 * A Builder collects an optional module and a required singleton component, and build() passes
 * both to NotificationSettingsComponentImpl. initialize() wires the providers. Context and the
 * settings manager provider are read from the singleton component on each request. The
 * subscription manager, error handler and presenter are each created once per component, on first
 * use, by the module's factory classes. getPresenter() is the only entry point, and its first call
 * pulls the whole chain: settings manager provider, subscription manager, then context and error
 * handler.
 */
package ru.gardetra.sbis.notification_settings.di.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent;
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNotificationSettingsComponent {
  private DaggerNotificationSettingsComponent() {
  }

  // Each call returns a fresh, empty Builder, so separate screens can build independent
  // components.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Left null until set or until build() fills it with a default module.
     */
    private NotificationSettingsModule notificationSettingsModule;

    private NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

    private Builder() {
    }

    public Builder notificationSettingsModule(NotificationSettingsModule notificationSettingsModule) {
      // A null argument fails right here with NullPointerException, not later at build().
      this.notificationSettingsModule = Preconditions.checkNotNull(notificationSettingsModule);
      return this;
    }

    public Builder notificationSettingsSingletonComponent(
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
      this.notificationSettingsSingletonComponent = Preconditions.checkNotNull(notificationSettingsSingletonComponent);
      return this;
    }

    /**
     * A second build() on the same Builder reuses the module created by the first call but yields
     * a new component with its own cached presenter.
     */
    public NotificationSettingsComponent build() {
      if (notificationSettingsModule == null) {
        this.notificationSettingsModule = new NotificationSettingsModule();
      }
      // The singleton component has no default: if it was never set, this throws
      // IllegalStateException before any object is wired.
      Preconditions.checkBuilderRequirement(notificationSettingsSingletonComponent, NotificationSettingsSingletonComponent.class);
      return new NotificationSettingsComponentImpl(notificationSettingsModule, notificationSettingsSingletonComponent);
    }
  }

  // Holds one memoized provider per scoped binding, so every object it hands out lives exactly as
  // long as this component instance.
  public static final class NotificationSettingsComponentImpl implements NotificationSettingsComponent {
    private final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<ErrorHandler<SimpleInformationView.Content>> provideErrorHandlerProvider;

    private Provider<NotificationSettingsManagerProvider> getSettingsManagerProvider;

    private Provider<SubscriptionManager> provideSubscriptionManagerProvider;

    private Provider<NotificationSettingsContract.Presenter> providePresenterProvider;

    private NotificationSettingsComponentImpl(NotificationSettingsModule notificationSettingsModuleParam,
        NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam) {
      initialize(notificationSettingsModuleParam, notificationSettingsSingletonComponentParam);
    }

    private void initialize(final NotificationSettingsModule notificationSettingsModuleParam,
        final NotificationSettingsSingletonComponent notificationSettingsSingletonComponentParam) {
      // Each provider must be assigned before it is passed into a later factory, because the
      // factories keep the reference they get. For example, creating the error handler factory
      // before getContextProvider is set would store null and fail with NullPointerException on
      // the first get().
      this.getSettingsManagerProvider = new GetSettingsManagerProviderProvider(notificationSettingsSingletonComponentParam);
      // DoubleCheck caches the first result under a lock, so every consumer in this component
      // shares one SubscriptionManager.
      this.provideSubscriptionManagerProvider = DoubleCheck.provider(NotificationSettingsModule_ProvideSubscriptionManagerFactory.create(notificationSettingsModuleParam));
      this.getContextProvider = new GetContextProvider(notificationSettingsSingletonComponentParam);
      this.provideErrorHandlerProvider = DoubleCheck.provider(NotificationSettingsModule_ProvideErrorHandlerFactory.create(notificationSettingsModuleParam, getContextProvider));
      // The presenter factory takes the uncached settings manager provider and the two cached
      // providers, and is itself cached.
      this.providePresenterProvider = DoubleCheck.provider(NotificationSettingsModule_ProvidePresenterFactory.create(notificationSettingsModuleParam, getSettingsManagerProvider, provideSubscriptionManagerProvider, provideErrorHandlerProvider));
    }

    @Override
    public NotificationSettingsContract.Presenter getPresenter() {
      // The first call builds the presenter and its missing dependencies; later calls return the
      // same instance. If construction throws, nothing is cached and the next call tries again.
      return providePresenterProvider.get();
    }

    /**
     * Not cached: each get() asks the singleton component again. In this graph it is called only
     * when the presenter is first built.
     */
    public static final class GetSettingsManagerProviderProvider implements Provider<NotificationSettingsManagerProvider> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetSettingsManagerProviderProvider(
          NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public NotificationSettingsManagerProvider get() {
        // Throws NullPointerException if the singleton component returns null, so a missing
        // binding surfaces at the point of injection.
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getSettingsManagerProvider());
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final NotificationSettingsSingletonComponent notificationSettingsSingletonComponent;

      public GetContextProvider(
          NotificationSettingsSingletonComponent notificationSettingsSingletonComponent) {
        this.notificationSettingsSingletonComponent = notificationSettingsSingletonComponent;
      }

      @Override
      public Context get() {
        // Same null check for the Context taken from the singleton component.
        return Preconditions.checkNotNullFromComponent(notificationSettingsSingletonComponent.getContext());
      }
    }
  }
}

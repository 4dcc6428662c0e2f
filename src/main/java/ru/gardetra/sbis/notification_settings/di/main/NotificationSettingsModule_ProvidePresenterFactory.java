/*
 * Builds the notification settings presenter by resolving three providers and passing their values
 * to the module's providePresenter. create() stores the providers without calling them. Each get()
 * pulls the settings manager provider, then the subscription manager, then the error handler, in
 * that order, and then calls the module. The static providePresenter() accepts already resolved
 * values and enforces the non-null result.
 */
package ru.gardetra.sbis.notification_settings.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsContract;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.main.NotificationSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsModule_ProvidePresenterFactory implements Factory<NotificationSettingsContract.Presenter> {
  private final NotificationSettingsModule module;

  // Supplies the NotificationSettingsManagerProvider object itself, one more level of indirection
  // given to the presenter unchanged.
  private final Provider<NotificationSettingsManagerProvider> managerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  // All three providers are kept as received; caching, if any, is up to the caller, which wraps
  // the error handler and subscription manager in DoubleCheck.
  private final Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

  public NotificationSettingsModule_ProvidePresenterFactory(NotificationSettingsModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public NotificationSettingsContract.Presenter get() {
    // Arguments are evaluated left to right, so an exception from the manager provider stops the
    // call before the subscription manager or error handler is requested.
    return providePresenter(module, managerProvider.get(), subscriptionManagerProvider.get(), errorHandlerProvider.get());
  }

  // Only stores references: passing a provider that is not yet assigned stores null, and that
  // fails only when get() runs.
  public static NotificationSettingsModule_ProvidePresenterFactory create(
      NotificationSettingsModule module, Provider<NotificationSettingsManagerProvider> managerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider) {
    return new NotificationSettingsModule_ProvidePresenterFactory(module, managerProvider, subscriptionManagerProvider, errorHandlerProvider);
  }

  public static NotificationSettingsContract.Presenter providePresenter(
      NotificationSettingsModule module, NotificationSettingsManagerProvider manager,
      SubscriptionManager subscriptionManager, ErrorHandler<SimpleInformationView.Content> errorHandler) {
    // Throws NullPointerException if the module returns no presenter, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(manager, subscriptionManager, errorHandler));
  }
}

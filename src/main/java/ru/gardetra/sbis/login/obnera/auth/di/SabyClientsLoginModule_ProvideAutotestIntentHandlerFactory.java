/*
 * Supplies an AutotestIntentHandler from
 * SabyClientsLoginModule.INSTANCE.provideAutotestIntentHandler. It takes a
 * DependencyProvider<AuthService> and a LogDeliveryService from its two providers. create only
 * stores the providers; get() reads them on each call, service first and then log delivery. The
 * static method can build the handler directly when both values are already available.
 */
package ru.gardetra.sbis.login.obnera.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.logging.domain.LogDeliveryService;
import ru.gardetra.sbis.login.obnera.auth.util.autotest.AutotestIntentHandler;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyClientsLoginModule_ProvideAutotestIntentHandlerFactory implements Factory<AutotestIntentHandler> {
  // In the component this is the memoized AuthService binding, so the handler receives the same
  // DependencyProvider as the session state controller.
  private final Provider<DependencyProvider<AuthService>> serviceProvider;

  private final Provider<LogDeliveryService> logDeliveryServiceProvider;

  public SabyClientsLoginModule_ProvideAutotestIntentHandlerFactory(
      Provider<DependencyProvider<AuthService>> serviceProvider,
      Provider<LogDeliveryService> logDeliveryServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.logDeliveryServiceProvider = logDeliveryServiceProvider;
  }

  @Override
  public AutotestIntentHandler get() {
    return provideAutotestIntentHandler(serviceProvider.get(), logDeliveryServiceProvider.get());
  }

  public static SabyClientsLoginModule_ProvideAutotestIntentHandlerFactory create(
      Provider<DependencyProvider<AuthService>> serviceProvider,
      Provider<LogDeliveryService> logDeliveryServiceProvider) {
    return new SabyClientsLoginModule_ProvideAutotestIntentHandlerFactory(serviceProvider, logDeliveryServiceProvider);
  }

  public static AutotestIntentHandler provideAutotestIntentHandler(
      DependencyProvider<AuthService> service, LogDeliveryService logDeliveryService) {
    // A null handler from the module raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(SabyClientsLoginModule.INSTANCE.provideAutotestIntentHandler(service, logDeliveryService));
  }
}

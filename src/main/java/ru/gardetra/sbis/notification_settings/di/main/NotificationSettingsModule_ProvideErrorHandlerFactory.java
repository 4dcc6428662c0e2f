/*
 * Creates the error handler for the notification settings screen by passing a Context from the
 * given provider to the module's provideErrorHandler. get() resolves the context lazily, on each
 * call; the static provideErrorHandler() lets callers that already hold a Context skip the
 * provider.
 */
package ru.gardetra.sbis.notification_settings.di.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.main.NotificationSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<SimpleInformationView.Content>> {
  private final NotificationSettingsModule module;

  // Read only inside get(), so the context is not requested until an error handler is actually
  // built.
  private final Provider<Context> contextProvider;

  public NotificationSettingsModule_ProvideErrorHandlerFactory(NotificationSettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandler<SimpleInformationView.Content> get() {
    // Builds a new handler on every call; the component wraps this factory in DoubleCheck to keep
    // just one.
    return provideErrorHandler(module, contextProvider.get());
  }

  public static NotificationSettingsModule_ProvideErrorHandlerFactory create(
      NotificationSettingsModule module, Provider<Context> contextProvider) {
    return new NotificationSettingsModule_ProvideErrorHandlerFactory(module, contextProvider);
  }

  public static ErrorHandler<SimpleInformationView.Content> provideErrorHandler(
      NotificationSettingsModule module, Context context) {
    // A null return from the module throws NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(module.provideErrorHandler(context));
  }
}

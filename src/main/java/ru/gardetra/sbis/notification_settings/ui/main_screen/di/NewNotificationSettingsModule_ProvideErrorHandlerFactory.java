/*
 * Supplies the screen's ErrorHandler for StubViewContent by calling the module's
 * provideErrorHandler, either through the instance get method or the static helper, with both
 * paths applying the same null check.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.stubview.StubViewContent;

/**
 * Records that the binding belongs to NewNotificationSettingsScope; the component honours this by
 * wrapping the factory in DoubleCheck.
 */
@ScopeMetadata(
    "ru.gardetra.sbis.notification_settings.ui.main_screen.di.NewNotificationSettingsScope"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewNotificationSettingsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler<StubViewContent>> {
  private final NewNotificationSettingsModule module;

  public NewNotificationSettingsModule_ProvideErrorHandlerFactory(
      NewNotificationSettingsModule module) {
    this.module = module;
  }

  @Override
  public ErrorHandler<StubViewContent> get() {
    // On its own this factory does not cache: each get calls the module again, and the
    // once-per-component behaviour comes only from the component's DoubleCheck.
    return provideErrorHandler(module);
  }

  public static NewNotificationSettingsModule_ProvideErrorHandlerFactory create(
      NewNotificationSettingsModule module) {
    return new NewNotificationSettingsModule_ProvideErrorHandlerFactory(module);
  }

  public static ErrorHandler<StubViewContent> provideErrorHandler(
      NewNotificationSettingsModule instance) {
    // A null returned by the module raises a NullPointerException here instead of passing into the
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler());
  }
}

/*
 * Exposes CreateReminderModule.provideRouter() as a Dagger Factory for CreateReminderRouter. get()
 * and the static provideRouter call the module method each time. The component wraps this factory
 * in DoubleCheck, which keeps one router per component.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderRouter;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.reminder.di.CreateReminderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateReminderModule_ProvideRouterFactory implements Factory<CreateReminderRouter> {
  private final CreateReminderModule module;

  public CreateReminderModule_ProvideRouterFactory(CreateReminderModule module) {
    this.module = module;
  }

  @Override
  public CreateReminderRouter get() {
    return provideRouter(module);
  }

  public static CreateReminderModule_ProvideRouterFactory create(CreateReminderModule module) {
    return new CreateReminderModule_ProvideRouterFactory(module);
  }

  public static CreateReminderRouter provideRouter(CreateReminderModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}

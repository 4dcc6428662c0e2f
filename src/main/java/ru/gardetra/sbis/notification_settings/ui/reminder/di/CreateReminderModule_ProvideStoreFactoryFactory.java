/*
 * Wraps CreateReminderModule.provideStoreFactory() in a Dagger Factory for the MVIKotlin
 * StoreFactory. The factory keeps only the module and calls it on every get(). The single instance
 * comes from the component, which wraps this factory in DoubleCheck so that it shares one
 * StoreFactory per component.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.reminder.di.CreateReminderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateReminderModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final CreateReminderModule module;

  public CreateReminderModule_ProvideStoreFactoryFactory(CreateReminderModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static CreateReminderModule_ProvideStoreFactoryFactory create(
      CreateReminderModule module) {
    return new CreateReminderModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(CreateReminderModule instance) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}

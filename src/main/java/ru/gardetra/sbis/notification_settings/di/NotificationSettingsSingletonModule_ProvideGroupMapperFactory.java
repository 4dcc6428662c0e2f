/*
 * Supplies the NotificationTypeSettingsMapper through the module's provideGroupMapper, which takes
 * no inputs. Both get and the static helper run the module call and reject a null result.
 */
package ru.gardetra.sbis.notification_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper;

/**
 * The factory itself never caches; the component wraps it in DoubleCheck to keep one mapper.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsSingletonModule_ProvideGroupMapperFactory implements Factory<NotificationTypeSettingsMapper> {
  private final NotificationSettingsSingletonModule module;

  public NotificationSettingsSingletonModule_ProvideGroupMapperFactory(
      NotificationSettingsSingletonModule module) {
    this.module = module;
  }

  @Override
  public NotificationTypeSettingsMapper get() {
    // Runs the module method on every call.
    return provideGroupMapper(module);
  }

  // Stores the module only; no mapper is built until get.
  public static NotificationSettingsSingletonModule_ProvideGroupMapperFactory create(
      NotificationSettingsSingletonModule module) {
    return new NotificationSettingsSingletonModule_ProvideGroupMapperFactory(module);
  }

  public static NotificationTypeSettingsMapper provideGroupMapper(
      NotificationSettingsSingletonModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideGroupMapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupMapper());
  }
}
